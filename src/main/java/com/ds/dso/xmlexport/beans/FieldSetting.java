package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 *
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}fieldSettingName"/&gt;
 *         &lt;element ref="{}fieldSettingValue"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fieldSettingName", "fieldSettingValue" })
@XmlRootElement(name = "fieldSetting")
public class FieldSetting {

    // Both name and value are required strings without an adapter, so whitespace inside them is
    // kept exactly as read. A null in either is omitted on marshal rather than rejected. Nothing
    // here stops two settings from having the same name; each pair is simply written in list
    // order.
    @XmlElement(required = true)
    protected java.lang.String fieldSettingName;
    @XmlElement(required = true)
    protected java.lang.String fieldSettingValue;

    /**
     * Ruft den Wert der fieldSettingName-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFieldSettingName() {
        return fieldSettingName;
    }

    /**
     * Legt den Wert der fieldSettingName-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFieldSettingName(java.lang.String value) {
        this.fieldSettingName = value;
    }

    /**
     * Ruft den Wert der fieldSettingValue-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFieldSettingValue() {
        return fieldSettingValue;
    }

    /**
     * Legt den Wert der fieldSettingValue-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFieldSettingValue(java.lang.String value) {
        this.fieldSettingValue = value;
    }

}
