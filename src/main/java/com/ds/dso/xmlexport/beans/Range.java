/*
 * JAXB binding for a range element whose schema offers two shapes: a single value closed by
 * includingValue, or a value pair closed by includingSecondValue. The class flattens both shapes
 * into one set of optional fields, so nothing here stops a caller from filling both; the caller
 * chooses one. propOrder puts includingValue before rangeSecondValue, so whatever is set is
 * written in that fixed order.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *   <xs:element name="range" type="Range" />
 *   <xs:complexType name="Range">
 <xs:choice maxOccurs="1">
 <xs:sequence>
 <xs:element name="rangeType" type="xs:normalizedString" />
 <xs:element name="rangeValue" type="xs:normalizedString"
 minOccurs="0" />
 <xs:element ref="includingValue" />
 </xs:sequence>
 <xs:sequence>
 <xs:element name="rangeType" type="xs:normalizedString" />
 <xs:element name="rangeValue" type="xs:normalizedString"
 minOccurs="0" />
 <xs:element name="rangeSecondValue" type="xs:normalizedString"
 minOccurs="0" />
 <xs:element ref="includingSecondValue" />
 </xs:sequence>
 </xs:choice>
 </xs:complexType>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rangeType",
    "rangeValue",
    "includingValue",
    "rangeSecondValue",
    "includingSecondValue"
})
@XmlRootElement(name = "range")
public class Range {

    // The only field marked required, because rangeType opens both schema branches. The setter
    // still accepts null.
    @XmlElement(required = true)
    protected java.lang.String rangeType;
    // Optional in both branches; when it is null the element is omitted.
    protected java.lang.String rangeValue;
    // Belongs to the single-value shape; leave it null when using the two-value shape.
    protected IncludingValue includingValue;
    // Belongs to the two-value shape, together with includingSecondValue below.
    protected java.lang.String rangeSecondValue;
    // Closes the two-value shape; for the single-value shape only includingValue should be set.
    protected IncludingSecondValue includingSecondValue;

    public java.lang.String getRangeType() {
        return rangeType;
    }

    public void setRangeType(java.lang.String value) {
        this.rangeType = value;
    }

    public java.lang.String getRangeValue() {
        return rangeValue;
    }

    public void setRangeValue(java.lang.String value) {
        this.rangeValue = value;
    }

    public IncludingValue getIncludingValue() {
        return includingValue;
    }

    public void setIncludingValue(IncludingValue value) {
        this.includingValue = value;
    }

    public java.lang.String getRangeSecondValue() {
        return rangeSecondValue;
    }

    public void setRangeSecondValue(java.lang.String value) {
        this.rangeSecondValue = value;
    }

    public IncludingSecondValue getIncludingSecondValue() {
        return includingSecondValue;
    }

    public void setIncludingSecondValue(IncludingSecondValue value) {
        this.includingSecondValue = value;
    }

}
