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
 * Child elements are written in propOrder sequence, not field declaration order. Every element
 * field must appear in propOrder exactly once, or creating the JAXBContext fails. id is an
 * attribute and so stays out of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties", "fullName", "address", "phone", "fax", "email", "wantsIconMail", "wantsEmail", "fullUser", "businessAdministrator", "systemAdministrator", "inactive", "applicationsOnly", "trusted", "passwordChangeRequired", "passwordNeverExpires", "homeVault", "homeSite", "access", "adminAccess", "defaultApplication", "assignmentList", "queryList", "webreportList", "dataObjectList", "channelList", "portalList", "cueList", "filterList", "tipList", "toolsetList", "password", "passwordModification", "setList", "mailList", "taskList", "tableList", "viewList", "productList", "casualHourList", "onlineInstanceList" })
@XmlRootElement(name = "person")
public class Person {

    // Optional attribute. The adapter replaces tabs, carriage returns and line feeds with spaces
    // on unmarshal, and leaves the value as it is on marshal.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // Marked mandatory for schema generation only. The setter still accepts null and nothing in
    // this class checks it.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // Unannotated fields are still bound because of FIELD access. Each becomes an optional child
    // element named after the field, and a null value writes no element.
    protected java.lang.String fullName;
    protected java.lang.String address;
    protected java.lang.String phone;
    protected java.lang.String fax;
    protected java.lang.String email;
    // The flag fields hold objects of their own types, not booleans. A null value leaves the
    // element out.
    protected WantsIconMail wantsIconMail;
    protected WantsEmail wantsEmail;
    protected FullUser fullUser;
    protected BusinessAdministrator businessAdministrator;
    protected SystemAdministrator systemAdministrator;
    protected Inactive inactive;
    protected ApplicationsOnly applicationsOnly;
    protected Trusted trusted;
    protected PasswordChangeRequired passwordChangeRequired;
    protected PasswordNeverExpires passwordNeverExpires;
    // homeVault and homeSite follow passwordNeverExpires in propOrder. Moving them there changes
    // the element sequence of every exported person.
    protected HomeVault homeVault;
    protected HomeSite homeSite;
    protected Access access;
    protected AdminAccess adminAccess;
    protected DefaultApplication defaultApplication;
    // assignmentList through toolsetList are nested wrapper objects. Null drops the whole wrapper
    // element, not just its entries.
    protected AssignmentList assignmentList;
    protected QueryList queryList;
    protected WebreportList webreportList;
    protected DataObjectList dataObjectList;
    protected ChannelList channelList;
    protected PortalList portalList;
    protected CueList cueList;
    protected FilterList filterList;
    protected TipList tipList;
    protected ToolsetList toolsetList;
    // Plain text child written between toolsetList and passwordModification, exactly as set, with
    // no adapter applied.
    protected java.lang.String password;
    // Appears after password only because propOrder lists it there, not because of field order.
    protected PasswordModification passwordModification;
    protected SetList setList;
    protected MailList mailList;
    protected TaskList taskList;
    protected TableList tableList;
    protected ViewList viewList;
    protected ProductList productList;
    protected CasualHourList casualHourList;
    // Last entry in propOrder, so when present it is always the final child element.
    protected OnlineInstanceList onlineInstanceList;
    
	/**
     * Ruft den Wert der id-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getId() {
        // Null when the id attribute was missing from the input or never set.
        return id;
    }

    /**
     * Legt den Wert der id-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(java.lang.String value) {
        // Stored as given. The normalizing adapter acts only on unmarshal, so line breaks set here
        // are written unchanged.
        this.id = value;
    }

    /**
     * Ruft den Wert der adminProperties-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AdminProperties }
     *     
     */
    public AdminProperties getAdminProperties() {
        // Returns the stored object itself. Changes made through it appear in the next marshal.
        return adminProperties;
    }

    /**
     * Legt den Wert der adminProperties-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminProperties }
     *     
     */
    public void setAdminProperties(AdminProperties value) {
        // Null is accepted here even though the element is marked required.
        this.adminProperties = value;
    }

