package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expressionObjectRef",
    "expression",
    "label",
    "appliestoBus",
    "appliestoRel"
})
@XmlRootElement(name = "webreportData")
public class WebreportData {

    // All five fields are optional text elements, written in propOrder order. A null field gives
    // no element. Access is FIELD, so renaming a field requires changing its propOrder entry as
    // well.
    protected java.lang.String expressionObjectRef;
    protected java.lang.String expression;
    protected java.lang.String label;
    // These names also occur in Webreport and WebreportGroupby, but each class holds its own copy.
    // Nothing here keeps them in step.
    protected java.lang.String appliestoBus;
    protected java.lang.String appliestoRel;

    /**
     * Gets the value of the expressionObjectRef property.
     * 
     */
    public java.lang.String getExpressionObjectRef() {
        return expressionObjectRef;
    }

    /**
     * Sets the value of the expressionObjectRef property.
     * 
     */
    public void setExpressionObjectRef(java.lang.String value) {
        this.expressionObjectRef = value;
    }

    /**
     * Gets the value of the expression property.
     * 
     */
    public java.lang.String getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     */
    public void setExpression(java.lang.String value) {
        this.expression = value;
    }

    /**
     * Gets the value of the label property.
     * 
     */
    public java.lang.String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     */
    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    /**
     * Gets the value of the appliestoBus property.
     * 
     */
    public java.lang.String getAppliestoBus() {
        return appliestoBus;
    }

    /**
     * Sets the value of the appliestoBus property.
     * 
     */
    public void setAppliestoBus(java.lang.String value) {
        this.appliestoBus = value;
    }

    /**
     * Gets the value of the appliestoRel property.
     * 
     */
    public java.lang.String getAppliestoRel() {
        return appliestoRel;
    }

    /**
     * Sets the value of the appliestoRel property.
     * 
     */
    public void setAppliestoRel(java.lang.String value) {
        this.appliestoRel = value;
    }

}
