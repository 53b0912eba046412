/*
 * Builds a file's ordered header dictionary from its header line. Each trimmed header text longer
 * than one character is made unique within the line by a ",LeftRightOrder=n" suffix. It is then
 * bound to a column definition, which is created on first use. Configured column definitions whose
 * header is absent are reported afterwards, or they mark the definition empty when the line has at
 * most one field. PadHeaders separately adds blank headers up to a minimum count.
 */
package com.ds.dso.utill;

import com.ds.dso.utill.SpinnerFileDefinition.SpinnerColumnDefinition;
import java.util.LinkedHashMap;

public class SpinnerHeader 
{
	String mUniqueText;

	String mOriginalText;
	
	SpinnerColumnDefinition mColumnDefinition;
	
	SpinnerColumnDefinition GetColumnDefinition()
	{
		return mColumnDefinition;
	}
	
	static LinkedHashMap<String, SpinnerHeader> loadHeaders(SpinnerFileDefinition mSpinnerFileDefinition, String sHeaderLine)
	{
		// The column delimiter is a regular expression, and split drops trailing empty fields.
		String[] pArrayOfOriginalText = sHeaderLine.split(mSpinnerFileDefinition.mColumnDelimiter);
		LinkedHashMap<String, SpinnerHeader> pDictionaryOfHeaders = new LinkedHashMap<String, SpinnerHeader>();
		for (String sOriginalText : pArrayOfOriginalText)
		{
			if (!AddHeader(mSpinnerFileDefinition, sOriginalText, pDictionaryOfHeaders))
			{
				System.out.println("Could not add header " + sOriginalText + " in file " + mSpinnerFileDefinition.mFilePath);
			}
		}
		//find header not found
		for (SpinnerColumnDefinition pColumnDefinition : mSpinnerFileDefinition.mColumnDefinitions.values())
		{
			if (pColumnDefinition.mComingFromTheConfigurations && !pDictionaryOfHeaders.containsKey(pColumnDefinition.mHeader))
			{
				if (pArrayOfOriginalText.length <= 1)
				{
					//the file has no headers, it is empty...
					mSpinnerFileDefinition.mIsEmpty=true;
				}
				else
				{
					System.out.println("Could not find header " + pColumnDefinition.mHeader + " in file " + mSpinnerFileDefinition.mFilePath);
				}
			}
		}
		return pDictionaryOfHeaders;
	}

	private static boolean AddHeader(SpinnerFileDefinition mSpinnerFileDefinition, String sOriginalText, LinkedHashMap<String, SpinnerHeader> pDictionaryOfHeaders)
	{
		String sUniqueText = sOriginalText.trim();
		// Trimmed texts of zero or one character are skipped and get no header.
		if (sUniqueText.length() > 1)
		{
			//find a better unique text
			String sBestUniqueText = mSpinnerFileDefinition.FindBestHeaderUniqueText(sUniqueText);
			if (sBestUniqueText.length() > 0 && !sBestUniqueText.equalsIgnoreCase(sUniqueText))
			{
				System.out.println("Header \"" + sUniqueText + "\" will be changed for \"" + sBestUniqueText + "\" in the output files.");
				sUniqueText = sBestUniqueText;
				sOriginalText = sBestUniqueText;
			}
			
			int iHeaderPosition = 0;
			// Example: "Name", "Name", "Name" become "Name", "Name,LeftRightOrder=1" and
			// "Name,LeftRightOrder=2"; the counter restarts at 1 for each header.
			while (pDictionaryOfHeaders.containsKey(sUniqueText))
			{
				iHeaderPosition++;
				sUniqueText = sOriginalText.trim() + ",LeftRightOrder=" + iHeaderPosition;
			}
			SpinnerHeader spinnerHeader = new SpinnerHeader();		
			// The suffixed text is the definition key, so each duplicate header gets a definition
			// of its own.
			spinnerHeader.mColumnDefinition = mSpinnerFileDefinition.CreateColumnDefinition(sUniqueText);	
			spinnerHeader.mUniqueText = sUniqueText;
			spinnerHeader.mOriginalText = sOriginalText;
			pDictionaryOfHeaders.put(sUniqueText, spinnerHeader);
		}
		return true;
	}

	/**
	 * Adds headers with empty original text and no column definition until the map holds the
	 * requested count; nothing is added when the count is already reached. Starting from an empty
	 * map with a count of 2, the keys added are "" and then ",LeftRightOrder=1".
	 */
	static void PadHeaders(LinkedHashMap<String, SpinnerHeader> pDictionaryOfHeaders, int iMinimumHeaderCount) 
	{
		SpinnerFileDefinition pSpinnerFileDefinition = null;
		while (pDictionaryOfHeaders.size() < iMinimumHeaderCount)
		{
			String sUniqueText = "";
			int iHeaderPosition = 0;
			while (pDictionaryOfHeaders.containsKey(sUniqueText))
			{
				iHeaderPosition++;
				sUniqueText = ",LeftRightOrder=" + iHeaderPosition;
			}
			SpinnerHeader spinnerHeader = new SpinnerHeader();
			spinnerHeader.mUniqueText = sUniqueText;
			spinnerHeader.mOriginalText = "";
			pDictionaryOfHeaders.put(sUniqueText, spinnerHeader);
		}
	}
	
}
