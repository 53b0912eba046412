/*
 * Tests the Spinner "xml" job end to end through SpinnerLauncher.run. Each test writes
 * tab-separated Spinner files under a fresh run folder. It then opens a Context with
 * Transcript.open over a scripted transcript: a "> " command line followed by its answer lines,
 * plus the "export TYPE * xml" answers built by exports. Some tests run "extract" on the same
 * Context first. Finally it reads each XMLExtract/TYPE.xml back through DTD validation and JAXB,
 * and checks that only new or changed objects are written, merged with the exported ones, and that
 * unchanged ones produce no file.
 */
package com.ds.dso.exportxmlfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ds.dso.SpinnerLauncher;
import com.ds.dso.Transcript;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.Assignment;
import com.ds.dso.xmlexport.beans.Association;
import com.ds.dso.xmlexport.beans.AttributeDef;
import com.ds.dso.xmlexport.beans.BusinessObject;
import com.ds.dso.xmlexport.beans.Channel;
import com.ds.dso.xmlexport.beans.ChannelRef;
import com.ds.dso.xmlexport.beans.Column;
import com.ds.dso.xmlexport.beans.Command;
import com.ds.dso.xmlexport.beans.CommandRef;
import com.ds.dso.xmlexport.beans.Dimension;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.ExpressionObject;
import com.ds.dso.xmlexport.beans.Field;
import com.ds.dso.xmlexport.beans.FieldList;
import com.ds.dso.xmlexport.beans.FieldSetting;
import com.ds.dso.xmlexport.beans.Group;
import com.ds.dso.xmlexport.beans.InterfaceType;
import com.ds.dso.xmlexport.beans.InterfaceTypeRefList;
import com.ds.dso.xmlexport.beans.Page;
import com.ds.dso.xmlexport.beans.ParentRole;
import com.ds.dso.xmlexport.beans.Person;
import com.ds.dso.xmlexport.beans.Policy;
import com.ds.dso.xmlexport.beans.Portal;
import com.ds.dso.xmlexport.beans.Program;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.Range;
import com.ds.dso.xmlexport.beans.RelationshipDef;
import com.ds.dso.xmlexport.beans.StateDef;
import com.ds.dso.xmlexport.beans.Table;
import com.ds.dso.xmlexport.beans.Trigger;
import com.ds.dso.xmlexport.beans.Type;
import com.ds.dso.xmlexport.beans.TypeRef;
import com.ds.dso.xmlexport.beans.TypeRefList;
import com.ds.dso.xmlexport.beans.Unit;
import com.ds.dso.xmlexport.beans.UserAccess;
import com.ds.dso.xmlexport.beans.UserRef;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.JAXBContext;

import matrix.db.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Every test starts from an empty temporary root, so the run folder, the Spinner files and the
 * transcript of one test never meet those of another; the helpers below all resolve their paths
 * through run().
 */
public class GenerateEmatrixTest {

	/**
	 * JUnit creates this folder before each test and deletes it afterwards; its root is handed to
	 * Transcript.open and also holds the run folder.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The attribute file header; every attribute row in these tests must fill the same fourteen
	 * cells in this order, so an extra or missing tab shifts every later value, e.g. Multiline
	 * into Max Length.
	 */
	private static final String ATTRIBUTE_HEADER = "Attribute Name\tRegistry Name\tType\tDescription\tDefault\tRanges\tMultiline\tMax Length\tReset On Clone\tReset On Revision\tValue Type\tDimension\tScope\tHidden";

	/**
	 * The Spinner folder given to the xml job and answered to "get env SPINNERPATH" in the extract
	 * transcripts. It is only a path; nothing creates it until a file is written into it, which
	 * aMissingFolderIsNotCreated depends on.
	 */
	private File run() {
		return new File(folder.getRoot(), "run");
	}

	/**
	 * Spinner data lives under Business/, so a name such as "policy/Production.xls" ends up in
	 * Business/policy and "PageFiles/Start" in Business/PageFiles.
	 */
	private void spinnerFile(String name, String... rows) throws Exception {
		write("Business/" + name, rows);
	}

	/**
	 * Creates any missing parent folders first, so nested names work without setup.
	 */
	private void write(String path, String... rows) throws Exception {
		File file = new File(run(), path);
		file.getParentFile().mkdirs();
		// Rows are joined with "\n" and a final newline is added, written as UTF-8; Files.write
		// with no options creates or truncates the file, so writing the same path twice keeps only
		// the last rows.
		Files.write(file.toPath(), (String.join("\n", rows) + "\n").getBytes("UTF-8"));
	}

	/** Runs the job with the database answering each "export TYPE * xml" with the given objects, as MQL writes them. */
	private void generate(String... exports) throws Exception {
		// Builds the transcript from the type/body pairs, opens a Context over it in the temporary
		// root and runs "xml" on the run folder; a false result from the launcher fails the test
		// here rather than at a later file check.
		assertTrue(SpinnerLauncher.run(Transcript.open(folder.getRoot(), exports(new ArrayList<String>(), exports).toArray(new String[0])), "xml",
				new String[] { run().getPath() }));
	}

	/**
	 * Appends four transcript lines per pair: the export command, the XML declaration, the DOCTYPE
	 * and one ematrix line with the body. Pairs are read two at a time, so an odd argument count
	 * throws ArrayIndexOutOfBoundsException on the missing body. Because the list is returned,
	 * extract transcripts can be passed in and the exports follow them.
	 */
	private static List<String> exports(List<String> transcript, String... exports) {
		for (int i = 0; i < exports.length; i += 2) {
			// The type goes into the command unchanged, so "businessObject \"*\" *" yields ">
			// export businessObject \"*\" * * xml"; an empty body gives an ematrix holding only
			// its creation properties, i.e. a database with no objects of that type.
			transcript.addAll(Arrays.asList("> export " + exports[i] + " * xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>",
					"<!DOCTYPE ematrix SYSTEM \"ematrixml.dtd\">", "<ematrix><creationProperties><release>V6R2014x</release>"
							+ "<dtdInfo>&ematrixProductDtd;</dtdInfo></creationProperties>" + exports[i + 1] + "</ematrix>"));
		}
		return transcript;
	}

	/** The generated file, checked against ematrixml.dtd and read back. */
	private Ematrix generated(String type) throws Exception {
		// The file name is the exported type, not the Spinner file name: "webform" extracts are
		// checked in form.xml and business objects in businessObject.xml.
		File xml = new File(run(), "XMLExtract/" + type + ".xml");
		// The file goes through EmatrixBeansTest.validate before unmarshalling, so a file that
		// breaks the DTD fails the test even when its values are right; a missing file fails here
		// too.
		return (Ematrix) JAXBContext.newInstance(Ematrix.class).createUnmarshaller().unmarshal(EmatrixBeansTest.validate(xml));
	}

	/**
	 * Builds the adminProperties element with no escaping, e.g. admin("Part", "A part") gives
	 * <adminProperties><name>Part</name><description>A part</description></adminProperties>. Tests
	 * insert a propertyList by replacing the closing tag.
	 */
	private static String admin(String name, String description) {
		return "<adminProperties><name>" + name + "</name><description>" + description + "</description></adminProperties>";
	}

	/**
	 * The type file holds an unchanged type (Assembly), a changed description (Part), a new type
	 * (Widget) and a row with no name. The export holds only Assembly and Part, so the expected
	 * type.xml lists Part and then Widget, and nothing for Assembly or the nameless row.
	 */
	@Test
	public void newAndChangedRowsBecomeObjectsAndUnchangedOnesNothing() throws Exception {
		// Each row fills all eight header cells; "Weight | Color" is one cell holding two
		// attribute names.
		spinnerFile("SpinnerTypeData_ALL.xls", "Name\tRegistry Name\tParent Type\tAbstract\tDescription\tAttributes\tMethods\tHidden",
				"Assembly\t\t\tFALSE\tAn assembly\t\t\tFALSE", "Part\t\t\tFALSE\tA changed part\t\t\tFALSE",
				"Widget\t\tPart\tFALSE\tA new widget\tWeight | Color\t\tFALSE", "\t\t\tFALSE\tA row without name\t\t\tFALSE");
		// The role row matches the exported role exactly, so no role.xml is expected.
		spinnerFile("SpinnerRoleData_ALL.xls", "Name\tRegistry Name\tDescription\tParent Roles\tChild Roles\tRole Type\tSite\tAssignments\tHidden",
				"Engineer\t\tEngineers\t\t\t\t\t\tFALSE");
		// The person header starts with lower-case "name"; "enable", "disable" and "nothidden"
		// agree with the export's <wantsEmail/> and its missing iconmail and hidden elements.
		spinnerFile("SpinnerPersonData_ALL.xls", "name\tRegistry Name\tFull Name\tEmail Enabled\tIconmail Enabled\tHidden", "jdoe\t\tJohn Doe\tenable\tdisable\tnothidden");
		spinnerFile("SpinnerPersonAdminData_ALL.xls", "Name\tAttribute", "jdoe\t-");
		// Y under Read and Modify agrees with the exported readAccess and modifyAccess, so the
		// person counts as unchanged.
		spinnerFile("SpinnerPersonAccessData_ALL.xls", "Name\tRead\tModify", "jdoe\tY\tY");
		// Three pairs give twelve transcript lines, one export answer each for type, role and
		// person.
		generate("type", "<type>" + admin("Assembly", "An assembly") + "</type><type>" + admin("Part", "A part") + "</type>",
				"role", "<role>" + admin("Engineer", "Engineers") + "</role>", "person", "<person>" + admin("jdoe", "")
						+ "<fullName>John Doe</fullName><wantsEmail/><access><readAccess/><modifyAccess/></access><adminAccess><none/></adminAccess></person>");
		// Two types: Part, written because its description differs, and Widget, which is new; Part
		// comes first, as in the file.
		Ematrix types = generated("type");
		assertEquals(2, types.getType().size());
		assertEquals("Part", types.getType().get(0).getAdminProperties().getName());
		assertEquals("A changed part", types.getType().get(0).getAdminProperties().getDescription());
		assertEquals("Widget", types.getType().get(1).getAdminProperties().getName());
		// The Parent Type cell becomes the derivedFrom type reference of the new type.
		assertEquals("Part", types.getType().get(1).getDerivedFrom().getTypeRefList().get(0).getTypeRef().get(0).getvalue());
		// "Weight | Color" is split on the bar into two attribute references.
		assertEquals(2, types.getType().get(1).getAttributeDefRefList().getAttributeDefRefOrAttributeSize().size());
		// Role, person and the temporary type file must all be absent: unchanged data writes
		// nothing and no intermediate file is left behind.
		assertFalse(new File(run(), "XMLExtract/role.xml").exists());
		// a person holding each right the file gives is unchanged
		assertFalse(new File(run(), "XMLExtract/person.xml").exists());
		assertFalse(new File(run(), "XMLExtract/type_Temp.xml").exists());
	}
	/**
	 * With no Spinner files and an empty transcript the job still has to return true, and must not
	 * create the run folder it was given.
	 */
	@Test
	public void aMissingFolderIsNotCreated() throws Exception {
		generate();
		assertFalse(run().exists());
	}

