package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}icon"/>
 *         &lt;element ref="{}revisionable"/>
 *         &lt;element ref="{}minorrevisionable"/>
 *         &lt;element ref="{}majorrevisionable"/>
 *         &lt;element ref="{}published"/>
 *         &lt;element ref="{}versionable"/>
 *         &lt;element ref="{}autoPromotion"/>
 *         &lt;element ref="{}checkoutHistory"/>
 *         &lt;element ref="{}routeMessage"/>
 *         &lt;element ref="{}routeUser"/>
 *         &lt;element ref="{}notifyMessage"/>
 *         &lt;element ref="{}notifyUserList"/>
 *         &lt;element ref="{}notifyAllSigners"/>
 *         &lt;element ref="{}actionProgram"/>
 *         &lt;element ref="{}checkProgram"/>
 *         &lt;element ref="{}ownerAccess"/>
 *         &lt;element ref="{}ownerRevoke"/>
 *         &lt;element ref="{}publicAccess"/>
 *         &lt;element ref="{}publicRevoke"/>
 *         &lt;element ref="{}userAccessList"/>
 *         &lt;element ref="{}signatureDefList"/>
 *         &lt;element ref="{}triggerList"/>
 *         &lt;element ref="{}propertyList"/>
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
    "icon",
    "revisionable",
    "minorrevisionable",
    "majorrevisionable",
    "published",
    "versionable",
    "autoPromotion",
    "checkoutHistory",
    "routeMessage",
    "routeUser",
    "notifyMessage",
    "notifyUserList",
    "notifyAllSigners",
    "actionProgram",
    "checkProgram",
    "ownerAccess",
    "ownerRevoke",
    "publicAccess",
    "publicRevoke",
    "userAccessList",
    "signatureDefList",
    "triggerList",
    "propertyList"
})
@XmlRootElement(name = "stateDef")
public class StateDef {

    // No field in StateDef is marked required, so all 24 may be null. A StateDef with every field
    // null marshals as an empty stateDef element. Field order must match propOrder one for one, or
    // building the JAXBContext fails with an illegal annotation error.
    protected java.lang.String name;
    // icon is free text written as element content. Nothing here checks it against any file or
    // resource.
    protected java.lang.String icon;
    protected Revisionable revisionable;
    // minorrevisionable sits between revisionable and majorrevisionable, both in the field list
    // and in propOrder, and output follows that order. Its accessors appear at the end of the
    // class, which has no effect on the XML because JAXB binds fields, not methods.
    protected Minorrevisionable minorrevisionable;
    protected Majorrevisionable majorrevisionable;
    protected Published published;
    // Revisionable, Majorrevisionable, Published and Versionable are the same types State uses, so
    // an instance can be shared between a StateDef and a State. Both will then marshal the same
    // content.
    protected Versionable versionable;
    protected AutoPromotion autoPromotion;
    protected CheckoutHistory checkoutHistory;
    // routeMessage and notifyMessage are plain strings with no adapter, so line breaks inside a
    // message are kept as read. The matching user fields are separate typed elements and are set
    // independently of the message text.
    protected java.lang.String routeMessage;
    protected RouteUser routeUser;
    protected java.lang.String notifyMessage;
    protected NotifyUserList notifyUserList;
    protected NotifyAllSigners notifyAllSigners;
    // actionProgram and checkProgram are written in this order regardless of the order in which
    // the setters are called.
    protected ActionProgram actionProgram;
    protected CheckProgram checkProgram;
    // The four access fields must stay in the order owner access, owner revoke, public access,
    // public revoke, followed by userAccessList. Reordering the fields without also reordering
    // propOrder breaks JAXBContext creation, and changing propOrder alone changes the element
    // order in the output.
    protected OwnerAccess ownerAccess;
    protected OwnerRevoke ownerRevoke;
    protected PublicAccess publicAccess;
    protected PublicRevoke publicRevoke;
    protected UserAccessList userAccessList;
    // signatureDefList belongs to the definition side. It is a different type from the
    // signatureList that State carries.
    protected SignatureDefList signatureDefList;
    protected TriggerList triggerList;
    // propertyList is the last child element. A new field added after it must also be appended to
    // propOrder.
    protected PropertyList propertyList;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getName() {
        // Getters return null for any element that was absent in unmarshalled input, so callers
        // must null-check every property here.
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
        // Setters take null to remove the element from the next marshal. There is no separate
        // clear method.
        this.name = value;
    }

