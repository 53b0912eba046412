package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so JAXB reads and writes fieldValue, outputType and geometry without
 * calling the accessors. propOrder fixes their element order in the output and must name each
 * bound field exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fieldValue", "outputType", "geometry" })
@XmlRootElement(name = "associatedLabel")
public class AssociatedLabel {

    protected java.lang.String fieldValue;
    protected java.lang.String outputType;
    // Required only marks the element as mandatory in a generated schema; a null geometry is still
    // left out when marshalling unless a schema is set for validation.
    @XmlElement(required = true)
    protected Geometry geometry;

    /**
     * Gets the value of the fieldValue property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getFieldValue() {
        return fieldValue;
    }

    /**
     * Sets the value of the fieldValue property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setFieldValue(java.lang.String value) {
        this.fieldValue = value;
    }

    /**
     * Gets the value of the outputType property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getOutputType() {
        return outputType;
    }

    /**
     * Sets the value of the outputType property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setOutputType(java.lang.String value) {
        this.outputType = value;
    }

    /**
     * Gets the value of the geometry property.
     * 
     * @return possible object is {@link Geometry }
     * 
     */
    public Geometry getGeometry() {
        return geometry;
    }

    /**
     * Sets the value of the geometry property.
     * 
     * @param value
     *            allowed object is {@link Geometry }
     * 
     */
    public void setGeometry(Geometry value) {
        this.geometry = value;
    }

}
