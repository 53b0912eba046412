package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element ref="{}allowAllTypes"/&gt;
 *           &lt;element ref="{}typeRefList"/&gt;
 *         &lt;/choice&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element ref="{}allowAllRelationships"/&gt;
 *           &lt;element ref="{}relationshipDefRefList"/&gt;
 *         &lt;/choice&gt;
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
    "allowAllTypes",
    "typeRefList",
    "allowAllRelationships",
    "relationshipDefRefList"
})
@XmlRootElement(name = "toPathSide")
public class ToPathSide {

    // These four fields stand for two independent schema choices: allowAllTypes or typeRefList,
    // and allowAllRelationships or relationshipDefRefList. Each choice allows at most one member.
    // Setting one does not clear its partner, so set at most one per pair. Every non-null field is
    // written, in propOrder order.
    protected AllowAllTypes allowAllTypes;
    protected TypeRefList typeRefList;
    // The second choice is optional as well. With all four fields null, an empty toPathSide
    // element is written. The type choice always comes before the relationship choice on output.
    protected AllowAllRelationships allowAllRelationships;
    protected RelationshipDefRefList relationshipDefRefList;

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

}
