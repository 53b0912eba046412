/*
 * Compares the rows of a spinner spreadsheet with existing Dimension beans and writes an Ematrix
 * XML file that holds only new or changed dimensions. generateDimension first loads the unit
 * spreadsheet into a static map. It then walks each row whose key segments all have the form
 * "column=value" and looks up the matching Dimension by its Name cell through getDimension. For a
 * match, each tagged column is compared with the bean and differences are written back. A row with
 * no match becomes a fresh Dimension carrying creation, modification, history and property info.
 * The static fields carry state from generateDimension into the unitList branch of
 * compareColumnAndTagDelimitedValue, so that branch relies on generateDimension having set them
 * first.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Dimension;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class DimensionXML {
	/**
	 * Holds the rows of the unit spreadsheet loaded by the latest generateDimension call. They are
	 * handed to DimensionUnitXML when a unitList column is reconciled.
	 */
	static LinkedHashMap<String,SpinnerRow> spinnerRowDimensionUnit = null;
	/**
	 * Holds the value part of the last key segment of the row being processed. For key
	 * "Name=Length" it holds "Length", and the unitList branch reads it later.
	 */
	static String sDimension = null;
	
	public static void generateDimension(List<Dimension> dimension, SpinnerFile spinnerFile,String sFileLocation,String sXMLFileLocation)
	{
		// Generate UnitData List for dimensions
		String sUnitLocation =  sFileLocation+"/SpinnerDimensionUnitData_ALL.xls";
		// The unit file name is fixed and resolved under sFileLocation, independent of the
		// spinnerFile passed in.
		SpinnerFile  spinnerFileDimensionUnit = GenerateEmatrix.loadSpinnerFile(sUnitLocation);
		 spinnerRowDimensionUnit = spinnerFileDimensionUnit.mDictionaryOfRows;
		
		LinkedHashMap<String,SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		
		Ematrix ematrix = new Ematrix(); 
		boolean createEmatrix=false;
		ArrayList<Dimension> dimensionList = new ArrayList<Dimension>();
		// Row keys are comma-separated "column=value" segments. The label lets the key check below
		// skip a whole row at once.
		outer: while(sRowKey.hasNext())
		{
		  String sRKey = sRowKey.next();
		  String[] sKeyColumn = sRKey.split(",");
		  String sFinalKeyColumn[]= new String[sKeyColumn.length];
		  String mapping[] = null;
		  if(sKeyColumn!=null)
			{
		        for(int i =0 ;i<sKeyColumn.length;i++)
		        {	         	
		        	// For segment "Name=Length", mapping is ["Name","Length"], so the column name
		        	// goes into sFinalKeyColumn and "Length" into sDimension. A segment without
		        	// "=" skips the row, so no dimension is produced for it.
		        	mapping = sKeyColumn[i].split("=");
		        	sFinalKeyColumn[i] = mapping[0];
		        	if (mapping.length >= 2)
		        	{
		        		sDimension = mapping[1];
		        	}else{
		        		continue outer;
		        	}
		        }
			}

		  LinkedHashMap<String, SpinnerColumn> spinnerColumn = spinnerRow.get(sRKey).getmColumns();
		  Set<String> sColumnKeySet = spinnerColumn.keySet();
		  Iterator<String> sColumnKey = sColumnKeySet.iterator();
		  
		  Dimension dimensionObj = new Dimension();
		  
		 // getDimension matches only on the "Name" column, so sFinalKeyColumn does not affect
		 // which dimension is found.
		 dimensionObj = getDimension(dimension, sFinalKeyColumn,spinnerColumn);
		 
		 boolean isModified = false;
		 if(dimensionObj !=null){
			 while(sColumnKey.hasNext())
			 {
				 String sCKey = sColumnKey.next();
				 boolean isValuesSame = true;
				 SpinnerColumn sc = spinnerColumn.get(sCKey);
				 String sTagName = sc.mColumnDefinition.mXmlTag;
				 String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
				 String sColumnValue = sc.getmNormalizedText();
				 String sColumnRangeDelimiter =sc.mColumnDefinition.mRangeDelimiter;
				 
				 // A column with a range delimiter holds a "|"-separated list.
				 // compareColumnAndTagDelimitedValue updates the bean itself, so the continue
				 // keeps setTagValue from also writing the raw list.
				 if(sColumnRangeDelimiter!=null && sColumnRangeDelimiter.length()>0){
					 if (sTagName!=null && sTagName.length()>0){
						 isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, dimensionObj);
						if(!isValuesSame){
							 isModified = true;  
						 }
					 }
					 continue;
				 }
				 
				// A column without an XML tag leaves isValuesSame true and never marks the row
				// modified.
				if(sTagName!=null && sTagName.length()>0) 
				{
					isValuesSame = compareColumnAndTagValue(sColumnValue,sTagName,sParentTagName,dimensionObj);
				}
				if(!isValuesSame){
					isModified = true;
					setTagValue(sTagName,sParentTagName,sColumnValue,dimensionObj);
				}
			 }
		 }else{
			// A new dimension is always written, so isModified is set before any column is
			// applied.
			isModified = true; 
			dimensionObj = new Dimension();
			AdminProperties adminProperties = new AdminProperties();
			XMLUtility.setCreationInfo(adminProperties); 
			XMLUtility.setModificationInfo(adminProperties);
			XMLUtility.setHistoryList(adminProperties);
			XMLUtility.setPropertyList(adminProperties);
			dimensionObj.setAdminProperties(adminProperties);

			while(sColumnKey.hasNext())
			{
				String sCKey = sColumnKey.next();
				String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
				String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
				String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
				setTagValue(sTagName,sParentTagName,sColumnValue,dimensionObj);
				// This runs for every column so that property lists and units are filled for the
				// new bean. Its return value is not needed because the bean is already marked
				// modified.
				compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, dimensionObj);
			}
		} 
		// Unchanged existing dimensions are left out of the output list.
		if(isModified)
		{
			createEmatrix=true;
			dimensionList.add(dimensionObj);
		}
	}
	  ematrix.setDimension(dimensionList);
	  CreationProperties creProperties = new CreationProperties();
	  creProperties = XMLUtility.setCreationProperties();
	  ematrix.setCreationProperties(creProperties);
	  // The file is written only when at least one dimension was added. The path joins
	  // sXMLFileLocation and the definition's mXmlFilePath with no separator added.
	  if(createEmatrix)
	  {
		  String sXMLFilePath = sXMLFileLocation+spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
		  GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);
	  }
	}



	/**
	 * Walks the list in order and returns the first dimension whose admin name equals the row's
	 * "Name" cell, ignoring case. Returns null when none matches, which makes the caller build a
	 * new dimension. The "Name" column must exist in spinnerColumn.
	 */
	static Dimension getDimension(List<Dimension> dimension,String[] sFinalKeyColumn,LinkedHashMap<String, SpinnerColumn> spinnerColumn)
	{
	  Dimension c;
	  Iterator<Dimension> dimensionObj = dimension.iterator();
	  while(dimensionObj.hasNext())
	  {
	    c = dimensionObj.next();
	    SpinnerColumn sc = spinnerColumn.get("Name");
	    String sXMLTag = sc.mColumnDefinition.mXmlTag;
		String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;	
		String sXMLValue = "";
	    String sExcelNameValue = sc.getmNormalizedText();
		    if(sXMLParentTag!=null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name"))
		    {
		    	sXMLValue =  c.getAdminProperties().getName();
		    }
		    if(sExcelNameValue.equalsIgnoreCase(sXMLValue))
		    {
		      return c;
		    }
	  }
	  return null;	 
	}

	/**
	 * The bean value is first passed through XMLUtility.reBuildColumnValue. The values count as
	 * equal when the bean has no value and the cell is empty, or when the trimmed bean value
	 * equals the cell ignoring case. A null bean value against a non-empty cell is unequal.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,String sTagName,String sParentTagName, Dimension dimension) 
	{
		String sTagValue = getTagValue(sTagName,sParentTagName,dimension);
		sTagValue= XMLUtility.reBuildColumnValue(sTagValue); 	
		if(sTagValue==null && sColumanValue.length()==0)	
		{
			return true;
		}
		if(sTagValue==null)
		{
			return false;
		}
	    sTagValue = sTagValue.trim();
	    if (sColumanValue.equalsIgnoreCase(sTagValue))
		{
			return true;
		}
		return false;	
	}
	/**
	 * The hidden flag is reported as "TRUE" when a Hidden element is present and "FALSE"
	 * otherwise, matching what setTagValue accepts. Any other tag yields "", so a non-empty cell
	 * under such a tag compares unequal and marks the row modified, although setTagValue then
	 * changes nothing.
	 */
	static String getTagValue(String sTagName,String sParentTagName,Dimension dimension) 
	{
		// sParentTagName is dereferenced here, so the column definition must supply a parent tag.
		if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
		{
			return dimension.getAdminProperties().getName();
		}
		if (sTagName.equalsIgnoreCase("description"))
		{
			return dimension.getAdminProperties().getDescription();
		}
		if (sTagName.equalsIgnoreCase("hidden"))
		{
			 Hidden hidden = dimension.getAdminProperties().getHidden();
			 if(hidden!=null)
			 {
			 	return "TRUE";
			 }
			 return "FALSE";
		}
		return "";
	}

	
	/**
	 * The name is written only under the adminProperties parent, while description and hidden are
	 * chosen by tag alone. For hidden, "TRUE" in any case adds an empty Hidden element and any
	 * other value removes it.
	 */
	static void setTagValue(String sTagName,String sParentTagName,String sColumnValue, Dimension dimension)
	{
		if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
		{
			dimension.getAdminProperties().setName(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("description"))
		{	
			dimension.getAdminProperties().setDescription(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("hidden"))
		{	
			if(sColumnValue.equalsIgnoreCase("TRUE"))
			{
				Hidden hidden =  new Hidden();
				dimension.getAdminProperties().setHidden(hidden);
			}else{
				dimension.getAdminProperties().setHidden(null);	
			}
		}
	}
	
	/**
	 * Finds the column whose definition name equals this column's mChildColumn and returns that
	 * column's header, which is then used as its key in spinnerColumn. Returns "" when no column
	 * matches.
	 */
	private static String getChildColumn(String columnKey,LinkedHashMap<String, SpinnerColumn> spinnerColumn) 
	{
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;
	
	  Set<String> sColumnKeySet = spinnerColumn.keySet();
	  Iterator<String> sColumnKey = sColumnKeySet.iterator();
	  while(sColumnKey.hasNext())
	  {
		  String sCKey = sColumnKey.next();
		  SpinnerColumn sColumn = spinnerColumn.get(sCKey);
		  String sColumnName = sColumn.mColumnDefinition.mName;
		  if (childColumn.equalsIgnoreCase(sColumnName)){
			  
			return sColumn.mColumnDefinition.mHeader;
		  }
	  }
	  return "";	
	}
	
	/**
	 * Returns false when the bean was changed and true when it was left as is, the reverse of a
	 * "modified" flag. The caller treats false as a change.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey,LinkedHashMap<String, SpinnerColumn> spinnerColumn,Dimension dimension) 
	{
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";
		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;
		// The master cell is split on "|". For example "Color|Size" gives two property names.
		String sMasterColumnValue[] = sc.getmOriginalText().split("\\|");
		// By default the child values array has the same length filled with nulls, which become ""
		// below.
		String [] sChildColumnValues = new String[sMasterColumnValue.length];	
		if (SChildColumn!=null && SChildColumn.length()>0) 
		{
			 // Child values pair with master values by position.
			 sChildColumnKey = getChildColumn(sColumnKey,spinnerColumn);
			 SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			 if(childColumn.getmOriginalText()!=null)
			 sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}
		
		if(sTagName.equalsIgnoreCase("propertyList"))
		{
			 PropertyList propertyList = dimension.getAdminProperties().getPropertyList();	
			 List<Property> propList = propertyList.getProperty();
			 boolean isPropertyListModified = false;
			 for(int i=0;i<sMasterColumnValue.length;i++)
			 {
				 String propName = sMasterColumnValue[i];
				 // For master "Color|Size" and child "Red", Color gets "Red" and Size gets "",
				 // because the child array is shorter.
				 String propValue = (i<sChildColumnValues.length && sChildColumnValues[i]!=null) ? sChildColumnValues[i] : "";
				 propName = propName.trim();
				 propValue = propValue.trim();
				 // The prefix is added only to non-empty names. For example, prefix "p_" and
				 // "Color" give "p_Color".
				 if(propName.length()>0)
					 propName = sNamePrefix + propName;
					 // A non-empty name counts as missing until a case-insensitive match in
					 // propList clears the flag and breaks. An empty name is never added.
					 boolean bPropNotAvailable = propName.length()>0;	
					 for(int j=0;j<propList.size();j++)
					 {
						 Property prop = propList.get(j);
						 String name =  prop.getName();
						 String value =  prop.getValue();
						 if(propName.equalsIgnoreCase(name))
						 {
							 bPropNotAvailable = false;
							 if(propValue.equalsIgnoreCase(value))
							 {
								 
							 }else{	 
							  	 prop.setValue(propValue);
							  	 isPropertyListModified = true;
							  }
							 break;
						 }else
						   {
							 if(propName.length()>0)
							   bPropNotAvailable = true;
						   }
					 }
					 // Added properties get flags "4". The deletion pass below removes only
					 // properties with that flag.
					 if(bPropNotAvailable)
					 {
						Property property = new Property();
						property.setName(propName);
						property.setValue(propValue);
						property.setFlags("4");
						propertyList.getProperty().add(property);
					  	isPropertyListModified = true;
					 }
			 }
			 // Removes any property flagged "4" whose name matches none of the prefixed master
			 // names. Properties with other flags are kept even when absent from the sheet.
			 for(int j=0;j<propList.size();j++)
			 {
				 Property prop = propList.get(j);
				 String name =  prop.getName();
				 boolean isDeleted = false;
				 for(int i=0;i<sMasterColumnValue.length;i++)
				 {
					String propName = sMasterColumnValue[i];
					propName = propName.trim();
					if(propName.length()>0)
						propName = sNamePrefix + propName;
						if(name.equalsIgnoreCase(propName))
						{
						   isDeleted = false;
						   break;
						}else
					   {
						   if(prop.getFlags().equalsIgnoreCase("4"))
						   {
							   isDeleted = true;			
						   }
					   }
				 }
				 if(isDeleted)
				 {
					propertyList.getProperty().remove(prop);
					// stay on this index, the next entry has moved into it
					j--;
					isPropertyListModified = true;
				 }
			 }
			 // The count is reset to the list size after additions and removals, even when nothing
			 // changed.
			 int propertyCount = propertyList.getProperty().size();
			 propertyList.setCount(""+propertyCount);
			 if(isPropertyListModified)
			 {
				 dimension.getAdminProperties().setPropertyList(propertyList);
				 return false;
			 }
		}
		
		// Unit handling is delegated using the static sDimension and unit rows set by
		// generateDimension. Its modified result is inverted to fit this method's convention.
		if(sTagName.equalsIgnoreCase("unitList"))
		{
			boolean isModified = DimensionUnitXML.generateDimensionUnit(sDimension,dimension,sMasterColumnValue,spinnerRowDimensionUnit);
			return isModified ? false : true;
		}
		// Tags other than propertyList and unitList, and a propertyList with no change, report no
		// difference.
		return true;
	}
	

}
