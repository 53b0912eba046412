/*
 * Maps one format element of the export XML to and from Java through JAXB with field access. A
 * required admin-properties child is followed by eight optional string elements (version, MIME
 * type, suffix, view, edit and print commands, creator and file type), which are written in the
 * propOrder sequence. Every optional value unmarshals to null when absent, and null fields are
 * left out on marshal. The getters and setters only store and return values.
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
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}adminProperties"/&gt;
 *         &lt;element ref="{}version" minOccurs="0"/&gt;
 *         &lt;element ref="{}mimeType" minOccurs="0"/&gt;
 *         &lt;element ref="{}fileSuffix" minOccurs="0"/&gt;
 *         &lt;element ref="{}viewCommand" minOccurs="0"/&gt;
 *         &lt;element ref="{}editCommand" minOccurs="0"/&gt;
 *         &lt;element ref="{}printCommand" minOccurs="0"/&gt;
 *         &lt;element ref="{}fileCreator" minOccurs="0"/&gt;
 *         &lt;element ref="{}fileType" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"adminProperties",
		"version",
		"mimeType",
		"fileSuffix",
		"viewCommand",
		"editCommand",
		"printCommand",
		"fileCreator",
		"fileType"
})
@XmlRootElement(name = "format")
public class Format {

    // The id attribute goes through NormalizedStringAdapter, which on unmarshal replaces tabs and
    // line breaks with spaces but keeps repeated spaces and leading or trailing blanks.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // The only element marked required; a generated schema demands it, while the marshaller itself
    // still just skips a null.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // Held as plain text with no adapter, so whitespace inside the element survives a round trip
    // unchanged.
    protected java.lang.String version;
    protected java.lang.String mimeType;
    protected java.lang.String fileSuffix;
    // The three command strings are stored verbatim and never run or parsed here; the class only
    // carries them between XML and Java.
    protected java.lang.String viewCommand;
    protected java.lang.String editCommand;
    protected java.lang.String printCommand;
    protected java.lang.String fileCreator;
    protected java.lang.String fileType;

    // Returns the normalized id, or null if the attribute was not present.
    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    // Returns the same instance that is held in the field, not a copy.
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    public java.lang.String getVersion() {
        return version;
    }

    // Stores the value as given; because of field access, JAXB writes the field without calling
    // this method.
    public void setVersion(java.lang.String value) {
        this.version = value;
    }

    public java.lang.String getMimeType() {
        return mimeType;
    }

    public void setMimeType(java.lang.String value) {
        this.mimeType = value;
    }

    // Null means the source XML had no fileSuffix element.
    public java.lang.String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(java.lang.String value) {
        this.fileSuffix = value;
    }

    public java.lang.String getViewCommand() {
        return viewCommand;
    }

    public void setViewCommand(java.lang.String value) {
        this.viewCommand = value;
    }

    public java.lang.String getEditCommand() {
        return editCommand;
    }

    public void setEditCommand(java.lang.String value) {
        this.editCommand = value;
    }

    public java.lang.String getPrintCommand() {
        return printCommand;
    }

    public void setPrintCommand(java.lang.String value) {
        this.printCommand = value;
    }

    public java.lang.String getFileCreator() {
        return fileCreator;
    }

    public void setFileCreator(java.lang.String value) {
        this.fileCreator = value;
    }

    // Last element in propOrder, so it is written after fileCreator when present.
    public java.lang.String getFileType() {
        return fileType;
    }

    // Setting null removes the element from the next marshal output.
    public void setFileType(java.lang.String value) {
        this.fileType = value;
    }

}
