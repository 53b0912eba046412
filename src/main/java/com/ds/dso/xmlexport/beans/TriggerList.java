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
 * Repeated trigger children with a string count attribute beside them. The attribute is not part
 * of propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "trigger"
})
@XmlRootElement(name = "triggerList")
public class TriggerList {

    @XmlElement(required = true)
    protected List<Trigger> trigger;
    // count is not derived from the list, so the caller must set it, for example "4" for four
    // triggers. Otherwise the written count and the number of entries disagree.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setCount(java.lang.String value) {
        this.count = value;
    }

    /**
     * Gets the value of the trigger property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTrigger().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Trigger }
     * 
     * 
     */
    public List<Trigger> getTrigger() {
        // Created lazily, so this getter never returns null, even after setTrigger(null).
        if (trigger == null) {
            trigger = new ArrayList<Trigger>();
        }
        return this.trigger;
    }
    
    /**
     * Sets the value of the trigger property.
     * 
     * @param triggerList
     *     allowed object is a list of
     *     {@link Trigger }
     *     
     */
    public void setTrigger(List<Trigger> triggerList) {
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up here. Passing null gives a fresh empty list on the next get.
        this.trigger = triggerList;
    }

}
