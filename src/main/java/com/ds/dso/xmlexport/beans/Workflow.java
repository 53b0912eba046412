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
 * propOrder fixes the written order of the fourteen child elements and must name every element
 * field. The id attribute is left out of it because attributes are not ordered.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "processRef",
    "name",
    "vaultRef",
    "icon",
    "description",
    "nodeType",
    "owner",
    "creationInfo",
    "modificationInfo",
    "nodeStatus",
    "attributeList",
    "historyList",
    "businessObjectRefList",
    "nodeList"
})
@XmlRootElement(name = "workflow")
public class Workflow {

    // id is written as an attribute of workflow, not as a child element. It is optional, and tabs
    // and line breaks in it become spaces on unmarshal.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // processRef, name, vaultRef and nodeType are marked required. A null value is still omitted
    // on marshal unless a schema is used to validate.
    @XmlElement(required = true)
    protected java.lang.String processRef;
    @XmlElement(required = true)
    protected java.lang.String name;
    @XmlElement(required = true)
    protected java.lang.String vaultRef;
    // Optional strings that are written only when non-null.
    protected java.lang.String icon;
    protected java.lang.String description;
    @XmlElement(required = true)
    protected java.lang.String nodeType;
    // Optional nested bean. When it is null no owner element is written.
    protected Owner owner;
    // creationInfo and modificationInfo are both required nested beans. Each is left out, not
    // rejected, when null.
    @XmlElement(required = true)
    protected CreationInfo creationInfo;
    @XmlElement(required = true)
    protected ModificationInfo modificationInfo;
    // nodeStatus is a plain string, so no set of allowed values is checked here.
    protected java.lang.String nodeStatus;
    // The attribute, history and business-object lists are optional wrapper beans. A null value
    // omits the whole element.
    protected AttributeList attributeList;
    protected HistoryList historyList;
    protected BusinessObjectRefList businessObjectRefList;
    // With no import, NodeList resolves to the class in this package, not the DOM interface of the
    // same name. It is optional and omitted when null.
    protected NodeList nodeList;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the processRef property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getProcessRef() {
        return processRef;
    }

    /**
     * Sets the value of the processRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setProcessRef(java.lang.String value) {
        this.processRef = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getName() {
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
     * Gets the value of the vaultRef property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getVaultRef() {
        return vaultRef;
    }

    /**
     * Sets the value of the vaultRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setVaultRef(java.lang.String value) {
        this.vaultRef = value;
    }

    /**
     * Gets the value of the icon property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setIcon(java.lang.String value) {
        this.icon = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    /**
     * Gets the value of the nodeType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getNodeType() {
        return nodeType;
    }

    /**
     * Sets the value of the nodeType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setNodeType(java.lang.String value) {
        this.nodeType = value;
    }

    /**
     * Gets the value of the owner property.
     * 
     * @return
     *     possible object is
     *     {@link Owner }
     *     
     */
    public Owner getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     * 
     * @param value
     *     allowed object is
     *     {@link Owner }
     *     
     */
    public void setOwner(Owner value) {
        this.owner = value;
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
     * Gets the value of the nodeStatus property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getNodeStatus() {
        return nodeStatus;
    }

    /**
     * Sets the value of the nodeStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setNodeStatus(java.lang.String value) {
        this.nodeStatus = value;
    }

    /**
     * Gets the value of the attributeList property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeList }
     *     
     */
    public AttributeList getAttributeList() {
        return attributeList;
    }

    /**
     * Sets the value of the attributeList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeList }
     *     
     */
    public void setAttributeList(AttributeList value) {
        this.attributeList = value;
    }

    /**
     * Gets the value of the historyList property.
     * 
     * @return
     *     possible object is
     *     {@link HistoryList }
     *     
     */
    public HistoryList getHistoryList() {
        return historyList;
    }

    /**
     * Sets the value of the historyList property.
     * 
     * @param value
     *     allowed object is
     *     {@link HistoryList }
     *     
     */
    public void setHistoryList(HistoryList value) {
        this.historyList = value;
    }

    /**
     * Gets the value of the businessObjectRefList property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessObjectRefList }
     *     
     */
    public BusinessObjectRefList getBusinessObjectRefList() {
        return businessObjectRefList;
    }

    /**
     * Sets the value of the businessObjectRefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessObjectRefList }
     *     
     */
    public void setBusinessObjectRefList(BusinessObjectRefList value) {
        this.businessObjectRefList = value;
    }

    /**
     * Gets the value of the nodeList property.
     * 
     * @return
     *     possible object is
     *     {@link NodeList }
     *     
     */
    public NodeList getNodeList() {
        return nodeList;
    }

    /**
     * Sets the value of the nodeList property.
     * 
     * @param value
     *     allowed object is
     *     {@link NodeList }
     *     
     */
    public void setNodeList(NodeList value) {
        this.nodeList = value;
    }

}