	/**
	 * Weight differs from the export in its default (1.0 against 0.0) and in Multiline, which the
	 * export lacks; Color matches in every tag. One differing tag is enough to write an attribute,
	 * and a full match writes nothing.
	 */
	@Test
	public void attributeTagsAreComparedOneByOne() throws Exception {
		// Max Length 0 and an empty Dimension cell correspond to the `same` fragment below, so
		// only the default and Multiline can differ.
		spinnerFile("SpinnerAttributeData_ALL.xls", ATTRIBUTE_HEADER, "Weight\t\treal\tWeight in kg\t1.0\t\tTRUE\t0\tFALSE\tFALSE\t\t\t\tFALSE",
				"Color\t\tstring\tColour\tRed\t\tFALSE\t0\tFALSE\tFALSE\t\t\t\tFALSE");
		String same = "<maxlength>0</maxlength><dimensionRef></dimensionRef>";
		generate("attribute", "<attributeDef>" + admin("Weight", "Weight in kg") + "<primitiveType>real</primitiveType><defaultValue>0.0</defaultValue>" + same
				+ "</attributeDef><attributeDef>" + admin("Color", "Colour") + "<primitiveType>string</primitiveType><defaultValue>Red</defaultValue>" + same + "</attributeDef>");
		Ematrix attributes = generated("attribute");
		// Only Weight is written, carrying the file's default and a Multiline element.
		assertEquals(1, attributes.getAttributeDef().size());
		assertEquals("1.0", attributes.getAttributeDef().get(0).getDefaultValue());
		assertTrue(attributes.getAttributeDef().get(0).getMultiline() != null);
	}

	/**
	 * Colour already has the ranges Red and Blue in the export, so it is skipped. Finish is new,
	 * and its cell "= Matt | = Gloss" must yield two ranges: "= Matt" becomes rangeType equal with
	 * rangeValue Matt, and likewise for Gloss.
	 */
	@Test
	public void eachRangeIsReadAndANewAttributeGetsItsRanges() throws Exception {
		// The Ranges cell holds bar-separated "operator value" pairs.
		spinnerFile("SpinnerAttributeData_ALL.xls", ATTRIBUTE_HEADER, "Colour\t\tstring\tColour\tRed\t= Red | = Blue\tFALSE\t0\tFALSE\tFALSE\t\t\t\tFALSE",
				"Finish\t\tstring\tFinish\tMatt\t= Matt | = Gloss\tFALSE\t0\tFALSE\tFALSE\t\t\t\tFALSE");
		// The export writes the existing ranges with a count of 2, in the same order as the file.
		generate("attribute", "<attributeDef>" + admin("Colour", "Colour") + "<primitiveType>string</primitiveType><defaultValue>Red</defaultValue>"
				+ "<maxlength>0</maxlength><dimensionRef></dimensionRef><rangeList count=\"2\"><range><rangeType>equal</rangeType><rangeValue>Red</rangeValue></range>"
				+ "<range><rangeType>equal</rangeType><rangeValue>Blue</rangeValue></range></rangeList></attributeDef>");
		List<AttributeDef> attributes = generated("attribute").getAttributeDef();
		assertEquals(1, attributes.size());
		List<Range> ranges = attributes.get(0).getRangeList().getRange();
		// Name and range count are joined into one string so a single failure message shows both.
		assertEquals("Finish 2", attributes.get(0).getAdminProperties().getName() + " " + ranges.size());
		assertEquals("equal Matt, equal Gloss", ranges.get(0).getRangeType() + " " + ranges.get(0).getRangeValue() + ", "
				+ ranges.get(1).getRangeType() + " " + ranges.get(1).getRangeValue());
	}

	/**
	 * The existing Part keeps only the attribute Finish, no methods, and one trigger row whose
	 * program changes.
	 */
	@Test
	public void removedRefsAndTriggerRowsOfAnExistingType() throws Exception {
		spinnerFile("SpinnerTypeData_ALL.xls", "Name\tRegistry Name\tParent Type\tAbstract\tDescription\tAttributes\tMethods\tHidden",
				"Part\t\t\tFALSE\tA part\tFinish\t\tFALSE");
		// The trigger row's event "modify" and type "action" correspond to the existing trigger
		// named ModifyAction; its input argument matches the export's, and only the program
		// differs.
		spinnerFile("SpinnerTriggerData_ALL.xls", "Schema Type\tSchema Name\tState\tTrigger Event\tTrigger Type (check / override / action)\tProgram\tInput",
				"type\tPart\t\tmodify\taction\temxTriggerManager\tTypePartModifyAction");
		// The export's attribute list has three references plus an attributeSize entry and a count
		// of 4; it also has two methods and one trigger.
		generate("type", "<type>" + admin("Part", "A part") + "<attributeDefRefList count=\"4\"><attributeDefRef>Mass</attributeDefRef>"
				+ "<attributeDefRef>Colour</attributeDefRef><attributeDefRef>Weight</attributeDefRef><attributeSize>10</attributeSize></attributeDefRefList>"
				+ "<methodList count=\"2\"><programRef>A</programRef><programRef>B</programRef></methodList><triggerList count=\"1\"><trigger>"
				+ "<triggerName>ModifyAction</triggerName><programRef>emxOldManager</programRef><inputArguments>TypePartModifyAction</inputArguments>"
				+ "</trigger></triggerList></type>");
		Type part = generated("type").getType().get(0);
		// removed references go, the attributeSize entry stays
		assertEquals("2 [10, Finish]", values(part.getAttributeDefRefList().getCount(), part.getAttributeDefRefList().getAttributeDefRefOrAttributeSize()));
		// Either a missing method list or an empty one passes; the test does not fix which the job
		// writes.
		assertEquals(0, part.getMethodList() == null ? 0 : part.getMethodList().getProgramRef().size());
		// the existing trigger gets the new program and is not added again
		List<Trigger> triggers = part.getTriggerList().getTrigger();
		// Exactly one trigger, so the file row updates the existing one instead of adding a second
		// trigger of the same name.
		assertEquals(1, triggers.size());
		assertEquals("ModifyAction emxTriggerManager", triggers.get(0).getTriggerName() + " " + triggers.get(0).getProgramRef().getvalue());
	}

	/**
	 * Settings come as two bar-separated cells whose names and values pair up by position. For
	 * Open this gives Registered Suite=Framework and Target Location=popup.
	 */
	@Test
	public void commandSettingsBecomeProperties() throws Exception {
		// Fills Registry Name through Users, with Description "A command" and Label "Label", so
		// the three rows differ only in name and settings.
		String columns = "\t\tA command\tLabel\t\t\t\t\t";
		// Open and Close exist in the export; Print does not.
		spinnerFile("SpinnerCommandData_ALL.xls", "Name\tRegistry Name\tDescription\tLabel\tHref\tAlt\tCode\tUsers\tSetting Names\tSetting Values\tHidden",
				"Open" + columns + "Registered Suite | Target Location\tFramework | popup\tFALSE",
				"Close" + columns + "Registered Suite\tFramework\tFALSE", "Print" + columns + "Registered Suite\tFramework\tFALSE");
		// A format for one exported property: name, flags and value, in that order.
		String property = "<property><name>%s</name><flags>%s</flags><value>%s</value></property>";
		// Open's export holds application=Framework and Registered Suite=Old; Close has no
		// property list at all.
		generate("command", "<command>" + admin("Open", "A command").replace("</adminProperties>", "<propertyList count=\"2\">"
				+ String.format(property, "application", "0", "Framework") + String.format(property, "Registered Suite", "4", "Old")
				+ "</propertyList></adminProperties>") + "<label>Label</label></command><command>" + admin("Close", "A command") + "<label>Label</label></command>");
		List<Command> commands = generated("command").getCommand();
		// application is kept although the file does not name it, Registered Suite is changed in
		// place from Old to Framework, and Target Location is appended.
		assertEquals("[application=Framework, Registered Suite=Framework, Target Location=popup]", properties(commands.get(0).getAdminProperties()));
		// Close gets only the file's setting; no application property is added to an existing
		// command.
		assertEquals("[Registered Suite=Framework]", properties(commands.get(1).getAdminProperties()));
		// The new Print gets application=Framework in front of its Registered Suite setting.
		assertEquals("Print [application=Framework, Registered Suite=Framework]",
				commands.get(2).getAdminProperties().getName() + " " + properties(commands.get(2).getAdminProperties()));
	}

