/*
 * JAXB binding for a relatedObject element that wraps a single businessObjectRef child, stored and
 * returned as given.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  <xs:element name="relatedObject">
 <xs:complexType>
 <xs:sequence>
 <xs:element ref="businessObjectRef" />
 </xs:sequence>
 </xs:complexType>
 </xs:element>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "businessObjectRef"
})
@XmlRootElement(name = "relatedObject")
public class RelatedObject {

    // Required by the schema but not checked here. If it is null, the relatedObject element is
    // written empty.
    @XmlElement(required = true)
    protected BusinessObjectRef businessObjectRef;

    public BusinessObjectRef getBusinessObjectRef() {
        return businessObjectRef;
    }

    public void setBusinessObjectRef(BusinessObjectRef value) {
        this.businessObjectRef = value;
    }

}
