package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 *
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}storeFilename"/&gt;
 *         &lt;element ref="{}storeFileAlias" minOccurs="0"/&gt;
 *         &lt;element ref="{}storeFileChecksum" minOccurs="0"/&gt;
 *         &lt;element ref="{}diskFilename"/&gt;
 *         &lt;element ref="{}fileContent" minOccurs="0"/&gt;
 *         &lt;element ref="{}mode" minOccurs="0"/&gt;
 *         &lt;element ref="{}uid" minOccurs="0"/&gt;
 *         &lt;element ref="{}gid" minOccurs="0"/&gt;
 *         &lt;element ref="{}size" minOccurs="0"/&gt;
 *         &lt;element ref="{}storeRef" minOccurs="0"/&gt;
 *         &lt;element ref="{}locationRef" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "storeFilename", "storeFileAlias", "storeFileChecksum", "diskFilename", "fileContent", "mode", "uid", "gid", "size", "storeRef", "locationRef" })
@XmlRootElement(name = "file")
public class File {

    // FIELD access binds each field name as an element name, and propOrder fixes the sequence with
    // storeFilename first. storeFilename and diskFilename are the only required elements. A null
    // in either is left out on marshal rather than rejected.
    @XmlElement(required = true)
    protected java.lang.String storeFilename;
    protected java.lang.String storeFileAlias;
    // The checksum is only stored text. It is never computed or checked against fileContent here,
    // so changing the content leaves the checksum as it was.
    protected java.lang.String storeFileChecksum;
    @XmlElement(required = true)
    protected java.lang.String diskFilename;
    // fileContent is a single String, so the whole content is held in memory and written as
    // element text with XML escaping. No encoding is applied in this class.
    protected java.lang.String fileContent;
    // mode, uid, gid and size are strings, not numbers, so they pass through without parsing. For
    // example, "0644" keeps its leading zero, and no range is checked.
    protected java.lang.String mode;
    protected java.lang.String uid;
    protected java.lang.String gid;
    // size is not compared with fileContent; the two can disagree.
    protected java.lang.String size;
    protected java.lang.String storeRef;
    // locationRef is a nested element object, while storeRef is plain text. Absence of either is
    // null.
    protected LocationRef locationRef;

    /**
     * Ruft den Wert der storeFilename-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getStoreFilename() {
        // Returns null only if the required element was missing from the input or never set.
        return storeFilename;
    }

    /**
     * Legt den Wert der storeFilename-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setStoreFilename(java.lang.String value) {
        this.storeFilename = value;
    }

    /**
     * Ruft den Wert der storeFileAlias-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getStoreFileAlias() {
        return storeFileAlias;
    }

    /**
     * Legt den Wert der storeFileAlias-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setStoreFileAlias(java.lang.String value) {
        this.storeFileAlias = value;
    }

    /**
     * Ruft den Wert der storeFileChecksum-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getStoreFileChecksum() {
        return storeFileChecksum;
    }

    /**
     * Legt den Wert der storeFileChecksum-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setStoreFileChecksum(java.lang.String value) {
        this.storeFileChecksum = value;
    }

    /**
     * Ruft den Wert der diskFilename-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getDiskFilename() {
        return diskFilename;
    }

    /**
     * Legt den Wert der diskFilename-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setDiskFilename(java.lang.String value) {
        this.diskFilename = value;
    }

    /**
     * Ruft den Wert der fileContent-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFileContent() {
        // May be null even when size is set, since the two are independent.
        return fileContent;
    }

    /**
     * Legt den Wert der fileContent-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFileContent(java.lang.String value) {
        this.fileContent = value;
    }

    /**
     * Ruft den Wert der mode-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getMode() {
        return mode;
    }

    /**
     * Legt den Wert der mode-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setMode(java.lang.String value) {
        this.mode = value;
    }

    /**
     * Ruft den Wert der uid-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getUid() {
        return uid;
    }

    /**
     * Legt den Wert der uid-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setUid(java.lang.String value) {
        this.uid = value;
    }

    /**
     * Ruft den Wert der gid-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getGid() {
        return gid;
    }

    /**
     * Legt den Wert der gid-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setGid(java.lang.String value) {
        this.gid = value;
    }

    /**
     * Ruft den Wert der size-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getSize() {
        return size;
    }

    /**
     * Legt den Wert der size-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setSize(java.lang.String value) {
        this.size = value;
    }

    /**
     * Ruft den Wert der storeRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getStoreRef() {
        return storeRef;
    }

    /**
     * Legt den Wert der storeRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setStoreRef(java.lang.String value) {
        this.storeRef = value;
    }

    /**
     * Ruft den Wert der locationRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link LocationRef }
     *
     */
    public LocationRef getLocationRef() {
        return locationRef;
    }

    /**
     * Legt den Wert der locationRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link LocationRef }
     *
     */
    public void setLocationRef(LocationRef value) {
        this.locationRef = value;
    }

}
