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
 *         &lt;element ref="{}formatRef"/&gt;
 *         &lt;element ref="{}fileList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "formatRef", "fileList" })
@XmlRootElement(name = "folder")
public class Folder {

    // formatRef is required and fileList is optional. A folder without files has a null fileList,
    // while a present but empty FileList is still written with its count attribute.
    @XmlElement(required = true)
    protected FormatRef formatRef;
    protected FileList fileList;

    /**
     * Ruft den Wert der formatRef-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link FormatRef }
     *
     */
    public FormatRef getFormatRef() {
        // Returns null if the required formatRef was missing from the input.
        return formatRef;
    }

    /**
     * Legt den Wert der formatRef-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link FormatRef }
     *
     */
    public void setFormatRef(FormatRef value) {
        this.formatRef = value;
    }

    /**
     * Ruft den Wert der fileList-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link FileList }
     *
     */
    public FileList getFileList() {
        // Null means no fileList element was present; callers must check before reading files.
        return fileList;
    }

    /**
     * Legt den Wert der fileList-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link FileList }
     *
     */
    public void setFileList(FileList value) {
        this.fileList = value;
    }

}
