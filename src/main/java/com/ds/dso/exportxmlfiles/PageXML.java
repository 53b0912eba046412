/*
 * Brings the pages described by a spinner file into line with a list of existing Page beans, and
 * writes the new or changed pages into an Ematrix export. generatePages walks each spinner row and
 * uses getPage to look for an existing page with that name. A found page is compared and updated
 * column by column through getTagValue, compareColumnAndTagValue and setTagValue. A row with no
 * match becomes a new Page with fresh admin properties. Page bodies come from files in a PageFiles
 * folder, and comparePageContent both checks them against the page and loads them into it.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Page;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class PageXML
{
	
	public static void generatePages(List<Page> page, SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation)
	{
		String sPageCodeLocation = sFileLocation+"/";
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows; 
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		SpinnerRow row;
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix=false;
	
		ArrayList<Page> pageList = new ArrayList<Page>();
		rowLoop:
		while(sRowKey.hasNext())
		{
			String sRKey = sRowKey.next();
			// A row key is a comma-separated list of column=fileName pairs, so "name=home.jsp"
			// gives key column "name" and page file "home.jsp". With several pairs, the file name
			// from the last pair is the one kept.
			String sKeyColumn[] = sRKey.split(",");
			String sFinalKeyColumn[] = new String[sKeyColumn.length];

			String[] mapping = null;
			String sPagerFileName = "";
			if(sKeyColumn!=null)
			{
				for(int i=0; i<sKeyColumn.length;i++)
				{
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					if(mapping.length<2)
					{
						// Rows whose key has no file mapping are skipped entirely
						continue rowLoop;
					}
					else
					{
						sPagerFileName = mapping[1];
					}
					
				}
			}
			row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();
			Page pageObj = new Page();
			// A null result means no existing page matched, and the row goes to the creation
			// branch below.
			pageObj = getPage(page,sFinalKeyColumn, spinnerColumn);
			boolean isPageModified = false;
			if(pageObj != null)
			{
				while(sColumnKey.hasNext())
				{
					String sCKey = sColumnKey.next();
					boolean isValuesSame = true;
					SpinnerColumn sc = spinnerColumn.get(sCKey);
					String sTagName = sc.mColumnDefinition.mXmlTag;
					String sColumnValue = sc.getmOriginalText();
					String sMapToFile = sc.mColumnDefinition.mMapToFileInDirectory;
					
					if(sTagName!=null && sTagName.length()>0)
					{
						// For a column mapped to a file, isValuesSame stays true. Only the file
						// comparison marks the page modified, and comparePageContent has already
						// copied the differing file text into the page.
						if(sMapToFile.length()>0)
						{
							String pageFile = sPageCodeLocation+"/PageFiles/"+sPagerFileName;
							boolean isSameFileContent = comparePageContent(pageObj,pageFile);
							if(!isSameFileContent)
							{
								isPageModified = true;
							}
						}
						else // the file, not its name, is the content
						isValuesSame = compareColumnAndTagValue(sColumnValue,sTagName,pageObj);
					}
					
					if(!isValuesSame)
					{
						isPageModified = true;
						setTagValue(sTagName,sColumnValue,pageObj);
					}

				}	
			}
			else
			{
				isPageModified = true;
				pageObj = new Page();

				// AdminProperties must be attached before any setTagValue call, because the name,
				// description and hidden setters all go through getAdminProperties.
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties); 
				XMLUtility.setModificationInfo(adminProperties); 
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties); 
				pageObj.setAdminProperties(adminProperties);
				
				
				while(sColumnKey.hasNext())
				{
					String sCKey = sColumnKey.next();
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					// New pages take the normalized text, while existing pages are compared
					// against the original text.
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					String sMapToFile = spinnerColumn.get(sCKey).mColumnDefinition.mMapToFileInDirectory;
					setTagValue(sTagName,sColumnValue,pageObj);
					
					if(sMapToFile.length()>0)
					{
						String pageFile = sPageCodeLocation + "PageFiles/"+ sPagerFileName;
						// The result is ignored because a new page already counts as modified; the
						// call is made to load the file's text into pageContent.
						comparePageContent(pageObj,pageFile);
					}

				}
			}
			
			// Existing pages with no differences are left out of pageList, so the export holds
			// only added or changed pages.
			if(isPageModified)
			{
				createEmatrix = true;
				pageList.add(pageObj);	
			}
		}
		ematrix.setPages(pageList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		
		if(createEmatrix)
		{
			// The two parts are joined as they are, with no separator inserted between them.
			String sXMLFilePath = sXMLFileLocation+spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);
		}
		
	}
	
	
	/**
	 * Matches a page by its admin name against the row's key columns. The first key column whose
	 * normalized text equals the candidate's name, ignoring case, returns that candidate. If no
	 * page matches, the result is null.
	 */
	static Page getPage(List<Page> page, String[] sFinalKeyColumn, LinkedHashMap<String, SpinnerColumn> spinnerColumn)
	{
		Page candidate = new Page();
		Iterator<Page> pageIterator = page.iterator();
		while (pageIterator.hasNext())
		{
			candidate = pageIterator.next();
			for(int i=0;i<sFinalKeyColumn.length;i++)
			{
				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]);
				String sXMLTag = sc.mColumnDefinition.mXmlTag;
				String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
				String sXMLValue = "";
				String sExcelNameValue = sc.getmNormalizedText();
				
				if(sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties")){
					if (sXMLTag.equalsIgnoreCase("name"))
					{
						sXMLValue = candidate.getAdminProperties().getName();
					}
				}
				// For key columns not bound to adminProperties/name, the compared value stays "",
				// so only an empty normalized text matches them.
				if(sExcelNameValue.equalsIgnoreCase(sXMLValue))
				{
					return candidate;
				}
			}
		
		}
		
		return null;
		
	}

	/**
	 * Strips one trailing and then one leading double quote from the stored value, trims both
	 * sides and compares them ignoring case. For example, a tag value of "Home " becomes Home, and
	 * it equals a column value of " home".
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, Page pageObj)
	{
		String sTagValue =  getTagValue(sTagName, pageObj);
		if(sTagValue != null && sTagValue.endsWith("\""))
		{
			sTagValue = sTagValue.substring(0, sTagValue.length() - 1);
		}
		
		if(sTagValue != null && sTagValue.startsWith("\""))
		{
			sTagValue = sTagValue.substring(1, sTagValue.length());
		}
		
		if(sTagValue != null)
		{
			sTagValue = sTagValue.trim();
		}
		if(sColumanValue !=null)
		{
			sColumanValue = sColumanValue.trim();
		}
		// A page with no stored value counts as equal to a blank column, so nothing is rewritten.
		if(sTagValue == null && sColumanValue.length() <= 0)
		{
			return true;
		}
		
		if (sColumanValue.equalsIgnoreCase(sTagValue))
		{
			return true;
		}
		
		return false;
	}
	

	/**
	 * Maps a tag name, ignoring case, to the matching Page field. For hidden, the presence of a
	 * Hidden object is reported as "TRUE" or "FALSE". Any other tag gives "", so it equals only a
	 * blank column.
	 */
	static String getTagValue(String sTagName, Page pageObj)
	{
		if(sTagName.equalsIgnoreCase("description"))
		{
			return pageObj.getAdminProperties().getDescription();
		}
		else if (sTagName.equalsIgnoreCase("name"))
		{
			return pageObj.getAdminProperties().getName();
		}
		else if (sTagName.equalsIgnoreCase("mimeType"))
		{
			return pageObj.getMimeType();
		}
		else if (sTagName.equalsIgnoreCase("pageContent"))
		{
			return pageObj.getPageContent();
		}
		else if (sTagName.equalsIgnoreCase("hidden"))
		{
			Hidden hidden = pageObj.getAdminProperties().getHidden();  
			if(hidden !=null){
				return "TRUE";
			}
			else
			{
				return "FALSE";
			}
		}
		
		return "";
	}
	
	/**
	 * pageContent is not handled here, because comparePageContent fills it. Unknown tag names
	 * change nothing.
	 */
	static void setTagValue(String sTagName, String sColumnValue, Page pageObj)
	{
		if(sTagName.equalsIgnoreCase("description"))
		{
			pageObj.getAdminProperties().setDescription(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("name"))
		{
			pageObj.getAdminProperties().setName(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("mimeType"))
		{
			pageObj.setMimeType(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("hidden"))
		{
			// Any value other than TRUE, such as "yes" or "", removes the Hidden marker.
			if(sColumnValue.equalsIgnoreCase("TRUE"))
			{
				pageObj.getAdminProperties().setHidden(new Hidden());
			}
			else
			{
				pageObj.getAdminProperties().setHidden(null);
			}
		}
	}
	
	
	/**
	 * Returns false when the page body differs from the file, and in that case replaces the body
	 * with the file's text or with "" when the file is missing. Returns true when they match, when
	 * both are absent or empty, or when reading fails. Lines are compared one at a time, so
	 * line-ending style and a final trailing newline do not count as differences.
	 */
	private static boolean comparePageContent(Page pageObj, String pageFile) {
		
		BufferedReader pageFileBuffReader=null;
		try {
			File file = new File(pageFile);
			String pageContent = pageObj.getPageContent();
			if(file.exists()){
				FileReader fileReader = new FileReader(pageFile);
				pageFileBuffReader = new BufferedReader(fileReader);
				String pageFileline = null;
				boolean isContentSame = true;
				StringBuilder fileContentBuilder = new StringBuilder();
				if(pageContent != null){
					InputStream pageContentIS = new ByteArrayInputStream(pageContent.getBytes());
					BufferedReader pageContentBR = new BufferedReader(new InputStreamReader(pageContentIS));
					String pageContentLine = null;
					// both texts are read to their ends: "|" reads a line of each on every turn
					while((pageFileline = pageFileBuffReader.readLine()) != null | (pageContentLine = pageContentBR.readLine() )!= null){
							// A null file line means the file is shorter. A null content line
							// fails equals, which catches content that is shorter than the file.
							if(pageFileline == null || !pageFileline.equals(pageContentLine)){
								fileContentBuilder.append(pageFileline);
								fileContentBuilder.append(System.getProperty("line.separator"));
								isContentSame = false;
								break;
							} else {
								fileContentBuilder.append(pageFileline);
								fileContentBuilder.append(System.getProperty("line.separator"));
							}
					}
				} else{
					while((pageFileline = pageFileBuffReader.readLine()) != null){
						fileContentBuilder.append(pageFileline);
						fileContentBuilder.append(System.getProperty("line.separator"));
					}
					isContentSame = false;
				}
				if(!isContentSame){
					// The whole file is read again, because the builder holds only the lines up to
					// the mismatch.
					StringBuilder strBuild = readPageFile(pageFile);
					pageObj.setPageContent(strBuild.toString());
					return false;
				}
			} else if(pageContent != null && pageContent.length() > 0){
				pageObj.setPageContent("");
				return false;
			} else {
				pageObj.setPageContent("");
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally{
			try {
				if(pageFileBuffReader != null){
					pageFileBuffReader.close();
				}
			} catch (IOException e2) {
				e2.printStackTrace();
			}
		}
		
		return true;
	}
	
	/**
	 * Joins the file's lines with the platform line separator and adds one after the last line as
	 * well. For example, a file holding a and b on separate lines yields "a" + sep + "b" + sep.
	 */
	private static StringBuilder readPageFile(String pageFile){
		FileReader fileReader = null;
		try {
			fileReader = new FileReader(pageFile);
		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}
		BufferedReader pageFileBuffReader = new BufferedReader(fileReader);
		String pageFileline="";
		StringBuilder fileContentBuilder = new StringBuilder();
		try {
			while((pageFileline = pageFileBuffReader.readLine()) != null){
				fileContentBuilder.append(pageFileline);
				fileContentBuilder.append(System.getProperty("line.separator"));
			}
			pageFileBuffReader.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return fileContentBuilder;		
	}
	
	
}
