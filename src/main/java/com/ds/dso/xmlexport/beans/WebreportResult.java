package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written and must name every bound element
 * field. Dropping a field from it, or naming one that does not exist, makes creation of the JAXB
 * context fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "webreportResultIndex",
    "webreportResultCreated",
    "webreportResultCreator",
    "webreportResultDuration",
    "webreportResultLocked",
    "webreportResultHidden",
    "webreportResultCurrent",
    "webreportResultFull",
    "appliestoBus",
    "appliestoRel",
    "label",
    "description",
    "webreportResultXml"
})
@XmlRootElement(name = "webreportResult")
public class WebreportResult {

    // required marks the element as mandatory only in a generated schema. A null value here is
    // left out of the output rather than rejected, unless the marshaller validates against a
    // schema.
    @XmlElement(required = true)
    protected java.lang.String webreportResultIndex;
    // Optional. When it is null no webreportResultCreated element is written. When it is set, its
    // own datetime child carries the value.
    protected WebreportResultCreated webreportResultCreated;
    protected java.lang.String webreportResultCreator;
    // Required in the same way as the index. It is a plain string, so no duration format is parsed
    // or checked on either side.
    @XmlElement(required = true)
    protected java.lang.String webreportResultDuration;
    // Locked, hidden, current and full are plain strings. Whatever text the XML holds comes
    // through unchanged, and a null value leaves the element out.
    protected java.lang.String webreportResultLocked;
    protected java.lang.String webreportResultHidden;
    protected java.lang.String webreportResultCurrent;
    protected java.lang.String webreportResultFull;
    // These optional strings share their names with the same fields in WebreportSummary, but they
    // are separate properties and are not linked.
    protected java.lang.String appliestoBus;
    protected java.lang.String appliestoRel;
    protected java.lang.String label;
    protected java.lang.String description;
    // Kept as a String, so any markup set here is escaped as character data on marshal rather than
    // written as nested elements. On unmarshal, text content is read back as a string.
    protected java.lang.String webreportResultXml;

    /**
     * Gets the value of the webreportResultIndex property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultIndex() {
        return webreportResultIndex;
    }

    /**
     * Sets the value of the webreportResultIndex property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultIndex(java.lang.String value) {
        this.webreportResultIndex = value;
    }

    /**
     * Gets the value of the webreportResultCreated property.
     * 
     * @return
     *     possible object is
     *     {@link WebreportResultCreated }
     *     
     */
    public WebreportResultCreated getWebreportResultCreated() {
        return webreportResultCreated;
    }

    /**
     * Sets the value of the webreportResultCreated property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebreportResultCreated }
     *     
     */
    public void setWebreportResultCreated(WebreportResultCreated value) {
        this.webreportResultCreated = value;
    }

    /**
     * Gets the value of the webreportResultCreator property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultCreator() {
        return webreportResultCreator;
    }

    /**
     * Sets the value of the webreportResultCreator property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultCreator(java.lang.String value) {
        this.webreportResultCreator = value;
    }

    /**
     * Gets the value of the webreportResultDuration property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultDuration() {
        return webreportResultDuration;
    }

    /**
     * Sets the value of the webreportResultDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultDuration(java.lang.String value) {
        this.webreportResultDuration = value;
    }

    /**
     * Gets the value of the webreportResultLocked property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultLocked() {
        return webreportResultLocked;
    }

    /**
     * Sets the value of the webreportResultLocked property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultLocked(java.lang.String value) {
        this.webreportResultLocked = value;
    }

    /**
     * Gets the value of the webreportResultHidden property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultHidden() {
        return webreportResultHidden;
    }

    /**
     * Sets the value of the webreportResultHidden property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultHidden(java.lang.String value) {
        this.webreportResultHidden = value;
    }

    /**
     * Gets the value of the webreportResultCurrent property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultCurrent() {
        return webreportResultCurrent;
    }

    /**
     * Sets the value of the webreportResultCurrent property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultCurrent(java.lang.String value) {
        this.webreportResultCurrent = value;
    }

    /**
     * Gets the value of the webreportResultFull property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultFull() {
        return webreportResultFull;
    }

    /**
     * Sets the value of the webreportResultFull property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultFull(java.lang.String value) {
        this.webreportResultFull = value;
    }

    /**
     * Gets the value of the appliestoBus property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getAppliestoBus() {
        return appliestoBus;
    }

    /**
     * Sets the value of the appliestoBus property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAppliestoBus(java.lang.String value) {
        this.appliestoBus = value;
    }

    /**
     * Gets the value of the appliestoRel property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getAppliestoRel() {
        return appliestoRel;
    }

    /**
     * Sets the value of the appliestoRel property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAppliestoRel(java.lang.String value) {
        this.appliestoRel = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    /**
     * Gets the value of the webreportResultXml property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWebreportResultXml() {
        return webreportResultXml;
    }

    /**
     * Sets the value of the webreportResultXml property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWebreportResultXml(java.lang.String value) {
        this.webreportResultXml = value;
    }

}
