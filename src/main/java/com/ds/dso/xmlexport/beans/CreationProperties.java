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
 *         &lt;element ref="{}release"/>
 *         &lt;element ref="{}datetime"/>
 *         &lt;element ref="{}event"/>
 *         &lt;element ref="{}dtdInfo"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "release",
        "datetime",
        "event",
        "dtdInfo"
})
@XmlRootElement(name = "creationProperties")
public class CreationProperties {

    // All four elements are required and written in this order: release, datetime, event, dtdInfo.
    // No setter checks its value. A null field is left out on marshal, so the output no longer
    // matches the schema.
    @XmlElement(required = true)
    protected java.lang.String release;
    // datetime is the one nested bean here. release, event and dtdInfo are plain strings.
    @XmlElement(required = true)
    protected Datetime datetime;
    @XmlElement(required = true)
    protected java.lang.String event;
    @XmlElement(required = true)
    protected java.lang.String dtdInfo;

    /**
     * Gets the value of the release property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getRelease() {
        return release;
    }

    /**
     * Sets the value of the release property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setRelease(java.lang.String value) {
        this.release = value;
    }

    /**
     * Gets the value of the datetime property.
     *
     * @return possible object is
     * {@link Datetime }
     */
    public Datetime getDatetime() {
        return datetime;
    }

    /**
     * Sets the value of the datetime property.
     *
     * @param value allowed object is
     *              {@link Datetime }
     */
    public void setDatetime(Datetime value) {
        this.datetime = value;
    }

    /**
     * Gets the value of the event property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setEvent(java.lang.String value) {
        this.event = value;
    }

    /**
     * Gets the value of the dtdInfo property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getDtdInfo() {
        return dtdInfo;
    }

    /**
     * Sets the value of the dtdInfo property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setDtdInfo(java.lang.String value) {
        this.dtdInfo = value;
    }

}
