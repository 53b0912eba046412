package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the written order name, appliesto values, group-by refs, data refs. Every bound
 * field must appear in it, or JAXB context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "appliestoBus",
    "appliestoRel",
    "webreportGroupbyRefList",
    "webreportDataRefList"
})
@XmlRootElement(name = "webreportSummary")
public class WebreportSummary {

    // name is the only required child. As with every required element here, a null value is simply
    // omitted unless a schema is used to validate.
    @XmlElement(required = true)
    protected java.lang.String name;
    // Optional strings that are written only when non-null. They are kept apart from the
    // same-named fields in WebreportResult.
    protected java.lang.String appliestoBus;
    protected java.lang.String appliestoRel;
    // Both reference lists are optional single objects rather than Java lists. A null value leaves
    // its element out of the output entirely.
    protected WebreportGroupbyRefList webreportGroupbyRefList;
    protected WebreportDataRefList webreportDataRefList;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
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
     *     
     */
    public void setName(java.lang.String value) {
        this.name = value;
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
     * Gets the value of the webreportGroupbyRefList property.
     * 
     * @return
     *     possible object is
     *     {@link WebreportGroupbyRefList }
     *     
     */
    public WebreportGroupbyRefList getWebreportGroupbyRefList() {
        return webreportGroupbyRefList;
    }

    /**
     * Sets the value of the webreportGroupbyRefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebreportGroupbyRefList }
     *     
     */
    public void setWebreportGroupbyRefList(WebreportGroupbyRefList value) {
        this.webreportGroupbyRefList = value;
    }

    /**
     * Gets the value of the webreportDataRefList property.
     * 
     * @return
     *     possible object is
     *     {@link WebreportDataRefList }
     *     
     */
    public WebreportDataRefList getWebreportDataRefList() {
        return webreportDataRefList;
    }

    /**
     * Sets the value of the webreportDataRefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebreportDataRefList }
     *     
     */
    public void setWebreportDataRefList(WebreportDataRefList value) {
        this.webreportDataRefList = value;
    }

}
