/*
 * Lets JAXB turn a `real` XML element's text into a single string field and back, as one
 * implementation of AttributeValue.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *        <xs:element name="real">
 *         <xs:simpleType>
 *               <xs:restriction base="xs:token" />
 *            </xs:simpleType>
 *        </xs:element>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "real")
public class Real implements AttributeValue {

    // The element's whole text body binds here, so the element has no child elements of its own.
    @XmlValue
    protected java.lang.String value;

    // Field access means JAXB reads and writes the field directly, so these accessors play no part
    // in marshalling.
    public java.lang.String getvalue() {
        return value;
    }

    public void setvalue(java.lang.String value) {
        this.value = value;
    }
}
