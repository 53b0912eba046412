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
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adminProperties"/>
 *         &lt;element ref="{}abstract" minOccurs="0"/>
 *         &lt;element ref="{}derivedFromInterface" minOccurs="0"/>
 *         &lt;element ref="{}localAttributes" minOccurs="0"/>
 *         &lt;element ref="{}attributeDefRefList" minOccurs="0"/>
 *         &lt;element ref="{}methodList" minOccurs="0"/>
 *         &lt;element ref="{}typeRefList" minOccurs="0"/>
 *         &lt;element ref="{}allowAllTypes" minOccurs="0"/>
 *         &lt;element ref="{}relationshipDefRefList" minOccurs="0"/>
 *         &lt;element ref="{}allowAllRelationships" minOccurs="0"/>
 *         &lt;element ref="{}pathDefRefList" minOccurs="0"/>
 *         &lt;element ref="{}allowAllPathTypes" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "adminProperties",
        "_abstract",
        "derivedFromInterface",
        "localAttributes",
        "attributeDefRefList",
        "methodList",
        "typeRefList",
        "allowAllTypes",
        "relationshipDefRefList",
        "allowAllRelationships",
        "pathDefRefList",
        "allowAllPathTypes"
})
@XmlRootElement(name = "interfaceType")
public class InterfaceType {

    // id is optional, and a null leaves the attribute out. On unmarshal NormalizedStringAdapter
    // turns each tab, CR or LF into a space, so "x\ny" reads back as "x y".
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // adminProperties is the only required child. The other eleven are optional, are written only
    // when non-null, and always appear in propOrder order after it.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // abstract is a Java keyword, so the field is named _abstract and the XML name is given here.
    // propOrder must list "_abstract", while the accessors are getAbstract and setAbstract.
    @XmlElement(name = "abstract")
    protected Abstract _abstract;
    // These children are all element objects. An empty element such as an empty
    // derivedFromInterface still unmarshals to a non-null object, so a null check tests presence,
    // not content.
    protected DerivedFromInterface derivedFromInterface;
    protected LocalAttributes localAttributes;
    protected AttributeDefRefList attributeDefRefList;
    protected MethodList methodList;
    protected TypeRefList typeRefList;
    // The schema sequence places allowAllTypes, allowAllRelationships and allowAllPathTypes each
    // right after its matching ref list. When editing propOrder, keep that interleaving, or the
    // output no longer matches the schema.
    protected AllowAllTypes allowAllTypes;
    protected RelationshipDefRefList relationshipDefRefList;
    protected AllowAllRelationships allowAllRelationships;
    protected PathDefRefList pathDefRefList;
    protected AllowAllPathTypes allowAllPathTypes;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     *         {@link java.lang.String }
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     *
     * @return possible object is
     *         {@link AdminProperties }
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     *
     * @param value allowed object is
     *              {@link AdminProperties }
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the abstract property.
     *
     * @return possible object is
     *         {@link Abstract }
     */
    public Abstract getAbstract() {
        // Returns null when no abstract element was present in the input and none was set.
        return _abstract;
    }

    /**
     * Sets the value of the abstract property.
     *
     * @param value allowed object is
     *              {@link Abstract }
     */
    public void setAbstract(Abstract value) {
        // Setting null removes the abstract element from the next marshal.
        this._abstract = value;
    }

    /**
     * Gets the value of the derivedFromInterface property.
     *
     * @return possible object is
     *         {@link DerivedFromInterface }
     */
    public DerivedFromInterface getDerivedFromInterface() {
        return derivedFromInterface;
    }

    /**
     * Sets the value of the derivedFromInterface property.
     *
     * @param value allowed object is
     *              {@link DerivedFromInterface }
     */
    public void setDerivedFromInterface(DerivedFromInterface value) {
        this.derivedFromInterface = value;
    }

    /**
     * Gets the value of the localAttributes property.
     *
     * @return possible object is
     *         {@link LocalAttributes }
     */
    public LocalAttributes getLocalAttributes() {
        return localAttributes;
    }

