/*
 * Binds linkDefList: each LinkDef in the list becomes one linkDef child. The required count
 * attribute holds text that the code never checks against the list size.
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
@XmlType(name = "", propOrder = {
    "linkDef"
})
@XmlRootElement(name = "linkDefList")
public class LinkDefList {

    @XmlElement(required = true)
    protected List<LinkDef> linkDef;
    // On unmarshal the adapter turns tabs and line breaks in the attribute into spaces;
    // marshalling writes the string unchanged.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;


    public java.lang.String getCount() {
        return count;
    }


    public void setCount(java.lang.String value) {
        this.count = value;
    }


    // This class has no setter, so entries are added through this live list, which is created
    // empty on first call.
    public List<LinkDef> getLinkDef() {
        if (linkDef == null) {
            linkDef = new ArrayList<LinkDef>();
        }
        return this.linkDef;
    }

}
