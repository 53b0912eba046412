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
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}name"/&gt;
 *         &lt;element ref="{}creationInfo" minOccurs="0"/&gt;
 *         &lt;element ref="{}modificationInfo" minOccurs="0"/&gt;
 *         &lt;element ref="{}description" minOccurs="0"/&gt;
 *         &lt;element ref="{}hidden" minOccurs="0"/&gt;
 *         &lt;element ref="{}icon" minOccurs="0"/&gt;
 *         &lt;element ref="{}propertyList" minOccurs="0"/&gt;
 *         &lt;element ref="{}historyList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "creationInfo", "modificationInfo", "description", "hidden", "icon", "propertyList", "historyList" })
@XmlRootElement(name = "adminProperties")
public class AdminProperties {

    // required = true marks the element as mandatory in the schema this type describes. The
    // marshaller does not enforce it by itself, so a null name only fails when schema validation
    // is switched on.
    @XmlElement(required = true)
    protected java.lang.String name;
    // This field and the ones below are optional. Each stays null when its element is absent from
    // the input, and a null one is left out of the output.
    protected CreationInfo     creationInfo;
    protected ModificationInfo modificationInfo;
    // description and icon are kept as plain strings, with no whitespace handling, so surrounding
    // spaces and line breaks are kept as read.
    protected java.lang.String description;
    protected Hidden           hidden;
    protected java.lang.String icon;
    protected PropertyList     propertyList;
    protected HistoryList      historyList;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getName() {
        // This can still be null after unmarshalling a document that lacks the element, because
        // nothing here checks the required rule.
        return this.name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setName(java.lang.String value) {
        this.name = value;
    }

    /**
     * Gets the value of the creationInfo property.
     *
     * @return possible object is {@link CreationInfo }
     *
     */
    public CreationInfo getCreationInfo() {
        return this.creationInfo;
    }

    /**
     * Sets the value of the creationInfo property.
     *
     * @param value allowed object is {@link CreationInfo }
     *
     */
    public void setCreationInfo(CreationInfo value) {
        this.creationInfo = value;
    }

    /**
     * Gets the value of the modificationInfo property.
     *
     * @return possible object is {@link ModificationInfo }
     *
     */
    public ModificationInfo getModificationInfo() {
        return this.modificationInfo;
    }

    /**
     * Sets the value of the modificationInfo property.
     *
     * @param value allowed object is {@link ModificationInfo }
     *
     */
    public void setModificationInfo(ModificationInfo value) {
        this.modificationInfo = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getDescription() {
        return this.description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    /**
     * Gets the value of the hidden property.
     *
     * @return possible object is {@link Hidden }
     *
     */
    public Hidden getHidden() {
        return this.hidden;
    }

    /**
     * Sets the value of the hidden property.
     *
     * @param value allowed object is {@link Hidden }
     *
     */
    public void setHidden(Hidden value) {
        this.hidden = value;
    }

    /**
     * Gets the value of the icon property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getIcon() {
        return this.icon;
    }

    /**
     * Sets the value of the icon property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setIcon(java.lang.String value) {
        this.icon = value;
    }

    /**
     * Gets the value of the propertyList property.
     *
     * @return possible object is {@link PropertyList }
     *
     */
    public PropertyList getPropertyList() {
        return this.propertyList;
    }

    /**
     * Sets the value of the propertyList property.
     *
     * @param value allowed object is {@link PropertyList }
     *
     */
    public void setPropertyList(PropertyList value) {
        this.propertyList = value;
    }

    /**
     * Gets the value of the historyList property.
     *
     * @return possible object is {@link HistoryList }
     *
     */
    public HistoryList getHistoryList() {
        return this.historyList;
    }

    /**
     * Sets the value of the historyList property.
     *
     * @param value allowed object is {@link HistoryList }
     *
     */
    public void setHistoryList(HistoryList value) {
        this.historyList = value;
    }

}