	/**
	 * Renders each property as name=value, using the adminRef's adminName when there is one (as
	 * for a unit system), in list order, e.g. "[application=Framework, Registered
	 * Suite=Framework]"; it assumes the admin properties carry a property list.
	 */
	private static String properties(AdminProperties adminProperties) {
		List<String> properties = new ArrayList<String>();
		for (Property property : adminProperties.getPropertyList().getProperty()) {
			properties.add(property.getName() + "=" + (property.getAdminRef() != null ? property.getAdminRef().getAdminName() : property.getValue()));
		}
		return properties.toString();
	}

	/**
	 * The policy's Types cell lists Part and Document where the export has only Part, and the menu
	 * lists Open and Close where the export has only Open.
	 */
	@Test
	public void policyTypesAndMenuCommandsAreMergedIntoTheirLists() throws Exception {
		// The policy row fills all thirteen header cells; only Types differs from the export.
		spinnerFile("SpinnerPolicyData_ALL.xls", "Name\tRegistry Name\tTypes\tFormats\tDefault Format\tSequence\tMajor Sequence\tStore\tLocking\tAll State\tDescription\tHidden\tStates",
				"Production\t\tPart | Document\t\t\tA,B,C\t\t\tTRUE\tFALSE\tProd\tFALSE\t");
		spinnerFile("SpinnerMenuData_ALL.xls", "Name\tRegistry Name\tDescription\tLabel\tHref\tAlt\tCommands\tSetting Names\tSetting Values\tHidden",
				"Tools\t\tTool menu\tTools\t\t\tOpen | Close\t\t\tFALSE");
		// The exported menu command Open already carries order 1.
		generate("policy", "<policy>" + admin("Production", "Prod") + "<typeRefList count=\"1\"><typeRef>Part</typeRef></typeRefList></policy>",
				"menu", "<menu>" + admin("Tools", "Tool menu") + "<label>Tools</label><commandRefList count=\"1\"><commandRef><name>Open</name><order>1</order></commandRef></commandRefList></menu>");
		List<TypeRef> types = generated("policy").getPolicy().get(0).getTypeRefList().getTypeRef();
		// Part keeps its place and Document is appended.
		assertEquals("Part Document", types.get(0).getvalue() + " " + types.get(1).getvalue());
		List<CommandRef> commands = generated("menu").getMenu().get(0).getCommandRefList().getCommandRef();
		// Close is added after Open; numbering continues from the existing order, so Close gets 2.
		assertEquals(2, commands.size());
		assertEquals("Close 2", commands.get(1).getName() + " " + commands.get(1).getOrder());
	}

	/**
	 * The file gives the person the roles Engineer and Designer, the group Engineering, Read and
	 * Modify, and Attribute and Type admin rights; the export holds only Engineer, Read and Type.
	 * The group's file lists parents Staff and All where the export has Staff and Old, and marks
	 * the group hidden.
	 */
	@Test
	public void personAssignmentsAndParentGroupsFollowTheFile() throws Exception {
		// The row fills all sixteen header cells; Roles and Groups are separate cells, both
		// feeding the one assignment list.
		spinnerFile("SpinnerPersonData_ALL.xls", "name\tRegistry Name\tFull Name\tType\tComment\tAddress\tPhone\tFax\tEmail\tVault\tSite\tRoles\tGroups\tEmail Enabled\tIconmail Enabled\tHidden",
				"jdoe\t\tJohn Doe\t\t\t\t\t\tjdoe@acme.com\t\t\tEngineer | Designer\tEngineering\tenable\tdisable\tnothidden");
		// Y under Attribute and Type; the export holds typeAccess only.
		spinnerFile("SpinnerPersonAdminData_ALL.xls", "Name\tAttribute\tType", "jdoe\tY\tY");
		spinnerFile("SpinnerPersonAccessData_ALL.xls", "Name\tRead\tModify", "jdoe\tY\tY");
		spinnerFile("SpinnerGroupData_ALL.xls", "Name\tRegistry Name\tDescription\tParent Groups\tChild Groups\tSite\tAssignments\tHidden",
				"Engineering\t\tEngineers\tStaff | All\t\t\t\tTRUE");
		// The export holds one role assignment and the parent groups Staff and Old, with a count
		// of 2.
		generate("person", "<person>" + admin("jdoe", "") + "<fullName>John Doe</fullName><email>jdoe@acme.com</email><wantsEmail/>"
				+ "<access><readAccess/></access><adminAccess><typeAccess/></adminAccess>"
				+ "<assignmentList count=\"1\"><assignment><roleRef>Engineer</roleRef></assignment></assignmentList></person>",
				"group", "<group>" + admin("Engineering", "Engineers") + "<parentGroup count=\"2\"><groupRef>Staff</groupRef><groupRef>Old</groupRef></parentGroup></group>");
		Person person = generated("person").getPerson().get(0);
		// a right given beside the held ones is added to them
		assertEquals("[ReadAccess, ModifyAccess] [TypeAccess, AttributeDefAccess]", names(person.getAccess().getAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess())
				+ " " + names(person.getAdminAccess().getAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess()));
		// Three assignments: the exported Engineer, the added role Designer and then the group
		// Engineering, roles before groups.
		List<Assignment> assignments = person.getAssignmentList().getAssignment();
		assertEquals(3, assignments.size());
		assertEquals("Designer", assignments.get(1).getRoleRef().getvalue());
		// The group assignment is held as a groupRef rather than a roleRef.
		assertEquals("Engineering", assignments.get(2).getGroupRef().getvalue());
		Group group = generated("group").getGroup().get(0);
		// The file's Hidden TRUE becomes a hidden element on the group.
		assertTrue(group.getAdminProperties().getHidden() != null);
		// Old is replaced by All, so the count stays 2 while the entries follow the file.
		assertEquals("2", group.getParentGroup().getCount());
		assertEquals("Staff All", group.getParentGroup().getGroupRef().get(0).getvalue() + " " + group.getParentGroup().getGroupRef().get(1).getvalue());
	}

	/**
	 * Access lists hold one JAXB object per right, so a right is read from its class name, e.g.
	 * ReadAccess or None.
	 */
	private static List<String> names(List<Object> objects) {
		List<String> names = new ArrayList<String>();
		for (Object object : objects) {
			names.add(object.getClass().getSimpleName());
		}
		return names;
	}

	/**
	 * The right columns of a policy or rule access file, in column order; accessRow walks this
	 * same array, so each Y or - lands under its header.
	 */
	private static final String[] RIGHTS = { "Read", "Modify", "Delete", "Checkout", "Checkin", "Schedule", "Lock", "Unlock", "Execute",
			"Freeze", "Thaw", "Create", "Revise", "Majorrevise", "Promote", "Demote", "Grant", "Enable", "Disable", "Override", "Changename",
			"Changetype", "Changeowner", "Changepolicy", "Revoke", "Changevault", "Fromconnect", "Toconnect", "Fromdisconnect", "Todisconnect",
			"Viewform", "Modifyform", "Show", "Approve", "Reject", "Ignore" };
	/**
	 * Twelve fixed columns, from User to Local Filter, then one column per right; policy files put
	 * a State column in front.
	 */
	private static final String ACCESS_HEADER = "User\tLogin(boolean)\tRevoke(boolean)\tKey\tOrganization\tProject\tOwner\tReserve\tMaturity"
			+ "\tCategory\tFilter\tLocal Filter\t" + String.join("\t", RIGHTS);

	/** A policy or rule access row as extract writes it: the user's rights Y, the others -. */
	private static String accessRow(String user, String... rights) {
		// Fills the twelve fixed cells: the user, FALSE for Login and Revoke, an empty Key, "any"
		// for the six match cells, then empty Filter and Local Filter.
		StringBuilder row = new StringBuilder(user + "\tFALSE\tFALSE\t\tany\tany\tany\tany\tany\tany\t\t");
		for (String right : RIGHTS) {
			// Y where the right is among the given ones, - otherwise; accessRow("Engineer")
			// therefore has every right at -, which the tests expect to come back as [None].
			row.append('\t').append(Arrays.asList(rights).contains(right) ? "Y" : "-");
		}
		return row.toString();
	}

	/** The export's user access list: each user followed by its access. */
	private static String userAccess(String... usersAndAccesses) {
		// Entries are read in user/access pairs and the count is half the argument count; an odd
		// count throws on the missing access.
		StringBuilder xml = new StringBuilder("<userAccessList count=\"" + usersAndAccesses.length / 2 + "\">");
		for (int i = 0; i < usersAndAccesses.length; i += 2) {
			// Each entry is kind "user" with organization and project "any", matching the "any"
			// cells that accessRow writes.
			xml.append("<userAccess><userAccessKind>user</userAccessKind><userRef>" + usersAndAccesses[i] + "</userRef><matchOrganization>any</matchOrganization>"
					+ "<matchProject>any</matchProject><access>" + usersAndAccesses[i + 1] + "</access></userAccess>");
		}
		return xml.append("</userAccessList>").toString();
	}

	/**
	 * The class names of one user's rights, in the order held, e.g. [ReadAccess, ModifyAccess,
	 * ShowAccess].
	 */
	private static List<String> rights(UserAccess userAccess) {
		return names(userAccess.getAccess().getAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess());
	}

