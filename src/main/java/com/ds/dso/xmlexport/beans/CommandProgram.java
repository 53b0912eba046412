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
 *         &lt;element ref="{}programRef"/>
 *         &lt;element ref="{}inputArguments" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "programRef",
        "inputArguments"
})
@XmlRootElement(name = "commandProgram")
public class CommandProgram {

    // programRef is required and written first. Unless a schema is set on the marshaller, a null
    // value is silently left out rather than rejected.
    @XmlElement(required = true)
    protected ProgramRef programRef;
    // Optional per the schema and written after programRef. The arguments are held as one unparsed
    // string.
    protected java.lang.String inputArguments;

    /**
     * Gets the value of the programRef property.
     *
     * @return possible object is
     * {@link ProgramRef }
     */
    public ProgramRef getProgramRef() {
        return programRef;
    }

    /**
     * Sets the value of the programRef property.
     *
     * @param value allowed object is
     *              {@link ProgramRef }
     */
    public void setProgramRef(ProgramRef value) {
        this.programRef = value;
    }

    /**
     * Gets the value of the inputArguments property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getInputArguments() {
        return inputArguments;
    }

    /**
     * Sets the value of the inputArguments property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setInputArguments(java.lang.String value) {
        this.inputArguments = value;
    }

}
