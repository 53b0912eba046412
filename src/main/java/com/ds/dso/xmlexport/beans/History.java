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
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}datetime"/>
 *         &lt;element ref="{}agent"/>
 *         &lt;element ref="{}event"/>
 *         &lt;element ref="{}order" minOccurs="0"/>
 *         &lt;element ref="{}string" minOccurs="0"/>
 *         &lt;element ref="{}stateName" minOccurs="0"/>
 *         &lt;element ref="{}vcIndex" minOccurs="0"/>
 *         &lt;element ref="{}tag" minOccurs="0"/>
 *         &lt;element ref="{}formatRef" minOccurs="0"/>
 *         &lt;element ref="{}fileName" minOccurs="0"/>
 *         &lt;element ref="{}signatureName" minOccurs="0"/>
 *         &lt;element ref="{}comment" minOccurs="0"/>
 *         &lt;element ref="{}previousRevision" minOccurs="0"/>
 *         &lt;element ref="{}relationshipName" minOccurs="0"/>
 *         &lt;element ref="{}fromObject" minOccurs="0"/>
 *         &lt;element ref="{}toObject" minOccurs="0"/>
 *         &lt;element ref="{}name" minOccurs="0"/>
 *         &lt;element ref="{}value" minOccurs="0"/>
 *         &lt;element ref="{}owner" minOccurs="0"/>
 *         &lt;element ref="{}altOwner1" minOccurs="0"/>
 *         &lt;element ref="{}organization" minOccurs="0"/>
 *         &lt;element ref="{}altOwner2" minOccurs="0"/>
 *         &lt;element ref="{}project" minOccurs="0"/>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}objectType" minOccurs="0"/>
 *         &lt;element ref="{}objectName" minOccurs="0"/>
 *         &lt;element ref="{}objectRevision" minOccurs="0"/>
 *         &lt;element ref="{}vaultRef" minOccurs="0"/>
 *         &lt;element ref="{}policyRef" minOccurs="0"/>
 *         &lt;element ref="{}grantor" minOccurs="0"/>
 *         &lt;element ref="{}grantee" minOccurs="0"/>
 *         &lt;element ref="{}wantsSignature" minOccurs="0"/>
 *         &lt;element ref="{}granteeAccess" minOccurs="0"/>
 *         &lt;element ref="{}replaces" minOccurs="0"/>
 *         &lt;element ref="{}replacesRevision" minOccurs="0"/>
 *         &lt;element ref="{}targetType" minOccurs="0"/>
 *         &lt;element ref="{}objectId" minOccurs="0"/>
 *         &lt;element ref="{}for" minOccurs="0"/>
 *         &lt;element ref="{}fromFormatRef" minOccurs="0"/>
 *         &lt;element ref="{}toFileName" minOccurs="0"/>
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
    "datetime",
    "agent",
    "event",
    "order",
    "string",
    "stateName",
    "vcIndex",
    "tag",
    "formatRef",
    "fileName",
    "signatureName",
    "comment",
    "previousRevision",
    "relationshipName",
    "fromObject",
    "toObject",
    "name",
    "value",
    "owner",
    "altOwner1",
    "organization",
    "altOwner2",
    "project",
    "description",
    "objectType",
    "objectName",
    "objectRevision",
    "vaultRef",
    "policyRef",
    "grantor",
    "grantee",
    "wantsSignature",
    "granteeAccess",
    "replaces",
    "replacesRevision",
    "targetType",
    "objectId",
    "_for",
    "fromFormatRef",
    "toFileName"
})
@XmlRootElement(name = "history")
public class History {