	/**
	 * Production matches its export, Review differs in the access of the Draft state, and Design
	 * is new. The rule differs from its export in two users and lacks a third. Expected:
	 * policy.xml holds Review and Design only, and the rule is rewritten with all three users.
	 */
	@Test
	public void policiesAndRulesCarryTheirStatesNotifyUsersAndAccesses() throws Exception {
		// Fills Registry Name through All State: empty types, formats and sequences, then FALSE
		// for Locking and All State.
		String policy = "\t\t\t\t\t\t\t\tFALSE\tFALSE\t";
		spinnerFile("SpinnerPolicyData_ALL.xls", "Name\tRegistry Name\tTypes\tFormats\tDefault Format\tSequence\tMajor Sequence\tStore\tLocking\tAll State\tDescription\tHidden\tStates",
				"Production" + policy + "Prod\tFALSE\tPreliminary | Release", "Review" + policy + "Rev\tFALSE\tDraft", "Design" + policy + "New\tFALSE\tDraft");
		// Fills Registry Name through Published with FALSE for the five flags, ending at the
		// Notify Users cell; the rows then add their notify and route cells.
		String state = "\t\tFALSE\tFALSE\tFALSE\tFALSE\tFALSE\t";
		spinnerFile("SpinnerPolicyStateData_ALL.xls", "Policy Name\tState Name\tRegistry Name\tRevision\tVersion\tPromote\tCheckout History\tPublished"
				+ "\tNotify Users\tNotify Message\tRoute User\tRoute Message", "Production\tPreliminary" + state + "\t\t\t",
				"Production\tRelease" + state + "\t\t\t", "Review\tDraft" + state + "\t\t\t", "Design\tDraft" + state + "Employee | Reviewer\t\t\t");
		// The Preliminary access agrees with the export's Employee readAccess, modifyAccess and
		// showAccess, leaving Production unchanged.
		spinnerFile("policy/Production.xls", "State\t" + ACCESS_HEADER, "Preliminary\t" + accessRow("Employee", "Read", "Modify", "Show"));
		// Review's Draft gives Employee three rights and Approver Read, where the export has
		// Employee read only and Approver all.
		spinnerFile("policy/Review.xls", "State\t" + ACCESS_HEADER, "Draft\t" + accessRow("Employee", "Read", "Modify", "Show"), "Draft\t" + accessRow("Approver", "Read"));
		spinnerFile("policy/Design.xls", "State\t" + ACCESS_HEADER, "Draft\t" + accessRow("Employee", "Read"));
		spinnerFile("SpinnerRuleData_ALL.xls", "Rule Name\tRegistry Name\tDescription\tPrograms\tAttributes\tRelationships\tForms\tEnforce Reserve Access\tHidden",
				"Confidential\t\tSecret\t\t\t\t\t\tFALSE");
		// The rule lists Employee, Reviewer and Approver; the export has Employee read only and
		// Approver none, and no Reviewer.
		spinnerFile("rule/Confidential.xls", ACCESS_HEADER, accessRow("Employee", "Read", "Modify", "Show"), accessRow("Reviewer", "Read"), accessRow("Approver", "Read"));
		String readModifyShow = "<readAccess/><modifyAccess/><showAccess/>";
		// Release has no user access in the export, and no row in the Production file either.
		generate("policy", "<policy>" + admin("Production", "Prod") + "<stateDefList count=\"2\"><stateDef><name>Preliminary</name>"
				+ userAccess("Employee", readModifyShow) + "</stateDef><stateDef><name>Release</name></stateDef></stateDefList></policy><policy>"
				+ admin("Review", "Rev") + "<stateDefList count=\"1\"><stateDef><name>Draft</name>" + userAccess("Employee", "<readAccess/>", "Approver", "<all/>")
				+ "</stateDef></stateDefList></policy>", "rule", "<accessRule>" + admin("Confidential", "Secret") + userAccess("Employee", "<readAccess/>", "Approver", "<none/>") + "</accessRule>");
		List<Policy> policies = generated("policy").getPolicy();
		// Production is left out, so Review comes first and Design second.
		assertEquals(2, policies.size());
		StateDef review = policies.get(0).getStateDefList().getStateDef().get(0);
		List<UserAccess> reviewAccess = review.getUserAccessList().getUserAccess();
		// Review's Draft keeps exactly the two users of its file.
		assertEquals("Review Draft 2", policies.get(0).getAdminProperties().getName() + " " + review.getName() + " " + reviewAccess.size());
		// an all or none the file no longer gives is replaced by the file's rights
		assertEquals("[ReadAccess, ModifyAccess, ShowAccess] Approver [ReadAccess]", rights(reviewAccess.get(0)) + " " + reviewAccess.get(1).getUserRef().getvalue() + " " + rights(reviewAccess.get(1)));
		// The new policy Design is written with its Draft state.
		StateDef design = policies.get(1).getStateDefList().getStateDef().get(0);
		assertEquals("Design Draft", policies.get(1).getAdminProperties().getName() + " " + design.getName());
		List<UserRef> notify = design.getNotifyUserList().getUserRef();
		// The Notify Users cell "Employee | Reviewer" becomes a notify user list with a count of
		// 2.
		assertEquals("2 Employee Reviewer", design.getNotifyUserList().getCount() + " " + notify.get(0).getvalue() + " " + notify.get(1).getvalue());
		UserAccess access = design.getUserAccessList().getUserAccess().get(0);
		// A new state's access is written as a "user" entry for its row.
		assertEquals("user Employee [ReadAccess]", access.getUserAccessKind() + " " + access.getUserRef().getvalue() + " " + rights(access));
		List<UserAccess> rule = generated("rule").getAccessRule().get(0).getUserAccessList().getUserAccess();
		// Employee's read is widened to the file's three rights, and Reviewer is placed second,
		// before Approver.
		assertEquals("[ReadAccess, ModifyAccess, ShowAccess] Reviewer [ReadAccess]", rights(rule.get(0)) + " " + rule.get(1).getUserRef().getvalue() + " " + rights(rule.get(1)));
		// Approver's none becomes Read, and the rule holds three users in file order.
		assertEquals("3 Approver [ReadAccess]", rule.size() + " " + rule.get(2).getUserRef().getvalue() + " " + rights(rule.get(2)));
	}

	/** The export's list element of refs, as MQL writes it. */
	private static String refs(String list, String ref, String... values) {
		StringBuilder xml = new StringBuilder("<" + list + " count=\"" + values.length + "\">");
		for (String value : values) {
			xml.append("<" + ref + ">" + value + "</" + ref + ">");
		}
		return xml.append("</" + list + ">").toString();
	}

	/** The values of refs (TypeRef, AttributeDefRef...), each read through its getvalue(). */
	private static String values(String count, List<?> refs) throws Exception {
		List<Object> values = new ArrayList<Object>();
		for (Object ref : refs) {
			values.add(ref.getClass().getMethod("getvalue").invoke(ref));
		}
		return count + " " + values;
	}

