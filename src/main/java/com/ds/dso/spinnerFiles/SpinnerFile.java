/*
 * Loads a spinner data file into a header map and an insertion-ordered row map. loadContent reads
 * the whole file into a string and picks the SpinnerFileDefinition whose mFilePath regex matches.
 * It then takes the first row-delimited line as headers, and re-reads the file so that every later
 * line goes to SpinnerRow.loadRow. The definition must be found first, because header splitting
 * uses its row delimiter and column definitions.
 */
package com.ds.dso.spinnerFiles;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SpinnerFile 
{
	public SpinnerFileDefinition mSpinnerFileDefinition = null;
	LinkedHashMap<String, SpinnerHeader> mDictionaryOfHeaders;
	/**
	 * Filled by SpinnerRow.loadRow, which receives this map and chooses the keys; it stays null
	 * until loadRows runs.
	 */
	public LinkedHashMap<String, SpinnerRow> mDictionaryOfRows;
	String mOriginalHeaderLine;
	

	public SpinnerFileDefinition getSpinnerFileDefinition()
	{
		return mSpinnerFileDefinition;
	}

	/**
	 * Steps run in order and the first failure returns false; mDictionaryOfRows stays null when
	 * reading or definition matching fails.
	 */
	public boolean loadContent(String sFilePath) 
	{
		String sFileContent = readSchemaFiles(sFilePath);
		if(sFileContent == null)
			return false;
		
		if(!findSpinnerFileDefinition(sFilePath))
			return false;
		
		loadHeaders(sFileContent);
	
		if(!loadRows(sFilePath)){
		return false;
		}
		
		return true;
	}

	private void loadHeaders(String sFileContent) {
		// Example: content "A\tB\nx\ty" with row delimiter "\n" gives the header line "A\tB"; with
		// no delimiter present the whole content is the header line.
		int iFirstRowDelimiterIndex = sFileContent.indexOf(mSpinnerFileDefinition.mRowDelimiter);
		String sHeaderLine  = "";
		if (iFirstRowDelimiterIndex == -1)
		{
			sHeaderLine = sFileContent;
		}
		else
		{
			 sHeaderLine = sFileContent.substring(0, iFirstRowDelimiterIndex);
		}
		
		mOriginalHeaderLine = sHeaderLine;
	
		mDictionaryOfHeaders = SpinnerHeader.loadHeaders(mSpinnerFileDefinition, sHeaderLine);
		
	}
	
	
	/**
	 * Rows are split here by readLine's line terminators, not by mRowDelimiter.
	 */
	private boolean loadRows(String sFilePath)
	{   
		
		boolean success=true;
		BufferedReader bReadFile = readSchemaFile(sFilePath);
		String sFileRow="";
		int lineCount=1;
		
		mDictionaryOfRows =new LinkedHashMap<String, SpinnerRow>();
		
		
		try {
			while ((sFileRow = bReadFile.readLine()) != null) {
				// the first line holds the headers
				if(lineCount!=1){
					if (!SpinnerRow.loadRow(this, sFileRow, mDictionaryOfRows)) {
						// A failed row does not stop the loop; the remaining rows still load and
						// false is returned at the end.
						success = false;
					}
				}
				lineCount++;
			}
			if (bReadFile != null) {
				bReadFile.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return success;
	}
	
	public LinkedHashMap<String, SpinnerHeader> getHeaders() {
		return mDictionaryOfHeaders;
	}
	
	/**
	 * Reads the whole file char by char into a buffer sized from File.length(). A missing file
	 * yields null, which loadContent treats as failure; other I/O errors are printed and the
	 * buffer is still returned.
	 */
	private String readSchemaFiles(String fileName) {
    	
    	
    	FileReader abc = null;
    	char pData[] = null;
    	File myFile = new File(fileName);
    	  
    	  try {      
    		  abc = new FileReader(myFile);
    	      BufferedReader bReadFile = new BufferedReader ( abc );
    	     int i=0;
    	       pData = new char[(int) myFile.length()];
    	      
    	       int v = bReadFile.read(); 

    	       while (v != -1)
    	       {
    	         pData[i++] = (char)v;
    	         v = bReadFile.read();
    	       }
    	       
    	       
		if (bReadFile != null) {
			bReadFile.close();
		}
    	   
		if (abc != null) {
			abc.close();
		}
    	    } catch(FileNotFoundException err) {
    	      System.out.println(err.getMessage());
    	      return null;
    	    } catch(IOException ioErr) {
    	      System.out.println(ioErr.getMessage());
    	    }
    	    return new String(pData);
    }
    
    /**
     * Returns null after printing the trace when the file cannot be opened.
     */
    private BufferedReader readSchemaFile(String filePath){

    	FileReader fileReader = null;
    	BufferedReader br = null;
    	try {
    		fileReader = new FileReader(filePath);
    		br = new BufferedReader(fileReader);
    		
    	} catch (FileNotFoundException fNotFounde) {
    		fNotFounde.printStackTrace();
    	}
    	return br;
    	
    }


	public SpinnerRow getSpinnerRow(String sRowKey) {
		return mDictionaryOfRows.get(sRowKey);
	}

	/**
	 * Candidates are the file path, plus the non-empty base path when all-path matching is
	 * configured, plus the non-empty hint. Each candidate is tested against every definition's
	 * mFilePath as a whole-string regex, and the lowest mFilePathPrecedence across all candidates
	 * wins. On a tie the earlier match stays and a message is printed; for example, if A
	 * (precedence 2) and B (precedence 1) both match, B is chosen.
	 */
	boolean findSpinnerFileDefinition(String sFilePath) {
		ArrayList<String> pFilePaths = new ArrayList<String>();
		if(new ApplicationConfiguration().doSpinnerFileDefinitionMatchUsingAllFilePath())
		{
			pFilePaths.add(sFilePath);
			sFilePath = new ApplicationConfiguration().getBasePath();
			if (sFilePath.length() > 0)
				pFilePaths.add(sFilePath);
		}
		else
			pFilePaths.add(sFilePath);
		if (new ApplicationConfiguration().getSpinnerFileDefinitionHint().length() > 0)
			pFilePaths.add(new ApplicationConfiguration().getSpinnerFileDefinitionHint());
		
		SpinnerFileDefinition pCurrentSpinnerFileDefinition = null;
		SpinnerFileDefinition[] pSpinnerFileDefinitions = new ApplicationConfiguration().getSpinnerFileDefinitions();
		for(String sCurrentFilePath: pFilePaths)
			for (SpinnerFileDefinition pSpinnerFileDefinition: pSpinnerFileDefinitions)
				if (sCurrentFilePath.matches(pSpinnerFileDefinition.mFilePath))
						if(pCurrentSpinnerFileDefinition != null)
							if (pCurrentSpinnerFileDefinition.mFilePathPrecedence < pSpinnerFileDefinition.mFilePathPrecedence)
								{}
							else if(pCurrentSpinnerFileDefinition.mFilePathPrecedence > pSpinnerFileDefinition.mFilePathPrecedence)
									pCurrentSpinnerFileDefinition = pSpinnerFileDefinition;
							else
								System.out.println("Multiple SpinnerFileDefinition fit the path " + sCurrentFilePath + ", SpinnerFileDefinition." + pCurrentSpinnerFileDefinition.mName + " has been picked.");
						else
							pCurrentSpinnerFileDefinition = pSpinnerFileDefinition;
					
		// A definition set by an earlier call is replaced by the new match with a warning, and
		// kept when nothing matches now.
		if(pCurrentSpinnerFileDefinition != null && mSpinnerFileDefinition != null)
			if (pCurrentSpinnerFileDefinition != mSpinnerFileDefinition)
			System.out.println("Multiple SpinnerFileDefinition fit all the paths.");
		if (pCurrentSpinnerFileDefinition != null)
			mSpinnerFileDefinition = pCurrentSpinnerFileDefinition;
		if (mSpinnerFileDefinition == null)
		{
			System.out.println("No SpinnerFileDefinition fits the path " + sFilePath);
			return false;
		}
		return true;
	}

	public LinkedHashMap<String, SpinnerRow> getDictionaryOfRows()
	{
		return mDictionaryOfRows;
	}

}
