/*
 * Round-trips a tree of export beans through an XML file: it fills an Ematrix with a menu, a
 * channel, a portal and a group, writes it with GenerateEmatrix, validates the file against the
 * DTD its DOCTYPE names, then unmarshals the validated DOM back with JAXB and checks each value
 * survived. The DTD is copied from the test's class resources next to the written file before
 * parsing.
 */
package com.ds.dso.exportxmlfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.Channel;
import com.ds.dso.xmlexport.beans.CommandRef;
import com.ds.dso.xmlexport.beans.CommandRefList;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Group;
import com.ds.dso.xmlexport.beans.Menu;
import com.ds.dso.xmlexport.beans.Portal;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class EmatrixBeansTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Gives a bean's required adminProperties element with just a name, which is all the group,
	 * channel and portal need here.
	 */
	private static AdminProperties named(String name) {
		AdminProperties adminProperties = new AdminProperties();
		adminProperties.setName(name);
		return adminProperties;
	}

	/** Parses the file against the DTD its DOCTYPE names; any validity error fails. */
	static Document validate(File xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// setValidating(true) checks the file against its DTD; the handler rethrows recoverable
		// errors, so any validity error aborts the parse and fails the test instead of being
		// passed over.
		factory.setValidating(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		builder.setErrorHandler(new DefaultHandler() {
			@Override
			public void error(SAXParseException e) throws SAXParseException {
				throw e;
			}
		});
		return builder.parse(xml);
	}

	static void copyDtd(File folder) throws Exception {
		// The resource name resolves relative to this class's package; REPLACE_EXISTING keeps a
		// second copy into the same folder from failing.
		Files.copy(EmatrixBeansTest.class.getResourceAsStream("ematrixml.dtd"),
				new File(folder, "ematrixml.dtd").toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	@Test
	public void beansKeepTheirValuesThroughAnXmlFileWithTheDoctype() throws Exception {
		Ematrix ematrix = new Ematrix();
		Menu menu = new Menu();
		AdminProperties menuProperties = named("Tools");
		Property property = new Property();
		property.setName("application");
		property.setValue("Framework");
		property.setFlags("0");
		// The count is set explicitly to match the single entry added; the command list below
		// follows the same pattern.
		PropertyList propertyList = new PropertyList();
		propertyList.setCount("1");
		propertyList.getProperty().add(property);
		menuProperties.setPropertyList(propertyList);
		menu.setAdminProperties(menuProperties);
		CommandRef commandRef = new CommandRef();
		commandRef.setName("Open");
		commandRef.setOrder("1");
		CommandRefList commandRefList = new CommandRefList();
		commandRefList.setCount("1");
		commandRefList.getCommandRef().add(commandRef);
		menu.setCommandRefList(commandRefList);
		ematrix.getMenu().add(menu);
		Channel channel = new Channel();
		channel.setAdminProperties(named("Summary"));
		channel.setHeight("200");
		ematrix.getChannel().add(channel);
		Portal portal = new Portal();
		portal.setAdminProperties(named("Home"));
		portal.setHref("home.jsp");
		ematrix.getPortal().add(portal);
		Group group = new Group();
		group.setAdminProperties(named("Engineering"));
		ematrix.getGroup().add(group);

		File xml = new File(folder.getRoot(), "ematrix.xml");
		GenerateEmatrix.generateEmatrixFile(ematrix, xml.getPath());
		// Must run before validate(), which reads the DTD when parsing.
		copyDtd(folder.getRoot());
		// Unmarshals from the validated Document rather than the file, so only content that passed
		// the DTD is read back.
		Ematrix read = (Ematrix) JAXBContext.newInstance(Ematrix.class).createUnmarshaller().unmarshal(validate(xml));
		Menu readMenu = read.getMenu().get(0);
		assertEquals("Tools", readMenu.getAdminProperties().getName());
		Property readProperty = readMenu.getAdminProperties().getPropertyList().getProperty().get(0);
		assertEquals("application|Framework|0", readProperty.getName() + "|" + readProperty.getValue() + "|" + readProperty.getFlags());
		CommandRef readRef = readMenu.getCommandRefList().getCommandRef().get(0);
		assertEquals("Open 1", readRef.getName() + " " + readRef.getOrder());
		assertEquals("200", read.getChannel().get(0).getHeight());
		assertEquals("home.jsp", read.getPortal().get(0).getHref());
		// Checked first so that a missing element fails with a clear message instead of a
		// NullPointerException on the next line.
		assertNotNull(read.getGroup().get(0).getAdminProperties());
		assertEquals("Engineering", read.getGroup().get(0).getAdminProperties().getName());
	}
}
