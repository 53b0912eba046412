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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adminProperties"/>
 *         &lt;element ref="{}storeType"/>
 *         &lt;element ref="{}hostName"/>
 *         &lt;element ref="{}pathName"/>
 *         &lt;element ref="{}hashedFilenames"/>
 *         &lt;element ref="{}encrypted"/>
 *         &lt;element ref="{}singleDirectory"/>
 *         &lt;element ref="{}userName"/>
 *         &lt;element ref="{}password"/>
 *         &lt;element ref="{}passwordEncrypted"/>
 *         &lt;element ref="{}protocol"/>
 *         &lt;element ref="{}port"/>
 *         &lt;element ref="{}tablespace"/>
 *         &lt;element ref="{}indexspace"/>
 *         &lt;element ref="{}permission"/>
 *         &lt;element ref="{}locked"/>
 *         &lt;element ref="{}version"/>
 *         &lt;element ref="{}locationRefList"/>
 *         &lt;element ref="{}searchUrl"/>
 *         &lt;element ref="{}checksum"/>
 *         &lt;element ref="{}checksumwarnonly"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "storeType",
    "hostName",
    "pathName",
    "hashedFilenames",
    "encrypted",
    "singleDirectory",
    "userName",
    "password",
    "passwordEncrypted",
    "protocol",
    "port",
    "tablespace",
    "indexspace",
    "permission",
    "locked",
    "version",
    "locationRefList",
    "searchUrl",
    "checksum",
    "checksumwarnonly"
})
@XmlRootElement(name = "store")
public class Store {

