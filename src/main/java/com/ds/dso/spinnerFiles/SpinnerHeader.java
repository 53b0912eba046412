/*
 * Turns a tab-separated header line into an ordered map of SpinnerHeader objects keyed by unique
 * header text, which SpinnerFile keeps as its headers. loadHeaders calls addHeader for each cell.
 * addHeader normalizes the text and swaps in a column's mHeader when the text matches one of its
 * alternate headers. It then gives duplicates a numbered suffix and gets or creates the matching
 * column definition in the SpinnerFileDefinition.
 */
package com.ds.dso.spinnerFiles;

import java.util.LinkedHashMap;

public class SpinnerHeader 
{
	SpinnerFileDefinition.SpinnerColumnDefinition mColumnDefinition;
	private static String mUniqueText ;
	private static String mOriginalText;
	private static Object mNormalizedText;
	
	public static LinkedHashMap<String, SpinnerHeader> loadHeaders(SpinnerFileDefinition pSpinnerFileDefinition, String sHeaderLine) 
	{
		// split drops trailing empty strings, so empty cells at the end of the line create no
		// header while empty inner cells do.
		String[] pArrayOfOriginalText = sHeaderLine.split("\t");
		LinkedHashMap<String, SpinnerHeader> pDictionaryOfHeaders = new LinkedHashMap<String, SpinnerHeader>();
		for(String sOriginalText: pArrayOfOriginalText)
			if (!addHeader(pSpinnerFileDefinition, sOriginalText, pDictionaryOfHeaders))
				System.out.println ("Could not add header " + sOriginalText + " in file " + pSpinnerFileDefinition.mFilePath);
		return pDictionaryOfHeaders;
	}

	private static boolean addHeader	(SpinnerFileDefinition pSpinnerFileDefinition, String sOriginalText, LinkedHashMap<String, SpinnerHeader> pDictionaryOfHeaders) 
	{
		String sUniqueText = new ApplicationConfiguration().cleanExcelStyle(sOriginalText).trim();
		String sBestUniqueText = pSpinnerFileDefinition.findBestHeaderUniqueText(sUniqueText);
		// Only an alternate-header match renames: an exact key match returns the input unchanged
		// and no match returns an empty string.
		if(sBestUniqueText.length() > 0 && !sBestUniqueText.equals(sUniqueText))
		{
			System.out.println("Header \""+ sUniqueText  +"\" will be changed for \"" + sBestUniqueText + "\" in the output files.");
			sUniqueText = sBestUniqueText;
			sOriginalText = sBestUniqueText;
		}
			
		// duplicate headers get a numbered suffix starting at 1
		int iHeaderPosition = 0;
		// Example: three "Name" cells become "Name", "Name,LeftRightOrder=1" and
		// "Name,LeftRightOrder=2".
		while(pDictionaryOfHeaders.containsKey(sUniqueText))
			sUniqueText = new ApplicationConfiguration().cleanExcelStyle(sOriginalText).trim() + ",LeftRightOrder=" + ++iHeaderPosition; 
		
		
		pDictionaryOfHeaders.put(sUniqueText, new SpinnerHeader());
		// An unknown header gets a new default column definition, excluded from the primary key,
		// so each suffixed duplicate gets its own.
		pDictionaryOfHeaders.get(sUniqueText).mColumnDefinition = pSpinnerFileDefinition.createColumnDefinition(sUniqueText);
		pDictionaryOfHeaders.get(sUniqueText).mUniqueText = sUniqueText;
		pDictionaryOfHeaders.get(sUniqueText).mOriginalText = sOriginalText;
		// mCleanExcelStyle wins over mForceExcelStyle; with neither set the original text is kept.
		if (pSpinnerFileDefinition.mCleanExcelStyle)
			pDictionaryOfHeaders.get(sUniqueText).mNormalizedText = new ApplicationConfiguration().cleanExcelStyle(sOriginalText).trim();
		else if (pSpinnerFileDefinition.mForceExcelStyle)
				pDictionaryOfHeaders.get(sUniqueText).mNormalizedText = new ApplicationConfiguration().forceExcelStyle(sOriginalText.trim());
			else
				pDictionaryOfHeaders.get(sUniqueText).mNormalizedText = sOriginalText;
		return true;
	}
	
	
	public SpinnerFileDefinition.SpinnerColumnDefinition getColumnDefinition()
	{
		return mColumnDefinition;
	}
	
}
