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
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}datetime"/&gt;
 *         &lt;choice minOccurs="0"&gt;
 *           &lt;element ref="{}interactive"/&gt;
 *           &lt;element ref="{}automated"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element ref="{}processRef"/&gt;
 *         &lt;element name="activityDefName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="activityName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element ref="{}toList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datetime",
    "interactive",
    "automated",
    "processRef",
    "activityDefName",
    "activityName",
    "toList"
})
@XmlRootElement(name = "task")
public class Task {

    // The propOrder list fixes the child element order on output and must name these fields
    // exactly. Renaming a field without updating it stops the JAXB context from being built. A
    // required field left null is left out on output rather than rejected, unless a schema is set
    // for validation.
    @XmlElement(required = true)
    protected Datetime datetime;
    // interactive and automated stand for a schema choice where at most one may appear. Setting
    // one does not clear the other, so set at most one to match the schema. The marshaller writes
    // every non-null field.
    protected Interactive interactive;
    protected Automated automated;
    // Although the schema refers to a global processRef element, it is mapped as a plain string
    // here, so the string is the element's whole text content.
    @XmlElement(required = true)
    protected java.lang.String processRef;
    @XmlElement(required = true)
    protected java.lang.String activityDefName;
    @XmlElement(required = true)
    protected java.lang.String activityName;
    // toList is optional. Null writes no toList element, while an empty ToList object still writes
    // an empty toList element.
    protected ToList toList;

    /**
     * Gets the value of the datetime property.
     *
     * @return possible object is {@link Datetime }
     *
     */
    public Datetime getDatetime() {
        return datetime;
    }

    /**
     * Sets the value of the datetime property.
     *
     * @param value allowed object is {@link Datetime }
     *
     */
    public void setDatetime(Datetime value) {
        this.datetime = value;
    }

    /**
     * Gets the value of the interactive property.
     *
     * @return possible object is {@link Interactive }
     *
     */
    public Interactive getInteractive() {
        return interactive;
    }

    /**
     * Sets the value of the interactive property.
     *
     * @param value allowed object is {@link Interactive }
     *
     */
    public void setInteractive(Interactive value) {
        this.interactive = value;
    }

    /**
     * Gets the value of the automated property.
     *
     * @return possible object is {@link Automated }
     *
     */
    public Automated getAutomated() {
        return automated;
    }

    /**
     * Sets the value of the automated property.
     *
     * @param value allowed object is {@link Automated }
     *
     */
    public void setAutomated(Automated value) {
        this.automated = value;
    }

    /**
     * Gets the value of the processRef property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getProcessRef() {
        return processRef;
    }

    /**
     * Sets the value of the processRef property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setProcessRef(java.lang.String value) {
        this.processRef = value;
    }

    /**
     * Gets the value of the activityDefName property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getActivityDefName() {
        return activityDefName;
    }

    /**
     * Sets the value of the activityDefName property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setActivityDefName(java.lang.String value) {
        this.activityDefName = value;
    }

    /**
     * Gets the value of the activityName property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getActivityName() {
        return activityName;
    }

    /**
     * Sets the value of the activityName property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setActivityName(java.lang.String value) {
        this.activityName = value;
    }

    /**
     * Gets the value of the toList property.
     *
     * @return possible object is {@link ToList }
     *
     */
    public ToList getToList() {
        return toList;
    }

    /**
     * Sets the value of the toList property.
     *
     * @param value allowed object is {@link ToList }
     *
     */
    public void setToList(ToList value) {
        this.toList = value;
    }

}
