package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}nodeType"/>
 *         &lt;element ref="{}parentName" minOccurs="0"/>
 *         &lt;element ref="{}name"/>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}xLocation"/>
 *         &lt;element ref="{}yLocation"/>
 *         &lt;element ref="{}attributeDefRefList" minOccurs="0"/>
 *         &lt;element ref="{}triggerList" minOccurs="0"/>
 *         &lt;element ref="{}assignee" minOccurs="0"/>
 *         &lt;element ref="{}programRefList" minOccurs="0"/>
 *         &lt;element ref="{}instructions" minOccurs="0"/>
 *         &lt;element ref="{}priority" minOccurs="0"/>
 *         &lt;element ref="{}duration" minOccurs="0"/>
 *         &lt;element ref="{}rate" minOccurs="0"/>
 *         &lt;element ref="{}programRef" minOccurs="0"/>
 *         &lt;element ref="{}inputArguments" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "nodeType", "parentName", "name", "description", "xLocation",
        "yLocation", "attributeDefRefList", "triggerList", "assignee", "programRefList",
        "instructions", "priority", "duration", "rate", "programRef", "inputArguments" })
@XmlRootElement(name = "nodeDef")
public class NodeDef {

	// Field order here matches propOrder and the schema sequence: nodeType, then parentName, then
	// name. JAXB writes elements in propOrder, so moving a field changes nothing, but renaming one
	// must be mirrored in propOrder or the JAXB context fails to build.
	@XmlElement(required = true)
	protected java.lang.String nodeType;
	// parentName is optional and is written before name; a null leaves it out.
	protected java.lang.String parentName;
	@XmlElement(required = true)
	protected java.lang.String name;
	// Optional text; unlike the list count attributes, no normalizing adapter applies, so line
	// breaks survive a round trip.
	protected java.lang.String description;
	// With field access the element names come from the field names, giving xLocation and
	// yLocation to match the schema. The getters getXLocation and getYLocation are not consulted,
	// so renaming them is harmless, but renaming the fields changes the XML.
	@XmlElement(required = true)
	protected java.lang.String xLocation;
	// Both coordinates are required and kept as text; no numeric parsing happens here, so "10.5"
	// and "abc" are stored alike.
	@XmlElement(required = true)
	protected java.lang.String yLocation;
	// From here on every field is optional, and a null value is simply not written.
	protected AttributeDefRefList attributeDefRefList;
	protected TriggerList triggerList;
	protected Assignee assignee;
	// A node definition can carry both this programRefList and, further down, a single programRef;
	// they are separate elements, and nothing keeps them in step.
	protected ProgramRefList programRefList;
	protected java.lang.String instructions;
	// Priority, duration and rate are stored as free text; no unit, range or number format is
	// checked.
	protected java.lang.String priority;
	protected java.lang.String duration;
	protected java.lang.String rate;
	protected ProgramRef programRef;
	// inputArguments is one string; it is not split into separate arguments here.
	protected java.lang.String inputArguments;

	/**
	 * Obtient la valeur de la propriete nodeType.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getNodeType() {
		return nodeType;
	}

	/**
	 * Definit la valeur de la propriete nodeType.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setNodeType(java.lang.String value) {
		this.nodeType = value;
	}

	/**
	 * Obtient la valeur de la propriete parentName.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getParentName() {
		return parentName;
	}

	/**
	 * Definit la valeur de la propriete parentName.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setParentName(java.lang.String value) {
		this.parentName = value;
	}

	/**
	 * Obtient la valeur de la propriete name.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getName() {
		return name;
	}

	/**
	 * Definit la valeur de la propriete name.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setName(java.lang.String value) {
		this.name = value;
	}

	/**
	 * Obtient la valeur de la propriete description.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getDescription() {
		return description;
	}

	/**
	 * Definit la valeur de la propriete description.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setDescription(java.lang.String value) {
		this.description = value;
	}

	/**
	 * Obtient la valeur de la propriete xLocation.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getXLocation() {
		// Bean-style accessor for the xLocation field; JAXB ignores it under field access.
		return xLocation;
	}

	/**
	 * Definit la valeur de la propriete xLocation.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setXLocation(java.lang.String value) {
		this.xLocation = value;
	}

	/**
	 * Obtient la valeur de la propriete yLocation.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getYLocation() {
		return yLocation;
	}

	/**
	 * Definit la valeur de la propriete yLocation.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setYLocation(java.lang.String value) {
		this.yLocation = value;
	}

	/**
	 * Obtient la valeur de la propriete attributeDefRefList.
	 * 
	 * @return possible object is {@link AttributeDefRefList }
	 * 
	 */
	public AttributeDefRefList getAttributeDefRefList() {
		return attributeDefRefList;
	}

