package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}groupRef" minOccurs="0"/&gt;
 *         &lt;element ref="{}roleRef" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "groupRef", "roleRef" })
@XmlRootElement(name = "assignment")
public class Assignment {

    // Both references are optional and independent of each other. An assignment may hold a group,
    // a role, both or neither, and callers must check each for null.
    protected GroupRef groupRef;
    // When both are present, the group reference is written before the role reference, following
    // propOrder.
    protected RoleRef  roleRef;

    /**
     * Gets the value of the groupRef property.
     *
     * @return possible object is {@link GroupRef }
     *
     */
    public GroupRef getGroupRef() {
        return this.groupRef;
    }

    /**
     * Sets the value of the groupRef property.
     *
     * @param value allowed object is {@link GroupRef }
     *
     */
    public void setGroupRef(GroupRef value) {
        this.groupRef = value;
    }

    /**
     * Gets the value of the roleRef property.
     *
     * @return possible object is {@link RoleRef }
     *
     */
    public RoleRef getRoleRef() {
        return this.roleRef;
    }

    /**
     * Sets the value of the roleRef property.
     *
     * @param value allowed object is {@link RoleRef }
     *
     */
    public void setRoleRef(RoleRef value) {
        this.roleRef = value;
    }

}