	/**
	 * The relationship and interface rows replace the exported list entries by their own, trimmed
	 * of the blanks around each bar. The count is recomputed on every list, and an unchanged
	 * interface is left out.
	 */
	@Test
	public void interfaceAndRelationshipListsAreWrittenWholeTrimmedAndCounted() throws Exception {
		// EBOM lists Weight and Finish; Approval adds EBOM as a from relationship, and Review
		// keeps only C as a to relationship.
		spinnerFile("SpinnerRelationshipData_ALL.xls", "Name\tRegistry Name\tDescription\tAttributes\tFrom Relationships\tTo Relationships\tHidden",
				"EBOM\t\tBOM\tWeight | Finish\t\t\tFALSE", "Approval\t\tApprovals\t\tEBOM\t\tFALSE", "Review\t\tReviews\t\t\tC\tFALSE");
		// Classified matches its export; Rated is new; Tracked narrows each of its lists to one
		// entry.
		spinnerFile("SpinnerInterfaceData_ALL.xls", "Name\tRegistry Name\tParent Interface\tAbstract\tDescription\tAttributes\tTypes\tRelationships\tHidden",
				"Classified\t\tBase | Common\tFALSE\tClassified\t\tPart\t\tFALSE", "Rated\t\tBase | Common\tFALSE\tRated\tRating\tPart | Document\tEBOM | Approval\tFALSE",
				"Tracked\t\tCommon\tFALSE\tTracked\tA3\tT3\tR3\tFALSE");
		// Both exported interfaces derive from Base and Common.
		String parents = "<derivedFromInterface>" + refs("interfaceTypeRefList", "interfaceTypeRef", "Base", "Common") + "</derivedFromInterface>";
		// EBOM's export has Mass, Colour, Weight and an attributeSize entry; Review's to side has
		// A, B and C.
		generate("relationship", "<relationshipDef>" + admin("EBOM", "BOM") + "<fromSide/><toSide/>" + refs("attributeDefRefList", "attributeDefRef", "Mass", "Colour", "Weight").replace("</attributeDefRefList>", "<attributeSize>10</attributeSize></attributeDefRefList>")
				+ "</relationshipDef><relationshipDef>" + admin("Approval", "Approvals") + "<fromSide/><toSide/></relationshipDef><relationshipDef>" + admin("Review", "Reviews")
				+ "<fromSide/><toSide>" + refs("relationshipDefRefList", "relationshipDefRef", "A", "B", "C") + "</toSide></relationshipDef>", "interface", "<interfaceType>" + admin("Classified", "Classified") + parents + refs("typeRefList", "typeRef", "Part")
				+ "</interfaceType><interfaceType>" + admin("Tracked", "Tracked") + parents + refs("attributeDefRefList", "attributeDefRef", "A1", "A2", "A3").replace("</attributeDefRefList>", "<attributeSize>10</attributeSize></attributeDefRefList>")
				+ refs("typeRefList", "typeRef", "T1", "T2", "T3") + refs("relationshipDefRefList", "relationshipDefRef", "R1", "R2", "R3") + "</interfaceType>");
		List<RelationshipDef> relationships = generated("relationship").getRelationshipDef();
		// Weight keeps its place, attributeSize stays, Finish is appended, and the count of 3
		// includes the attributeSize entry.
		assertEquals("3 [Weight, 10, Finish]", values(relationships.get(0).getAttributeDefRefList().getCount(), relationships.get(0).getAttributeDefRefList().getAttributeDefRefOrAttributeSize()));
		RelationshipDef approval = relationships.get(1);
		// Approval had no from-side list; one is created with a count of 1.
		assertEquals("1 [EBOM]", values(approval.getFromSide().getRelationshipDefRefList().getCount(), approval.getFromSide().getRelationshipDefRefList().getRelationshipDefRef()));
		RelationshipDef review = relationships.get(2);
		// A and B are dropped from Review's to side.
		assertEquals("1 [C]", values(review.getToSide().getRelationshipDefRefList().getCount(), review.getToSide().getRelationshipDefRefList().getRelationshipDefRef()));
		List<InterfaceType> interfaces = generated("interface").getInterfaceType();
		// Classified is left out; the other two follow file order, so Rated comes first.
		assertEquals(2, interfaces.size());
		InterfaceType tracked = interfaces.get(1);
		InterfaceTypeRefList trackedParents = tracked.getDerivedFromInterface().getInterfaceTypeRefList().get(0);
		// Base is dropped from Tracked's parents, leaving one.
		assertEquals("1 [Common]", values(trackedParents.getCount(), trackedParents.getInterfaceTypeRef()));
		// A1 and A2 go and the attributeSize entry stays, so the count is 2.
		assertEquals("2 [A3, 10]", values(tracked.getAttributeDefRefList().getCount(), tracked.getAttributeDefRefList().getAttributeDefRefOrAttributeSize()));
		assertEquals("1 [T3]", values(tracked.getTypeRefList().getCount(), tracked.getTypeRefList().getTypeRef()));
		assertEquals("1 [R3]", values(tracked.getRelationshipDefRefList().getCount(), tracked.getRelationshipDefRefList().getRelationshipDefRef()));
		InterfaceType rated = interfaces.get(0);
		InterfaceTypeRefList ratedParents = rated.getDerivedFromInterface().getInterfaceTypeRefList().get(0);
		// Rated is written whole from its file, including both parents.
		assertEquals("Rated 2 [Base, Common]", rated.getAdminProperties().getName() + " " + values(ratedParents.getCount(), ratedParents.getInterfaceTypeRef()));
		assertEquals("1 [Rating]", values(rated.getAttributeDefRefList().getCount(), rated.getAttributeDefRefList().getAttributeDefRefOrAttributeSize()));
		assertEquals("2 [Part, Document]", values(rated.getTypeRefList().getCount(), rated.getTypeRefList().getTypeRef()));
		assertEquals("2 [EBOM, Approval]", values(rated.getRelationshipDefRefList().getCount(), rated.getRelationshipDefRefList().getRelationshipDefRef()));
	}

	/**
	 * Each remaining type gets one new or changed row, and its expected values are traced from the
	 * file. The role and person exports are empty, so both are new.
	 */
	@Test
	public void otherTypesCarryEveryValueTheirFilesGive() throws Exception {
		// The Parent Roles cell becomes a parent role list of two.
		spinnerFile("SpinnerRoleData_ALL.xls", "Name\tRegistry Name\tDescription\tParent Roles\tChild Roles\tRole Type\tSite\tAssignments\tHidden",
				"Lead\t\tLeads\tEngineer | Designer\t\t\t\t\tFALSE");
		// The Type cell "application,full" is split on the comma into two person kinds.
		spinnerFile("SpinnerPersonData_ALL.xls", "name\tRegistry Name\tFull Name\tType\tComment\tAddress\tPhone\tFax\tEmail\tVault\tSite\tRoles\tGroups\tEmail Enabled\tIconmail Enabled\tHidden",
				"asmith\t\tAnn Smith\tapplication,full\t\t\t\t\t\t\t\t\t\tdisable\tdisable\tnothidden");
		spinnerFile("SpinnerPersonAdminData_ALL.xls", "Name\tAttribute", "asmith\t-");
		spinnerFile("SpinnerPersonAccessData_ALL.xls", "Name\tRead", "asmith\t-");
		// FALSE for Piped, Needs Business Object, Downloadable, Pooled and Hidden; each program
		// row puts its Execute User cell just before it.
		String program = "\tFALSE\tFALSE\tFALSE\tFALSE\tFALSE";
		// Sync is new and deferred; Loader exists, but its Execute User changes from creator to
		// admin.
		spinnerFile("SpinnerProgramData_ALL.xls", "Name\tRegistry Name\tType\tDescription\tExecute\tExecute User\tPiped\tNeeds Business Object\tDownloadable\tPooled\tHidden",
				"Sync\t\tmql\tSync\tdeferred\t" + program, "Loader\t\tmql\tLoader\timmediate\tadmin" + program);
		spinnerFile("SpinnerInquiryData_ALL.xls", "Name\tRegistry Name\tDescription\tPattern\tFormat\tCode\tArgument Names\tArgument Values\tHidden",
				"Parts\t\tParts\t\t\t\t\t\tFALSE");
		// The inquiry's code comes from its own three-line source file, while the exported code is
		// one line, so Parts counts as changed.
		spinnerFile("SourceFiles/Parts.inq", "temp query bus Part * *", "where current==Release", "select name");
		// Heavy is new; Standard matches its export, quoted string included.
		spinnerFile("SpinnerExpressionData_ALL.xls", "Name\tRegistry Name\tDescription\tExpression\tHidden",
				"Heavy\t\tHeavy\tattribute[Mass] > 10\tFALSE", "Standard\t\tStd\t\"Standard\" == attribute[Class]\tFALSE");
		// Definitions are bar-separated names and operators: "Designer | and | Approver" matches
		// the exported "Designer" && "Approver", so only Approvers is written.
		spinnerFile("SpinnerAssociationData_ALL.xls", "Name\tRegistry Name\tDescription\tDefinition\tHidden",
				"Reviewers\t\t\tDesigner | and | Approver\tFALSE", "Approvers\t\tApp\tManager | or | Approver\tFALSE");
		// Business objects are read from Objects/, not Business/; P1's name has a trailing blank
		// and still has to match the exported P1, leaving P2 as the only new object.
		write("Objects/Parts.xls", "Type\tName\tRev\tPolicy\tVault\tOwner", "Part\tP1 \tA\tProduction\tVault\tcreator", "Part\tP2\tA\tProduction\tVault\tcreator");
		// The business object pair turns into the command "export businessObject \"*\" * * xml",
		// and its output file is businessObject.xml.
		generate("role", "", "person", "", "program", "<program>" + admin("Loader", "Loader") + "<mqlProgram/><userRef>creator</userRef></program>",
				"inquiry", "<inquiry>" + admin("Parts", "Parts") + "<code>temp query bus Part * *</code></inquiry>",
				"expression", "<expressionObject>" + admin("Standard", "Std") + "<expression>\"Standard\" == attribute[Class]</expression></expressionObject>",
				"association", "<association><adminProperties><name>Reviewers</name></adminProperties><definition>\"Designer\" &amp;&amp; \"Approver\"</definition></association>",
				"businessObject \"*\" *", "<businessObject><objectType>Part</objectType><objectName>P1</objectName><objectRevision>A</objectRevision>"
						+ "<policyRef>Production</policyRef><vaultRef>Vault</vaultRef><owner><userRef>creator</userRef></owner></businessObject>");
		ParentRole parents = generated("role").getRole().get(0).getParentRole();
		assertEquals("2 [Engineer, Designer]", values(parents.getCount(), parents.getRoleRef()));
		Person person = generated("person").getPerson().get(0);
		// full becomes fullUser and application becomes applicationsOnly; no businessAdministrator
		// is set.
		assertTrue(person.getFullUser() != null && person.getApplicationsOnly() != null && person.getBusinessAdministrator() == null);
		List<Program> programs = generated("program").getProgram();
		// The Execute cell "deferred" becomes a deferred element on the new program.
		assertEquals("Sync true", programs.get(0).getAdminProperties().getName() + " " + (programs.get(0).getDeferred() != null));
		assertEquals("Loader admin", programs.get(1).getAdminProperties().getName() + " " + programs.get(1).getUserRef().getvalue());
		// \R splits on any line break, so the three source lines count as three whatever newline
		// the job writes.
		assertEquals(3, generated("inquiry").getInquiry().get(0).getCode().trim().split("\\R").length);
		List<ExpressionObject> expressions = generated("expression").getExpressionObject();
		// Only Heavy is written.
		assertEquals("1 attribute[Mass] > 10", expressions.size() + " " + expressions.get(0).getExpression());
		List<Association> associations = generated("association").getAssociation();
		// The "or" in the file becomes || and each name is quoted.
		assertEquals("1 Approvers \"Manager\" || \"Approver\"", associations.size() + " " + associations.get(0).getAdminProperties().getName() + " " + associations.get(0).getDefinition());
		// only the new object is written, with its creation and modification dates
		List<BusinessObject> objects = generated("businessObject").getBusinessObject();
		assertEquals("1 P2", objects.size() + " " + objects.get(0).getObjectName());
		assertTrue(objects.get(0).getCreationInfo() != null && objects.get(0).getModificationInfo() != null);
	}

