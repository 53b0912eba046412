/*
 * JAXB binding for a relationshipDef element: required adminProperties, fromSide and toSide
 * children, optional access-rule, attribute, trigger and flag children, and an optional id
 * attribute. propOrder fixes the marshal order to the schema sequence and must name fields, not
 * element names. Each field is a plain reference behind a getter/setter pair, with no checks,
 * defaults or lazy creation.
 */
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
 *     <xs:element name="relationshipDef">
 <xs:complexType>
 <xs:sequence>
 <xs:element ref="adminProperties" />
 <xs:element ref="accessRuleRef" minOccurs="0" />
 <xs:element ref="fromSide" />
 <xs:element ref="toSide" />
 <xs:element ref="localAttributes" minOccurs="0" />
 <xs:element ref="attributeDefRefList" minOccurs="0" />
 <xs:element ref="triggerList" minOccurs="0" />
 <xs:element ref="abstract" minOccurs="0" />
 <xs:element ref="dynamic" minOccurs="0" />
 <xs:element ref="derivedFromRelationship" minOccurs="0" />
 <xs:element ref="preventDuplicates" minOccurs="0" />
 <xs:element ref="relationshipKind" minOccurs="0" />
 </xs:sequence>
 <xs:attribute name="id" type="xs:normalizedString" />
 </xs:complexType>
 </xs:element>

 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "accessRuleRef",
    "fromSide",
    "toSide",
    "localAttributes",
    "attributeDefRefList",
    "triggerList",
    "_abstract",
    "dynamic",
    "derivedFromRelationship",
    "preventDuplicates",
    "relationshipKind"
})
@XmlRootElement(name = "relationshipDef")
public class RelationshipDef {

    // One of three required children, along with fromSide and toSide. The setter accepts null, so
    // callers must set it.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // Held as a plain string rather than a wrapper type, so its value is written directly as
    // element text.
    protected java.lang.String accessRuleRef;
    // fromSide and toSide are both required by the schema; neither setter checks for null.
    @XmlElement(required = true)
    protected FromSide fromSide;
    @XmlElement(required = true)
    protected ToSide toSide;
    protected LocalAttributes localAttributes;
    protected AttributeDefRefList attributeDefRefList;
    protected TriggerList triggerList;
    // abstract is a Java keyword, so the field is named _abstract and @XmlElement maps it back to
    // the abstract element. propOrder lists _abstract because it names the field; listing abstract
    // there would make JAXB reject the class when building its context.
    @XmlElement(name = "abstract")
    protected Abstract _abstract;
    protected Dynamic dynamic;
    protected DerivedFromRelationship derivedFromRelationship;
    protected PreventDuplicates preventDuplicates;
    // Kept as plain text with no adapter; it is omitted when null.
    protected java.lang.String relationshipKind;
    // When read, tabs, carriage returns and line feeds in the attribute become spaces; the field
    // stays null when the attribute is absent.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    public java.lang.String getAccessRuleRef() {
        return accessRuleRef;
    }

    public void setAccessRuleRef(java.lang.String value) {
        this.accessRuleRef = value;
    }

    public FromSide getFromSide() {
        return fromSide;
    }

    public void setFromSide(FromSide value) {
        this.fromSide = value;
    }

    public ToSide getToSide() {
        return toSide;
    }

    public void setToSide(ToSide value) {
        this.toSide = value;
    }

    public LocalAttributes getLocalAttributes() {
        return localAttributes;
    }

    public void setLocalAttributes(LocalAttributes value) {
        this.localAttributes = value;
    }

    public AttributeDefRefList getAttributeDefRefList() {
        return attributeDefRefList;
    }

    public void setAttributeDefRefList(AttributeDefRefList value) {
        this.attributeDefRefList = value;
    }

    public TriggerList getTriggerList() {
        return triggerList;
    }

    public void setTriggerList(TriggerList value) {
        this.triggerList = value;
    }

    // The accessors are named after the element, not the underscored field.
    public Abstract getAbstract() {
        return _abstract;
    }

    public void setAbstract(Abstract value) {
        this._abstract = value;
    }

    public Dynamic getDynamic() {
        return dynamic;
    }

    public void setDynamic(Dynamic value) {
        this.dynamic = value;
    }

    public DerivedFromRelationship getDerivedFromRelationship() {
        return derivedFromRelationship;
    }

    public void setDerivedFromRelationship(DerivedFromRelationship value) {
        this.derivedFromRelationship = value;
    }

    // Returns null when the preventDuplicates element was not present.
    public PreventDuplicates getPreventDuplicates() {
        return preventDuplicates;
    }

    public void setPreventDuplicates(PreventDuplicates value) {
        this.preventDuplicates = value;
    }

    public java.lang.String getRelationshipKind() {
        return relationshipKind;
    }

    // The last child in propOrder, so when set it is written after preventDuplicates.
    public void setRelationshipKind(java.lang.String value) {
        this.relationshipKind = value;
    }

}
