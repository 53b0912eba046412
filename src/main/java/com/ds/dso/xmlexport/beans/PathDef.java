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
 * Binds pathDef. Children are written in propOrder sequence: adminProperties, fromPathSide,
 * toPathSide, localAttributes, attributeDefRefList.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "fromPathSide",
    "toPathSide",
    "localAttributes",
    "attributeDefRefList"
})
@XmlRootElement(name = "pathDef")
public class PathDef {

    // id is an optional attribute and is omitted when null. The adapter replaces tabs and line
    // breaks with spaces when reading.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // adminProperties, fromPathSide and toPathSide are marked required for the schema. No check
    // here enforces that they are set before marshalling.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // fromPathSide is always written before toPathSide. Swapping them in propOrder changes the
    // output order.
    @XmlElement(required = true)
    protected FromPathSide fromPathSide;
    @XmlElement(required = true)
    protected ToPathSide toPathSide;
    // localAttributes and attributeDefRefList are optional and dropped from the output when null.
    protected LocalAttributes localAttributes;
    protected AttributeDefRefList attributeDefRefList;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *     
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *     
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the fromPathSide property.
     * 
     * @return
     *     possible object is
     *     {@link FromPathSide }
     *     
     */
    public FromPathSide getFromPathSide() {
        return fromPathSide;
    }

    /**
     * Sets the value of the fromPathSide property.
     * 
     * @param value
     *     allowed object is
     *     {@link FromPathSide }
     *     
     */
    public void setFromPathSide(FromPathSide value) {
        this.fromPathSide = value;
    }

    /**
     * Gets the value of the toPathSide property.
     * 
     * @return
     *     possible object is
     *     {@link ToPathSide }
     *     
     */
    public ToPathSide getToPathSide() {
        return toPathSide;
    }

    /**
     * Sets the value of the toPathSide property.
     * 
     * @param value
     *     allowed object is
     *     {@link ToPathSide }
     *     
     */
    public void setToPathSide(ToPathSide value) {
        this.toPathSide = value;
    }

    /**
     * Gets the value of the localAttributes property.
     * 
     * @return
     *     possible object is
     *     {@link LocalAttributes }
     *     
     */
    public LocalAttributes getLocalAttributes() {
        return localAttributes;
    }

    /**
     * Sets the value of the localAttributes property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalAttributes }
     *     
     */
    public void setLocalAttributes(LocalAttributes value) {
        this.localAttributes = value;
    }

    /**
     * Gets the value of the attributeDefRefList property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeDefRefList }
     *     
     */
    public AttributeDefRefList getAttributeDefRefList() {
        return attributeDefRefList;
    }

    /**
     * Sets the value of the attributeDefRefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeDefRefList }
     *     
     */
    public void setAttributeDefRefList(AttributeDefRefList value) {
        this.attributeDefRefList = value;
    }

}