    // Access is by field, so JAXB reads and writes these fields directly and does not go through
    // the getters and setters below. The propOrder list names these fields, not the XML elements.
    // It must hold each mapped field exactly once, and renaming a field without updating it makes
    // JAXBContext creation fail.
    @XmlElement(required = true)
    protected Datetime datetime;
    // Like datetime, agent must be set before marshalling. If an input document lacks it,
    // unmarshalling leaves the field null rather than failing, unless a Schema is set on the
    // unmarshaller.
    @XmlElement(required = true)
    protected java.lang.String agent;
    // event is the last required element. Every element after it is optional and is written only
    // when its field is not null.
    @XmlElement(required = true)
    protected java.lang.String event;
    // From here on, a null field writes nothing and an absent element reads back as null, so the
    // two cases cannot be told apart. An empty string, by contrast, writes an empty element and
    // reads back as an empty string.
    protected java.lang.String order;
    // Every other text field spells out java.lang.String because a class declared in this package
    // under a java.lang name, as Integer is, hides the java.lang type. This field uses the plain
    // name, so its type is whatever String resolves to in this package, and the element is written
    // with that type's mapping.
    protected String string;
    protected java.lang.String stateName;
    protected java.lang.String vcIndex;
    protected java.lang.String tag;
    // formatRef is an element object, while fromFormatRef further down is plain text. Values
    // cannot be copied between the two directly.
    protected FormatRef formatRef;
    protected java.lang.String fileName;
    protected java.lang.String signatureName;
    protected java.lang.String comment;
    protected PreviousRevision previousRevision;
    protected java.lang.String relationshipName;
    protected FromObject fromObject;
    protected ToObject toObject;
    protected java.lang.String name;
    protected java.lang.String value;
    // owner, altOwner1, organization, altOwner2 and project follow the schema sequence, not
    // alphabetical order. Moving a name in propOrder changes the order of the written elements,
    // and the output then no longer matches the schema.
    protected Owner owner;
    protected AltOwner1 altOwner1;
    protected Organization organization;
    protected AltOwner2 altOwner2;
    protected Project project;
    protected java.lang.String description;
    protected java.lang.String objectType;
    protected java.lang.String objectName;
    protected java.lang.String objectRevision;
    protected java.lang.String vaultRef;
    protected java.lang.String policyRef;
    // grantor, grantee, wantsSignature and granteeAccess are element objects. An empty element in
    // the input still unmarshals to a non-null object, so a null check tests whether the element
    // was present, not whether it had content.
    protected Grantor grantor;
    protected Grantee grantee;
    protected WantsSignature wantsSignature;
    protected GranteeAccess granteeAccess;
    protected java.lang.String replaces;
    protected java.lang.String replacesRevision;
    protected java.lang.String targetType;
    protected java.lang.String objectId;
    // for is a Java keyword, so the field is named _for and the XML name is given here. propOrder
    // must list the field name "_for", and the accessors drop the underscore.
    @XmlElement(name = "for")
    protected For _for;
    protected java.lang.String fromFormatRef;
    protected java.lang.String toFileName;

    /**
     * Gets the value of the datetime property.
     *
     * @return
     *     possible object is
     *     {@link Datetime }
     *
     */
    public Datetime getDatetime() {
        // Returns null until the field is set or unmarshalled. There is no default, even though
        // datetime is required.
        return datetime;
    }

    /**
     * Sets the value of the datetime property.
     *
     * @param value
     *     allowed object is
     *     {@link Datetime }
     *
     */
    public void setDatetime(Datetime value) {
        // Stores the reference as given, with no check. Passing null removes a required element
        // from the next marshal.
        this.datetime = value;
    }

    /**
     * Gets the value of the agent property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getAgent() {
        return agent;
    }

    /**
     * Sets the value of the agent property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setAgent(java.lang.String value) {
        this.agent = value;
    }

    /**
     * Gets the value of the event property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getEvent() {
        return event;
    }

    /**
     * Sets the value of the event property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setEvent(java.lang.String value) {
        this.event = value;
    }

    /**
     * Gets the value of the order property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getOrder() {
        // Plain field read with no lazy creation, unlike the list getters in this package, so
        // callers must handle null.
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setOrder(java.lang.String value) {
        this.order = value;
    }

    /**
     * Gets the value of the string property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getString() {
        return string;
    }

    /**
     * Sets the value of the string property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setString(String value) {
        this.string = value;
    }

    /**
     * Gets the value of the stateName property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getStateName() {
        return stateName;
    }

    /**
     * Sets the value of the stateName property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setStateName(java.lang.String value) {
        this.stateName = value;
    }

    /**
     * Gets the value of the vcIndex property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getVcIndex() {
        return vcIndex;
    }

    /**
     * Sets the value of the vcIndex property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setVcIndex(java.lang.String value) {
        this.vcIndex = value;
    }

    /**
     * Gets the value of the tag property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getTag() {
        return tag;
    }

    /**
     * Sets the value of the tag property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setTag(java.lang.String value) {
        this.tag = value;
    }

    /**
     * Gets the value of the formatRef property.
     *
     * @return
     *     possible object is
     *     {@link FormatRef }
     *
     */
    public FormatRef getFormatRef() {
        return formatRef;
    }

    /**
     * Sets the value of the formatRef property.
     *
     * @param value
     *     allowed object is
     *     {@link FormatRef }
     *
     */
    public void setFormatRef(FormatRef value) {
        this.formatRef = value;
    }