    /**
     * Sets the value of the localAttributes property.
     *
     * @param value allowed object is
     *              {@link LocalAttributes }
     */
    public void setLocalAttributes(LocalAttributes value) {
        this.localAttributes = value;
    }

    /**
     * Gets the value of the attributeDefRefList property.
     *
     * @return possible object is
     *         {@link AttributeDefRefList }
     */
    public AttributeDefRefList getAttributeDefRefList() {
        return attributeDefRefList;
    }

    /**
     * Sets the value of the attributeDefRefList property.
     *
     * @param value allowed object is
     *              {@link AttributeDefRefList }
     */
    public void setAttributeDefRefList(AttributeDefRefList value) {
        this.attributeDefRefList = value;
    }

    /**
     * Gets the value of the methodList property.
     *
     * @return possible object is
     *         {@link MethodList }
     */
    public MethodList getMethodList() {
        return methodList;
    }

    /**
     * Sets the value of the methodList property.
     *
     * @param value allowed object is
     *              {@link MethodList }
     */
    public void setMethodList(MethodList value) {
        this.methodList = value;
    }

    /**
     * Gets the value of the typeRefList property.
     *
     * @return possible object is
     *         {@link TypeRefList }
     */
    public TypeRefList getTypeRefList() {
        return typeRefList;
    }

    /**
     * Sets the value of the typeRefList property.
     *
     * @param value allowed object is
     *              {@link TypeRefList }
     */
    public void setTypeRefList(TypeRefList value) {
        this.typeRefList = value;
    }

    /**
     * Gets the value of the allowAllTypes property.
     *
     * @return possible object is
     *         {@link AllowAllTypes }
     */
    public AllowAllTypes getAllowAllTypes() {
        return allowAllTypes;
    }

    /**
     * Sets the value of the allowAllTypes property.
     *
     * @param value allowed object is
     *              {@link AllowAllTypes }
     */
    public void setAllowAllTypes(AllowAllTypes value) {
        this.allowAllTypes = value;
    }

    /**
     * Gets the value of the relationshipDefRefList property.
     *
     * @return possible object is
     *         {@link RelationshipDefRefList }
     */
    public RelationshipDefRefList getRelationshipDefRefList() {
        return relationshipDefRefList;
    }

    /**
     * Sets the value of the relationshipDefRefList property.
     *
     * @param value allowed object is
     *              {@link RelationshipDefRefList }
     */
    public void setRelationshipDefRefList(RelationshipDefRefList value) {
        this.relationshipDefRefList = value;
    }

    /**
     * Gets the value of the allowAllRelationships property.
     *
     * @return possible object is
     *         {@link AllowAllRelationships }
     */
    public AllowAllRelationships getAllowAllRelationships() {
        return allowAllRelationships;
    }

    /**
     * Sets the value of the allowAllRelationships property.
     *
     * @param value allowed object is
     *              {@link AllowAllRelationships }
     */
    public void setAllowAllRelationships(AllowAllRelationships value) {
        this.allowAllRelationships = value;
    }

    /**
     * Gets the value of the pathDefRefList property.
     *
     * @return possible object is
     *         {@link PathDefRefList }
     */
    public PathDefRefList getPathDefRefList() {
        return pathDefRefList;
    }

    /**
     * Sets the value of the pathDefRefList property.
     *
     * @param value allowed object is
     *              {@link PathDefRefList }
     */
    public void setPathDefRefList(PathDefRefList value) {
        this.pathDefRefList = value;
    }

    /**
     * Gets the value of the allowAllPathTypes property.
     *
     * @return possible object is
     *         {@link AllowAllPathTypes }
     */
    public AllowAllPathTypes getAllowAllPathTypes() {
        return allowAllPathTypes;
    }

    /**
     * Sets the value of the allowAllPathTypes property.
     *
     * @param value allowed object is
     *              {@link AllowAllPathTypes }
     */
    public void setAllowAllPathTypes(AllowAllPathTypes value) {
        this.allowAllPathTypes = value;
    }

}
