package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}name"/&gt;
 *         &lt;element ref="{}active" minOccurs="0"/&gt;
 *         &lt;element ref="{}traverseForewards" minOccurs="0"/&gt;
 *         &lt;element ref="{}traverseBackwards" minOccurs="0"/&gt;
 *         &lt;element ref="{}targetType"/&gt;
 *         &lt;element ref="{}queryStatement"/&gt;
 *         &lt;element ref="{}visibleUserList" minOccurs="0"/&gt;
 *         &lt;element ref="{}creationInfo" minOccurs="0"/&gt;
 *         &lt;element ref="{}modificationInfo" minOccurs="0"/&gt;
 *         &lt;element ref="{}hidden" minOccurs="0"/&gt;
 *         &lt;element ref="{}propertyList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "active", "traverseForewards", "traverseBackwards", "targetType", "queryStatement", "visibleUserList", "creationInfo", "modificationInfo", "hidden", "propertyList" })
@XmlRootElement(name = "filter")
public class Filter {

    // FIELD access makes each field name the element name, and propOrder must list all eleven
    // fields in schema order. name, targetType and queryStatement are the required elements. The
    // marshaller leaves a null one out instead of failing, so only schema validation catches it.
    @XmlElement(required = true)
    protected java.lang.String name;
    // active, hidden and the two traverse flags are element objects, not booleans. Absence is
    // null, which differs from any value the nested element can hold.
    protected Active active;
    // The field name is the element name traverseForewards, so it must match that spelling in the
    // documents read and written.
    protected TraverseForewards traverseForewards;
    protected TraverseBackwards traverseBackwards;
    // targetType is kept as text and is not checked against any known type here.
    @XmlElement(required = true)
    protected java.lang.String targetType;
    // queryStatement is a nested element object. A present but empty element unmarshals to a
    // non-null object.
    @XmlElement(required = true)
    protected QueryStatement queryStatement;
    // visibleUserList is optional. Null omits the whole element, which is different from writing a
    // list with no users.
    protected VisibleUserList visibleUserList;
    // creationInfo and modificationInfo are stored as given; nothing here sets or updates them
    // when the filter changes.
    protected CreationInfo creationInfo;
    protected ModificationInfo modificationInfo;
    protected Hidden hidden;
    // propertyList is optional and, when null, is left out of the output entirely.
    protected PropertyList propertyList;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getName() {
        // Returns null if the required name was missing from the input.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the active property.
     *
     * @return
     *     possible object is
     *     {@link Active }
     *
     */
    public Active getActive() {
        return active;
    }

    /**
     * Sets the value of the active property.
     *
     * @param value
     *     allowed object is
     *     {@link Active }
     *
     */
    public void setActive(Active value) {
        this.active = value;
    }

    /**
     * Gets the value of the traverseForewards property.
     *
     * @return
     *     possible object is
     *     {@link TraverseForewards }
     *
     */
    public TraverseForewards getTraverseForewards() {
        return traverseForewards;
    }

    /**
     * Sets the value of the traverseForewards property.
     *
     * @param value
     *     allowed object is
     *     {@link TraverseForewards }
     *
     */
    public void setTraverseForewards(TraverseForewards value) {
        this.traverseForewards = value;
    }

    /**
     * Gets the value of the traverseBackwards property.
     *
     * @return
     *     possible object is
     *     {@link TraverseBackwards }
     *
     */
    public TraverseBackwards getTraverseBackwards() {
        return traverseBackwards;
    }

    /**
     * Sets the value of the traverseBackwards property.
     *
     * @param value
     *     allowed object is
     *     {@link TraverseBackwards }
     *
     */
    public void setTraverseBackwards(TraverseBackwards value) {
        this.traverseBackwards = value;
    }

    /**
     * Gets the value of the targetType property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setTargetType(java.lang.String value) {
        this.targetType = value;
    }

    /**
     * Gets the value of the queryStatement property.
     *
     * @return
     *     possible object is
     *     {@link QueryStatement }
     *
     */
    public QueryStatement getQueryStatement() {
        // Returns the stored object itself, so edits to it change this Filter.
        return queryStatement;
    }

    /**
     * Sets the value of the queryStatement property.
     *
     * @param value
     *     allowed object is
     *     {@link QueryStatement }
     *
     */
    public void setQueryStatement(QueryStatement value) {
        // No validation is done; null drops the required element on the next marshal.
        this.queryStatement = value;
    }

    /**
     * Gets the value of the visibleUserList property.
     *
     * @return
     *     possible object is
     *     {@link VisibleUserList }
     *
     */
    public VisibleUserList getVisibleUserList() {
        return visibleUserList;
    }

    /**
     * Sets the value of the visibleUserList property.
     *
     * @param value
     *     allowed object is
     *     {@link VisibleUserList }
     *
     */
    public void setVisibleUserList(VisibleUserList value) {
        this.visibleUserList = value;
    }

    /**
     * Gets the value of the creationInfo property.
     *
     * @return
     *     possible object is
     *     {@link CreationInfo }
     *
     */
    public CreationInfo getCreationInfo() {
        return creationInfo;
    }

    /**
     * Sets the value of the creationInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link CreationInfo }
     *
     */
    public void setCreationInfo(CreationInfo value) {
        this.creationInfo = value;
    }

    /**
     * Gets the value of the modificationInfo property.
     *
     * @return
     *     possible object is
     *     {@link ModificationInfo }
     *
     */
    public ModificationInfo getModificationInfo() {
        return modificationInfo;
    }

    /**
     * Sets the value of the modificationInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link ModificationInfo }
     *
     */
    public void setModificationInfo(ModificationInfo value) {
        this.modificationInfo = value;
    }

    /**
     * Gets the value of the hidden property.
     *
     * @return
     *     possible object is
     *     {@link Hidden }
     *
     */
    public Hidden getHidden() {
        return hidden;
    }

    /**
     * Sets the value of the hidden property.
     *
     * @param value
     *     allowed object is
     *     {@link Hidden }
     *
     */
    public void setHidden(Hidden value) {
        this.hidden = value;
    }

    /**
     * Gets the value of the propertyList property.
     *
     * @return
     *     possible object is
     *     {@link PropertyList }
     *
     */
    public PropertyList getPropertyList() {
        return propertyList;
    }

    /**
     * Sets the value of the propertyList property.
     *
     * @param value
     *     allowed object is
     *     {@link PropertyList }
     *
     */
    public void setPropertyList(PropertyList value) {
        this.propertyList = value;
    }

}
