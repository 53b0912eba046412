package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Field;
import com.ds.dso.xmlexport.beans.FieldList;
import com.ds.dso.xmlexport.beans.FieldSetting;
import com.ds.dso.xmlexport.beans.FieldSettingList;
import com.ds.dso.xmlexport.beans.FieldUserList;
import com.ds.dso.xmlexport.beans.Form;
import com.ds.dso.xmlexport.beans.Geometry;
import com.ds.dso.xmlexport.beans.User;
import com.ds.dso.xmlexport.beans.UsesBusinessObject;
import com.ds.dso.xmlexport.beans.UsesRelationship;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/* Updates the field list of a WebForm from the Spinner (Excel) web form field data
 */
public class WebFormFieldXML 
{
	/*
	 * sType -> Access attribute Type (WebFOrm Name)
	 * webFormObject -> form object which contains the filed list
	 * sMasterColumnValue-> access attribute list Field Name(Master Column)
	 * SpinnerColumnList-> Speinner DataObject
	 */
	
	public static boolean generateFieldList(String sType, Form webFormObject,String[] sMasterColumnValue,LinkedHashMap<String, SpinnerRow> SpinnerColumnList)
	{		
		String sRKey;
		String columnName;
		SpinnerRow SpinnerRow;
		LinkedHashMap<String, SpinnerColumn> spinnerColumn;
		String sCKey;	
		List<Field> fieldRefList = new ArrayList<Field>();
		Field fieldObject;
	
		boolean isUnitModified = false;
		FieldList fieldLists = new FieldList();
		
		for(int unitCount= 0; unitCount< sMasterColumnValue.length; unitCount++)
		{
			columnName = sMasterColumnValue[unitCount];
			//Creating a Key to find the relevant row in collected excel file values
			sRKey = "WebForm Name="+sType+",Field Name="+ columnName.trim()+","; //trim the whitespace at start and end of the string
			//Get the cell details of appropriate row using the sRowKey
			SpinnerRow = SpinnerColumnList.get(sRKey);
			if(SpinnerRow != null)
			{
				//Get the Collection containing the Column collected from excel row using RowKey	
				spinnerColumn = SpinnerRow.getmColumns();
				Set<String> sColumnKeySet = spinnerColumn.keySet();
				Iterator<String> sColumnKey = sColumnKeySet.iterator();							
				
				if(webFormObject.getFieldList() != null)
				{
					// Once the form has a field list, edits go to the form's own list. Until then,
					// the list created above is reused and attached to the form on the first pass
					// that changes something.
					fieldLists = webFormObject.getFieldList();
					fieldRefList = fieldLists.getField();
				}
				
				fieldObject = new Field();
				// This is null when the form has no field with this trimmed name, and a new field
				// is then built below.
				fieldObject = getColumnObject(fieldLists, columnName);
				
				boolean isModified = false;
				if(fieldObject != null)
				{
					/*
					 * If the Column is Available in the form, Compare with Excel value and if there are any changes, update the Column element
					 */
					while(sColumnKey.hasNext())
					{
						sCKey = sColumnKey.next();
						boolean isValuesSame = true;
						SpinnerColumn sc = spinnerColumn.get(sCKey);
						String sTagName = sc.mColumnDefinition.mXmlTag;
						// For an existing field, empty tags and the webFormName, fieldNumber and
						// hidden columns are never compared. A null tag is not skipped here.
						if((sTagName!= null) && (sTagName.length() == 0 || sTagName.equalsIgnoreCase("webFormName") || sTagName.equalsIgnoreCase("fieldNumber") 
								|| sTagName.equalsIgnoreCase("hidden")))
						{
							continue;
						}
						String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
						
						String sColumnValue = sc.getmNormalizedText();
						String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter; 
						// A column with a range delimiter is handled only when its tag is one of
						// the two list tags. Any other delimited column is ignored.
						if(sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0)
						{
							//This is Range Delimator -> used in Property list columns
							if((sTagName != null) && (sTagName.length() > 0) && (sTagName.equalsIgnoreCase("fieldSettingList") || sTagName.equalsIgnoreCase("fieldUserList")))
							{
								//the delimited comparison returns true when the list was modified
								isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, fieldObject);
								if(isValuesSame)
								{
									isModified = true;
								}
							}
						}
						else 
						{		
							//compare column value with Tag value
							isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName, sParentTagName, fieldObject);
							if(!isValuesSame)
							{									
								isModified = true;
								setTagValue(sTagName, sParentTagName, sColumnValue, fieldObject);								
							}
						}
					}
				}
				else
				{
					/*
					 * Field column not available in the WebForm so write the field details 
					 */
					isModified = true;
					fieldObject = new Field();
					while(sColumnKey.hasNext())
					{
						sCKey = sColumnKey.next();
						// In this branch every column goes to setTagValue, which ignores tags it
						// does not know, so each column needs a non-null tag.
						String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
						String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
						String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
						
						//Update only the Range value
						if(sTagName.equalsIgnoreCase("fieldSettingList") || sTagName.equalsIgnoreCase("fieldUserList"))
						{
							// The result is not needed, because a new field always counts as
							// modified.
							compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, fieldObject);	
						}
						else
						{
							setTagValue(sTagName, sParentTagName, sColumnValue, fieldObject);	
						}
					}
					
					// Field type and geometry are set only on new fields; existing fields keep
					// theirs.
					fieldObject.setFieldType("select");//new Field element so set this value
					setGeometry(fieldObject);
				}
				
