/*
 * Tests the package export and import jobs against scripted sessions and temporary folders. Export
 * queries ontology objects, expands each for its PACKAGE_DSPUBLIC property, reads name and publish
 * status, and writes only published packages whose flag is not TRUE. Import checks the licence
 * before any user lookup. It validates the user and password through database commands and orders
 * packages by PackageImportSequence.config. It then runs an external tool per package, logging the
 * arguments with the password masked. Private steps are reached by reflection.
 */
package com.ds.dso.packages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ds.dso.SpinnerLauncher;
import com.ds.dso.Transcript;
import com.ds.dso.pno.PnOPlugin;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import matrix.db.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PackageJobsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The %s takes an object id; scripted replies take the form id|property name|value.
	 */
	private static final String EXPAND = "expand bus %s from relationship OntoDynamicPropertyRel type * recurse to 1"
			+ " select bus id select rel attribute[OntoDynamicPropertyName].value attribute[OntoDynamicPropertyValue].value dump |";

	@Test
	public void exportCopiesOnlyPublishedNonPublicPackages() throws Exception {
		File out = new File(folder.getRoot(), "out");
		// 1.1 is published but public (TRUE), 1.2 is unpublished and has no expand reply, and 1.3
		// is published with FALSE. So only PkgC should be written, even though an export reply for
		// DSPkg is scripted.
		Context context = Transcript.open(folder.getRoot(),
				"> get env PACKAGEEXTRACTIONPATH", out.getPath(),
				"> temp query bus OntoOntology * * owner * vault * select id dump |", "1.1", "1.2", "1.3",
				"> " + String.format(EXPAND, "1.1"), "2.1|PACKAGE_DSPUBLIC|TRUE",
				"> " + String.format(EXPAND, "1.3"), "2.3|PACKAGE_DSPUBLIC|FALSE",
				"> print bus 1.1 select attribute[OntoName].value dump", "DSPkg",
				"> print bus 1.1 select attribute[OntoPublishStatus].value dump", "Yes",
				"> print bus 1.2 select attribute[OntoName].value dump", "PkgB",
				"> print bus 1.2 select attribute[OntoPublishStatus].value dump", "No",
				"> print bus 1.3 select attribute[OntoName].value dump", "PkgC",
				"> print bus 1.3 select attribute[OntoPublishStatus].value dump", "Yes",
				"> export package DSPkg", "<dspackage/>",
				"> export package PkgC", "<package name=\"PkgC\"/>");
		SpinnerLauncher.run(context, "export-packages", new String[] { "*" });
		// Exactly one entry under Packages proves DSPkg and PkgB were skipped.
		assertEquals(Arrays.asList("PkgC.metadata"), Arrays.asList(new File(out, "Packages").list()));
		assertEquals("<package name=\"PkgC\"/>", Transcript.read(new File(out, "Packages/PkgC.metadata")));
	}

	@Test
	public void importRefusesWithoutLicence() throws Exception {
		File importFolder = folder.newFolder("import");
		new File(importFolder, "Packages").mkdirs();
		Files.write(new File(importFolder, "Packages/PkgC.metadata").toPath(), "x".getBytes());
		Context context = Transcript.open(folder.getRoot(),
				"> get env MATRIXINSTALL", folder.getRoot().getPath(),
				"> list person creator", "creator");
		// Captures System.out to read the printed refusal; the finally block restores it even if
		// the run throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			SpinnerLauncher.run(context, "import-packages", new String[] { importFolder.getPath(), "creator", "secret" });
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("License is invalid"));
		// MATRIXINSTALL points at a folder with no key, and since no "list person" was sent, the
		// licence check ran before user validation.
		assertFalse(Transcript.read(Transcript.commandLog(folder.getRoot())).contains("list person"));
	}

	@Test
	public void userAndPasswordAreCheckedThroughTheDatabase() throws Exception {
		emxSpinnerImportPackages importPackages = new emxSpinnerImportPackages();
		// "set context" has no reply lines; "nobody" has no scripted reply, so its lookup fails
		// and is logged under the import path's logs folder.
		importPackages.setContext(Transcript.open(folder.getRoot(),
				"> list person creator", "creator",
				"> set context user creator password secret"));
		importPackages.setsSpinnerImportPath(folder.getRoot().getPath());
		assertTrue(importPackages.validateUser("creator"));
		assertFalse(importPackages.validateUser("nobody"));
		assertTrue(Transcript.read(new File(folder.getRoot(), "logs/PackageIMPExecutionLogs.log")).contains("nobody User Not Found"));
		assertTrue(new PnOPlugin().validatePassword("creator", "secret"));
		assertFalse(new PnOPlugin().validatePassword("creator", "wrong"));
		// The rejected password text must not reach the command log.
		assertFalse(Transcript.read(Transcript.commandLog(folder.getRoot())).contains("wrong"));
	}

	@Test
	public void sequenceFileOrdersThePackagesAndTheOthersFollow() throws Exception {
		File packages = folder.newFolder("Packages");
		for (String name : new String[] { "A.metadata", "B.metadata", "C.metadata", "PackageImportSequence.config" }) {
			new File(packages, name).createNewFile();
		}
		Files.write(new File(packages, "PackageImportSequence.config").toPath(), "# order\nPackage_Deploy_Sequence=C,A".getBytes());
		// A private method, called by reflection; the '#' line is skipped and the sequence value
		// is returned as written.
		Method sequence = emxSpinnerImportPackages.class.getDeclaredMethod("checkSpinnerPackageSequence", File.class);
		sequence.setAccessible(true);
		String order = (String) sequence.invoke(new emxSpinnerImportPackages(), new File(packages, "PackageImportSequence.config"));
		assertEquals("C,A", order);
		// the files not named in the sequence are imported after it; execImportPkg only takes .metadata files
		List<String> others = new ArrayList<String>();
		// Given the names C and A, the remaining files are B.metadata and the config file itself.
		for (File file : emxSpinnerImportPackages.fileExclude(packages.getPath(), order.split(","))) {
			others.add(file.getName());
		}
		// Directory listing order is unspecified, so the names are sorted before comparing.
		Collections.sort(others);
		assertEquals(Arrays.asList("B.metadata", "PackageImportSequence.config"), others);
	}

	@Test
	public void importCommandRunsTheToolAndLogsTheMaskedPassword() throws Exception {
		File scripts = folder.newFolder("scripts");
		File tool = new File(scripts, "CustoDataTool2.sh");
		Files.write(tool.toPath(), "#!/bin/sh\necho imported \"$@\"\n".getBytes());
		tool.setExecutable(true);
		File metadata = folder.newFile("PkgC.metadata");
		emxSpinnerImportPackages importPackages = new emxSpinnerImportPackages();
		importPackages.setsSpinnerImportPath(folder.getRoot().getPath());
		importPackages.setUserName("creator");
		importPackages.setPassword("secret");
		importPackages.setCommandLocation(folder.newFolder("work").getPath());
		// The arguments are the tool path, the package file, the package name and the extension.
		Method run = emxSpinnerImportPackages.class.getDeclaredMethod("execImportPkg", String.class, File.class, String.class, String.class);
		run.setAccessible(true);
		run.invoke(importPackages, tool.getPath(), metadata, "PkgC", "metadata");
		String log = Transcript.read(new File(folder.getRoot(), "logs/PackageIMPExecutionLogs.log"));
		// The -file argument names a path in the command location folder (work), not the original
		// file.
		String copy = new File(folder.getRoot(), "work/PkgC.metadata").getPath();
		// The logged argument list shows **** for the password, while the tool's output on the
		// next check contains the real one, so masking applies only to the log line.
		assertTrue(log, log.startsWith("[" + tool.getPath() + ", -user, creator, -password, ****, -file, " + copy + "]"));
		assertTrue(log, log.contains("imported -user creator -password secret -file " + copy + "\n"));
	}
}
