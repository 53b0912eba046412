package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder fixes the output order; a new element field must be
 * listed there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "approveUserList", "rejectUserList", "ignoreUserList",
    "expressionFilter", "stateDefRef" })
@XmlRootElement(name = "signatureDef")
public class SignatureDef
{

    // Declared required, but setName accepts null and nothing here enforces the rule.
    @XmlElement(required = true)
    protected java.lang.String name;
    // The three user lists are independent and optional. A null list omits its element, and
    // nothing here stops one user from appearing in more than one list.
    protected ApproveUserList approveUserList;
    protected RejectUserList rejectUserList;
    protected IgnoreUserList ignoreUserList;
    // Stored as text only; nothing in this class parses or evaluates it.
    protected java.lang.String expressionFilter;
    // Held as a plain string rather than a reference bean, so it marshals as simple element text,
    // and nothing here checks what it points to.
    protected java.lang.String stateDefRef;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getName()
    {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setName(java.lang.String value)
    {
        this.name = value;
    }

    /**
     * Gets the value of the approveUserList property.
     * 
     * @return possible object is {@link ApproveUserList }
     * 
     */
    public ApproveUserList getApproveUserList()
    {
        return approveUserList;
    }

    /**
     * Sets the value of the approveUserList property.
     * 
     * @param value
     *            allowed object is {@link ApproveUserList }
     * 
     */
    public void setApproveUserList(ApproveUserList value)
    {
        this.approveUserList = value;
    }

    /**
     * Gets the value of the rejectUserList property.
     * 
     * @return possible object is {@link RejectUserList }
     * 
     */
    public RejectUserList getRejectUserList()
    {
        return rejectUserList;
    }

    /**
     * Sets the value of the rejectUserList property.
     * 
     * @param value
     *            allowed object is {@link RejectUserList }
     * 
     */
    public void setRejectUserList(RejectUserList value)
    {
        this.rejectUserList = value;
    }

    /**
     * Gets the value of the ignoreUserList property.
     * 
     * @return possible object is {@link IgnoreUserList }
     * 
     */
    public IgnoreUserList getIgnoreUserList()
    {
        return ignoreUserList;
    }

    /**
     * Sets the value of the ignoreUserList property.
     * 
     * @param value
     *            allowed object is {@link IgnoreUserList }
     * 
     */
    public void setIgnoreUserList(IgnoreUserList value)
    {
        this.ignoreUserList = value;
    }

    /**
     * Gets the value of the expressionFilter property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getExpressionFilter()
    {
        return expressionFilter;
    }

    /**
     * Sets the value of the expressionFilter property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setExpressionFilter(java.lang.String value)
    {
        this.expressionFilter = value;
    }

    /**
     * Gets the value of the stateDefRef property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getStateDefRef()
    {
        return stateDefRef;
    }

    /**
     * Sets the value of the stateDefRef property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setStateDefRef(java.lang.String value)
    {
        this.stateDefRef = value;
    }

}
