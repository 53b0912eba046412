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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adminProperties"/>
 *         &lt;element ref="{}derivedtable"/>
 *         &lt;element ref="{}columnList"/>
 *         &lt;element ref="{}visibleUserList"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{}id"/>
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
    "derivedtable",
    "columnList",
    "visibleUserList"
})
@XmlRootElement(name = "table")
public class Table {

    // id is an optional attribute, so a null id is left out. On unmarshal, tabs, carriage returns
    // and line feeds in it become spaces; marshal writes it unchanged.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // adminProperties is the only required element. The other three are omitted when null, and
    // they are always written in propOrder sequence.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // derivedtable is plain text with no adapter, so whitespace is kept as read.
    protected java.lang.String derivedtable;
    // columnList and visibleUserList are set as whole objects. Replacing either drops all entries
    // of the old one from the output.
    protected ColumnList columnList;
    protected VisibleUserList visibleUserList;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getId() {
        // Returns null when the id attribute was absent in unmarshalled input.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setId(java.lang.String value) {
        // The adapter does not run on values set here. An id containing a line feed is written
        // with it and reads back with a space in its place.
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *     
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *     
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the derivedtable property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getDerivedtable() {
        return derivedtable;
    }

    /**
     * Sets the value of the derivedtable property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setDerivedtable(java.lang.String value) {
        this.derivedtable = value;
    }

    /**
     * Gets the value of the columnList property.
     * 
     * @return
     *     possible object is
     *     {@link ColumnList }
     *     
     */
    public ColumnList getColumnList() {
        return columnList;
    }

    /**
     * Sets the value of the columnList property.
     * 
     * @param value
     *     allowed object is
     *     {@link ColumnList }
     *     
     */
    public void setColumnList(ColumnList value) {
        this.columnList = value;
    }

    /**
     * Gets the value of the visibleUserList property.
     * 
     * @return
     *     possible object is
     *     {@link VisibleUserList }
     *     
     */
    public VisibleUserList getVisibleUserList() {
        return visibleUserList;
    }

    /**
     * Sets the value of the visibleUserList property.
     * 
     * @param value
     *     allowed object is
     *     {@link VisibleUserList }
     *     
     */
    public void setVisibleUserList(VisibleUserList value) {
        this.visibleUserList = value;
    }

}
