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
 *         &lt;element ref="{}height"/>
 *         &lt;element ref="{}width"/>
 *         &lt;element ref="{}header"/>
 *         &lt;element ref="{}footer"/>
 *         &lt;element ref="{}leftMargin"/>
 *         &lt;element ref="{}rightMargin"/>
 *         &lt;element ref="{}displayRuler" minOccurs="0"/>
 *         &lt;element ref="{}reportFieldList" minOccurs="0"/>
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
	"height",
	"width",
	"header",
	"footer",
	"leftMargin",
	"rightMargin",
	"displayRuler",
	"reportFieldList"
})
@XmlRootElement(name = "report")
public class Report {
	
	// id is an attribute, so it is not in propOrder. propOrder must name every mapped element
	// field, and an element field added without an entry there makes JAXBContext creation fail.
	// NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when
	// reading, so "a\tb" comes back as "a b". Written values pass through unchanged.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String id;
	// JAXB does not enforce required=true on marshal. A null adminProperties simply omits the
	// element, which yields a document the schema rejects.
	@XmlElement(required = true)
	protected AdminProperties adminProperties;
	// Height, width, header, footer and the margins are plain strings with no parsing or range
	// check. Whatever text the caller sets is written as is.
	@XmlElement(required = true)
	protected java.lang.String height;
	@XmlElement(required = true)
	protected java.lang.String width;
	@XmlElement(required = true)
	protected java.lang.String header;
	@XmlElement(required = true)
	protected java.lang.String footer;
	@XmlElement(required = true)
	protected java.lang.String leftMargin;
	@XmlElement(required = true)
	protected java.lang.String rightMargin;
	// displayRuler and reportFieldList are optional. Leaving either null omits its element.
	protected DisplayRuler displayRuler;
	protected ReportFieldList reportFieldList;
	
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
	 * Gets the value of the height property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getHeight() {
		return height;
	}
	
	/**
	 * Sets the value of the height property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setHeight(java.lang.String value) {
		this.height = value;
	}
				
	/**
	 * Gets the value of the width property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getWidth() {
		return width;
	}

	/**
	 * Sets the value of the width property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setWidth(java.lang.String value) {
		this.width = value;
	}
				
	/**
	 * Gets the value of the header property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getHeader() {
		return header;
	}
	
	/**
	 * Sets the value of the header property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setHeader(java.lang.String value) {
		this.header = value;
	}
						
	/**
	 * Gets the value of the footer property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getFooter() {
		return footer;
	}
	
	/**
	 * Sets the value of the footer property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setFooter(java.lang.String value) {
		this.footer = value;
	}
				
	/**
	 * Gets the value of the leftMargin property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getLeftMargin() {
		return leftMargin;
	}
	
	/**
	 * Sets the value of the leftMargin property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setLeftMargin(java.lang.String value) {
		this.leftMargin = value;
	}
				
	/**
	 * Gets the value of the rightMargin property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getRightMargin() {
		return rightMargin;
	}
	
	/**
	 * Sets the value of the rightMargin property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setRightMargin(java.lang.String value) {
		this.rightMargin = value;
	}
				
	/**
	 * Gets the value of the displayRuler property.
	 * @return possible object is {@link DisplayRuler }
	 */
	public DisplayRuler getDisplayRuler() {
		return displayRuler;
	}
	
	/**
	 * Sets the value of the displayRuler property.
	 * @param value allowed object is {@link DisplayRuler }
	 */
	public void setDisplayRuler(DisplayRuler value) {
		this.displayRuler = value;
	}
											
	/**
	 * Gets the value of the reportFieldList property.
	 * @return possible object is {@link ReportFieldList }
	 */
	public ReportFieldList getReportFieldList() {
		return reportFieldList;
	}
	
	/**
	 * Sets the value of the reportFieldList property.
	 * @param value allowed object is {@link ReportFieldList }
	 */
	public void setReportFieldList(ReportFieldList value) {
		this.reportFieldList = value;
	}
}
