/*
 * Checks the P&O jobs run through SpinnerLauncher: pno-export turns a P&O text file into
 * tab-separated Spinner files, one per section; pno-import rebuilds a POSIMP file from those
 * files; licence-upgrade applies a legacy licence mapping. Each test runs against a Context from
 * Transcript.open on the JUnit temporary folder, and the listed command and answer lines are what
 * the session replies. The before method gives every test a session that answers the Person and
 * Organization attribute lists. The export helper writes the P&O text before each run, and the
 * upgrade helper reads back the command log the session recorded.
 */
package com.ds.dso.pno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ds.dso.SpinnerLauncher;
import com.ds.dso.Transcript;

import java.io.File;
import java.nio.file.Files;

import matrix.db.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PnOJobsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * A P&O file whose header declares <NULL> as the null marker and ";" as the separator. Dashed
	 * comment lines set off one organization, one project and the person jdoe. The person section
	 * header counts two elements, and PNO appends the second one.
	 */
	private static final String JDOE = String.join("\n",
			"// -----------------------------------------------------------------------------",
			"*VERSION 1", "*NULL <NULL>", "*SEPARATOR ;",
			"// -----------------------------------------------------------------------------",
			"// P&O Organizations", "// 1 element(s)",
			"// -----------------------------------------------------------------------------",
			"*ORGANIZATION Acme", "+ATTRIBUTE Title;Acme Inc.", "+MEMBER jdoe",
			"// -----------------------------------------------------------------------------",
			"// P&O Projects", "// 1 element(s)",
			"// -----------------------------------------------------------------------------",
			"*PROJECT Reactor", "+VISIBILITY Public", "+MEMBER Globex",
			"// -----------------------------------------------------------------------------",
			"// P&O Persons", "// 2 element(s)",
			"// -----------------------------------------------------------------------------",
			"*PERSON jdoe", "+ATTRIBUTE First Name;John", "+ATTRIBUTE Last Name;Doe",
			"+CONTEXT Leader.Acme.Rocket", "+CONTEXT Designer.Acme.Rocket", "+PREFERREDCONTEXT Leader.Acme.Rocket", "+ADMIN");

	/**
	 * The line "of Glasgow" starts with neither "*" nor "+", so the export treats it as part of
	 * the Last Name value before it. Email Address takes the declared null marker.
	 */
	private static final String PNO = JDOE + "\n" + String.join("\n", "*PERSON asmith", "+ATTRIBUTE First Name;Ann", "+ATTRIBUTE Last Name;Smith", "of Glasgow",
			"+ATTRIBUTE Email Address;<NULL>", "+CONTEXT Designer.Acme.Rocket");

	private Context context;

	@Before
	public void session() throws Exception {
		// The expected person header puts these three attribute names among the fixed columns, and
		// the Organization answer supplies the Title column.
		context = Transcript.open(folder.getRoot(),
				"> print type \"Person\" select attribute dump |", "First Name|Last Name|Email Address",
				"> print type \"Organization\" select attribute dump |", "Title");
	}

	/**
	 * Writes the text as UTF-8 to NAME.pno, makes the output folder NAME and runs pno-export on
	 * both. TemporaryFolder.newFolder fails on an existing folder, so each call in a test needs a
	 * new name.
	 */
	private File export(String name, String content) throws Exception {
		File pno = new File(folder.getRoot(), name + ".pno");
		Files.write(pno.toPath(), content.getBytes("UTF-8"));
		File out = folder.newFolder(name);
		SpinnerLauncher.run(context, "pno-export", new String[] { pno.getPath(), out.getPath() });
		return out;
	}

	@Test
	public void exportWritesASpinnerFilePerSection() throws Exception {
		File out = export("people", PNO);
		assertEquals("VERSION\tNULL\tSEPARATOR\t\n1\t<NULL>\t;\t\n", Transcript.read(new File(out, "ConfigurationData.xls")));
		// Acme has an empty New Name and Active, jdoe as its Member, and Title taken from its
		// ATTRIBUTE line.
		assertEquals("Name\tNew Name\tActive\tMember\tTitle\t\nAcme\t\t\tjdoe\tAcme Inc.\t\n",
				Transcript.read(new File(out, "SpinnerPnOOrganizationData.xls")));
		assertEquals("Name\tPnO Visibility\tMember\t\nReactor\tPublic\tGlobex\t\n", Transcript.read(new File(out, "SpinnerPnOProjectData.xls")));
		String[] persons = Transcript.read(new File(out, "SpinnerPnOPersonData.xls")).split("\n");
		assertEquals("Name\tActive\tAdmin\tContext\tEmail Address\tFirst Name\tLast Name\tPreferred Context\t", persons[0]);
		// The two CONTEXT lines join with "|" in one cell, +ADMIN becomes True, and the absent
		// Email Address stays empty.
		assertEquals("jdoe\t\tTrue\tLeader.Acme.Rocket|Designer.Acme.Rocket\t\tJohn\tDoe\tLeader.Acme.Rocket\t", persons[1]);
		// a line of its own continues the attribute before it
		assertEquals("asmith\t\t\tDesigner.Acme.Rocket\t<NULL>\tAnn\tSmith<NEWLINE> of Glasgow\t\t", persons[2]);

		// the continued attribute of the last entry is kept at a closing dashed line and at the end of the file
		String dashes = JDOE.substring(0, JDOE.indexOf("\n"));
		// The same tail is exported once ending on a dashed line and once at the end of the file.
		// The export folder is "ended" plus the length of the ending (0 for the empty one), so the
		// two passes get different names.
		for (String end : new String[] { "\n" + dashes, "" }) {
			String last = JDOE + "\n*PERSON asmith\n+ATTRIBUTE Last Name;Smith\nof Glasgow" + end;
			persons = Transcript.read(new File(export("ended" + end.length(), last), "SpinnerPnOPersonData.xls")).split("\n");
			// Three rows are expected: the header, jdoe and asmith, so the closing dashed line
			// adds no row.
			assertEquals(3, persons.length);
			// With no contexts or email, asmith's cells stay empty up to Last Name, which keeps
			// its continuation.
			assertEquals("asmith\t\t\t\t\t\tSmith<NEWLINE> of Glasgow\t\t", persons[2]);
		}
	}

	@Test
	public void importGivesBackThePersonsAndOrganizations() throws Exception {
		File out = export("people", PNO);
		// The import reads the Spinner files in the export folder and writes POSIMP beside them.
		SpinnerLauncher.run(context, "pno-import", new String[] { out.getPath() });
		String posimp = Transcript.read(new File(out, "POSIMP"));
		assertTrue(posimp.contains("*VERSION 1\n*NULL <NULL>\n*SEPARATOR ;\n"));
		assertTrue(posimp.contains("// P&O Persons\n// 2 element(s)\n"));
		// In the import output, +ADMIN comes before the contexts, whatever order the source file
		// had.
		assertTrue(posimp.contains("*PERSON jdoe\n+ADMIN\n+CONTEXT Leader.Acme.Rocket\n+CONTEXT Designer.Acme.Rocket\n"));
		// The <NULL> email comes back as a -ATTRIBUTE line with an empty value.
		assertTrue(posimp.contains("-ATTRIBUTE Email Address;\n"));
		// The <NEWLINE> marker in the cell becomes a line break again, and the leading space is
		// kept.
		assertTrue(posimp.contains("+ATTRIBUTE Last Name;Smith\n of Glasgow\n"));
		int organization = posimp.indexOf("*ORGANIZATION Acme\n+MEMBER jdoe\n+ATTRIBUTE Title;Acme Inc.\n");
		int project = posimp.indexOf("*PROJECT Reactor\n+VISIBILITY Public\n+MEMBER Globex\n");
		// Organizations must come before projects, and projects before persons. The whole POSIMP
		// is the failure message.
		assertTrue(posimp, organization >= 0 && project > organization && posimp.indexOf("*PERSON") > project);

		// without null values and continued lines, exporting the import file again gives the same Spinner files
		File basic = export("basic", JDOE);
		SpinnerLauncher.run(context, "pno-import", new String[] { basic.getPath() });
		// JDOE has no null values or continued lines, so exporting its POSIMP again must give the
		// same files as the first export.
		File again = export("again", Transcript.read(new File(basic, "POSIMP")));
		for (String name : new String[] { "SpinnerPnOPersonData.xls", "SpinnerPnOOrganizationData.xls", "SpinnerPnOProjectData.xls", "ConfigurationData.xls" }) {
			assertEquals(name, Transcript.read(new File(basic, name)), Transcript.read(new File(again, name)));
		}
	}

	/**
	 * The session answers MX_TRACE_FILE_PATH with a new logs folder, the mapping program's code
	 * with the given text, and "list person" with jdoe and asmith. Removing OLD1 from asmith
	 * fails. Because of newFolder("logs"), a test can call this only once.
	 */
	private String upgrade(String mapping) throws Exception {
		File logs = folder.newFolder("logs");
		Context upgrade = Transcript.open(folder.getRoot(),
				"> get env MX_TRACE_FILE_PATH", logs.getPath(),
				"> print program emxSpinnerPnOLegacyLicenseMappingConfig.tcl select code dump", mapping,
				"> list person", "jdoe", "asmith",
				"> mod product 'OLD1' remove person 'asmith'", "! Error: #1900068: mod product failed");
		SpinnerLauncher.run(upgrade, "licence-upgrade", new String[0]);
		return Transcript.read(Transcript.commandLog(folder.getRoot()));
	}

	@Test
	public void upgradeReplacesAndRemovesLegacyLicences() throws Exception {
		// The mapping has a comment line, maps OLD1 to both NEW1 and NEW2, and removes OLD2.
		String commands = upgrade("# old=new\nOLD1=NEW1\nOLD1=NEW2\nOLD2=<REMOVE>");
		// Only the part of the log from the last update transaction on is checked.
		String applied = commands.substring(commands.lastIndexOf("start transaction update"));
		assertTrue(applied.contains("mod product 'OLD1' remove person 'jdoe'\nmod product NEW1 add person 'jdoe'\nmod product NEW2 add person 'jdoe'\n"));
		assertTrue(applied.contains("mod product 'OLD2' remove person 'asmith'\n"));
		// The session logs a command even when it then fails, so the missing text shows that no
		// OLD1 removal for asmith is sent in this part, and that asmith gets no new licence.
		assertFalse(applied.contains("'OLD1' remove person 'asmith'"));
		assertFalse(applied.contains("add person 'asmith'"));
		assertTrue(applied.endsWith("commit transaction\n"));
	}

	@Test
	public void upgradeStopsOnAMappingWithoutNewLicence() throws Exception {
		// OLD3 has no new value after "=".
		String commands = upgrade("OLD1=NEW1\nOLD3=");
		// No "list person" in the log shows that the job stops before reading any person.
		assertFalse(commands.contains("list person"));
		// The mapping log is written under the folder that MX_TRACE_FILE_PATH names.
		assertTrue(Transcript.read(new File(folder.getRoot(), "logs/SpinnerLegacyLicenseMapping.log"))
				.contains("New License Value is empty for old license OLD3"));
	}
}
