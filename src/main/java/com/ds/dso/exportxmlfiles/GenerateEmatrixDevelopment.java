/*
 * Turns spinner spreadsheet definitions into eMatrix schema XML through JAXB. The main path starts
 * at generateSchemaXMLFiles, which copies ematrixml.dtd into XMLExtract and hands each file in the
 * Business folder to createXMLFile. createXMLFile reads the spreadsheet's XML tag, has loadXMLFile
 * run an MQL export of that admin kind into a temporary XML file, and unmarshals it into an
 * Ematrix. It then passes the matching list to the per-kind XML class. generateSchemaXml is a
 * second, standalone path used by main; it reads a fixed XML file and needs no database context.
 * No state is kept between calls; every path is built from the arguments.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.ApplicationConfiguration;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.xmlexport.beans.AccessRule;
import com.ds.dso.xmlexport.beans.Association;
import com.ds.dso.xmlexport.beans.AttributeDef;
import com.ds.dso.xmlexport.beans.BusinessObject;
import com.ds.dso.xmlexport.beans.Channel;
import com.ds.dso.xmlexport.beans.Command;
import com.ds.dso.xmlexport.beans.Dimension;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.ExpressionObject;
import com.ds.dso.xmlexport.beans.Form;
import com.ds.dso.xmlexport.beans.Format;
import com.ds.dso.xmlexport.beans.Group;
import com.ds.dso.xmlexport.beans.Inquiry;
import com.ds.dso.xmlexport.beans.InterfaceType;
import com.ds.dso.xmlexport.beans.Menu;
import com.ds.dso.xmlexport.beans.Page;
import com.ds.dso.xmlexport.beans.Person;
import com.ds.dso.xmlexport.beans.Policy;
import com.ds.dso.xmlexport.beans.Portal;
import com.ds.dso.xmlexport.beans.Program;
import com.ds.dso.xmlexport.beans.RelationshipDef;
import com.ds.dso.xmlexport.beans.Role;
import com.ds.dso.xmlexport.beans.Table;
import com.ds.dso.xmlexport.beans.Type;
import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import matrix.db.Context;

import org.xml.sax.InputSource;

/**
 * Has no fields, so every call works only from its parameters and the files it reads or writes.
 */
public class GenerateEmatrixDevelopment 
{
	
	/**
	 * Marshals an Ematrix tree into the given file and returns true only when marshal completes;
	 * any exception is printed and yields false.
	 */
	static boolean generateEmatrixFile(Ematrix myFirstAgent, String sXMLFilePath){
		boolean success = false;
        try {
        	//create JAX-B Context 
            JAXBContext context = JAXBContext.newInstance(Ematrix.class);
            
            //create marshaller
            Marshaller marshaller = context.createMarshaller();
            
            // Indented output keeps the generated XML readable line by line.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            // This JAXB reference-implementation property writes a DOCTYPE that points to
            // ematrixml.dtd by relative name, so the DTD is expected in the same folder as the
            // output file.
            marshaller.setProperty("com.sun.xml.bind.xmlHeaders", "\n<!DOCTYPE ematrix SYSTEM \"ematrixml.dtd\">\n");
            // Suppresses the standard XML declaration line. On a JAXB implementation that does not
            // know these properties, setProperty throws a PropertyException, which is caught and
            // returned as false.
            marshaller.setProperty("com.sun.xml.bind.xmlDeclaration", false);
            
            
            //marshalling of java objects in xml 
            marshaller.marshal(myFirstAgent, new File(sXMLFilePath));
            success = true;
        } catch (JAXBException e) {
            e.printStackTrace();
            success = false;            
        }
        catch (Exception e) {
            e.printStackTrace();
            success = false;            
        }
        return success;
	}

