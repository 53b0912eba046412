/*
 * Maps one member element pairing a required adminRef child with required protection text, written
 * in that order.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminRef",
    "protection"
})
@XmlRootElement(name = "member")
public class Member {

    @XmlElement(required = true)
    protected AdminRef adminRef;
    // protection is an unchecked string; no set of allowed values is enforced here, so any text
    // passes through to the XML.
    @XmlElement(required = true)
    protected java.lang.String protection;


    public AdminRef getAdminRef() {
        return adminRef;
    }


    public void setAdminRef(AdminRef value) {
        this.adminRef = value;
    }


    public java.lang.String getProtection() {
        return protection;
    }


    public void setProtection(java.lang.String value) {
        this.protection = value;
    }

}
