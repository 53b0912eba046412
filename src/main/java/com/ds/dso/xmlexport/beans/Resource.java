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
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 *&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adminProperties"/>
 *         &lt;element ref="{}mimeType"/>
 *         &lt;element ref="{}creationInfo" minOccurs="0"/>
 *         &lt;element ref="{}modificationInfo" minOccurs="0"/>
 *         &lt;element ref="{}fileContent"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 *&lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"adminProperties",
	"mimeType",
	"creationInfo",
	"modificationInfo",
	"fileContent"
})
@XmlRootElement(name = "resource")
public class Resource {
	
	// id is an optional attribute. NormalizedStringAdapter replaces tabs and line breaks with
	// spaces when reading, and writes values unchanged.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String id;
	@XmlElement(required = true)
	protected AdminProperties adminProperties;
	// mimeType is a plain string that is not checked against any list of types. The caller's text
	// is written as is.
	@XmlElement(required = true)
	protected java.lang.String mimeType;
	// creationInfo and modificationInfo are optional. Null values omit those elements, and the
	// remaining order still follows propOrder.
	protected CreationInfo creationInfo;
	protected ModificationInfo modificationInfo;
	// fileContent is held as text, not bytes. Any encoding of binary content must be applied by
	// the caller before it is set, and is written unchanged.
	@XmlElement(required = true)
	protected java.lang.String fileContent;
	
	/**
	 * Gets the value of the id property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getId() {
		return id;
	}
	
	/**
	 * Sets the value of the id property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setId(java.lang.String value) {
		this.id = value;
	}
	
	/**
	 * Gets the value of the adminProperties property.
	 * @return possible object is {@link AdminProperties }
	 */
	public AdminProperties getAdminProperties() {
		return adminProperties;
	}
	
	/**
	 * Sets the value of the adminProperties property.
	 * @param value allowed object is {@link AdminProperties }
	 */
	public void setAdminProperties(AdminProperties value) {
		this.adminProperties = value;
	}
	
	/**
	 * Gets the value of the mimeType property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getMimeType() {
		return mimeType;
	}
	
	/**
	 * Sets the value of the mimeType property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setMimeType(java.lang.String value) {
		this.mimeType = value;
	}
	
	/**
	 * Gets the value of the creationInfo property.
	 * @return possible object is {@link CreationInfo }
	 */
	public CreationInfo getCreationInfo() {
		return creationInfo;
	}
	
	/**
	 * Sets the value of the creationInfo property.
	 * @param value allowed object is {@link CreationInfo }
	 */
	public void setCreationInfo(CreationInfo value) {
		this.creationInfo = value;
	}
	
	/**
	 * Gets the value of the modificationInfo property.
	 * @return possible object is {@link ModificationInfo }
	 */
	public ModificationInfo getModificationInfo() {
		return modificationInfo;
	}
	
	/**
	 * Sets the value of the modificationInfo property.
	 * @param value allowed object is {@link ModificationInfo }
	 */
	public void setModificationInfo(ModificationInfo value) {
		this.modificationInfo = value;
	}
	
	/**
	 * Gets the value of the fileContent property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getFileContent() {
		return fileContent;
	}
	
	/**
	 * Sets the value of the fileContent property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setFileContent(java.lang.String value) {
		this.fileContent = value;
	}
}