	/**
	 * Definit la valeur de la propriete attributeDefRefList.
	 * 
	 * @param value
	 *            allowed object is {@link AttributeDefRefList }
	 * 
	 */
	public void setAttributeDefRefList(AttributeDefRefList value) {
		this.attributeDefRefList = value;
	}

	/**
	 * Obtient la valeur de la propriete triggerList.
	 * 
	 * @return possible object is {@link TriggerList }
	 * 
	 */
	public TriggerList getTriggerList() {
		return triggerList;
	}

	/**
	 * Definit la valeur de la propriete triggerList.
	 * 
	 * @param value
	 *            allowed object is {@link TriggerList }
	 * 
	 */
	public void setTriggerList(TriggerList value) {
		this.triggerList = value;
	}

	/**
	 * Obtient la valeur de la propriete assignee.
	 * 
	 * @return possible object is {@link Assignee }
	 * 
	 */
	public Assignee getAssignee() {
		return assignee;
	}

	/**
	 * Definit la valeur de la propriete assignee.
	 * 
	 * @param value
	 *            allowed object is {@link Assignee }
	 * 
	 */
	public void setAssignee(Assignee value) {
		this.assignee = value;
	}

	/**
	 * Obtient la valeur de la propriete programRefList.
	 * 
	 * @return possible object is {@link ProgramRefList }
	 * 
	 */
	public ProgramRefList getProgramRefList() {
		return programRefList;
	}

	/**
	 * Definit la valeur de la propriete programRefList.
	 * 
	 * @param value
	 *            allowed object is {@link ProgramRefList }
	 * 
	 */
	public void setProgramRefList(ProgramRefList value) {
		this.programRefList = value;
	}

	/**
	 * Obtient la valeur de la propriete instructions.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getInstructions() {
		return instructions;
	}

	/**
	 * Definit la valeur de la propriete instructions.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setInstructions(java.lang.String value) {
		this.instructions = value;
	}

	/**
	 * Obtient la valeur de la propriete priority.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getPriority() {
		return priority;
	}

	/**
	 * Definit la valeur de la propriete priority.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setPriority(java.lang.String value) {
		this.priority = value;
	}

	/**
	 * Obtient la valeur de la propriete duration.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getDuration() {
		return duration;
	}

	/**
	 * Definit la valeur de la propriete duration.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setDuration(java.lang.String value) {
		this.duration = value;
	}

	/**
	 * Obtient la valeur de la propriete rate.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getRate() {
		return rate;
	}

	/**
	 * Definit la valeur de la propriete rate.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setRate(java.lang.String value) {
		this.rate = value;
	}

	/**
	 * Obtient la valeur de la propriete programRef.
	 * 
	 * @return possible object is {@link ProgramRef }
	 * 
	 */
	public ProgramRef getProgramRef() {
		return programRef;
	}

	/**
	 * Definit la valeur de la propriete programRef.
	 * 
	 * @param value
	 *            allowed object is {@link ProgramRef }
	 * 
	 */
	public void setProgramRef(ProgramRef value) {
		this.programRef = value;
	}

	/**
	 * Obtient la valeur de la propriete inputArguments.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getInputArguments() {
		return inputArguments;
	}

	/**
	 * Definit la valeur de la propriete inputArguments.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setInputArguments(java.lang.String value) {
		this.inputArguments = value;
	}

}
