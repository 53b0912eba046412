package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <xs:element name="relationshipDefRef">
 * <xs:simpleType>
 * <xs:restriction base="xs:token" />
 * </xs:simpleType>
 * </xs:element>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "relationshipDefRef")
public class RelationshipDefRef {

    // Holds the token text of the relationshipDefRef element itself, so this class has no
    // children. Relationship uses it as its required first child.
    @XmlValue
    protected java.lang.String value;

    /**
     * Gets the value of the value property.
     *
     */
    public java.lang.String getvalue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     */
    public void setvalue(java.lang.String value) {
        this.value = value;
    }
}
