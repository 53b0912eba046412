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
 * propOrder names Java fields, so "_abstract" appears here while the element is written as
 * abstract. id is an attribute and stays out of the order. Adding an element field means adding it
 * here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "_abstract",
    "derivedFrom",
    "localAttributes",
    "attributeDefRefList",
    "methodList",
    "triggerList",
    "typeKind"
})
@XmlRootElement(name = "type")
public class Type {

    // adminProperties is the only required child. The other children are left out of the XML
    // whenever they are null.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // The underscore avoids the Java keyword, and the XML name comes from the annotation. Renaming
    // this field also requires renaming its propOrder entry.
    @XmlElement(name = "abstract")
    protected Abstract _abstract;
    protected DerivedFrom derivedFrom;
    protected LocalAttributes localAttributes;
    protected AttributeDefRefList attributeDefRefList;
    protected MethodList methodList;
    protected TriggerList triggerList;
    // typeKind is a plain unparsed string and is written last, after triggerList, as the order
    // above demands.
    protected java.lang.String typeKind;
    // Optional id attribute. On unmarshal the adapter replaces tabs and line breaks with spaces
    // but keeps leading and trailing spaces.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;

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
     * Gets the value of the abstract property.
     * 
     * @return
     *     possible object is
     *     {@link Abstract }
     *     
     */
    public Abstract getAbstract() {
        // A null here means no abstract element was read, and none will be written.
        return _abstract;
    }

    /**
     * Sets the value of the abstract property.
     * 
     * @param value
     *     allowed object is
     *     {@link Abstract }
     *     
     */
    public void setAbstract(Abstract value) {
        this._abstract = value;
    }

    /**
     * Gets the value of the derivedFrom property.
     * 
     * @return
     *     possible object is
     *     {@link DerivedFrom }
     *     
     */
    public DerivedFrom getDerivedFrom() {
        return derivedFrom;
    }

    /**
     * Sets the value of the derivedFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link DerivedFrom }
     *     
     */
    public void setDerivedFrom(DerivedFrom value) {
        this.derivedFrom = value;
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

    /**
     * Gets the value of the methodList property.
     * 
     * @return
     *     possible object is
     *     {@link MethodList }
     *     
     */
    public MethodList getMethodList() {
        return methodList;
    }

    /**
     * Sets the value of the methodList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MethodList }
     *     
     */
    public void setMethodList(MethodList value) {
        this.methodList = value;
    }

    /**
     * Gets the value of the triggerList property.
     * 
     * @return
     *     possible object is
     *     {@link TriggerList }
     *     
     */
    public TriggerList getTriggerList() {
        return triggerList;
    }

    /**
     * Sets the value of the triggerList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TriggerList }
     *     
     */
    public void setTriggerList(TriggerList value) {
        this.triggerList = value;
    }

    /**
     * Gets the value of the typeKind property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getTypeKind() {
        return typeKind;
    }

    /**
     * Sets the value of the typeKind property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setTypeKind(java.lang.String value) {
        this.typeKind = value;
    }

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

}
