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
 * Field access plus propOrder fixes the element order. Every element field must appear in the list
 * and the id attribute must not. This class extends nothing, so only these fields are bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties", "primitiveType",
		"accessRuleRef", "multiline", "resetonclone", "resetonrevision",
		"maxlength", "rangeList", "defaultValue", "triggerList",
		"rangeProgram", "dimensionRef", "keepformat", "formatString",
		"attrValueType" })
@XmlRootElement(name = "attributeDef")
public class AttributeDef {

	// Optional attribute. Incoming values have tabs, carriage returns and line feeds replaced by
	// spaces; outgoing values are written unchanged.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String id;

	// adminProperties and primitiveType are the two required elements. Required only affects a
	// generated schema, so a null in either is silently omitted when marshalling.
	@XmlElement(required = true)
	protected AdminProperties adminProperties;

	// primitiveType is free text here; nothing in this class restricts it to a fixed set of
	// values.
	@XmlElement(required = true)
	protected java.lang.String primitiveType;
	// Every element from here on is optional. Null leaves the element out, and unmarshalling
	// leaves the field null when the input lacks it.
	protected java.lang.String accessRuleRef;
	// Multiline, Resetonclone, Resetonrevision and Keepformat are separate bound types. A non-null
	// instance writes the element, so setting one to null removes it from the output.
	protected Multiline multiline;
	protected Resetonclone resetonclone;
	protected Resetonrevision resetonrevision;
	// maxlength is held as text, not a number. It is written as given and never parsed or
	// range-checked here, so callers reading it must handle non-numeric or empty values.
	protected java.lang.String maxlength;
	protected RangeList rangeList;
	// defaultValue is plain text with no link to primitiveType. Nothing here checks that it fits
	// the declared type or the rangeList.
	protected java.lang.String defaultValue;
	protected TriggerList triggerList;
	protected RangeProgram rangeProgram;
	// dimensionRef is held as a string; this class neither resolves nor verifies it.
	protected java.lang.String dimensionRef;
	protected Keepformat keepformat;
	protected java.lang.String formatString;
	// attrValueType is last in propOrder, so it is written after formatString.
	protected java.lang.String attrValueType;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setId(java.lang.String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the adminProperties property.
	 * 
	 * @return possible object is {@link AdminProperties }
	 * 
	 */
	public AdminProperties getAdminProperties() {
		return adminProperties;
	}

	/**
	 * Sets the value of the adminProperties property.
	 * 
	 * @param value
	 *            allowed object is {@link AdminProperties }
	 * 
	 */
	public void setAdminProperties(AdminProperties value) {
		this.adminProperties = value;
	}

	/**
	 * Gets the value of the primitiveType property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getPrimitiveType() {
		// May return null even though the element is required, for example on an instance built in
		// code before the setter is called.
		return primitiveType;
	}

	/**
	 * Sets the value of the primitiveType property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setPrimitiveType(java.lang.String value) {
		this.primitiveType = value;
	}

	/**
	 * Gets the value of the accessRuleRef property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getAccessRuleRef() {
		return accessRuleRef;
	}

	/**
	 * Sets the value of the accessRuleRef property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setAccessRuleRef(java.lang.String value) {
		this.accessRuleRef = value;
	}

	/**
	 * Gets the value of the multiline property.
	 * 
	 * @return possible object is {@link Multiline }
	 * 
	 */
	public Multiline getMultiline() {
		return multiline;
	}

	/**
	 * Sets the value of the multiline property.
	 * 
	 * @param value
	 *            allowed object is {@link Multiline }
	 * 
	 */
	public void setMultiline(Multiline value) {
		this.multiline = value;
	}

	/**
	 * Gets the value of the resetonclone property.
	 * 
	 * @return possible object is {@link Resetonclone }
	 * 
	 */
	public Resetonclone getResetonclone() {
		return resetonclone;
	}

	/**
	 * Sets the value of the resetonclone property.
	 * 
	 * @param value
	 *            allowed object is {@link Resetonclone }
	 * 
	 */
	public void setResetonclone(Resetonclone value) {
		this.resetonclone = value;
	}

	/**
	 * Gets the value of the resetonrevision property.
	 * 
	 * @return possible object is {@link Resetonrevision }
	 * 
	 */
	public Resetonrevision getResetonrevision() {
		return resetonrevision;
	}

	/**
	 * Sets the value of the resetonrevision property.
	 * 
	 * @param value
	 *            allowed object is {@link Resetonrevision }
	 * 
	 */
	public void setResetonrevision(Resetonrevision value) {
		this.resetonrevision = value;
	}

	/**
	 * Gets the value of the maxlength property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getMaxlength() {
		return maxlength;
	}

	/**
	 * Sets the value of the maxlength property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setMaxlength(java.lang.String value) {
		this.maxlength = value;
	}

	/**
	 * Gets the value of the rangeList property.
	 * 
	 * @return possible object is {@link RangeList }
	 * 
	 */
	public RangeList getRangeList() {
		return rangeList;
	}

	/**
	 * Sets the value of the rangeList property.
	 * 
	 * @param value
	 *            allowed object is {@link RangeList }
	 * 
	 */
	public void setRangeList(RangeList value) {
		this.rangeList = value;
	}

	/**
	 * Gets the value of the defaultValue property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Sets the value of the defaultValue property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setDefaultValue(java.lang.String value) {
		this.defaultValue = value;
	}

	/**
	 * Gets the value of the triggerList property.
	 * 
	 * @return possible object is {@link TriggerList }
	 * 
	 */
	public TriggerList getTriggerList() {
		return triggerList;
	}

	/**
	 * Sets the value of the triggerList property.
	 * 
	 * @param value
	 *            allowed object is {@link TriggerList }
	 * 
	 */
	public void setTriggerList(TriggerList value) {
		this.triggerList = value;
	}

	/**
	 * Gets the value of the rangeProgram property.
	 * 
	 * @return possible object is {@link RangeProgram }
	 * 
	 */
	public RangeProgram getRangeProgram() {
		return rangeProgram;
	}

	/**
	 * Sets the value of the rangeProgram property.
	 * 
	 * @param value
	 *            allowed object is {@link RangeProgram }
	 * 
	 */
	public void setRangeProgram(RangeProgram value) {
		this.rangeProgram = value;
	}

	/**
	 * Gets the value of the dimensionRef property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getDimensionRef() {
		return dimensionRef;
	}

	/**
	 * Sets the value of the dimensionRef property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setDimensionRef(java.lang.String value) {
		this.dimensionRef = value;
	}

	/**
	 * Gets the value of the keepformat property.
	 * 
	 * @return possible object is {@link Keepformat }
	 * 
	 */
	public Keepformat getKeepformat() {
		return keepformat;
	}

	/**
	 * Sets the value of the keepformat property.
	 * 
	 * @param value
	 *            allowed object is {@link Keepformat }
	 * 
	 */
	public void setKeepformat(Keepformat value) {
		this.keepformat = value;
	}

	/**
	 * Gets the value of the formatString property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getFormatString() {
		return formatString;
	}

	/**
	 * Sets the value of the formatString property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setFormatString(java.lang.String value) {
		this.formatString = value;
	}

	/**
	 * Gets the value of the attrValueType property.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getAttrValueType() {
		return attrValueType;
	}

	/**
	 * Sets the value of the attrValueType property.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setAttrValueType(java.lang.String value) {
		this.attrValueType = value;
	}

}