	/**
	 * Unmarshals an eMatrix XML file and prints each person's admin name and full name to standard
	 * output; parse and missing-file errors are only printed.
	 */
	void readEmatrixFile(String sXMLFilePath){
        try {
            JAXBContext context = JAXBContext.newInstance(Ematrix.class);
            Unmarshaller um = context.createUnmarshaller();
            Ematrix myFirstAgent = new Ematrix();
            
            myFirstAgent = (Ematrix) um.unmarshal(new FileReader(sXMLFilePath));
 
            List<Person> list = myFirstAgent.getPerson();
            for (Person person : list){
            	System.out.println("Person: " + person.getAdminProperties().getName() + " Full Name:  " + person.getFullName());
            }
        
        } catch (JAXBException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
			e.printStackTrace();
		}
    }
	
	/**
	 * Always reads the same hard-coded person export, whatever tag the caller passes. Returns null
	 * if JAXB cannot parse the file, so callers get either a full Ematrix or nothing.
	 */
	public static Ematrix loadXMLFile(String schemaType){
		String xmlFilePath= "";	
		
		// fixed input file; schemaType is not used
		xmlFilePath= "F:/XMLImport/person.xml";
		
		Ematrix e = null;
		try {
			//create JAX-B Context 
            JAXBContext context = JAXBContext.newInstance(Ematrix.class);
            Unmarshaller unmarshaller = context.createUnmarshaller();
            // File-based unmarshalling lets JAXB resolve the DOCTYPE's relative DTD name against
            // the file's own folder.
            e = (Ematrix) unmarshaller.unmarshal(new File(xmlFilePath));
        }
		catch (JAXBException jaxBException) {
            System.out.println("error parsing xml: ");
        	jaxBException.printStackTrace();
        }
		return e;
	}
		
	/**
	 * Loads the application configuration before the spreadsheet content, then logs the
	 * definition's name and XML tag. The returned SpinnerFile carries the definition that callers
	 * switch on.
	 */
	public static SpinnerFile loadSpinnerFile(String spinnerFilePath){
		
		ApplicationConfiguration applicationConfiguration = new ApplicationConfiguration();
		/* Load the Application Configuration from the System */
		applicationConfiguration.loadConfiguration(); 
		
		/* Create instance of SpinnerFile and Load spreadsheet identified by the file location */
		SpinnerFile spinnerFile = new SpinnerFile(); 
		spinnerFile.loadContent( spinnerFilePath);
		
		String mFilePath = spinnerFile.getSpinnerFileDefinition().mName;
		String mSchemaType = spinnerFile.getSpinnerFileDefinition().mXmlTag;
		System.out.println("mFilePath:- "+mFilePath);
		System.out.println("mSchemaType:- "+mSchemaType);
		
		return spinnerFile;
	}
	
