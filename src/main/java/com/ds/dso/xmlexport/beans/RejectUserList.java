/*
 * JAXB binding for a rejectUserList element: repeated userRef children plus a required count
 * attribute. The getter creates the list lazily and callers fill it in place. The count is a
 * separate string that is never derived from the list size.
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

/**
 *            <xs:element name="rejectUserList">
 <xs:complexType>
 <xs:sequence>
 <xs:element ref="userRef" maxOccurs="unbounded" />
 </xs:sequence>
 <xs:attribute name="count" type="CDATA" use="required" />
 </xs:complexType>
 </xs:element>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userRef"
})
@XmlRootElement(name = "rejectUserList")
public class RejectUserList {

    // Filled directly by JAXB on unmarshal; it stays null until then or until getUserRef is first
    // called.
    @XmlElement(required = true)
    protected List<UserRef> userRef;
    // When read, tabs, carriage returns and line feeds in the attribute become spaces.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;

    public java.lang.String getCount() {
        return count;
    }

    public void setCount(java.lang.String value) {
        this.count = value;
    }

    // Returns the live list, creating an empty one on first call. There is no setter, so add
    // entries here.
    public List<UserRef> getUserRef() {
        if (userRef == null) {
            userRef = new ArrayList<UserRef>();
        }
        return this.userRef;
    }

}
