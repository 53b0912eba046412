package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="flags" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}adminRef" minOccurs="0"/>
 *         &lt;element name="value" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "flags",
    "adminRef",
    "value"
})
@XmlRootElement(name = "property")
public class Property {

    // name is the one mandatory child. The other three may be null, and a null one is omitted.
    @XmlElement(required = true)
    protected java.lang.String name;
    // flags is free text here, and the test stores "0". Elements are written in the order name,
    // flags, adminRef, value. A reordering that is not also made in propOrder would break DTD
    // validity.
    protected java.lang.String flags;
    protected AdminRef adminRef;
    // Unlike GroupRef, this value is a child element named value rather than the element's text
    // content.
    protected java.lang.String value;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the flags property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getFlags() {
        return flags;
    }

    /**
     * Sets the value of the flags property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setFlags(java.lang.String value) {
        this.flags = value;
    }

    /**
     * Gets the value of the adminRef property.
     *
     * @return
     *     possible object is
     *     {@link AdminRef }
     */
    public AdminRef getAdminRef() {
        return adminRef;
    }

    /**
     * Sets the value of the adminRef property.
     *
     * @param value
     *     allowed object is
     *     {@link AdminRef }
     */
    public void setAdminRef(AdminRef value) {
        this.adminRef = value;
    }

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setValue(java.lang.String value) {
        this.value = value;
    }

}