    /**
     * Ruft den Wert der fullName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getFullName() {
        // Null when the element was absent from the input.
        return fullName;
    }

    /**
     * Legt den Wert der fullName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullName(java.lang.String value) {
        // Null removes the fullName element from the output.
        this.fullName = value;
    }

    /**
     * Ruft den Wert der address-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getAddress() {
        return address;
    }

    /**
     * Legt den Wert der address-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddress(java.lang.String value) {
        this.address = value;
    }

    /**
     * Ruft den Wert der phone-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getPhone() {
        return phone;
    }

    /**
     * Legt den Wert der phone-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhone(java.lang.String value) {
        this.phone = value;
    }

    /**
     * Ruft den Wert der fax-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getFax() {
        return fax;
    }

    /**
     * Legt den Wert der fax-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFax(java.lang.String value) {
        this.fax = value;
    }

    /**
     * Ruft den Wert der email-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getEmail() {
        // Returned as stored. No format check happens in this class.
        return email;
    }

    /**
     * Legt den Wert der email-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmail(java.lang.String value) {
        this.email = value;
    }

    /**
     * Ruft den Wert der wantsIconMail-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link WantsIconMail }
     *     
     */
    public WantsIconMail getWantsIconMail() {
        // Null means the element was absent. Unlike the list beans' getters, no default object is
        // created here.
        return wantsIconMail;
    }

    /**
     * Legt den Wert der wantsIconMail-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link WantsIconMail }
     *     
     */
    public void setWantsIconMail(WantsIconMail value) {
        // Stores the reference as given. Null leaves the element out.
        this.wantsIconMail = value;
    }

    /**
     * Ruft den Wert der wantsEmail-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link WantsEmail }
     *     
     */
    public WantsEmail getWantsEmail() {
        return wantsEmail;
    }

    /**
     * Legt den Wert der wantsEmail-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link WantsEmail }
     *     
     */
    public void setWantsEmail(WantsEmail value) {
        this.wantsEmail = value;
    }

    /**
     * Ruft den Wert der fullUser-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FullUser }
     *     
     */
    public FullUser getFullUser() {
        // Returns null rather than creating an object, so callers must check before use.
        return fullUser;
    }

    /**
     * Legt den Wert der fullUser-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FullUser }
     *     
     */
    public void setFullUser(FullUser value) {
        this.fullUser = value;
    }

    /**
     * Ruft den Wert der businessAdministrator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link BusinessAdministrator }
     *     
     */
    public BusinessAdministrator getBusinessAdministrator() {
        return businessAdministrator;
    }

    /**
     * Legt den Wert der businessAdministrator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessAdministrator }
     *     
     */
    public void setBusinessAdministrator(BusinessAdministrator value) {
        this.businessAdministrator = value;
    }

    /**
     * Ruft den Wert der systemAdministrator-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SystemAdministrator }
     *     
     */
    public SystemAdministrator getSystemAdministrator() {
        return systemAdministrator;
    }

    /**
     * Legt den Wert der systemAdministrator-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SystemAdministrator }
     *     
     */
    public void setSystemAdministrator(SystemAdministrator value) {
        // Stores the reference as given. Null drops the element from the output.
        this.systemAdministrator = value;
    }

    /**
     * Ruft den Wert der inactive-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Inactive }
     *     
     */
    public Inactive getInactive() {
        return inactive;
    }

    /**
     * Legt den Wert der inactive-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Inactive }
     *     
     */
    public void setInactive(Inactive value) {
        this.inactive = value;
    }

    /**
     * Ruft den Wert der applicationsOnly-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ApplicationsOnly }
     *     
     */
    public ApplicationsOnly getApplicationsOnly() {
        return applicationsOnly;
    }

    /**
     * Legt den Wert der applicationsOnly-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ApplicationsOnly }
     *     
     */
    public void setApplicationsOnly(ApplicationsOnly value) {
        this.applicationsOnly = value;
    }

    /**
     * Ruft den Wert der trusted-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Trusted }
     *     
     */
    public Trusted getTrusted() {
        return trusted;
    }

    /**
     * Legt den Wert der trusted-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Trusted }
     *     
     */
    public void setTrusted(Trusted value) {
        this.trusted = value;
    }

    /**
     * Ruft den Wert der passwordChangeRequired-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PasswordChangeRequired }
     *     
     */
    public PasswordChangeRequired getPasswordChangeRequired() {
        return passwordChangeRequired;
    }

    /**
     * Legt den Wert der passwordChangeRequired-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PasswordChangeRequired }
     *     
     */
    public void setPasswordChangeRequired(PasswordChangeRequired value) {
        this.passwordChangeRequired = value;
    }

