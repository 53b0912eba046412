/*
 * JAXB binding for a relationship element: a required relationshipDefRef, then identifier and
 * stamp strings, ownership wrappers, endpoint references and several optional list wrappers, plus
 * an optional id attribute. propOrder fixes the marshal order to the schema sequence, so renaming
 * or reordering a field there changes or breaks the output order. Every child except
 * relationshipDefRef is optional, and null ones are omitted. Each field has one getter/setter pair
 * that stores and returns the reference as given; unlike QueryList or RejectUserList, nothing is
 * created lazily.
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
 *    <xs:element name="relationship">
 <xs:complexType>
 <xs:sequence>
 <xs:element ref="relationshipDefRef" />
 <xs:element ref="physicalid" minOccurs="0" />
 <xs:element ref="logicalid" minOccurs="0" />
 <xs:element ref="cestamp" minOccurs="0" />
 <xs:element ref="updatestamp" minOccurs="0" />
 <xs:element ref="familyid" minOccurs="0" />
 <xs:element ref="majorid" minOccurs="0" />
 <xs:element ref="owner" minOccurs="0" />
 <xs:element ref="altOwner1" minOccurs="0" />
 <xs:element ref="organization" minOccurs="0" />
 <xs:element ref="altOwner2" minOccurs="0" />
 <xs:element ref="project" minOccurs="0" />
 <xs:element ref="dynamic" minOccurs="0" />
 <xs:element ref="relatedObject" minOccurs="0" />
 <xs:element ref="fromObjectId" minOccurs="0" />
 <xs:element ref="toObjectId" minOccurs="0" />
 <xs:element ref="ownershipList" minOccurs="0" />
 <xs:element ref="interfaceTypeRefList" minOccurs="0" />
 <xs:element ref="pathList" minOccurs="0" />
 <xs:element ref="attributeList" minOccurs="0" />
 <xs:element ref="reservation" minOccurs="0" />
 <xs:element ref="relationshipDefRefList" minOccurs="0" />
 <xs:element ref="derivedFromRelationship" minOccurs="0" />
 </xs:sequence>
 <xs:attribute name="id" type="xs:normalizedString" />
 </xs:complexType>
 </xs:element>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "relationshipDefRef",
    "physicalid",
    "logicalid",
    "cestamp",
    "updatestamp",
    "familyid",
    "majorid",
    "owner",
    "altOwner1",
    "organization",
    "altOwner2",
    "project",
    "dynamic",
    "relatedObject",
    "fromObjectId",
    "toObjectId",
    "ownershipList",
    "interfaceTypeRefList",
    "pathList",
    "attributeList",
    "reservation",
    "relationshipDefRefList",
    "derivedFromRelationship"
})
@XmlRootElement(name = "relationship")
public class Relationship {

    // The only required child. The setter does not enforce it, so callers must set it before
    // marshalling.
    @XmlElement(required = true)
    protected RelationshipDefRef relationshipDefRef;
    // These six identifier and stamp values are kept as plain strings and never parsed. Each
    // becomes element text in the propOrder position.
    protected java.lang.String physicalid;
    protected java.lang.String logicalid;
    protected java.lang.String cestamp;
    protected java.lang.String updatestamp;
    protected java.lang.String familyid;
    protected java.lang.String majorid;
    // The ownership wrappers follow propOrder, which puts organization between altOwner1 and
    // altOwner2, so the output order is owner, altOwner1, organization, altOwner2, project.
    protected Owner owner;
    protected AltOwner1 altOwner1;
    protected Organization organization;
    protected AltOwner2 altOwner2;
    protected Project project;
    protected Dynamic dynamic;
    // relatedObject, fromObjectId and toObjectId are independent optional children. Nothing here
    // keeps them consistent with each other.
    protected RelatedObject relatedObject;
    protected FromObjectId fromObjectId;
    protected ToObjectId toObjectId;
    // List-valued children are held as wrapper objects, not java.util.List. Their getters return
    // null when unset rather than an empty wrapper.
    protected OwnershipList ownershipList;
    protected InterfaceTypeRefList interfaceTypeRefList;
    protected PathList pathList;
    protected AttributeList attributeList;
    protected Reservation reservation;
    protected RelationshipDefRefList relationshipDefRefList;
    protected DerivedFromRelationship derivedFromRelationship;
    // id is written as an XML attribute, not a child element. It is normalized on read (tab, CR
    // and LF become spaces) and stays null when the attribute is absent.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;

    // Returns the normalized attribute value, or null if the attribute was absent.
    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    // Returns whatever was set or unmarshalled; it can be null if the input lacked the element.
    public RelationshipDefRef getRelationshipDefRef() {
        return relationshipDefRef;
    }

    public void setRelationshipDefRef(RelationshipDefRef value) {
        this.relationshipDefRef = value;
    }

    // The string accessors from here to getMajorid do no trimming or validation.
    public java.lang.String getPhysicalid() {
        return physicalid;
    }

    public void setPhysicalid(java.lang.String value) {
        this.physicalid = value;
    }

    public java.lang.String getLogicalid() {
        return logicalid;
    }

    public void setLogicalid(java.lang.String value) {
        this.logicalid = value;
    }

    public java.lang.String getCestamp() {
        return cestamp;
    }

    public void setCestamp(java.lang.String value) {
        this.cestamp = value;
    }

    public java.lang.String getUpdatestamp() {
        return updatestamp;
    }

    public void setUpdatestamp(java.lang.String value) {
        this.updatestamp = value;
    }

    public java.lang.String getFamilyid() {
        return familyid;
    }

    public void setFamilyid(java.lang.String value) {
        this.familyid = value;
    }

    public java.lang.String getMajorid() {
        return majorid;
    }

    public void setMajorid(java.lang.String value) {
        this.majorid = value;
    }

    // Returns the wrapper object itself, so changes made through it show up on the next marshal.
    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner value) {
        this.owner = value;
    }

    public AltOwner1 getAltOwner1() {
        return altOwner1;
    }

    public void setAltOwner1(AltOwner1 value) {
        this.altOwner1 = value;
    }

    public Organization getOrganization() {
        return organization;
    }

    public void setOrganization(Organization value) {
        this.organization = value;
    }

    public AltOwner2 getAltOwner2() {
        return altOwner2;
    }

    public void setAltOwner2(AltOwner2 value) {
        this.altOwner2 = value;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project value) {
        this.project = value;
    }

    public Dynamic getDynamic() {
        return dynamic;
    }

    public void setDynamic(Dynamic value) {
        this.dynamic = value;
    }

    // Null means no relatedObject element was present or set.
    public RelatedObject getRelatedObject() {
        return relatedObject;
    }

    public void setRelatedObject(RelatedObject value) {
        this.relatedObject = value;
    }

    public FromObjectId getFromObjectId() {
        return fromObjectId;
    }

    public void setFromObjectId(FromObjectId value) {
        this.fromObjectId = value;
    }

    public ToObjectId getToObjectId() {
        return toObjectId;
    }

    public void setToObjectId(ToObjectId value) {
        this.toObjectId = value;
    }

    public OwnershipList getOwnershipList() {
        return ownershipList;
    }

    public void setOwnershipList(OwnershipList value) {
        this.ownershipList = value;
    }

    public InterfaceTypeRefList getInterfaceTypeRefList() {
        return interfaceTypeRefList;
    }

    public void setInterfaceTypeRefList(InterfaceTypeRefList value) {
        this.interfaceTypeRefList = value;
    }

    // Returns null, not an empty wrapper, when no pathList was read or set.
    public PathList getPathList() {
        return pathList;
    }

    public void setPathList(PathList value) {
        this.pathList = value;
    }

    public AttributeList getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(AttributeList value) {
        this.attributeList = value;
    }

    public Reservation getReservation() {
        return reservation;
    }

    public void setReservation(Reservation value) {
        this.reservation = value;
    }

    public RelationshipDefRefList getRelationshipDefRefList() {
        return relationshipDefRefList;
    }

    public void setRelationshipDefRefList(RelationshipDefRefList value) {
        this.relationshipDefRefList = value;
    }

    // The last child in propOrder, so when set it is written after relationshipDefRefList.
    public DerivedFromRelationship getDerivedFromRelationship() {
        return derivedFromRelationship;
    }

    // Passing null drops the element from the next marshal.
    public void setDerivedFromRelationship(DerivedFromRelationship value) {
        this.derivedFromRelationship = value;
    }

}
