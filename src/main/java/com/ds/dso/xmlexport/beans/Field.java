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
 *         &lt;element ref="{}fieldType"/&gt;
 *         &lt;element ref="{}fieldName" minOccurs="0"/&gt;
 *         &lt;element ref="{}fieldNumber" minOccurs="0"/&gt;
 *         &lt;element ref="{}fieldValue" minOccurs="0"/&gt;
 *         &lt;element ref="{}usesBusinessObject" minOccurs="0"/&gt;
 *         &lt;element ref="{}usesRelationship" minOccurs="0"/&gt;
 *         &lt;element ref="{}label" minOccurs="0"/&gt;
 *         &lt;element ref="{}description" minOccurs="0"/&gt;
 *         &lt;element ref="{}fontName" minOccurs="0"/&gt;
 *         &lt;element ref="{}editable" minOccurs="0"/&gt;
 *         &lt;element ref="{}multiline" minOccurs="0"/&gt;
 *         &lt;element ref="{}geometry"/&gt;
 *         &lt;element ref="{}border" minOccurs="0"/&gt;
 *         &lt;element ref="{}foregroundColor" minOccurs="0"/&gt;
 *         &lt;element ref="{}backgroundColor" minOccurs="0"/&gt;
 *         &lt;element ref="{}scale" minOccurs="0"/&gt;
 *         &lt;element ref="{}name" minOccurs="0"/&gt;
 *         &lt;element ref="{}href" minOccurs="0"/&gt;
 *         &lt;element ref="{}alt" minOccurs="0"/&gt;
 *         &lt;element ref="{}rangeHref" minOccurs="0"/&gt;
 *         &lt;element ref="{}updateUrl" minOccurs="0"/&gt;
 *         &lt;element ref="{}sortProgram" minOccurs="0"/&gt;
 *         &lt;element ref="{}sortType" minOccurs="0"/&gt;
 *         &lt;element ref="{}global" minOccurs="0"/&gt;
 *         &lt;element ref="{}fieldUserList" minOccurs="0"/&gt;
 *         &lt;element ref="{}fieldSettingList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fieldType", "fieldName", "fieldNumber", "fieldValue", "usesBusinessObject", "usesRelationship", "label", "description", "fontName", "editable", "multiline", "geometry", "border", "foregroundColor", "backgroundColor", "scale", "name", "href", "alt", "rangeHref", "updateUrl", "sortProgram", "sortType", "global", "fieldUserList", "fieldSettingList" })
@XmlRootElement(name = "field")
public class Field {

    // Access is FIELD, so JAXB reads and writes these fields directly and never calls the getters
    // or setters below. Each field name is the XML element name, so renaming a field renames the
    // element in every exported document. The propOrder list on the class must name every bound
    // field exactly once, or creating the JAXBContext fails. fieldType is marked required, but the
    // marshaller does not check this; a null value just leaves the element out, and only schema
    // validation would reject the result.
    @XmlElement(required = true)
    protected java.lang.String fieldType;
    // Every element from fieldName to fieldSettingList is optional (minOccurs=0). A null value is
    // omitted on marshal, and an absent element comes back as null after unmarshal, so readers
    // must check each one for null.
    protected java.lang.String fieldName;
    protected java.lang.String fieldNumber;
    protected java.lang.String fieldValue;
    // usesBusinessObject and usesRelationship are nested element objects, not text. A present but
    // empty element unmarshals to a non-null object, while an absent one stays null, so the two
    // cases can be told apart.
    protected UsesBusinessObject usesBusinessObject;
    protected UsesRelationship usesRelationship;
    protected java.lang.String label;
    protected java.lang.String description;
    protected java.lang.String fontName;
    // editable and multiline are element objects, not booleans. Their absence is null, which is
    // distinct from any value the nested element may hold.
    protected Editable editable;
    protected Multiline multiline;
    // geometry is the second required element. Its place in propOrder, between multiline and
    // border, must stay in step with the schema sequence or the output will not validate.
    @XmlElement(required = true)
    protected Geometry geometry;
    protected Border border;
    // The colors are kept as plain strings. No colour format is checked here, and the text is
    // written unchanged apart from XML escaping.
    protected java.lang.String foregroundColor;
    protected java.lang.String backgroundColor;
    // scale is kept as text, so it is never parsed or range-checked on import or export and
    // round-trips exactly as read.
    protected java.lang.String scale;
    // name is a separate element from fieldName and label. Each one is set and written on its own,
    // and none of them is filled in from another.
    protected java.lang.String name;
    // href, rangeHref and updateUrl are plain strings. They are not parsed or resolved here, so
    // relative and absolute forms both pass through unchanged.
    protected java.lang.String href;
    protected java.lang.String alt;
    protected java.lang.String rangeHref;
    protected java.lang.String updateUrl;
    // sortProgram and sortType are independent strings. Setting one never sets or clears the
    // other.
    protected java.lang.String sortProgram;
    protected java.lang.String sortType;
    // global is an element object; absence is null.
    protected Global global;
    // fieldUserList and fieldSettingList are wrapper elements that each carry their own count
    // attribute. A null wrapper is left out entirely, which is not the same output as a wrapper
    // holding an empty list.
    protected FieldUserList fieldUserList;
    protected FieldSettingList fieldSettingList;