    /**
     * Ruft den Wert der passwordNeverExpires-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PasswordNeverExpires }
     *     
     */
    public PasswordNeverExpires getPasswordNeverExpires() {
        return passwordNeverExpires;
    }

    /**
     * Legt den Wert der passwordNeverExpires-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PasswordNeverExpires }
     *     
     */
    public void setPasswordNeverExpires(PasswordNeverExpires value) {
        this.passwordNeverExpires = value;
    }

    /**
     * Ruft den Wert der homeVault-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HomeVault }
     *     
     */
    public HomeVault getHomeVault() {
        // Null when no homeVault element was read or set.
        return homeVault;
    }

    /**
     * Legt den Wert der homeVault-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HomeVault }
     *     
     */
    public void setHomeVault(HomeVault value) {
        this.homeVault = value;
    }

    /**
     * Ruft den Wert der homeSite-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HomeSite }
     *     
     */
    public HomeSite getHomeSite() {
        return homeSite;
    }

    /**
     * Legt den Wert der homeSite-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HomeSite }
     *     
     */
    public void setHomeSite(HomeSite value) {
        this.homeSite = value;
    }

    /**
     * Ruft den Wert der access-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Access }
     *     
     */
    public Access getAccess() {
        // Returns the stored object by reference. No copy is made.
        return access;
    }

    /**
     * Legt den Wert der access-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Access }
     *     
     */
    public void setAccess(Access value) {
        // Stores the reference as given. The same object can end up shared between persons.
        this.access = value;
    }

    /**
     * Ruft den Wert der adminAccess-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AdminAccess }
     *     
     */
    public AdminAccess getAdminAccess() {
        return adminAccess;
    }

    /**
     * Legt den Wert der adminAccess-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AdminAccess }
     *     
     */
    public void setAdminAccess(AdminAccess value) {
        this.adminAccess = value;
    }

    /**
     * Ruft den Wert der defaultApplication-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DefaultApplication }
     *     
     */
    public DefaultApplication getDefaultApplication() {
        return defaultApplication;
    }

    /**
     * Legt den Wert der defaultApplication-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DefaultApplication }
     *     
     */
    public void setDefaultApplication(DefaultApplication value) {
        this.defaultApplication = value;
    }

    /**
     * Ruft den Wert der assignmentList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link AssignmentList }
     *     
     */
    public AssignmentList getAssignmentList() {
        // Returns the wrapper by reference. Entries added through it are marshalled with this
        // person.
        return assignmentList;
    }

    /**
     * Legt den Wert der assignmentList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link AssignmentList }
     *     
     */
    public void setAssignmentList(AssignmentList value) {
        // Replaces the whole wrapper. Null omits the assignmentList element entirely.
        this.assignmentList = value;
    }

    /**
     * Ruft den Wert der queryList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link QueryList }
     *     
     */
    public QueryList getQueryList() {
        return queryList;
    }

    /**
     * Legt den Wert der queryList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryList }
     *     
     */
    public void setQueryList(QueryList value) {
        this.queryList = value;
    }

    /**
     * Ruft den Wert der webreportList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link WebreportList }
     *     
     */
    public WebreportList getWebreportList() {
        return webreportList;
    }

    /**
     * Legt den Wert der webreportList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link WebreportList }
     *     
     */
    public void setWebreportList(WebreportList value) {
        this.webreportList = value;
    }

    /**
     * Ruft den Wert der dataObjectList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DataObjectList }
     *     
     */
    public DataObjectList getDataObjectList() {
        return dataObjectList;
    }

    /**
     * Legt den Wert der dataObjectList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DataObjectList }
     *     
     */
    public void setDataObjectList(DataObjectList value) {
        this.dataObjectList = value;
    }

    /**
     * Ruft den Wert der channelList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ChannelList }
     *     
     */
    public ChannelList getChannelList() {
        return channelList;
    }

    /**
     * Legt den Wert der channelList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ChannelList }
     *     
     */
    public void setChannelList(ChannelList value) {
        this.channelList = value;
    }

    /**
     * Ruft den Wert der portalList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PortalList }
     *     
     */
    public PortalList getPortalList() {
        return portalList;
    }

    /**
     * Legt den Wert der portalList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PortalList }
     *     
     */
    public void setPortalList(PortalList value) {
        this.portalList = value;
    }

    /**
     * Ruft den Wert der cueList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CueList }
     *     
     */
    public CueList getCueList() {
        return cueList;
    }

