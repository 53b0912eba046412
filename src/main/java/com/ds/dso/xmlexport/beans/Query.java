/*
 * Maps a saved query to a query XML element. Unlike process, product and program, it has no id
 * attribute: name is itself a required child element, followed by queryStatement and then five
 * optional elements in propOrder order. The accessors only read and assign fields.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"name", "queryStatement", "visibleUserList", "creationInfo",
		"modificationInfo", "hidden", "propertyList"
})
@XmlRootElement(name = "query")
public class Query {

	// Both required markers live only in the mapping. setName and setQueryStatement accept null,
	// and JAXB reads and writes the fields directly.
	@XmlElement(required = true)
	protected java.lang.String name;
	@XmlElement(required = true)
	protected QueryStatement queryStatement;
	protected VisibleUserList visibleUserList;
	protected CreationInfo creationInfo;
	protected ModificationInfo modificationInfo;
	protected Hidden hidden;
	// Reuses the PropertyList wrapper, whose count attribute the caller must keep in step with its
	// entries.
	protected PropertyList propertyList;

	public java.lang.String getName() {
		return name;
	}

	public void setName(java.lang.String value) {
		name = value;
	}

	public QueryStatement getQueryStatement() {
		return queryStatement;
	}

	public void setQueryStatement(QueryStatement value) {
		queryStatement = value;
	}

	public VisibleUserList getVisibleUserList() {
		return visibleUserList;
	}

	public void setVisibleUserList(VisibleUserList value) {
		visibleUserList = value;
	}

	public CreationInfo getCreationInfo() {
		return creationInfo;
	}

	public void setCreationInfo(CreationInfo value) {
		creationInfo = value;
	}

	public ModificationInfo getModificationInfo() {
		return modificationInfo;
	}

	public void setModificationInfo(ModificationInfo value) {
		modificationInfo = value;
	}

	public Hidden getHidden() {
		return hidden;
	}

	public void setHidden(Hidden value) {
		hidden = value;
	}

	public PropertyList getPropertyList() {
		return propertyList;
	}

	public void setPropertyList(PropertyList value) {
		propertyList = value;
	}
}
