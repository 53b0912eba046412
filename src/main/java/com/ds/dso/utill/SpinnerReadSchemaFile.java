/*
 * Reads and writes delimited spinner data files and works out rollback directory names and
 * sequences. ReadSpinnerFileDefinition loads a file's text through readFile into a SpinnerFile,
 * and getSpinnerFile reads the file whose path getCurrentSpinnerFilePath builds from the
 * configuration's definition for a schema type. getSpinnerRollBackLocation scans that file's row
 * keys for the highest numeric suffix and stores the next directory name and sequence in the two
 * instance fields, so their getters hold results only after it has run. writeSpinnerFile writes a
 * header line, then one line per row, using the definition's delimiters.
 */
package com.ds.dso.utill;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Scanner;

import matrix.db.Context;

public class SpinnerReadSchemaFile {
	
private String rollBackSequence = "";
private String rollBackDir = "";

	
public String getRollBackDir() {
	return rollBackDir;
}
public void setRollBackDir(String rollBackDir) {
	this.rollBackDir = rollBackDir;
}
public String getRollBackSequence() {
		return rollBackSequence;
	}
	

public void setRollBackSequence(String rollBackSequence) {
	this.rollBackSequence = rollBackSequence;
}
	
	/**
	 * The returned object is never null, because sFile is created before anything can fail; on an
	 * exception it is returned as far as it got, after the stack trace is printed.
	 */
	public static SpinnerFile ReadSpinnerFileDefinition(String spinnerFilePath)
	{	
				SpinnerFile sFile=new SpinnerFile();
				try{
					File parseFile = new File(spinnerFilePath);
					 sFile=new SpinnerFile() ;
					// For a path that does not exist, only the definition lookup runs and no rows
					// are loaded.
					if(!parseFile.exists()){
						sFile.getSpinnerFileDefinition(spinnerFilePath);

						return sFile;
					}
					String sFileContent =readFile(spinnerFilePath);
							
					
					sFile.LoadContent(spinnerFilePath,sFileContent);
				 }catch(Exception e){
					 e.printStackTrace();
			  }
		return sFile;
		}

	/**
	 * Returns false without touching the destination when there is no definition or no rows.
	 * Headers are joined with no trailing delimiter, but every column of a row is followed by one:
	 * with "," as the delimiter, headers A,B and a row 1,2 give "A,B" and "1,2,".
	 */
	public static boolean writeSpinnerFile(String filesDirOutPath,SpinnerFile sFile){
		PrintWriter out =null;
		try{
			LinkedHashMap<String, SpinnerRow> mDictionaryOfRows =sFile.GetRows();
			SpinnerFileDefinition fileDefination=sFile.getSpinnerFileDefinition();
			if (fileDefination==null){
				return false;
			}
			if (mDictionaryOfRows.isEmpty()){
				return false;
			}
			File destFile = new File(filesDirOutPath);
	         // PrintWriter on a File creates the file or truncates an existing one.
	         out = new PrintWriter(destFile);
			LinkedHashMap<String, SpinnerHeader> headers=sFile.GetHeaders();
			
			Iterator<String> iterator = headers.keySet().iterator();
			
			
			while(iterator.hasNext()){
				 String key = iterator.next().toString();
				out.write(key);
        	    	if(iterator.hasNext())
        	    		out.write(fileDefination.mColumnDelimiter);
			}
			
			out.write(fileDefination.mRowDelimiter);
			for (final String sRowKey : mDictionaryOfRows.keySet()) {
				SpinnerRow spinnerRow=mDictionaryOfRows.get(sRowKey);
				 LinkedHashMap<String, SpinnerColumn> spinnerColumns=spinnerRow.getmColumns();
				for (final String key  : spinnerColumns.keySet()) {
					out.write(spinnerColumns.get(key).GetNormalizedText());
					out.write(fileDefination.mColumnDelimiter);
				}
				out.write(fileDefination.mRowDelimiter);
			}
			out.close();
			return true;
		}catch(Exception e){
			e.printStackTrace();
		}
        finally{
        	if(out!=null){
       	         out.close();
        	}
        }
		return false;
		
	}
	
/**
 * The name is one past the count of files listed: 3 files give "Spinner_RollBack_4", and a null
 * list gives "Spinner_RollBack_1". Returns "" if an exception occurs.
 */
public  static String getSpinnerDir(Context context){
	try{
		String rollBackDir="Spinner_RollBack_";
		
		
		SpinnerCheckInOut checkout = new SpinnerCheckInOut();
		checkout.setContext(context);
		
		
		String[] fileList = checkout.getFileList();
		if(fileList!=null){
			int filesize =  fileList.length;
			filesize  = filesize+1;
			rollBackDir=rollBackDir+filesize;
		}else{
			rollBackDir = rollBackDir +"1";
		}
		return rollBackDir;
	}catch(Exception e){
		e.printStackTrace();
	}
	
	return "";
}
public static String getCurrentSpinnerFilePath(ApplicationConfiguration appConfiguration,String schemaType,String sSpinnerPath) {
	try{
		
		SpinnerFileDefinition spinnerFileDefinition = null;
		spinnerFileDefinition = appConfiguration.FindSpinnerFileDefinition(schemaType);
		String schemaPath = spinnerFileDefinition.mFilePath;
		// For example, a definition path "Business/PageData" becomes sSpinnerPath + separator +
		// "Business/PageData.xls". A null definition throws here and the method returns null.
		String sSpinnerFilePath=sSpinnerPath+File.separator+schemaPath+".xls";
		return sSpinnerFilePath;
	}catch(Exception exp){
		exp.printStackTrace();
	}
	return null;
}

/**
 * Every row key containing "_" must have an integer after its first "_" once commas are removed,
 * or NumberFormatException leaves this method. Keys "Name=SP_03," yield 3, so the sequence becomes
 * 4 and "00" + 4 gives directory "Spinner_RollBack_004", sequence "SP_004".
 */
public String  getSpinnerRollBackLocation(ApplicationConfiguration appConfiguration,String schemaType,String sSpinnerPath) {
	String rollBackDir="logs"+File.separator+"RollbackUpdate"+File.separator+"Spinner_RollBack_"+"00";
	
	SpinnerFile spinnerFile =new SpinnerFile();
	String dirName="Spinner_RollBack_"+"00";
	spinnerFile =getSpinnerFile(appConfiguration,schemaType,sSpinnerPath);
	String rollBackSequence="SP_00";
	int iSequence=1;
	int iRollback=0;
	if(spinnerFile!=null){
		LinkedHashMap<String, SpinnerRow> mDictionaryOfRows =spinnerFile.GetRows();
		if(mDictionaryOfRows!=null){
			String sRollback="";
			// Find the highest rollback number used so far in the row keys.
			for (final String sRowKey : mDictionaryOfRows.keySet()) {
			  if(sRowKey!=null && sRowKey.length()>0){
				    if(sRowKey.contains("_")){
				    	sRollback=sRowKey.substring(sRowKey.indexOf("_")+1);
				    	sRollback=sRollback.replace(",", "");
				    	iRollback=Integer.parseInt(sRollback);
					      if (iRollback > iSequence ){
					    	  iSequence=iRollback;
					      }
				    }
					
				
			  }
			  
		  }
			// Runs only when a row map exists: an empty map gives 2, while a null file or null map
			// leaves 1.
			iSequence=iSequence+1;
	  }
	}
	
	dirName=dirName+iSequence;
	rollBackDir=rollBackDir+iSequence;
	rollBackSequence=rollBackSequence+iSequence;
	
	setRollBackDir(dirName);
	setRollBackSequence(rollBackSequence);
	
	return rollBackDir;
}

/**
 * Returns null only when the path cannot be built.
 */
public static SpinnerFile getSpinnerFile(ApplicationConfiguration appConfiguration , String schemaType,String sSpinnerPath){
	String statusFilePath=getCurrentSpinnerFilePath( appConfiguration, schemaType,sSpinnerPath);
	if (statusFilePath==null){
		return null;
	}	
	File fStatusFile = new File(statusFilePath);
	
	SpinnerFile spinnerFile =new SpinnerFile();
	spinnerFile=ReadSpinnerFileDefinition(fStatusFile.getPath());
	return spinnerFile;
}
/**
 * Produces the same "header=value," form that rows use for their unique keys, e.g. "Name" and "X"
 * give "Name=X,".
 */
public static String buildSpinnerKey(SpinnerFileDefinition spinnerFileDefinition,String schemaName) {
	String schemakey=spinnerFileDefinition.mPrimaryColumns;
	schemakey=schemakey+"="+schemaName+",";
	return schemakey;
}

