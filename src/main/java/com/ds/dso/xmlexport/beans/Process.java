/*
 * Maps a process definition to and from a process XML element through JAXB, which reads and writes
 * the fields directly instead of going through the accessors. The id is an attribute. The other
 * eight fields become child elements, written in propOrder sequence and each named after its
 * field. The accessors are plain reads and writes with no checks, so a null left in an optional
 * field just leaves that element out of the output.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"adminProperties", "height", "width", "autoStart",
		"attributeDefRefList", "triggerList", "nodeDefList", "linkDefList"
})
@XmlRootElement(name = "process")
public class Process {

	// When reading XML, NormalizedStringAdapter turns each tab, carriage return and line feed in
	// the attribute into a space; when writing, the string passes through unchanged.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String id;
	// The requirement exists only in the mapping, since setAdminProperties accepts null without
	// complaint.
	@XmlElement(required = true)
	protected AdminProperties adminProperties;
	// Height and width are kept as raw strings, so no numeric parsing or range check happens here.
	protected java.lang.String height;
	protected java.lang.String width;
	protected AutoStart autoStart;
	protected AttributeDefRefList attributeDefRefList;
	protected TriggerList triggerList;
	protected NodeDefList nodeDefList;
	protected LinkDefList linkDefList;

	public java.lang.String getId() {
		return id;
	}

	public void setId(java.lang.String value) {
		id = value;
	}

	public AdminProperties getAdminProperties() {
		return adminProperties;
	}

	public void setAdminProperties(AdminProperties value) {
		adminProperties = value;
	}

	public java.lang.String getHeight() {
		return height;
	}

	public void setHeight(java.lang.String value) {
		height = value;
	}

	public java.lang.String getWidth() {
		return width;
	}

	public void setWidth(java.lang.String value) {
		width = value;
	}

	public AutoStart getAutoStart() {
		return autoStart;
	}

	public void setAutoStart(AutoStart value) {
		autoStart = value;
	}

	public AttributeDefRefList getAttributeDefRefList() {
		return attributeDefRefList;
	}

	public void setAttributeDefRefList(AttributeDefRefList value) {
		attributeDefRefList = value;
	}

	public TriggerList getTriggerList() {
		return triggerList;
	}

	public void setTriggerList(TriggerList value) {
		triggerList = value;
	}

	public NodeDefList getNodeDefList() {
		return nodeDefList;
	}

	public void setNodeDefList(NodeDefList value) {
		nodeDefList = value;
	}

	public LinkDefList getLinkDefList() {
		return linkDefList;
	}

	public void setLinkDefList(LinkDefList value) {
		linkDefList = value;
	}
}
