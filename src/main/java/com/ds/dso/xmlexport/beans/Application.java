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
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}adminProperties"/&gt;
 *         &lt;element ref="{}version" minOccurs="0"/&gt;
 *         &lt;element ref="{}memberList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}normalizedString" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties", "version", "memberList" })
@XmlRootElement(name = "application")
public class Application {

    // id is an optional XML attribute, not an element, and it is left out of the output when null.
    // On input, the adapter turns each tab, carriage return and line feed into a space, so "a\tb"
    // is read as "a b". Outgoing values are written unchanged.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // adminProperties is the only required child and comes first in propOrder. A missing one is
    // only caught when schema validation is on.
    @XmlElement(required = true)
    protected AdminProperties  adminProperties;
    // version is kept as raw text, and no number or format is parsed from it.
    protected java.lang.String version;
    // A null memberList means the element was absent, which is not the same as an empty list.
    protected MemberList       memberList;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getId() {
        return this.id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setId(java.lang.String value) {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     *
     * @return possible object is {@link AdminProperties }
     *
     */
    public AdminProperties getAdminProperties() {
        return this.adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     *
     * @param value allowed object is {@link AdminProperties }
     *
     */
    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link java.lang.String }
     *
     */
    public java.lang.String getVersion() {
        return this.version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link java.lang.String }
     *
     */
    public void setVersion(java.lang.String value) {
        this.version = value;
    }

    /**
     * Gets the value of the memberList property.
     *
     * @return possible object is {@link MemberList }
     *
     */
    public MemberList getMemberList() {
        return this.memberList;
    }

    /**
     * Sets the value of the memberList property.
     *
     * @param value allowed object is {@link MemberList }
     *
     */
    public void setMemberList(MemberList value) {
        this.memberList = value;
    }

}