	 /** @param pathname full name of an existing, readable file.
	 * @return the file contents, or an empty string if the file cannot be read.
	 */
	private static String readFile(String pathname) {
		try{
		File file = new File(pathname);
	    // The file length only presizes the builder; a file over Integer.MAX_VALUE bytes overflows
	    // the cast.
	    StringBuilder fileContents = new StringBuilder((int)file.length());
	    Scanner scanner = new Scanner(file);
	    String lineSeparator = System.getProperty("line.separator");

	    try {
	      while(scanner.hasNextLine()) {        
	        // Each line gets the platform separator, so the text always ends with one and original
	        // line endings are replaced.
	        fileContents.append(scanner.nextLine() + lineSeparator);
	      }
	      return fileContents.toString();
	    } finally {
	      scanner.close();
	    }
		}catch(IOException e){
			return "";
		}
	  }
	/**
	 * Loads the configuration, reads one fixed file and prints its row keys.
	 */
	public static void main(String[] args) {
		ApplicationConfiguration appilConfiguration = ApplicationConfiguration.Instance();
		appilConfiguration.loadConfigurationFile();
		String filePath="C:\\temp\\SpinnerAgent20160314\\Business\\SpinnerPageData_ALL.xls";
		File f = new File(filePath);
		
		
		SpinnerFileDefinition spinnerFileDefinition = null;
		spinnerFileDefinition = appilConfiguration.FindSpinnerFileDefinition("page");

		SpinnerFile spinnerFile = ReadSpinnerFileDefinition(f.getPath());
		if (spinnerFile !=null){
			
			System.out.println("spinnerFile.GetRows() :" +spinnerFile.GetRows());
			if (spinnerFile.GetRows()!=null){
				
				System.out.println("GetRows****************** :" );
				for (final String s :spinnerFile.GetRows().keySet())
					System.out.println("S:- "+s);
				
			}
		}
		
			     File file = new File(filePath);
			     ReadSpinnerFileDefinition(file.getPath());
			     
		String fileNewPath ="C:\\temp\\SpinnerAgent20160314\\Business\\SpinnerAttributeData_RollBack_Att.xls";
		
	}
	
}