	/**
	 * Each type here keeps, drops or reorders its export's entries according to its file. Channel
	 * Parts, the Blank page and no form field are unchanged or absent in the files, so only the
	 * differences reach the output.
	 */
	@Test
	public void channelsMenusPortalsFormsAndPagesFollowTheirFiles() throws Exception {
		// The channel filler; substring(2) drops two tabs, so each row fills Href, Alt and Height
		// before its Commands cell and both setting cells after it.
		String channel = "\t\t\t\t\tFALSE";
		spinnerFile("SpinnerChannelData_ALL.xls", "Name\tRegistry Name\tDescription\tLabel\tHref\tAlt\tHeight\tCommands\tSetting Names\tSetting Values\tHidden",
				"Parts\t\tParts\tParts\t\t\t\tOpenPart | ClosePart" + channel.substring(2), "Docs\t\tDocs\tDocs\t\t\t\tOpenDoc | CloseDoc" + channel.substring(2));
		// The menu's Commands cell is empty; its only setting is Registered Suite=Framework.
		spinnerFile("SpinnerMenuData_ALL.xls", "Name\tRegistry Name\tDescription\tLabel\tHref\tAlt\tCommands\tSetting Names\tSetting Values\tHidden",
				"Tools\t\tTool menu\tTools\t\t\t\tRegistered Suite\tFramework\tFALSE");
		// Two setting names face one value, so Target Location is paired with an empty value.
		spinnerFile("SpinnerPortalData_ALL.xls", "Name\tRegistry Name\tDescription\tLabel\tHref\tAlt\tChannels\tSetting Names\tSetting Values\tHidden",
				"Home\t\tHome\tHome\t\t\tTasks\tRegistered Suite | Target Location\tFramework\tFALSE");
		// PartForm is new and lists two types.
		spinnerFile("SpinnerWebFormData_ALL.xls", "Name\tRegistry Name\tDescription\tTypes\tHidden", "PartForm\t\tPart form\tPart | Document\tFALSE");
		// A header with no rows, so the form gets no fields from this file.
		spinnerFile("SpinnerWebFormFieldData_ALL.xls", "WebForm Name\tField Name");
		// Page content is read from PageFiles under the Content File name.
		spinnerFile("SpinnerPageData_ALL.xls", "Name\tRegistry Name\tDescription\tMime Type\tContent File\tHidden", "Start\t\tStart page\ttext/html\tStart\tFALSE",
				"Blank\t\tBlank page\ttext/html\tBlank\tFALSE");
		// Start has two lines where its export has one, so it counts as changed.
		spinnerFile("PageFiles/Start", "<html>", "</html>");
		spinnerFile("PageFiles/Blank", "<html/>");
		String property = "<property><name>%s</name><flags>%s</flags><value>%s</value></property>";
		// Two properties that no file names; both are expected to disappear from the menu and the
		// portal.
		String dropped = String.format(property, "Old", "4", "1") + String.format(property, "Older", "4", "2");
		// Parts has commands ordered 0 and 1, matching its file; Docs is not in the export.
		generate("channel", "<channel>" + admin("Parts", "Parts") + "<label>Parts</label><commandRefList count=\"2\"><commandRef><name>OpenPart</name><order>0</order></commandRef>"
				+ "<commandRef><name>ClosePart</name><order>1</order></commandRef></commandRefList></channel>",
				"menu", "<menu>" + admin("Tools", "Tool menu").replace("</adminProperties>", "<propertyList count=\"4\">" + String.format(property, "application", "0", "Framework")
						+ dropped + String.format(property, "Registered Suite", "4", "Framework") + "</propertyList></adminProperties>") + "<label>Tools</label></menu>",
				"portal", "<portal>" + admin("Home", "Home").replace("</adminProperties>", "<propertyList count=\"3\">" + dropped
						+ String.format(property, "Target Location", "4", "popup") + "</propertyList></adminProperties>")
						+ "<label>Home</label><channelRefList count=\"3\"><channelRef><name>Parts</name><portalRow>0</portalRow><portalColumn>0</portalColumn></channelRef>"
						+ "<channelRef><name>Docs</name><portalRow>0</portalRow><portalColumn>1</portalColumn></channelRef>"
						+ "<channelRef><name>Tasks</name><portalRow>0</portalRow><portalColumn>2</portalColumn></channelRef></channelRefList></portal>",
				"form", "", "page", "<page>" + admin("Start", "Start page") + "<mimeType>text/html</mimeType><pageContent>&lt;html&gt;</pageContent></page><page>"
						+ admin("Blank", "Blank page") + "<mimeType>text/html</mimeType><pageContent>&lt;html/&gt;</pageContent></page>");
		List<Channel> channels = generated("channel").getChannel();
		List<CommandRef> commands = channels.get(0).getCommandRefList().getCommandRef();
		// Only the new Docs is written, with a count of 2.
		assertEquals("1 Docs 2", channels.size() + " " + channels.get(0).getAdminProperties().getName() + " " + channels.get(0).getCommandRefList().getCount());
		// A new channel numbers its commands from 0.
		assertEquals("OpenDoc 0 CloseDoc 1", commands.get(0).getName() + " " + commands.get(0).getOrder() + " " + commands.get(1).getName() + " " + commands.get(1).getOrder());
		// Old and Older are dropped; application and Registered Suite stay.
		assertEquals("[application=Framework, Registered Suite=Framework]", properties(generated("menu").getMenu().get(0).getAdminProperties()));
		Portal portal = generated("portal").getPortal().get(0);
		// a changed setting after others is changed in place, not added again
		assertEquals("[Target Location=, Registered Suite=Framework]", properties(portal.getAdminProperties()));
		// Parts and Docs are dropped from the portal, leaving Tasks alone.
		List<ChannelRef> portalChannels = portal.getChannelRefList().getChannelRef();
		// Tasks moves from column 2 to row 0, column 0, so positions are recounted from the file.
		assertEquals("1 Tasks 0 0", portalChannels.size() + " " + portalChannels.get(0).getName() + " " + portalChannels.get(0).getPortalRow() + " " + portalChannels.get(0).getPortalColumn());
		TypeRefList types = generated("form").getForm().get(0).getTypeRefList();
		// The new form's types come from the bar-separated cell.
		assertEquals("2 [Part, Document]", values(types.getCount(), types.getTypeRef()));
		List<Page> pages = generated("page").getPage();
		// Only Start is written; Blank's file differs from its export just by the newline that
		// write adds and is skipped. Line breaks are normalised before comparing.
		assertEquals("1 <html>\n</html>", pages.size() + " " + pages.get(0).getPageContent().trim().replaceAll("\\R", "\n"));
	}

	/**
	 * Extract is run first and fills the Spinner files from the print answers; xml then compares
	 * them with the export. Parts round-trips unchanged, while Docs differs from its export in
	 * label, setting and a missing column.
	 */
	@Test
	public void extractedTablesGoBackUnchangedAndAChangedColumnIsWritten() throws Exception {
		// Answers for extract: the Spinner path, the "_ALL" suffix, the table names and each
		// table's print lines with their columns and settings.
		List<String> transcript = new ArrayList<String>(Arrays.asList("> get env SPINNERPATH", run().getPath(), "> get env sAppend", "_ALL",
				"> list table *", "Parts", "Docs", "> print table \"Parts\"", "table Parts", "  #1 column businessobject name", "  name Name",
				"  label Part Name", "  setting Registered Suite value Framework", "  #2 column businessobject description", "  name Description",
				"  nothidden", "> print table \"Docs\"", "table Docs", "  #1 column businessobject name", "  name Title", "  label Doc Title",
				"  setting Registered Suite value Framework", "  #2 column businessobject owner", "  name Owner", "  user Engineer", "  user Designer", "  nothidden"));
		// The name column's expression, shared by the exported Parts and Docs.
		String name = "<expression>name</expression><usesBusinessObject/>";
		// One Context serves both runs, so its transcript holds the extract answers followed by
		// the table export.
		Context context = Transcript.open(folder.getRoot(), exports(transcript, "table", "<table><adminProperties><name>Parts</name></adminProperties>"
				+ "<columnList count=\"2\"><column><label>Part Name</label>" + name + "<name>Name</name><fieldSettingList count=\"1\"><fieldSetting>"
				+ "<fieldSettingName>Registered Suite</fieldSettingName><fieldSettingValue>Framework</fieldSettingValue></fieldSetting></fieldSettingList></column>"
				+ "<column><expression>description</expression><usesBusinessObject/><name>Description</name></column></columnList></table>"
				+ "<table><adminProperties><name>Docs</name></adminProperties><columnList count=\"1\"><column><label>Title</label>" + name
				+ "<name>Title</name><fieldSettingList count=\"1\"><fieldSetting><fieldSettingName>Registered Suite</fieldSettingName>"
				+ "<fieldSettingValue>Old</fieldSettingValue></fieldSetting></fieldSettingList></column></columnList></table>").toArray(new String[0]));
		// Extract must succeed before xml; otherwise there are no Spinner files to compare.
		assertTrue(SpinnerLauncher.run(context, "extract", new String[] { "table", "*" }));
		// xml reads back the files extract has just written under the same run folder.
		assertTrue(SpinnerLauncher.run(context, "xml", new String[] { run().getPath() }));
		List<Table> tables = generated("table").getTable();
		// Parts is left out because its extracted row matches the export.
		assertEquals("1 Docs", tables.size() + " " + tables.get(0).getAdminProperties().getName());
		List<Column> columns = tables.get(0).getColumnList().getColumn();
		List<FieldSetting> settings = columns.get(0).getFieldSettingList().getFieldSetting();
		// Docs keeps its Title column but takes the printed label and the Framework setting, and
		// holds only that one setting.
		assertEquals("2 Title Doc Title 1 Framework", columns.size() + " " + columns.get(0).getName() + " " + columns.get(0).getLabel() + " " + settings.size()
				+ " " + settings.get(0).getFieldSettingValue());
		// The Owner column missing from the export is added with both its users.
		assertEquals("Owner 2 [Engineer, Designer]", columns.get(1).getName() + " " + values(columns.get(1).getFieldUserList().getCount(), columns.get(1).getFieldUserList().getUser()));
	}

