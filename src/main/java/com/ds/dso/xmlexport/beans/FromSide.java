package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="meaning" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cardinality" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="revisionAction" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="cloneAction" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element ref="{}allowAllTypes"/&gt;
 *           &lt;element ref="{}typeRefList"/&gt;
 *         &lt;/choice&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element ref="{}allowAllRelationships"/&gt;
 *           &lt;element ref="{}relationshipDefRefList"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element ref="{}propagateModify" minOccurs="0"/&gt;
 *         &lt;element ref="{}propagateConnection" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "meaning",
    "cardinality",
    "revisionAction",
    "cloneAction",
    "allowAllTypes",
    "typeRefList",
    "allowAllRelationships",
    "relationshipDefRefList",
    "propagateModify",
    "propagateConnection"
})
@XmlRootElement(name = "fromSide")
public class FromSide {

    // propOrder, not field order, sets the element sequence on output, and it follows the schema
    // sequence, so changing it makes the written XML stray from that schema. meaning is optional:
    // null leaves the element out.
    protected java.lang.String meaning;
    // required only sets minOccurs in a generated schema. The marshaller does not refuse a null
    // cardinality unless a schema is set for validation.
    @XmlElement(required = true)
    protected java.lang.String cardinality;
    // Required in the schema and not enforced by marshalling alone, like cardinality.
    @XmlElement(required = true)
    protected java.lang.String revisionAction;
    // Required in the schema and not enforced by marshalling alone, like cardinality.
    @XmlElement(required = true)
    protected java.lang.String cloneAction;
    // Set at most one of allowAllTypes and typeRefList. They form one optional schema choice, and
    // nothing here stops both from being written, in propOrder order.
    protected AllowAllTypes allowAllTypes;
    protected TypeRefList typeRefList;
    // The same rule holds for allowAllRelationships and relationshipDefRefList: set one of them or
    // neither.
    protected AllowAllRelationships allowAllRelationships;
    protected RelationshipDefRefList relationshipDefRefList;
    // Optional. Null leaves the element out of the output.
    protected PropagateModify propagateModify;
    // Optional. Null leaves the element out of the output.
    protected PropagateConnection propagateConnection;

    /**
     * Gets the value of the meaning property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getMeaning() {
        return meaning;
    }

    /**
     * Sets the value of the meaning property.
     * 
     * @param value allowed object is {@link java.lang.String }
     * 
     */
    public void setMeaning(java.lang.String value) {
        this.meaning = value;
    }

    /**
     * Gets the value of the cardinality property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getCardinality() {
        return cardinality;
    }

    /**
     * Sets the value of the cardinality property.
     * 
     * @param value allowed object is {@link java.lang.String }
     * 
     */
    public void setCardinality(java.lang.String value) {
        this.cardinality = value;
    }

    /**
     * Gets the value of the revisionAction property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getRevisionAction() {
        return revisionAction;
    }

    /**
     * Sets the value of the revisionAction property.
     * 
     * @param value allowed object is {@link java.lang.String }
     * 
     */
    public void setRevisionAction(java.lang.String value) {
        this.revisionAction = value;
    }

    /**
     * Gets the value of the cloneAction property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getCloneAction() {
        return cloneAction;
    }

    /**
     * Sets the value of the cloneAction property.
     * 
     * @param value allowed object is {@link java.lang.String }
     * 
     */
    public void setCloneAction(java.lang.String value) {
        this.cloneAction = value;
    }

    /**
     * Gets the value of the allowAllTypes property.
     * 
     * @return possible object is {@link AllowAllTypes }
     * 
     */
    public AllowAllTypes getAllowAllTypes() {
        return allowAllTypes;
    }

    /**
     * Sets the value of the allowAllTypes property.
     * 
     * @param value allowed object is {@link AllowAllTypes }
     * 
     */
    public void setAllowAllTypes(AllowAllTypes value) {
        this.allowAllTypes = value;
    }

    /**
     * Gets the value of the typeRefList property.
     * 
     * @return possible object is {@link TypeRefList }
     * 
     */
    public TypeRefList getTypeRefList() {
        return typeRefList;
    }

    /**
     * Sets the value of the typeRefList property.
     * 
     * @param value allowed object is {@link TypeRefList }
     * 
     */
    public void setTypeRefList(TypeRefList value) {
        this.typeRefList = value;
    }

    /**
     * Gets the value of the allowAllRelationships property.
     * 
     * @return possible object is {@link AllowAllRelationships }
     * 
     */
    public AllowAllRelationships getAllowAllRelationships() {
        return allowAllRelationships;
    }

    /**
     * Sets the value of the allowAllRelationships property.
     * 
     * @param value allowed object is {@link AllowAllRelationships }
     * 
     */
    public void setAllowAllRelationships(AllowAllRelationships value) {
        this.allowAllRelationships = value;
    }

    /**
     * Gets the value of the relationshipDefRefList property.
     * 
     * @return possible object is {@link RelationshipDefRefList }
     * 
     */
    public RelationshipDefRefList getRelationshipDefRefList() {
        return relationshipDefRefList;
    }

    /**
     * Sets the value of the relationshipDefRefList property.
     * 
     * @param value allowed object is {@link RelationshipDefRefList }
     * 
     */
    public void setRelationshipDefRefList(RelationshipDefRefList value) {
        this.relationshipDefRefList = value;
    }

    /**
     * Gets the value of the propagateModify property.
     * 
     * @return possible object is {@link PropagateModify }
     * 
     */
    public PropagateModify getPropagateModify() {
        return propagateModify;
    }

    /**
     * Sets the value of the propagateModify property.
     * 
     * @param value allowed object is {@link PropagateModify }
     * 
     */
    public void setPropagateModify(PropagateModify value) {
        this.propagateModify = value;
    }

    /**
     * Gets the value of the propagateConnection property.
     * 
     * @return possible object is {@link PropagateConnection }
     * 
     */
    public PropagateConnection getPropagateConnection() {
        return propagateConnection;
    }

    /**
     * Sets the value of the propagateConnection property.
     * 
     * @param value allowed object is {@link PropagateConnection }
     * 
     */
    public void setPropagateConnection(PropagateConnection value) {
        this.propagateConnection = value;
    }

}