	/**
	 * Standalone variant of the generation step. For a directory it only prints the plain file
	 * names and generates nothing; for a single spreadsheet it dispatches on the tag in the same
	 * way as createXMLFile.
	 */
	public static void generateSchemaXml(String sFilePath){
		System.out.println("in generateSchemaXml");
		File fSchemaFile = new File(sFilePath);
		
		System.out.println("sFilePath : -" + sFilePath);
		
		String sXMLFileLocation="";
				
		// A path that does not exist is ignored without any message.
		if(fSchemaFile.exists()){					
			
			if (fSchemaFile.isDirectory()) {				
				File[] listOfSchemaFiles = fSchemaFile.listFiles();
			      for (File file : listOfSchemaFiles) {			        
			        if (file.isFile()) {
			            System.out.println(file.getName());
			        } 
			      }				
			}
			else{
				// The spreadsheet's XML tag selects which list of the parsed Ematrix is used.
				SpinnerFile spinnerFile = loadSpinnerFile(sFilePath);
				String mSchemaType = spinnerFile.getSpinnerFileDefinition().mXmlTag;
				Ematrix ematrix = loadXMLFile(mSchemaType);
				
				// The folder holding the spreadsheet goes to the generators that take four
				// arguments, alongside the output location.
				String sFileLocation = fSchemaFile.getParent();				
							
				// Tags are compared case-insensitively, so "Association" and "ASSOCIATION" both
				// match. The checks are separate ifs, not else-ifs, so every test runs; the
				// distinct literals let one tag match at most one block here.
				if(mSchemaType.equalsIgnoreCase("association")){
					List<Association> association = ematrix.getAssociation();
					AssociationXML.generateAssociation(association, spinnerFile, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("attribute")){
					List<AttributeDef> attributeDef = ematrix.getAttributeDef();
					AttributeDefXML.generateAttributeDef(attributeDef, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("channel")){
					List<Channel> channel = ematrix.getChannel();
					ChannelXML.generateChannel(channel, spinnerFile, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("command")){
					List<Command> command = ematrix.getCommand();
					CommandXML.generateCommand(command, spinnerFile, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("dimension")){
					List<Dimension> dimension = ematrix.getDimension();
					DimensionXML.generateDimension(dimension, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("expression")){
					List<ExpressionObject> expression = ematrix.getExpressionObject();
					ExpressionsXML.generateExpressions(expression, spinnerFile, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("format")){
					List<Format> format = ematrix.getFormat();
					FormatXML.generateFormats(format, spinnerFile, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("inquiry")){
					List<Inquiry> inquiry = ematrix.getInquiry();
					InquiryXML.generateInquirys(inquiry, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("interface")){
					List<InterfaceType> interfaceType = ematrix.getInterfaceType();
					InterfaceTypeXML.generateInterfaceType(interfaceType, spinnerFile, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("menu")){
					List<Menu> menu = ematrix.getMenu();
					MenuXML.generateMenus(menu, spinnerFile, sXMLFileLocation);
				}
				
				
				if(mSchemaType.equalsIgnoreCase("page")){
					List<Page> page = ematrix.getPage();
					PageXML.generatePages(page, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("person")){
					List<Person> person = ematrix.getPerson();
					PersonXML.generatePersons(person, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				
				if(mSchemaType.equalsIgnoreCase("portal")){
					List<Portal> portal = ematrix.getPortal();
					PortalXML.generatePortals(portal, spinnerFile, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("relationship")){
					List<RelationshipDef> relationshipDef = ematrix.getRelationshipDef();
					RelationshipDefXML.generateRelationshipDefs(relationshipDef, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("type")){
					List<Type> type = ematrix.getType();
					TypeXML.generateTypes(type, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("table")){
					List<Table> table = ematrix.getTable();
					TableXML.generatTables(table, spinnerFile, sFileLocation, sXMLFileLocation);
				}
								
				if(mSchemaType.equalsIgnoreCase("form")){
					List<Form> form = ematrix.getForm();
					WebFormXML.generatForms(form, spinnerFile, sFileLocation, sXMLFileLocation);
				}
				
				if(mSchemaType.equalsIgnoreCase("policy")){
					List<Policy> policy = ematrix.getPolicy();
					PolicyXML.generatPolicys(policy, spinnerFile, sFileLocation, sXMLFileLocation);
				}

				if(mSchemaType.equalsIgnoreCase("rule")){
					List<AccessRule> accessRule = ematrix.getAccessRule();
					RuleXML.generataccessRules(accessRule, spinnerFile, sFileLocation, sXMLFileLocation);
				}

				if(mSchemaType.equalsIgnoreCase("role")){
					List<Role> role = ematrix.getRole();
					RoleXML.generatRoles(role, spinnerFile, sFileLocation, sXMLFileLocation);
				}

				if(mSchemaType.equalsIgnoreCase("group")){
					List<Group> group = ematrix.getGroup();
					GroupXML.generatGroups(group, spinnerFile, sFileLocation, sXMLFileLocation);
				}

				if(mSchemaType.equalsIgnoreCase("program")){
					List<Program> program = ematrix.getProgram();
					ProgramXML.generatPrograms(program, spinnerFile, sFileLocation, sXMLFileLocation);
				}

				// Prints whether the parsed Ematrix is null before its business objects are read.
				if(mSchemaType.equalsIgnoreCase("businessObject")){
					System.out.println("is ematrix null :-"+(ematrix == null));
					List<BusinessObject> businessObject = ematrix.getBusinessObject();
					BusinessObjectXML.generatBusinessObjects(businessObject, spinnerFile, sFileLocation, sXMLFileLocation);
				}

				
			}
		}
		
		
		
	}

	
	/**
	 * Instance method because copyFile loads the DTD through this object's class loader. It reads
	 * the spreadsheets from the Business subfolder and writes all results under
	 * schemaFileLocation/XMLExtract.
	 */
	public void generateSchemaXMLFiles(Context context, String schemaFileLocation){
		System.out.println("in function generateSchemaXMLFiles schemaFileLocation:-"+schemaFileLocation);
		String fileLocation = schemaFileLocation+"/Business";
		File fSchemaFile = new File( fileLocation );
		System.out.println(fSchemaFile.getAbsolutePath());
		// Code for Copying the DTD File
		String sourcePath = "com/ds/dso/exportxmlfiles/ematrixml.dtd";
		// The DTD is copied before any XML is produced so the DOCTYPE in every output resolves. A
		// copy failure is printed and generation still goes on.
		try {
			copyFile(sourcePath,schemaFileLocation);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// If the Business folder is missing, nothing is generated.
		if(fSchemaFile.exists())
		{					
			// It will check if the File is a Directory or Not.
			if (fSchemaFile.isDirectory()) 
			{				
				// listFiles gives no guaranteed order, so the order of processing can differ
				// between runs. Subfolders are not entered.
				File[] listOfSchemaFiles = fSchemaFile.listFiles();
				for (File file : listOfSchemaFiles) 
				{			        
					if (file.isFile()) {
						System.out.println(file.getName());
						String filePath = file.getPath();
						createXMLFile(context, filePath, schemaFileLocation);
					}
				}
			}
			else{
				  // When Business is a plain file, the schemaFileLocation string itself, not that
				  // file, is passed as the spreadsheet path.
				  createXMLFile(context, schemaFileLocation, schemaFileLocation);
			}
		}
	}

	
	/**
	 * Handles one spreadsheet: it reads its definition, exports the matching admin kind from the
	 * database and forwards the parsed list to the generator for that kind.
	 */
	private static void createXMLFile(Context context, String sFilePath, String schemaFileLocation) {
		
		File fSchemaFile = new File(sFilePath);
		// Parent folder of the spreadsheet, passed to the generators that take it.
		String sFileLocation = fSchemaFile.getParent();

		System.out.println("sFileLocation:- -----------"+sFileLocation);
		SpinnerFile spinnerFile = loadSpinnerFile(sFilePath);
		String mSchemaType = spinnerFile.getSpinnerFileDefinition().mXmlTag;
		boolean mMQLExport = spinnerFile.getSpinnerFileDefinition().mMQLExport;

		// Spreadsheets flagged for MQL export, or with a null or empty XML tag, are skipped. For
		// example, tag "person" with mMQLExport false goes on to the export.
		if( (!mMQLExport  )&&(mSchemaType != null) && ( mSchemaType.length() > 0) )
		{
		// Runs the database export for this tag and parses the result; this needs an open Context.
		Ematrix ematrix = loadXMLFile(context,mSchemaType, schemaFileLocation);
		// Null means the export file was not written or could not be parsed, so no generator is
		// called.
		if (ematrix == null) {
			System.out.println("No XML data loaded for " + mSchemaType);
			return;
		}

		// Same XMLExtract folder that holds the temporary export and the copied DTD.
		String sXMLFileLocation = schemaFileLocation+"/XMLExtract/";

		// The tag matching works as in generateSchemaXml: case-insensitive, separate ifs, one
		// generator chosen by the tag.
		if(mSchemaType.equalsIgnoreCase("association")){
			List<Association> association = ematrix.getAssociation();
			AssociationXML.generateAssociation(association, spinnerFile, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("attribute")){
			List<AttributeDef> attributeDef = ematrix.getAttributeDef();
			AttributeDefXML.generateAttributeDef(attributeDef, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("channel")){
			List<Channel> channel = ematrix.getChannel();
			ChannelXML.generateChannel(channel, spinnerFile, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("command")){
			List<Command> command = ematrix.getCommand();
			CommandXML.generateCommand(command, spinnerFile, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("dimension")){
			List<Dimension> dimension = ematrix.getDimension();
			DimensionXML.generateDimension(dimension, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("expression")){
			List<ExpressionObject> expression = ematrix.getExpressionObject();
			ExpressionsXML.generateExpressions(expression, spinnerFile, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("format")){
			List<Format> format = ematrix.getFormat();
			FormatXML.generateFormats(format, spinnerFile, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("inquiry")){
			List<Inquiry> inquiry = ematrix.getInquiry();
			InquiryXML.generateInquirys(inquiry, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("interface")){
			List<InterfaceType> interfaceType = ematrix.getInterfaceType();
			InterfaceTypeXML.generateInterfaceType(interfaceType, spinnerFile, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("menu")){
			List<Menu> menu = ematrix.getMenu();
			MenuXML.generateMenus(menu, spinnerFile, sXMLFileLocation);
		}


		if(mSchemaType.equalsIgnoreCase("page")){
			List<Page> page = ematrix.getPage();
			PageXML.generatePages(page, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("person")){
			List<Person> person = ematrix.getPerson();
			PersonXML.generatePersons(person, spinnerFile, sFileLocation, sXMLFileLocation);
		}


		if(mSchemaType.equalsIgnoreCase("portal")){
			List<Portal> portal = ematrix.getPortal();
			PortalXML.generatePortals(portal, spinnerFile, sXMLFileLocation);
		}


		if(mSchemaType.equalsIgnoreCase("portal")){
			List<Portal> portal = ematrix.getPortal();
			PortalXML.generatePortals(portal, spinnerFile, sXMLFileLocation);
		}


		if(mSchemaType.equalsIgnoreCase("relationship")){
			List<RelationshipDef> relationshipDef = ematrix.getRelationshipDef();
			RelationshipDefXML.generateRelationshipDefs(relationshipDef, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("type")){
			List<Type> type = ematrix.getType();
			TypeXML.generateTypes(type, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("table")){
			List<Table> table = ematrix.getTable();
			TableXML.generatTables(table, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("form")){
			List<Form> form = ematrix.getForm();
			WebFormXML.generatForms(form, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("policy")){
			List<Policy> policy = ematrix.getPolicy();
			PolicyXML.generatPolicys(policy, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("rule")){
			List<AccessRule> accessRule = ematrix.getAccessRule();
			RuleXML.generataccessRules(accessRule, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("role")){
			List<Role> role = ematrix.getRole();
			RoleXML.generatRoles(role, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("group")){
			List<Group> group = ematrix.getGroup();
			GroupXML.generatGroups(group, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("program")){
			List<Program> program = ematrix.getProgram();
			ProgramXML.generatPrograms(program, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		if(mSchemaType.equalsIgnoreCase("businessObject")){
			List<BusinessObject> businessObject = ematrix.getBusinessObject();
			BusinessObjectXML.generatBusinessObjects(businessObject, spinnerFile, sFileLocation, sXMLFileLocation);
		}

		}
	}
	
	/**
	 * Exports every admin object of the given kind to a temporary XML file and unmarshals it. For
	 * sFilePath "C:/exp" and schemaType "person", the file is C:/exp/XMLExtract/person_Temp.xml.
	 * The command becomes: export person * xml into file "C:/exp/XMLExtract/person_Temp.xml".
	 */
	public static Ematrix loadXMLFile(Context context, String schemaType, String sFilePath){
		
		String xmlFilePath= "";	
		xmlFilePath = sFilePath+"/XMLExtract/"+schemaType+"_Temp.xml";
		
		// The tag is placed directly into the MQL command, so it must be a kind name that MQL
		// accepts for export.
		String mqlComm = "export "+schemaType+" * xml into file \""+xmlFilePath+"\"";
		System.out.println("mqlComm:- "+mqlComm);
		try {
			// Runs in the same context just before the export command.
			MqlUtil.mqlCommand( context, "verbos off");
			MqlUtil.mqlCommand( context, mqlComm);			
		} catch (FrameworkException e1) {
			System.out.println("Fail while executing MQL command");
			e1.printStackTrace();
		}
		
		Ematrix ematrix = null;
		
		
		try {
			//create JAX-B Context 
            JAXBContext Jaxbcontext = JAXBContext.newInstance(Ematrix.class);
            File  filePath = new File(xmlFilePath);
            
            // If the export did not write a file, the method returns null. If the export fails but
            // a _Temp.xml from an earlier run is still there, that older file is read.
            if ( filePath.exists() ){
	            InputStream inStream = new FileInputStream(xmlFilePath);
				Reader reader = new InputStreamReader(inStream, "UTF-8");
				InputSource is = new InputSource(reader);
				is.setEncoding("UTF-8");
	
				Unmarshaller unmarshaller = Jaxbcontext.createUnmarshaller();         
	            // Unmarshals from the raw byte stream, so the XML parser takes the encoding from
	            // the file itself.
	            ematrix = (Ematrix) unmarshaller.unmarshal(inStream);
            }
            else {
            	System.out.println("Xml file not generated " + xmlFilePath);
            }
            if(filePath.exists()){
            	
            }
            
        }
		catch (JAXBException jaxBException) {
            System.out.println("error parsing xml: ");
        	jaxBException.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			
			e.printStackTrace();
		}
		// Null on a missing file or a parse error; otherwise it holds every object of the
		// requested kind.
		return ematrix;
	}
	
	/**
	 * Copies a classpath resource to destFileString/XMLExtract/ematrixml.dtd; the destination name
	 * is fixed whatever the source is.
	 */
	private void copyFile(String sourceFileString, String destFileString) throws IOException
    {
		destFileString = destFileString+"/XMLExtract/ematrixml.dtd";
		
		File destFile = new File(destFileString);
		if(!destFile.exists()){
			// createNewFile throws IOException when XMLExtract does not exist yet; the exception
			// reaches the caller, which prints it.
			destFile.createNewFile();
        }
        InputStream resStreamIn = null;
        OutputStream resStreamOut = null;

        // Resource in the classpath
        resStreamIn = this.getClass().getClassLoader().getResourceAsStream(sourceFileString);
        try
        {
            resStreamOut = new FileOutputStream(destFile);
            // Copies in 4 KB chunks. For example, a 10,000-byte DTD is read as 4096, 4096 and 1808
            // bytes, and the loop stops when read returns -1.
            byte[] buffer = new byte[4096];
            int readBytes=0;
            while ((readBytes = resStreamIn.read(buffer)) > 0)
            {
                resStreamOut.write(buffer, 0, readBytes);
            }
        }
        catch(Exception ex)
        {
        }
        // Each stream is closed only if it was opened, since either may still be null here.
        if(resStreamIn!=null)
        {
        	resStreamIn.close();
        }
        if(resStreamOut!=null)
        {
        	resStreamOut.close();
        }
    }

	/**
	 * Runs the standalone path on one fixed spreadsheet, without a database context.
	 */
	public static void main(String[] args) {			
		String sFilePath = "c:/temp/SpinnerAgent20140211/Business/SpinnerPersonData_ALL.xls";
			generateSchemaXml(sFilePath);
	}

}
