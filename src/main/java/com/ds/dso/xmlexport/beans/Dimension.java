/*
 * Binds dimension, with an optional id attribute, a required adminProperties child and an optional
 * unitList child, each held as a plain field.
 */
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
 * propOrder lists only the elements, so the id attribute needs no place in it, and adminProperties
 * is always written before unitList.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "adminProperties",
        "unitList"
})
@XmlRootElement(name = "dimension")
public class Dimension {

    // Unlike the count attributes on the list beans, id is not required; the adapter turns tabs
    // and line breaks in it into spaces on read.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    protected UnitList unitList;

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    public UnitList getUnitList() {
        return unitList;
    }

    public void setUnitList(UnitList value) {
        this.unitList = value;
    }

}
