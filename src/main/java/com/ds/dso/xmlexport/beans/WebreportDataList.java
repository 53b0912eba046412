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
    "webreportData"
})
@XmlRootElement(name = "webreportDataList")
public class WebreportDataList {

    // count is independent text and is not updated when webreportData changes. Writing two entries
    // with count "5" is allowed here. On read, tabs and line breaks in the attribute become
    // spaces.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;
    @XmlElement(required = true)
    protected List<WebreportData> webreportData;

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
     * Gets the value of the webreportData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the webreportData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWebreportData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WebreportData }
     * 
     * 
     */
    public List<WebreportData> getWebreportData() {
        // The list is created lazily, so the getter never returns null. An empty list writes no
        // webreportData elements, the same output as a null one.
        if (webreportData == null) {
            webreportData = new ArrayList<>();
        }
        return this.webreportData;
    }

}
