package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds name followed by signed, in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "signed" })
@XmlRootElement(name = "signature")
public class Signature
{

    // Declared required, but setName accepts null and nothing here enforces the rule.
    @XmlElement(required = true)
    protected java.lang.String name;
    // Optional; a null value leaves the signed element out.
    protected Signed signed;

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
     * Gets the value of the signed property.
     * 
     * @return possible object is {@link Signed }
     * 
     */
    public Signed getSigned()
    {
        return signed;
    }

    /**
     * Sets the value of the signed property.
     * 
     * @param value
     *            allowed object is {@link Signed }
     * 
     */
    public void setSigned(Signed value)
    {
        this.signed = value;
    }

}
