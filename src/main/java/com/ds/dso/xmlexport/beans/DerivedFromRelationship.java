/*
 * Binds derivedFromRelationship, which holds a repeated relationshipDefRefList child; each entry
 * in the list is written as one relationshipDefRefList element.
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
        "relationshipDefRefList"
})
@XmlRootElement(name = "derivedFromRelationship")
public class DerivedFromRelationship {

    @XmlElement(required = true)
    protected List<RelationshipDefRefList> relationshipDefRefList;

    // Creates an empty list the first time it is called and returns the live list, so entries
    // added by callers are marshalled.
    public List<RelationshipDefRefList> getRelationshipDefRefList() {
        if (relationshipDefRefList == null) {
            relationshipDefRefList = new ArrayList<RelationshipDefRefList>();
        }
        return relationshipDefRefList;
    }

    // Replaces the whole list with the caller's; after setting null, the next get call starts a
    // new empty list.
    public void setRelationshipDefRefList(List<RelationshipDefRefList> relationshipDefRefList) {
        this.relationshipDefRefList = relationshipDefRefList;
    }
    
}
