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
 * Children are written in propOrder sequence. Every element field must be listed, or creating the
 * JAXBContext fails. The id attribute is not listed.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties", "sequence", "majorsequence", "delimiter", "storeRef", "typeRefList", "formatRefList", "defaultFormat", "enforceLocking", "allowAllTypes", "allowAllFormats", "allstateDef", "stateDefList" })
@XmlRootElement(name="policy")
public class Policy {

    // Optional attribute. Tabs and line breaks become spaces on unmarshal, and the value is
    // written unchanged.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // adminProperties and sequence are the only children marked required. This shows only in a
    // generated schema, and the setters still accept null.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    @XmlElement(required = true)
    protected java.lang.String sequence;
    // majorsequence, delimiter and storeRef are optional plain text children, written without any
    // adapter.
    protected java.lang.String majorsequence;
    protected java.lang.String delimiter;
    protected java.lang.String storeRef;
    // Nested objects. A null value omits that element from the output.
    protected TypeRefList typeRefList;
    protected FormatRefList formatRefList;
    protected DefaultFormat defaultFormat;
    protected EnforceLocking enforceLocking;
    protected AllowAllTypes allowAllTypes;
    protected AllowAllFormats allowAllFormats;
    protected AllstateDef allstateDef;
    protected StateDefList stateDefList;

	/**
     * Ruft den Wert der id-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getId() {
        // Null when the attribute was absent from the input or never set.
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Ruft den Wert der adminProperties-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *     
     */
    public AdminProperties getAdminProperties() {
        // Returns the stored object itself. Changes made to it appear in the next marshal.
        return adminProperties;
    }

    /**
     * Legt den Wert der adminProperties-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *     
     */
    public void setAdminProperties(AdminProperties value) {
        // Null is accepted even though the element is marked required.
        this.adminProperties = value;
    }

    /**
     * Ruft den Wert der sequence-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getSequence() {
        // Returned as stored text. Nothing here parses it as a number.
        return sequence;
    }

    /**
     * Legt den Wert der sequence-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSequence(java.lang.String value) {
        // Null is accepted although sequence is marked required.
        this.sequence = value;
    }

    /**
     * Ruft den Wert der majorsequence-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getMajorsequence() {
        return majorsequence;
    }

    /**
     * Legt den Wert der majorsequence-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMajorsequence(java.lang.String value) {
        this.majorsequence = value;
    }

    /**
     * Ruft den Wert der delimiter-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getDelimiter() {
        // Returned as stored text, or null when absent.
        return delimiter;
    }

    /**
     * Legt den Wert der delimiter-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelimiter(java.lang.String value) {
        this.delimiter = value;
    }

    /**
     * Ruft den Wert der storeRef-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getStoreRef() {
        // Returned as stored text. Nothing here resolves it against anything.
        return storeRef;
    }

    /**
     * Legt den Wert der storeRef-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreRef(java.lang.String value) {
        this.storeRef = value;
    }

    /**
     * Ruft den Wert der typeRefList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TypeRefList }
     *     
     */
    public TypeRefList getTypeRefList() {
        // Returns the wrapper by reference, or null when absent.
        return typeRefList;
    }

    /**
     * Legt den Wert der typeRefList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeRefList }
     *     
     */
    public void setTypeRefList(TypeRefList value) {
        // Replaces the whole wrapper. Null omits typeRefList.
        this.typeRefList = value;
    }

    /**
     * Ruft den Wert der formatRefList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FormatRefList }
     *     
     */
    public FormatRefList getFormatRefList() {
        return formatRefList;
    }

    /**
     * Legt den Wert der formatRefList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FormatRefList }
     *     
     */
    public void setFormatRefList(FormatRefList value) {
        this.formatRefList = value;
    }

    /**
     * Ruft den Wert der defaultFormat-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DefaultFormat }
     *     
     */
    public DefaultFormat getDefaultFormat() {
        return defaultFormat;
    }

    /**
     * Legt den Wert der defaultFormat-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DefaultFormat }
     *     
     */
    public void setDefaultFormat(DefaultFormat value) {
        this.defaultFormat = value;
    }

    /**
     * Ruft den Wert der enforceLocking-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link EnforceLocking }
     *     
     */
    public EnforceLocking getEnforceLocking() {
        // Null when the element was absent. No default object is created.
        return enforceLocking;
    }

    /**
     * Legt den Wert der enforceLocking-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link EnforceLocking }
     *     
     */
    public void setEnforceLocking(EnforceLocking value) {
        this.enforceLocking = value;
    }

    /**
     * Ruft den Wert der allowAllTypes-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AllowAllTypes }
     *     
     */
    public AllowAllTypes getAllowAllTypes() {
        return allowAllTypes;
    }

    /**
     * Legt den Wert der allowAllTypes-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AllowAllTypes }
     *     
     */
    public void setAllowAllTypes(AllowAllTypes value) {
        this.allowAllTypes = value;
    }

    /**
     * Ruft den Wert der allowAllFormats-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AllowAllFormats }
     *     
     */
    public AllowAllFormats getAllowAllFormats() {
        return allowAllFormats;
    }

    /**
     * Legt den Wert der allowAllFormats-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AllowAllFormats }
     *     
     */
    public void setAllowAllFormats(AllowAllFormats value) {
        this.allowAllFormats = value;
    }

    /**
     * Ruft den Wert der allstateDef-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AllstateDef }
     *     
     */
    public AllstateDef getAllstateDef() {
        // Returns the stored object by reference, or null.
        return allstateDef;
    }

    /**
     * Legt den Wert der allstateDef-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AllstateDef }
     *     
     */
    public void setAllstateDef(AllstateDef value) {
        this.allstateDef = value;
    }

    /**
     * Ruft den Wert der stateDefList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link StateDefList }
     *     
     */
    public StateDefList getStateDefList() {
        return stateDefList;
    }

    /**
     * Legt den Wert der stateDefList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link StateDefList }
     *     
     */
    public void setStateDefList(StateDefList value) {
        // Stores the reference as given. stateDefList is the last child in propOrder.
        this.stateDefList = value;
    }

}
