/*
 * Serves as the JAXB factory registry for the XML export beans in this package. A JAXBContext
 * built from this package finds the class and learns every bean type from the return types of its
 * methods. Each method runs one bean's no-argument constructor and returns the new object. The
 * factory has no fields and keeps nothing between calls, so the methods may be called in any order
 * and any number of times. It declares no element methods, so none of its results are wrapped in a
 * JAXBElement.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB treats a class with this annotation as a registry of factory methods. When a context is
 * created from a package name, JAXB looks for a class named ObjectFactory in that package.
 * Renaming this class or moving it to another package breaks that lookup, unless the package lists
 * its classes in a jaxb.index file.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * The registry needs a public no-argument constructor because JAXB creates it by reflection.
     * The body is empty because there is no state to set up.
     */
    public ObjectFactory() {
    }

    /**
     * Every creator has the same shape: it calls the bean's constructor and returns the result.
     * Two calls therefore never return the same object, and a caller can fill in one instance
     * without affecting any other. Any initial values a bean has come from its own constructor,
     * not from this method.
     */
    public IgnoreAccess createIgnoreAccess() {
        return new IgnoreAccess();
    }

    /**
     * ToObject and FromObject are different bean types with different creators. Registering one
     * does not register the other. Each one needs its own method here unless a registered bean
     * already refers to it, because JAXB follows the field and property types of registered
     * classes.
     */
    public ToObject createToObject() {
        return new ToObject();
    }

    /**
     * Each expression of the form new X() only compiles if X is a concrete class with a
     * constructor that takes no arguments and is visible to this package. A bean that gains
     * required constructor arguments or becomes abstract breaks its creator here.
     */
    public BusinessObjectRef createBusinessObjectRef() {
        return new BusinessObjectRef();
    }

    public Store createStore() {
        return new Store();
    }

    public AdminProperties createAdminProperties() {
        return new AdminProperties();
    }

    public HashedFilenames createHashedFilenames() {
        return new HashedFilenames();
    }

    public Encrypted createEncrypted() {
        return new Encrypted();
    }

    public SingleDirectory createSingleDirectory() {
        return new SingleDirectory();
    }

    public Locked createLocked() {
        return new Locked();
    }

    /**
     * LocationRefList comes well before LocationRef in this class. JAXB gives no meaning to the
     * order of the methods, so new creators can go anywhere. Keeping related beans together only
     * helps readers.
     */
    public LocationRefList createLocationRefList() {
        return new LocationRefList();
    }

    public Checksum createChecksum() {
        return new Checksum();
    }

    public Checksumwarnonly createChecksumwarnonly() {
        return new Checksumwarnonly();
    }

    public EklProgram createEklProgram() {
        return new EklProgram();
    }

    /**
     * ViewList and View are registered by two separate creators. A context built from this package
     * knows about both types, even when the XML being read contains only one of them.
     */
    public ViewList createViewList() {
        return new ViewList();
    }

    public View createView() {
        return new View();
    }

    public RangeProgram createRangeProgram() {
        return new RangeProgram();
    }

    public ProgramRef createProgramRef() {
        return new ProgramRef();
    }

    public Role createRole() {
        return new Role();
    }

    public ParentRole createParentRole() {
        return new ParentRole();
    }

    public HomeSite createHomeSite() {
        return new HomeSite();
    }

    public QueryList createQueryList() {
        return new QueryList();
    }

    public WebreportList createWebreportList() {
        return new WebreportList();
    }

    public DataObjectList createDataObjectList() {
        return new DataObjectList();
    }

    public ChannelList createChannelList() {
        return new ChannelList();
    }

    public PortalList createPortalList() {
        return new PortalList();
    }

    public CueList createCueList() {
        return new CueList();
    }

    public FilterList createFilterList() {
        return new FilterList();
    }

    public TipList createTipList() {
        return new TipList();
    }

    public ToolsetList createToolsetList() {
        return new ToolsetList();
    }

    public SetList createSetList() {
        return new SetList();
    }

    public TableList createTableList() {
        return new TableList();
    }

    public MqlProgram createMqlProgram() {
        return new MqlProgram();
    }

    public Relmodifytoevent createRelmodifytoevent() {
        return new Relmodifytoevent();
    }

    public RejectUserList createRejectUserList() {
        return new RejectUserList();
    }

    public UserRef createUserRef() {
        return new UserRef();
    }

    public ToList createToList() {
        return new ToList();
    }

    public ParentGroup createParentGroup() {
        return new ParentGroup();
    }

    public GroupRef createGroupRef() {
        return new GroupRef();
    }

    public CasualHour createCasualHour() {
        return new CasualHour();
    }

    /**
     * This Integer cannot be java.lang.Integer, because that class has no public no-argument
     * constructor. Types declared in the same package take precedence over the implicitly imported
     * java.lang names. So in this package a plain Integer means the bean, and the result cannot be
     * unboxed to an int. Code in this package that needs the wrapper type must write
     * java.lang.Integer in full.
     */
    public Integer createInteger() {
        return new Integer();
    }

    public ProductList createProductList() {
        return new ProductList();
    }

    public PersonList createPersonList() {
        return new PersonList();
    }

    public ModificationInfo createModificationInfo() {
        return new ModificationInfo();
    }

    public Datetime createDatetime() {
        return new Datetime();
    }

    public CommandRefList createCommandRefList() {
        return new CommandRefList();
    }

    public CommandRef createCommandRef() {
        return new CommandRef();
    }

    /**
     * JAXB marshals a bean directly only if its class has a root-element annotation. This factory
     * provides no JAXBElement creators that could wrap a bean without one. Whether BusinessObject,
     * or any other bean here, can be the root of a document depends only on its own class.
     */
    public BusinessObject createBusinessObject() {
        return new BusinessObject();
    }

    public Published createPublished() {
        return new Published();
    }

    public Bestsofar createBestsofar() {
        return new Bestsofar();
    }

    public Owner createOwner() {
        return new Owner();
    }

    /**
     * AltOwner1 and AltOwner2 are two separate types, each with its own creator. An instance of
     * one cannot be used where the other's type is declared, even if their contents look alike.
     */
    public AltOwner1 createAltOwner1() {
        return new AltOwner1();
    }

    public Organization createOrganization() {
        return new Organization();
    }

    public AltOwner2 createAltOwner2() {
        return new AltOwner2();
    }

    public Project createProject() {
        return new Project();
    }

    public Granted createGranted() {
        return new Granted();
    }

    public GrantedList createGrantedList() {
        return new GrantedList();
    }

    public CreationInfo createCreationInfo() {
        return new CreationInfo();
    }

    public Locker createLocker() {
        return new Locker();
    }

    public Reservation createReservation() {
        return new Reservation();
    }

    public OwnershipList createOwnershipList() {
        return new OwnershipList();
    }

    public InterfaceTypeRefList createInterfaceTypeRefList() {
        return new InterfaceTypeRefList();
    }

    public AttributeList createAttributeList() {
        return new AttributeList();
    }

    public StateList createStateList() {
        return new StateList();
    }

    /**
     * Revisions gets its own registration separate from PreviousRevision and NextRevision further
     * down. Each type must keep its creator, or another bean must still refer to it, for the
     * context to bind it.
     */
    public Revisions createRevisions() {
        return new Revisions();
    }

    public HistoryList createHistoryList() {
        return new HistoryList();
    }

    public FromRelationshipList createFromRelationshipList() {
        return new FromRelationshipList();
    }

    public ToRelationshipList createToRelationshipList() {
        return new ToRelationshipList();
    }

    public PathList createPathList() {
        return new PathList();
    }

    public VcfileList createVcfileList() {
        return new VcfileList();
    }

    public VcfolderList createVcfolderList() {
        return new VcfolderList();
    }

    public HadFiles createHadFiles() {
        return new HadFiles();
    }

    public FolderList createFolderList() {
        return new FolderList();
    }

    public UnitRef createUnitRef() {
        return new UnitRef();
    }

    public ApplicationsOnly createApplicationsOnly() {
        return new ApplicationsOnly();
    }

    public Customevent createCustomevent() {
        return new Customevent();
    }

    public UnitDefault createUnitDefault() {
        return new UnitDefault();
    }

    public StartDate createStartDate() {
        return new StartDate();
    }

    public VisibleUserList createVisibleUserList() {
        return new VisibleUserList();
    }

    public Hidden createHidden() {
        return new Hidden();
    }

    public PropertyList createPropertyList() {
        return new PropertyList();
    }

    public BusinessObjectRefList createBusinessObjectRefList() {
        return new BusinessObjectRefList();
    }

    public Dynamic createDynamic() {
        return new Dynamic();
    }

    public OwnerRevoke createOwnerRevoke() {
        return new OwnerRevoke();
    }

    /**
     * The plain Access bean is separate from the many specific right beans created further down,
     * such as ReadAccess, ModifyAccess and LockAccess. Each of those has its own creator and its
     * own type.
     */
    public Access createAccess() {
        return new Access();
    }

    public Unique createUnique() {
        return new Unique();
    }

    public MethodList createMethodList() {
        return new MethodList();
    }

    public Uniquekey createUniquekey() {
        return new Uniquekey();
    }

    public Global createGlobal() {
        return new Global();
    }

    public TypeRefList createTypeRefList() {
        return new TypeRefList();
    }

    public RelationshipDefRef createRelationshipDefRef() {
        return new RelationshipDefRef();
    }

    public InterfaceTypeRef createInterfaceTypeRef() {
        return new InterfaceTypeRef();
    }

    public AttributeDefRefList createAttributeDefRefList() {
        return new AttributeDefRefList();
    }

    public Wizard createWizard() {
        return new Wizard();
    }

    public LinkDefList createLinkDefList() {
        return new LinkDefList();
    }

    public LinkDef createLinkDef() {
        return new LinkDef();
    }

    public Portal createPortal() {
        return new Portal();
    }

    public InquiryAccess createInquiryAccess() {
        return new InquiryAccess();
    }

    public Inquiry createInquiry() {
        return new Inquiry();
    }

    public WantsSignature createWantsSignature() {
        return new WantsSignature();
    }

    public Versionable createVersionable() {
        return new Versionable();
    }

    public WantsEmail createWantsEmail() {
        return new WantsEmail();
    }

    public OverrideAccess createOverrideAccess() {
        return new OverrideAccess();
    }

    public ModifyAccess createModifyAccess() {
        return new ModifyAccess();
    }

    public DataObjectRefList createDataObjectRefList() {
        return new DataObjectRefList();
    }

    public DataObjectRef createDataObjectRef() {
        return new DataObjectRef();
    }

    public Current createCurrent() {
        return new Current();
    }

    public UnlockAccess createUnlockAccess() {
        return new UnlockAccess();
    }

    public PathDefRefList createPathDefRefList() {
        return new PathDefRefList();
    }

    public PathDefRef createPathDefRef() {
        return new PathDefRef();
    }

    public PromoteAccess createPromoteAccess() {
        return new PromoteAccess();
    }

    public Member createMember() {
        return new Member();
    }

    public AdminRef createAdminRef() {
        return new AdminRef();
    }

    public Eventmonitor createEventmonitor() {
        return new Eventmonitor();
    }

    public Busobjdelevent createBusobjdelevent() {
        return new Busobjdelevent();
    }

    public Reldelevent createReldelevent() {
        return new Reldelevent();
    }

    public Busobjbsfevent createBusobjbsfevent() {
        return new Busobjbsfevent();
    }

    public Busobjcustomevent createBusobjcustomevent() {
        return new Busobjcustomevent();
    }

    public Relcustomevent createRelcustomevent() {
        return new Relcustomevent();
    }

    public Busobjaddevent createBusobjaddevent() {
        return new Busobjaddevent();
    }

    public Busobjmodifyevent createBusobjmodifyevent() {
        return new Busobjmodifyevent();
    }

    public Reladdevent createReladdevent() {
        return new Reladdevent();
    }

    public Relbsfevent createRelbsfevent() {
        return new Relbsfevent();
    }

    public Relmodifyevent createRelmodifyevent() {
        return new Relmodifyevent();
    }

    public Relmodifyfromevent createRelmodifyfromevent() {
        return new Relmodifyfromevent();
    }

    public Relmodifytypeevent createRelmodifytypeevent() {
        return new Relmodifytypeevent();
    }

    public UsesBusinessObject createUsesBusinessObject() {
        return new UsesBusinessObject();
    }

    public Folder createFolder() {
        return new Folder();
    }

    public ReadAccess createReadAccess() {
        return new ReadAccess();
    }

    public AllowAllFormats createAllowAllFormats() {
        return new AllowAllFormats();
    }

    public History createHistory() {
        return new History();
    }

    /**
     * A plain String in this package resolves to a type declared in the package before
     * java.lang.String. The return type and constructor here therefore mean whichever String that
     * rule selects. Any other file in this package that uses a plain String gets the same type.
     * Code that needs text from java.lang must write the qualified name.
     */
    public String createString() {
        return new String();
    }

    public FormatRef createFormatRef() {
        return new FormatRef();
    }

    public PreviousRevision createPreviousRevision() {
        return new PreviousRevision();
    }

    public FromObject createFromObject() {
        return new FromObject();
    }

    public Grantor createGrantor() {
        return new Grantor();
    }

    public Grantee createGrantee() {
        return new Grantee();
    }

    public GranteeAccess createGranteeAccess() {
        return new GranteeAccess();
    }

    /**
     * For is a valid class name because Java names are case-sensitive and only the lowercase for
     * is reserved. The method name createFor avoids the keyword in the same way.
     */
    public For createFor() {
        return new For();
    }

    public PasswordChangeRequired createPasswordChangeRequired() {
        return new PasswordChangeRequired();
    }

    public ExpandType createExpandType() {
        return new ExpandType();
    }

    public TenantRef createTenantRef() {
        return new TenantRef();
    }

    public ScheduledInfo createScheduledInfo() {
        return new ScheduledInfo();
    }

    public NotifyAllSigners createNotifyAllSigners() {
        return new NotifyAllSigners();
    }

    public Webform createWebform() {
        return new Webform();
    }

    public AutoStart createAutoStart() {
        return new AutoStart();
    }

    public AssociationAccess createAssociationAccess() {
        return new AssociationAccess();
    }

    public RoleRef createRoleRef() {
        return new RoleRef();
    }

    public RelationshipDefRefList createRelationshipDefRefList() {
        return new RelationshipDefRefList();
    }

    public UserAccessLoginRole createUserAccessLoginRole() {
        return new UserAccessLoginRole();
    }

    public PersonRef createPersonRef() {
        return new PersonRef();
    }

    public RangeList createRangeList() {
        return new RangeList();
    }

    public Range createRange() {
        return new Range();
    }

    public ValidateProgram createValidateProgram() {
        return new ValidateProgram();
    }

    public Vault createVault() {
        return new Vault();
    }

    public Editable createEditable() {
        return new Editable();
    }

    public NextRevision createNextRevision() {
        return new NextRevision();
    }

    /**
     * No types are imported besides the annotation, so Node here means this package's bean. A file
     * in this package that imports org.w3c.dom.Node explicitly would get the DOM type instead,
     * because a single-type import overrides a same-package type.
     */
    public Node createNode() {
        return new Node();
    }

    public NodeList createNodeList() {
        return new NodeList();
    }

    public UserRefList createUserRefList() {
        return new UserRefList();
    }

    public DemoteAccess createDemoteAccess() {
        return new DemoteAccess();
    }

    /**
     * Set here is this package's bean, not java.util.Set. That interface could not be created with
     * new in any case. In a file of this package that imports java.util.Set, the import wins and
     * the bean must be written with its full package name.
     */
    public Set createSet() {
        return new Set();
    }

    public Query createQuery() {
        return new Query();
    }

    public FormAccess createFormAccess() {
        return new FormAccess();
    }

    public Column createColumn() {
        return new Column();
    }

    public UsesRelationship createUsesRelationship() {
        return new UsesRelationship();
    }

    public Geometry createGeometry() {
        return new Geometry();
    }

    public FieldUserList createFieldUserList() {
        return new FieldUserList();
    }

    public FieldSettingList createFieldSettingList() {
        return new FieldSettingList();
    }

    public Active createActive() {
        return new Active();
    }

    /**
     * Filter, FilterList and FilterValue are three separate bean types. Each is registered through
     * its own creator, so removing one method does not affect the others.
     */
    public Filter createFilter() {
        return new Filter();
    }

    public Toolset createToolset() {
        return new Toolset();
    }

    public RelatedObject createRelatedObject() {
        return new RelatedObject();
    }

    public WebreportGroupbyRefList createWebreportGroupbyRefList() {
        return new WebreportGroupbyRefList();
    }

    public WebreportGroupbyRef createWebreportGroupbyRef() {
        return new WebreportGroupbyRef();
    }

    public Pooled createPooled() {
        return new Pooled();
    }

    public Trusted createTrusted() {
        return new Trusted();
    }

    public Vcfolder createVcfolder() {
        return new Vcfolder();
    }

    public DefaultApplication createDefaultApplication() {
        return new DefaultApplication();
    }

    public ToObjectId createToObjectId() {
        return new ToObjectId();
    }

    public WebreportResultList createWebreportResultList() {
        return new WebreportResultList();
    }

    public WebreportResult createWebreportResult() {
        return new WebreportResult();
    }

    public PackageList createPackageList() {
        return new PackageList();
    }

    public PackageRef createPackageRef() {
        return new PackageRef();
    }

    public PolicyAccess createPolicyAccess() {
        return new PolicyAccess();
    }

    public AdminAccess createAdminAccess() {
        return new AdminAccess();
    }

    /**
     * All and None are ordinary classes with creators, not enum constants. Every call returns a
     * new instance, so comparing two created instances with == gives false. Code that tests for
     * them should check the type instead.
     */
    public All createAll() {
        return new All();
    }

    public None createNone() {
        return new None();
    }

    public AttributeDefAccess createAttributeDefAccess() {
        return new AttributeDefAccess();
    }

    public TypeAccess createTypeAccess() {
        return new TypeAccess();
    }

    public RelationshipDefAccess createRelationshipDefAccess() {
        return new RelationshipDefAccess();
    }

    public FormatAccess createFormatAccess() {
        return new FormatAccess();
    }

    public PersonAccess createPersonAccess() {
        return new PersonAccess();
    }

    public GroupAccess createGroupAccess() {
        return new GroupAccess();
    }

    public RoleAccess createRoleAccess() {
        return new RoleAccess();
    }

    public ProgramAccess createProgramAccess() {
        return new ProgramAccess();
    }

    public WizardAccess createWizardAccess() {
        return new WizardAccess();
    }

    public ReportAccess createReportAccess() {
        return new ReportAccess();
    }

    public RuleAccess createRuleAccess() {
        return new RuleAccess();
    }

    public RelationshipruleAccess createRelationshipruleAccess() {
        return new RelationshipruleAccess();
    }

    public PropertyAccess createPropertyAccess() {
        return new PropertyAccess();
    }

    public SiteAccess createSiteAccess() {
        return new SiteAccess();
    }

    public StoreAccess createStoreAccess() {
        return new StoreAccess();
    }

    public VaultAccess createVaultAccess() {
        return new VaultAccess();
    }

    public ServerAccess createServerAccess() {
        return new ServerAccess();
    }

    public LocationAccess createLocationAccess() {
        return new LocationAccess();
    }

    public ProcessAccess createProcessAccess() {
        return new ProcessAccess();
    }

    public PortalAccess createPortalAccess() {
        return new PortalAccess();
    }

    public ExpressionObjectAccess createExpressionObjectAccess() {
        return new ExpressionObjectAccess();
    }

    public PageAccess createPageAccess() {
        return new PageAccess();
    }

    public ResourceAccess createResourceAccess() {
        return new ResourceAccess();
    }

    public MenuAccess createMenuAccess() {
        return new MenuAccess();
    }

    public TableAccess createTableAccess() {
        return new TableAccess();
    }

    public Ownership createOwnership() {
        return new Ownership();
    }

    public AttrVals createAttrVals() {
        return new AttrVals();
    }

    public AttrVal createAttrVal() {
        return new AttrVal();
    }

    public Mail createMail() {
        return new Mail();
    }

    public CcList createCcList() {
        return new CcList();
    }

    public From createFrom() {
        return new From();
    }

    public FieldList createFieldList() {
        return new FieldList();
    }

    public Field createField() {
        return new Field();
    }

    public Assignee createAssignee() {
        return new Assignee();
    }

    /**
     * Dimension and, a few methods later, Color share their simple names with well-known AWT
     * classes. They resolve to this package's beans only while no single-type import of those AWT
     * classes is present in the same file.
     */
    public Dimension createDimension() {
        return new Dimension();
    }

    public UnitList createUnitList() {
        return new UnitList();
    }

    public Color createColor() {
        return new Color();
    }

    public AllowAllPathTypes createAllowAllPathTypes() {
        return new AllowAllPathTypes();
    }

    public Ematrix createEmatrix() {
        return new Ematrix();
    }

    public CreationProperties createCreationProperties() {
        return new CreationProperties();
    }

    public Location createLocation() {
        return new Location();
    }

    public Site createSite() {
        return new Site();
    }

    public Server createServer() {
        return new Server();
    }

    public Group createGroup() {
        return new Group();
    }

    public Person createPerson() {
        return new Person();
    }

    public Association createAssociation() {
        return new Association();
    }

    public AccessRule createAccessRule() {
        return new AccessRule();
    }

    public Program createProgram() {
        return new Program();
    }

    public Product createProduct() {
        return new Product();
    }

    public AttributeDef createAttributeDef() {
        return new AttributeDef();
    }

    public Type createType() {
        return new Type();
    }

    public RelationshipDef createRelationshipDef() {
        return new RelationshipDef();
    }

    public Format createFormat() {
        return new Format();
    }

    public Policy createPolicy() {
        return new Policy();
    }

    public Report createReport() {
        return new Report();
    }

    public Form createForm() {
        return new Form();
    }

    /**
     * This must be the package's own Process, because java.lang.Process is abstract and cannot be
     * created with new. As with Integer, a same-package type hides the java.lang name for every
     * file in this package.
     */
    public Process createProcess() {
        return new Process();
    }

    public Page createPage() {
        return new Page();
    }

    public Resource createResource() {
        return new Resource();
    }

    public Command createCommand() {
        return new Command();
    }

    public Menu createMenu() {
        return new Menu();
    }

    public Table createTable() {
        return new Table();
    }

    public Channel createChannel() {
        return new Channel();
    }

    public Index createIndex() {
        return new Index();
    }

    public InterfaceType createInterfaceType() {
        return new InterfaceType();
    }

    public Relationship createRelationship() {
        return new Relationship();
    }

    public Workflow createWorkflow() {
        return new Workflow();
    }

    public ExpressionObject createExpressionObject() {
        return new ExpressionObject();
    }

    public Application createApplication() {
        return new Application();
    }

    public Tenant createTenant() {
        return new Tenant();
    }

    /**
     * The package's own Package bean hides java.lang.Package, which has no public constructor.
     * Inside this package, reflection code that asks for package metadata has to use the fully
     * qualified java.lang name.
     */
    public Package createPackage() {
        return new Package();
    }

    public PathDef createPathDef() {
        return new PathDef();
    }

    /**
     * DerivedFromRelationship, DerivedFromInterface and DerivedFrom are three separate types.
     * Their names share a prefix, but each needs its own registration.
     */
    public DerivedFromRelationship createDerivedFromRelationship() {
        return new DerivedFromRelationship();
    }

    public ModifyFormAccess createModifyFormAccess() {
        return new ModifyFormAccess();
    }

    public MenuRefList createMenuRefList() {
        return new MenuRefList();
    }

    public MenuRef createMenuRef() {
        return new MenuRef();
    }

    public Custom createCustom() {
        return new Custom();
    }

    public MemberList createMemberList() {
        return new MemberList();
    }

    public WebreportResultCreated createWebreportResultCreated() {
        return new WebreportResultCreated();
    }

    public VaultConnectionList createVaultConnectionList() {
        return new VaultConnectionList();
    }

    public VaultConnection createVaultConnection() {
        return new VaultConnection();
    }

    public NodeDefList createNodeDefList() {
        return new NodeDefList();
    }

    public NodeDef createNodeDef() {
        return new NodeDef();
    }

    public Cue createCue() {
        return new Cue();
    }

    public QueryStatement createQueryStatement() {
        return new QueryStatement();
    }

    public PasswordProtected createPasswordProtected() {
        return new PasswordProtected();
    }

    public DisplayRuler createDisplayRuler() {
        return new DisplayRuler();
    }

    public ReportFieldList createReportFieldList() {
        return new ReportFieldList();
    }

    public PathElement createPathElement() {
        return new PathElement();
    }

    public Border createBorder() {
        return new Border();
    }

    public MailList createMailList() {
        return new MailList();
    }

    public FromPathSide createFromPathSide() {
        return new FromPathSide();
    }

    public AllowAllTypes createAllowAllTypes() {
        return new AllowAllTypes();
    }

    public AllowAllRelationships createAllowAllRelationships() {
        return new AllowAllRelationships();
    }

    public CasualHourList createCasualHourList() {
        return new CasualHourList();
    }

    public PropagateConnection createPropagateConnection() {
        return new PropagateConnection();
    }

    public AbsoluteX createAbsoluteX() {
        return new AbsoluteX();
    }

    public AbsoluteY createAbsoluteY() {
        return new AbsoluteY();
    }

    public AutoWidth createAutoWidth() {
        return new AutoWidth();
    }

    public AutoHeight createAutoHeight() {
        return new AutoHeight();
    }

    public MqlPipe createMqlPipe() {
        return new MqlPipe();
    }

    public UserAccessRevoke createUserAccessRevoke() {
        return new UserAccessRevoke();
    }

    public ShowAccess createShowAccess() {
        return new ShowAccess();
    }

    public StatusFrame createStatusFrame() {
        return new StatusFrame();
    }

    public Upload createUpload() {
        return new Upload();
    }

    public SystemAdministrator createSystemAdministrator() {
        return new SystemAdministrator();
    }

    public ActualInfo createActualInfo() {
        return new ActualInfo();
    }

    public Unit createUnit() {
        return new Unit();
    }

    public MasterFrame createMasterFrame() {
        return new MasterFrame();
    }

    public UsesInterface createUsesInterface() {
        return new UsesInterface();
    }

    public FromConnectAccess createFromConnectAccess() {
        return new FromConnectAccess();
    }

    public ChangePolicyAccess createChangePolicyAccess() {
        return new ChangePolicyAccess();
    }

    public FieldSetting createFieldSetting() {
        return new FieldSetting();
    }

    public WebreportGroupby createWebreportGroupby() {
        return new WebreportGroupby();
    }

    public WebreportDataRef createWebreportDataRef() {
        return new WebreportDataRef();
    }

    /**
     * Unknown is registered the same way as every other bean. Its creator returns a new empty
     * instance, just like the others.
     */
    public Unknown createUnknown() {
        return new Unknown();
    }

    public ChangeVaultAccess createChangeVaultAccess() {
        return new ChangeVaultAccess();
    }

    public OnlineInstanceList createOnlineInstanceList() {
        return new OnlineInstanceList();
    }

    public ToSide createToSide() {
        return new ToSide();
    }

    public PropagateModify createPropagateModify() {
        return new PropagateModify();
    }

    public ReportField createReportField() {
        return new ReportField();
    }

    public AssociatedLabel createAssociatedLabel() {
        return new AssociatedLabel();
    }

    public AllstateDef createAllstateDef() {
        return new AllstateDef();
    }

    public OwnerAccess createOwnerAccess() {
        return new OwnerAccess();
    }

    public PublicAccess createPublicAccess() {
        return new PublicAccess();
    }

    public PublicRevoke createPublicRevoke() {
        return new PublicRevoke();
    }

    public UserAccessList createUserAccessList() {
        return new UserAccessList();
    }

    public UserAccess createUserAccess() {
        return new UserAccess();
    }

    public PreventDuplicates createPreventDuplicates() {
        return new PreventDuplicates();
    }

    public Property createProperty() {
        return new Property();
    }

    public DerivedFromInterface createDerivedFromInterface() {
        return new DerivedFromInterface();
    }

    /**
     * Abstract is a valid class name because the keyword is the lowercase abstract. The call new
     * Abstract() only compiles because the bean class itself is not declared abstract.
     */
    public Abstract createAbstract() {
        return new Abstract();
    }

    public DerivedFrom createDerivedFrom() {
        return new DerivedFrom();
    }

    public LocalAttributes createLocalAttributes() {
        return new LocalAttributes();
    }

    public TriggerList createTriggerList() {
        return new TriggerList();
    }

    public AttributeSize createAttributeSize() {
        return new AttributeSize();
    }

    public WebreportSummary createWebreportSummary() {
        return new WebreportSummary();
    }

    public WebreportDataRefList createWebreportDataRefList() {
        return new WebreportDataRefList();
    }

    public ChangeOwnerAccess createChangeOwnerAccess() {
        return new ChangeOwnerAccess();
    }

    public Multiline createMultiline() {
        return new Multiline();
    }

    public FromSide createFromSide() {
        return new FromSide();
    }

    public Downloadable createDownloadable() {
        return new Downloadable();
    }

    public Resetonclone createResetonclone() {
        return new Resetonclone();
    }

    public Real createReal() {
        return new Real();
    }

    /**
     * As with Node and Set, this Path is the package's bean. A file in this package that imports
     * java.nio.file.Path would see the NIO type under that name.
     */
    public Path createPath() {
        return new Path();
    }

    public PathElementList createPathElementList() {
        return new PathElementList();
    }

    public ViewFormAccess createViewFormAccess() {
        return new ViewFormAccess();
    }

    public Webreport createWebreport() {
        return new Webreport();
    }

    public ProductRef createProductRef() {
        return new ProductRef();
    }

    public RevokeAccess createRevokeAccess() {
        return new RevokeAccess();
    }

    public Task createTask() {
        return new Task();
    }

    public Interactive createInteractive() {
        return new Interactive();
    }

    public Automated createAutomated() {
        return new Automated();
    }

    public ToPathSide createToPathSide() {
        return new ToPathSide();
    }

    public CommandProgram createCommandProgram() {
        return new CommandProgram();
    }

    public AttributeDefList createAttributeDefList() {
        return new AttributeDefList();
    }

    public CSharpProgram createCSharpProgram() {
        return new CSharpProgram();
    }

    public WebreportGroupbyList createWebreportGroupbyList() {
        return new WebreportGroupbyList();
    }

    public EpilogueProgram createEpilogueProgram() {
        return new EpilogueProgram();
    }

    /**
     * FreezeAccess, DeleteAccess, ThawAccess and the other right beans spread through the class
     * each map to a separate Java type. Adding a new right therefore means adding both its class
     * and a creator here.
     */
    public FreezeAccess createFreezeAccess() {
        return new FreezeAccess();
    }

    public DeleteAccess createDeleteAccess() {
        return new DeleteAccess();
    }

    public Resetonrevision createResetonrevision() {
        return new Resetonrevision();
    }

    public Keepformat createKeepformat() {
        return new Keepformat();
    }

    /**
     * Boolean here is the package's bean, since java.lang.Boolean has no public no-argument
     * constructor. The result is not a primitive wrapper and cannot be used directly in an if
     * condition.
     */
    public Boolean createBoolean() {
        return new Boolean();
    }

    public Signature createSignature() {
        return new Signature();
    }

    public Signed createSigned() {
        return new Signed();
    }

    public Vcfile createVcfile() {
        return new Vcfile();
    }

    public ThawAccess createThawAccess() {
        return new ThawAccess();
    }

    public PasswordNeverExpires createPasswordNeverExpires() {
        return new PasswordNeverExpires();
    }

    public ScheduleAccess createScheduleAccess() {
        return new ScheduleAccess();
    }

    /**
     * TraverseForewards and TraverseBackwards are spelled exactly as their classes are named.
     * Renaming either class means changing this creator as well, since both the return type and
     * the constructor call name the class.
     */
    public TraverseForewards createTraverseForewards() {
        return new TraverseForewards();
    }

    public ExecuteAccess createExecuteAccess() {
        return new ExecuteAccess();
    }

    public FrameList createFrameList() {
        return new FrameList();
    }

    public Frame createFrame() {
        return new Frame();
    }

    public EnforceLocking createEnforceLocking() {
        return new EnforceLocking();
    }

    public Trigger createTrigger() {
        return new Trigger();
    }

    public Deferred createDeferred() {
        return new Deferred();
    }

    public WebreportRefList createWebreportRefList() {
        return new WebreportRefList();
    }

    public WebreportRef createWebreportRef() {
        return new WebreportRef();
    }

    public OnlineInstance createOnlineInstance() {
        return new OnlineInstance();
    }

    public Attribute createAttribute() {
        return new Attribute();
    }

    public FromObjectId createFromObjectId() {
        return new FromObjectId();
    }

    public Assignment createAssignment() {
        return new Assignment();
    }

    public User createUser() {
        return new User();
    }

    public TaskList createTaskList() {
        return new TaskList();
    }

    public CheckoutAccess createCheckoutAccess() {
        return new CheckoutAccess();
    }

    public AttributeDefRef createAttributeDefRef() {
        return new AttributeDefRef();
    }

    public NeedsContext createNeedsContext() {
        return new NeedsContext();
    }

    public CheckinAccess createCheckinAccess() {
        return new CheckinAccess();
    }

    public ActionProgram createActionProgram() {
        return new ActionProgram();
    }

    public WebreportDataList createWebreportDataList() {
        return new WebreportDataList();
    }

    public WebreportSummaryList createWebreportSummaryList() {
        return new WebreportSummaryList();
    }

    public HomeVault createHomeVault() {
        return new HomeVault();
    }

    public TraverseBackwards createTraverseBackwards() {
        return new TraverseBackwards();
    }

    public EnableAccess createEnableAccess() {
        return new EnableAccess();
    }

    public PrologueProgram createPrologueProgram() {
        return new PrologueProgram();
    }

    public WidgetList createWidgetList() {
        return new WidgetList();
    }

    public Tip createTip() {
        return new Tip();
    }

    public LockAccess createLockAccess() {
        return new LockAccess();
    }

    public Foreign createForeign() {
        return new Foreign();
    }

    public SignatureList createSignatureList() {
        return new SignatureList();
    }

    public Valid createValid() {
        return new Valid();
    }

    public State createState() {
        return new State();
    }

    public ChangeTypeAccess createChangeTypeAccess() {
        return new ChangeTypeAccess();
    }

    public JavaProgram createJavaProgram() {
        return new JavaProgram();
    }

    public IgnoreUserList createIgnoreUserList() {
        return new IgnoreUserList();
    }

    public StoreConnectionList createStoreConnectionList() {
        return new StoreConnectionList();
    }

    public StoreConnection createStoreConnection() {
        return new StoreConnection();
    }

    public ApproveAccess createApproveAccess() {
        return new ApproveAccess();
    }

    public BusinessAdministrator createBusinessAdministrator() {
        return new BusinessAdministrator();
    }

    public IncludingSecondValue createIncludingSecondValue() {
        return new IncludingSecondValue();
    }

    public MajorreviseAccess createMajorreviseAccess() {
        return new MajorreviseAccess();
    }

    public FullUser createFullUser() {
        return new FullUser();
    }

    /**
     * The Webreport beans are spread across the class rather than kept together. To see all the
     * registered variants, search for the name prefix instead of relying on where the methods sit.
     */
    public WebreportData createWebreportData() {
        return new WebreportData();
    }

    public WantsIconMail createWantsIconMail() {
        return new WantsIconMail();
    }

    public Inactive createInactive() {
        return new Inactive();
    }

    public AssignmentList createAssignmentList() {
        return new AssignmentList();
    }

    public PasswordModification createPasswordModification() {
        return new PasswordModification();
    }

    public BackslashUpgraded createBackslashUpgraded() {
        return new BackslashUpgraded();
    }

    public EndDate createEndDate() {
        return new EndDate();
    }

    public FormatRefList createFormatRefList() {
        return new FormatRefList();
    }

    public RelationshipRef createRelationshipRef() {
        return new RelationshipRef();
    }

    /**
     * File is this package's bean, because java.io is not imported here. A file in this package
     * with an explicit import of java.io.File gets the I/O class for the plain name.
     */
    public File createFile() {
        return new File();
    }

    public LocationRef createLocationRef() {
        return new LocationRef();
    }

    public ChangeNameAccess createChangeNameAccess() {
        return new ChangeNameAccess();
    }

    public ChannelRef createChannelRef() {
        return new ChannelRef();
    }

    public CreateAccess createCreateAccess() {
        return new CreateAccess();
    }

    public ToConnectAccess createToConnectAccess() {
        return new ToConnectAccess();
    }

    public Majorrevisionable createMajorrevisionable() {
        return new Majorrevisionable();
    }

    public ColumnList createColumnList() {
        return new ColumnList();
    }

    public AssociationRef createAssociationRef() {
        return new AssociationRef();
    }

    public FromDisconnectAccess createFromDisconnectAccess() {
        return new FromDisconnectAccess();
    }

    public StateDef createStateDef() {
        return new StateDef();
    }

    public Revisionable createRevisionable() {
        return new Revisionable();
    }

    public AutoPromotion createAutoPromotion() {
        return new AutoPromotion();
    }

    public CheckoutHistory createCheckoutHistory() {
        return new CheckoutHistory();
    }

    public RouteUser createRouteUser() {
        return new RouteUser();
    }

    public NotifyUserList createNotifyUserList() {
        return new NotifyUserList();
    }

    public CheckProgram createCheckProgram() {
        return new CheckProgram();
    }

    public SignatureDefList createSignatureDefList() {
        return new SignatureDefList();
    }

    public IncludingValue createIncludingValue() {
        return new IncludingValue();
    }

    public StateDefList createStateDefList() {
        return new StateDefList();
    }

    public TypeRef createTypeRef() {
        return new TypeRef();
    }

    public Widget createWidget() {
        return new Widget();
    }

    public ChannelRefList createChannelRefList() {
        return new ChannelRefList();
    }

    public FileList createFileList() {
        return new FileList();
    }

    public Directory createDirectory() {
        return new Directory();
    }

    public DisableAccess createDisableAccess() {
        return new DisableAccess();
    }

    public ReviseAccess createReviseAccess() {
        return new ReviseAccess();
    }

    public ToDisconnectAccess createToDisconnectAccess() {
        return new ToDisconnectAccess();
    }

    public GrantAccess createGrantAccess() {
        return new GrantAccess();
    }

    public RejectAccess createRejectAccess() {
        return new RejectAccess();
    }

    public DataObject createDataObject() {
        return new DataObject();
    }

    public SignatureDef createSignatureDef() {
        return new SignatureDef();
    }

    public ObserverProgram createObserverProgram() {
        return new ObserverProgram();
    }

    public DefaultFormat createDefaultFormat() {
        return new DefaultFormat();
    }

    public UnitRefList createUnitRefList() {
        return new UnitRefList();
    }

    public Scrollable createScrollable() {
        return new Scrollable();
    }

    public FilterValue createFilterValue() {
        return new FilterValue();
    }

    public LoadProgram createLoadProgram() {
        return new LoadProgram();
    }

    public ApproveUserList createApproveUserList() {
        return new ApproveUserList();
    }

    /**
     * New bean types are added by writing another creator with the same shape. Since every creator
     * takes no arguments, each method name must be unique, and a second creator for the same name
     * would not compile.
     */
    public ProgramRefList createProgramRefList() {
        return new ProgramRefList();
    }
}
