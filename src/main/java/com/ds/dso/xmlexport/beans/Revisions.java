package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 *&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}total"/>
 *         &lt;element ref="{}previousRevision" minOccurs="0"/>
 *         &lt;element ref="{}nextRevision" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 *&lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"total",
	"previousRevision",
	"nextRevision"
})
@XmlRootElement(name = "revisions")
public class Revisions {
	
	// total is a required string and is not counted from previousRevision or nextRevision. The
	// caller keeps it consistent, and JAXB does not check that it is set.
	@XmlElement(required = true)
	protected java.lang.String total;
	// previousRevision and nextRevision are optional, so either or both may be null and are then
	// omitted.
	protected PreviousRevision previousRevision;
	protected NextRevision nextRevision;
	
	/**
	 * Gets the value of the total property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getTotal() {
		return total;
	}
	
	/**
	 * Sets the value of the total property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setTotal(java.lang.String value) {
		this.total = value;
	}
	
	/**
	 * Gets the value of the previousRevision property.
	 * @return possible object is {@link PreviousRevision }
	 */
	public PreviousRevision getPreviousRevision() {
		return previousRevision;
	}
	
	/**
	 * Sets the value of the previousRevision property.
	 * @param value allowed object is {@link PreviousRevision }
	 */
	public void setPreviousRevision(PreviousRevision value) {
		this.previousRevision = value;
	}
	
	/**
	 * Gets the value of the nextRevision property.
	 * @return possible object is {@link NextRevision }
	 */
	public NextRevision getNextRevision() {
		return nextRevision;
	}
	
	/**
	 * Sets the value of the nextRevision property.
	 * @param value allowed object is {@link NextRevision }
	 */
	public void setNextRevision(NextRevision value) {
		this.nextRevision = value;
	}
}
