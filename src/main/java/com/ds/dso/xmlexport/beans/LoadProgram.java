/*
 * Maps loadProgram, whose children are written as programRef then inputArguments; only programRef
 * is marked required.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "programRef",
    "inputArguments"
})
@XmlRootElement(name = "loadProgram")
public class LoadProgram {

    @XmlElement(required = true)
    protected ProgramRef programRef;
    // Free text held as one string; nothing here splits or validates the arguments, and a null
    // value leaves the element out.
    protected java.lang.String inputArguments;


    public ProgramRef getProgramRef() {
        return programRef;
    }


    public void setProgramRef(ProgramRef value) {
        this.programRef = value;
    }


    public java.lang.String getInputArguments() {
        return inputArguments;
    }


    public void setInputArguments(java.lang.String value) {
        this.inputArguments = value;
    }

}
