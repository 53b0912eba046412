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
 *         &lt;element ref="{}range" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="count" use="required" type="{}CDATA" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *  <xs:element name="rangeList">
 <xs:complexType>
 <xs:sequence>
 <xs:element ref="range" maxOccurs="unbounded" />
 </xs:sequence>
 <xs:attribute name="count" type="CDATA" use="required" />
 </xs:complexType>
 </xs:element>

 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "range"
})
@XmlRootElement(name = "rangeList")
public class RangeList {

    @XmlElement(required = true)
    protected List<Range> range;
    // Independent of the range list size, so the caller keeps them equal. The schema needs at
    // least one range, but an empty list writes none.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;

    public java.lang.String getCount() {
        return count;
    }

    public void setCount(java.lang.String value) {
        this.count = value;
    }

    // Creates the list on first call and returns the same list, so edits made through it are
    // marshalled.
    public List<Range> getRange() {
        if (range == null) {
            range = new ArrayList<Range>();
        }
        return this.range;
    }

    // Replaces the list reference. After passing null, the next getRange starts a fresh empty
    // list.
    public void setRange(List<Range> range) {
        this.range = range;
    }

}
