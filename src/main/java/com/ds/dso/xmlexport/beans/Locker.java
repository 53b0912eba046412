/*
 * Maps locker as a wrapper around a single required userRef child; it holds no other data.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userRef"
})
@XmlRootElement(name = "locker")
public class Locker {

    // Marked required in the schema sense only; the setter accepts null without complaint.
    @XmlElement(required = true)
    protected UserRef userRef;


    public UserRef getUserRef() {
        return userRef;
    }


    public void setUserRef(UserRef value) {
        this.userRef = value;
    }

}
