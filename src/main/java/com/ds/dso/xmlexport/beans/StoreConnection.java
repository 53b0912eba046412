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
 *         &lt;element ref="{}storeRef"/>
 *         &lt;element ref="{}connectionType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "storeRef",
    "connectionType"
})
@XmlRootElement(name = "storeConnection")
public class StoreConnection {

    // Both elements are marked required, which only affects the schema; a null value is omitted on
    // marshal without validation. storeRef is plain text, and this class does no lookup of it
    // against any Store id.
    @XmlElement(required = true)
    protected java.lang.String storeRef;
    // connectionType is free text. No set of allowed values is checked here.
    @XmlElement(required = true)
    protected java.lang.String connectionType;

    /**
     * Gets the value of the storeRef property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getStoreRef() {
        return storeRef;
    }

    /**
     * Sets the value of the storeRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setStoreRef(java.lang.String value) {
        this.storeRef = value;
    }

    /**
     * Gets the value of the connectionType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getConnectionType() {
        return connectionType;
    }

    /**
     * Sets the value of the connectionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setConnectionType(java.lang.String value) {
        this.connectionType = value;
    }

}
