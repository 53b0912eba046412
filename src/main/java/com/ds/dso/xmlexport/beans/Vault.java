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
 * <p>Java class for anonymous complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adminProperties"/>
 *         &lt;element ref="{}hostName" minOccurs="0"/>
 *         &lt;element ref="{}pathName" minOccurs="0"/>
 *         &lt;element ref="{}size" minOccurs="0"/>
 *         &lt;element ref="{}permission" minOccurs="0"/>
 *         &lt;element ref="{}tablespace" minOccurs="0"/>
 *         &lt;element ref="{}indexspace" minOccurs="0"/>
 *         &lt;element ref="{}serverRef" minOccurs="0"/>
 *         &lt;element ref="{}interface" minOccurs="0"/>
 *         &lt;element ref="{}map" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties", "hostName", "pathName", "size", "permission", "tablespace",
        "indexspace", "serverRef", "_interface", "map" })
@XmlRootElement(name = "vault")
public class Vault {

    // id is an optional attribute, and a null id writes no attribute. On unmarshal the adapter
    // replaces tab, CR and LF characters in it with spaces. Marshal leaves it as set.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // adminProperties is the only required child and is always first in the output order.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // The optional children from here on are plain strings taken as element text with no parsing.
    // size, for one, stays text and is never read as a number in this class.
    protected java.lang.String hostName;
    protected java.lang.String pathName;
    protected java.lang.String size;
    protected java.lang.String permission;
    protected java.lang.String tablespace;
    protected java.lang.String indexspace;
    // serverRef is held as a bare string here, not as a nested reference object.
    protected java.lang.String serverRef;
    // interface is a Java keyword, so the field is named _interface and mapped back to the element
    // name interface here. propOrder lists the field name _interface, not the element name, so
    // renaming the field means changing both places.
    @XmlElement(name = "interface")
    protected java.lang.String _interface;
    protected java.lang.String map;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setId(java.lang.String value) {
        // The setter does no normalizing. The adapter acts only while unmarshalling, so whitespace
        // set here is written as given.
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return
     *         possible object is
     *         {@link AdminProperties }
     * 
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *              allowed object is
     *              {@link AdminProperties }
     * 
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the hostName property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setHostName(java.lang.String value) {
        this.hostName = value;
    }

    /**
     * Gets the value of the pathName property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getPathName() {
        return pathName;
    }

    /**
     * Sets the value of the pathName property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setPathName(java.lang.String value) {
        this.pathName = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setSize(java.lang.String value) {
        this.size = value;
    }

    /**
     * Gets the value of the permission property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getPermission() {
        return permission;
    }

    /**
     * Sets the value of the permission property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setPermission(java.lang.String value) {
        this.permission = value;
    }

    /**
     * Gets the value of the tablespace property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getTablespace() {
        return tablespace;
    }

    /**
     * Sets the value of the tablespace property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setTablespace(java.lang.String value) {
        this.tablespace = value;
    }

    /**
     * Gets the value of the indexspace property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getIndexspace() {
        return indexspace;
    }

    /**
     * Sets the value of the indexspace property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setIndexspace(java.lang.String value) {
        this.indexspace = value;
    }

    /**
     * Gets the value of the serverRef property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getServerRef() {
        return serverRef;
    }

    /**
     * Sets the value of the serverRef property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setServerRef(java.lang.String value) {
        this.serverRef = value;
    }

    /**
     * Gets the value of the interface property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getInterface() {
        // The getter and setter use the plain name Interface. With field access, JAXB uses the
        // _interface field, not these methods.
        return _interface;
    }

    /**
     * Sets the value of the interface property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setInterface(java.lang.String value) {
        this._interface = value;
    }

    /**
     * Gets the value of the map property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getMap() {
        return map;
    }

    /**
     * Sets the value of the map property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setMap(java.lang.String value) {
        this.map = value;
    }

}
