package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}name" minOccurs="0"/&gt;
 *         &lt;element ref="{}ownerAccess" minOccurs="0"/&gt;
 *         &lt;element ref="{}ownerRevoke" minOccurs="0"/&gt;
 *         &lt;element ref="{}publicAccess" minOccurs="0"/&gt;
 *         &lt;element ref="{}publicRevoke" minOccurs="0"/&gt;
 *         &lt;element ref="{}userAccessList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "ownerAccess", "ownerRevoke", "publicAccess", "publicRevoke", "userAccessList" })
@XmlRootElement(name = "allstateDef")
public class AllstateDef {

    // Every field in this type is optional. A document may carry only some of them, so callers
    // must expect null from any of the getters below.
    protected java.lang.String name;
    // The owner and public grant and revoke entries are separate fields, so setting one of them
    // leaves its partner unchanged.
    protected OwnerAccess      ownerAccess;
    protected OwnerRevoke      ownerRevoke;
    protected PublicAccess     publicAccess;
    protected PublicRevoke     publicRevoke;
    // A single UserAccessList object holds the per-user entries. A null field means the element
    // was absent, which is not the same as an empty list.
    protected UserAccessList   userAccessList;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getName() {
        return this.name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the ownerAccess property.
     *
     * @return possible object is {@link OwnerAccess }
     *
     */
    public OwnerAccess getOwnerAccess() {
        return this.ownerAccess;
    }

    /**
     * Sets the value of the ownerAccess property.
     *
     * @param value allowed object is {@link OwnerAccess }
     *
     */
    public void setOwnerAccess(OwnerAccess value) {
        this.ownerAccess = value;
    }

    /**
     * Gets the value of the ownerRevoke property.
     *
     * @return possible object is {@link OwnerRevoke }
     *
     */
    public OwnerRevoke getOwnerRevoke() {
        return this.ownerRevoke;
    }

    /**
     * Sets the value of the ownerRevoke property.
     *
     * @param value allowed object is {@link OwnerRevoke }
     *
     */
    public void setOwnerRevoke(OwnerRevoke value) {
        this.ownerRevoke = value;
    }

    /**
     * Gets the value of the publicAccess property.
     *
     * @return possible object is {@link PublicAccess }
     *
     */
    public PublicAccess getPublicAccess() {
        return this.publicAccess;
    }

    /**
     * Sets the value of the publicAccess property.
     *
     * @param value allowed object is {@link PublicAccess }
     *
     */
    public void setPublicAccess(PublicAccess value) {
        this.publicAccess = value;
    }

    /**
     * Gets the value of the publicRevoke property.
     *
     * @return possible object is {@link PublicRevoke }
     *
     */
    public PublicRevoke getPublicRevoke() {
        return this.publicRevoke;
    }

    /**
     * Sets the value of the publicRevoke property.
     *
     * @param value allowed object is {@link PublicRevoke }
     *
     */
    public void setPublicRevoke(PublicRevoke value) {
        this.publicRevoke = value;
    }

    /**
     * Gets the value of the userAccessList property.
     *
     * @return possible object is {@link UserAccessList }
     *
     */
    public UserAccessList getUserAccessList() {
        return this.userAccessList;
    }

    /**
     * Sets the value of the userAccessList property.
     *
     * @param value allowed object is {@link UserAccessList }
     *
     */
    public void setUserAccessList(UserAccessList value) {
        this.userAccessList = value;
    }

}
