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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}adminProperties"/>
 *         &lt;element ref="{}busobjdelevent" minOccurs="0"/>
 *         &lt;element ref="{}reldelevent" minOccurs="0"/>
 *         &lt;element ref="{}busobjbsfevent" minOccurs="0"/>
 *         &lt;element ref="{}busobjcustomevent" minOccurs="0"/>
 *         &lt;element ref="{}relcustomevent" minOccurs="0"/>
 *         &lt;element ref="{}busobjaddevent" minOccurs="0"/>
 *         &lt;element ref="{}busobjmodifyevent" minOccurs="0"/>
 *         &lt;element ref="{}reladdevent" minOccurs="0"/>
 *         &lt;element ref="{}relbsfevent" minOccurs="0"/>
 *         &lt;element ref="{}relmodifyevent" minOccurs="0"/>
 *         &lt;element ref="{}relmodifyfromevent" minOccurs="0"/>
 *         &lt;element ref="{}relmodifytoevent" minOccurs="0"/>
 *         &lt;element ref="{}relmodifytypeevent" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "busobjdelevent",
    "reldelevent",
    "busobjbsfevent",
    "busobjcustomevent",
    "relcustomevent",
    "busobjaddevent",
    "busobjmodifyevent",
    "reladdevent",
    "relbsfevent",
    "relmodifyevent",
    "relmodifyfromevent",
    "relmodifytoevent",
    "relmodifytypeevent"
})
@XmlRootElement(name = "eventmonitor")
public class Eventmonitor {

    // id is an attribute, so it is absent from propOrder and has no position among the child
    // elements. When reading, NormalizedStringAdapter turns each tab, carriage return and line
    // feed into a space, so an id of "a<TAB>b" comes back as "a b". Spaces are not collapsed or
    // trimmed, and the length is unchanged.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // This is the only required child. The thirteen event elements after it are optional, and each
    // appears at most once.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // Each event field holds at most one element. Null writes nothing, and a document lacking that
    // event leaves the field null. Output order follows propOrder, so busobjdelevent is written
    // before reldelevent no matter which setter ran first.
    protected Busobjdelevent busobjdelevent;
    protected Reldelevent reldelevent;
    protected Busobjbsfevent busobjbsfevent;
    protected Busobjcustomevent busobjcustomevent;
    protected Relcustomevent relcustomevent;
    protected Busobjaddevent busobjaddevent;
    protected Busobjmodifyevent busobjmodifyevent;
    protected Reladdevent reladdevent;
    protected Relbsfevent relbsfevent;
    protected Relmodifyevent relmodifyevent;
    protected Relmodifyfromevent relmodifyfromevent;
    protected Relmodifytoevent relmodifytoevent;
    protected Relmodifytypeevent relmodifytypeevent;

