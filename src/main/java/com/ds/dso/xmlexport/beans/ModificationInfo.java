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
 *         &lt;element ref="{}datetime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "datetime" })
@XmlRootElement(name = "modificationInfo")
public class ModificationInfo
{

	// Required by the schema fragment, but the setter does not check for null, and a null datetime
	// is simply left out when written. With field access JAXB reads this field directly, not the
	// getter.
	@XmlElement(required = true)
	protected Datetime datetime;

	/**
	 * Obtient la valeur de la propriete datetime.
	 * 
	 * @return possible object is {@link Datetime }
	 * 
	 */
	public Datetime getDatetime()
	{
		return datetime;
	}

	/**
	 * Definit la valeur de la propriete datetime.
	 * 
	 * @param value
	 *            allowed object is {@link Datetime }
	 * 
	 */
	public void setDatetime(Datetime value)
	{
		this.datetime = value;
	}

}
