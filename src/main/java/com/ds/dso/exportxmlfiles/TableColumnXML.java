/*
 * Syncs the column list of an exported table bean with spreadsheet rows keyed by table and column
 * name. generateColumnList is the entry point: for each requested column it finds the stored
 * Column, compares each spreadsheet cell with the matching tag, and writes back only what differs,
 * or builds a fresh Column when none exists. Single-value tags go through getTagValue,
 * compareColumnAndTagValue and setTagValue, which translate between the stored codes and the
 * spreadsheet words. Bar-delimited cells feed the field setting and user lists, which are merged
 * by name, with entries missing from the sheet deleted. The table is updated in place, and the
 * boolean result reports whether any column changed.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Column;
import com.ds.dso.xmlexport.beans.ColumnList;
import com.ds.dso.xmlexport.beans.FieldSetting;
import com.ds.dso.xmlexport.beans.FieldSettingList;
import com.ds.dso.xmlexport.beans.FieldUserList;
import com.ds.dso.xmlexport.beans.Geometry;
import com.ds.dso.xmlexport.beans.Global;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Table;
import com.ds.dso.xmlexport.beans.User;
import com.ds.dso.xmlexport.beans.UsesBusinessObject;
import com.ds.dso.xmlexport.beans.UsesRelationship;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class TableColumnXML {

	/**
	 * Returns true when at least one column was added or changed; columnLists and columnRefList
	 * live across loop iterations, so when the table starts with no column list the same fresh
	 * list collects every new column and is attached to the table.
	 */
	public static boolean generateColumnList(String sTable, 
			Table table,
			String[] sMasterColumnValue,
			LinkedHashMap<String, SpinnerRow> spinnerRowColumnList) {
		List<Column> columnRefList = new ArrayList<Column>();		
		ColumnList columnLists = new ColumnList();
		boolean isUnitModified = false;
		
		for (int unitCount = 0; unitCount < sMasterColumnValue.length; unitCount++) {
			String columnName = sMasterColumnValue[unitCount];
			// The key must match the row map exactly, e.g. table "Parts" and column " Rev " give
			// "Table Name=Parts,Column Name=Rev," with the trailing comma.
			String sRKey = "Table Name="+sTable+","+"Column Name="+columnName.trim()+",";
			try {
				SpinnerRow row = spinnerRowColumnList.get(sRKey);
				if (row != null) {
					LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
					Set<String> sColumnKeySet = spinnerColumn.keySet();
					Iterator<String> sColumnKey = sColumnKeySet.iterator();
			
					// Re-read each pass, because an earlier iteration may have just attached a
					// list to the table.
					if (table.getColumnList() != null) {
						columnLists = table.getColumnList();
						columnRefList = columnLists.getColumn();
					}
					Column columnObject = new Column();		
					columnObject = getColumnObject(columnLists, columnName);
	
					boolean isModified = false;
					if (columnObject != null) {
						/** When Column object is already available */
						while (sColumnKey.hasNext()) {
							String sCKey = sColumnKey.next();
							boolean isValuesSame = true;
							SpinnerColumn sc = spinnerColumn.get(sCKey);
							String sTagName = sc.mColumnDefinition.mXmlTag;
							
							// On an existing column, blank tags and the tableName, description and
							// hidden tags are never compared or written.
							if(sTagName == null || sTagName.length() == 0 || sTagName.equalsIgnoreCase("tableName")  || sTagName.equalsIgnoreCase("description") || sTagName.equalsIgnoreCase("hidden")){
								continue;
							}
	
							String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
	
							String sColumnValue = sc.getmNormalizedText();// get
																			// Column
																			// Value
																			// from
																			// Spinner
							String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
							
							// Cells with a range delimiter skip the single-value comparison; only
							// the two list tags are merged, and every other delimited cell is
							// ignored.
							if(sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0 ){
								if( sTagName != null && sTagName.length()>0 && ( sTagName.equalsIgnoreCase("fieldSettingList") || sTagName.equalsIgnoreCase("fieldUserList")) ){
									// the delimited comparison returns true when the list was modified
									isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, columnObject);
									if(isValuesSame) {
										isModified = true;
									}
								}
								continue;
							}
							// A mismatch writes the sheet value straight into the stored column,
							// so later tags in this loop see the updated object.
							isValuesSame = compareColumnAndTagValue( sColumnValue, sTagName, sParentTagName, columnObject);
							if(!isValuesSame) {
								isModified = true;
								setTagValue( sTagName, sParentTagName, sColumnValue, columnObject);
							}
						}
	
					} else {
	
						// A column not found by name is always counted as modified; unlike the
						// branch above, it does not skip tags, so a null tag name throws here and
						// the outer catch skips the whole column.
						isModified = true;
						columnObject = new Column();
	
						while (sColumnKey.hasNext()) {
							String sCKey = sColumnKey.next();
	
							String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
	
							String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
	
							String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();//get Column Value from Spinner
							
							// The merge result is not needed here because the column is already
							// marked modified; the call is made for its side effect of building
							// the list on the new column.
							if(sTagName.equalsIgnoreCase("fieldSettingList") || sTagName.equalsIgnoreCase("fieldUserList")){
								compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, columnObject);
							}else{
								setTagValue( sTagName, sParentTagName, sColumnValue, columnObject);
							}
							
						}
						// Only new columns get the default geometry; existing ones keep theirs.
						setGeometry(columnObject);
					}
					
					if (isModified) {
						
						// Every modified column gets a new Global and an empty derived field.
						columnObject.setGlobal( new Global());
						columnObject.setDerivedfield("");
						
						// Removing before adding means a column taken from this list is not listed
						// twice, and it ends up last.
						columnRefList.remove(columnObject);
						columnRefList.add(columnObject);
						columnLists.setColumn(columnRefList);
						
						// The count attribute is the list size as a string, e.g. three columns
						// give "3".
						columnLists.setCount(String.valueOf(columnRefList.size()));
						table.setColumnList(columnLists);
						isUnitModified = true;
					}
				}else{
					System.out.println("\""+columnName+"\" Column is not availabe in SpinnerTableColumnData_ALL.xls");
				}
			} catch (Exception exception) {
				System.out.println("Fail to execute : " + sRKey );
			}
		}
	
		return isUnitModified;
	}
	
	/**
	 * Returns the first column whose trimmed name equals the trimmed requested name; the match is
	 * case-sensitive, and null names are skipped.
	 */
	private static Column getColumnObject(ColumnList columnLists, String columnName){

		List<Column> columnRefList = new ArrayList<Column>();		
		if (columnLists.getColumn() != null) {
			columnRefList = columnLists.getColumn();
		}
		
		if (columnLists.getColumn() != null) {
			for (int j = 0; j < columnRefList.size(); j++) {
				Column column = columnRefList.get(j);
				String unitLabel = column.getName();
	
				if (unitLabel != null) {
					unitLabel = unitLabel.trim();
					if (columnName != null) {
						columnName = columnName.trim();
					}
					if (unitLabel.equals(columnName)) {
						return column;
					}
				}
			}
		} else {
			return null;
		}
		
		
		return null;
	}
	
	/**
	 * Splits the cell on bars, e.g. "a|b|" gives two parts because Java drops trailing empty
	 * strings, and "|" alone gives none. It returns true only when the merged list changed.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Column columnObject){
		
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey ="";
		
		String sMasterColumnValue[] = sc.getmOriginalText().split("\\|"); // split with bar
		String sChildColumnValues[] = new String[sMasterColumnValue.length];
		// Setting names pair with values from a child column by position; when the counts differ,
		// the mismatch is printed and fieldSettingList falls through to false.
		if(SChildColumn != null && SChildColumn.length() >0){
			
			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			sChildColumnValues = childColumn.getmOriginalText().split("\\|"); // split with bar
			
			if (sMasterColumnValue.length == sChildColumnValues.length) {

				if (sTagName.equalsIgnoreCase("fieldSettingList")) {
					return isFieldSettingModified(sMasterColumnValue, sChildColumnValues, columnObject);
				}
			} else {
				System.out.println("Table column have differant count of 'Setting Names and Setting Values'  Table Name: " + spinnerColumn.get("Table Name").getmOriginalText() + " Column Name: " + spinnerColumn.get("Column Name").getmOriginalText());
			}
		}
		// The user list uses only the master cell; no child column is read.
		if (sTagName.equalsIgnoreCase("fieldUserList")) {
			return isfieldUserListModified(sMasterColumnValue, columnObject);
		}
		return false;
	}
	
	/**
	 * Finds the column whose definition name matches the child name, ignoring case, and returns
	 * its header, which is the key the callers use in the same map. It returns "" when none
	 * matches.
	 */
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn){
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;
		
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();

		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sColumn = spinnerColumn.get(sCKey);
			String sColumnName = sColumn.mColumnDefinition.mName;
			if(childColumn.equalsIgnoreCase(sColumnName)){
				return sColumn.mColumnDefinition.mHeader;
			}
		}	
		return "";
	}
	
	/**
	 * Normalises both sides before a case-insensitive compare. For example, a tag value of "Name "
	 * in quotes is trimmed to the unquoted "Name", and a cell of 'name loses its leading
	 * apostrophe, so the two match. A null tag equals an empty cell; a null tag against a
	 * non-empty cell is a difference.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, Column columnObject){
		String sTagValue = getTagValue(sTagName, sParentTagName, columnObject);
		
		if(sTagValue != null){
			sTagValue = sTagValue.trim();
		}
		
		if(sTagValue != null && sTagValue.endsWith("\"")){
			sTagValue = sTagValue.substring(0,sTagValue.length()-1);
		}
		if(sTagValue != null && sTagValue.startsWith("\"")){
			sTagValue = sTagValue.substring(1,sTagValue.length());
		}
		
		if(sTagValue == null && sColumanValue.length() == 0){
			return true;
		}
		
		if(sColumanValue != null && sColumanValue.startsWith("'")){
			sColumanValue = sColumanValue.substring(1,sColumanValue.length());
		}
		
		if(sColumanValue != null){
			sColumanValue = sColumanValue.trim();
		}
		if(sTagValue != null){
			sTagValue = sTagValue.trim();
		}
		
	
		if(sColumanValue.equalsIgnoreCase(sTagValue)){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Reads the stored value in spreadsheet form, so that it compares directly with the cell text;
	 * tags it does not know read as "", which only an empty cell matches.
	 */
	static String getTagValue(String sTagName, String sParentTagName, Column columnObject){
		if(sTagName.equalsIgnoreCase("name")){
			return columnObject.getName();
		}else if(sTagName.equalsIgnoreCase("description")){
			return "";
		}else if(sTagName.equalsIgnoreCase("label")){
			return columnObject.getLabel();
		}else if(sTagName.equalsIgnoreCase("expression")){
			return columnObject.getExpression();
		}else if(sTagName.equalsIgnoreCase("href")){
			return columnObject.getHref();
		}else if(sTagName.equalsIgnoreCase("alt")){
			return columnObject.getAlt();
		}else if(sTagName.equalsIgnoreCase("rangeHref")){
			return columnObject.getRangeHref();
		}else if(sTagName.equalsIgnoreCase("updateUrl")){
			return columnObject.getUpdateUrl();
		}else if(sTagName.equalsIgnoreCase("sortType")){
			// Stored sort codes map to words: null or "0" gives none, "2" gives numeric, "3" gives
			// other, and any other code also gives none.
			String sColumnValue = columnObject.getSortType();
		
			if (sColumnValue == null || sColumnValue.equalsIgnoreCase("0")){
				return "none";
			} else if (sColumnValue.equalsIgnoreCase("2")){
				return "numeric";
			} else if (sColumnValue.equalsIgnoreCase("3")){
				return "other";
			}else{
				return "none";
			}
		}else if(sTagName.equalsIgnoreCase("hidden")){
			
			// Hidden is a presence flag: the element existing means TRUE.
			Hidden hidden = columnObject.getHidden();
			
			if(hidden != null){
				return "TRUE";
			}else{
				return "FALSE";
			}
		}else if(sTagName.equalsIgnoreCase("expressionType")){
			
			UsesBusinessObject usesBusinessObject = columnObject.getUsesBusinessObject();
			UsesRelationship usesRelationship = columnObject.getUsesRelationship();
			
			// A business object takes precedence over a relationship; with neither set, the type
			// reads as set.
			if(usesBusinessObject != null){
				return "businessobject";
			}else if(usesRelationship != null){
				return "relationship";
			}else{
				return "set";
			}
		}else{
			return "";
		}
	}

	
	/**
	 * The inverse of getTagValue, turning spreadsheet words back into stored codes and objects;
	 * unknown tags change nothing.
	 */
	static void setTagValue(String sTagName, String sParentTagName, String sColumnValue, Column columnObject){
		if(sTagName.equalsIgnoreCase("name")){
			columnObject.setName(sColumnValue);
		}else if(sTagName.equalsIgnoreCase("description")){
			// description is not written to the column
		}else if(sTagName.equalsIgnoreCase("label")){
			columnObject.setLabel(sColumnValue);
		}else if(sTagName.equalsIgnoreCase("expression")){
			columnObject.setExpression(sColumnValue);
		}else if(sTagName.equalsIgnoreCase("href")){
			columnObject.setHref(sColumnValue);
		}else if(sTagName.equalsIgnoreCase("alt")){
			columnObject.setAlt(sColumnValue);
		}else if(sTagName.equalsIgnoreCase("rangeHref")){
			columnObject.setRangeHref(sColumnValue);
		}else if(sTagName.equalsIgnoreCase("updateUrl")){
			columnObject.setUpdateUrl(sColumnValue);
		}else if(sTagName.equalsIgnoreCase("sortType")){
			
			// Only none, numeric and other change the sort type; any other word leaves the stored
			// code as it was.
			if (sColumnValue.equalsIgnoreCase("none")){
				columnObject.setSortType("0");
			}
			if (sColumnValue.equalsIgnoreCase("numeric")){
				columnObject.setSortType("2");
			} 
			if (sColumnValue.equalsIgnoreCase("other")){
				columnObject.setSortType("3");
			}
		}else if(sTagName.equalsIgnoreCase("hidden")){
			
			// Any value other than TRUE, in any letter case, removes the hidden element.
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				columnObject.setHidden(new Hidden());
			}else{
				columnObject.setHidden(null);
			}
		}else if(sTagName.equalsIgnoreCase("expressionType")){
			
			// Values other than businessobject and relationship, including an empty cell, leave
			// both references unchanged; the two recognised values keep exactly one of them set.
			if(sColumnValue != null && sColumnValue.length() >0){
				if(sColumnValue.equalsIgnoreCase("businessobject")){
					columnObject.setUsesBusinessObject(new UsesBusinessObject());
					columnObject.setUsesRelationship(null);
				}else if(sColumnValue.equalsIgnoreCase("relationship")){
					columnObject.setUsesBusinessObject(null);
					columnObject.setUsesRelationship(new UsesRelationship());
				}
			}
		} 
		
		return;
	}
	
	/**
	 * Merges name/value pairs by name, ignoring case. For example, stored A=1,B=2 with names "A|C"
	 * and values "1|3" keeps A, appends C=3 and deletes B, giving a count of 2 and a result of
	 * true. The list is attached to the column only when something changed.
	 */
	private static boolean isFieldSettingModified(String[] sMasterColumnValue, String[] sChildColumnValues, Column columnObject){
		
		FieldSettingList fieldSettingList = new FieldSettingList();
		List<FieldSetting> fieldList = new ArrayList<FieldSetting>();
		
		if ( columnObject.getFieldSettingList() != null) {
			fieldSettingList = columnObject.getFieldSettingList();
			fieldList = fieldSettingList.getFieldSetting();
		}
		
		boolean isPropertyListModified = false;
		
		for (int i=0; i<sMasterColumnValue.length; i++){
			String filedName = sMasterColumnValue[i];
			String fieldValue = sChildColumnValues[i];
			
			filedName = filedName.trim();
			fieldValue = fieldValue.trim();
			
			if(filedName.length() > 0 ){
				filedName = filedName.trim();
			}
			
			// One surrounding double quote is stripped from each end of a value, as
			// compareColumnAndTagValue does for tags.
			if(fieldValue != null && fieldValue.endsWith("\"")){
				fieldValue = fieldValue.substring(0,fieldValue.length()-1);				
			}
			if(fieldValue != null && fieldValue.startsWith("\"")){
				fieldValue = fieldValue.substring(1,fieldValue.length());				
			}
			fieldValue = fieldValue.trim();
			
			// While the column still has no list, each non-empty name is simply appended, because
			// the list is attached only at the end; a name repeated in the cell is therefore added
			// twice.
			boolean bPropNotAvailable = fieldList.isEmpty() && filedName.length() > 0;
			if(columnObject.getFieldSettingList() != null){
				for (int j = 0; j<fieldList.size(); j++){
					FieldSetting fieldSetting = fieldList.get(j);
					String name = fieldSetting.getFieldSettingName();
					String value = fieldSetting.getFieldSettingValue();
					
					if(value != null) {
						value =	value.trim();
					}
					
					// The search ends true only if no stored name matched: each miss sets the
					// flag, and a match clears it and stops. Empty names never set it.
					if(filedName.equalsIgnoreCase(name)){
						if(fieldValue.equalsIgnoreCase(value)){
							bPropNotAvailable=false;
						}else{
							fieldSetting.setFieldSettingValue(fieldValue);
							fieldSettingList.setFieldSetting(fieldList);
							bPropNotAvailable=false;
							isPropertyListModified = true;
						}
						break;
					}else{
						if(filedName.length() > 0 ){
							bPropNotAvailable=true;
						}
					}
				}
				if(bPropNotAvailable){
					FieldSetting fieldSetting = new FieldSetting();
					fieldSetting.setFieldSettingName(filedName);
					fieldSetting.setFieldSettingValue(fieldValue);
					fieldList.add(fieldSetting);
					fieldSettingList.setFieldSetting(fieldList);
					isPropertyListModified = true;
				}
			}else if(filedName.length() > 0){
				FieldSetting fieldSetting = new FieldSetting();
				fieldSetting.setFieldSettingName(filedName);
				fieldSetting.setFieldSettingValue(fieldValue);
				fieldList.add(fieldSetting);
				fieldSettingList.setFieldSetting(fieldList);
				isPropertyListModified = true;
			}		
		}
		
		// Second pass: a stored setting is deleted when no sheet name matches it; with no sheet
		// names at all the flag stays false, so nothing is deleted.
		for (int j = 0; j<fieldList.size(); j++){
			FieldSetting fieldSetting = fieldList.get(j);
			String name = fieldSetting.getFieldSettingName();
			boolean isDeleted = false;
			for (int i=0; i<sMasterColumnValue.length; i++){
				String filedName = sMasterColumnValue[i];
				filedName = filedName.trim();
				if(filedName.length() > 0 ){
					filedName = filedName.trim();
				}
				if(name.equalsIgnoreCase(filedName)){
					isDeleted = false;
					break;
				}else{
					isDeleted = true;
				}
			}
			if(isDeleted){
				fieldSettingList.getFieldSetting().remove(fieldSetting);
				// stay on this index, the next entry has moved into it
				j--;
				isPropertyListModified = true;
			}
		}
		
		// The count is refreshed even when nothing changed, but it reaches the column only through
		// the list object already attached to it.
		int count = fieldSettingList.getFieldSetting().size();
		fieldSettingList.setCount(count+"");
		
		if (isPropertyListModified) {
			columnObject.setFieldSettingList(fieldSettingList);
			return true;
		}
		return false;
	}
	

	/**
	 * Same merge as the setting list but with names only: users are matched by value, ignoring
	 * case, new names are appended, and stored users absent from the cell are deleted. The count
	 * and the column's list are set only when something changed.
	 */
	private static boolean isfieldUserListModified(String[] sMasterColumnValue, Column columnObject){
		FieldUserList fieldUserList = new FieldUserList();
		List<User> userList = new ArrayList<User>();
		if (columnObject.getFieldUserList() != null) {
			fieldUserList = columnObject.getFieldUserList();
			userList = fieldUserList.getUser();
		}
		

		boolean isPropertyListModified = false;
		for (int i=0; i<sMasterColumnValue.length; i++){
			String userName = sMasterColumnValue[i];
			userName = userName.trim();
			if(userName.length() > 0 ){
				userName = userName.trim();
			}
			boolean bPropNotAvailable = userList.isEmpty() && userName.length() > 0; // with no users yet every named user is added
			for (int j = 0; j<userList.size(); j++){
				User user = userList.get(j);
				String name = user.getvalue();
				if(userName.equalsIgnoreCase(name)){
						bPropNotAvailable=false;
						break;
				}else{
					// The flag ends true only when no stored user matched and the name is
					// non-empty.
					bPropNotAvailable = userName.length() > 0;
				}
			}
			
			if(bPropNotAvailable){
				User user = new User();
				user.setvalue(userName);
				userList.add(user);
				fieldUserList.setUser(userList);
				isPropertyListModified = true;
			}
		}
		
		// An empty name array leaves isDeleted false, so an empty cell deletes no users.
		for (int j = 0; j<userList.size(); j++){
			User user = userList.get(j);
			String name = user.getvalue();
			boolean isDeleted = false;
			for (int i=0; i<sMasterColumnValue.length; i++){
				String userName = sMasterColumnValue[i];
				userName = userName.trim();
				if(userName.length() > 0 ){
					userName = userName.trim();
				}
				if(name.equalsIgnoreCase(userName)){
					isDeleted = false;
					break;
				}else{
					isDeleted = true;
				}
			}
			if(isDeleted){
				fieldUserList.getUser().remove(user);
				// stay on this index, the next entry has moved into it
				j--;
				isPropertyListModified = true;
			}
		}
		
		if (isPropertyListModified) {
			int count = fieldUserList.getUser().size();
			fieldUserList.setCount(count+"");
			columnObject.setFieldUserList(fieldUserList);
			return true;
		}
		return false;
		
	}
	
	/**
	 * New columns get a default geometry: position 0,0, size 1 by 1 and a minimum width of 0.
	 */
	private static void setGeometry(Column columnObject){
		Geometry geo = new Geometry();
		
		geo.setXLocation("0.0");
		geo.setYLocation("0.0");
		geo.setWidth("1.0");
		geo.setHeight("1.0");
		geo.setMinWidth("0.0");
		geo.setMinWidth("0.0");
		
		columnObject.setGeometry(geo);
	}
}
