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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import matrix.db.Context;

public class GenerateEmatrix {
	

    /**
     * Returns true only when marshalling finished. Any exception is printed and gives false.
     */
    static boolean generateEmatrixFile(Ematrix ematrix, String sXMLFilePath){
    	
    	try {
    	    // A context built from a package name needs an ObjectFactory or jaxb.index in that
    	    // package, not just the Ematrix class.
    	    JAXBContext jaxbContext = JAXBContext.newInstance(Ematrix.class.getPackage().getName());
    	 
    		Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
    		
    		jaxbMarshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
    		// The marshaller is in fragment mode, so it writes no XML declaration of its own, and
    		// this header with the DOCTYPE is the whole prolog. The DOCTYPE points to the
    		// ematrixml.dtd copied into XMLExtract.
    		jaxbMarshaller.setProperty("com.sun.xml.bind.xmlHeaders", "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> \n<!DOCTYPE ematrix SYSTEM \"ematrixml.dtd\">\n");
    		jaxbMarshaller.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
    		jaxbMarshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
    		 
    		jaxbMarshaller.marshal(ematrix, new File(sXMLFilePath));
    		 
    	} catch (JAXBException e) {
    		
    		e.printStackTrace();
    		
    		return false;
    		
    	} catch (Exception e) {
    		
    		e.printStackTrace();
    		
    		return false;
    	}
    
    	return true;
    }
    
        /**
         * Prints each person's name and full name from an exported file. Parse and missing-file
         * errors are only printed.
         */
        void readEmatrixFile(String sXMLFilePath){
    	
    	try {
    	    JAXBContext jaxbContext = JAXBContext.newInstance(Ematrix.class);
    	 
    	    Unmarshaller um = jaxbContext.createUnmarshaller();
    	    Ematrix ematrix = new Ematrix();
    	    
    	    ematrix = (Ematrix) um.unmarshal(new FileReader(sXMLFilePath));
    		 
    		List<Person> list = ematrix.getPerson();
    		for(Person person2 : list) {
    			System.out.println("Person: " + person2.getAdminProperties().getName() + " Full Name:  " + person2.getFullName());
    		} 			
    		
    	} catch (JAXBException e) {
    		
    		e.printStackTrace();
    		
    		
    	} catch (FileNotFoundException e) {
    		
    		e.printStackTrace();    		
    		
    	}
    
    	
    
    }
    
    
	/**
	 * The definition loaded from the spinner file supplies the XML tag that createXMLFile
	 * dispatches on.
	 */
	public static SpinnerFile loadSpinnerFile(String spinnerFilePath) {
		
		SpinnerFile spinnerFile = new SpinnerFile();
		
		spinnerFile.loadContent(spinnerFilePath);
		
		
		String mFilePath = spinnerFile.getSpinnerFileDefinition().mName;
		String mSchemaType = spinnerFile.getSpinnerFileDefinition().mXmlTag;
		
		System.out.println("File SpinnerFilePath :- " + spinnerFilePath);
		System.out.println("File Exported to XML :- " + mFilePath);
        System.out.println("Spinner File mSchemaType :- " + mSchemaType );
        
        return spinnerFile;
	}
	

	/**
	 * The configuration is loaded before any file is processed.
	 */
	public void generateSchemaXMLFiles(Context context, String schemaFileLocation) {
    	
    	ApplicationConfiguration applicationConfiguration = new ApplicationConfiguration();
    	applicationConfiguration.loadConfiguration();
    	
    	
    	String fileLocation = schemaFileLocation;
    	File fSchemaFile = new File(fileLocation);

		// This is a classpath resource path, read through the class loader, not a file system
		// path.
		String sourcePath = "com/ds/dso/exportxmlfiles/ematrixml.dtd";
		
		try {
			// The DTD must be in XMLExtract before any export is parsed. A copy failure is only
			// logged and processing continues.
			copyFile(sourcePath, fSchemaFile.isFile() ? fSchemaFile.getAbsoluteFile().getParent() : schemaFileLocation);

		} catch (IOException e) {
			e.printStackTrace();
		}

    	
    	if(fSchemaFile.exists()) {
    	
    		lodeSchemaFile(context, fSchemaFile, schemaFileLocation);

    	} else {
    		System.out.println("Path not exist:- "  + schemaFileLocation);
    	}
    	
    }
	
