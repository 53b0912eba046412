/*
 * Drives the "extract" and "rollback-capture" commands of SpinnerLauncher against a canned MQL
 * transcript and checks the tab-separated files they write. Each test builds a session from
 * transcript fragments through session(), runs one or more commands on that context, then reads
 * the output back with rows(), where row 0 is a header and each later row is one object, state or
 * access entry. Every session begins with the reply to "get env SPINNERPATH", which names out(),
 * so all output lands under the test's temporary folder.
 */
package com.ds.dso.exportfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ds.dso.SpinnerLauncher;
import com.ds.dso.Transcript;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import matrix.db.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExtractSchemaTest {

	/**
	 * JUnit gives each test a fresh root and deletes it afterwards; the transcript, the command
	 * log and the out folder all live there.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Fragment for one type, laid out as "> " commands followed by their reply lines; the print
	 * reply supplies the parent, the two attributes, the hidden flag, two triggers, one property
	 * and the modified stamp that the filter test relies on.
	 */
	private static final String[] PART = { "> list type *", "Part", "> list type Part", "Part", "> print type \"Part\"",
			"type Part", "  description A part", "  derived Base", "  abstract false", "  attribute Weight,Color", "  nothidden",
			"  trigger modifyAction:emxTriggerManager(TypeModifyAction),createCheck:emxTriggerManager(TypeCreateCheck)",
			"  property application value Framework", "  modified 3/15/2024 10:00:00 AM" };

	/**
	 * Holds no "list policy *" step, so tests that extract every policy put their own listing
	 * before it; unlike PART, it carries the "installer value Spinner" property.
	 */
	private static final String[] PRODUCTION = { "> list policy Production", "Production", "> print policy \"Production\"", "policy Production",
			"  type Part,Document", "  locking enforced", "  sequence A,B,C", "  state Preliminary", "    revision true",
			"    public read,show", "    user Engineer key eng read,modify single project", "  state Release", "    published true",
			"  property state_Preliminary value Preliminary", "  property installer value Spinner",
			"> print policy \"Production\" select type dump", "Part,Document" };

	/**
	 * The SPINNERPATH reply always comes first, followed by the fragments in the order given.
	 */
	private Context session(String[]... parts) throws Exception {
		List<String> lines = new ArrayList<String>(Arrays.asList("> get env SPINNERPATH", out().getPath()));
		for (String[] part : parts) {
			lines.addAll(Arrays.asList(part));
		}
		return Transcript.open(folder.getRoot(), lines.toArray(new String[0]));
	}

	private File out() {
		return new File(folder.getRoot(), "out");
	}

	/**
	 * String.split drops trailing empty strings, so a file ending in a newline yields no empty
	 * last row; the length checks below rely on this (2 rows means the header plus one object).
	 */
	private String[] rows(String file) throws Exception {
		return Transcript.read(new File(out(), file)).split("\n");
	}

	/**
	 * Fails the test as soon as a run reports failure, so no later assert reads output from a run
	 * that did not finish.
	 */
	private void extract(Context context, String... args) throws Exception {
		assertTrue(SpinnerLauncher.run(context, "extract", args));
	}

	/**
	 * Attributes are joined with " | ", and "nothidden" becomes FALSE; each trigger entry such as
	 * "modifyAction:emxTriggerManager(TypeModifyAction)" is split into event, kind, program and
	 * argument columns.
	 */
	@Test
	public void extractionWritesTheObjectItsTriggersAndProperties() throws Exception {
		extract(session(PART), "type", "Part");
		assertEquals("Name\tRegistry Name\tParent Type\tAbstract\tDescription\tAttributes\tMethods\tHidden", rows("Business/SpinnerTypeData.xls")[0]);
		assertEquals("Part\t\tBase\tfalse\tA part\tWeight | Color\t\tFALSE", rows("Business/SpinnerTypeData.xls")[1]);
		String[] triggers = rows("Business/SpinnerTriggerData_type.xls");
		assertEquals("type\tPart\t\tmodify\taction\temxTriggerManager\tTypeModifyAction", triggers[1]);
		assertEquals("type\tPart\t\tcreate\tcheck\temxTriggerManager\tTypeCreateCheck", triggers[2]);
		assertEquals("type\tPart\tapplication\tFramework\t\t", rows("Business/SpinnerPropertyData_type.xls")[1]);
	}

	/**
	 * The policy row joins the types with " | " and keeps the sequence as given; the Preliminary
	 * state row's third column matches its state_Preliminary property, while Release has none and
	 * leaves it empty; "public read,show" becomes a Public access row, and the Engineer row
	 * carries the key and the "single" filter word.
	 */
	@Test
	public void policyStatesAndAccessGoToTheirOwnFiles() throws Exception {
		extract(session(new String[] { "> list policy *", "Production" }, PRODUCTION), "policy", "*");
		assertEquals("Production\t\tPart | Document\t\t\tA,B,C\t\t\tTRUE\tFALSE\t\t\tPreliminary | Release", rows("Business/SpinnerPolicyData.xls")[1]);
		String[] states = rows("Business/SpinnerPolicyStateData.xls");
		assertTrue(states[1].startsWith("Production\tPreliminary\tPreliminary\ttrue\t"));
		assertTrue(states[2].startsWith("Production\tRelease\t\t\t"));
		String[] access = rows("Business/policy/Production.xls");
		assertTrue(access[1].startsWith("Preliminary\tPublic\tFALSE\tFALSE\t\tany\tany\tany\tany\tany\tany\t\t\tY\t-\t"));
		assertTrue(access[2].startsWith("Preliminary\tEngineer\tFALSE\tFALSE\teng\tany\tsingle\tany\tany\tany\tany\t\t\tY\tY\t-\t"));
	}

	/**
	 * The "*" kind extracts rules, programs and tables from one transcript; program code comes
	 * from the "select code dump" reply, and table columns are numbered from the "#1" and "#2"
	 * markers, with each setting split into name and value.
	 */
	@Test
	public void ruleProgramAndTableOutputsAreParsed() throws Exception {
		extract(session(new String[] { "> list rule *", "Secret", "> print rule \"Secret\"", "rule Secret", "  description Secrets",
				"  program: emxA, emxB", "  attribute: Cost", "  owner all", "  public none",
				"> print rule \"Secret\" select enforcereserveaccess dump", "false",
				"> list program *", "emxA", "> print program \"emxA\"", "program emxA", "  java", "  pooled",
				"  execute user creator", "  code 'class emxA {}'", "> print program emxA select code dump", "class emxA {}",
				"> list table *", "Parts", "> print table \"Parts\"", "table Parts", "  #1 column businessobject name",
				"  name Name", "  label Part Name", "  setting Registered Suite value Framework", "  #2 column businessobject description",
				"  name Description", "  nothidden" }), "*", "*");
		assertEquals("Secret\t\tSecrets\temxA | emxB\tCost\t\t\tfalse\t", rows("Business/SpinnerRuleData.xls")[1]);
		assertTrue(rows("Business/rule/Secret.xls")[1].startsWith("Owner\tFALSE\tFALSE\t\tany\tany\tany\tany\tany\tany\t\t\tY\tY\tY"));
		assertTrue(rows("Business/rule/Secret.xls")[2].startsWith("public\tFALSE\tFALSE\t\tany\tany\tany\tany\tany\tany\t\t\t-\t-\t-"));
		String program = rows("Business/SpinnerProgramData.xls")[1];
		assertTrue(program, program.startsWith("emxA\t\tjava\t") && program.endsWith("creator\tFALSE\tFALSE\tFALSE\tTRUE\t"));
		assertEquals("class emxA {}", Transcript.read(new File(out(), "Business/SourceFiles/emxA")));
		String[] columns = rows("Business/SpinnerTableColumnData.xls");
		assertEquals("Parts\tName\t1\tPart Name\tbusinessobject\tname\t\t\t\t\t\tRegistered Suite\tFramework\t", columns[1]);
		assertTrue(columns[2].startsWith("Parts\tDescription\t2\t\tbusinessobject\tdescription"));
	}

	/**
	 * One context is reused for all three runs, and a run whose filter leaves nothing writes no
	 * file at all; the first date range misses Part's modified stamp, and --spinner-only skips
	 * Part because it lacks the installer property.
	 */
	@Test
	public void modifiedDateAndSpinnerMadeFiltersSkipOtherObjects() throws Exception {
		Context context = session(PART);
		extract(context, "type", "*", "--modified", "2024-04-01", "2024-04-30");
		assertFalse(new File(out(), "Business/SpinnerTypeData.xls").exists());
		extract(context, "type", "*", "--spinner-only");
		assertFalse(new File(out(), "Business/SpinnerTypeData.xls").exists());
		extract(context, "type", "*", "--modified", "2024-03-01", "2024-03-31");
		assertEquals(2, rows("Business/SpinnerTypeData.xls").length);
	}

	/**
	 * Production's access file holds exactly the header plus its own two rows, so Development's
	 * "public all" entry did not leak into it.
	 */
	@Test
	public void aFilteredOutPolicyGetsNoOtherPolicysAccessRows() throws Exception {
		extract(session(new String[] { "> list policy *", "Production", "Development", "> print policy \"Development\"", "policy Development",
				"  type Part", "  state Draft", "    public all" }, PRODUCTION), "policy", "*", "--spinner-only");
		assertEquals(3, rows("Business/policy/Production.xls").length);
		assertFalse(new File(out(), "Business/policy/Development.xls").exists());
	}

	/**
	 * Approved is not among the recorded states; with --kind state and --delete it is appended
	 * after the header and the two recorded states, giving 4 rows.
	 */
	@Test
	public void rollbackCaptureOfANewPolicyState() throws Exception {
		String rollbackPath = folder.getRoot().getPath();
		assertTrue(SpinnerLauncher.run(session(PRODUCTION), "rollback-capture",
				new String[] { "policy", "Production", rollbackPath, "Production", "Approved", "--kind", "state", "--delete" }));
		String[] states = Transcript.read(new File(rollbackPath, "logs/RollbackUpdate/Spinner_RollBack_001/Business/SpinnerPolicyStateData.xls")).split("\n");
		assertEquals(4, states.length);
		assertTrue(states[3].startsWith("Production\tApproved\t"));
	}

	@Test
	public void rollbackCaptureWritesTheRowsToRestore() throws Exception {
		Context context = session(PART);
		String rollbackPath = folder.getRoot().getPath();
		assertTrue(SpinnerLauncher.run(context, "rollback-capture", new String[] { "type", "Part", rollbackPath, "Part" }));
		File captured = new File(rollbackPath, "logs/RollbackUpdate/Spinner_RollBack_001/Business/SpinnerTypeData.xls");
		assertEquals("Part\t\tBase\tfalse\tA part\tWeight | Color\t\tFALSE", Transcript.read(captured).split("\n")[1]);

		// a created object is captured as a row holding its key only, so that the rollback deletes it
		assertTrue(SpinnerLauncher.run(context, "rollback-capture", new String[] { "type", "NewType", rollbackPath, "NewType", "--delete" }));
		// The key-only row has seven tabs, one for each column after Name in the eight-column type
		// header; the second capture lands in the same Spinner_RollBack_001 file as row 2.
		assertEquals("NewType\t\t\t\t\t\t\t", Transcript.read(captured).split("\n")[2]);
	}
}
