package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "description",
    "webreportReporttype",
    "appliestoBus",
    "appliestoRel",
    "webreportCheckAccess",
    "searchcriteria",
    "notes",
    "webreportGroupbyList",
    "webreportDataList",
    "webreportSummaryList",
    "webreportMainResultIndex",
    "webreportResultList",
    "visibleUserList",
    "creationInfo",
    "modificationInfo",
    "hidden",
    "propertyList"
})
@XmlRootElement(name = "webreport")
public class Webreport {

    // Access is FIELD, so these fields are bound directly. Elements are written in propOrder
    // order, and each propOrder entry must match a field name here, so renaming a field means
    // editing propOrder too. Only name is marked required, and that flag shapes the schema rather
    // than being checked at marshal time: a null name is simply left out unless a schema is set.
    @XmlElement(required = true)
    protected java.lang.String name;
    // Every field from here on is optional. Null means the element is absent, both when writing
    // and after reading.
    protected java.lang.String description;
    // Stored as free text. No set of allowed values is enforced here, and webreportCheckAccess
    // below is treated the same way.
    protected java.lang.String webreportReporttype;
    protected java.lang.String appliestoBus;
    protected java.lang.String appliestoRel;
    protected java.lang.String webreportCheckAccess;
    protected java.lang.String searchcriteria;
    protected java.lang.String notes;
    // Each nested list object carries its own count attribute, which is not derived from how many
    // entries it holds.
    protected WebreportGroupbyList webreportGroupbyList;
    protected WebreportDataList webreportDataList;
    protected WebreportSummaryList webreportSummaryList;
    // Kept as text. Nothing here checks that it parses as a number or that it falls within the
    // entries of webreportResultList.
    protected java.lang.String webreportMainResultIndex;
    protected WebreportResultList webreportResultList;
    // These last five fields have the same names and types as in View and come last in both
    // propOrder lists. Editing one class does not change the other.
    protected VisibleUserList visibleUserList;
    protected CreationInfo creationInfo;
    protected ModificationInfo modificationInfo;
    protected Hidden hidden;
    protected PropertyList propertyList;

    /**
     * Gets the value of the name property.
     * 
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    /**
     * Gets the value of the webreportReporttype property.
     * 
     */
    public java.lang.String getWebreportReporttype() {
        return webreportReporttype;
    }

    /**
     * Sets the value of the webreportReporttype property.
     * 
     */
    public void setWebreportReporttype(java.lang.String value) {
        this.webreportReporttype = value;
    }

    /**
     * Gets the value of the appliestoBus property.
     * 
     */
    public java.lang.String getAppliestoBus() {
        return appliestoBus;
    }

    /**
     * Sets the value of the appliestoBus property.
     * 
     */
    public void setAppliestoBus(java.lang.String value) {
        this.appliestoBus = value;
    }

    /**
     * Gets the value of the appliestoRel property.
     * 
     */
    public java.lang.String getAppliestoRel() {
        return appliestoRel;
    }

    /**
     * Sets the value of the appliestoRel property.
     * 
     */
    public void setAppliestoRel(java.lang.String value) {
        this.appliestoRel = value;
    }

    /**
     * Gets the value of the webreportCheckAccess property.
     * 
     */
    public java.lang.String getWebreportCheckAccess() {
        return webreportCheckAccess;
    }

    /**
     * Sets the value of the webreportCheckAccess property.
     * 
     */
    public void setWebreportCheckAccess(java.lang.String value) {
        this.webreportCheckAccess = value;
    }

    /**
     * Gets the value of the searchcriteria property.
     * 
     */
    public java.lang.String getSearchcriteria() {
        return searchcriteria;
    }

    /**
     * Sets the value of the searchcriteria property.
     * 
     */
    public void setSearchcriteria(java.lang.String value) {
        this.searchcriteria = value;
    }

    /**
     * Gets the value of the notes property.
     * 
     */
    public java.lang.String getNotes() {
        return notes;
    }

    /**
     * Sets the value of the notes property.
     * 
     */
    public void setNotes(java.lang.String value) {
        this.notes = value;
    }

    /**
     * Gets the value of the webreportGroupbyList property.
     * 
     */
    public WebreportGroupbyList getWebreportGroupbyList() {
        return webreportGroupbyList;
    }

    /**
     * Sets the value of the webreportGroupbyList property.
     * 
     */
    public void setWebreportGroupbyList(WebreportGroupbyList value) {
        this.webreportGroupbyList = value;
    }

    /**
     * Gets the value of the webreportDataList property.
     * 
     */
    public WebreportDataList getWebreportDataList() {
        return webreportDataList;
    }

    /**
     * Sets the value of the webreportDataList property.
     * 
     */
    public void setWebreportDataList(WebreportDataList value) {
        this.webreportDataList = value;
    }

    /**
     * Gets the value of the webreportSummaryList property.
     * 
     */
    public WebreportSummaryList getWebreportSummaryList() {
        return webreportSummaryList;
    }

    /**
     * Sets the value of the webreportSummaryList property.
     * 
     */
    public void setWebreportSummaryList(WebreportSummaryList value) {
        this.webreportSummaryList = value;
    }

    /**
     * Gets the value of the webreportMainResultIndex property.
     * 
     */
    public java.lang.String getWebreportMainResultIndex() {
        return webreportMainResultIndex;
    }

    /**
     * Sets the value of the webreportMainResultIndex property.
     * 
     */
    public void setWebreportMainResultIndex(java.lang.String value) {
        this.webreportMainResultIndex = value;
    }

    /**
     * Gets the value of the webreportResultList property.
     * 
     */
    public WebreportResultList getWebreportResultList() {
        return webreportResultList;
    }

    /**
     * Sets the value of the webreportResultList property.
     * 
     */
    public void setWebreportResultList(WebreportResultList value) {
        this.webreportResultList = value;
    }

    /**
     * Gets the value of the visibleUserList property.
     * 
     */
    public VisibleUserList getVisibleUserList() {
        return visibleUserList;
    }

    /**
     * Sets the value of the visibleUserList property.
     * 
     */
    public void setVisibleUserList(VisibleUserList value) {
        this.visibleUserList = value;
    }

    /**
     * Gets the value of the creationInfo property.
     * 
     */
    public CreationInfo getCreationInfo() {
        return creationInfo;
    }

    /**
     * Sets the value of the creationInfo property.
     * 
     */
    public void setCreationInfo(CreationInfo value) {
        this.creationInfo = value;
    }

    /**
     * Gets the value of the modificationInfo property.
     * 
     */
    public ModificationInfo getModificationInfo() {
        return modificationInfo;
    }

    /**
     * Sets the value of the modificationInfo property.
     * 
     */
    public void setModificationInfo(ModificationInfo value) {
        this.modificationInfo = value;
    }

    /**
     * Gets the value of the hidden property.
     * 
     */
    public Hidden getHidden() {
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     * 
     */
    public void setHidden(Hidden value) {
        this.hidden = value;
    }

    /**
     * Gets the value of the propertyList property.
     * 
     */
    public PropertyList getPropertyList() {
        return propertyList;
    }

    /**
     * Sets the value of the propertyList property.
     * 
     */
    public void setPropertyList(PropertyList value) {
        this.propertyList = value;
    }

}
