package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "attributeDefRefOrAttributeSize" })
@XmlRootElement(name = "attributeDefRefList")
public class AttributeDefRefList {

    // count is stored as given and is not kept in step with the list below; callers must set it
    // themselves. Incoming values are whitespace-normalized.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;
    // Each item is written as attributeDefRef or attributeSize according to its runtime class. The
    // two kinds may be interleaved in any order, and list order is output order.
    @XmlElements({
        @XmlElement(name = "attributeDefRef", required = true, type = AttributeDefRef.class),
        @XmlElement(name = "attributeSize", required = true, type = AttributeSize.class)
    })
    protected List<Object> attributeDefRefOrAttributeSize;

    /**
     * Gets the value of the count property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setCount(java.lang.String value) {
        this.count = value;
    }

    /**
     * Gets the value of the attributeDefRefOrAttributeSize property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAttributeDefRefOrAttributeSize().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link AttributeDefRef } {@link AttributeSize }
     * 
     * 
     */
    public List<Object> getAttributeDefRefOrAttributeSize() {
        // Lazily created, so this getter never returns null.
        if (attributeDefRefOrAttributeSize == null) {
            attributeDefRefOrAttributeSize = new ArrayList<Object>();
        }
        return this.attributeDefRefOrAttributeSize;
    }

    /**
	 * @param attributeList the attributeDefRefOrAttributeSize to set
	 * @return the list that was set
	 */
	public List<Object> setAttributeDefRefOrAttributeSize(List<Object> attributeList) {
		// Stores the caller's list itself, not a copy, so later changes to that list show in this
		// object. Passing null resets it, and the next get call then starts a fresh empty list.
		this.attributeDefRefOrAttributeSize = attributeList;
		// The argument is returned unchanged, so the call can be used inline.
		return (attributeList);
	}
}
