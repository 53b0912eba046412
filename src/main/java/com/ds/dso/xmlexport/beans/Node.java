package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the node element. propOrder fixes the order of child elements on output and must name
 * every mapped field; renaming a field without updating it makes JAXB reject the class when it
 * builds its context. Only name, nodeType, creationInfo and modificationInfo are required; the
 * rest may stay null and are then omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "nodeType", "owner",
		"creationInfo", "modificationInfo", "nodeStatus", "attributeList",
		"historyList", "businessObjectRefList", "duration", "nodeList",
		"userRefList" })
@XmlRootElement(name = "node")
public class Node
{
	// These are plain strings with no adapter, so whitespace in name and nodeType is kept exactly
	// as read, unlike the count attributes of the list beans.
	@XmlElement(required = true)
	protected java.lang.String name;
	@XmlElement(required = true)
	protected java.lang.String nodeType;
	// Owner is optional here, though an Owner that is present expects its own userRef.
	protected Owner owner;
	// Required along with modificationInfo; the setters accept null, which then leaves the element
	// out of the output.
	@XmlElement(required = true)
	protected CreationInfo creationInfo;
	@XmlElement(required = true)
	protected ModificationInfo modificationInfo;
	protected java.lang.String nodeStatus;
	protected AttributeList attributeList;
	protected HistoryList historyList;
	protected BusinessObjectRefList businessObjectRefList;
	// Duration is kept as free text; no unit or format is parsed or checked.
	protected java.lang.String duration;
	// Each NodeList holds further Node objects, so this field makes the element tree recursive,
	// with no depth limit in these classes.
	protected NodeList nodeList;
	protected UserRefList userRefList;

	/**
	 * Obtient la valeur de la propriete name.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getName()
	{
		return name;
	}

	/**
	 * Definit la valeur de la propriete name.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setName(java.lang.String value)
	{
		this.name = value;
	}

	/**
	 * Obtient la valeur de la propriete nodeType.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getNodeType()
	{
		return nodeType;
	}

	/**
	 * Definit la valeur de la propriete nodeType.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setNodeType(java.lang.String value)
	{
		this.nodeType = value;
	}

	/**
	 * Obtient la valeur de la propriete owner.
	 * 
	 * @return possible object is {@link Owner }
	 * 
	 */
	public Owner getOwner()
	{
		return owner;
	}

	/**
	 * Definit la valeur de la propriete owner.
	 * 
	 * @param value
	 *            allowed object is {@link Owner }
	 * 
	 */
	public void setOwner(Owner value)
	{
		this.owner = value;
	}

	/**
	 * Obtient la valeur de la propriete creationInfo.
	 * 
	 * @return possible object is {@link CreationInfo }
	 * 
	 */
	public CreationInfo getCreationInfo()
	{
		return creationInfo;
	}

	/**
	 * Definit la valeur de la propriete creationInfo.
	 * 
	 * @param value
	 *            allowed object is {@link CreationInfo }
	 * 
	 */
	public void setCreationInfo(CreationInfo value)
	{
		this.creationInfo = value;
	}

	/**
	 * Obtient la valeur de la propriete modificationInfo.
	 * 
	 * @return possible object is {@link ModificationInfo }
	 * 
	 */
	public ModificationInfo getModificationInfo()
	{
		return modificationInfo;
	}

	/**
	 * Definit la valeur de la propriete modificationInfo.
	 * 
	 * @param value
	 *            allowed object is {@link ModificationInfo }
	 * 
	 */
	public void setModificationInfo(ModificationInfo value)
	{
		this.modificationInfo = value;
	}

	/**
	 * Obtient la valeur de la propriete nodeStatus.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getNodeStatus()
	{
		return nodeStatus;
	}

	/**
	 * Definit la valeur de la propriete nodeStatus.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setNodeStatus(java.lang.String value)
	{
		this.nodeStatus = value;
	}

	/**
	 * Obtient la valeur de la propriete attributeList.
	 * 
	 * @return possible object is {@link AttributeList }
	 * 
	 */
	public AttributeList getAttributeList()
	{
		return attributeList;
	}

	/**
	 * Definit la valeur de la propriete attributeList.
	 * 
	 * @param value
	 *            allowed object is {@link AttributeList }
	 * 
	 */
	public void setAttributeList(AttributeList value)
	{
		this.attributeList = value;
	}

	/**
	 * Obtient la valeur de la propriete historyList.
	 * 
	 * @return possible object is {@link HistoryList }
	 * 
	 */
	public HistoryList getHistoryList()
	{
		return historyList;
	}

	/**
	 * Definit la valeur de la propriete historyList.
	 * 
	 * @param value
	 *            allowed object is {@link HistoryList }
	 * 
	 */
	public void setHistoryList(HistoryList value)
	{
		this.historyList = value;
	}

	/**
	 * Obtient la valeur de la propriete businessObjectRefList.
	 * 
	 * @return possible object is {@link BusinessObjectRefList }
	 * 
	 */
	public BusinessObjectRefList getBusinessObjectRefList()
	{
		return businessObjectRefList;
	}

	/**
	 * Definit la valeur de la propriete businessObjectRefList.
	 * 
	 * @param value
	 *            allowed object is {@link BusinessObjectRefList }
	 * 
	 */
	public void setBusinessObjectRefList(BusinessObjectRefList value)
	{
		this.businessObjectRefList = value;
	}

	/**
	 * Obtient la valeur de la propriete duration.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getDuration()
	{
		return duration;
	}

	/**
	 * Definit la valeur de la propriete duration.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setDuration(java.lang.String value)
	{
		this.duration = value;
	}

	/**
	 * Obtient la valeur de la propriete nodeList.
	 * 
	 * @return possible object is {@link NodeList }
	 * 
	 */
	public NodeList getNodeList()
	{
		return nodeList;
	}

	/**
	 * Definit la valeur de la propriete nodeList.
	 * 
	 * @param value
	 *            allowed object is {@link NodeList }
	 * 
	 */
	public void setNodeList(NodeList value)
	{
		this.nodeList = value;
	}

	/**
	 * Obtient la valeur de la propriete userRefList.
	 * 
	 * @return possible object is {@link UserRefList }
	 * 
	 */
	public UserRefList getUserRefList()
	{
		return userRefList;
	}

	/**
	 * Definit la valeur de la propriete userRefList.
	 * 
	 * @param value
	 *            allowed object is {@link UserRefList }
	 * 
	 */
	public void setUserRefList(UserRefList value)
	{
		this.userRefList = value;
	}

}
