package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds pathElement. The seven children are written in propOrder sequence, with objectKind and
 * objectType first, the four identifier fields next, and relevant last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objectKind",
    "objectType",
    "physicalid",
    "logicalid",
    "majorid",
    "proxystamp",
    "relevant"
})
@XmlRootElement(name = "pathElement")
public class PathElement {

    // objectKind through proxystamp are marked required, but nothing here checks them before
    // marshalling. All are plain strings with no adapter, so whitespace is kept exactly as read.
    @XmlElement(required = true)
    protected java.lang.String objectKind;
    @XmlElement(required = true)
    protected java.lang.String objectType;
    // physicalid, logicalid and majorid are held as text, not numbers. Leading zeros or other
    // formatting pass through unchanged.
    @XmlElement(required = true)
    protected java.lang.String physicalid;
    @XmlElement(required = true)
    protected java.lang.String logicalid;
    @XmlElement(required = true)
    protected java.lang.String majorid;
    @XmlElement(required = true)
    protected java.lang.String proxystamp;
    // relevant is the only optional child and is omitted from the output when null.
    protected java.lang.String relevant;

    /**
     * Gets the value of the objectKind property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getObjectKind() {
        return objectKind;
    }

    /**
     * Sets the value of the objectKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setObjectKind(java.lang.String value) {
        this.objectKind = value;
    }

    /**
     * Gets the value of the objectType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setObjectType(java.lang.String value) {
        this.objectType = value;
    }

    /**
     * Gets the value of the physicalid property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getPhysicalid() {
        return physicalid;
    }

    /**
     * Sets the value of the physicalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPhysicalid(java.lang.String value) {
        this.physicalid = value;
    }

    /**
     * Gets the value of the logicalid property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getLogicalid() {
        return logicalid;
    }

    /**
     * Sets the value of the logicalid property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setLogicalid(java.lang.String value) {
        this.logicalid = value;
    }

    /**
     * Gets the value of the majorid property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getMajorid() {
        return majorid;
    }

    /**
     * Sets the value of the majorid property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setMajorid(java.lang.String value) {
        this.majorid = value;
    }

    /**
     * Gets the value of the proxystamp property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getProxystamp() {
        return proxystamp;
    }

    /**
     * Sets the value of the proxystamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setProxystamp(java.lang.String value) {
        this.proxystamp = value;
    }

    /**
     * Gets the value of the relevant property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getRelevant() {
        return relevant;
    }

    /**
     * Sets the value of the relevant property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setRelevant(java.lang.String value) {
        this.relevant = value;
    }

}
