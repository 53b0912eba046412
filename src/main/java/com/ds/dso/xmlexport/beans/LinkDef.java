/*
 * Holds one linkDef element whose text children are written in the order fromNodeName, toNodeName,
 * transitionCondition. JAXB reads and writes the fields directly, so the accessors serve only Java
 * callers.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fromNodeName",
    "toNodeName",
    "transitionCondition"
})
@XmlRootElement(name = "linkDef")
public class LinkDef {

    @XmlElement(required = true)
    protected java.lang.String fromNodeName;
    @XmlElement(required = true)
    protected java.lang.String toNodeName;
    // Optional, unlike the two node names: it may stay null, and JAXB then leaves the element out
    // of the output.
    protected java.lang.String transitionCondition;


    public java.lang.String getFromNodeName() {
        return fromNodeName;
    }


    public void setFromNodeName(java.lang.String value) {
        this.fromNodeName = value;
    }


    public java.lang.String getToNodeName() {
        return toNodeName;
    }


    public void setToNodeName(java.lang.String value) {
        this.toNodeName = value;
    }


    public java.lang.String getTransitionCondition() {
        return transitionCondition;
    }


    public void setTransitionCondition(java.lang.String value) {
        this.transitionCondition = value;
    }

}
