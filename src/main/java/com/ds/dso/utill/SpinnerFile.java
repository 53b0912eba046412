/*
 * Parses the text of one spinner file. It first picks a file definition whose identifier pattern
 * matches the path. It then takes the text before the first row delimiter as the header line and
 * turns every later line into a row. LoadContent is the entry point and fixes this order, because
 * both loaders read the chosen definition's delimiters.
 */
package com.ds.dso.utill;

import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpinnerFile 
{
	SpinnerFileDefinition mSpinnerFileDefinition = null;
	
	String mOriginalHeaderLine; //first row of the file
	
	public LinkedHashMap<String, SpinnerHeader> mDictionaryOfHeaders; //unique dictionary of headers
	
	public LinkedHashMap<String, SpinnerRow> mDictionaryOfRows = null;
	
	public SpinnerFileDefinition getSpinnerFileDefinition()
	{
		return mSpinnerFileDefinition;
	}

	public LinkedHashMap<String, SpinnerHeader> GetHeaders() 
	{
		return mDictionaryOfHeaders;
	}
	
	public LinkedHashMap<String, SpinnerRow> GetRows() 
	{
		return mDictionaryOfRows;
	}

	public void setRow(String rowKey, SpinnerRow row) 
	{
		mDictionaryOfRows.put(rowKey, row);
	}

	/**
	 * Definitions are tried in the order returned. The first one wins whose lower-cased
	 * identifier, compiled as a regex, is found anywhere in the lower-cased path; for example
	 * "attribute" matches "data/Attributes.txt".
	 */
	public boolean getSpinnerFileDefinition(String sFilePath) 
	{
		//try to find the path as a regex from the configuration
		for(SpinnerFileDefinition pSpinnerFileDefinition : ApplicationConfiguration.Instance().GetSpinnerFileDefinitions())
		{
				boolean bMatch = false;
				String defPath = pSpinnerFileDefinition.mFileIdentifier;
				defPath = defPath.toLowerCase();
				Pattern re = Pattern.compile(defPath);
				
				sFilePath = sFilePath.toLowerCase();
				Matcher m = re.matcher(sFilePath);

				if (m.find( )) 
			    {
					bMatch = true;
			    }
				if (bMatch)
				{
					//we got the file definition for this file path
					mSpinnerFileDefinition = pSpinnerFileDefinition;
					return true;
				}
		}
		return false;
	}
	

	private void LoadHeaders(String sFileContent) 
	{
		int iFirstRowDelimiterIndex = sFileContent.indexOf(mSpinnerFileDefinition.mRowDelimiter);
		String sHeaderLine;
		// Content without a row delimiter is all header, and LoadRows then finds no data lines.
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
	
	private boolean LoadRows(String sFileContent) 
	{
		boolean bSuccess = true;
		// split drops trailing empty strings, so trailing delimiters create no empty rows, while
		// blank lines in between still become rows.
		String[] pFileLines = sFileContent.split(mSpinnerFileDefinition.mRowDelimiter);
		mDictionaryOfRows = new LinkedHashMap<String, SpinnerRow>();
		int iLineIndex = 1; //skipping first row which are the Headers
		while (pFileLines.length > iLineIndex)
		{
			String sOriginalLine = pFileLines[iLineIndex];
			if (!SpinnerRow.LoadRow(this, sOriginalLine, mDictionaryOfRows))
			{
				bSuccess = false;
			}
			iLineIndex++;
		}
		
		return bSuccess;
	}
	
	public boolean LoadContent(String sFilePath, String sFileContent) 
	{
		if (!getSpinnerFileDefinition(sFilePath))
		{
			return false;
		}
		LoadHeaders(sFileContent);
	
	 	// Every line is still loaded when one fails; false only reports that a row failed.
	 	if (!LoadRows(sFileContent))
	 	{
	 		return false;
	 	}

		return true;
	}

	

}
