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
 *         &lt;element ref="{}businessObjectRef"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "businessObjectRef" })
@XmlRootElement(name = "nextRevision")
public class NextRevision
{

	// The schema asks for exactly one businessObjectRef, but nothing here enforces it, and a null
	// reference is left out of the written XML. With field access JAXB binds this field directly,
	// so the accessors play no part in marshalling.
	@XmlElement(required = true)
	protected BusinessObjectRef businessObjectRef;

	/**
	 * Obtient la valeur de la propriete businessObjectRef.
	 * 
	 * @return possible object is {@link BusinessObjectRef }
	 * 
	 */
	public BusinessObjectRef getBusinessObjectRef()
	{
		return businessObjectRef;
	}

	/**
	 * Definit la valeur de la propriete businessObjectRef.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessObjectRef }
	 * 
	 */
	public void setBusinessObjectRef(BusinessObjectRef value)
	{
		this.businessObjectRef = value;
	}

}
