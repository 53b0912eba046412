package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}userAccessKind"/>
 *         &lt;choice>
 *           &lt;element ref="{}userRef"/>
 *           &lt;element ref="{}userAccessRevoke"/>
 *           &lt;element ref="{}userAccessLoginRole"/>
 *         &lt;/choice>
 *         &lt;element ref="{}userAccessKey" minOccurs="0"/>
 *         &lt;element ref="{}matchOrganization" minOccurs="0"/>
 *         &lt;element ref="{}matchProject" minOccurs="0"/>
 *         &lt;element ref="{}matchOwner" minOccurs="0"/>
 *         &lt;element ref="{}matchReserve" minOccurs="0"/>
 *         &lt;element ref="{}matchMaturity" minOccurs="0"/>
 *         &lt;element ref="{}matchCategory" minOccurs="0"/>
 *         &lt;element ref="{}expressionFilter" minOccurs="0"/>
 *         &lt;element ref="{}localExpressionFilter" minOccurs="0"/>
 *         &lt;element ref="{}access" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userAccessKind", "userRef", "userAccessRevoke", "userAccessLoginRole",
        "userAccessKey", "matchOrganization", "matchProject", "matchOwner", "matchReserve", "matchMaturity",
        "matchCategory", "expressionFilter", "localExpressionFilter", "access" })
@XmlRootElement(name = "userAccess")
public class UserAccess {

    // Access is by field, so JAXB reads and writes these fields directly and never calls the
    // getters or setters. Each field name must match its propOrder entry exactly, or creating the
    // JAXBContext fails. required = true makes the kind mandatory in a generated schema, but the
    // marshaller does not reject a null here unless a schema is set on it.
    @XmlElement(required = true)
    protected java.lang.String userAccessKind;
    // The schema allows exactly one of userRef, userAccessRevoke and userAccessLoginRole. This
    // class does not enforce that choice. Every one of the three that is non-null is written, in
    // propOrder order, so a caller using one should leave the other two null.
    protected UserRef userRef;
    // An empty marker element whose presence is all it says. A null field means the element is not
    // written at all.
    protected UserAccessRevoke userAccessRevoke;
    // Also an empty marker element, and the third option of the one-of-three choice above.
    protected UserAccessLoginRole userAccessLoginRole;
    // Optional. A null value leaves the element out rather than writing an empty one.
    protected java.lang.String userAccessKey;
    // The match fields are plain strings copied to and from element text with no parsing or
    // checks. Each one that is null is omitted.
    protected java.lang.String matchOrganization;
    protected java.lang.String matchProject;
    protected java.lang.String matchOwner;
    protected java.lang.String matchReserve;
    protected java.lang.String matchMaturity;
    protected java.lang.String matchCategory;
    // Both filter expressions are carried as plain text. Nothing in this class parses or validates
    // them.
    protected java.lang.String expressionFilter;
    protected java.lang.String localExpressionFilter;
    // The optional nested access element, written last as propOrder fixes.
    protected Access access;

    /**
     * Gets the value of the userAccessKind property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getUserAccessKind() {
        return userAccessKind;
    }

    /**
     * Sets the value of the userAccessKind property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setUserAccessKind(java.lang.String value) {
        // No check here. A null clears the required kind, and the element is then left out on
        // marshal.
        this.userAccessKind = value;
    }

    /**
     * Gets the value of the userRef property.
     * 
     * @return
     *         possible object is
     *         {@link UserRef }
     * 
     */
    public UserRef getUserRef() {
        return userRef;
    }

    /**
     * Sets the value of the userRef property.
     * 
     * @param value
     *              allowed object is
     *              {@link UserRef }
     * 
     */
    public void setUserRef(UserRef value) {
        // Setting this does not clear userAccessRevoke or userAccessLoginRole. Clear them yourself
        // to keep the one-of-three choice.
        this.userRef = value;
    }

