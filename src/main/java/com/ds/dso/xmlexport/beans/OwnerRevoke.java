package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the ownerRevoke element with the same shape as ownerAccess. FIELD access means JAXB uses
 * the fields and skips the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "access",
    "expressionFilter"
})
@XmlRootElement(name = "ownerRevoke")
public class OwnerRevoke {

    // Always written first, per propOrder. Marked required for the schema, but nothing here stops
    // it from staying null.
    @XmlElement(required = true)
    protected Access access;
    // Optional. A null value leaves the expressionFilter element out of the output.
    protected java.lang.String expressionFilter;

    /**
     * Gets the value of the access property.
     * 
     * @return
     *     possible object is
     *     {@link Access }
     *     
     */
    public Access getAccess() {
        return access;
    }

    /**
     * Sets the value of the access property.
     * 
     * @param value
     *     allowed object is
     *     {@link Access }
     *     
     */
    public void setAccess(Access value) {
        this.access = value;
    }

    /**
     * Gets the value of the expressionFilter property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getExpressionFilter() {
        return expressionFilter;
    }

    /**
     * Sets the value of the expressionFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setExpressionFilter(java.lang.String value) {
        this.expressionFilter = value;
    }

}
