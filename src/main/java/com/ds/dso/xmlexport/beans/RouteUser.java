package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds exactly one child element, userRef, in the order given by propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userRef" })
@XmlRootElement(name = "routeUser")
public class RouteUser
{

    // required only declares the element mandatory; setUserRef accepts null and nothing here
    // rejects it.
    @XmlElement(required = true)
    protected UserRef userRef;

    /**
     * Gets the value of the userRef property.
     * 
     * @return possible object is {@link UserRef }
     * 
     */
    public UserRef getUserRef()
    {
        return userRef;
    }

    /**
     * Sets the value of the userRef property.
     * 
     * @param value
     *            allowed object is {@link UserRef }
     * 
     */
    public void setUserRef(UserRef value)
    {
        this.userRef = value;
    }

}
