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
 *         &lt;element ref="{}userRef"/>
 *         &lt;element ref="{}startDate"/>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 *&lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"userRef",
	"startDate",
	"comment"
})
@XmlRootElement(name = "reservation")
public class Reservation {
	
	// userRef and startDate are required by the schema, but JAXB does not enforce this. A null
	// here just omits the element.
	@XmlElement(required = true)
	protected UserRef userRef;
	@XmlElement(required = true)
	protected StartDate startDate;
	// comment is optional. A null value leaves the element out instead of writing an empty one.
	protected java.lang.String comment;
	
	/**
	 * Gets the value of the userRef property.
	 * @return possible object is {@link UserRef }
	 */
	public UserRef getUserRef() {
		return userRef;
	}
	
	/**
	 * Sets the value of the userRef property.
	 * @param value allowed object is {@link UserRef }
	 */
	public void setUserRef(UserRef value) {
		this.userRef = value;
	}
				
	/**
	 * Gets the value of the startDate property.
	 * @return possible object is {@link StartDate }
	 */
	public StartDate getStartDate() {
		return startDate;
	}
	
	/**
	 * Sets the value of the startDate property.
	 * @param value allowed object is {@link StartDate }
	 */
	public void setStartDate(StartDate value) {
		this.startDate = value;
	}
				
	/**
	 * Gets the value of the comment property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getComment() {
		return comment;
	}
	
	/**
	 * Sets the value of the comment property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setComment(java.lang.String value) {
		this.comment = value;
	}
}
