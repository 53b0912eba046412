/*
 * Loads a spinner data file through SpinnerFile and reads an Ematrix XML document with JAXB. main
 * passes a fixed spreadsheet path to generateSchemaXml. For a directory, that method only prints
 * the names of the regular files inside. For a single file it calls loadSpinnerFile, then
 * loadXMLFile with the definition's mXmlTag, and fetches the association data when that tag is
 * association.
 */
package com.ds.dso.spinnerFiles;

import com.ds.dso.xmlexport.beans.Ematrix;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class ReadXMLFile {

	/**
	 * On a JAXBException this prints the trace and ends the JVM with status 1, so a parse failure
	 * never reaches the caller.
	 */
	private static Ematrix readXML(String FilePath) {
		
		 Ematrix e = null;
		try {
			 JAXBContext jaxbContext = JAXBContext.newInstance(Ematrix.class);
		     Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
		     e = (Ematrix) jaxbUnmarshaller.unmarshal(new File(FilePath));
		     
		 } catch (JAXBException pe) {
			 System.out.println("error parsing xml: ");
			 pe.printStackTrace();
			 System.exit(1);
		 }

		 return e;
		
	}
	
	public static void main(String[] args) {

		String FilePath = "C:/temp/XMLExperiments/Association.xml";
		String sFilePath = "C:/temp/SpinnerAgent20131022/Business/SpinnerAssociationData_ALL.xls";
		
		generateSchemaXml(sFilePath);

	}
	
	public static void generateSchemaXml(String schemaDataFile)
	{
		
		
		File schemaDataFileF = new File(schemaDataFile);
		  // A path that does not exist is ignored without any message.
		  if(schemaDataFileF.exists())
		  {
			  if(schemaDataFileF.isDirectory())
				{
				  File[] listOfSchemaFiles = schemaDataFileF.listFiles();
				  
				  for (File file : listOfSchemaFiles) {
				        if (file.isFile()) {
				            System.out.println(file.getName());
				        }
				    }
					
					
			}else
			{
			SpinnerFile spinnerFile = loadSpinnerFile(schemaDataFile);
			
			
			String FilePath = spinnerFile.getSpinnerFileDefinition().mName;
			String busType = spinnerFile.getSpinnerFileDefinition().mXmlTag;
			Ematrix xmlfile = loadXMLFile(busType);
			// The null check covers loadXMLFile's failure result, and the tag comparison ignores
			// case.
			if(xmlfile != null && busType.equalsIgnoreCase("association")){
				
				xmlfile.getAssociation();
				
				
			}
			
			
			
		    }
		  }
		
		
	}

	/**
	 * Loads the application configuration, reads the fixed path with SpinnerFile.loadContent and
	 * prints the matched definition's name and XML tag; the SpinnerFile is returned whatever
	 * loadContent reported.
	 */
	public static SpinnerFile loadSpinnerFile(String spinnerFilePath)
	{
		// the given path is replaced by a fixed test file
		spinnerFilePath = "C:/temp/SpinnerAgent20131022/Business/SpinnerAssociationData_ALL.xls";
		ApplicationConfiguration myConfig = new ApplicationConfiguration();
	 	myConfig.loadConfiguration();
	 	
	 	SpinnerFile spinnerFile = new SpinnerFile();
	 	spinnerFile.loadContent( spinnerFilePath);
	 	
		String FilePath = spinnerFile.getSpinnerFileDefinition().mName;
		String busType = spinnerFile.getSpinnerFileDefinition().mXmlTag;
		System.out.println("mFilePath:- "+FilePath);
		System.out.println("mFilePath:- "+busType);
		
		return spinnerFile;
	}
	/**
	 * Unlike readXML, a JAXBException here is printed and null is returned, so callers must check
	 * the result; busType does not change which file is read.
	 */
	public static Ematrix loadXMLFile(String busType)
	{
		String filePath="";
		
			filePath="C:/temp/XMLExperiments/Association.xml";
		
		String FilePath = filePath;
		 Ematrix e = null;
			try {
				 JAXBContext jaxbContext = JAXBContext.newInstance(Ematrix.class);
			     Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
			     e = (Ematrix) jaxbUnmarshaller.unmarshal(new File(FilePath));
			     
			 } catch (JAXBException pe) {
				 System.out.println("error parsing xml: ");
				 pe.printStackTrace();
			 }
	
			 return e;
	}

	
	
}
