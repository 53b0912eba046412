/*
 * Maps one businessObject XML element to and from Java through JAXB field access. The id attribute
 * and every listed child element are read from and written to the protected fields directly, and
 * the getters and setters below only expose those same fields to application code. Scalar details
 * are plain strings. Richer parts are separate bean objects, each serialized as a nested element:
 * owner, creation and modification info, and lists of attributes, states and relationships. A
 * field left null produces no element when marshalled, and an element absent from the input leaves
 * its field null.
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
 * propOrder fixes the order in which child elements are written, and each name must match a field
 * below. Renaming or adding an element field therefore means updating this list too, or JAXB
 * rejects the class when the context is built. The id attribute is not listed because attributes
 * take no part in element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "objectType",
        "objectName",
        "objectRevision",
        "vaultRef",
        "icon",
        "policyRef",
        "physicalid",
        "logicalid",
        "cestamp",
        "updatestamp",
        "familyid",
        "majorid",
        "versionid",
        "minororder",
        "majororder",
        "published",
        "bestsofar",
        "owner",
        "altOwner1",
        "organization",
        "altOwner2",
        "project",
        "granted",
        "grantedList",
        "description",
        "creationInfo",
        "modificationInfo",
        "locker",
        "reservation",
        "ownershipList",
        "interfaceTypeRefList",
        "attributeList",
        "stateList",
        "revisions",
        "historyList",
        "fromRelationshipList",
        "toRelationshipList",
        "pathList",
        "vcfileList",
        "vcfolderList",
        "hadFiles",
        "storeType",
        "folderList",
        "unitRef"
})
@XmlRootElement(name = "businessObject")
public class BusinessObject {

    // Bound as the id attribute rather than a child element. On unmarshal, NormalizedStringAdapter
    // turns each tab, carriage return and line feed into a space, and on marshal the value is
    // written unchanged; for example, an id read as a, tab, b becomes "a b".
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // objectType, objectName, objectRevision, vaultRef and policyRef are declared required, so a
    // schema generated from this class gives them minOccurs 1; the setters themselves accept null
    // without complaint.
    @XmlElement(required = true)
    protected java.lang.String objectType;
    @XmlElement(required = true)
    protected java.lang.String objectName;
    @XmlElement(required = true)
    protected java.lang.String objectRevision;
    @XmlElement(required = true)
    protected java.lang.String vaultRef;
    // Unannotated fields under FIELD access still map to child elements named after the field, but
    // as optional ones.
    protected java.lang.String icon;
    @XmlElement(required = true)
    protected java.lang.String policyRef;
    // The identifier, stamp and order values are kept as raw strings, so unmarshalling does no
    // numeric parsing or range check and callers that need numbers must parse them.
    protected java.lang.String physicalid;
    protected java.lang.String logicalid;
    protected java.lang.String cestamp;
    protected java.lang.String updatestamp;
    protected java.lang.String familyid;
    protected java.lang.String majorid;
    protected java.lang.String versionid;
    protected java.lang.String minororder;
    protected java.lang.String majororder;
    protected Published published;
    // Bestsofar has no content, so this field signals only by being null or not: non-null writes
    // an empty bestsofar element, and null omits it.
    protected Bestsofar bestsofar;
    // owner, creationInfo and modificationInfo are the required bean-typed children; a generated
    // schema makes them mandatory, while the other bean fields stay optional.
    @XmlElement(required = true)
    protected Owner owner;
    protected AltOwner1 altOwner1;
    protected Organization organization;
    protected AltOwner2 altOwner2;
    protected Project project;
    protected Granted granted;
    protected GrantedList grantedList;
    // Free text kept as a string with no adapter, so line breaks and tabs inside it survive
    // unmarshalling, unlike in the id attribute.
    protected java.lang.String description;
    @XmlElement(required = true)
    protected CreationInfo creationInfo;
    @XmlElement(required = true)
    protected ModificationInfo modificationInfo;
    protected Locker locker;
    protected Reservation reservation;
    // Each list-named member from here on is a single nested bean, not a java.util.List, so this
    // class never holds the repeated entries itself.
    protected OwnershipList ownershipList;
    protected InterfaceTypeRefList interfaceTypeRefList;
    protected AttributeList attributeList;
    protected StateList stateList;
    protected Revisions revisions;
    protected HistoryList historyList;
    protected FromRelationshipList fromRelationshipList;
    protected ToRelationshipList toRelationshipList;
    protected PathList pathList;
    protected VcfileList vcfileList;
    protected VcfolderList vcfolderList;
    protected HadFiles hadFiles;
    protected java.lang.String storeType;
    protected FolderList folderList;
    protected UnitRef unitRef;

    // Returns the raw id attribute value, already normalized if it came from unmarshalling; a
    // value set through setId comes back exactly as given.
    public java.lang.String getId() {
        return id;
    }

    // Stores the value without normalization, because the adapter runs only during XML conversion;
    // tabs set here are still written out unchanged on marshal.
    public void setId(java.lang.String value) {
        this.id = value;
    }

    public java.lang.String getObjectType() {
        return objectType;
    }

    // Setters here assign the field directly with no null check, copy or validation; passing null
    // drops that element from the next marshalled output.
    public void setObjectType(java.lang.String value) {
        this.objectType = value;
    }

    public java.lang.String getObjectName() {
        return objectName;
    }

    public void setObjectName(java.lang.String value) {
        this.objectName = value;
    }

    public java.lang.String getObjectRevision() {
        return objectRevision;
    }

    public void setObjectRevision(java.lang.String value) {
        this.objectRevision = value;
    }

    public java.lang.String getVaultRef() {
        return vaultRef;
    }

    public void setVaultRef(java.lang.String value) {
        this.vaultRef = value;
    }

    public java.lang.String getIcon() {
        return icon;
    }

    public void setIcon(java.lang.String value) {
        this.icon = value;
    }

    public java.lang.String getPolicyRef() {
        return policyRef;
    }

    public void setPolicyRef(java.lang.String value) {
        this.policyRef = value;
    }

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

    public java.lang.String getVersionid() {
        return versionid;
    }

    public void setVersionid(java.lang.String value) {
        this.versionid = value;
    }

    public java.lang.String getMinororder() {
        return minororder;
    }

    public void setMinororder(java.lang.String value) {
        this.minororder = value;
    }

    public java.lang.String getMajororder() {
        return majororder;
    }

    public void setMajororder(java.lang.String value) {
        this.majororder = value;
    }

    public Published getPublished() {
        return published;
    }

    public void setPublished(Published value) {
        this.published = value;
    }

    public Bestsofar getBestsofar() {
        return bestsofar;
    }

    // Passing any Bestsofar instance turns the empty bestsofar element on, and null turns it off.
    public void setBestsofar(Bestsofar value) {
        this.bestsofar = value;
    }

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

    public Granted getGranted() {
        return granted;
    }

    public void setGranted(Granted value) {
        this.granted = value;
    }

    public GrantedList getGrantedList() {
        return grantedList;
    }

    public void setGrantedList(GrantedList value) {
        this.grantedList = value;
    }

    public java.lang.String getDescription() {
        return description;
    }

    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    // Returns the held bean itself, not a copy, so changes made to it show up in this object's
    // next marshal.
    public CreationInfo getCreationInfo() {
        return creationInfo;
    }

    public void setCreationInfo(CreationInfo value) {
        this.creationInfo = value;
    }

    public ModificationInfo getModificationInfo() {
        return modificationInfo;
    }

    public void setModificationInfo(ModificationInfo value) {
        this.modificationInfo = value;
    }

    public Locker getLocker() {
        return locker;
    }

    public void setLocker(Locker value) {
        this.locker = value;
    }

    public Reservation getReservation() {
        return reservation;
    }

    public void setReservation(Reservation value) {
        this.reservation = value;
    }

    public OwnershipList getOwnershipList() {
        return ownershipList;
    }

    // Replaces the whole wrapper bean; nothing is merged with a previously set one.
    public void setOwnershipList(OwnershipList value) {
        this.ownershipList = value;
    }

    public InterfaceTypeRefList getInterfaceTypeRefList() {
        return interfaceTypeRefList;
    }

    public void setInterfaceTypeRefList(InterfaceTypeRefList value) {
        this.interfaceTypeRefList = value;
    }

    public AttributeList getAttributeList() {
        return attributeList;
    }

    public void setAttributeList(AttributeList value) {
        this.attributeList = value;
    }

    public StateList getStateList() {
        return stateList;
    }

    public void setStateList(StateList value) {
        this.stateList = value;
    }

    public Revisions getRevisions() {
        return revisions;
    }

    public void setRevisions(Revisions value) {
        this.revisions = value;
    }

    public HistoryList getHistoryList() {
        return historyList;
    }

    public void setHistoryList(HistoryList value) {
        this.historyList = value;
    }

    public FromRelationshipList getFromRelationshipList() {
        return fromRelationshipList;
    }

    public void setFromRelationshipList(FromRelationshipList value) {
        this.fromRelationshipList = value;
    }

    public ToRelationshipList getToRelationshipList() {
        return toRelationshipList;
    }

    public void setToRelationshipList(ToRelationshipList value) {
        this.toRelationshipList = value;
    }

    public PathList getPathList() {
        return pathList;
    }

    public void setPathList(PathList value) {
        this.pathList = value;
    }

    public VcfileList getVcfileList() {
        return vcfileList;
    }

    public void setVcfileList(VcfileList value) {
        this.vcfileList = value;
    }

    public VcfolderList getVcfolderList() {
        return vcfolderList;
    }

    public void setVcfolderList(VcfolderList value) {
        this.vcfolderList = value;
    }

    public HadFiles getHadFiles() {
        return hadFiles;
    }

    public void setHadFiles(HadFiles value) {
        this.hadFiles = value;
    }

    public java.lang.String getStoreType() {
        return storeType;
    }

    public void setStoreType(java.lang.String value) {
        this.storeType = value;
    }

    public FolderList getFolderList() {
        return folderList;
    }

    public void setFolderList(FolderList value) {
        this.folderList = value;
    }

    public UnitRef getUnitRef() {
        return unitRef;
    }

    // unitRef is last in propOrder, so a non-null unitRef is written as the final child element of
    // businessObject.
    public void setUnitRef(UnitRef value) {
        this.unitRef = value;
    }

}
