/*
 * Binds the interfaceTypeRefList XML element through JAXB field access. Each list entry becomes
 * one interfaceTypeRef child, and count is a required attribute. The count text is stored as given
 * and is never derived from the list, so callers keep the two in step.
 */
package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interfaceTypeRef"
})
@XmlRootElement(name = "interfaceTypeRefList")
public class InterfaceTypeRefList {

    @XmlElement(required = true)
    protected List<InterfaceTypeRef> interfaceTypeRef;
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;


    public java.lang.String getCount() {
        return count;
    }


    public void setCount(java.lang.String value) {
        this.count = value;
    }


    // Creates the list on first call, so the result is never null and entries can be added
    // straight to it.
    public List<InterfaceTypeRef> getInterfaceTypeRef() {
        if (interfaceTypeRef == null) {
            interfaceTypeRef = new ArrayList<InterfaceTypeRef>();
        }
        return this.interfaceTypeRef;
    }


    // Keeps the caller's list reference itself; passing null makes the next getInterfaceTypeRef
    // start a fresh empty list.
    public void setInterfaceTypeRef(List<InterfaceTypeRef> interfaceTypeList) {
    	this.interfaceTypeRef=interfaceTypeList;
    }

}
