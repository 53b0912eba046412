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
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="href" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="alt" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="input" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{}commandRefList" minOccurs="0"/>
 *         &lt;element ref="{}menuRefList" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "label",
    "href",
    "alt",
    "input",
    "commandRefList",
    "menuRefList"
})
@XmlRootElement(name = "menu")
public class Menu {

    // NormalizedStringAdapter turns each tab, carriage return and line feed in the id into a space
    // when unmarshalling. It does not collapse runs of spaces or trim them.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // required = true matches the schema's mandatory adminProperties element. Nothing in this
    // class stops it from being null, and the test always sets it before marshalling.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // These fields are optional in the schema, and a null one is left out of the output. Element
    // order comes from propOrder, not from the order of these declarations. A new mapped field
    // must also be listed in propOrder, or JAXBContext creation fails.
    protected java.lang.String label;
    protected java.lang.String href;
    protected java.lang.String alt;
    protected java.lang.String input;
    // The two reference lists come last in the sequence. A DTD-validating reader rejects them if
    // they appear ahead of label, href, alt or input.
    protected CommandRefList commandRefList;
    protected MenuRefList menuRefList;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getId() {
        // Returns the id after adapter normalisation when the object was read from XML. A value
        // set in code is returned exactly as given.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     *
     * @return
     *     possible object is
     *     {@link AdminProperties }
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
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the label property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setLabel(java.lang.String value) {
        this.label = value;
    }

    /**
     * Gets the value of the href property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setHref(java.lang.String value) {
        this.href = value;
    }

    /**
     * Gets the value of the alt property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getAlt() {
        return alt;
    }

    /**
     * Sets the value of the alt property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setAlt(java.lang.String value) {
        this.alt = value;
    }

    /**
     * Gets the value of the input property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     */
    public java.lang.String getInput() {
        return input;
    }

    /**
     * Sets the value of the input property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     */
    public void setInput(java.lang.String value) {
        this.input = value;
    }

    /**
     * Gets the value of the commandRefList property.
     *
     * @return
     *     possible object is
     *     {@link CommandRefList }
     */
    public CommandRefList getCommandRefList() {
        return commandRefList;
    }

    /**
     * Sets the value of the commandRefList property.
     *
     * @param value
     *     allowed object is
     *     {@link CommandRefList }
     */
    public void setCommandRefList(CommandRefList value) {
        this.commandRefList = value;
    }

    /**
     * Gets the value of the menuRefList property.
     *
     * @return
     *     possible object is
     *     {@link MenuRefList }
     */
    public MenuRefList getMenuRefList() {
        return menuRefList;
    }

    /**
     * Sets the value of the menuRefList property.
     *
     * @param value
     *     allowed object is
     *     {@link MenuRefList }
     */
    public void setMenuRefList(MenuRefList value) {
        this.menuRefList = value;
    }

}
