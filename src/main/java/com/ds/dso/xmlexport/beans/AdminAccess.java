package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *       &lt;choice&gt;
 *         &lt;element ref="{}all"/&gt;
 *         &lt;element ref="{}none"/&gt;
 *         &lt;element ref="{}attributeDefAccess"/&gt;
 *         &lt;element ref="{}typeAccess"/&gt;
 *         &lt;element ref="{}relationshipDefAccess"/&gt;
 *         &lt;element ref="{}formatAccess"/&gt;
 *         &lt;element ref="{}personAccess"/&gt;
 *         &lt;element ref="{}groupAccess"/&gt;
 *         &lt;element ref="{}roleAccess"/&gt;
 *         &lt;element ref="{}associationAccess"/&gt;
 *         &lt;element ref="{}policyAccess"/&gt;
 *         &lt;element ref="{}programAccess"/&gt;
 *         &lt;element ref="{}wizardAccess"/&gt;
 *         &lt;element ref="{}reportAccess"/&gt;
 *         &lt;element ref="{}formAccess"/&gt;
 *         &lt;element ref="{}ruleAccess"/&gt;
 *         &lt;element ref="{}relationshipruleAccess"/&gt;
 *         &lt;element ref="{}propertyAccess"/&gt;
 *         &lt;element ref="{}siteAccess"/&gt;
 *         &lt;element ref="{}storeAccess"/&gt;
 *         &lt;element ref="{}vaultAccess"/&gt;
 *         &lt;element ref="{}serverAccess"/&gt;
 *         &lt;element ref="{}locationAccess"/&gt;
 *         &lt;element ref="{}processAccess"/&gt;
 *         &lt;element ref="{}portalAccess"/&gt;
 *         &lt;element ref="{}expressionObjectAccess"/&gt;
 *         &lt;element ref="{}pageAccess"/&gt;
 *         &lt;element ref="{}resourceAccess"/&gt;
 *         &lt;element ref="{}menuAccess"/&gt;
 *         &lt;element ref="{}inquiryAccess"/&gt;
 *         &lt;element ref="{}tableAccess"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess" })
@XmlRootElement(name = "adminAccess")
public class AdminAccess {

    // Each entry binds one element name to one class, and the binding works in both directions. On
    // input, the element name picks the class to create. On output, the runtime class of each list
    // item picks the element name. An item whose class is not listed here cannot be written out.
    // Adding a new kind of access element needs both a new entry here and its bean class.
    @XmlElements({ @XmlElement(name = "all", type = All.class), @XmlElement(name = "none", type = None.class),
            @XmlElement(name = "attributeDefAccess", type = AttributeDefAccess.class),
            @XmlElement(name = "typeAccess", type = TypeAccess.class),
            @XmlElement(name = "relationshipDefAccess", type = RelationshipDefAccess.class), @XmlElement(name = "formatAccess", type = FormatAccess.class),
            @XmlElement(name = "personAccess", type = PersonAccess.class), @XmlElement(name = "groupAccess", type = GroupAccess.class),
            @XmlElement(name = "roleAccess", type = RoleAccess.class), @XmlElement(name = "associationAccess", type = AssociationAccess.class),
            @XmlElement(name = "policyAccess", type = PolicyAccess.class), @XmlElement(name = "programAccess", type = ProgramAccess.class),
            @XmlElement(name = "wizardAccess", type = WizardAccess.class), @XmlElement(name = "reportAccess", type = ReportAccess.class),
            @XmlElement(name = "formAccess", type = FormAccess.class), @XmlElement(name = "ruleAccess", type = RuleAccess.class),
            @XmlElement(name = "relationshipruleAccess", type = RelationshipruleAccess.class),
            @XmlElement(name = "propertyAccess", type = PropertyAccess.class), @XmlElement(name = "siteAccess", type = SiteAccess.class),
            @XmlElement(name = "storeAccess", type = StoreAccess.class), @XmlElement(name = "vaultAccess", type = VaultAccess.class),
            @XmlElement(name = "serverAccess", type = ServerAccess.class), @XmlElement(name = "locationAccess", type = LocationAccess.class),
            @XmlElement(name = "processAccess", type = ProcessAccess.class), @XmlElement(name = "portalAccess", type = PortalAccess.class),
            @XmlElement(name = "expressionObjectAccess", type = ExpressionObjectAccess.class), @XmlElement(name = "pageAccess", type = PageAccess.class),
            @XmlElement(name = "resourceAccess", type = ResourceAccess.class), @XmlElement(name = "menuAccess", type = MenuAccess.class),
            @XmlElement(name = "inquiryAccess", type = InquiryAccess.class), @XmlElement(name = "tableAccess", type = TableAccess.class) })
    protected List<Object> allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess;

    /**
     * Gets the value of the allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess
     * property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link All } {@link None } {@link AttributeDefAccess } {@link TypeAccess } {@link RelationshipDefAccess }
     * {@link FormatAccess } {@link PersonAccess } {@link GroupAccess } {@link RoleAccess } {@link AssociationAccess } {@link PolicyAccess } {@link ProgramAccess } {@link WizardAccess }
     * {@link ReportAccess } {@link FormAccess } {@link RuleAccess } {@link RelationshipruleAccess } {@link PropertyAccess } {@link SiteAccess } {@link StoreAccess } {@link VaultAccess }
     * {@link ServerAccess } {@link LocationAccess } {@link ProcessAccess } {@link PortalAccess } {@link ExpressionObjectAccess } {@link PageAccess } {@link ResourceAccess } {@link MenuAccess }
     * {@link InquiryAccess } {@link TableAccess }
     *
     *
     */
    public List<Object> getAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess() {
        // A null field means no child element has been read or added yet. Creating the list here
        // means this getter never returns null, and callers can add to it directly.
        if (allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess == null) {
            // The list is created once and then kept. Later calls return the same instance until
            // the setter replaces it.
            allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess = new ArrayList<Object>();
        }
        // This returns the stored list itself, not a copy. Anything a caller adds or removes
        // changes what gets marshalled, and JAXB fills this same list during unmarshalling.
        return this.allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess;
    }

    /**
     * Sets the list value of the allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess property.
     *
     * <p>
     * For example, to set the list, do as follows:
     *
     * <pre>
     * getAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess().clear();
     * getAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess().addAll(newList);
        * </pre>
        *
        *
        * <p>
        * Objects of the following type(s) are allowed in the list {@link All } {@link None } {@link AttributeDefAccess } {@link TypeAccess } {@link RelationshipDefAccess }
        * {@link FormatAccess } {@link PersonAccess } {@link GroupAccess } {@link RoleAccess } {@link AssociationAccess } {@link PolicyAccess } {@link ProgramAccess } {@link WizardAccess }
        * {@link ReportAccess } {@link FormAccess } {@link RuleAccess } {@link RelationshipruleAccess } {@link PropertyAccess } {@link SiteAccess } {@link StoreAccess } {@link VaultAccess }
        * {@link ServerAccess } {@link LocationAccess } {@link ProcessAccess } {@link PortalAccess } {@link ExpressionObjectAccess } {@link PageAccess } {@link ResourceAccess } {@link MenuAccess }
        * {@link InquiryAccess } {@link TableAccess }
        *
        *
        */
        public void setAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess(List<Object> allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess) {
            // The list passed in is stored as given, with no copy and no type check on its items.
            // Later changes the caller makes to that list show up in this object. Passing null
            // clears the content, and the next getter call then starts a fresh empty list.
            this.allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess = allOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess;
        }

    }
