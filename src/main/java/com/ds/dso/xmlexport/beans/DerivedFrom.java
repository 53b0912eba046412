/*
 * Binds derivedFrom, which holds a repeated typeRefList child; each list entry becomes one
 * typeRefList element.
 */
package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "typeRefList"
})
@XmlRootElement(name = "derivedFrom")
public class DerivedFrom {

    @XmlElement(required = true)
    protected List<TypeRefList> typeRefList;

    // Creates the list lazily on first call and returns it live, so additions appear when
    // marshalled.
    public List<TypeRefList> getTypeRefList() {
        if (typeRefList == null) {
            typeRefList = new ArrayList<TypeRefList>();
        }
        return typeRefList;
    }

    // Replaces the whole list; passing null makes the next get start a fresh empty one.
    public void setTypeRefList(List<TypeRefList> typeRefList) {
        this.typeRefList = typeRefList;
    }
    
}
