package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}userRef"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userRef" })
@XmlRootElement(name = "altOwner2")
public class AltOwner2 {

    // The schema requires exactly one userRef. That is not enforced when this object is built or
    // marshalled without validation, so the getter can return null.
    @XmlElement(required = true)
    protected UserRef userRef;

    /**
     * Gets the value of the userRef property.
     *
     * @return possible object is {@link UserRef }
     *
     */
    public UserRef getUserRef() {
        return this.userRef;
    }

    /**
     * Sets the value of the userRef property.
     *
     * @param value allowed object is {@link UserRef }
     *
     */
    public void setUserRef(UserRef value) {
        this.userRef = value;
    }

}
