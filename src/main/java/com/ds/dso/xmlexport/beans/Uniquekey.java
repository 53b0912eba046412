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
 * Child order is admin properties, global, type references, relationship, interface type, then
 * attribute references. The id attribute stays outside this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "global",
    "typeRefList",
    "relationshipDefRef",
    "interfaceTypeRef",
    "attributeDefRefList"
})
@XmlRootElement(name = "uniquekey")
public class Uniquekey {

    // This is the only required child. Every other reference is optional and vanishes from the
    // output when null, and nothing here checks that any of them is set.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // A null value leaves the global element out entirely.
    protected Global global;
    // Holds a TypeRefList whose count must be set separately from its entries.
    protected TypeRefList typeRefList;
    protected RelationshipDefRef relationshipDefRef;
    protected InterfaceTypeRef interfaceTypeRef;
    protected AttributeDefRefList attributeDefRefList;
    // Optional id attribute. The adapter turns tabs and line breaks into spaces when reading.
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
     * Gets the value of the global property.
     * 
     * @return
     *     possible object is
     *     {@link Global }
     *     
     */
    public Global getGlobal() {
        return global;
    }

    /**
     * Sets the value of the global property.
     * 
     * @param value
     *     allowed object is
     *     {@link Global }
     *     
     */
    public void setGlobal(Global value) {
        this.global = value;
    }

    /**
     * Gets the value of the typeRefList property.
     * 
     * @return
     *     possible object is
     *     {@link TypeRefList }
     *     
     */
    public TypeRefList getTypeRefList() {
        return typeRefList;
    }

    /**
     * Sets the value of the typeRefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeRefList }
     *     
     */
    public void setTypeRefList(TypeRefList value) {
        this.typeRefList = value;
    }

    /**
     * Gets the value of the relationshipDefRef property.
     * 
     * @return
     *     possible object is
     *     {@link RelationshipDefRef }
     *     
     */
    public RelationshipDefRef getRelationshipDefRef() {
        return relationshipDefRef;
    }

    /**
     * Sets the value of the relationshipDefRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelationshipDefRef }
     *     
     */
    public void setRelationshipDefRef(RelationshipDefRef value) {
        this.relationshipDefRef = value;
    }

    /**
     * Gets the value of the interfaceTypeRef property.
     * 
     * @return
     *     possible object is
     *     {@link InterfaceTypeRef }
     *     
     */
    public InterfaceTypeRef getInterfaceTypeRef() {
        return interfaceTypeRef;
    }

    /**
     * Sets the value of the interfaceTypeRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterfaceTypeRef }
     *     
     */
    public void setInterfaceTypeRef(InterfaceTypeRef value) {
        this.interfaceTypeRef = value;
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