    /**
     * Ruft den Wert der fieldType-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFieldType() {
        // Returns null when the element was absent from the input or was never set.
        return fieldType;
    }

    /**
     * Legt den Wert der fieldType-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFieldType(java.lang.String value) {
        // No value is validated here. Passing null removes the element from the next marshal even
        // though the schema requires it.
        this.fieldType = value;
    }

    /**
     * Ruft den Wert der fieldName-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFieldName() {
        return fieldName;
    }

    /**
     * Legt den Wert der fieldName-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFieldName(java.lang.String value) {
        this.fieldName = value;
    }

    /**
     * Ruft den Wert der fieldNumber-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFieldNumber() {
        return fieldNumber;
    }

    /**
     * Legt den Wert der fieldNumber-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFieldNumber(java.lang.String value) {
        this.fieldNumber = value;
    }

    /**
     * Ruft den Wert der fieldValue-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFieldValue() {
        return fieldValue;
    }

    /**
     * Legt den Wert der fieldValue-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFieldValue(java.lang.String value) {
        this.fieldValue = value;
    }

    /**
     * Ruft den Wert der usesBusinessObject-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link UsesBusinessObject }
     *
     */
    public UsesBusinessObject getUsesBusinessObject() {
        // Returns the stored object itself, so changes made to it through this reference change
        // this Field.
        return usesBusinessObject;
    }

    /**
     * Legt den Wert der usesBusinessObject-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link UsesBusinessObject }
     *
     */
    public void setUsesBusinessObject(UsesBusinessObject value) {
        this.usesBusinessObject = value;
    }

    /**
     * Ruft den Wert der usesRelationship-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link UsesRelationship }
     *
     */
    public UsesRelationship getUsesRelationship() {
        return usesRelationship;
    }

    /**
     * Legt den Wert der usesRelationship-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link UsesRelationship }
     *
     */
    public void setUsesRelationship(UsesRelationship value) {
        this.usesRelationship = value;
    }

    /**
     * Ruft den Wert der label-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getLabel() {
        return label;
    }

    /**
     * Legt den Wert der label-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    /**
     * Ruft den Wert der description-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * Legt den Wert der description-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    /**
     * Ruft den Wert der fontName-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFontName() {
        return fontName;
    }

    /**
     * Legt den Wert der fontName-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFontName(java.lang.String value) {
        this.fontName = value;
    }

    /**
     * Ruft den Wert der editable-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Editable }
     *
     */
    public Editable getEditable() {
        return editable;
    }

    /**
     * Legt den Wert der editable-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Editable }
     *
     */
    public void setEditable(Editable value) {
        this.editable = value;
    }