				if(isModified)
				{	
					// Removing before adding leaves the field in the list once and moves it to the
					// end. A newly built field is not yet in the list, so for it only the add has
					// an effect.
					fieldRefList.remove(fieldObject);
					fieldRefList.add(fieldObject);
					fieldLists.setField(fieldRefList);
					fieldLists.setCount(""+fieldRefList.size());
					webFormObject.setFieldList(fieldLists);
					
					isUnitModified = true;
				}
			}
			else
			{
				// A missing row is only logged. The field is left as it is and does not count as a
				// change.
				System.out.println("\""+ columnName + "\" Field is not availabe in SpinnerWebFormFieldData_ALL.xls");
			}
		}
		// True when at least one field was added or changed.
		return isUnitModified;
	}	
	
	
	/*
	 *Get the Column Object(from XML Form) using the name value
	 */
	private static Field getColumnObject(FieldList fieldLists, String columnName)
	{
		// Names are compared trimmed and case-sensitively. Fields without a name are passed over,
		// and null is returned when the list is null or nothing matches.
		List<Field> fieldRefList = new ArrayList<Field>();
		
		if(fieldLists.getField() != null)
		{
			fieldRefList = fieldLists.getField();
		}
		
		int j = 0;
		Field column;
		if(fieldLists.getField() != null)
		{
			for(j = 0;j < fieldRefList.size(); j++)
			{
				column = fieldRefList.get(j);
				
				String unitLabel = column.getName();
				
				if(unitLabel!= null)
				{
					unitLabel = unitLabel.trim();
					if(columnName!= null)
					{
						columnName = columnName.trim();
					}
					if(unitLabel.equals(columnName))
					{
						return column;
					}
				}
			}
		}
		else
		{
			return null;
		}
		
		return null;
	}
	
	//for the field setting and field user lists
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Field fieldObject)
	{
		// split takes a regular expression, so the pipe is escaped. For example, names
		// "Required|Editable" with child values "true|false" give Required=true and
		// Editable=false.
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		 
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
	    String sChildColumnKey = "";
		
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");//Use Original Text only
		String sChildColumnValues[] = new String[sMasterColumnValue.length];
		

		// A field setting list is compared only when the column names a child column holding the
		// values; without one, false is returned. The user list needs no child column.
		if((SChildColumn!= null) && (SChildColumn.length() > 0))
		{
			//Get the child column
			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			sChildColumnValues = XMLUtility.splitDelimiters(childColumn.getmOriginalText(), "|");
			if(sTagName.equalsIgnoreCase("fieldSettingList"))
			{
				return isFieldSettingModified(sMasterColumnValue, sChildColumnValues, fieldObject);
			}
		}
		if(sTagName.equalsIgnoreCase("fieldUserList"))
		{
			return isfieldUserListModified(sMasterColumnValue, fieldObject);
		}
		
		return false;
	}
	
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn)
	{
		String sCKey;
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		// Finds the column whose definition name equals the child column name, ignoring case, and
		// returns its header, which the caller uses as the key into spinnerColumn. Returns "" when
		// no column has that name.
		String childColumn = sc.mColumnDefinition.mChildColumn;
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		SpinnerColumn sColumn;
		while(sColumnKey.hasNext())
		{
			sCKey = sColumnKey.next();
			sColumn = spinnerColumn.get(sCKey);
			String sColumnName = sColumn.mColumnDefinition.mName;
			if(childColumn.equalsIgnoreCase(sColumnName))
			{
				return sColumn.mColumnDefinition.mHeader;
			}
		}
		
		return "";
	}
	
	/*
	 * Compare XML form column value and Spinner (Excel) data column value
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, Field fieldObject)
	{
		//get the tag value and compare it with column value
		String sTagValue = getTagValue(sTagName, sParentTagName, fieldObject);
		
		// The tag value is trimmed before one quote is stripped from each end, so " \"abc\" "
		// compares as abc. Values are compared ignoring case.
		if(sTagValue != null)
		{
			sTagValue = sTagValue.trim();//Remove the space and ensure to compare correctly
		}
		
		//If the tag has double quotes at end and starts, just remove it to compare value
		if(sTagValue != null && sTagValue.endsWith("\""))
		{
			sTagValue = sTagValue.substring(0, sTagValue.length() - 1);
		}
		if(sTagValue != null && sTagValue.startsWith("\""))
		{
			sTagValue = sTagValue.substring(1, sTagValue.length());
		}	
		
		//XML has null value(No TAg value) && SpinnerData has no value => No need to add this tag;TAG value null and Spinner data column value null
		if(sTagValue == null && (sColumanValue.length() == 0))
		{
			return true;
		}
		
		if((sColumanValue != null) && (sColumanValue.startsWith("'")))
		{
			sColumanValue = sColumanValue.substring(1, sColumanValue.length());  
		}
		if(sColumanValue != null)
		{
			sColumanValue = sColumanValue.trim(); //Removed the space at start and end of the string
		}
		// An empty expressionType cell counts as businessobject, the same default getTagValue
		// reports for a field with neither reference, so that case compares equal.
		if(sTagName.equalsIgnoreCase("expressionType") && sColumanValue.length() == 0)
		{
			sColumanValue = "businessobject"; //An empty cell is the default of SpinnerData too
		}
		
		if(sTagValue != null)
		{
			sTagValue = sTagValue.trim();
		}
		// A null tag value never equals a non-empty column value, so the tag gets written.
		if (sColumanValue.equalsIgnoreCase(sTagValue))
		{
			return true;
		}
		return false;
	}
	
	/*
	 * According to the tag value, pick the element(tag value)
	 */
	static String getTagValue(String sTagName, String sParentTagName, Field fieldObject)
	{
		// Tags not listed here give "", so they compare equal only to an empty column.
		if(sTagName.equalsIgnoreCase("name"))
		{
			return fieldObject.getName();
		}
		
		if(sTagName.equalsIgnoreCase("label"))
		{
			return fieldObject.getLabel();
		}
		
		if(sTagName.equalsIgnoreCase("description"))
		{
			return fieldObject.getDescription();
		}
		
		if(sTagName.equalsIgnoreCase("fieldValue"))
		{
			return fieldObject.getFieldValue();
		}
		if(sTagName.equalsIgnoreCase("href"))
		{
			return fieldObject.getHref();
		}
		if(sTagName.equalsIgnoreCase("alt"))
		{
			return fieldObject.getAlt();
		}
		if(sTagName.equalsIgnoreCase("rangeHref"))
		{
			return fieldObject.getRangeHref();
		}
		if(sTagName.equalsIgnoreCase("updateUrl"))
		{
			return fieldObject.getUpdateUrl();
		}
		if(sTagName.equalsIgnoreCase("sortType"))
		{
			// Stored sort codes map null or "0" to none, "2" to numeric and "3" to other. Any
			// other code reads as none.
			String sColumnValue = fieldObject.getSortType();
			if(sColumnValue == null || sColumnValue.equalsIgnoreCase("0"))
			{
				return "none";
			}
			else if(sColumnValue.equalsIgnoreCase("2"))			
			{
				return "numeric";
			}
			else if(sColumnValue.equalsIgnoreCase("3"))			
			{
				return "other";
			}
			else
			{
				return "none"; //default
			}
		}
		if(sTagName.equalsIgnoreCase("expressionType"))
		{
			// A business object reference wins when both are present.
			UsesBusinessObject usesBusinessObject = fieldObject.getUsesBusinessObject();
			UsesRelationship usesRelationship = fieldObject.getUsesRelationship();
			if(usesBusinessObject != null)
			{
				return "businessobject";
			}
			else if(usesRelationship != null)
			{
				return "relationship";
			}
			else
			{
				return "businessobject";//Default value of SpinnerData
			}
		}

		return "";
	}
	
	/*
	 * Set to XML the value from Spinner Data
	 */
	static void setTagValue(String sTagName, String sParentTagName, String sColumnValue, Field fieldObject)
	{
		if(sTagName.equalsIgnoreCase("name"))
		{
			fieldObject.setName(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("description"))
		{
			fieldObject.setDescription(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("label"))
		{
			fieldObject.setLabel(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("fieldValue"))
		{
			fieldObject.setFieldValue(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("href"))
		{
			fieldObject.setHref(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("alt"))
		{
			fieldObject.setAlt(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("rangeHref"))
		{
			fieldObject.setRangeHref(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("updateUrl"))
		{
			fieldObject.setUpdateUrl(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("sortType"))
		{			
			// This writes the inverse of the codes read in getTagValue. Any other value leaves the
			// sort type unchanged.
			if(sColumnValue.equalsIgnoreCase("none"))			
			{
				fieldObject.setSortType("0");
			}
			if(sColumnValue.equalsIgnoreCase("numeric"))			
			{
				fieldObject.setSortType("2");
			}
			if(sColumnValue.equalsIgnoreCase("other"))			
			{
				fieldObject.setSortType("3");
			}
		}
		if(sTagName.equalsIgnoreCase("expressionType"))
		{
			// Only the requested reference is set and the other is not cleared. An empty value
			// changes nothing.
			if((sColumnValue != null) && (sColumnValue.length() > 0))
			{
				if(sColumnValue.equalsIgnoreCase("businessobject"))
				{
					fieldObject.setUsesBusinessObject(new UsesBusinessObject());
				}
				else if(sColumnValue.equalsIgnoreCase("relationship"))
				{
					fieldObject.setUsesRelationship(new UsesRelationship());
				}
			}
			
		}
	}
	
	/*
	 * Compare property List
	 */
	private static boolean isFieldSettingModified(String[] sMasterColumnValue, String[] sChildColumnValues, Field fieldObject)
	{
		// Names and values pair by index, and a name without a child value gets "". Existing
		// settings are edited in place, and a new list is attached to the field only when
		// something changed.
		FieldSettingList fieldSettingList = new FieldSettingList();
		List<FieldSetting> fieldList = new ArrayList<FieldSetting>(); 
		
		if(fieldObject.getFieldSettingList() != null)
		{
			fieldSettingList = fieldObject.getFieldSettingList();
			fieldList = fieldSettingList.getFieldSetting();
		}
		
		
		boolean isPropertyListModified = false;
		
		//Update the property list
		for(int i= 0; i< sMasterColumnValue.length; i++)
		{
			String filedName = sMasterColumnValue[i];
			String fieldValue = i < sChildColumnValues.length ? sChildColumnValues[i] : "";
			filedName = filedName.trim();
			fieldValue = fieldValue.trim();
			if((filedName.length() > 0))
			{
				filedName = filedName.trim();//Trim space at start
			}
			
			if((fieldValue != null) && (fieldValue.endsWith("\"")))
			{
				fieldValue = fieldValue.substring(0, fieldValue.length() -1);
			}
			if((fieldValue != null) && (fieldValue.startsWith("\"")))
			{
				fieldValue = fieldValue.substring(1, fieldValue.length());
			}
			fieldValue = fieldValue.trim();
			
			//Updated the Property name and its value with objects property
			//check the collection                  			
			int j = 0;
			FieldSetting fieldSetting;
			//with no existing settings every named property has to be added
			boolean bPropNotAvailable = fieldList.isEmpty() && filedName.length() > 0;
			while (j<fieldList.size())
			{
				fieldSetting = fieldList.get(j);				
				String name = fieldSetting.getFieldSettingName();
				
				String value = fieldSetting.getFieldSettingValue();
				if(value != null)
				{
					value = value.trim();
				}
				
				if(filedName.equalsIgnoreCase(name))
				{
					//Compare the value here
					
					fieldValue = fieldValue.replaceAll("\"", "");
					// All quotes are removed from both sides before comparing, so values differing
					// only in quotes count as the same.
					value = value.replaceAll("\"", "");
					if(fieldValue.equalsIgnoreCase(value))
					{
						//Both the value is same so no modification at WEBFORM.xml. Break the loop 
						bPropNotAvailable = false;
					}
					else
					{
						//Value is different so update value and add it to Fieldlist
						fieldSetting.setFieldSettingValue(fieldValue);
						fieldSettingList.setFieldSetting(fieldList);
						isPropertyListModified = true;
					}
					bPropNotAvailable = false;
					break;
				}
				else
				{
					// After a non-matching entry the name is marked for adding, unless a later
					// entry matches and the loop breaks. Empty names are never added.
					if(filedName.length() > 0)
					{
						bPropNotAvailable = true;
					}
				}
				j++;
			}
			
			if(bPropNotAvailable)
			{
				fieldSetting = new FieldSetting();
				//Property not available so add it
				fieldSetting.setFieldSettingName(filedName);
				fieldSetting.setFieldSettingValue(fieldValue);
				fieldList.add(fieldSetting);
				fieldSettingList.setFieldSetting(fieldList);
				isPropertyListModified = true;
			}
		}
		
		//Compare and see is there is anything to remove in the Field Setting 
		for(int j = 0; j < fieldList.size(); j++)
		{
			FieldSetting fieldSetting = fieldList.get(j);
			String name = fieldSetting.getFieldSettingName();
			boolean isDeleted = false;
			// A setting is removed when its name matches no master entry, ignoring case. With an
			// empty master array the inner loop does not run and nothing is removed.
			for(int i= 0; i< sMasterColumnValue.length; i++)
			{
				String filedName = sMasterColumnValue[i];
				filedName = filedName.trim();//remove space			
				
				if((filedName.length() > 0))
				{
					filedName = filedName.trim();//Trim space at start
				}
				
				if(name.equalsIgnoreCase( filedName))
				{
					//Property found in master column value. No need to delete it
					isDeleted = false;
					break;
				}
				else
				{
					//Property not found in master column value. So need to delete it					
					isDeleted = true;
				}
			}
			if(isDeleted)
			{
				//Property not available in master list so remove it for WEBFROM XML
				fieldSettingList.getFieldSetting().remove(fieldSetting);
				// stay on this index, the next entry has moved into it
				j--;
				isPropertyListModified = true;
			}
		}
		
		// The count is refreshed on every call, even when nothing changed.
		int count = fieldSettingList.getFieldSetting().size();		
		fieldSettingList.setCount(count+"");
		
		if(isPropertyListModified)
		{
			fieldObject.setFieldSettingList(fieldSettingList);
			return true;
		}
		return false;
	}
	
	/*
	 * Compare property List
	 */
	private static boolean isfieldUserListModified(String[] sMasterColumnValue, Field fieldObject)
	{
		// Users are matched on their value ignoring case. Missing ones are added, and those absent
		// from the master list are removed. The count is updated only when something changed.
		FieldUserList fieldUserList = new FieldUserList();
		List<User> userList = new ArrayList<User>(); 
				
		
		if(fieldObject.getFieldUserList() != null)
		{
			fieldUserList = fieldObject.getFieldUserList();
			userList = fieldUserList.getUser();
		}
		boolean isPropertyListModified = false;
		
		//Update the property list
		for(int i= 0; i< sMasterColumnValue.length; i++)
		{
			String userName = sMasterColumnValue[i];
			userName = userName.trim();//Trim the space
			if((userName.length() > 0))
			{
				userName = userName.trim();//Trim space at start
			}
						
			//Updated the Property name and its value with objects property
			//check the collection   
			//with no existing users every named user has to be added
			boolean bPropNotAvailable = userList.isEmpty() && userName.length() > 0;
			for(int j=0; j<userList.size(); j++)
			{
				User user;
				user = userList.get(j);
				
				String name = user.getvalue();
				
				if(userName.equalsIgnoreCase(name))
				{
					//Property already exists so no need insert it
					bPropNotAvailable = false;
					break;
				}
				else
				{
					//Property not available so add it
					bPropNotAvailable = true;
				}
			}
			if(bPropNotAvailable)
			{
				User user = new User();
				user.setvalue(userName);
				userList.add(user);
				fieldUserList.setUser(userList);
				isPropertyListModified = true;
			}
		}
		
		//Compare and see is there is anything to remove in the Field user
		for(int j = 0; j < userList.size(); j++)
		{
			User user = userList.get(j);
			String name = user.getvalue();
			boolean isDeleted = false;
			for(int i= 0; i< sMasterColumnValue.length; i++)
			{
				String userName = sMasterColumnValue[i];
				userName = userName.trim();
				if((userName.length() > 0))
				{
					userName = userName.trim();//Trim space at start
				}
							
				if(name.equalsIgnoreCase( userName))
				{
					//UserName found in master column value. No need to delete it
					isDeleted = false;
					break;
				}
				else
				{
					//Uesr name not found in master column value. So need to delete it					
					isDeleted = true;
				}
			}
			if(isDeleted)
			{
				//User not available in master list so remove it for WEBFROM XML
				fieldUserList.getUser().remove(user);
				// stay on this index, the next entry has moved into it
				j--;
				isPropertyListModified = true;
			}
		}
		
		if(isPropertyListModified)
		{
			int count = fieldUserList.getUser().size();		
			fieldUserList.setCount(count+"");
			fieldObject.setFieldUserList(fieldUserList);
			return true;
		}
		return false;
	}
	
	/*Set Geometry value for all the fields*/
	public static void setGeometry(Field fieldObject)
	{
		// New fields get location 0,0 and size 1 by 1.
		Geometry geo = new Geometry();
		
		geo.setXLocation("0.0");
		geo.setYLocation("0.0");
		geo.setWidth("1.0");
		geo.setHeight("1.0");
		geo.setMinWidth("0.0");
		geo.setMinWidth("0.0");
		
		fieldObject.setGeometry(geo);
	}
}