	/**
	 * Form and dimension are extracted from print answers and their exports are empty, so both
	 * come out whole, carrying the printed fields, units and unit system.
	 */
	@Test
	public void extractedFormsAndDimensionsCarryTheirFieldsAndUnits() throws Exception {
		// The extract type "webform" is checked later as form.xml; the form answers show field
		// lines with their users and settings, and the dimension answers show units with a label
		// and a system.
		Context context = Transcript.open(folder.getRoot(), exports(new ArrayList<String>(Arrays.asList("> get env SPINNERPATH", run().getPath(),
				"> get env sAppend", "_ALL", "> list form *", "PartForm", "> print form \"PartForm\"", "form PartForm", "  type Part", "  field# 1 select name",
				"  name Name", "  user Engineer", "  user Designer", "  setting Registered Suite value Framework", "  field# 2 select owner", "  name Owner",
				"  nothidden", "> list dimension *", "Length", "> print dimension \"Length\"", "dimension Length", "  unit Meter", "    label m",
				"    system SI to unit Meter", "  unit Inch", "    label in", "  description Length", "  nothidden")), "form", "", "dimension", "")
				.toArray(new String[0]));
		// Each extract run answers its own list and print commands from the shared transcript.
		assertTrue(SpinnerLauncher.run(context, "extract", new String[] { "webform", "*" }));
		assertTrue(SpinnerLauncher.run(context, "extract", new String[] { "dimension", "*" }));
		assertTrue(SpinnerLauncher.run(context, "xml", new String[] { run().getPath() }));
		FieldList fields = generated("form").getForm().get(0).getFieldList();
		Field field = fields.getField().get(0);
		// Both printed fields appear in order, with a count of 2.
		assertEquals("2 Name Owner", fields.getCount() + " " + field.getName() + " " + fields.getField().get(1).getName());
		FieldSetting setting = field.getFieldSettingList().getFieldSetting().get(0);
		// The Name field carries its two users and its single setting.
		assertEquals("2 [Engineer, Designer] 1 Registered Suite=Framework", values(field.getFieldUserList().getCount(), field.getFieldUserList().getUser()) + " "
				+ field.getFieldSettingList().getFieldSetting().size() + " " + setting.getFieldSettingName() + "=" + setting.getFieldSettingValue());
		List<Unit> units = generated("dimension").getDimension().get(0).getUnitList().getUnit();
		assertEquals("2 Meter m Inch", units.size() + " " + units.get(0).getAdminProperties().getName() + " " + units.get(0).getUnitLabel() + " "
				+ units.get(1).getAdminProperties().getName());
		// The second property of the Meter unit is expected to be the system SI, held as a
		// reference to the unit Meter.
		Property system = units.get(0).getAdminProperties().getPropertyList().getProperty().get(1);
		// properties() is not used here because only this one property is asserted.
		assertEquals("SI Meter", system.getName() + " " + system.getAdminRef().getAdminName());
	}

	/**
	 * First an extracted policy and rule must round-trip to no file at all. Then editing one cell
	 * and appending one access row to each must write the edited policy with both states intact,
	 * and the rule with the added user.
	 */
	@Test
	public void extractedPoliciesAndRulesGoBackUnchangedAndAnEditedPolicyKeepsItsStates() throws Exception {
		// Print lines shared by both states; revision and version true correspond to the export's
		// majorrevisionable and versionable elements.
		String[] state = { "    revision true", "    version true", "    promote false", "    checkout history false", "    published false", "    owner all" };
		// The policy's print answer: description, types, locking and the Preliminary state.
		List<String> transcript = new ArrayList<String>(Arrays.asList("> get env SPINNERPATH", run().getPath(), "> get env sAppend", "_ALL",
				"> list policy *", "Production", "> print policy \"Production\"", "policy Production", "  description Prod", "  type Part,Assembly",
				"  locking not enforced", "  nothidden", "  state Preliminary"));
		transcript.addAll(Arrays.asList(state));
		// Preliminary gives the public read and show and notifies Engineer.
		transcript.addAll(Arrays.asList("    public read,show", "    notify Engineer", "  state Release"));
		transcript.addAll(Arrays.asList(state));
		transcript.addAll(Arrays.asList("    public none", "> print policy \"Production\" select type dump", "Part,Assembly", "> list rule *", "Confidential",
				"> print rule \"Confidential\"", "rule Confidential", "  owner all", "  public read,show", "  nothidden"));
		// An owner entry with all rights; the public entry is derived from it by two replaces.
		String owner = "<userAccess><userAccessKind>owner</userAccessKind><matchOrganization>any</matchOrganization><matchProject>any</matchProject>"
				+ "<access><all/></access></userAccess>";
		// Turns the owner copy into a public entry with read and show, giving the two users of
		// every state and the rule.
		String ownerAndPublic = "<userAccessList count=\"2\">" + owner + owner.replace("owner<", "public<").replace("<all/>", "<readAccess/><showAccess/>")
				+ "</userAccessList>";
		String revisions = "<majorrevisionable/><versionable/>";
		// Release's public access is rewritten from read/show to none, matching "public none" in
		// its print.
		Context context = Transcript.open(folder.getRoot(), exports(transcript, "policy", "<policy>" + admin("Production", "Prod")
				+ refs("typeRefList", "typeRef", "Part", "Assembly") + "<stateDefList count=\"2\"><stateDef><name>Preliminary</name>" + revisions + ownerAndPublic
				+ "<notifyUserList count=\"1\"><userRef>Engineer</userRef></notifyUserList></stateDef><stateDef><name>Release</name>" + revisions
				+ ownerAndPublic.replace("<readAccess/><showAccess/>", "<none/>") + "</stateDef></stateDefList></policy>",
				"rule", "<accessRule>" + admin("Confidential", "") + ownerAndPublic + "</accessRule>").toArray(new String[0]));
		// Both extracts and the xml run share one Context and one run folder.
		assertTrue(SpinnerLauncher.run(context, "extract", new String[] { "policy", "*" }));
		assertTrue(SpinnerLauncher.run(context, "extract", new String[] { "rule", "*" }));
		assertTrue(SpinnerLauncher.run(context, "xml", new String[] { run().getPath() }));
		// Neither file may exist after the round trip.
		assertFalse(new File(run(), "XMLExtract/policy.xml").exists() || new File(run(), "XMLExtract/rule.xml").exists());
		File policies = new File(run(), "Business/SpinnerPolicyData_ALL.xls");
		// The match is tab-bounded, so only the Description cell "Prod" changes and the name
		// Production is left alone.
		Files.write(policies.toPath(), Transcript.read(policies).replace("\tProd\t", "\tProduction line\t").getBytes("UTF-8"));
		// An all-"-" row for Engineer is appended to Release in the extracted access file.
		Files.write(new File(run(), "Business/policy/Production.xls").toPath(), ("Release\t" + accessRow("Engineer") + "\n").getBytes("UTF-8"),
				StandardOpenOption.APPEND);
		// The same empty row is appended to the rule's access file.
		Files.write(new File(run(), "Business/rule/Confidential.xls").toPath(), (accessRow("Engineer") + "\n").getBytes("UTF-8"), StandardOpenOption.APPEND);
		// A second xml run picks up the edited files.
		assertTrue(SpinnerLauncher.run(context, "xml", new String[] { run().getPath() }));
		Policy policy = generated("policy").getPolicy().get(0);
		List<StateDef> states = policy.getStateDefList().getStateDef();
		List<UserAccess> release = states.get(1).getUserAccessList().getUserAccess();
		// The new description, both states kept, Preliminary's two accesses and Release's three,
		// with Engineer's access as None.
		assertEquals("Production line 2 Preliminary 2 Release 3 Engineer [None]", policy.getAdminProperties().getDescription() + " "
				+ policy.getStateDefList().getCount() + " " + states.get(0).getName() + " " + states.get(0).getUserAccessList().getUserAccess().size() + " "
				+ states.get(1).getName() + " " + release.size() + " " + release.get(2).getUserRef().getvalue() + " " + rights(release.get(2)));
		List<UserAccess> rule = generated("rule").getAccessRule().get(0).getUserAccessList().getUserAccess();
		// The rule likewise adds Engineer third, with None.
		assertEquals("3 Engineer [None]", rule.size() + " " + rule.get(2).getUserRef().getvalue() + " " + rights(rule.get(2)));
	}

