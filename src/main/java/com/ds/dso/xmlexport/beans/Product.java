/*
 * Binds a product record to a product XML element through direct field access. The id is written
 * as an attribute, and the other six fields become child elements in propOrder order. Each
 * accessor stores or returns its field as it is, and a null optional field drops its element from
 * the output.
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
		"adminProperties", "title", "flags", "personList", "casualHourList",
		"onlineInstanceList"
})
@XmlRootElement(name = "product")
public class Product {

	// When unmarshalled, the id has its tabs, carriage returns and line feeds replaced by spaces
	// by NormalizedStringAdapter.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String id;
	@XmlElement(required = true)
	protected AdminProperties adminProperties;
	protected java.lang.String title;
	// The mapping marks flags as a required plain string, but setFlags does no validation and
	// accepts any text or null.
	@XmlElement(required = true)
	protected java.lang.String flags;
	// The three list wrappers are optional and start as null, so a caller must create and set one
	// before adding entries.
	protected PersonList personList;
	protected CasualHourList casualHourList;
	protected OnlineInstanceList onlineInstanceList;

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

	public java.lang.String getTitle() {
		return title;
	}

	public void setTitle(java.lang.String value) {
		title = value;
	}

	public java.lang.String getFlags() {
		return flags;
	}

	public void setFlags(java.lang.String value) {
		flags = value;
	}

	public PersonList getPersonList() {
		return personList;
	}

	public void setPersonList(PersonList value) {
		personList = value;
	}

	public CasualHourList getCasualHourList() {
		return casualHourList;
	}

	public void setCasualHourList(CasualHourList value) {
		casualHourList = value;
	}

	public OnlineInstanceList getOnlineInstanceList() {
		return onlineInstanceList;
	}

	public void setOnlineInstanceList(OnlineInstanceList value) {
		onlineInstanceList = value;
	}
}
