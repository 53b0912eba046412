/*
 * Synchronises table definitions from a spinner sheet into an exported XML model and writes an XML
 * file only when something differs. generatTables walks each sheet row and looks for the existing
 * Table with the same name. It then either compares and patches that table's admin values or
 * builds a new Table, and it collects the changed tables into an Ematrix. Plain cells go through
 * getTagValue, compareColumnAndTagValue and setTagValue, while pipe-delimited cells go through
 * compareColumnAndTagDelimitedValue for properties or column lists. The static sTable and
 * spinnerRowColumnList are filled by generatTables and read by the delimited path, so that path
 * depends on generatTables having run first.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.Table;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class TableXML
{
	/**
	 * Rows of the table-column sheet, loaded at the start of generatTables and handed to
	 * TableColumnXML for columnList cells; the field is shared by every call.
	 */
	static LinkedHashMap<String, SpinnerRow> spinnerRowColumnList = null;
	/**
	 * Value of the last key part of the row being processed; it is set before that row's columns
	 * are handled and is used as the table name for columnList cells.
	 */
	static String sTable = null;
	public static void generatTables(List<Table> table, SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation)
	{
		// The column data sheet is read from the same folder as the table sheet, under a fixed
		// file name.
		String sTableColumnLocation = sFileLocation+ "/"+ "SpinnerTableColumnData_ALL.xls";
		SpinnerFile spinnerFileTableColumn = GenerateEmatrix.loadSpinnerFile(sTableColumnLocation);
		spinnerRowColumnList = spinnerFileTableColumn.mDictionaryOfRows;
		LinkedHashMap<String,SpinnerRow> spinnerRow   = spinnerFile.mDictionaryOfRows;

		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();

		Ematrix ematrix				= new Ematrix();
		boolean createEmatrix = false;

		ArrayList<Table> tableList = new ArrayList<Table>();

		rowLoop:
		while(sRowKey.hasNext())
		{
			String sRKey = sRowKey.next();
			// Row keys are "name=value" parts joined by commas; sFinalKeyColumn keeps the names
			// and sTable ends up with the last value, e.g. key "A=x,B=y" gives {A, B} and sTable
			// "y".
			String[] sKeyColumn = sRKey.split(",");
			String[] sFinalKeyColumn = new String[sKeyColumn.length];
			String[] mapping = null ;

			if(sKeyColumn != null)
			{
				for(int i = 0;i<sKeyColumn.length;i++)
				{

					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					// rows whose key part has no value are skipped
					if (mapping.length < 2)
						continue rowLoop;
					sTable = mapping[1];
				}
			}

			SpinnerRow  row = spinnerRow.get(sRKey);
			
			LinkedHashMap<String,SpinnerColumn>  spinnerColumn   = row.getmColumns();

			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();


			Table tableObj = new Table();

			// Matching uses only the Name cell, ignoring case; null, which is also the result for
			// an empty table list, means the row has no table in the XML yet.
			tableObj = getTable(table,sFinalKeyColumn,spinnerColumn);//get the table which is available in the XML
			boolean isModified = false;

			if(tableObj != null)
			{
				while(sColumnKey.hasNext())
				{
					boolean isValuesSame = true;
					String sCKey = sColumnKey.next();
					SpinnerColumn sc = spinnerColumn.get(sCKey);
					String sTagName = sc.mColumnDefinition.mXmlTag;
					String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
					String sColumnValue = sc.getmNormalizedText();
					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
					
					// Delimited columns skip the plain compare; here a true result from
					// compareColumnAndTagDelimitedValue means the XML was changed, not that the
					// values matched.
					if(sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0)
					{
						if(sTagName != null && sTagName.length() > 0)
						{
							isValuesSame = compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,tableObj);
							if(isValuesSame == true)
								isModified = true;
						}
						continue;
					}
					// Columns without an XML tag leave isValuesSame true, so they are never
					// written.
					if(sTagName != null && sTagName.length() > 0)//if the tag name is set
					{
						isValuesSame = compareColumnAndTagValue(sColumnValue,sTagName,sParentTagName,tableObj);
					}
					if(isValuesSame == false)
					{
						isModified = true;
						// Only differing values are written back, so a table with no changes keeps
						// isModified false and is left out of the output.
						setTagValue(sTagName,sParentTagName,sColumnValue,tableObj);
					}

				}
			}
			else // create a table
			{
				isModified = true;
				//create a table
				tableObj = new Table();
				// A new table gets creation, modification, property and history data before any
				// cell is applied, because setTagValue and compareColumnAndTagDelimitedValue both
				// work through getAdminProperties().
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				
				tableObj.setAdminProperties(adminProperties);
				while(sColumnKey.hasNext())
				{
					String sCKey = sColumnKey.next();
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					// setTagValue reacts only to name, description and hidden tags, so
					// propertyList and columnList columns pass through it unchanged.
					setTagValue(sTagName,sParentTagName,sColumnValue,tableObj);
				
					// The result is ignored because a new table is always output; the call acts
					// only on propertyList or columnList tags and returns false for any other tag.
					compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,tableObj);
				
				}

			}			

			// Only changed or newly built tables go into the Ematrix, so the output holds just
			// those tables.
			if(isModified == true)
			{
				createEmatrix = true;
				tableList.add(tableObj);
			}

		}
		ematrix.setTable(tableList);
		CreationProperties creProperties = new CreationProperties();
		 creProperties = XMLUtility.setCreationProperties();	
		ematrix.setCreationProperties(creProperties);
		// The file is written only if at least one table changed; otherwise nothing is generated.
		if(createEmatrix == true)
		{
			// The XML folder and the sheet's configured path are joined with no separator added.
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);

		}
	}
	//get the table which is available in the XML

	static Table getTable(List<Table> table, String[] sFinalKeyColumn, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		Table tableObj1 = new Table();
		Iterator<Table> tableObj2 = table.iterator();
		while(tableObj2.hasNext())//check the table is available or not 
		{
			tableObj1 = tableObj2.next();
			
			// The XML name is compared only when the Name column maps to adminProperties/name;
			// otherwise the sheet name is compared with "" and only an empty name matches.
			SpinnerColumn sc = spinnerColumn.get("Name");
			String sXMLTag = sc.mColumnDefinition.mXmlTag;
			String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
			String sXMLValue = "";
			String sExcelNameValue = sc.getmNormalizedText();
			if (sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name"))
				sXMLValue = tableObj1.getAdminProperties().getName();
			if (sExcelNameValue.equalsIgnoreCase(sXMLValue))
					return tableObj1;			

		}
		return null;
	}

	/**
	 * Returns true when the cell equals the table's value for the tag, ignoring case, a leading
	 * quote pair and surrounding whitespace; e.g. XML "\"Abc \"" becomes "Abc" and matches a cell
	 * "abc". A null XML value matches an empty cell.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, Table table) {
		String sTagValue = "";
		sTagValue = getTagValue(sTagName, sParentTagName,table);

		if(sTagValue != null && sTagValue.endsWith("\""))
			sTagValue = sTagValue.substring(0,sTagValue.length());
		// Drops the first and last characters, so a value is unquoted only when it starts with a
		// quote.
		if(sTagValue != null &&sTagValue.startsWith("\"") )
			sTagValue = sTagValue.substring(1,sTagValue.length()-1);
		if(sTagValue == null && sColumanValue.length() == 0)
			return true;
		if(sTagValue != null)
			sTagValue = sTagValue.trim();
		if(sColumanValue.equalsIgnoreCase(sTagValue) )
			return true;
		else
			return false;

	}
	//get the tag value from the table corresponding to the tag name
	static String getTagValue(String sTagName, String sParentTagName,Table table) {
		String sTagValue = null;
		// Only name under adminProperties, description and hidden are mapped; any other tag reads
		// as "", which matches only an empty cell.
		if (sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
			sTagValue = table.getAdminProperties().getName();
		else if (sTagName.equalsIgnoreCase("description"))
			sTagValue= table.getAdminProperties().getDescription();
		else if (sTagName.equalsIgnoreCase("hidden"))
		{
			
			// Hidden is a presence flag: an element reads as TRUE and no element reads as FALSE,
			// the same text the cell is compared against.
			Hidden hidden=table.getAdminProperties().getHidden();
			if(hidden!=null){
				sTagValue="TRUE";
			}
			else
			{
				sTagValue="FALSE";
			}
		
		}
		else
			sTagValue = "";
		return sTagValue;
	}

	//set the value to tag and call the respective set methods
	static void setTagValue(String sTagName, String sParentTagName,String sColumnValue,Table table) {

		// The three checks are independent, and an unknown tag changes nothing.
		if (sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
			table.getAdminProperties().setName(sColumnValue);

		if (sTagName.equalsIgnoreCase("description"))
			table.getAdminProperties().setDescription(sColumnValue);
		if(sTagName.equalsIgnoreCase("hidden"))
		{
		 // Any value other than TRUE, in any case, removes the Hidden element.
		 if(sColumnValue.equalsIgnoreCase("TRUE"))
			 table.getAdminProperties().setHidden(new Hidden());
		 else
			 table.getAdminProperties().setHidden(null);
		}

	}

	/**
	 * Turns a column's mChildColumn, which names a column definition, into that column's header,
	 * the key used in the row's column map; returns "" when no definition name matches, ignoring
	 * case.
	 */
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;
		Set<String>   sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while(sColumnKey.hasNext())
		{
			String sCKey = sColumnKey.next();
			sc = spinnerColumn.get(sCKey);
			String sColumnName = sc.mColumnDefinition.mName;
			if(childColumn.equalsIgnoreCase(sColumnName))
			{
				return sc.mColumnDefinition.mHeader;
			}
		}
		return "";

	}
	/**
	 * Applies a pipe-delimited cell to the table and returns true only if the XML changed. In a
	 * propertyList cell, property names are paired by position with the child column's values; a
	 * columnList cell is handed to TableColumnXML.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey,LinkedHashMap<String, SpinnerColumn> spinnerColumn, Table table) {
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;

		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";

		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;
		// Splits on literal pipes; an empty cell still yields one empty entry.
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");

		String[] sChildColumnValues = new String[sMasterColumnValue.length];

		if(SChildColumn != null && SChildColumn.length() > 0)
		{
			sChildColumnKey = getChildColumn(sColumnKey,spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			if(childColumn.getmOriginalText() != null)
				sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}

		if(sTagName.equalsIgnoreCase("propertyList"))
		{
			//getting the property list from the XML
		PropertyList propertyList = table.getAdminProperties().getPropertyList();
			List<Property> propList = propertyList.getProperty();

			boolean isPropertyListModified = false;
			for(int i=0;i<sMasterColumnValue.length;i++)
			{    
				String propName = sMasterColumnValue[i];
				// Missing or null child values become empty strings, e.g. names "a|b" with child
				// "1" give prefix+a = "1" and prefix+b = "".
				String  propValue = (i < sChildColumnValues.length && sChildColumnValues[i] != null) ? sChildColumnValues[i] : "";
				propName	 = propName.trim();
				propValue = propValue.trim();
				if(propName.length() > 0)
				{
					propName = sNamePrefix + propName;
				}
				// Empty names start as not missing and never flip, so they create no property; a
				// non-empty name is added unless an existing property matches it, ignoring case.
				boolean bPropNotAvailable = propName.length() > 0;
				for(int j=0;j<propList.size();j++)
				{
					Property prop = propList.get(j);
					String name = prop.getName();
					String value = prop.getValue();
					if(propName.equalsIgnoreCase(name))
					{
						// Values that differ only in case count as unchanged and are not
						// rewritten.
						if(propValue.equalsIgnoreCase(value))
						{
							bPropNotAvailable = false;

						}
						else // update the property value
						{

							prop.setValue(propValue);
							bPropNotAvailable = false;
							isPropertyListModified = true;
						}
						break;
					}
					else
					{
						if(propName.length() > 0 )
							bPropNotAvailable = true;
					}

				}
				if(bPropNotAvailable) // create a new property
				{
					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					// Flag 4 marks properties created here; the removal pass below deletes only
					// properties that carry it.
					property.setFlags("4");
					propertyList.getProperty().add(property);
					isPropertyListModified = true;

				}

			}
			//delete the properties no longer listed in the column
			for(int j=0;j<propList.size();j++)
			{
				Property prop = propList.get(j);
				String name = prop.getName();
				boolean isDeleted = false;
				// A property is kept if its name matches any listed name; otherwise it is deleted
				// only when its flags are 4, so unflagged properties stay even when the cell omits
				// them.
				for(int i=0;i<sMasterColumnValue.length;i++)
				{
					String propName = sMasterColumnValue[i];
					propName	 = propName.trim();
					if(propName.length() > 0)
					{
						propName = sNamePrefix + propName;
					}
					if(name.equalsIgnoreCase(propName))
					{
						isDeleted = false;
						break;
					}
					else if(prop.getFlags().equalsIgnoreCase("4"))
					{
						isDeleted = true;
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

			// The count is refreshed from the list size whether or not anything changed.
			int propertyCount = propertyList.getProperty().size();
			propertyList.setCount(""+propertyCount);

			// When nothing changed, control falls through to the columnList check, which fails for
			// this tag, so false is returned.
			if(isPropertyListModified)
			{
				table.getAdminProperties().setPropertyList(propertyList);
				return true;
			}
		}

		if(sTagName.equalsIgnoreCase("columnList"))
		{
			// Uses the table name taken from the row key and the column-data rows loaded by
			// generatTables.
			boolean isModified = TableColumnXML.generateColumnList(sTable,table,sMasterColumnValue,spinnerRowColumnList);
			return isModified;
		}
		return false;
	}

}
