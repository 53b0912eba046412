/*
 * Merges spinner rows into the unit list of a Dimension bean, one unit name at a time.
 * generateDimensionUnit looks up each unit's SpinnerRow and finds the matching Unit by admin name
 * through getUnitObject. It then either updates that unit column by column or builds a new one.
 * Plain columns are read and written through the paired getTagValue and setTagValue and compared
 * by compareColumnAndTagValue, while pipe-delimited columns are merged into the unit's property
 * list by compareColumnAndTagDelimitedValue, which edits the unit in place. The Dimension's
 * UnitList is rewritten only when something changed, and the method reports whether any unit did.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.AdminRef;
import com.ds.dso.xmlexport.beans.Dimension;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.Unit;
import com.ds.dso.xmlexport.beans.UnitDefault;
import com.ds.dso.xmlexport.beans.UnitList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class DimensionUnitXML {
	/**
	 * Returns true if at least one unit was added or changed. Each unit name is trimmed (the
	 * dimension name is not) and built into a row key: for dimension Length and unit " mm " the
	 * key is "Dimension Name=Length,Unit Name=mm," with the trailing comma, and it must match a
	 * key of spinnerRowDimensionUnit exactly, case included.
	 */
	public static boolean generateDimensionUnit(String sDimension, Dimension dimension, String[] sMasterColumnValue, LinkedHashMap<String, SpinnerRow> spinnerRowDimensionUnit) {
		
		// Both live across loop iterations, so a list attached to the dimension by an earlier unit
		// is the one later units extend.
		List<Unit> UnitRefList = new ArrayList<Unit>();
		UnitList unitLists = new UnitList();
		
		boolean isUnitModified = false;
		for(int unitCount=0; unitCount<sMasterColumnValue.length; unitCount++) {
			
			String unitName = sMasterColumnValue[unitCount];
			String sRKey = "Dimension Name="+sDimension+",Unit Name="+unitName.trim()+",";
			SpinnerRow row = spinnerRowDimensionUnit.get( sRKey);
			
			if (row != null) {

				LinkedHashMap<String, SpinnerColumn> spinnerColumn = new LinkedHashMap<String, SpinnerColumn>();
				spinnerColumn = row.getmColumns();

				Set<String> sColumnKeySet = spinnerColumn.keySet();
				Iterator<String> sColumnKey = sColumnKeySet.iterator();

				// Re-read for every found row; with no list on the dimension yet, the empty list
				// created above is used and later attached.
				if (dimension.getUnitList() != null) {
					unitLists = dimension.getUnitList();
					UnitRefList = unitLists.getUnit();
				} 
				
				Unit objectUnit = new Unit();
				// Matching is by trimmed admin name ignoring case; null means the dimension has no
				// unit of that name yet.
				objectUnit = getUnitObject(unitLists, unitName);
				boolean isModified = false;
				if ( objectUnit != null) {

					while (sColumnKey.hasNext()) {

						String sCKey = sColumnKey.next();
						boolean isValuesSame = true;
						SpinnerColumn sc = spinnerColumn.get(sCKey);
						String sTagName = sc.mColumnDefinition.mXmlTag;
						String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
						String sColumnValue = sc.getmNormalizedText();
						String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;

						
						// Delimited columns carry several pipe-separated entries; the comparison
						// call merges them into the unit itself, so only the modified flag is set
						// here.
						if (sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0) {
							
							if(sTagName!=null && sTagName.length()>0){
								isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, objectUnit);
								
								if (!isValuesSame)
									isModified = true;
							}	
							
						} else {
							// DimensionName is never compared against the unit; a column with an
							// empty tag leaves isValuesSame true and changes nothing.
							if(sTagName!=null && sTagName.length()>0 && !sTagName.equalsIgnoreCase("DimensionName")){
							isValuesSame = DimensionUnitXML.compareColumnAndTagValue(sColumnValue, sTagName, sParentTagName, objectUnit);
							}
							
							if (!isValuesSame) {
								isModified = true;
								setTagValue(sTagName, sParentTagName, sColumnValue, objectUnit);
								
							}
						}
					}
				} else {
					
					// A new unit gets fresh admin properties from XMLUtility, and every column is
					// written without comparing; setTagValue ignores tags it does not know.
					isModified = true;
					objectUnit = new Unit();
					AdminProperties adminProperties = new AdminProperties();
					XMLUtility.setCreationInfo(adminProperties);
					XMLUtility.setModificationInfo(adminProperties);
					XMLUtility.setPropertyList(adminProperties);
			        XMLUtility.setHistoryList(adminProperties);
			        objectUnit.setAdminProperties(adminProperties);
					
			        
			        while (sColumnKey.hasNext()) {

						String sCKey = sColumnKey.next();
						String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
						String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
						String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
						
						setTagValue(sTagName, sParentTagName, sColumnValue, objectUnit);
						
						// Its result is ignored here; for a propertyList or systemName column it
						// fills the new unit's property list, and for any other tag it leaves the
						// unit unchanged.
						compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, objectUnit);

			        }
				}
				
				if (isModified) {
					// Removing before adding keeps one entry per unit and moves a changed unit to
					// the end of the list, while a new unit is simply appended. The count is the
					// list size as a string, e.g. "3" for three units.
					UnitRefList.remove(objectUnit);
					UnitRefList.add(objectUnit);
					unitLists.setUnit(UnitRefList);
					unitLists.setCount(UnitRefList.size() + "");
					dimension.setUnitList(unitLists);

					isUnitModified = true;
				}
			} else {
				// A name with no row is only reported; it changes neither the dimension nor the
				// return value.
				System.out.println("\"" + unitName + "\"" +" Unit is not availabe in SpinnerDimensionUnitData_ALL.xls");
			}
				
				
			}
		return isUnitModified;
		}
		
		/**
		 * Returns the first unit whose admin name, trimmed, equals the trimmed unitName ignoring
		 * case, or null when the list is null, empty or has no match. Units whose name is null are
		 * skipped, and every unit is expected to have admin properties.
		 */
		private static Unit getUnitObject(UnitList unitLists, String unitName){
			List<Unit> unitRefList = new ArrayList<Unit>();
			
			if (unitLists.getUnit() != null) {
				unitRefList = unitLists.getUnit();
			} 
			
			if (unitLists.getUnit()!= null) {
			
				for (int j=0; j<unitRefList.size(); j++) {
					
					Unit unit = unitRefList.get(j);
					
					String unitLabel = unit.getAdminProperties().getName();
					if (unitLabel != null) {
						unitLabel = unitLabel.trim();
						if( unitName != null)
							unitName = unitName.trim();
						
						if (unitLabel.equalsIgnoreCase(unitName)) {
							return unit;
						}
					}
				}		
					return null;							
				}
				return null;
		}
	
	/**
	 * Merges one pipe-delimited column, and optionally its child value column, into the unit's
	 * property list. It returns true when nothing had to change and false when the list was
	 * edited. Names and values pair by position: names "a|b" with values "1|2" give a=1 and b=2,
	 * and a missing value becomes "". Only propertyList and systemName tags are handled; any other
	 * tag returns true.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Unit unitObject) {
		
		
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";
		String sNamePrefix =sc.mColumnDefinition.mXmlNamePrefix;
		
		// split drops trailing empty strings but keeps inner ones, so "a||b" yields three entries,
		// and the empty middle name is neither prefixed nor ever added as a property.
		String sMasterColumnValue[] = sc.getmOriginalText().split("\\|");
		// Without a child column this array holds only nulls, so every value falls back to ""
		// below.
		String sChildColumnValues[] = new String[sMasterColumnValue.length];

		if (SChildColumn != null && SChildColumn.length() > 0) {
			
			// getChildColumn returns the child column's header, which is then used as its key in
			// spinnerColumn.
			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}

		if (sTagName.equalsIgnoreCase("propertyList")) {

			PropertyList propertyList = new PropertyList();
			List<Property> propList = new ArrayList<Property>();

			// When the unit has no property list yet, propList stays a separate empty list. Each
			// non-empty name is then added through the isEmpty test below, and the removal pass
			// has nothing to walk.
			if (unitObject.getAdminProperties().getPropertyList() != null) {
				propertyList = unitObject.getAdminProperties().getPropertyList();
				propList = propertyList.getProperty();
			} 

			boolean isPropertyListModified = false;
			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String propName = sMasterColumnValue[i];
				String propValue = (i < sChildColumnValues.length && sChildColumnValues[i] != null) ? sChildColumnValues[i] : "";

				propName = propName.trim();
				propValue = propValue.trim();
				if(propName.length()>0)
				propName = sNamePrefix+propName;
				
				// Values are trimmed, stripped of one trailing and then one leading double quote,
				// and trimmed again: "\" 5 \"" becomes 5.
				if(propValue!=null && propValue.endsWith("\""))
					propValue = propValue.substring(0, propValue.length() - 1);
				
				if(propValue!=null && propValue.startsWith("\""))
					propValue = propValue.substring(1, propValue.length());
				
				
				propValue = propValue.trim();
				
				
				
				boolean bPropNotAvailable = false;
				// Only a flag-4 property with the same name, ignoring case, is a match, and a
				// match stops the scan. Each non-matching entry marks a non-empty name as missing
				// until a match clears it.
				for ( int j=0; j<propList.size(); j++) {
					
					Property prop = propList.get(j);
					
					String name = prop.getName();
					String value = prop.getValue();
					String flag = prop.getFlags();

					if (flag.equalsIgnoreCase("4")&&propName.equalsIgnoreCase(name)) {
						
						if (propValue.equalsIgnoreCase(value))  {
							bPropNotAvailable = false;
						} else {
							prop.setValue(propValue);
							bPropNotAvailable = false; // already in the list
							isPropertyListModified = true;
						}
						break;
					} else {
						if(propName.length()>0)
						bPropNotAvailable = true;
					}
				}

				// New entries always get flag 4, which is what both the scan above and the removal
				// pass below look for.
				if (bPropNotAvailable || (propList.isEmpty() && propName.length() > 0)) {
					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					property.setFlags("4");
					propertyList.getProperty().add(property);
					isPropertyListModified = true;
				}
			}
			
			// To remove the Property which is not available in Spinner
			
			for (int j = 0; j < propList.size(); j++) {
				
				Property prop = propList.get(j);		
				String name = prop.getName();
				boolean isDeleted = false;
				
				// A flag-4 property is deleted when its name matches no prefixed column name;
				// properties with other flags are never deleted here.
				for (int i = 0; i < sMasterColumnValue.length; i++) {
					String propName = sMasterColumnValue[i];
					propName = propName.trim();
					if(propName.length()>0)
					propName = sNamePrefix+propName;
					
					if(name.equalsIgnoreCase(propName)) {
						isDeleted = false;
						break;
					} else if (prop.getFlags().equalsIgnoreCase("4")) {
						isDeleted = true;
					} 
				}
				
				if (isDeleted) {
					propertyList.getProperty().remove(prop);
					// stay on this index, the next entry has moved into it
					j--;
					isPropertyListModified = true;
				}
			}
			
				// The count is refreshed even when nothing changed, so it always equals the list
				// size as a string.
				int propertyCount = propertyList.getProperty().size();
				propertyList.setCount(propertyCount + "");

			// The result is the inverse of the modified flag: false means the list was edited,
			// matching the isValuesSame meaning at the caller.
			if (isPropertyListModified) {
				unitObject.getAdminProperties().setPropertyList(propertyList);
				return false;
			} else {
				return true;
			}
		}
		
		// systemName uses the same merge with flag 12, storing each value as an AdminRef of type
		// unit instead of a plain value; a property without an AdminRef compares as the empty
		// name.
		if (sTagName.equalsIgnoreCase("systemName")) {

			PropertyList propertyList = new PropertyList();
			List<Property> propList = new ArrayList<Property>();

			if (unitObject.getAdminProperties().getPropertyList() != null) {
				propertyList = unitObject.getAdminProperties().getPropertyList();
				propList = propertyList.getProperty();
			} 

			boolean isPropertyListModified = false;
			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String propName = sMasterColumnValue[i];
				String propValue = (i < sChildColumnValues.length && sChildColumnValues[i] != null) ? sChildColumnValues[i] : "";

				propName = propName.trim();
				propValue = propValue.trim();
				
				if(propName.length()>0)
					propName = sNamePrefix+propName;
				
				if(propValue!=null && propValue.endsWith("\""))
					propValue = propValue.substring(0, propValue.length() - 1);
				
				if(propValue!=null && propValue.startsWith("\""))
					propValue = propValue.substring(1, propValue.length());
				
				
				propValue = propValue.trim();
				 
				
				
				boolean bPropNotAvailable = false;
				for ( int j=0; j<propList.size(); j++) {
					
					Property prop = propList.get(j);
					
					String name = prop.getName();
					String sAdminName = "";
					String flag = prop.getFlags();
					

					if (flag.equalsIgnoreCase("12") && propName.equalsIgnoreCase(name)) {
						
						if(prop.getAdminRef()!=null)
							sAdminName = prop.getAdminRef().getAdminName();
						
						if (propValue.equalsIgnoreCase(sAdminName))  {		
							
							bPropNotAvailable = false;
						} else {
							
							AdminRef ar = new AdminRef();
							ar.setAdminName(propValue);
							ar.setAdminType("unit");
							prop.setAdminRef(ar);	
							prop.setFlags("12");
							bPropNotAvailable = false; // already in the list
							isPropertyListModified = true;
						}
						break;
					} else {
						if(propName.length()>0)
						bPropNotAvailable = true;
					}
				}

				if (bPropNotAvailable || (propList.isEmpty() && propName.length() > 0)) {
					Property property = new Property();
					AdminRef ar = new AdminRef();
					ar.setAdminName(propValue);
					ar.setAdminType("unit");
					property.setAdminRef(ar);	
					property.setFlags("12");
					property.setName(propName);
					propertyList.getProperty().add(property);
					isPropertyListModified = true;
				}
			}
			
			// To remove the Property which is not available in Spinner									
						
			for (int j=0; j<propList.size();j++){
				
				Property prop = propList.get(j);
				String name = prop.getName();
				boolean isDeleted = false;
				
				// Properties with a null name are kept untouched by this pass.
				if(name!=null){					
					
					for (int i = 0; i < sMasterColumnValue.length; i++) {
						
						String propName = sMasterColumnValue[i];
						propName = propName.trim();
						if(propName.length()>0)
						propName = sNamePrefix+propName;
						
						if(name.equalsIgnoreCase(propName)) {
							isDeleted = false;
							break;
						} else if (prop.getFlags().equalsIgnoreCase("12")) {
							isDeleted = true;
						} 
					}
					
					if (isDeleted) {
						propertyList.getProperty().remove(prop);
						// stay on this index, the next entry has moved into it
						j--;
						isPropertyListModified = true;
					}
				}
			}
			
				int propertyCount = propertyList.getProperty().size();
				propertyList.setCount(propertyCount + "");

			if (isPropertyListModified) {
				unitObject.getAdminProperties().setPropertyList(propertyList);
				return false;
			} else {
				return true;
			}
		}
		
		return true;
	}
	
	/**
	 * Finds the column whose definition name equals this column's child column name, ignoring
	 * case. It returns that column's header, which the caller uses as the key into spinnerColumn,
	 * or "" when no column matches.
	 */
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;			
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();

		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sColumn = spinnerColumn.get(sCKey);
			String sColumnName = sColumn.mColumnDefinition.mName;

			if (childColumn.equalsIgnoreCase(sColumnName)) {
				return sColumn.mColumnDefinition.mHeader;
			}

		}
		return "";
	}

	/**
	 * Normalises both sides before comparing. The tag value is trimmed and loses one trailing and
	 * one leading double quote; the column value loses one leading apostrophe. Both are then
	 * trimmed and compared ignoring case: tag "\"KG\"" and column "'kg " both become kg and are
	 * equal. A null tag value equals only an exactly empty column value, and the column value must
	 * not be null.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, Unit unitObject){
		String sTagValue = getTagValue(sTagName, sParentTagName, unitObject);
		
					if (sTagValue != null) {
						sTagValue = sTagValue.trim();
					}
					if (sTagValue != null && sTagValue.endsWith("\"")) {
						sTagValue = sTagValue.substring(0, sTagValue.length() - 1);
					}

					if (sTagValue != null && sTagValue.startsWith("\"")) {
						sTagValue = sTagValue.substring(1, sTagValue.length());
					}

					if (sTagValue == null && sColumanValue.length() == 0) {
						return true;
					}
					if (sColumanValue != null && sColumanValue.startsWith("'")) {
						sColumanValue = sColumanValue.substring(1, sColumanValue.length());
					}

					if (sColumanValue != null) {
						sColumanValue = sColumanValue.trim();
					}
					
					if (sTagValue != null) {
						sTagValue = sTagValue.trim();
					}

					

					if (sColumanValue != null && sColumanValue.equalsIgnoreCase(sTagValue)) {

						return true;
					}
					return false;
	}	
	
	/**
	 * Reads the unit field a tag names, matching tag names ignoring case. name is read only under
	 * the adminProperties parent, while description ignores the parent. hidden and unitDefault
	 * read as "TRUE" when their marker object is present and "FALSE" otherwise; an unknown tag
	 * reads as "". The parent tag must not be null.
	 */
	static String getTagValue(String sTagName, String sParentTagName, Unit unitObject) {

		if (sParentTagName.equalsIgnoreCase("adminProperties")
				&& sTagName.equalsIgnoreCase("name")) {
			return unitObject.getAdminProperties().getName();
		}
		
		if (sTagName.equalsIgnoreCase("description")) {
			return unitObject.getAdminProperties().getDescription();
		}
		
		if (sTagName.equalsIgnoreCase("unitLabel")) {
			return unitObject.getUnitLabel();
		}
		
		if (sTagName.equalsIgnoreCase("unitMultiplier")) {
			String multiplier = unitObject.getUnitMultiplier();
			return  multiplier;			
		}
		
		if (sTagName.equalsIgnoreCase("unitOffset")) {
			String offset = unitObject.getUnitOffset();
			return offset;
		}
		
		if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = unitObject.getAdminProperties().getHidden();
			if(hidden != null){
				return "TRUE";
			}else{
				return "FALSE";
			}
			
		}
		
		if (sTagName.equalsIgnoreCase("unitDefault")) {
			UnitDefault unitDefault = unitObject.getUnitDefault();
			if(unitDefault != null){
				return "TRUE";				
			}else{
				return "FALSE";
			} 			
		}
		
		return "";
	}
	
		
	/**
	 * Writes a column value into the field getTagValue reads, using the same tag names. hidden and
	 * unitDefault get a new marker object only for "TRUE", in any case, and are cleared for any
	 * other text, which must not be null. An unknown tag leaves the unit unchanged.
	 */
	static void setTagValue(String sTagName, String sParentTagName,
			String sColumnValue, Unit unitObject) {

		if (sParentTagName.equalsIgnoreCase("adminProperties")
				&& sTagName.equalsIgnoreCase("name")) {
			unitObject.getAdminProperties().setName(sColumnValue);
		}
		
		if (sTagName.equalsIgnoreCase("description")) {
			unitObject.getAdminProperties().setDescription(sColumnValue);
		}
		
		if (sTagName.equalsIgnoreCase("unitLabel")) {
			unitObject.setUnitLabel(sColumnValue);
		}
		
		if (sTagName.equalsIgnoreCase("unitMultiplier")) {
			String multiplier = sColumnValue;
			unitObject.setUnitMultiplier(multiplier);			
		}
		
		if (sTagName.equalsIgnoreCase("unitOffset")) {
			unitObject.setUnitOffset(sColumnValue);			
		}
		
		if (sTagName.equalsIgnoreCase("hidden")) {
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				unitObject.getAdminProperties().setHidden(new Hidden());
			}else{
				unitObject.getAdminProperties().setHidden(null);
			}			
			
		}
		
		if (sTagName.equalsIgnoreCase("unitDefault")) {
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				unitObject.setUnitDefault(new UnitDefault());
			}else{
				unitObject.setUnitDefault(null);
			}			
		}
				
	}
}
