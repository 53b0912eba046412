/*
 * Turns the rows of a spinner file into association beans and writes only the changed or new ones
 * to an XML file through GenerateEmatrix. generateAssociation walks each row and uses
 * getAssociation to find an existing association from the given list by its key columns. A matched
 * association is updated through compareColumnAndTagValue and setTagValue; when there is no match,
 * a new association is built from every column. getTagValue and setTagValue translate between a
 * cell's definition text and the stored definition, so a stored value read back can be compared
 * with the cell it came from.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.Association;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class AssociationXML
{		
	/**
	 * Changed and new associations are collected in row order, and unchanged matches are left out.
	 * No file is written when no row produced a change. The output path is the location argument
	 * followed by the file definition's XML path, joined with no separator added.
	 */
	static void generateAssociation(List<Association> association, SpinnerFile spinnerFile,String sXMLFileLocation)
	{
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		Ematrix ematrix = new Ematrix();
		Boolean createEmatrix = false;
		ArrayList<Association> associationList = new ArrayList<Association>();

// A row key is a comma-separated list of column=value pairs such as Name=A1, and the text before
// each '=' names a key column. If any part has no '=', the whole row is skipped.
rowloop:while(sRowKey.hasNext())
		{
			String sFinalKeyColumn[] = null;
			String sRKey = sRowKey.next();
			String sKeyColumn[] = sRKey.split(",");
			if (sKeyColumn != null)
		    {
		      sFinalKeyColumn = new String[sKeyColumn.length];
		      for (int i = 0; i < sKeyColumn.length; i++)
		      {		    
		    	  String mapping[] = sKeyColumn[i].split("=");	    	  
		        sFinalKeyColumn[i] = mapping[0];
		        	if(mapping.length >= 2)
		        		continue;
		        	else
		        		continue rowloop;
		      }
		    }
			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
		    Set<String> sColumnKeySet = spinnerColumn.keySet();
		    Iterator<String> sColumnKey = sColumnKeySet.iterator();
		    
		    Association assoc = new Association();
		    assoc = getAssociation(association, sFinalKeyColumn,spinnerColumn);
		    boolean isAssociationModified = false;
		    // For a match, each column with a non-empty XML tag is compared using the cell's
		    // original text, and only the tags that differ are overwritten.
		    if(assoc != null)
		    {
		    	while(sColumnKey.hasNext())
		    	{
		    		String sCKey = sColumnKey.next();  
			    	boolean isValuesSame = true;
			    	String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
			    	String sColumnValue = (spinnerColumn.get(sCKey).getmOriginalText());
			    	if(sTagName != null && sTagName.length() > 0)
			    	{
			    		isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName,assoc);
			    	}
			    	
			    	if(!isValuesSame)
			    	{
			    		isAssociationModified = true;
			    		setTagValue(sTagName, sColumnValue, assoc);
			    	}
		    	}
		    }
		    else
		    {
		    	// With no match, the new association gets admin properties holding creation,
		    	// modification, property and history data. Each column's normalized text is then
		    	// written through setTagValue, which ignores tag names it does not know.
		    	isAssociationModified = true;
		    	assoc = new Association();
			    AdminProperties adminProperties = new AdminProperties();
			    
			    XMLUtility.setCreationInfo(adminProperties);
			    XMLUtility.setModificationInfo(adminProperties);
			    XMLUtility.setPropertyList(adminProperties);
			    XMLUtility.setHistoryList(adminProperties);		   
			    
			    assoc.setAdminProperties(adminProperties);
			    
			    while(sColumnKey.hasNext())
			    {
			    	String sCKey = sColumnKey.next();  
			    	String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
			    	String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
			    
			    	setTagValue(sTagName, sColumnValue, assoc);		    
			    }
		    }
		    if(isAssociationModified)
		    {
		    	createEmatrix = true;
				associationList.add(assoc);
		    }
		}
		ematrix.setAssociation(associationList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		if(createEmatrix)
		{
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);		
		}
		
	}
	
	
	/******************************************COMPARING VALUES********************************************************/
	
	static Association getAssociation(List<Association> association, String sFinalKeyColumn[],LinkedHashMap<String, SpinnerColumn>spinnerColumn)
	{		
		// Returns the first association for which any key column matches, ignoring case, so cell
		// A1 finds admin name a1. Only a column whose parent tag is adminProperties and whose tag
		// is name is compared with the admin name. Any other key column is compared with the empty
		// string, so an empty cell there matches the first association in the list.
		Association a = new Association();		
		Iterator<Association> as = association.iterator();
		while(as.hasNext())
		{
			a = as.next();			
			for( int i = 0; i < sFinalKeyColumn.length; i++)
			{				
				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]);		
				String sXMLTag = sc.mColumnDefinition.mXmlTag;
				String sXMLParentTag  = sc.mColumnDefinition.mXmlParentTag;
				
				String sXMLValue = "";
				String sExcelNameValue = (sc.getmNormalizedText());
				if(sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name") )
				{
					sXMLValue =(a.getAdminProperties().getName());
				}
				
				if(sExcelNameValue.equalsIgnoreCase(sXMLValue))
				{
					return a;			
				}				
			}			
		}		
		return null;		
	}
	
	/**
	 * True when the cell equals the tag value after XMLUtility.reBuildColumnValue, ignoring case,
	 * or when the rebuilt value is null and the cell is empty.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,String sTagName, Association assoc)
	{		
		String sTagValue = getTagValue(sTagName,assoc);	
		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
		if (sTagValue == null && sColumanValue.length() == 0)
		{
			return true;
		}
		if(sColumanValue.equalsIgnoreCase(sTagValue))
		{
			return true;
		}
		return false;
	}
	
	
	
	
	/****************************************GETTING & SETTING TAG VALUES**********************************************************/
	
	static String getTagValue(String sTagName,Association assoc)
	{
		// An unknown tag name yields the empty string, and hidden reports TRUE just when a Hidden
		// element is present.
		if(sTagName.equalsIgnoreCase("definition"))
		{
			// as extract writes it: no quotes, && and || as | and | and | or |
			String definition = assoc.getDefinition();
			return definition == null ? null : definition.replace("\"", "").replace("&&", "| and |").replace("||", "| or |");
		}
		if(sTagName.equalsIgnoreCase("description"))
		{
			return assoc.getAdminProperties().getDescription();
		}
		if(sTagName.equalsIgnoreCase("name"))
		{
			return assoc.getAdminProperties().getName();
		}		
		if(sTagName.equalsIgnoreCase("hidden"))
		{
			Hidden hidden = assoc.getAdminProperties().getHidden();		
			if(hidden != null)
				return "TRUE";
			return "FALSE";
		}		
		return "";	
	}	
	
	static void setTagValue(String sTagName, String sColumnValue, Association assoc)
	{
		// Example: the cell A | and | B | or | C becomes "A" && "B" || "C". getTagValue strips the
		// quotes and rewrites the operators, giving back A | and | B | or | C for comparison.
		if(sTagName.equalsIgnoreCase("definition"))
		{
			if(sColumnValue != null)
			{
				// each name quoted, as the export gives them: a name may hold a blank
				sColumnValue = sColumnValue.trim().replaceAll("\\s*\\| and \\|\\s*", "\" && \"").replaceAll("\\s*\\| or \\|\\s*", "\" || \"");
				sColumnValue = sColumnValue.isEmpty() ? sColumnValue : "\"" + sColumnValue + "\"";
				// A definition holding &quot; has it turned into a comma; otherwise a definition
				// holding ! is wrapped in single quotes, so at most one of these applies.
				if(sColumnValue.contains("&quot;"))
				{
					sColumnValue = sColumnValue.replaceAll("&quot;", ",");
				}
				else if(sColumnValue.contains("!"))
				{
					sColumnValue = "'" + sColumnValue + "'";
				}
			}			
			assoc.setDefinition(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("description"))
		{
			assoc.getAdminProperties().setDescription(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("name"))
		{
			assoc.getAdminProperties().setName(sColumnValue);
		}		
		// Any value other than TRUE, ignoring case, removes the Hidden element.
		if(sTagName.equalsIgnoreCase("hidden"))
		{
			if(sColumnValue.equalsIgnoreCase("TRUE"))
				assoc.getAdminProperties().setHidden(new Hidden());
			else
				assoc.getAdminProperties().setHidden(null);			
		}	
		
	}
	
}
