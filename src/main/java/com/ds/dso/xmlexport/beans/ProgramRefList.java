/*
 * Groups programRef children under a programRefList element, together with a required count
 * attribute.
 */
package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = "programRef")
@XmlRootElement(name = "programRefList")
public class ProgramRefList {

	/**
	 * The count is a free string set by the caller and nothing ties it to the list size, so after
	 * adding three refs a call to setCount("3") keeps the two consistent.
	 */
	@XmlAttribute(name = "count", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String count;
	@XmlElement(required = true)
	protected List<ProgramRef> programRef;

	public java.lang.String getCount() {
		return count;
	}

	public void setCount(java.lang.String value) {
		count = value;
	}

	/**
	 * Creates an empty list on first call and returns the live list, which is the only way to add
	 * entries because there is no setter. When reading, JAXB fills the field directly.
	 */
	public List<ProgramRef> getProgramRef() {
		if (programRef == null) {
			programRef = new ArrayList<>();
		}

		return programRef;
	}
}
