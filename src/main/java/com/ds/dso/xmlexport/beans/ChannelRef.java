package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}name"/>
 *         &lt;element ref="{}portalRow"/>
 *         &lt;element ref="{}portalColumn"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "name",
        "portalRow",
        "portalColumn"
})
@XmlRootElement(name = "channelRef")
public class ChannelRef {

    // Elements are written in propOrder order: name, then portalRow, then portalColumn. Element
    // names come from the field names, so renaming a field changes the XML and must be mirrored in
    // propOrder.
    @XmlElement(required = true)
    protected java.lang.String name;
    // Row and column stay strings and are never checked as numbers. Without a schema on the
    // marshaller, a null value is left out even though the element is required.
    @XmlElement(required = true)
    protected java.lang.String portalRow;
    @XmlElement(required = true)
    protected java.lang.String portalColumn;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the portalRow property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getPortalRow() {
        return portalRow;
    }

    /**
     * Sets the value of the portalRow property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setPortalRow(java.lang.String value) {
        this.portalRow = value;
    }

    /**
     * Gets the value of the portalColumn property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getPortalColumn() {
        return portalColumn;
    }

    /**
     * Sets the value of the portalColumn property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setPortalColumn(java.lang.String value) {
        this.portalColumn = value;
    }

}