    /**
     * Gets the value of the fileName property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFileName() {
        return fileName;
    }

    /**
     * Sets the value of the fileName property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFileName(java.lang.String value) {
        this.fileName = value;
    }

    /**
     * Gets the value of the signatureName property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getSignatureName() {
        return signatureName;
    }

    /**
     * Sets the value of the signatureName property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setSignatureName(java.lang.String value) {
        this.signatureName = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setComment(java.lang.String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the previousRevision property.
     *
     * @return
     *     possible object is
     *     {@link PreviousRevision }
     *
     */
    public PreviousRevision getPreviousRevision() {
        return previousRevision;
    }

    /**
     * Sets the value of the previousRevision property.
     *
     * @param value
     *     allowed object is
     *     {@link PreviousRevision }
     *
     */
    public void setPreviousRevision(PreviousRevision value) {
        this.previousRevision = value;
    }

    /**
     * Gets the value of the relationshipName property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getRelationshipName() {
        return relationshipName;
    }

    /**
     * Sets the value of the relationshipName property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setRelationshipName(java.lang.String value) {
        this.relationshipName = value;
    }

    /**
     * Gets the value of the fromObject property.
     *
     * @return
     *     possible object is
     *     {@link FromObject }
     *
     */
    public FromObject getFromObject() {
        return fromObject;
    }

    /**
     * Sets the value of the fromObject property.
     *
     * @param value
     *     allowed object is
     *     {@link FromObject }
     *
     */
    public void setFromObject(FromObject value) {
        this.fromObject = value;
    }

    /**
     * Gets the value of the toObject property.
     *
     * @return
     *     possible object is
     *     {@link ToObject }
     *
     */
    public ToObject getToObject() {
        return toObject;
    }

