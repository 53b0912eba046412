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
    "visibleUserList",
    "creationInfo",
    "modificationInfo",
    "hidden",
    "propertyList"
})
@XmlRootElement(name = "view")
public class View {

    // Access is FIELD, so JAXB binds these fields directly and ignores the accessors. Each
    // propOrder entry above must name a field here, and the elements are written in propOrder
    // order. The required flag on name only shapes the schema; a null name is dropped from the
    // output unless a schema is set for validation.
    @XmlElement(required = true)
    protected java.lang.String name;
    // All fields from here on are optional. A null value writes no element, and an element missing
    // on read leaves the field null.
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