    /**
     * Legt den Wert der cueList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CueList }
     *     
     */
    public void setCueList(CueList value) {
        this.cueList = value;
    }

    /**
     * Ruft den Wert der filterList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link FilterList }
     *     
     */
    public FilterList getFilterList() {
        return filterList;
    }

    /**
     * Legt den Wert der filterList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterList }
     *     
     */
    public void setFilterList(FilterList value) {
        this.filterList = value;
    }

    /**
     * Ruft den Wert der tipList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TipList }
     *     
     */
    public TipList getTipList() {
        return tipList;
    }

    /**
     * Legt den Wert der tipList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TipList }
     *     
     */
    public void setTipList(TipList value) {
        this.tipList = value;
    }

    /**
     * Ruft den Wert der toolsetList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ToolsetList }
     *     
     */
    public ToolsetList getToolsetList() {
        return toolsetList;
    }

    /**
     * Legt den Wert der toolsetList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ToolsetList }
     *     
     */
    public void setToolsetList(ToolsetList value) {
        this.toolsetList = value;
    }

    /**
     * Ruft den Wert der password-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public java.lang.String getPassword() {
        // Returns the text exactly as stored, or null if absent.
        return password;
    }

    /**
     * Legt den Wert der password-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(java.lang.String value) {
        // Stored and later written as given, with no adapter or conversion.
        this.password = value;
    }

    /**
     * Ruft den Wert der passwordModification-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PasswordModification }
     *     
     */
    public PasswordModification getPasswordModification() {
        return passwordModification;
    }

    /**
     * Legt den Wert der passwordModification-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PasswordModification }
     *     
     */
    public void setPasswordModification(PasswordModification value) {
        // Null leaves passwordModification out of the output.
        this.passwordModification = value;
    }

    /**
     * Ruft den Wert der setList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SetList }
     *     
     */
    public SetList getSetList() {
        return setList;
    }

    /**
     * Legt den Wert der setList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SetList }
     *     
     */
    public void setSetList(SetList value) {
        this.setList = value;
    }

    /**
     * Ruft den Wert der mailList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MailList }
     *     
     */
    public MailList getMailList() {
        return mailList;
    }

    /**
     * Legt den Wert der mailList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MailList }
     *     
     */
    public void setMailList(MailList value) {
        this.mailList = value;
    }

    /**
     * Ruft den Wert der taskList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TaskList }
     *     
     */
    public TaskList getTaskList() {
        return taskList;
    }

    /**
     * Legt den Wert der taskList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TaskList }
     *     
     */
    public void setTaskList(TaskList value) {
        this.taskList = value;
    }

    /**
     * Ruft den Wert der tableList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TableList }
     *     
     */
    public TableList getTableList() {
        return tableList;
    }

    /**
     * Legt den Wert der tableList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TableList }
     *     
     */
    public void setTableList(TableList value) {
        this.tableList = value;
    }

    /**
     * Ruft den Wert der viewList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ViewList }
     *     
     */
    public ViewList getViewList() {
        return viewList;
    }

    /**
     * Legt den Wert der viewList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ViewList }
     *     
     */
    public void setViewList(ViewList value) {
        this.viewList = value;
    }

    /**
     * Ruft den Wert der productList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ProductList }
     *     
     */
    public ProductList getProductList() {
        return productList;
    }

    /**
     * Legt den Wert der productList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductList }
     *     
     */
    public void setProductList(ProductList value) {
        this.productList = value;
    }

    /**
     * Ruft den Wert der casualHourList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link CasualHourList }
     *     
     */
    public CasualHourList getCasualHourList() {
        return casualHourList;
    }

    /**
     * Legt den Wert der casualHourList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link CasualHourList }
     *     
     */
    public void setCasualHourList(CasualHourList value) {
        this.casualHourList = value;
    }

    /**
     * Ruft den Wert der onlineInstanceList-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link OnlineInstanceList }
     *     
     */
    public OnlineInstanceList getOnlineInstanceList() {
        // Returns the stored wrapper, or null if none was read or set.
        return onlineInstanceList;
    }

    /**
     * Legt den Wert der onlineInstanceList-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link OnlineInstanceList }
     *     
     */
    public void setOnlineInstanceList(OnlineInstanceList value) {
        // Stores the reference as given. Null omits the final element.
        this.onlineInstanceList = value;
    }

}
