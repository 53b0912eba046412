package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="xLocation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="yLocation" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="width" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="height" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="minWidth" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "xLocation",
    "yLocation",
    "width",
    "height",
    "minWidth"
})
@XmlRootElement(name = "geometry")
public class Geometry {

    // The location and size values are kept as text exactly as read. Nothing here parses or checks
    // them as numbers, so callers that convert them must handle malformed or empty values.
    @XmlElement(required = true)
    protected java.lang.String xLocation;
    @XmlElement(required = true)
    protected java.lang.String yLocation;
    @XmlElement(required = true)
    protected java.lang.String width;
    @XmlElement(required = true)
    protected java.lang.String height;
    // Optional, so a null minWidth omits the element. The other four are marked required in the
    // schema, but marshalling alone does not enforce that.
    protected java.lang.String minWidth;

    /**
     * Gets the value of the xLocation property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getXLocation() {
        // With field access, element names come from the fields, so the getXLocation and
        // getYLocation spellings do not change the XML names xLocation and yLocation.
        return xLocation;
    }

    /**
     * Sets the value of the xLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setXLocation(java.lang.String value) {
        this.xLocation = value;
    }

    /**
     * Gets the value of the yLocation property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getYLocation() {
        return yLocation;
    }

    /**
     * Sets the value of the yLocation property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setYLocation(java.lang.String value) {
        this.yLocation = value;
    }

    /**
     * Gets the value of the width property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setWidth(java.lang.String value) {
        this.width = value;
    }

    /**
     * Gets the value of the height property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getHeight() {
        return height;
    }

    /**
     * Sets the value of the height property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setHeight(java.lang.String value) {
        this.height = value;
    }

    /**
     * Gets the value of the minWidth property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getMinWidth() {
        return minWidth;
    }

    /**
     * Sets the value of the minWidth property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setMinWidth(java.lang.String value) {
        this.minWidth = value;
    }

}
