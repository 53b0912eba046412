package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}physicalid"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}normalizedString" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "physicalid"
})
@XmlRootElement(name = "toObjectId")
public class ToObjectId {

    // type is an optional attribute, and null writes no attribute. On reading, the adapter
    // replaces tabs, carriage returns and line feeds with spaces without trimming, so "a\tb" reads
    // as "a b". Values set through setType are written unchanged.
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String type;
    // physicalid is the only child, mapped as a plain text element. It is required, yet a null is
    // omitted on output unless a schema validates it.
    @XmlElement(required = true)
    protected java.lang.String physicalid;

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link java.lang.String }
     * 
     */
    public void setType(java.lang.String value) {
        this.type = value;
    }

    /**
     * Gets the value of the physicalid property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getPhysicalid() {
        return physicalid;
    }

    /**
     * Sets the value of the physicalid property.
     * 
     * @param value allowed object is {@link java.lang.String }
     * 
     */
    public void setPhysicalid(java.lang.String value) {
        this.physicalid = value;
    }

}