	private static void createXMLFile(Context context, String sFilePath, String schemaFileLocation) {
 
 		File fSchemaFile = new File(sFilePath);
 		
 		String sFileLocation = fSchemaFile.getParent();
 		
 		SpinnerFile spinnerFile = loadSpinnerFile(sFilePath);
 		
        String mSchemaType = spinnerFile.getSpinnerFileDefinition().mXmlTag;
        boolean mMQLExport = spinnerFile.getSpinnerFileDefinition().mMQLExport;
        String mXmlFileBusType = spinnerFile.getSpinnerFileDefinition().mXmlFileBusType;
 
        // Files marked for MQL export, and files with no XML tag, are skipped without any message.
        if(!mMQLExport && mSchemaType != null && mSchemaType.length() > 0) {

        	try {
            	Ematrix ematrix = loadXMLFile(context, mSchemaType, schemaFileLocation, mXmlFileBusType);

            	// Output goes under the top-level schema location. sFileLocation is the spinner
            	// file's own directory, which some generators also take.
            	String sXMLFileLocation = schemaFileLocation + "/XMLExtract/";

            	// The tag is matched case-insensitively against each name in turn. A tag that
            	// matches none still runs the export but generates nothing.
            	if(mSchemaType.equalsIgnoreCase("association")) {        	 		
          	 		List<Association> association = ematrix.getAssociation();
          	 		AssociationXML.generateAssociation(association, spinnerFile, sXMLFileLocation);
          	    }
            	if(mSchemaType.equalsIgnoreCase("attribute")) {        	 		
          	 		List<AttributeDef> attributeDef = ematrix.getAttributeDef();
          	 		AttributeDefXML.generateAttributeDef(attributeDef, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("channel")) {        	 		
          	 		List<Channel> channel = ematrix.getChannel();
          	 		ChannelXML.generateChannel(channel, spinnerFile, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("command")) {        	 		
          	 		List<Command> command = ematrix.getCommand();
          	 		CommandXML.generateCommand(command, spinnerFile, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("dimension")) {        	 		
          	 		List<Dimension> dimension = ematrix.getDimension();
          	 		DimensionXML.generateDimension(dimension, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("expression")) {        	 		
          	 		List<ExpressionObject> expression = ematrix.getExpressionObject();
          	 		ExpressionsXML.generateExpressions(expression, spinnerFile, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("format")) {        	 		
          	 		List<Format> format = ematrix.getFormat();
          	 		FormatXML.generateFormats(format, spinnerFile, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("inquiry")) {        	 		
          	 		List<Inquiry> inquiry = ematrix.getInquiry();
          	 		InquiryXML.generateInquirys(inquiry, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("interface")) {        	 		
            		List<InterfaceType> interfaceType = ematrix.getInterfaceType();
            		InterfaceTypeXML.generateInterfaceType(interfaceType, spinnerFile, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("menu")) {        	 		
          	 		List<Menu> menu = ematrix.getMenu();
          	 		MenuXML.generateMenus(menu, spinnerFile, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("page")) {        	 		
          	 		List<Page> page = ematrix.getPage();
          	 		PageXML.generatePages(page, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("person")) {        	 		
            		List<Person> person = ematrix.getPerson();
            		PersonXML.generatePersons(person, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("portal")) {        	 		
          	 		List<Portal> portal = ematrix.getPortal();
          	 		PortalXML.generatePortals(portal, spinnerFile, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("relationship")) {        	 		
          	 		List<RelationshipDef> relationshipDef = ematrix.getRelationshipDef();
          	 		RelationshipDefXML.generateRelationshipDefs(relationshipDef, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("type")) {        	 		
            		List<Type> type = ematrix.getType();
            		TypeXML.generateTypes(type, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("table")) {        	 		
          	 		List<Table> table = ematrix.getTable();
          	 		TableXML.generatTables(table, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("form")) {        	 		
            		List<Form> form = ematrix.getForm();
            		WebFormXML.generatForms(form, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("policy")) {        	 		
          	 		List<Policy> policy = ematrix.getPolicy();
          	 		PolicyXML.generatPolicys(policy, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("rule")) {        	 		
          	 		List<AccessRule> accessRule = ematrix.getAccessRule();
          	 		RuleXML.generataccessRules(accessRule, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("role")) {        	 		
          	 		List<Role> role = ematrix.getRole();
          	 		RoleXML.generatRoles(role, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("group")) {        	 		
          	 		List<Group> group = ematrix.getGroup();
          	 		GroupXML.generatGroups(group, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("program")) {        	 		
          	 		List<Program> program = ematrix.getProgram();
          	 		ProgramXML.generatPrograms(program, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	
            	if(mSchemaType.equalsIgnoreCase("businessObject")) {        	 		
          	 		List<BusinessObject> businessObject = ematrix.getBusinessObject();
          	 		BusinessObjectXML.generatBusinessObjects(businessObject, spinnerFile, sFileLocation, sXMLFileLocation);
          	    }
            	

        	} catch (Exception e) {
        		System.out.println("Special characters are available in Database XML");
        		e.printStackTrace();
        	}
        }

 	}
	
	public static Ematrix loadXMLFile(Context context, String schemaType, String sFilePath, String mXmlFileBusType) {
        // For example, location "/data/schema" and type "type" give
        // "/data/schema/XMLExtract/type_Temp.xml". That is the same folder the DTD was copied to,
        // so the DOCTYPE resolves during parsing.
        String xmlFilePath  = sFilePath + "/XMLExtract/" + schemaType + "_Temp.xml";
        
        String mqlComm = "";
        
        if(schemaType.equalsIgnoreCase("businessObject")) {
        	// Only business objects of the given type are exported, with two wildcards after the
        	// quoted type. For example, "Part" gives: export businessObject "Part" * * xml into
        	// file "<path>".
        	mqlComm = "export " + schemaType + " \"" + mXmlFileBusType + "\" * * xml into file \"" +  xmlFilePath  + "\"";
        } else {
        	mqlComm = "export " + schemaType + " * xml into file \"" +  xmlFilePath  + "\"";
        }
    	
    	// An MQL failure is only logged. Loading goes on and reports a missing file if the export
    	// produced none.
    	try {
    		MqlUtil.mqlCommand(context, "verbos off");
			MqlUtil.mqlCommand(context, mqlComm);
						
		} catch (FrameworkException e1) {
			System.out.println("Fail while executing MQL command :-" + mqlComm);
			e1.printStackTrace();
		}
    	
		
		// Stays null when no file was exported or the parse fails, so callers must expect null.
		Ematrix ematrix= null;
    	
        try {
			JAXBContext Jaxbcontext = JAXBContext.newInstance (Ematrix.class);
            
			File filePath = new File(xmlFilePath);
			
			if(filePath.exists()) {
				Unmarshaller unmarshaller = Jaxbcontext.createUnmarshaller();
				ematrix = (Ematrix)unmarshaller.unmarshal ( new StreamSource(filePath) ); // its DOCTYPE names the DTD beside it
			} else {
				System.out.println("Xml file not generated "  + xmlFilePath);
			}
			
			// the exported file is only a temporary extract
			if(filePath.exists()) {
				// Reached only if unmarshalling did not throw, so a parse error leaves the extract
				// on disk.
				filePath.delete();
			}
			
			
		} catch (JAXBException e) {
            System.out.println ( "error parsing xml: " );
            e.printStackTrace();
        }
		
		return ematrix;
	}

	
	private void copyFile(String sourceFileString, String destFileString) throws IOException {
		
		// The destination is always <dir>/XMLExtract/ematrixml.dtd. The FileOutputStream below
		// overwrites any copy left by an earlier run.
		destFileString = destFileString + "/XMLExtract/ematrixml.dtd";
		
		File destFile= new File(destFileString);
		
		if(!destFile.exists()) {
			destFile.getParentFile().mkdir(); // XMLExtract holds the exported and the generated XML
			destFile.createNewFile();
		}
		
		InputStream resStreamIn = getClass().getClassLoader()
				.getResourceAsStream(sourceFileString);

		OutputStream resStreamOut  = null;

		try {
		     resStreamOut = new FileOutputStream(destFile);
		     byte[] buffer = new byte[4096];
		     int readBytes;
		     // read returns -1 at end of stream and at least one byte otherwise, so stopping at a
		     // value of 0 or less loses nothing.
		     while ((readBytes = resStreamIn.read(buffer)) > 0) {
		    	 resStreamOut.write(buffer, 0, readBytes);
		     }
		} catch(Exception e) {

		}



		if (resStreamIn != null) {
			resStreamIn.close();
		}
		if (resStreamOut != null) {
			resStreamOut.close();
		}



	}
	
	/**
	 * Every plain file in the directory is processed. The only subdirectories descended into are
	 * those named Business or Objects, in any case.
	 */
	private static void lodeSchemaFile(Context context, File fSchemaFile, String schemaFileLocation) {
		
		if(fSchemaFile.exists()) {


        	if(fSchemaFile.isDirectory()) {
        		
        		// File.listFiles gives no guaranteed order, so files may be processed in any
        		// sequence.
        		for (File file : fSchemaFile.listFiles()) {
	        		
        			if (file.isFile()) {

        				String filePath = file.getPath();
        				createXMLFile(context, filePath, schemaFileLocation);
	        			
        			} else if (file.isDirectory()) {
        				String directoryName = file.getName();
        				
        				if(directoryName.equalsIgnoreCase("Business") || directoryName.equalsIgnoreCase("Objects")) {
        					// Recursion keeps the top-level location, so files in nested folders
        					// still write to the same XMLExtract.
        					lodeSchemaFile(context, file, schemaFileLocation);
        				} 
	        			
	        		}
	        	}
	        		
        	} else {
        		// For a single file, the file's parent directory becomes the location. XMLExtract
        		// then sits beside the file, the same place copyFile puts the DTD for a file path.
        		createXMLFile(context, schemaFileLocation, fSchemaFile.getAbsoluteFile().getParent());
        	}


        }
		
		
		return;
	}
	
	/**
	 * Prepends the same prolog as the marshaller header, for content written without its own
	 * declaration. The bytes are UTF-8 to match the declared encoding.
	 */
	static void WriteToFile(StringWriter stringWriter, String filePath) {

		File file = new File(filePath);
		String content = stringWriter.toString();
		
		String header = "<?xml version=\"1.0\" encoding=\"UTF-8\" ?> \n<!DOCTYPE ematrix SYSTEM \"ematrixml.dtd\">\n";
			
		content = header + content;
		
		try {

			// if file doesn't exists, then create it
		    FileOutputStream fop = new FileOutputStream(file);
		    if (!file.exists()) {
				file.createNewFile();
			}

			// get the content in bytes
		    byte[] contentInBytes = content.getBytes(StandardCharsets.UTF_8);

			fop.write(contentInBytes);
			fop.flush();
			fop.close();
			
			System.out.println("File Genenrated :" + filePath);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
}
