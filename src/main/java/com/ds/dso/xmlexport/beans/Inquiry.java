package com.ds.dso.xmlexport.beans;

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
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adminProperties"/>
 *         &lt;element ref="{}code"/>
 *         &lt;element ref="{}pattern"/>
 *         &lt;element ref="{}fmt"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "code",
    "pattern",
    "fmt"
})
@XmlRootElement(name = "inquiry")
public class Inquiry {

    // id is optional and is left out when null. On unmarshal each tab, CR or LF becomes a space;
    // nothing is trimmed.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // All four children are required and are written in propOrder order: adminProperties, code,
    // pattern, fmt. Without a Schema on the marshaller, a null in any of them is not rejected;
    // that element is just dropped and the sequence breaks.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    @XmlElement(required = true)
    protected java.lang.String code;
    // pattern and fmt are stored as plain text and are never parsed or checked here. Whatever is
    // set is written out as given, apart from the marshaller's XML escaping.
    @XmlElement(required = true)
    protected java.lang.String pattern;
    @XmlElement(required = true)
    protected java.lang.String fmt;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     *
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     *
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the code property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setCode(java.lang.String value) {
        this.code = value;
    }

    /**
     * Gets the value of the pattern property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getPattern() {
        return pattern;
    }

    /**
     * Sets the value of the pattern property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setPattern(java.lang.String value) {
        this.pattern = value;
    }

    /**
     * Gets the value of the fmt property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFmt() {
        return fmt;
    }

    /**
     * Sets the value of the fmt property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFmt(java.lang.String value) {
        this.fmt = value;
    }

}