    /**
     * Gets the value of the icon property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setIcon(java.lang.String value) {
        this.icon = value;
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
     * Gets the value of the autoPromotion property.
     * 
     * @return
     *     possible object is
     *     {@link AutoPromotion }
     *     
     */
    public AutoPromotion getAutoPromotion() {
        return autoPromotion;
    }

    /**
     * Sets the value of the autoPromotion property.
     * 
     * @param value
     *     allowed object is
     *     {@link AutoPromotion }
     *     
     */
    public void setAutoPromotion(AutoPromotion value) {
        this.autoPromotion = value;
    }

    /**
     * Gets the value of the checkoutHistory property.
     * 
     * @return
     *     possible object is
     *     {@link CheckoutHistory }
     *     
     */
    public CheckoutHistory getCheckoutHistory() {
        return checkoutHistory;
    }

    /**
     * Sets the value of the checkoutHistory property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckoutHistory }
     *     
     */
    public void setCheckoutHistory(CheckoutHistory value) {
        this.checkoutHistory = value;
    }

    /**
     * Gets the value of the routeMessage property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getRouteMessage() {
        return routeMessage;
    }

    /**
     * Sets the value of the routeMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setRouteMessage(java.lang.String value) {
        this.routeMessage = value;
    }

    /**
     * Gets the value of the routeUser property.
     * 
     * @return
     *     possible object is
     *     {@link RouteUser }
     *     
     */
    public RouteUser getRouteUser() {
        return routeUser;
    }

    /**
     * Sets the value of the routeUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link RouteUser }
     *     
     */
    public void setRouteUser(RouteUser value) {
        this.routeUser = value;
    }

    /**
     * Gets the value of the notifyMessage property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getNotifyMessage() {
        return notifyMessage;
    }

    /**
     * Sets the value of the notifyMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setNotifyMessage(java.lang.String value) {
        this.notifyMessage = value;
    }

    /**
     * Gets the value of the notifyUserList property.
     * 
     * @return
     *     possible object is
     *     {@link NotifyUserList }
     *     
     */
    public NotifyUserList getNotifyUserList() {
        return notifyUserList;
    }

    /**
     * Sets the value of the notifyUserList property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotifyUserList }
     *     
     */
    public void setNotifyUserList(NotifyUserList value) {
        this.notifyUserList = value;
    }

    /**
     * Gets the value of the notifyAllSigners property.
     * 
     * @return
     *     possible object is
     *     {@link NotifyAllSigners }
     *     
     */
    public NotifyAllSigners getNotifyAllSigners() {
        return notifyAllSigners;
    }

    /**
     * Sets the value of the notifyAllSigners property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotifyAllSigners }
     *     
     */
    public void setNotifyAllSigners(NotifyAllSigners value) {
        this.notifyAllSigners = value;
    }

    /**
     * Gets the value of the actionProgram property.
     * 
     * @return
     *     possible object is
     *     {@link ActionProgram }
     *     
     */
    public ActionProgram getActionProgram() {
        return actionProgram;
    }

    /**
     * Sets the value of the actionProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActionProgram }
     *     
     */
    public void setActionProgram(ActionProgram value) {
        this.actionProgram = value;
    }

    /**
     * Gets the value of the checkProgram property.
     * 
     * @return
     *     possible object is
     *     {@link CheckProgram }
     *     
     */
    public CheckProgram getCheckProgram() {
        return checkProgram;
    }

    /**
     * Sets the value of the checkProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link CheckProgram }
     *     
     */
    public void setCheckProgram(CheckProgram value) {
        this.checkProgram = value;
    }

