package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order as name, program reference, then arguments. Every element field
 * must be listed there, or creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "triggerName",
    "programRef",
    "inputArguments"
})
@XmlRootElement(name = "trigger")
public class Trigger {

    // Marked required, yet nothing in this class ever sets it. Callers must fill it in before
    // marshalling.
    @XmlElement(required = true)
    protected java.lang.String triggerName;
    @XmlElement(required = true)
    protected ProgramRef programRef;
    // Optional and not annotated. Field access still maps it to an inputArguments element named
    // after the field.
    protected java.lang.String inputArguments;

    /**
     * Gets the value of the triggerName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getTriggerName() {
        return triggerName;
    }

    /**
     * Sets the value of the triggerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setTriggerName(java.lang.String value) {
        this.triggerName = value;
    }

    /**
     * Gets the value of the programRef property.
     * 
     * @return
     *     possible object is
     *     {@link ProgramRef }
     *     
     */
    public ProgramRef getProgramRef() {
        return programRef;
    }

    /**
     * Sets the value of the programRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProgramRef }
     *     
     */
    public void setProgramRef(ProgramRef value) {
        this.programRef = value;
    }

    /**
     * Gets the value of the inputArguments property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getInputArguments() {
        return inputArguments;
    }

    /**
     * Sets the value of the inputArguments property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setInputArguments(java.lang.String value) {
        this.inputArguments = value;
    }

}