    /**
     * Ruft den Wert der multiline-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Multiline }
     *
     */
    public Multiline getMultiline() {
        return multiline;
    }

    /**
     * Legt den Wert der multiline-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Multiline }
     *
     */
    public void setMultiline(Multiline value) {
        this.multiline = value;
    }

    /**
     * Ruft den Wert der geometry-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Geometry }
     *
     */
    public Geometry getGeometry() {
        // Returns the stored Geometry itself, so edits to it show up in this Field without calling
        // the setter.
        return geometry;
    }

    /**
     * Legt den Wert der geometry-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Geometry }
     *
     */
    public void setGeometry(Geometry value) {
        // Passing null yields a field without geometry on marshal. The marshaller does not refuse
        // this; only schema validation would.
        this.geometry = value;
    }

    /**
     * Ruft den Wert der border-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Border }
     *
     */
    public Border getBorder() {
        return border;
    }

    /**
     * Legt den Wert der border-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Border }
     *
     */
    public void setBorder(Border value) {
        this.border = value;
    }

    /**
     * Ruft den Wert der foregroundColor-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getForegroundColor() {
        return foregroundColor;
    }

    /**
     * Legt den Wert der foregroundColor-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setForegroundColor(java.lang.String value) {
        this.foregroundColor = value;
    }

    /**
     * Ruft den Wert der backgroundColor-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Legt den Wert der backgroundColor-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setBackgroundColor(java.lang.String value) {
        this.backgroundColor = value;
    }

    /**
     * Ruft den Wert der scale-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getScale() {
        return scale;
    }

    /**
     * Legt den Wert der scale-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setScale(java.lang.String value) {
        this.scale = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der href-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getHref() {
        return href;
    }

    /**
     * Legt den Wert der href-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setHref(java.lang.String value) {
        this.href = value;
    }

    /**
     * Ruft den Wert der alt-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getAlt() {
        return alt;
    }

    /**
     * Legt den Wert der alt-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setAlt(java.lang.String value) {
        this.alt = value;
    }

    /**
     * Ruft den Wert der rangeHref-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getRangeHref() {
        return rangeHref;
    }

    /**
     * Legt den Wert der rangeHref-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setRangeHref(java.lang.String value) {
        this.rangeHref = value;
    }

    /**
     * Ruft den Wert der updateUrl-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getUpdateUrl() {
        return updateUrl;
    }

    /**
     * Legt den Wert der updateUrl-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setUpdateUrl(java.lang.String value) {
        this.updateUrl = value;
    }

    /**
     * Ruft den Wert der sortProgram-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getSortProgram() {
        return sortProgram;
    }

    /**
     * Legt den Wert der sortProgram-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setSortProgram(java.lang.String value) {
        this.sortProgram = value;
    }

    /**
     * Ruft den Wert der sortType-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getSortType() {
        return sortType;
    }

    /**
     * Legt den Wert der sortType-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setSortType(java.lang.String value) {
        this.sortType = value;
    }

    /**
     * Ruft den Wert der global-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Global }
     *
     */
    public Global getGlobal() {
        return global;
    }

    /**
     * Legt den Wert der global-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Global }
     *
     */
    public void setGlobal(Global value) {
        this.global = value;
    }

    /**
     * Ruft den Wert der fieldUserList-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link FieldUserList }
     *
     */
    public FieldUserList getFieldUserList() {
        return fieldUserList;
    }

    /**
     * Legt den Wert der fieldUserList-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link FieldUserList }
     *
     */
    public void setFieldUserList(FieldUserList value) {
        this.fieldUserList = value;
    }

    /**
     * Ruft den Wert der fieldSettingList-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link FieldSettingList }
     *
     */
    public FieldSettingList getFieldSettingList() {
        return fieldSettingList;
    }

    /**
     * Legt den Wert der fieldSettingList-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link FieldSettingList }
     *
     */
    public void setFieldSettingList(FieldSettingList value) {
        this.fieldSettingList = value;
    }

}
