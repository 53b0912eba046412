package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds path. Children follow propOrder: pathDefRef, then pathElementList, then the optional
 * interface type and attribute lists.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "pathDefRef",
    "pathElementList",
    "interfaceTypeRefList",
    "attributeList"
})
@XmlRootElement(name = "path")
public class Path {

    // pathDefRef and pathElementList are marked required. Nothing here checks them, so both need
    // to be set before marshalling for the output to match the schema these annotations describe.
    @XmlElement(required = true)
    protected PathDefRef pathDefRef;
    @XmlElement(required = true)
    protected PathElementList pathElementList;
    // Optional lists, left out of the output when null. They always come after pathElementList.
    protected InterfaceTypeRefList interfaceTypeRefList;
    protected AttributeList attributeList;

    /**
     * Gets the value of the pathDefRef property.
     * 
     * @return
     *     possible object is
     *     {@link PathDefRef }
     *     
     */
    public PathDefRef getPathDefRef() {
        return pathDefRef;
    }

    /**
     * Sets the value of the pathDefRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link PathDefRef }
     *     
     */
    public void setPathDefRef(PathDefRef value) {
        this.pathDefRef = value;
    }

    /**
     * Gets the value of the pathElementList property.
     * 
     * @return
     *     possible object is
     *     {@link PathElementList }
     *     
     */
    public PathElementList getPathElementList() {
        return pathElementList;
    }

    /**
     * Sets the value of the pathElementList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PathElementList }
     *     
     */
    public void setPathElementList(PathElementList value) {
        this.pathElementList = value;
    }

    /**
     * Gets the value of the interfaceTypeRefList property.
     * 
     * @return
     *     possible object is
     *     {@link InterfaceTypeRefList }
     *     
     */
    public InterfaceTypeRefList getInterfaceTypeRefList() {
        return interfaceTypeRefList;
    }

    /**
     * Sets the value of the interfaceTypeRefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link InterfaceTypeRefList }
     *     
     */
    public void setInterfaceTypeRefList(InterfaceTypeRefList value) {
        this.interfaceTypeRefList = value;
    }

    /**
     * Gets the value of the attributeList property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeList }
     *     
     */
    public AttributeList getAttributeList() {
        return attributeList;
    }

    /**
     * Sets the value of the attributeList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeList }
     *     
     */
    public void setAttributeList(AttributeList value) {
        this.attributeList = value;
    }

}
