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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}physicalid"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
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
@XmlRootElement(name = "fromObjectId")
public class FromObjectId {

    // type is written as an attribute, not an element. When it is read, NormalizedStringAdapter
    // turns tabs and line breaks into spaces. A null value just omits the attribute.
    @XmlAttribute(name = "type")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String type;
    // physicalid is required but has no adapter, so its text keeps any whitespace read from the
    // document. A null value is omitted on write unless the output is validated.
    @XmlElement(required = true)
    protected java.lang.String physicalid;

    public java.lang.String getType() {
        return type;
    }

    public void setType(java.lang.String value) {
        this.type = value;
    }

    public java.lang.String getPhysicalid() {
        return physicalid;
    }

    public void setPhysicalid(java.lang.String value) {
        this.physicalid = value;
    }

}
