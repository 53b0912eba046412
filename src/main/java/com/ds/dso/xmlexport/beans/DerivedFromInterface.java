/*
 * Binds derivedFromInterface, which holds a repeated interfaceTypeRefList child; each list entry
 * is written as one interfaceTypeRefList element.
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
    "interfaceTypeRefList"
})
@XmlRootElement(name = "derivedFromInterface")
public class DerivedFromInterface {
    
    @XmlElement(required = true)
    protected List<InterfaceTypeRefList> interfaceTypeRefList;

    // Creates an empty list on first call and returns the live list, so entries added by callers
    // appear in the output.
    public List<InterfaceTypeRefList> getInterfaceTypeRefList() {
        if (interfaceTypeRefList == null) {
            interfaceTypeRefList = new ArrayList<InterfaceTypeRefList>();
        }
        return interfaceTypeRefList;
    }

    // Swaps in the caller's list as is; a null argument makes the next get call create a new empty
    // list.
    public void setInterfaceTypeRefList(List<InterfaceTypeRefList> interfaceTypeRefList) {
        this.interfaceTypeRefList = interfaceTypeRefList;
    }
    
}
