package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds userRef, signatureType, comment and valid, in that output order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userRef", "signatureType", "comment", "valid" })
@XmlRootElement(name = "signed")
public class Signed
{

    // Declared required, but setUserRef accepts null and nothing here enforces the rule.
    @XmlElement(required = true)
    protected UserRef userRef;
    // Free text; nothing here restricts it to a fixed set of values.
    protected java.lang.String signatureType;
    // Written without an adapter, so any whitespace and line breaks are kept as set.
    protected java.lang.String comment;
    // A bean rather than a boolean, so it is expressed by whether the valid element is present.
    protected Valid valid;

    /**
     * Gets the value of the userRef property.
     * 
     * @return possible object is {@link UserRef }
     * 
     */
    public UserRef getUserRef()
    {
        return userRef;
    }

    /**
     * Sets the value of the userRef property.
     * 
     * @param value
     *            allowed object is {@link UserRef }
     * 
     */
    public void setUserRef(UserRef value)
    {
        this.userRef = value;
    }

    /**
     * Gets the value of the signatureType property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getSignatureType()
    {
        return signatureType;
    }

    /**
     * Sets the value of the signatureType property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setSignatureType(java.lang.String value)
    {
        this.signatureType = value;
    }

    /**
     * Gets the value of the comment property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getComment()
    {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setComment(java.lang.String value)
    {
        this.comment = value;
    }

    /**
     * Gets the value of the valid property.
     * 
     * @return possible object is {@link Valid }
     * 
     */
    public Valid getValid()
    {
        return valid;
    }

    /**
     * Sets the value of the valid property.
     * 
     * @param value
     *            allowed object is {@link Valid }
     * 
     */
    public void setValid(Valid value)
    {
        this.valid = value;
    }

}
