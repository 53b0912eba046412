package com.ds.dso.exportxmlfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ds.dso.SpinnerLauncher;
import com.ds.dso.Transcript;
import com.ds.dso.xmlexport.beans.Ematrix;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenerateEmatrixTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File run() {
		return new File(folder.getRoot(), "run");
	}

	private void spinnerFile(String name, String... rows) throws Exception {
		File business = new File(run(), "Business");
		business.mkdirs();
		Files.write(new File(business, name).toPath(), (String.join("\n", rows) + "\n").getBytes("UTF-8"));
	}

	/** Runs the job with the database answering each "export TYPE * xml" with the given objects. */
	private void generate(String... exports) throws Exception {
		List<String> transcript = new ArrayList<String>();
		for (int i = 0; i < exports.length; i += 2) {
			transcript.add("> export " + exports[i] + " * xml");
			transcript.add("<ematrix>" + exports[i + 1] + "</ematrix>");
		}
		assertTrue(SpinnerLauncher.run(Transcript.open(folder.getRoot(), transcript.toArray(new String[0])), "xml",
				new String[] { run().getPath() }));
	}

	/** The generated file, checked against ematrixml.dtd and read back. */
	private Ematrix generated(String type) throws Exception {
		File xml = new File(run(), "XMLExtract/" + type + ".xml");
		return (Ematrix) JAXBContext.newInstance(Ematrix.class).createUnmarshaller().unmarshal(EmatrixBeansTest.validate(xml));
	}

	private static String admin(String name, String description) {
		return "<adminProperties><name>" + name + "</name><description>" + description + "</description></adminProperties>";
	}

	@Test
	public void newAndChangedRowsBecomeObjectsAndUnchangedOnesNothing() throws Exception {
		spinnerFile("SpinnerTypeData_ALL.xls", "Name\tRegistry Name\tParent Type\tAbstract\tDescription\tAttributes\tMethods\tHidden",
				"Assembly\t\t\tFALSE\tAn assembly\t\t\tFALSE", "Part\t\t\tFALSE\tA changed part\t\t\tFALSE",
				"Widget\t\tPart\tFALSE\tA new widget\tWeight | Color\t\tFALSE", "\t\t\tFALSE\tA row without name\t\t\tFALSE");
		spinnerFile("SpinnerRoleData_ALL.xls", "Name\tRegistry Name\tDescription\tParent Roles\tChild Roles\tRole Type\tSite\tAssignments\tHidden",
				"Engineer\t\tEngineers\t\t\t\t\t\tFALSE");
		generate("type", "<type>" + admin("Assembly", "An assembly") + "</type><type>" + admin("Part", "A part") + "</type>",
				"role", "<role>" + admin("Engineer", "Engineers") + "</role>");
		Ematrix types = generated("type");
		assertEquals(2, types.getType().size());
		assertEquals("Part", types.getType().get(0).getAdminProperties().getName());
		assertEquals("A changed part", types.getType().get(0).getAdminProperties().getDescription());
		assertEquals("Widget", types.getType().get(1).getAdminProperties().getName());
		assertEquals("Part", types.getType().get(1).getDerivedFrom().getTypeRefList().get(0).getTypeRef().get(0).getvalue());
		assertEquals(2, types.getType().get(1).getAttributeDefRefList().getAttributeDefRefOrAttributeSize().size());
		assertFalse(new File(run(), "XMLExtract/role.xml").exists());
		assertFalse(new File(run(), "XMLExtract/type_Temp.xml").exists());
	}
}
