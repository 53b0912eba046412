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
 *         &lt;element ref="{}userRef" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="count" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userRef" })
@XmlRootElement(name = "notifyUserList")
public class NotifyUserList
{

	// count is stored as given, not computed from userRef; the adapter replaces tabs and line
	// breaks with spaces on unmarshal.
	@XmlAttribute(name = "count", required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String count;
	@XmlElement(required = true)
	protected List<UserRef> userRef;

	/**
	 * Obtient la valeur de la propriete count.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getCount()
	{
		return count;
	}

	/**
	 * Definit la valeur de la propriete count.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setCount(java.lang.String value)
	{
		this.count = value;
	}

	/**
	 * Gets the value of the userRef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUserRef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link UserRef }
	 * 
	 * 
	 */
	public List<UserRef> getUserRef()
	{
		// Any null, including one passed to setUserRef, is swapped for a fresh empty list here, so
		// callers always get a list to add to.
		if (userRef == null)
		{
			userRef = new ArrayList<UserRef>();
		}
		return this.userRef;
	}

	// Keeps the caller's list by reference. A null is allowed and is later replaced by the getter,
	// and count is not updated.
	public void setUserRef(List<UserRef> userRef)
	{
		this.userRef = userRef;
	}

}
