package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}pathName"/>
 *         &lt;element ref="{}config" minOccurs="0"/>
 *         &lt;element ref="{}complete" minOccurs="0"/>
 *         &lt;element ref="{}storeRef" minOccurs="0"/>
 *         &lt;element ref="{}formatRef" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pathName", "config", "complete", "storeRef", "formatRef" })
@XmlRootElement(name = "vcfolder")
public class Vcfolder {

    // pathName is the only required child and comes first. The rest are optional and omitted when
    // null.
    @XmlElement(required = true)
    protected java.lang.String pathName;
    // config, complete, storeRef and formatRef match the trailing children of vcfile, in the same
    // order.
    protected java.lang.String config;
    // complete is held as text, not a boolean, and is written as given.
    protected java.lang.String complete;
    protected java.lang.String storeRef;
    // The only nested object among the children, written last.
    protected FormatRef formatRef;

    /**
     * Gets the value of the pathName property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getPathName() {
        return pathName;
    }

    /**
     * Sets the value of the pathName property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setPathName(java.lang.String value) {
        this.pathName = value;
    }

    /**
     * Gets the value of the config property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setConfig(java.lang.String value) {
        this.config = value;
    }

    /**
     * Gets the value of the complete property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getComplete() {
        return complete;
    }

    /**
     * Sets the value of the complete property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setComplete(java.lang.String value) {
        this.complete = value;
    }

    /**
     * Gets the value of the storeRef property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getStoreRef() {
        return storeRef;
    }

    /**
     * Sets the value of the storeRef property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setStoreRef(java.lang.String value) {
        this.storeRef = value;
    }

    /**
     * Gets the value of the formatRef property.
     * 
     * @return
     *         possible object is
     *         {@link FormatRef }
     * 
     */
    public FormatRef getFormatRef() {
        return formatRef;
    }

    /**
     * Sets the value of the formatRef property.
     * 
     * @param value
     *              allowed object is
     *              {@link FormatRef }
     * 
     */
    public void setFormatRef(FormatRef value) {
        this.formatRef = value;
    }

}
