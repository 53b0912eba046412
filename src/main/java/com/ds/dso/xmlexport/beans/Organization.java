package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds organization with a single required userRef; with field access JAXB reads the field
 * directly, not the getter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userRef" })
@XmlRootElement(name = "organization")
public class Organization
{

	@XmlElement(required = true)
	protected UserRef userRef;

	/**
	 * Obtient la valeur de la propriete userRef.
	 * 
	 * @return possible object is {@link UserRef }
	 * 
	 */
	public UserRef getUserRef()
	{
		return userRef;
	}

	/**
	 * Definit la valeur de la propriete userRef.
	 * 
	 * @param value
	 *            allowed object is {@link UserRef }
	 * 
	 */
	public void setUserRef(UserRef value)
	{
		this.userRef = value;
	}

}
