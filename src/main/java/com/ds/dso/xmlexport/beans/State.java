package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}name"/>
 *         &lt;element ref="{}current"/>
 *         &lt;element ref="{}stateStatus"/>
 *         &lt;element ref="{}actualInfo"/>
 *         &lt;element ref="{}scheduledInfo"/>
 *         &lt;element ref="{}revisionable"/>
 *         &lt;element ref="{}majorrevisionable"/>
 *         &lt;element ref="{}published"/>
 *         &lt;element ref="{}versionable"/>
 *         &lt;element ref="{}startDate"/>
 *         &lt;element ref="{}endDate"/>
 *         &lt;element ref="{}stateDuration"/>
 *         &lt;element ref="{}signatureList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "current",
    "stateStatus",
    "actualInfo",
    "scheduledInfo",
    "revisionable",
    "majorrevisionable",
    "published",
    "versionable",
    "startDate",
    "endDate",
    "stateDuration",
    "signatureList"
})
@XmlRootElement(name = "state")
public class State {

    // JAXB writes child elements in propOrder sequence, and each field here must appear there
    // exactly once. Adding, renaming or dropping a field without updating propOrder makes building
    // the JAXBContext fail with an illegal annotation error. Only name is marked required, and
    // that flag shapes the generated schema only. A null name is omitted on marshal unless a
    // schema is set for validation.
    @XmlElement(required = true)
    protected java.lang.String name;
    // Every field from here down is optional. A null reference writes no element at all, not an
    // empty one.
    protected Current current;
    // stateStatus and stateDuration are plain text with no adapter. Whitespace in them is kept as
    // read, unlike the normalized count and id attributes elsewhere in this package.
    protected java.lang.String stateStatus;
    protected ActualInfo actualInfo;
    protected ScheduledInfo scheduledInfo;
    protected Revisionable revisionable;
    // State has majorrevisionable but no minorrevisionable, unlike StateDef, so copying flags from
    // a StateDef into a State has nowhere to put the minor one.
    protected Majorrevisionable majorrevisionable;
    protected Published published;
    protected Versionable versionable;
    // Like StartDate, the end date wraps its value one level down rather than holding text
    // directly.
    protected StartDate startDate;
    protected EndDate endDate;
    protected java.lang.String stateDuration;
    // signatureList is replaced as a whole object. Setting a new one drops every entry of the old
    // one from the output.
    protected SignatureList signatureList;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getName() {
        // JAXB never calls these accessors under FIELD access, so marshalled output depends only
        // on the field values. Any logic added to a getter or setter is skipped during marshal and
        // unmarshal.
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
     * Gets the value of the current property.
     * 
     * @return
     *     possible object is
     *     {@link Current }
     *     
     */
    public Current getCurrent() {
        return current;
    }

    /**
     * Sets the value of the current property.
     * 
     * @param value
     *     allowed object is
     *     {@link Current }
     *     
     */
    public void setCurrent(Current value) {
        // Object setters in this class keep the passed reference without copying it. Changing that
        // object afterwards changes what this State marshals to.
        this.current = value;
    }

    /**
     * Gets the value of the stateStatus property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getStateStatus() {
        return stateStatus;
    }

    /**
     * Sets the value of the stateStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setStateStatus(java.lang.String value) {
        this.stateStatus = value;
    }

    /**
     * Gets the value of the actualInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ActualInfo }
     *     
     */
    public ActualInfo getActualInfo() {
        return actualInfo;
    }

    /**
     * Sets the value of the actualInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActualInfo }
     *     
     */
    public void setActualInfo(ActualInfo value) {
        this.actualInfo = value;
    }

    /**
     * Gets the value of the scheduledInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ScheduledInfo }
     *     
     */
    public ScheduledInfo getScheduledInfo() {
        return scheduledInfo;
    }

    /**
     * Sets the value of the scheduledInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ScheduledInfo }
     *     
     */
    public void setScheduledInfo(ScheduledInfo value) {
        this.scheduledInfo = value;
    }

    /**
     * Gets the value of the revisionable property.
     * 
     * @return
     *     possible object is
     *     {@link Revisionable }
     *     
     */
    public Revisionable getRevisionable() {
        return revisionable;
    }

    /**
     * Sets the value of the revisionable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Revisionable }
     *     
     */
    public void setRevisionable(Revisionable value) {
        this.revisionable = value;
    }

    /**
     * Gets the value of the majorrevisionable property.
     * 
     * @return
     *     possible object is
     *     {@link Majorrevisionable }
     *     
     */
    public Majorrevisionable getMajorrevisionable() {
        return majorrevisionable;
    }

    /**
     * Sets the value of the majorrevisionable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Majorrevisionable }
     *     
     */
    public void setMajorrevisionable(Majorrevisionable value) {
        this.majorrevisionable = value;
    }

    /**
     * Gets the value of the published property.
     * 
     * @return
     *     possible object is
     *     {@link Published }
     *     
     */
    public Published getPublished() {
        return published;
    }

    /**
     * Sets the value of the published property.
     * 
     * @param value
     *     allowed object is
     *     {@link Published }
     *     
     */
    public void setPublished(Published value) {
        this.published = value;
    }

    /**
     * Gets the value of the versionable property.
     * 
     * @return
     *     possible object is
     *     {@link Versionable }
     *     
     */
    public Versionable getVersionable() {
        return versionable;
    }

    /**
     * Sets the value of the versionable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Versionable }
     *     
     */
    public void setVersionable(Versionable value) {
        this.versionable = value;
    }

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     {@link StartDate }
     *     
     */
    public StartDate getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link StartDate }
     *     
     */
    public void setStartDate(StartDate value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     {@link EndDate }
     *     
     */
    public EndDate getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndDate }
     *     
     */
    public void setEndDate(EndDate value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the stateDuration property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getStateDuration() {
        return stateDuration;
    }

    /**
     * Sets the value of the stateDuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setStateDuration(java.lang.String value) {
        this.stateDuration = value;
    }

    /**
     * Gets the value of the signatureList property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureList }
     *     
     */
    public SignatureList getSignatureList() {
        return signatureList;
    }

    /**
     * Sets the value of the signatureList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureList }
     *     
     */
    public void setSignatureList(SignatureList value) {
        this.signatureList = value;
    }

}
