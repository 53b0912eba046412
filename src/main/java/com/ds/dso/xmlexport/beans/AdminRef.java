package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}adminType"/&gt;
 *         &lt;element ref="{}adminName"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminType", "adminName" })
@XmlRootElement(name = "adminRef")
public class AdminRef {

    // Both elements are required and must appear in propOrder order, adminType first and then
    // adminName. Neither is checked or parsed here, so a reference is only as good as the strings
    // it holds.
    @XmlElement(required = true)
    protected java.lang.String adminType;
    // Without schema validation, a null value is not rejected when this object is written out.
    @XmlElement(required = true)
    protected java.lang.String adminName;

    /**
     * Gets the value of the adminType property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getAdminType() {
        return this.adminType;
    }

    /**
     * Sets the value of the adminType property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setAdminType(java.lang.String value) {
        this.adminType = value;
    }

    /**
     * Gets the value of the adminName property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getAdminName() {
        return this.adminName;
    }

    /**
     * Sets the value of the adminName property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setAdminName(java.lang.String value) {
        this.adminName = value;
    }

}
