package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}derivedfield" minOccurs="0"/>
 *         &lt;element ref="{}label" minOccurs="0"/>
 *         &lt;element ref="{}expression" minOccurs="0"/>
 *         &lt;element ref="{}usesBusinessObject" minOccurs="0"/>
 *         &lt;element ref="{}usesRelationship" minOccurs="0"/>
 *         &lt;element ref="{}geometry"/>
 *         &lt;element ref="{}editable" minOccurs="0"/>
 *         &lt;element ref="{}hidden" minOccurs="0"/>
 *         &lt;element ref="{}scale" minOccurs="0"/>
 *         &lt;element ref="{}name" minOccurs="0"/>
 *         &lt;element ref="{}href" minOccurs="0"/>
 *         &lt;element ref="{}alt" minOccurs="0"/>
 *         &lt;element ref="{}rangeHref" minOccurs="0"/>
 *         &lt;element ref="{}updateUrl" minOccurs="0"/>
 *         &lt;element ref="{}sortProgram" minOccurs="0"/>
 *         &lt;element ref="{}sortType" minOccurs="0"/>
 *         &lt;element ref="{}global" minOccurs="0"/>
 *         &lt;element ref="{}fieldUserList" minOccurs="0"/>
 *         &lt;element ref="{}fieldSettingList" minOccurs="0"/>
 *         &lt;element ref="{}fieldOrder" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "derivedfield",
        "label",
        "expression",
        "usesBusinessObject",
        "usesRelationship",
        "geometry",
        "editable",
        "hidden",
        "scale",
        "name",
        "href",
        "alt",
        "rangeHref",
        "updateUrl",
        "sortProgram",
        "sortType",
        "global",
        "fieldUserList",
        "fieldSettingList",
        "fieldOrder"
})
@XmlRootElement(name = "column")
public class Column {

    // Every field is mapped as an element named after it and written in propOrder order. propOrder
    // must name every mapped field, so adding or renaming one without updating it makes the JAXB
    // context fail to build. Only geometry is required. Every other field is optional and left out
    // when null.
    protected java.lang.String derivedfield;
    protected java.lang.String label;
    protected java.lang.String expression;
    // Both relationship fields are nested beans. Null omits the element, and there is no default.
    protected UsesBusinessObject usesBusinessObject;
    protected UsesRelationship usesRelationship;
    // Required by the schema, but nothing here enforces it. Unless the marshaller has a schema
    // set, a null geometry produces a column with no geometry element.
    @XmlElement(required = true)
    protected Geometry geometry;
    // editable and hidden are element beans rather than booleans. Only a non-null instance puts
    // the element in the output.
    protected Editable editable;
    protected Hidden hidden;
    // Kept as text and never parsed as a number, so any string is written as given.
    protected java.lang.String scale;
    protected java.lang.String name;
    // href, alt, rangeHref and updateUrl are written verbatim as element text. JAXB escapes markup
    // characters, so "a&b" is written as "a&amp;b".
    protected java.lang.String href;
    protected java.lang.String alt;
    protected java.lang.String rangeHref;
    protected java.lang.String updateUrl;
    // sortProgram and sortType are free text. Nothing here checks them against allowed values.
    protected java.lang.String sortProgram;
    protected java.lang.String sortType;
    // global is a bean whose presence, not a text value, ends up in the output.
    protected Global global;
    // fieldUserList and fieldSettingList are nested beans. Null leaves the whole element out.
    protected FieldUserList fieldUserList;
    protected FieldSettingList fieldSettingList;
    // Last in propOrder, so this element is always written after fieldSettingList.
    protected java.lang.String fieldOrder;

    /**
     * Gets the value of the derivedfield property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getDerivedfield() {
        return derivedfield;
    }

    /**
     * Sets the value of the derivedfield property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setDerivedfield(java.lang.String value) {
        this.derivedfield = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    /**
     * Gets the value of the expression property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setExpression(java.lang.String value) {
        this.expression = value;
    }

    /**
     * Gets the value of the usesBusinessObject property.
     *
     * @return possible object is
     * {@link UsesBusinessObject }
     */
    public UsesBusinessObject getUsesBusinessObject() {
        return usesBusinessObject;
    }

    /**
     * Sets the value of the usesBusinessObject property.
     *
     * @param value allowed object is
     *              {@link UsesBusinessObject }
     */
    public void setUsesBusinessObject(UsesBusinessObject value) {
        this.usesBusinessObject = value;
    }

