/*
 * Wraps a list of AttributeDefList children under one localAttributes element, with no count
 * attribute alongside them.
 */
package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attributeDefList"
})
@XmlRootElement(name = "localAttributes")
public class LocalAttributes {

    @XmlElement(required = true)
    protected List<AttributeDefList> attributeDefList;


    // Builds the list on first access and returns the field itself, so added entries are what JAXB
    // marshals.
    public List<AttributeDefList> getAttributeDefList() {
        if (attributeDefList == null) {
            attributeDefList = new ArrayList<AttributeDefList>();
        }
        return this.attributeDefList;
    }

}
