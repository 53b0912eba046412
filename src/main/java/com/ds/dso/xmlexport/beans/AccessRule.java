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
 * propOrder fixes the output order of the children. adminProperties comes first, then owner access
 * and revoke, public access and revoke, and the user access list. The id attribute is not listed
 * because attributes carry no order.
 */
@XmlRootElement(name = "accessRule")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "ownerAccess",
    "ownerRevoke",
    "publicAccess",
    "publicRevoke",
    "userAccessList"
})
public class AccessRule {

    // When reading, NormalizedStringAdapter turns tabs, carriage returns and line feeds in the
    // attribute into spaces. Writing passes the value through unchanged. A missing attribute
    // leaves id null.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // required = true marks this element as mandatory in the schema. The setter still accepts
    // null, and nothing in this class rejects it.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // This and the next four elements are optional. Each is null when absent from the input and is
    // left out of the output when null.
    protected OwnerAccess ownerAccess;
    protected OwnerRevoke ownerRevoke;
    protected PublicAccess publicAccess;
    protected PublicRevoke publicRevoke;
    protected UserAccessList userAccessList;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     *
     * @return possible object is {@link AdminProperties }
     *
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     *
     * @param value allowed object is {@link AdminProperties }
     *
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the ownerAccess property.
     *
     * @return possible object is {@link OwnerAccess }
     *
     */
    public OwnerAccess getOwnerAccess() {
        return ownerAccess;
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
        return ownerRevoke;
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
        return publicAccess;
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
        return publicRevoke;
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
        return userAccessList;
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
