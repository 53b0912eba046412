/*
 * Binds a portalList element listing portal children with a required count attribute. Because of
 * field access, JAXB uses the fields directly, so the getters and setters serve only Java callers.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "portal" })
@XmlRootElement(name="portalList")
public class PortalList {

    @XmlElement(required = true)
    protected List<Portal> portal;
    
    // The count is kept as a string with whitespace normalized on unmarshal; a value such as "3"
    // is not checked against the list size.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;
    

    /**
     * Ruft den Wert der count-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getCount() {
        return count;
    }

    /**
     * Legt den Wert der count-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCount(java.lang.String value) {
        this.count = value;
    }
    

    // Lazily creates an empty list on first call, then returns the same live list each time.
    public List<Portal> getPortal() {
        if (portal == null) {
        	portal = new ArrayList<Portal>();
        }
        return this.portal;
    }
    
}
