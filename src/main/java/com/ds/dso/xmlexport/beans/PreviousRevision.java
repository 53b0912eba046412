/*
 * Binds a previousRevision element that wraps a single businessObjectRef child, which JAXB
 * accesses through the field.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "businessObjectRef" })
@XmlRootElement(name="previousRevision")
public class PreviousRevision {

    // required=true marks the child as mandatory in a schema generated from this class; the setter
    // itself accepts null without any check.
    @XmlElement(required = true)
    protected BusinessObjectRef businessObjectRef;

    public BusinessObjectRef getBusinessObjectRef() {
        return businessObjectRef;
    }

    public void setBusinessObjectRef(BusinessObjectRef value) {
        this.businessObjectRef = value;
    }

}
