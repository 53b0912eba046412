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
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "webreportGroupby"
})
@XmlRootElement(name = "webreportGroupbyList")
public class WebreportGroupbyList {

    // count is plain text and is not derived from webreportGroupby. Adding four entries leaves it
    // as it was until setCount("4"). On read, the adapter turns tabs and line breaks into spaces,
    // so "4\r" becomes "4 ".
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;
    @XmlElement(required = true)
    protected List<WebreportGroupby> webreportGroupby;

    /**
     * Gets the value of the count property.
     * 
     */
    public java.lang.String getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     */
    public void setCount(java.lang.String value) {
        this.count = value;
    }

    /**
     * Gets the value of the webreportGroupby property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the webreportGroupby property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWebreportGroupby().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WebreportGroupby }
     * 
     * 
     */
    public List<WebreportGroupby> getWebreportGroupby() {
        // The list is built on first access so the getter never returns null. An empty list and a
        // null one produce the same output, with no webreportGroupby elements.
        if (webreportGroupby == null) {
            webreportGroupby = new ArrayList<>();
        }
        return this.webreportGroupby;
    }

}
