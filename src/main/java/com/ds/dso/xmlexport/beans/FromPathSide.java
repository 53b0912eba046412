/*
 * Maps a fromPathSide element to and from Java through JAXB with field access. It has no
 * attributes and holds a required cardinality string plus four optional children, which are
 * written in the propOrder sequence: allow-all-types, type reference list,
 * allow-all-relationships, relationship definition reference list. Missing children unmarshal to
 * null and null fields are omitted on marshal. The accessors only store and return fields.
 */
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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}cardinality"/&gt;
 *         &lt;element ref="{}allowAllTypes" minOccurs="0"/&gt;
 *         &lt;element ref="{}typeRefList" minOccurs="0"/&gt;
 *         &lt;element ref="{}allowAllRelationships" minOccurs="0"/&gt;
 *         &lt;element ref="{}relationshipDefRefList" minOccurs="0"/&gt;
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
		"cardinality",
		"allowAllTypes",
		"typeRefList",
		"allowAllRelationships",
		"relationshipDefRefList"
})
@XmlRootElement(name = "fromPathSide")
public class FromPathSide {

    // Required in the mapping but stored as raw text with no adapter, so whitespace is kept and
    // the value is never parsed or range-checked.
    @XmlElement(required = true)
    protected java.lang.String cardinality;
    // Optional child object; null when the element is absent.
    protected AllowAllTypes allowAllTypes;
    // Written after allowAllTypes and before allowAllRelationships because of propOrder, so the
    // order must stay in step with the schema sequence.
    protected TypeRefList typeRefList;
    protected AllowAllRelationships allowAllRelationships;
    protected RelationshipDefRefList relationshipDefRefList;

    public java.lang.String getCardinality() {
        return cardinality;
    }

    public void setCardinality(java.lang.String value) {
        this.cardinality = value;
    }

    public AllowAllTypes getAllowAllTypes() {
        return allowAllTypes;
    }

    public void setAllowAllTypes(AllowAllTypes value) {
        this.allowAllTypes = value;
    }

    public TypeRefList getTypeRefList() {
        return typeRefList;
    }

    public void setTypeRefList(TypeRefList value) {
        this.typeRefList = value;
    }

    // Returns null when the source XML had no allowAllRelationships element.
    public AllowAllRelationships getAllowAllRelationships() {
        return allowAllRelationships;
    }

    public void setAllowAllRelationships(AllowAllRelationships value) {
        this.allowAllRelationships = value;
    }

    // Returns the held instance itself, so changes made through it show up on the next marshal.
    public RelationshipDefRefList getRelationshipDefRefList() {
        return relationshipDefRefList;
    }

    // Setting null leaves the relationship reference list out of the output.
    public void setRelationshipDefRefList(RelationshipDefRefList value) {
        this.relationshipDefRefList = value;
    }

}
