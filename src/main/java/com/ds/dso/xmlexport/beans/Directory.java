/*
 * Binds the directory XML element to a JAXB bean of ten child elements, eight held as strings and
 * two, locationRef and fileList, as nested beans. The getters and setters read and write the
 * fields with no checks, and JAXB does not use them because it works through field access.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in this order; a new field must be added here as well, or building
 * the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "storeFilename",
    "storeFileAlias",
    "diskFilename",
    "mode",
    "uid",
    "gid",
    "size",
    "storeRef",
    "locationRef",
    "fileList"
})
@XmlRootElement(name = "directory")
public class Directory {

    // storeFilename and diskFilename are the only required elements; required shapes a generated
    // schema but is not enforced when marshalling without one.
    @XmlElement(required = true)
    protected java.lang.String storeFilename;
    protected java.lang.String storeFileAlias;
    @XmlElement(required = true)
    protected java.lang.String diskFilename;
    // mode, uid, gid and size stay raw strings, so no numeric form is parsed or checked here.
    protected java.lang.String mode;
    protected java.lang.String uid;
    protected java.lang.String gid;
    protected java.lang.String size;
    // storeRef is plain text while locationRef is a nested bean, so the two references are written
    // differently.
    protected java.lang.String storeRef;
    protected LocationRef locationRef;
    protected FileList fileList;

    public java.lang.String getStoreFilename() {
        return storeFilename;
    }

    public void setStoreFilename(java.lang.String value) {
        this.storeFilename = value;
    }

    public java.lang.String getStoreFileAlias() {
        return storeFileAlias;
    }

    public void setStoreFileAlias(java.lang.String value) {
        this.storeFileAlias = value;
    }

    public java.lang.String getDiskFilename() {
        return diskFilename;
    }

    public void setDiskFilename(java.lang.String value) {
        this.diskFilename = value;
    }

    public java.lang.String getMode() {
        return mode;
    }

    public void setMode(java.lang.String value) {
        this.mode = value;
    }

    public java.lang.String getUid() {
        return uid;
    }

    public void setUid(java.lang.String value) {
        this.uid = value;
    }

    public java.lang.String getGid() {
        return gid;
    }

    public void setGid(java.lang.String value) {
        this.gid = value;
    }

    public java.lang.String getSize() {
        return size;
    }

    public void setSize(java.lang.String value) {
        this.size = value;
    }

    public java.lang.String getStoreRef() {
        return storeRef;
    }

    public void setStoreRef(java.lang.String value) {
        this.storeRef = value;
    }

    public LocationRef getLocationRef() {
        return locationRef;
    }

    public void setLocationRef(LocationRef value) {
        this.locationRef = value;
    }

    public FileList getFileList() {
        return fileList;
    }

    public void setFileList(FileList value) {
        this.fileList = value;
    }

}
