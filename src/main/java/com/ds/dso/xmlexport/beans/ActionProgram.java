package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "actionProgram")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "programRef",
    "inputArguments"
})
public class ActionProgram {

    // Always written before inputArguments, per propOrder. Marked required in the schema, but the
    // setter accepts null.
    @XmlElement(required = true)
    protected ProgramRef programRef;
    // An optional text element. An absent element unmarshals to null, while an empty one
    // unmarshals to an empty string.
    protected java.lang.String inputArguments;

    /**
     * Gets the value of the programRef property.
     *
     * @return possible object is {@link ProgramRef }
     *
     */
    public ProgramRef getProgramRef() {
        return programRef;
    }

    /**
     * Sets the value of the programRef property.
     *
     * @param value allowed object is {@link ProgramRef }
     *
     */
    public void setProgramRef(ProgramRef value) {
        this.programRef = value;
    }

    /**
     * Gets the value of the inputArguments property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getInputArguments() {
        return inputArguments;
    }

    /**
     * Sets the value of the inputArguments property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setInputArguments(java.lang.String value) {
        this.inputArguments = value;
    }

}