    /**
     * Gets the value of the userAccessRevoke property.
     * 
     * @return
     *         possible object is
     *         {@link UserAccessRevoke }
     * 
     */
    public UserAccessRevoke getUserAccessRevoke() {
        return userAccessRevoke;
    }

    /**
     * Sets the value of the userAccessRevoke property.
     * 
     * @param value
     *              allowed object is
     *              {@link UserAccessRevoke }
     * 
     */
    public void setUserAccessRevoke(UserAccessRevoke value) {
        this.userAccessRevoke = value;
    }

    /**
     * Gets the value of the userAccessLoginRole property.
     * 
     * @return
     *         possible object is
     *         {@link UserAccessLoginRole }
     * 
     */
    public UserAccessLoginRole getUserAccessLoginRole() {
        return userAccessLoginRole;
    }

    /**
     * Sets the value of the userAccessLoginRole property.
     * 
     * @param value
     *              allowed object is
     *              {@link UserAccessLoginRole }
     * 
     */
    public void setUserAccessLoginRole(UserAccessLoginRole value) {
        this.userAccessLoginRole = value;
    }

    /**
     * Gets the value of the userAccessKey property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getUserAccessKey() {
        return userAccessKey;
    }

    /**
     * Sets the value of the userAccessKey property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setUserAccessKey(java.lang.String value) {
        this.userAccessKey = value;
    }

    /**
     * Gets the value of the matchOrganization property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getMatchOrganization() {
        return matchOrganization;
    }

    /**
     * Sets the value of the matchOrganization property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setMatchOrganization(java.lang.String value) {
        this.matchOrganization = value;
    }

    /**
     * Gets the value of the matchProject property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getMatchProject() {
        return matchProject;
    }

    /**
     * Sets the value of the matchProject property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setMatchProject(java.lang.String value) {
        this.matchProject = value;
    }

    /**
     * Gets the value of the matchOwner property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getMatchOwner() {
        return matchOwner;
    }

    /**
     * Sets the value of the matchOwner property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setMatchOwner(java.lang.String value) {
        this.matchOwner = value;
    }

    /**
     * Gets the value of the matchReserve property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getMatchReserve() {
        return matchReserve;
    }

    /**
     * Sets the value of the matchReserve property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setMatchReserve(java.lang.String value) {
        this.matchReserve = value;
    }

    /**
     * Gets the value of the matchMaturity property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getMatchMaturity() {
        return matchMaturity;
    }

    /**
     * Sets the value of the matchMaturity property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setMatchMaturity(java.lang.String value) {
        this.matchMaturity = value;
    }

    /**
     * Gets the value of the matchCategory property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getMatchCategory() {
        return matchCategory;
    }

    /**
     * Sets the value of the matchCategory property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setMatchCategory(java.lang.String value) {
        this.matchCategory = value;
    }

    /**
     * Gets the value of the expressionFilter property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getExpressionFilter() {
        return expressionFilter;
    }

    /**
     * Sets the value of the expressionFilter property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setExpressionFilter(java.lang.String value) {
        this.expressionFilter = value;
    }

    /**
     * Gets the value of the localExpressionFilter property.
     * 
     * @return
     *         possible object is
     *         {@link java.lang.String }
     * 
     */
    public java.lang.String getLocalExpressionFilter() {
        return localExpressionFilter;
    }

    /**
     * Sets the value of the localExpressionFilter property.
     * 
     * @param value
     *              allowed object is
     *              {@link java.lang.String }
     * 
     */
    public void setLocalExpressionFilter(java.lang.String value) {
        this.localExpressionFilter = value;
    }

    /**
     * Gets the value of the access property.
     * 
     * @return
     *         possible object is
     *         {@link Access }
     * 
     */
    public Access getAccess() {
        return access;
    }

    /**
     * Sets the value of the access property.
     * 
     * @param value
     *              allowed object is
     *              {@link Access }
     * 
     */
    public void setAccess(Access value) {
        this.access = value;
    }

}
