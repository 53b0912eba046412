/*
 * Has the same shape as the publicAccess bean but is bound to a publicRevoke element: a required
 * access child followed by an optional expressionFilter string.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"access", "expressionFilter"
})
@XmlRootElement(name = "publicRevoke")
public class PublicRevoke {

	// The access child is marked required for the mapping, but setAccess performs no check.
	@XmlElement(required = true)
	protected Access access;
	// The filter is stored unparsed, and a null value leaves the expressionFilter element out of
	// the output.
	protected java.lang.String expressionFilter;

	public Access getAccess() {
		return access;
	}

	public void setAccess(Access value) {
		access = value;
	}

	public java.lang.String getExpressionFilter() {
		return expressionFilter;
	}

	public void setExpressionFilter(java.lang.String value) {
		expressionFilter = value;
	}
}
