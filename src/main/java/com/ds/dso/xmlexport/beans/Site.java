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
 * adminProperties is the only child element. id is an attribute and so is outside propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties" })
@XmlRootElement(name = "site")
public class Site
{

    // On unmarshal the adapter turns tabs and line breaks into spaces; on marshal it writes the
    // value unchanged. A null id omits the attribute.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // Declared required, but setAdminProperties accepts null and nothing here enforces the rule.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;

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

}
