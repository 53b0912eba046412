package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 *
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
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
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userRef" })
@XmlRootElement(name = "for")
public class For {

    // The for element holds exactly one required userRef. A null value is not rejected on marshal;
    // the element is simply written with no child.
    @XmlElement(required = true)
    protected UserRef userRef;

    /**
     * Ruft den Wert der userRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link UserRef }
     *
     */
    public UserRef getUserRef() {
        return userRef;
    }

    /**
     * Legt den Wert der userRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link UserRef }
     *
     */
    public void setUserRef(UserRef value) {
        this.userRef = value;
    }

}