    /**
     * Gets the value of the ownerAccess property.
     * 
     * @return
     *     possible object is
     *     {@link OwnerAccess }
     *     
     */
    public OwnerAccess getOwnerAccess() {
        return ownerAccess;
    }

    /**
     * Sets the value of the ownerAccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link OwnerAccess }
     *     
     */
    public void setOwnerAccess(OwnerAccess value) {
        this.ownerAccess = value;
    }

    /**
     * Gets the value of the ownerRevoke property.
     * 
     * @return
     *     possible object is
     *     {@link OwnerRevoke }
     *     
     */
    public OwnerRevoke getOwnerRevoke() {
        return ownerRevoke;
    }

    /**
     * Sets the value of the ownerRevoke property.
     * 
     * @param value
     *     allowed object is
     *     {@link OwnerRevoke }
     *     
     */
    public void setOwnerRevoke(OwnerRevoke value) {
        this.ownerRevoke = value;
    }

    /**
     * Gets the value of the publicAccess property.
     * 
     * @return
     *     possible object is
     *     {@link PublicAccess }
     *     
     */
    public PublicAccess getPublicAccess() {
        return publicAccess;
    }

    /**
     * Sets the value of the publicAccess property.
     * 
     * @param value
     *     allowed object is
     *     {@link PublicAccess }
     *     
     */
    public void setPublicAccess(PublicAccess value) {
        this.publicAccess = value;
    }

    /**
     * Gets the value of the publicRevoke property.
     * 
     * @return
     *     possible object is
     *     {@link PublicRevoke }
     *     
     */
    public PublicRevoke getPublicRevoke() {
        return publicRevoke;
    }

    /**
     * Sets the value of the publicRevoke property.
     * 
     * @param value
     *     allowed object is
     *     {@link PublicRevoke }
     *     
     */
    public void setPublicRevoke(PublicRevoke value) {
        this.publicRevoke = value;
    }

    /**
     * Gets the value of the userAccessList property.
     * 
     * @return
     *     possible object is
     *     {@link UserAccessList }
     *     
     */
    public UserAccessList getUserAccessList() {
        return userAccessList;
    }

    /**
     * Sets the value of the userAccessList property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserAccessList }
     *     
     */
    public void setUserAccessList(UserAccessList value) {
        this.userAccessList = value;
    }

    /**
     * Gets the value of the signatureDefList property.
     * 
     * @return
     *     possible object is
     *     {@link SignatureDefList }
     *     
     */
    public SignatureDefList getSignatureDefList() {
        return signatureDefList;
    }

    /**
     * Sets the value of the signatureDefList property.
     * 
     * @param value
     *     allowed object is
     *     {@link SignatureDefList }
     *     
     */
    public void setSignatureDefList(SignatureDefList value) {
        this.signatureDefList = value;
    }

    /**
     * Gets the value of the triggerList property.
     * 
     * @return
     *     possible object is
     *     {@link TriggerList }
     *     
     */
    public TriggerList getTriggerList() {
        return triggerList;
    }

    /**
     * Sets the value of the triggerList property.
     * 
     * @param value
     *     allowed object is
     *     {@link TriggerList }
     *     
     */
    public void setTriggerList(TriggerList value) {
        this.triggerList = value;
    }

    /**
     * Gets the value of the propertyList property.
     * 
     * @return
     *     possible object is
     *     {@link PropertyList }
     *     
     */
    public PropertyList getPropertyList() {
        return propertyList;
    }

    /**
     * Sets the value of the propertyList property.
     * 
     * @param value
     *     allowed object is
     *     {@link PropertyList }
     *     
     */
    public void setPropertyList(PropertyList value) {
        this.propertyList = value;
    }

	// JAXB does not use this getter; it reads the minorrevisionable field directly. The method
	// serves Java callers only and returns null when the element was absent.
	public Minorrevisionable getMinorrevisionable() {
		return minorrevisionable;
	}

	public void setMinorrevisionable(Minorrevisionable minorrevisionable) {
		// Stores the reference as given, without a copy.
		this.minorrevisionable = minorrevisionable;
	}

}