    /**
     * Sets the value of the toObject property.
     *
     * @param value
     *     allowed object is
     *     {@link ToObject }
     *
     */
    public void setToObject(ToObject value) {
        this.toObject = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getName() {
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
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setValue(java.lang.String value) {
        // The parameter has the same name as the field, so the this. prefix is what makes this
        // assign the field instead of the parameter to itself.
        this.value = value;
    }

    /**
     * Gets the value of the owner property.
     *
     * @return
     *     possible object is
     *     {@link Owner }
     *
     */
    public Owner getOwner() {
        return owner;
    }

    /**
     * Sets the value of the owner property.
     *
     * @param value
     *     allowed object is
     *     {@link Owner }
     *
     */
    public void setOwner(Owner value) {
        this.owner = value;
    }

    /**
     * Gets the value of the altOwner1 property.
     *
     * @return
     *     possible object is
     *     {@link AltOwner1 }
     *
     */
    public AltOwner1 getAltOwner1() {
        return altOwner1;
    }

    /**
     * Sets the value of the altOwner1 property.
     *
     * @param value
     *     allowed object is
     *     {@link AltOwner1 }
     *
     */
    public void setAltOwner1(AltOwner1 value) {
        this.altOwner1 = value;
    }

    /**
     * Gets the value of the organization property.
     *
     * @return
     *     possible object is
     *     {@link Organization }
     *
     */
    public Organization getOrganization() {
        return organization;
    }

    /**
     * Sets the value of the organization property.
     *
     * @param value
     *     allowed object is
     *     {@link Organization }
     *
     */
    public void setOrganization(Organization value) {
        this.organization = value;
    }

    /**
     * Gets the value of the altOwner2 property.
     *
     * @return
     *     possible object is
     *     {@link AltOwner2 }
     *
     */
    public AltOwner2 getAltOwner2() {
        return altOwner2;
    }

    /**
     * Sets the value of the altOwner2 property.
     *
     * @param value
     *     allowed object is
     *     {@link AltOwner2 }
     *
     */
    public void setAltOwner2(AltOwner2 value) {
        this.altOwner2 = value;
    }

    /**
     * Gets the value of the project property.
     *
     * @return
     *     possible object is
     *     {@link Project }
     *
     */
    public Project getProject() {
        return project;
    }

    /**
     * Sets the value of the project property.
     *
     * @param value
     *     allowed object is
     *     {@link Project }
     *
     */
    public void setProject(Project value) {
        this.project = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setDescription(java.lang.String value) {
        this.description = value;
    }

    /**
     * Gets the value of the objectType property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getObjectType() {
        return objectType;
    }

    /**
     * Sets the value of the objectType property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setObjectType(java.lang.String value) {
        this.objectType = value;
    }

    /**
     * Gets the value of the objectName property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getObjectName() {
        return objectName;
    }

    /**
     * Sets the value of the objectName property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setObjectName(java.lang.String value) {
        this.objectName = value;
    }

    /**
     * Gets the value of the objectRevision property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getObjectRevision() {
        return objectRevision;
    }

    /**
     * Sets the value of the objectRevision property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setObjectRevision(java.lang.String value) {
        this.objectRevision = value;
    }

    /**
     * Gets the value of the vaultRef property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getVaultRef() {
        return vaultRef;
    }

    /**
     * Sets the value of the vaultRef property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setVaultRef(java.lang.String value) {
        this.vaultRef = value;
    }

    /**
     * Gets the value of the policyRef property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getPolicyRef() {
        return policyRef;
    }

    /**
     * Sets the value of the policyRef property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setPolicyRef(java.lang.String value) {
        this.policyRef = value;
    }

    /**
     * Gets the value of the grantor property.
     *
     * @return
     *     possible object is
     *     {@link Grantor }
     *
     */
    public Grantor getGrantor() {
        return grantor;
    }

    /**
     * Sets the value of the grantor property.
     *
     * @param value
     *     allowed object is
     *     {@link Grantor }
     *
     */
    public void setGrantor(Grantor value) {
        this.grantor = value;
    }

    /**
     * Gets the value of the grantee property.
     *
     * @return
     *     possible object is
     *     {@link Grantee }
     *
     */
    public Grantee getGrantee() {
        return grantee;
    }

    /**
     * Sets the value of the grantee property.
     *
     * @param value
     *     allowed object is
     *     {@link Grantee }
     *
     */
    public void setGrantee(Grantee value) {
        this.grantee = value;
    }

    /**
     * Gets the value of the wantsSignature property.
     *
     * @return
     *     possible object is
     *     {@link WantsSignature }
     *
     */
    public WantsSignature getWantsSignature() {
        return wantsSignature;
    }

    /**
     * Sets the value of the wantsSignature property.
     *
     * @param value
     *     allowed object is
     *     {@link WantsSignature }
     *
     */
    public void setWantsSignature(WantsSignature value) {
        this.wantsSignature = value;
    }

    /**
     * Gets the value of the granteeAccess property.
     *
     * @return
     *     possible object is
     *     {@link GranteeAccess }
     *
     */
    public GranteeAccess getGranteeAccess() {
        return granteeAccess;
    }

    /**
     * Sets the value of the granteeAccess property.
     *
     * @param value
     *     allowed object is
     *     {@link GranteeAccess }
     *
     */
    public void setGranteeAccess(GranteeAccess value) {
        this.granteeAccess = value;
    }

    /**
     * Gets the value of the replaces property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getReplaces() {
        return replaces;
    }

    /**
     * Sets the value of the replaces property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setReplaces(java.lang.String value) {
        this.replaces = value;
    }

    /**
     * Gets the value of the replacesRevision property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getReplacesRevision() {
        return replacesRevision;
    }

    /**
     * Sets the value of the replacesRevision property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setReplacesRevision(java.lang.String value) {
        this.replacesRevision = value;
    }

    /**
     * Gets the value of the targetType property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getTargetType() {
        return targetType;
    }

    /**
     * Sets the value of the targetType property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setTargetType(java.lang.String value) {
        this.targetType = value;
    }

    /**
     * Gets the value of the objectId property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getObjectId() {
        return objectId;
    }

    /**
     * Sets the value of the objectId property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setObjectId(java.lang.String value) {
        this.objectId = value;
    }

    /**
     * Gets the value of the for property.
     *
     * @return
     *     possible object is
     *     {@link For }
     *
     */
    public For getFor() {
        // Named after the XML element, since the field itself cannot be called for.
        return _for;
    }

    /**
     * Sets the value of the for property.
     *
     * @param value
     *     allowed object is
     *     {@link For }
     *
     */
    public void setFor(For value) {
        // Setting null leaves the for element out of the next marshal.
        this._for = value;
    }

    /**
     * Gets the value of the fromFormatRef property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getFromFormatRef() {
        return fromFormatRef;
    }

    /**
     * Sets the value of the fromFormatRef property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setFromFormatRef(java.lang.String value) {
        this.fromFormatRef = value;
    }

    /**
     * Gets the value of the toFileName property.
     *
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *
     */
    public java.lang.String getToFileName() {
        return toFileName;
    }

    /**
     * Sets the value of the toFileName property.
     *
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *
     */
    public void setToFileName(java.lang.String value) {
        this.toFileName = value;
    }

}
