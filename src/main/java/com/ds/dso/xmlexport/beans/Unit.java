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
 * Child order is fixed as label, multiplier, offset, then the optional unitDefault. Changing
 * propOrder changes the output, while reordering the field declarations does not.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "unitLabel",
    "unitMultiplier",
    "unitOffset",
    "unitDefault"
})
@XmlRootElement(name = "unit")
public class Unit {

    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // Label, multiplier and offset are required strings kept unparsed. A value such as "1.5" is
    // stored and written verbatim, with no numeric check.
    @XmlElement(required = true)
    protected java.lang.String unitLabel;
    @XmlElement(required = true)
    protected java.lang.String unitMultiplier;
    @XmlElement(required = true)
    protected java.lang.String unitOffset;
    // Optional. Null leaves unitDefault out, and an instance writes it as an empty element.
    protected UnitDefault unitDefault;
    // Optional id attribute, whitespace-normalized by the adapter on unmarshal.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *     
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *     
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the unitLabel property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getUnitLabel() {
        return unitLabel;
    }

    /**
     * Sets the value of the unitLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setUnitLabel(java.lang.String value) {
        this.unitLabel = value;
    }

    /**
     * Gets the value of the unitMultiplier property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getUnitMultiplier() {
        return unitMultiplier;
    }

    /**
     * Sets the value of the unitMultiplier property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setUnitMultiplier(java.lang.String value) {
        this.unitMultiplier = value;
    }

    /**
     * Gets the value of the unitOffset property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getUnitOffset() {
        return unitOffset;
    }

    /**
     * Sets the value of the unitOffset property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setUnitOffset(java.lang.String value) {
        this.unitOffset = value;
    }

    /**
     * Gets the value of the unitDefault property.
     * 
     * @return
     *     possible object is
     *     {@link UnitDefault }
     *     
     */
    public UnitDefault getUnitDefault() {
        return unitDefault;
    }

    /**
     * Sets the value of the unitDefault property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnitDefault }
     *     
     */
    public void setUnitDefault(UnitDefault value) {
        this.unitDefault = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

}
