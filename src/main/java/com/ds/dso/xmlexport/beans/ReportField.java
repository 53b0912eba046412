package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}reportFieldType"/>
 *         &lt;element ref="{}calculatedType" minOccurs="0"/>
 *         &lt;element ref="{}fieldValue" minOccurs="0"/>
 *         &lt;element ref="{}outputType" minOccurs="0"/>
 *         &lt;element ref="{}geometry"/>
 *         &lt;element ref="{}expressionFilter" minOccurs="0"/>
 *         &lt;element ref="{}associatedLabel" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 *&lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"reportFieldType",
	"calculatedType",
	"fieldValue",
	"outputType",
	"geometry",
	"expressionFilter",
	"associatedLabel"
})
@XmlRootElement(name = "reportField")
public class ReportField {
	
	// reportFieldType and geometry are the only required children. JAXB does not check this on
	// marshal, so leaving either null writes a field the schema rejects.
	@XmlElement(required = true)
	protected java.lang.String reportFieldType;
	// calculatedType, fieldValue and outputType are optional. A null value omits the element
	// rather than writing an empty one.
	protected java.lang.String calculatedType;
	protected java.lang.String fieldValue;
	protected java.lang.String outputType;
	// Geometry sits between outputType and expressionFilter in propOrder. Moving it there changes
	// the element sequence the schema expects.
	@XmlElement(required = true)
	protected Geometry geometry;
	// expressionFilter is kept as an opaque string and is neither parsed nor validated here.
	protected java.lang.String expressionFilter;
	// associatedLabel is optional. Null leaves the element out.
	protected AssociatedLabel associatedLabel;
	
	/**
	 * Gets the value of the reportFieldType property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getReportFieldType() {
		return reportFieldType;
	}
	
	/**
	 * Sets the value of the reportFieldType property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setReportFieldType(java.lang.String value) {
		this.reportFieldType = value;
	}
	
	/**
	 * Gets the value of the calculatedType property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getCalculatedType() {
		return calculatedType;
	}
	
	/**
	 * Sets the value of the calculatedType property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setCalculatedType(java.lang.String value) {
		this.calculatedType = value;
	}
				
	/**
	 * Gets the value of the fieldValue property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getFieldValue() {
		return fieldValue;
	}
	
	/**
	 * Sets the value of the fieldValue property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setFieldValue(java.lang.String value) {
		this.fieldValue = value;
	}
	
	/**
	 * Gets the value of the outputType property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getOutputType() {
		return outputType;
	}
	
	/**
	 * Sets the value of the outputType property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setOutputType(java.lang.String value) {
		this.outputType = value;
	}
	
	/**
	 * Gets the value of the geometry property.
	 * @return possible object is {@link Geometry }
	 */
	public Geometry getGeometry() {
		return geometry;
	}
	
	/**
	 * Sets the value of the geometry property.
	 * @param value allowed object is {@link Geometry }
	 */
	public void setGeometry(Geometry value) {
		this.geometry = value;
	}
	
	/**
	 * Gets the value of the expressionFilter property.
	 * @return possible object is {@link java.lang.String }
	 */
	public java.lang.String getExpressionFilter() {
		return expressionFilter;
	}
	
	/**
	 * Sets the value of the expressionFilter property.
	 * @param value allowed object is {@link java.lang.String }
	 */
	public void setExpressionFilter(java.lang.String value) {
		this.expressionFilter = value;
	}
	
	/**
	 * Gets the value of the associatedLabel property.
	 * @return possible object is {@link AssociatedLabel }
	 */
	public AssociatedLabel getAssociatedLabel() {
		return associatedLabel;
	}
	
	/**
	 * Sets the value of the associatedLabel property.
	 * @param value allowed object is {@link AssociatedLabel }
	 */
	public void setAssociatedLabel(AssociatedLabel value) {
		this.associatedLabel = value;
	}
}