    /**
     * Gets the value of the usesRelationship property.
     *
     * @return possible object is
     * {@link UsesRelationship }
     */
    public UsesRelationship getUsesRelationship() {
        return usesRelationship;
    }

    /**
     * Sets the value of the usesRelationship property.
     *
     * @param value allowed object is
     *              {@link UsesRelationship }
     */
    public void setUsesRelationship(UsesRelationship value) {
        this.usesRelationship = value;
    }

    /**
     * Gets the value of the geometry property.
     *
     * @return possible object is
     * {@link Geometry }
     */
    public Geometry getGeometry() {
        return geometry;
    }

    /**
     * Sets the value of the geometry property.
     *
     * @param value allowed object is
     *              {@link Geometry }
     */
    public void setGeometry(Geometry value) {
        // Accepts null. That drops the one required element of a column from the output.
        this.geometry = value;
    }

    /**
     * Gets the value of the editable property.
     *
     * @return possible object is
     * {@link Editable }
     */
    public Editable getEditable() {
        return editable;
    }

    /**
     * Sets the value of the editable property.
     *
     * @param value allowed object is
     *              {@link Editable }
     */
    public void setEditable(Editable value) {
        this.editable = value;
    }

    /**
     * Gets the value of the hidden property.
     *
     * @return possible object is
     * {@link Hidden }
     */
    public Hidden getHidden() {
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     *
     * @param value allowed object is
     *              {@link Hidden }
     */
    public void setHidden(Hidden value) {
        this.hidden = value;
    }

    /**
     * Gets the value of the scale property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getScale() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setScale(java.lang.String value) {
        this.scale = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the href property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setHref(java.lang.String value) {
        this.href = value;
    }

    /**
     * Gets the value of the alt property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getAlt() {
        return alt;
    }

    /**
     * Sets the value of the alt property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setAlt(java.lang.String value) {
        this.alt = value;
    }

    /**
     * Gets the value of the rangeHref property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getRangeHref() {
        return rangeHref;
    }

    /**
     * Sets the value of the rangeHref property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setRangeHref(java.lang.String value) {
        this.rangeHref = value;
    }

    /**
     * Gets the value of the updateUrl property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getUpdateUrl() {
        return updateUrl;
    }

    /**
     * Sets the value of the updateUrl property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setUpdateUrl(java.lang.String value) {
        this.updateUrl = value;
    }

    /**
     * Gets the value of the sortProgram property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getSortProgram() {
        return sortProgram;
    }

    /**
     * Sets the value of the sortProgram property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setSortProgram(java.lang.String value) {
        this.sortProgram = value;
    }

    /**
     * Gets the value of the sortType property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getSortType() {
        return sortType;
    }

    /**
     * Sets the value of the sortType property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setSortType(java.lang.String value) {
        this.sortType = value;
    }

    /**
     * Gets the value of the global property.
     *
     * @return possible object is
     * {@link Global }
     */
    public Global getGlobal() {
        return global;
    }

    /**
     * Sets the value of the global property.
     *
     * @param value allowed object is
     *              {@link Global }
     */
    public void setGlobal(Global value) {
        this.global = value;
    }

    /**
     * Gets the value of the fieldUserList property.
     *
     * @return possible object is
     * {@link FieldUserList }
     */
    public FieldUserList getFieldUserList() {
        return fieldUserList;
    }

    /**
     * Sets the value of the fieldUserList property.
     *
     * @param value allowed object is
     *              {@link FieldUserList }
     */
    public void setFieldUserList(FieldUserList value) {
        this.fieldUserList = value;
    }

    /**
     * Gets the value of the fieldSettingList property.
     *
     * @return possible object is
     * {@link FieldSettingList }
     */
    public FieldSettingList getFieldSettingList() {
        return fieldSettingList;
    }

    /**
     * Sets the value of the fieldSettingList property.
     *
     * @param value allowed object is
     *              {@link FieldSettingList }
     */
    public void setFieldSettingList(FieldSettingList value) {
        this.fieldSettingList = value;
    }

    /**
     * Gets the value of the fieldOrder property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getFieldOrder() {
        return fieldOrder;
    }

    /**
     * Sets the value of the fieldOrder property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setFieldOrder(java.lang.String value) {
        this.fieldOrder = value;
    }

}