    /**
     * Gets the value of the id property.
     * 
     */
    public java.lang.String getId() {
        // After unmarshalling this value is already normalized. After setId it is exactly what was
        // set.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(java.lang.String value) {
        // The adapter acts only while marshalling or unmarshalling, and its marshal side returns
        // the string unchanged. A value set here therefore keeps its tabs and newlines in memory
        // and is written as given.
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *     
     */
    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *     
     */
    public void setAdminProperties(AdminProperties value) {
        // Null is accepted even though the element is required, and nothing here checks it before
        // marshalling.
        this.adminProperties = value;
    }

    /**
     * Gets the value of the busobjdelevent property.
     * 
     * @return
     *     possible object is
     *     {@link Busobjdelevent }
     *     
     */
    public Busobjdelevent getBusobjdelevent() {
        return busobjdelevent;
    }

    /**
     * Sets the value of the busobjdelevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Busobjdelevent }
     *     
     */
    public void setBusobjdelevent(Busobjdelevent value) {
        // Setting one event neither clears nor changes the others, so any combination of the
        // thirteen can be present.
        this.busobjdelevent = value;
    }

    /**
     * Gets the value of the reldelevent property.
     * 
     * @return
     *     possible object is
     *     {@link Reldelevent }
     *     
     */
    public Reldelevent getReldelevent() {
        return reldelevent;
    }

    /**
     * Sets the value of the reldelevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reldelevent }
     *     
     */
    public void setReldelevent(Reldelevent value) {
        this.reldelevent = value;
    }

    /**
     * Gets the value of the busobjbsfevent property.
     * 
     * @return
     *     possible object is
     *     {@link Busobjbsfevent }
     *     
     */
    public Busobjbsfevent getBusobjbsfevent() {
        return busobjbsfevent;
    }

    /**
     * Sets the value of the busobjbsfevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Busobjbsfevent }
     *     
     */
    public void setBusobjbsfevent(Busobjbsfevent value) {
        this.busobjbsfevent = value;
    }

    /**
     * Gets the value of the busobjcustomevent property.
     * 
     * @return
     *     possible object is
     *     {@link Busobjcustomevent }
     *     
     */
    public Busobjcustomevent getBusobjcustomevent() {
        return busobjcustomevent;
    }

    /**
     * Sets the value of the busobjcustomevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Busobjcustomevent }
     *     
     */
    public void setBusobjcustomevent(Busobjcustomevent value) {
        this.busobjcustomevent = value;
    }

    /**
     * Gets the value of the relcustomevent property.
     * 
     * @return
     *     possible object is
     *     {@link Relcustomevent }
     *     
     */
    public Relcustomevent getRelcustomevent() {
        return relcustomevent;
    }

    /**
     * Sets the value of the relcustomevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relcustomevent }
     *     
     */
    public void setRelcustomevent(Relcustomevent value) {
        this.relcustomevent = value;
    }

    /**
     * Gets the value of the busobjaddevent property.
     * 
     * @return
     *     possible object is
     *     {@link Busobjaddevent }
     *     
     */
    public Busobjaddevent getBusobjaddevent() {
        return busobjaddevent;
    }

    /**
     * Sets the value of the busobjaddevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Busobjaddevent }
     *     
     */
    public void setBusobjaddevent(Busobjaddevent value) {
        this.busobjaddevent = value;
    }

    /**
     * Gets the value of the busobjmodifyevent property.
     * 
     * @return
     *     possible object is
     *     {@link Busobjmodifyevent }
     *     
     */
    public Busobjmodifyevent getBusobjmodifyevent() {
        return busobjmodifyevent;
    }

    /**
     * Sets the value of the busobjmodifyevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Busobjmodifyevent }
     *     
     */
    public void setBusobjmodifyevent(Busobjmodifyevent value) {
        this.busobjmodifyevent = value;
    }

    /**
     * Gets the value of the reladdevent property.
     * 
     * @return
     *     possible object is
     *     {@link Reladdevent }
     *     
     */
    public Reladdevent getReladdevent() {
        return reladdevent;
    }

    /**
     * Sets the value of the reladdevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Reladdevent }
     *     
     */
    public void setReladdevent(Reladdevent value) {
        this.reladdevent = value;
    }

    /**
     * Gets the value of the relbsfevent property.
     * 
     * @return
     *     possible object is
     *     {@link Relbsfevent }
     *     
     */
    public Relbsfevent getRelbsfevent() {
        return relbsfevent;
    }

    /**
     * Sets the value of the relbsfevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relbsfevent }
     *     
     */
    public void setRelbsfevent(Relbsfevent value) {
        this.relbsfevent = value;
    }

    /**
     * Gets the value of the relmodifyevent property.
     * 
     * @return
     *     possible object is
     *     {@link Relmodifyevent }
     *     
     */
    public Relmodifyevent getRelmodifyevent() {
        return relmodifyevent;
    }

    /**
     * Sets the value of the relmodifyevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relmodifyevent }
     *     
     */
    public void setRelmodifyevent(Relmodifyevent value) {
        this.relmodifyevent = value;
    }

    /**
     * Gets the value of the relmodifyfromevent property.
     * 
     * @return
     *     possible object is
     *     {@link Relmodifyfromevent }
     *     
     */
    public Relmodifyfromevent getRelmodifyfromevent() {
        return relmodifyfromevent;
    }

    /**
     * Sets the value of the relmodifyfromevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relmodifyfromevent }
     *     
     */
    public void setRelmodifyfromevent(Relmodifyfromevent value) {
        this.relmodifyfromevent = value;
    }

    /**
     * Gets the value of the relmodifytoevent property.
     * 
     * @return
     *     possible object is
     *     {@link Relmodifytoevent }
     *     
     */
    public Relmodifytoevent getRelmodifytoevent() {
        return relmodifytoevent;
    }

    /**
     * Sets the value of the relmodifytoevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relmodifytoevent }
     *     
     */
    public void setRelmodifytoevent(Relmodifytoevent value) {
        this.relmodifytoevent = value;
    }

    /**
     * Gets the value of the relmodifytypeevent property.
     * 
     * @return
     *     possible object is
     *     {@link Relmodifytypeevent }
     *     
     */
    public Relmodifytypeevent getRelmodifytypeevent() {
        return relmodifytypeevent;
    }

    /**
     * Sets the value of the relmodifytypeevent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Relmodifytypeevent }
     *     
     */
    public void setRelmodifytypeevent(Relmodifytypeevent value) {
        this.relmodifytypeevent = value;
    }

}
