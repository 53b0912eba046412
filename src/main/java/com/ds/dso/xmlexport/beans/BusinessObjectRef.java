/*
 * Holds the four identifying values of a business object as a JAXB bean and maps them to a
 * businessObjectRef element with child elements in the listed order.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts type and name ahead of revision and vault; each entry must name a field below, or
 * context creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "objectType",
        "objectName",
        "objectRevision",
        "vaultRef"
})
@XmlRootElement(name = "businessObjectRef")
public class BusinessObjectRef {

    // Only type and name are required; revision and vault are optional, so a reference can be
    // written with just the first two elements.
    @XmlElement(required = true)
    protected java.lang.String objectType;
    @XmlElement(required = true)
    protected java.lang.String objectName;
    protected java.lang.String objectRevision;
    protected java.lang.String vaultRef;

    public java.lang.String getObjectType() {
        return objectType;
    }

    public void setObjectType(java.lang.String value) {
        this.objectType = value;
    }

    public java.lang.String getObjectName() {
        return objectName;
    }

    public void setObjectName(java.lang.String value) {
        this.objectName = value;
    }

    public java.lang.String getObjectRevision() {
        return objectRevision;
    }

    public void setObjectRevision(java.lang.String value) {
        this.objectRevision = value;
    }

    public java.lang.String getVaultRef() {
        return vaultRef;
    }

    public void setVaultRef(java.lang.String value) {
        this.vaultRef = value;
    }

}
