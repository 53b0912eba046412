package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Fields are bound directly through FIELD access, and propOrder fixes the output order of the
 * child elements. Any new element field has to be added to propOrder, or the JAXB context fails to
 * build. id is an attribute and so is not listed there.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties", "userName", "password", "connectString", "timezone",
    "vaultConnectionList", "storeConnectionList", "foreign" })
@XmlRootElement(name = "server")
public class Server
{

    // On unmarshal the adapter replaces tabs, carriage returns and line feeds with spaces; on
    // marshal it writes the value unchanged. A null id omits the attribute.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // Declared required, but setAdminProperties accepts null and nothing in this class enforces
    // the rule.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // These strings have no adapter and no checks. Each one is written exactly as set, read back
    // exactly as found, and dropped from the output when null.
    protected java.lang.String userName;
    protected java.lang.String password;
    protected java.lang.String connectString;
    // Kept as free text; nothing here parses it or checks that it names a real time zone.
    protected java.lang.String timezone;
    // A null wrapper omits its element, and a non-null one is always written. foreign stays last
    // because propOrder puts it last.
    protected VaultConnectionList vaultConnectionList;
    protected StoreConnectionList storeConnectionList;
    protected Foreign foreign;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setId(java.lang.String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return possible object is {@link AdminProperties }
     * 
     */
    public AdminProperties getAdminProperties()
    {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *            allowed object is {@link AdminProperties }
     * 
     */
    public void setAdminProperties(AdminProperties value)
    {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getUserName()
    {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setUserName(java.lang.String value)
    {
        this.userName = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getPassword()
    {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setPassword(java.lang.String value)
    {
        this.password = value;
    }

    /**
     * Gets the value of the connectString property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getConnectString()
    {
        return connectString;
    }

    /**
     * Sets the value of the connectString property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setConnectString(java.lang.String value)
    {
        this.connectString = value;
    }

    /**
     * Gets the value of the timezone property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getTimezone()
    {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setTimezone(java.lang.String value)
    {
        this.timezone = value;
    }

    /**
     * Gets the value of the vaultConnectionList property.
     * 
     * @return possible object is {@link VaultConnectionList }
     * 
     */
    public VaultConnectionList getVaultConnectionList()
    {
        return vaultConnectionList;
    }

    /**
     * Sets the value of the vaultConnectionList property.
     * 
     * @param value
     *            allowed object is {@link VaultConnectionList }
     * 
     */
    public void setVaultConnectionList(VaultConnectionList value)
    {
        this.vaultConnectionList = value;
    }

    /**
     * Gets the value of the storeConnectionList property.
     * 
     * @return possible object is {@link StoreConnectionList }
     * 
     */
    public StoreConnectionList getStoreConnectionList()
    {
        return storeConnectionList;
    }

    /**
     * Sets the value of the storeConnectionList property.
     * 
     * @param value
     *            allowed object is {@link StoreConnectionList }
     * 
     */
    public void setStoreConnectionList(StoreConnectionList value)
    {
        this.storeConnectionList = value;
    }

    /**
     * Gets the value of the foreign property.
     * 
     * @return possible object is {@link Foreign }
     * 
     */
    public Foreign getForeign()
    {
        return foreign;
    }

    /**
     * Sets the value of the foreign property.
     * 
     * @param value
     *            allowed object is {@link Foreign }
     * 
     */
    public void setForeign(Foreign value)
    {
        this.foreign = value;
    }

}
