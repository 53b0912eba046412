package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}userRef"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userRef" })
@XmlRootElement(name = "owner")
public class Owner
{

	// The schema fragment asks for exactly one userRef per owner. The setter accepts null, and a
	// null reference is left out when written, producing an empty owner element.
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