    // id is an optional attribute, so a null id is omitted. On unmarshal, NormalizedStringAdapter
    // turns tabs, carriage returns and line feeds into spaces; marshal leaves the value as is.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // adminProperties and storeType are the only required elements. The flag affects the generated
    // schema, and a null value is still just omitted on marshal unless validation is turned on.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    @XmlElement(required = true)
    protected java.lang.String storeType;
    // Every field from here down is optional, and a null value produces no element. propOrder
    // fixes the output order no matter which setters were called first.
    protected java.lang.String hostName;
    protected java.lang.String pathName;
    protected HashedFilenames hashedFilenames;
    protected Encrypted encrypted;
    protected SingleDirectory singleDirectory;
    protected java.lang.String userName;
    // password and passwordEncrypted are two independent strings. This class applies no encoding
    // to either and does not keep them consistent, so the text set is exactly the text written.
    protected java.lang.String password;
    protected java.lang.String passwordEncrypted;
    protected java.lang.String protocol;
    // port is held as text, not a number. No range or format check happens here, so "8080" and
    // "abc" are both written as given.
    protected java.lang.String port;
    // tablespace, indexspace and permission are free text with no adapter, so surrounding
    // whitespace is kept as read.
    protected java.lang.String tablespace;
    protected java.lang.String indexspace;
    protected java.lang.String permission;
    protected Locked locked;
    // version is a string, so ordering two stores by version here would compare text, not numbers:
    // "10" sorts before "9".
    protected java.lang.String version;
    // locationRefList is set as a whole object. Replacing it drops every reference in the old list
    // from the output.
    protected LocationRefList locationRefList;
    protected java.lang.String searchUrl;
    // checksum and checksumwarnonly are the last two child elements. A new field added after them
    // must also be appended to propOrder, or JAXBContext creation fails.
    protected Checksum checksum;
    protected Checksumwarnonly checksumwarnonly;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getId() {
        // Getters return null when the matching element or attribute was absent from unmarshalled
        // input.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setId(java.lang.String value) {
        // Values set here are not normalized, because the adapter acts only on unmarshal. An id of
        // "a\tb" is written with the tab and reads back as "a b".
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *     
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *     
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the storeType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getStoreType() {
        return storeType;
    }

    /**
     * Sets the value of the storeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setStoreType(java.lang.String value) {
        this.storeType = value;
    }

    /**
     * Gets the value of the hostName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getHostName() {
        return hostName;
    }

    /**
     * Sets the value of the hostName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setHostName(java.lang.String value) {
        this.hostName = value;
    }

    /**
     * Gets the value of the pathName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getPathName() {
        return pathName;
    }

    /**
     * Sets the value of the pathName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPathName(java.lang.String value) {
        this.pathName = value;
    }

    /**
     * Gets the value of the hashedFilenames property.
     * 
     * @return
     *     possible object is
     *     {@link HashedFilenames }
     *     
     */
    public HashedFilenames getHashedFilenames() {
        return hashedFilenames;
    }

    /**
     * Sets the value of the hashedFilenames property.
     * 
     * @param value
     *     allowed object is
     *     {@link HashedFilenames }
     *     
     */
    public void setHashedFilenames(HashedFilenames value) {
        this.hashedFilenames = value;
    }

    /**
     * Gets the value of the encrypted property.
     * 
     * @return
     *     possible object is
     *     {@link Encrypted }
     *     
     */
    public Encrypted getEncrypted() {
        return encrypted;
    }

    /**
     * Sets the value of the encrypted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Encrypted }
     *     
     */
    public void setEncrypted(Encrypted value) {
        this.encrypted = value;
    }

    /**
     * Gets the value of the singleDirectory property.
     * 
     * @return
     *     possible object is
     *     {@link SingleDirectory }
     *     
     */
    public SingleDirectory getSingleDirectory() {
        return singleDirectory;
    }

    /**
     * Sets the value of the singleDirectory property.
     * 
     * @param value
     *     allowed object is
     *     {@link SingleDirectory }
     *     
     */
    public void setSingleDirectory(SingleDirectory value) {
        this.singleDirectory = value;
    }

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setUserName(java.lang.String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPassword(java.lang.String value) {
        this.password = value;
    }

    /**
     * Gets the value of the passwordEncrypted property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getPasswordEncrypted() {
        return passwordEncrypted;
    }

    /**
     * Sets the value of the passwordEncrypted property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPasswordEncrypted(java.lang.String value) {
        this.passwordEncrypted = value;
    }

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setProtocol(java.lang.String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPort(java.lang.String value) {
        this.port = value;
    }

    /**
     * Gets the value of the tablespace property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getTablespace() {
        return tablespace;
    }

    /**
     * Sets the value of the tablespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setTablespace(java.lang.String value) {
        this.tablespace = value;
    }

    /**
     * Gets the value of the indexspace property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getIndexspace() {
        return indexspace;
    }

    /**
     * Sets the value of the indexspace property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setIndexspace(java.lang.String value) {
        this.indexspace = value;
    }

    /**
     * Gets the value of the permission property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getPermission() {
        return permission;
    }

    /**
     * Sets the value of the permission property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPermission(java.lang.String value) {
        this.permission = value;
    }

    /**
     * Gets the value of the locked property.
     * 
     * @return
     *     possible object is
     *     {@link Locked }
     *     
     */
    public Locked getLocked() {
        return locked;
    }

    /**
     * Sets the value of the locked property.
     * 
     * @param value
     *     allowed object is
     *     {@link Locked }
     *     
     */
    public void setLocked(Locked value) {
        this.locked = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setVersion(java.lang.String value) {
        this.version = value;
    }

    /**
     * Gets the value of the locationRefList property.
     * 
     * @return
     *     possible object is
     *     {@link LocationRefList }
     *     
     */
    public LocationRefList getLocationRefList() {
        return locationRefList;
    }

    /**
     * Sets the value of the locationRefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationRefList }
     *     
     */
    public void setLocationRefList(LocationRefList value) {
        this.locationRefList = value;
    }

    /**
     * Gets the value of the searchUrl property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getSearchUrl() {
        return searchUrl;
    }

    /**
     * Sets the value of the searchUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setSearchUrl(java.lang.String value) {
        this.searchUrl = value;
    }

    /**
     * Gets the value of the checksum property.
     * 
     * @return
     *     possible object is
     *     {@link Checksum }
     *     
     */
    public Checksum getChecksum() {
        return checksum;
    }

    /**
     * Sets the value of the checksum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Checksum }
     *     
     */
    public void setChecksum(Checksum value) {
        this.checksum = value;
    }

    /**
     * Gets the value of the checksumwarnonly property.
     * 
     * @return
     *     possible object is
     *     {@link Checksumwarnonly }
     *     
     */
    public Checksumwarnonly getChecksumwarnonly() {
        return checksumwarnonly;
    }

    /**
     * Sets the value of the checksumwarnonly property.
     * 
     * @param value
     *     allowed object is
     *     {@link Checksumwarnonly }
     *     
     */
    public void setChecksumwarnonly(Checksumwarnonly value) {
        this.checksumwarnonly = value;
    }

}
