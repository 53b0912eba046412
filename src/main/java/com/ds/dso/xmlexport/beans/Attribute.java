package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the choice list by its field name, not by the element names integer, real and so
 * on. The unit, input value, attrVals and list fields follow it in exactly this order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "integerOrRealOrStringOrDatetimeOrBooleanOrUnknown", "unitRef", "attributeInputValue", "attrVals", "kindList", "orderList", "valueType" })
@XmlRootElement(name = "attribute")
public class Attribute {

    // name is the only single element marked required; a null name is still omitted on marshalling
    // unless a schema validates it.
    @XmlElement(required = true)
    protected java.lang.String name;
    // Each item's runtime class picks its element name: an item of the class given for integer is
    // written as integer, one for real as real, and so on. Java resolves the unqualified Integer,
    // String and Boolean to a class of this package with that name before java.lang. Items must
    // therefore be instances of whatever class each entry resolves to.
    @XmlElements({ 
        @XmlElement(name = "integer", required = true, type = Integer.class),
        @XmlElement(name = "real", required = true, type = Real.class), 
        @XmlElement(name = "string", required = true, type = String.class),
        @XmlElement(name = "datetime", required = true, type = Datetime.class) , 
        @XmlElement(name = "boolean", required = true, type = Boolean.class), 
        @XmlElement(name = "unknown", required = true, type = Unknown.class)
    })
    protected List<Object> integerOrRealOrStringOrDatetimeOrBooleanOrUnknown;
    // These optional elements are written after the choice list in propOrder order; a null field
    // leaves its element out.
    protected UnitRef unitRef;
    protected java.lang.String attributeInputValue;
    protected AttrVals attrVals;
    protected java.lang.String kindList;
    protected java.lang.String orderList;
    protected java.lang.String valueType;
    
    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the integerOrRealOrStringOrDatetimeOrBooleanOrUnknown property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the integerOrRealOrStringOrDatetimeOrBooleanOrUnknown property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIntegerOrRealOrStringOrDatetimeOrBooleanOrUnknown().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer } {@link Real }
     * {@link String } {@link Datetime } {@link Boolean } {@link Unknown }
     * 
     * 
     */
    public List<Object> getIntegerOrRealOrStringOrDatetimeOrBooleanOrUnknown() {
        // Lazily created, so the getter never returns null. The list keeps insertion order, which
        // is the order the elements are written. With no setter, replacing the contents means
        // clearing and re-adding.
        if (integerOrRealOrStringOrDatetimeOrBooleanOrUnknown == null) {
            integerOrRealOrStringOrDatetimeOrBooleanOrUnknown = new ArrayList<Object>();
        }
        return this.integerOrRealOrStringOrDatetimeOrBooleanOrUnknown;
    }

    /**
     * Gets the value of the unitRef property.
     * 
     * @return possible object is {@link UnitRef }
     * 
     */
    public UnitRef getUnitRef() {
        return unitRef;
    }

    /**
     * Sets the value of the unitRef property.
     * 
     * @param value
     *            allowed object is {@link UnitRef }
     * 
     */
    public void setUnitRef(UnitRef value) {
        this.unitRef = value;
    }

    /**
     * Gets the value of the attrVals property.
     * 
     * @return possible object is {@link AttrVals }
     * 
     */
    public AttrVals getAttrVals() {
        return attrVals;
    }

    /**
     * Sets the value of the attrVals property.
     * 
     * @param value
     *            allowed object is {@link AttrVals }
     * 
     */    
    public void setAttrVals(AttrVals value) {
        this.attrVals = value;
    }

    /**
     * Gets the value of the kindList property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getKindList() {
        return kindList;
    }

    /**
     * Sets the value of the kindList property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setKindList(java.lang.String value) {
        this.kindList = value;
    }

    /**
     * Gets the value of the orderList property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getOrderList() {
        return orderList;
    }

    /**
     * Sets the value of the orderList property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setOrderList(java.lang.String value) {
        this.orderList = value;
    }

    /**
     * Gets the value of the valueType property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getValueType() {
        return valueType;
    }

    /**
     * Sets the value of the valueType property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setValueType(java.lang.String value) {
        this.valueType = value;
    }

	/**
	 * @return the attributeInputValue
	 */
	public java.lang.String getAttributeInputValue() {
		// attributeInputValue is written between unitRef and attrVals, following propOrder, even
		// though its accessors come last in the class.
		return attributeInputValue;
	}

	/**
	 * @param attributeInputValue the attributeInputValue to set
	 */
	public void setAttributeInputValue(java.lang.String attributeInputValue) {
		this.attributeInputValue = attributeInputValue;
	}

}