	/**
	 * A relationship, table, program and inquiry are extracted and regenerated with no XML
	 * written. The extracted cells are then checked for list, expression, user and code values.
	 */
	@Test
	public void extractedListsExpressionsUsersAndCodeGoBackUnchanged() throws Exception {
		// The print answers include bar-joined lists, sides with cardinality many and one, a
		// relationship column, a program with hidden read through a select, and inquiry code
		// spanning several lines.
		List<String> transcript = new ArrayList<String>(Arrays.asList("> get env SPINNERPATH", run().getPath(), "> get env sAppend", "_ALL",
				"> list relationship *", "Widget Component", "> print relationship \"Widget Component\"", "relationship Widget Component",
				"  description Widget parts", "  attribute Quantity,Find Number", "  abstract false", "  notpreventduplicates", "  nothidden", "  from",
				"    type Part", "    meaning Parent", "    revision none", "    clone none", "    cardinality many", "    propagate modify false",
				"    propagate connection false", "  to", "    type Part", "    relationship Approval,Review", "    revision none", "    clone none",
				"    cardinality one", "    propagate modify false", "    propagate connection false", "> list table *", "ENCEBOMSummary",
				"> print table \"ENCEBOMSummary\"", "table ENCEBOMSummary", "  #1 column businessobject name", "  name Name",
				"  #2 column relationship attribute[Find Number]", "  name Find Number", "  nothidden", "> list program *", "emxNotifyJob",
				"> print program \"emxNotifyJob\"", "program emxNotifyJob", "  java", "  execute immediate", "  execute user creator", "  code ''",
				"> print program emxNotifyJob select hidden property", "    hidden = FALSE", "> list inquiry *", "PartList", "> print inquiry \"PartList\"",
				"inquiry PartList", "  pattern *|*|*|${OID}", "  format ${OID}", "  code 'temp query bus Part * *", "where \"current == Release\"",
				"select id dump |'", "  nothidden", "> print inquiry PartList select code dump", "temp query bus Part * *", "where \"current == Release\"",
				"select id dump |"));
		// Both relationship sides share these values; the exported cardinality N and 1 stand for
		// the printed many and one.
		String side = "<revisionAction>none</revisionAction><cloneAction>none</cloneAction>" + refs("typeRefList", "typeRef", "Part");
		// The relationship export splits the printed attribute and to-relationship lists into
		// refs.
		Context context = Transcript.open(folder.getRoot(), exports(transcript, "relationship", "<relationshipDef>" + admin("Widget Component", "Widget parts")
				+ refs("attributeDefRefList", "attributeDefRef", "Quantity", "Find Number") + "<fromSide><meaning>Parent</meaning><cardinality>N</cardinality>"
				+ side + "</fromSide><toSide><cardinality>1</cardinality>" + side + refs("relationshipDefRefList", "relationshipDefRef", "Approval", "Review")
				+ "</toSide></relationshipDef>", "table", "<table>" + admin("ENCEBOMSummary", "") + "<columnList count=\"2\"><column><name>Name</name>"
				+ "<expression>name</expression><usesBusinessObject/></column><column><name>Find Number</name><expression>attribute[Find Number]</expression>"
				+ "<usesRelationship/></column></columnList></table>", "program", "<program>" + admin("emxNotifyJob", "") + "<javaProgram/><userRef>creator</userRef>"
				+ "</program>", "inquiry", "<inquiry>" + admin("PartList", "") + "<pattern>*|*|*|${OID}</pattern><fmt>${OID}</fmt><code>temp query bus Part * *\n"
				+ "where \"current == Release\"\nselect id dump |</code></inquiry>").toArray(new String[0]));
		// Extract runs once per type against the same transcript.
		for (String type : new String[] { "relationship", "table", "program", "inquiry" }) {
			assertTrue(SpinnerLauncher.run(context, "extract", new String[] { type, "*" }));
		}
		// Nothing is written because every extracted row matches its export.
		assertTrue(SpinnerLauncher.run(context, "xml", new String[] { run().getPath() }));
		// Only the copied DTD may be left in XMLExtract.
		assertEquals("[ematrixml.dtd]", Arrays.asList(new File(run(), "XMLExtract").list()).toString());
		String cells = "";
		// Joins the three extracted data files and the inquiry source file in this order, so the
		// code file comes last.
		for (String file : new String[] { "SpinnerRelationshipData_ALL.xls", "SpinnerTableColumnData_ALL.xls", "SpinnerProgramData_ALL.xls", "SourceFiles/PartList.inq" }) {
			cells += Transcript.read(new File(run(), "Business/" + file));
		}
		// Lists are joined with " | ", the relationship column keeps its expression, and the
		// program keeps its execute user. The code file ends with the printed code and no final
		// newline; cells is the failure message.
		assertTrue(cells, cells.contains("\tQuantity | Find Number\t") && cells.contains("\tApproval | Review\t") && cells.contains("\tattribute[Find Number]\t")
				&& cells.contains("\tcreator\t") && cells.endsWith("\nwhere \"current == Release\"\nselect id dump |"));
	}

	/**
	 * The form is extracted and must match its export, while the dimension and association files
	 * are written by hand. The expected result merges unit settings and systems and keeps a name
	 * with a blank inside it together in the association definition.
	 */
	@Test
	public void extractedFormsUnitSettingsAndAssociationNamesWithABlank() throws Exception {
		// Each field has one user and one setting.
		List<String> transcript = new ArrayList<String>(Arrays.asList("> get env SPINNERPATH", run().getPath(), "> get env sAppend", "_ALL",
				"> list form *", "ENCPartForm", "> print form \"ENCPartForm\"", "form ENCPartForm", "  type Part", "  field# 1 select name", "  name Name",
				"  user Engineer", "  setting Registered Suite value Framework", "  field# 2 select owner", "  name Owner", "  user Designer",
				"  setting Editable value false", "  nothidden"));
		// An exported field format: name, select, user, setting name and setting value, in that
		// order.
		String field = "<field><name>%s</name><fieldValue>%s</fieldValue><usesBusinessObject/><fieldUserList count=\"1\"><user>%s</user></fieldUserList>"
				+ "<fieldSettingList count=\"1\"><fieldSetting><fieldSettingName>%s</fieldSettingName><fieldSettingValue>%s</fieldSettingValue></fieldSetting>"
				+ "</fieldSettingList></field>";
		// The export gives the kg unit a Precision of 1, which the file changes to 3.
		String precision = "<property><name>Precision</name><flags>4</flags><value>1</value></property>";
		String si = "<property><name>SI</name><flags>12</flags><adminRef><adminName>kg</adminName><adminType>unit</adminType></adminRef></property>";
		// The dimension export holds only Mass, whose unit kg is its own SI reference; the
		// association's && and || are escaped for XML.
		Context context = Transcript.open(folder.getRoot(), exports(transcript, "form", "<form>" + admin("ENCPartForm", "") + refs("typeRefList", "typeRef", "Part")
				+ "<fieldList count=\"2\">" + String.format(field, "Name", "name", "Engineer", "Registered Suite", "Framework")
				+ String.format(field, "Owner", "owner", "Designer", "Editable", "false") + "</fieldList></form>", "dimension", "<dimension>"
				+ admin("Mass", "Mass") + "<unitList count=\"1\"><unit><adminProperties><name>kg</name><propertyList count=\"2\">" + precision + si
				+ "</propertyList></adminProperties><unitLabel>kg</unitLabel><unitMultiplier>1</unitMultiplier><unitOffset>0</unitOffset></unit></unitList></dimension>",
				"association", "<association>" + admin("Reviewers", "") + "<definition>\"Design Engineer\" &amp;&amp; \"Reviewer\" || \"Manager\"</definition>"
				+ "</association>").toArray(new String[0]));
		// Only the form is extracted; the other files are written below.
		assertTrue(SpinnerLauncher.run(context, "extract", new String[] { "webform", "*" }));
		// Mass exists in the export, Length does not.
		spinnerFile("SpinnerDimensionData_ALL.xls", "Name\tRegistry Name\tDescription\tHidden\tUnits", "Mass\t\tMass\tFALSE\tkg", "Length\t\tLength\tFALSE\tin");
		// Mass's kg sets Precision to 3 and its SI system to g; Length's in has no system.
		spinnerFile("SpinnerDimensionUnitData_ALL.xls", "Dimension Name\tUnit Name\tLabel\tMultiplier\tOffset\tDefault\tDescription\tSetting Names\tSetting Values"
				+ "\tSystem Name\tSystem Unit", "Mass\tkg\tkg\t1\t0\tFALSE\t\tPrecision\t3\tSI\tg", "Length\tin\tin\t1\t0\tFALSE\t\tPrecision\t3\t\t");
		// "Design Engineer" keeps its blank, and Director replaces the exported Manager.
		spinnerFile("SpinnerAssociationData_ALL.xls", "Name\tRegistry Name\tDescription\tDefinition\tHidden",
				"Reviewers\t\t\tDesign Engineer | and | Reviewer | or | Director\tFALSE");
		// This single xml run compares the extracted form and the hand-written files.
		assertTrue(SpinnerLauncher.run(context, "xml", new String[] { run().getPath() }));
		// The extracted form round-trips to no file.
		assertFalse(new File(run(), "XMLExtract/form.xml").exists());
		List<Dimension> dimensions = generated("dimension").getDimension();
		String units = "";
		for (Dimension dimension : dimensions) {
			units += dimension.getAdminProperties().getName() + properties(dimension.getUnitList().getUnit().get(0).getAdminProperties()) + " ";
		}
		// Mass keeps only Precision and SI, both changed. Length is new, so application=Framework
		// precedes Precision, and it gets no SI because its system cells are empty.
		assertEquals("Mass[Precision=3, SI=g] Length[application=Framework, Precision=3] ", units);
		// Names are quoted whole, blanks included, and "and" and "or" become && and ||.
		assertEquals("\"Design Engineer\" && \"Reviewer\" || \"Director\"", generated("association").getAssociation().get(0).getDefinition());
	}
}
