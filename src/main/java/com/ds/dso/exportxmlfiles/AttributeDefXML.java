/*
 * Builds an attribute-definition XML document from .xls rows by matching each row against a list
 * of existing AttributeDef objects. generateAttributeDef walks the rows and uses getAttributes to
 * find an existing definition by name. For a match it compares and updates the definition column
 * by column through compareColumnAndTagValue/setTagValue, compareDefaultValue or
 * compareColumnAndTagDelimitedValue; otherwise it fills a new AttributeDef from the row. Trigger
 * rows are loaded once from an optional trigger workbook and checked for each attribute through
 * TriggerXML. Only new or changed definitions are collected, and the output file is written only
 * when at least one exists.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.AttributeDef;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Multiline;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.Range;
import com.ds.dso.xmlexport.beans.RangeList;
import com.ds.dso.xmlexport.beans.Resetonclone;
import com.ds.dso.xmlexport.beans.Resetonrevision;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The class contain method for xml generation
 */
public class AttributeDefXML {
	
	
	/* Generate XML file */
	static void generateAttributeDef(List<AttributeDef> attributeDef, SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation) {
		//load the Trigger file
		String triggerFileLocation = sFileLocation +"/SpinnerTriggerData_ALL.xls";
		// The combined trigger workbook is tried first; its rows are filtered down to attribute
		// triggers. If it is absent, the attribute-only workbook is used as is. If neither exists,
		// attributeTriggerRow stays null and is passed that way to TriggerXML for every row.
		File fTriggerSchemaFile = new File(triggerFileLocation);
		LinkedHashMap<String, SpinnerRow> attributeTriggerRow = null;
		if ( fTriggerSchemaFile.exists() ) {
			SpinnerFile triggerSpinnerFile = GenerateEmatrix.loadSpinnerFile(triggerFileLocation);
			LinkedHashMap<String, SpinnerRow> triggerRow = triggerSpinnerFile.mDictionaryOfRows;
			attributeTriggerRow = TriggerXML.getCurrentSchimaTriggerRows("attribute",triggerRow);
		}else {
			triggerFileLocation = sFileLocation +"/SpinnerTriggerData_attribute_ALL.xls";
			fTriggerSchemaFile = new File(triggerFileLocation);
			if ( fTriggerSchemaFile.exists() ) {
				SpinnerFile triggerSpinnerFile = GenerateEmatrix.loadSpinnerFile(triggerFileLocation);
				attributeTriggerRow = triggerSpinnerFile.mDictionaryOfRows;
			}
		}
		
		// Each key in this map identifies one attribute row, and the iteration order of the
		// LinkedHashMap fixes the order of definitions in the output.
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		// Generate XML
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();

		// createEmatrix becomes true as soon as one row yields a new or modified definition, and
		// it alone decides whether a file is written at the end.
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;
		ArrayList<AttributeDef> attributeList = new ArrayList<AttributeDef>();		
		// The label lets the inner key-parsing loop abandon the whole row, not just the current
		// key part.
		rowLoop:
		while (sRowKey.hasNext()) {
			String sRKey = sRowKey.next();	
			// A row key is a comma-separated list of "column=value" pairs. For example, "Attribute
			// Name=Foo" gives sFinalKeyColumn ["Attribute Name"]. With "Attribute Name=", split
			// drops the trailing empty string, mapping has length 1, and the row is skipped.
			String [] sKeyColumn = sRKey.split(",");
			String []sFinalKeyColumn = new String[sKeyColumn.length];
			String[] mapping = null;
			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					// skip rows whose key has a column without a value
					if (mapping.length < 2) {
						continue rowLoop;
					}

				}
			}
			// The columns of the row are keyed by column name, and every branch below reads the
			// XML tag, parent tag and range delimiter from each column's definition.
			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();		
			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();
			AttributeDef attObject = new AttributeDef();				

			// The fresh AttributeDef created just above is replaced. A null result means no
			// existing definition carries this row's attribute name, which sends the row down the
			// creation branch.
			attObject = getAttributes(attributeDef, sFinalKeyColumn, spinnerColumn);	
			//Check the object is available or not
			boolean isModified = false;		
			// Existing definition: each column is compared with the matching part of the object,
			// and only differing values are written back, so isModified ends up true only if
			// something actually changed.
			if(attObject != null) {		
				String schemaName = "";
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					boolean isValuesSame = true;				
					SpinnerColumn sc = spinnerColumn.get(sCKey);
					String sTagName = sc.mColumnDefinition.mXmlTag;					
					String sParentTagName = sc.mColumnDefinition.mXmlParentTag;					
					String sColumnValue = sc.getmNormalizedText();	
					// The column tagged "name" supplies the schema name used later to look up this
					// attribute's trigger rows.
					if (sTagName != null && sTagName.equalsIgnoreCase("name")) {
						schemaName = sColumnValue;
					}					
					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
					// A non-empty range delimiter marks a list-valued column such as properties or
					// ranges. The delimited routine returns false when it changed the object, and
					// it has already applied the change itself.
					if ( sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0 ) {
						//Check Column & Tag Delimiter value					
						if (sTagName != null && sTagName.length() > 0) {							
							isValuesSame = compareColumnAndTagDelimitedValue (sCKey,spinnerColumn,attObject);
							if ( !isValuesSame )
								isModified = true;	
						}						
					}else {
						if (sTagName != null && sTagName.length() > 0) {
							// compareDefaultValue returns true when it found a difference and has
							// already stored the new text, so it is OR-ed into isModified.
							// isValuesSame stays true so setTagValue is not called a second time.
							if (sTagName.equalsIgnoreCase("defaultValue") || sTagName.equalsIgnoreCase("description")) {
								boolean isSame = compareDefaultValue(sTagName, sColumnValue, attObject);
								isModified = isModified || isSame;
							}else {
								// Here true means equal; a false result falls through to the
								// write-back below.
								isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName, sParentTagName, attObject);
							}
						}
						// Columns with no XML tag leave isValuesSame true and are never written.
						if ( !isValuesSame) {
							isModified = true;
							setTagValue(sTagName, sParentTagName, sColumnValue, attObject);
						}
					}
				}	
				String rowKey = "";
				// For example, schemaName "Weight" gives the key "Schema Type=attribute,Schema
				// Name=Weight,State", which selects that attribute's trigger rows.
				rowKey = "Schema Type=attribute,Schema Name="+schemaName+",State";
				LinkedHashMap<String, SpinnerRow> objTriggerSpinnerRow = TriggerXML.getCurrentObjectRows(rowKey, attributeTriggerRow);
				// A change reported by the trigger comparison marks the definition as modified
				// even when no column differed.
				boolean isTriggerMod = TriggerXML.isTriggerModified( attObject, objTriggerSpinnerRow);
				if ( isTriggerMod )
					isModified = true;
			}
			else {
				// New definition: it is always emitted. Its admin properties are initialised
				// through XMLUtility before any column is applied.
				isModified = true;
				attObject = new AttributeDef();
				
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				attObject.setAdminProperties(adminProperties);
				String schemaName = "";
				
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();		
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();					
					if (sTagName != null && sTagName.equalsIgnoreCase("name")) {
						schemaName = sColumnValue;
					}
					
					// The comparison routines are reused here to write every column into the blank
					// object; their return values are ignored because isModified is already true.
					String sColumnRangeDelimiter = spinnerColumn.get(sCKey).mColumnDefinition.mRangeDelimiter;
					if (sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0) {
						compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, attObject);
					}else if (sTagName.equalsIgnoreCase("defaultValue") || sTagName.equalsIgnoreCase("description")) {
						compareDefaultValue(sTagName, sColumnValue, attObject);
					}else {
						setTagValue(sTagName, sParentTagName, sColumnValue, attObject);
					}
				}
				String rowKey = "";
				rowKey = "Schema Type=attribute,Schema Name="+schemaName+",State";
				LinkedHashMap<String, SpinnerRow> objTriggerSpinnerRow = TriggerXML.getCurrentObjectRows(rowKey, attributeTriggerRow);
				// The result is ignored for the same reason: a new definition is already marked
				// modified.
				TriggerXML.isTriggerModified( attObject, objTriggerSpinnerRow);
			}
			if(isModified) {
				createEmatrix = true;
				attributeList.add(attObject);
			}							
		}
		// The list is attached even when empty, but the file itself is produced only under
		// createEmatrix.
		ematrix.setAttributes(attributeList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		if(createEmatrix) {			
			// The output path is the target directory concatenated directly with the path from the
			// spinner file's definition, so any separator must come from one of those two strings.
			String sXMLFilePath = sXMLFileLocation+spinnerFile.mSpinnerFileDefinition.mXmlFilePath;			
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}			
	}
	
	
	/**
	 * Returns the first existing definition whose admin name equals the row's "Attribute Name"
	 * column, ignoring case, or null when the list is empty or nothing matches. The row must
	 * contain an "Attribute Name" column.
	 */
	static AttributeDef getAttributes(List<AttributeDef> attributeDef, String[] sFinalKeyColumn, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
			
		AttributeDef c = new AttributeDef();	
		Iterator<AttributeDef> attObject = attributeDef.iterator();
		while (attObject.hasNext() ) {	
			c = attObject.next();
			SpinnerColumn sc = spinnerColumn.get("Attribute Name");
			String sXMLTag = sc.mColumnDefinition.mXmlTag;
			String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;			
			String sXMLValue ="";					
			String sExcelNameValue = sc.getmNormalizedText();			
			// The stored name is read only when that column is mapped to tag "name" under parent
			// "adminProperties". Otherwise sXMLValue stays "", so only a row with an empty name
			// would match.
			if(sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name") ) {
				sXMLValue = c.getAdminProperties().getName();			
			}	
			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return  c;
			}
		}					
		return null;
	}
	
	
	/**
	 * Returns true when the column text equals the object's current value for the tag. A null
	 * stored value counts as equal to an empty column.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, AttributeDef attributeDef) {
			String sTagValue = getTagValue(sTagName, sParentTagName, attributeDef);			
			// The stored value is passed through XMLUtility.reBuildColumnValue before comparison
			// so that it is compared in column form.
			sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
			if ( sTagValue == null && sColumanValue.length() == 0) {
				return true;
			}
			if (sColumanValue != null) {
				sColumanValue = sColumanValue.trim();
				// One leading apostrophe, then one leading and one trailing double quote, are
				// removed. For example, '"abc" becomes abc, which is then trimmed.
				if (sColumanValue.startsWith("'")) {
					sColumanValue = sColumanValue.substring(1, sColumanValue.length());
				}
				if (sColumanValue.startsWith("\"")) {
					sColumanValue = sColumanValue.substring(1, sColumanValue.length());
				}
	            if (sColumanValue.endsWith("\"")) {
	            	sColumanValue = sColumanValue.substring(0, sColumanValue.length()-1);
	            }
	            sColumanValue = sColumanValue.trim();
			}
			if ( sTagValue != null ) {
				sTagValue = sTagValue.trim();
			}
			// A null stored value against non-empty text gives false, because
			// equalsIgnoreCase(null) is false.
			if (sColumanValue.equalsIgnoreCase(sTagValue))
				return true;
			return false;
	}
	
	/**
	 * Maps a column's XML tag to the text form of the matching AttributeDef field, using the same
	 * vocabulary as the column so the two can be compared directly. Unknown tags yield "".
	 */
	static String getTagValue(String sTagName, String sParentTagName, AttributeDef attributeDef) {

		if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name")) {
			return attributeDef.getAdminProperties().getName();	
		}
		if(sTagName.equalsIgnoreCase("description")) {
			return attributeDef.getAdminProperties().getDescription();	
		}
		// The object stores "datetime" where the column uses "timestamp", so the stored type is
		// translated before comparison. setTagValue applies the reverse mapping.
		if(sTagName.equalsIgnoreCase("primitiveType")) {
			String pType = attributeDef.getPrimitiveType();
			if ( pType != null ) {
				pType = pType.trim();
				if (pType.equalsIgnoreCase("datetime")) {			
					pType = "timestamp";		
				}
			}
			return pType;	
		}
		
		if(sTagName.equalsIgnoreCase("dimensionRef")) {
			return attributeDef.getDimensionRef();	
		}
		if(sTagName.equalsIgnoreCase("maxlength")) {
			return attributeDef.getMaxlength();	
		}
		
		// The stored codes 0, 1 and 2 become "", "multivalue" and "rangevalue". Any other non-null
		// code matches none of these and falls through the remaining checks to "".
		if(sTagName.equalsIgnoreCase("attrValueType")) {
			String attValueType = attributeDef.getAttrValueType();
			if ( attValueType==null)
				return "";
			if(attValueType.equalsIgnoreCase("0"))
				return "";
			else if(attValueType.equalsIgnoreCase("1"))
				return "multivalue";
			else if(attValueType.equalsIgnoreCase("2"))
				return "rangevalue";
		}
		
		// Hidden, multiline, resetonclone and resetonrevision are flags held as the presence or
		// absence of an element, so any non-null element reads as "TRUE".
		if(sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = attributeDef.getAdminProperties().getHidden();
			if ( hidden != null )
				return "TRUE";
			else 
				return "FALSE";
		}

		if(sTagName.equalsIgnoreCase("multiline")) {
			Multiline multiline = attributeDef.getMultiline();
			if ( multiline != null )
				return "TRUE";
			else 
				return "FALSE";
		}
		
		if(sTagName.equalsIgnoreCase("resetonclone")) {
			Resetonclone resetonclone = attributeDef.getResetonclone();
			if ( resetonclone != null )
				return "TRUE";
			else 
				return "FALSE";
		}
		
		if(sTagName.equalsIgnoreCase("resetonrevision")) {
			Resetonrevision resetonrevision = attributeDef.getResetonrevision();
			if ( resetonrevision != null)
				return "TRUE";
			else 
				return "FALSE";
		}
		
		return "";
	}
	
	/**
	 * Writes the column text into the field chosen by the tag. It is the inverse of getTagValue:
	 * "timestamp" is stored as "datetime", the value-type words become codes, and "TRUE" flags
	 * become element objects. Tags not listed here are ignored.
	 */
	static void setTagValue(String sTagName, String sParentTagName, String sColumnValue, AttributeDef attributeDef) {
		
		if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name")) {			
			attributeDef.getAdminProperties().setName(sColumnValue);
		}		
		if(sTagName.equalsIgnoreCase("primitiveType")) {	
			if (sColumnValue != null) {
				sColumnValue = sColumnValue.trim();
				if (sColumnValue.equalsIgnoreCase("timestamp")) {		
					sColumnValue = "datetime";								
				}
			}
			attributeDef.setPrimitiveType(sColumnValue);
		}
		
		if(sTagName.equalsIgnoreCase("defaultValue")) {	
			attributeDef.setDefaultValue(sColumnValue);
		}	
		
		if(sTagName.equalsIgnoreCase("dimensionRef")) {	
			attributeDef.setDimensionRef(sColumnValue);
		}	
		
		if(sTagName.equalsIgnoreCase("maxlength")) {	
			attributeDef.setMaxlength(sColumnValue);
		}	
		
		if(sTagName.equalsIgnoreCase("attrValueType")) {
			// Text that is null, empty or not recognised is stored as code "0". For example,
			// "multivalue" gives "1" and "RangeValue" gives "2".
			String attValueType = "0";
			if(sColumnValue != null) {
				sColumnValue = sColumnValue.trim();
				if(sColumnValue.equalsIgnoreCase("")){
					attValueType = "0";
				}else if(sColumnValue.equalsIgnoreCase("multivalue")) {
					attValueType = "1";
				}else if(sColumnValue.equalsIgnoreCase("rangevalue")) {
					attValueType = "2";
				}				
			}
			attributeDef.setAttrValueType(attValueType);
		}
		
		if(sTagName.equalsIgnoreCase("hidden")) {
			// Only "TRUE", ignoring case, sets the flag. Any other text clears it by setting the
			// element to null.
			if ( sColumnValue.equalsIgnoreCase("TRUE") ) {
				attributeDef.getAdminProperties().setHidden(new Hidden());
			} else { 
				attributeDef.getAdminProperties().setHidden(null);
			}
		}
		
		if(sTagName.equalsIgnoreCase("multiline")) {
			if ( sColumnValue.equalsIgnoreCase("TRUE") ) {
				attributeDef.setMultiline(new Multiline());
			} else { 
				attributeDef.setMultiline(null);
			}
		}
		
		if(sTagName.equalsIgnoreCase("resetonclone")) {
			if ( sColumnValue.equalsIgnoreCase("TRUE") ) {
				attributeDef.setResetonclone(new Resetonclone());
			} else { 
				attributeDef.setResetonclone(null);
			}
		}
		
		if(sTagName.equalsIgnoreCase("resetonrevision")) {
			if ( sColumnValue.equalsIgnoreCase("TRUE") ) {
				attributeDef.setResetonrevision(new Resetonrevision());
			} else { 
				attributeDef.setResetonrevision(null);
			}
		}
		
	}
	
	/**
	 * Finds the column whose definition name equals the given column's child-column name and
	 * returns that column's header, or "" when there is none. The caller uses the header directly
	 * as a key into the same map.
	 */
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn  = sc.mColumnDefinition.mChildColumn;
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while (sColumnKey.hasNext() ) {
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
	 * Reconciles a "|"-separated list column with the object, adding, updating and removing
	 * entries in place. It returns false when anything changed and true otherwise, matching the
	 * "values same" meaning used by the caller.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn,	AttributeDef attributeDef) {
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;	
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";
		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;

		// The original text, not the normalised text, is split, so the "|" separators are taken
		// exactly as entered. A column with no "|" yields a one-element array, and an empty column
		// yields [""].
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");
		String[] sChildColumnValues = new String[sMasterColumnValue.length];
		
		// The child column holds the values that go with the master names, matched by position.
		// The i-th name pairs with the i-th value, and missing values default to "".
		if ( SChildColumn != null && SChildColumn.length() > 0) {
			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}
		
		if(sTagName.equalsIgnoreCase("propertyList")) {
			PropertyList propertyList = attributeDef.getAdminProperties().getPropertyList();
			List<Property> propList = propertyList.getProperty(); 
			boolean isPropertyListModified = false;
			for(int i=0; i < sMasterColumnValue.length; i++) {
				
				String propName = sMasterColumnValue[i];
				// For example, names "a|b" with values "1" give the pairs (a, "1") and (b, "").
				String propValue = (i < sChildColumnValues.length && sChildColumnValues[i] != null) ? sChildColumnValues[i] : "";	
				propName = propName.trim();
				propValue = propValue.trim();
				// A non-empty name gets the column's XML name prefix, so the stored property names
				// include that prefix and comparisons must use the prefixed form.
				if(propName.length() > 0)
					propName = sNamePrefix + propName;
					
				// Trailing and then leading double quotes are stripped from the value before it is
				// compared or stored.
				if ( propValue != null && propValue.endsWith("\"") ) {
					propValue = propValue.substring(0, propValue.length()-1);
				}

				if ( propValue != null && propValue.startsWith("\"") ) {
					propValue = propValue.substring(1, propValue.length());
				}
				
				propValue = propValue.trim();
				// Only a non-empty name can be added; an empty name starts as "not to add" and
				// stays that way. An empty property list leaves the flag unchanged, so a non-empty
				// name is always added to it.
				boolean bPropNotAvailable = propName.length() > 0;
				for(int j=0; j < propList.size(); j++) {
					Property prop = propList.get(j);
					String name = prop.getName();		
					String value = prop.getValue();
					
					// Names match ignoring case. A match with a different value is updated in
					// place, while an equal value leaves the list untouched.
					if(propName.equalsIgnoreCase(name)) {	
						if ( propValue.equalsIgnoreCase(value)) {
							bPropNotAvailable = false;
							break;
						}else {
							prop.setValue(propValue);
							isPropertyListModified = true;
							bPropNotAvailable = false;
							break;
						}
					}else if(propName.length()>0) {											
						bPropNotAvailable = true;		
					}
				}
				
				if(bPropNotAvailable) {
											
					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					// New properties get flags "4", and only properties with that flag are
					// considered for removal in the pass below.
					property.setFlags("4");
					propertyList.getProperty().add(property);
					isPropertyListModified = true;
				}						
			}
			
			// Removal pass: a property carrying flags "4" whose name matches none of the prefixed
			// column names is dropped. Other properties are never removed here.
			for(int j=0; j < propList.size(); j++) {
				boolean isDeleted = false;
				Property prop = propList.get(j);
				String name = prop.getName();
				
				for(int i=0; i < sMasterColumnValue.length; i++) {
					String propName = sMasterColumnValue[i];
					propName = propName.trim();
					if ( propName.length() > 0 )
						propName = sNamePrefix + propName; 	
					
					if(name.equalsIgnoreCase(propName)) {
						isDeleted = false;
						break;
					}else {
						if(prop.getFlags().equalsIgnoreCase("4") ) {												
							isDeleted = true;
						}
					}
				}
				
				if(isDeleted) {
					//Prop should be deleted
					propertyList.getProperty().remove(prop);
					isPropertyListModified = true;
					// Stepping j back after removal keeps the index on the element that shifted
					// into the removed slot.
					j--;
				}
						
			}		
		
			// The count attribute is refreshed on every call, whether or not the list changed.
			int propertyCount = propertyList.getProperty().size();	
			propertyList.setCount(""+propertyCount);
			if(isPropertyListModified) {
				attributeDef.getAdminProperties().setPropertyList(propertyList);
				return false;
			}
		}
		
		if(sTagName.equalsIgnoreCase("rangeList")) {
			// When the object has no range list yet, a detached list collects new ranges, and it
			// is attached only if something was added.
			List<Range> rangeList = new ArrayList<Range>();
			if ( attributeDef.getRangeList() != null ) {
				rangeList = attributeDef.getRangeList().getRange();
			}
			boolean isRangeListModified = false;
			for(int i=0; i < sMasterColumnValue.length; i++) {
				String sRowValue = sMasterColumnValue [i].trim();
				boolean isAvauilable = false;
				if( sRowValue != null ) {
					if ( sRowValue != null && sRowValue.endsWith("\"") ) {
						sRowValue = sRowValue.substring(0, sRowValue.length()-1);
					}

					if ( sRowValue != null && sRowValue.startsWith("\"") ) {
						sRowValue = sRowValue.substring(1, sRowValue.length());
					}
					// Each entry is parsed into a range type and value. Entries with an
					// unrecognised operator return null and are skipped entirely, in both the add
					// pass and the removal pass.
					String[] sColumnArray = getRangetype(sRowValue);
					
					if ( sColumnArray != null && sColumnArray.length >= 2 ) {
						String sColumnRangeType = sColumnArray[0];
						String sColumnRangeValue = sColumnArray[1];	
						
						if ( attributeDef.getRangeList() != null ) {	
							for(int j=0; j < rangeList.size(); j++) {								
								Range range = rangeList.get(j);					
								String rangeType = range.getRangeType();		
								String rangeValue = range.getRangeValue();
								// A range counts as present only when both its type and its value
								// match, ignoring case.
								if(sColumnRangeType.equalsIgnoreCase(rangeType) && sColumnRangeValue.equalsIgnoreCase(rangeValue)) {											
									isAvauilable = true;
									break;
								}else {
									isAvauilable = false;
								} 
							}							
							if ( !isAvauilable ) {
							    Range range = new Range();
								range.setRangeType(sColumnRangeType);
								range.setRangeValue(sColumnRangeValue);
								rangeList.add(range);
								isRangeListModified = true;
							}	
						}else {
							Range range = new Range();
							range.setRangeType(sColumnRangeType);
							range.setRangeValue(sColumnRangeValue);
							rangeList.add(range);
							isRangeListModified = true;
						}						
					}						
				}				
			}

			// Removal pass: an existing range survives only if some parsed column entry has the
			// same type and value. Otherwise it is removed and j is stepped back.
			for(int j=0; j < rangeList.size(); j++) {
				Range range = rangeList.get(j);					
				String rangeType = range.getRangeType();		
				String rangeValue = range.getRangeValue();
				if(rangeType != null )
					rangeType = rangeType.trim();
				boolean isDeleted = true;
				
				for(int i=0; i < sMasterColumnValue.length; i++) {
					String sRowValue = sMasterColumnValue [i].trim();
					
					if ( sRowValue != null && sRowValue.endsWith("\"") ) {
						sRowValue = sRowValue.substring(0, sRowValue.length()-1);
					}

					if ( sRowValue != null && sRowValue.startsWith("\"") ) {
						sRowValue = sRowValue.substring(1, sRowValue.length());
					}
					
					String[] sColumnArray = getRangetype(sRowValue);
					
					if ( sColumnArray != null && sColumnArray.length >= 2 ) {
						String sColumnRangeType = sColumnArray[0];
						String sColumnRangeValue = sColumnArray[1];
						if(rangeType.equalsIgnoreCase(sColumnRangeType) && rangeValue.equalsIgnoreCase(sColumnRangeValue)) {											
							isDeleted = false;
							break;
						}else {
							isDeleted = true;
						}
					}					
				}	
				if(isDeleted) {
					//Range type should be deleted
					rangeList.remove(range);
					isRangeListModified = true;
					j--;
				}
			}				
			
			// The size is recomputed after both passes so the stored count matches the final list.
			if(isRangeListModified) {
				int rangeCount = rangeList.size();				
				if ( attributeDef.getRangeList() != null ) {
					attributeDef.getRangeList().setRange(rangeList);
					attributeDef.getRangeList().setCount(""+rangeCount);					
				}else {
					RangeList rangeRefList = new RangeList();
					rangeRefList.setRange(rangeList);
					rangeRefList.setCount(""+rangeCount);
					attributeDef.setRangeList(rangeRefList);
				}				
			}
			if(isRangeListModified)
				return false;
			else 
				return true;
		}
		
		return true;
	}
	
	/**
	 * Splits a range expression into a type keyword and the trimmed operand after the operator, or
	 * returns null for an unknown operator.
	 */
	private static String[] getRangetype(String range) {
		String rangeType = "";
		String rangeValue = "" ;
		String[] rangeArr = new String[2];		
		// "<=" and ">=" are tested before "<" and ">", because those single characters also prefix
		// the two-character forms. For example, "<= 10" gives ["lessthanequal", "10"] rather than
		// ["lessthan", "= 10"].
		if(range.startsWith("<=")) {
			rangeType = "lessthanequal";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("<=","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith(">=")) {
			rangeType = "greaterthanequal";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst(">=","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("<")) {
			rangeType = "lessthan";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("<","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith(">")) {
			rangeType = "greaterthan";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst(">","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("=")) {
			rangeType = "equal";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("=","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("!=")) {
			rangeType = "notequal";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("!=","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("!smatch")) {
			rangeType = "notsmatch";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("!smatch","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("smatch")) {
			rangeType = "smatch";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("smatch","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("!match")) {
			rangeType = "notmatch";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("!match","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("match")) {
			rangeType = "match";
			rangeArr[0] = rangeType;
			rangeValue = range.replaceFirst("match","");
			rangeValue = rangeValue.trim();
			rangeArr[1] = rangeValue;
			return rangeArr;
		}else if(range.startsWith("between")) {
			rangeType = "between";
			rangeArr[0] = rangeType;
			rangeArr[1] = "";
			return rangeArr;
		}else if(range.startsWith("uses")) {
			rangeType = "programRange";
			rangeArr[0] = rangeType;
			rangeArr[1] = "";
			return rangeArr;
		}		
		// unknown range operator
		return null;
	}
	
	/**
	 * Compares and, if needed, updates the default value or description. Unlike
	 * compareColumnAndTagValue, it returns true when the text differed and was written into the
	 * object, and false when nothing changed.
	 */
	static boolean compareDefaultValue (String sTagName, String sColumanValue, AttributeDef attObject) {		
		String sTagValue = "";

		if (sTagName.equalsIgnoreCase("defaultValue")) {
			sTagValue = attObject.getDefaultValue();
		}
		
		if (sTagName.equalsIgnoreCase("description")) {
			sTagValue = attObject.getAdminProperties().getDescription();
		}
		
		// A null stored value with an empty column, or case-insensitive equal text, is reported as
		// unchanged before any normalisation.
		if (sTagValue == null && sColumanValue.length() == 0) {
			return false; // unchanged
		}
		
		if ( sColumanValue.equalsIgnoreCase( sTagValue) ) {
			return false; // unchanged
		}
		
		if ( sTagValue != null ) {
			if ( sTagValue.endsWith("\"") ) {
				sTagValue = sTagValue.substring(0, sTagValue.length());
			}
			
			if ( sTagValue.startsWith("\"") ) {
				sTagValue = sTagValue.substring(1, sTagValue.length()-1);
			}
		}
		
		if ( sColumanValue != null ) {
			if ( sColumanValue.endsWith("\"") ) {
				sColumanValue = sColumanValue.substring(0, sColumanValue.length());
			}
			
			if ( sColumanValue.startsWith("\"") ) {
				sColumanValue = sColumanValue.substring(1, sColumanValue.length()-1);
			}
		}
		
		// The column encodes quotes, line breaks and tabs as the placeholder tokens <DQUOTE>,
		// <NEWLINE> and <TAB>, which are expanded before the comparison. The platform line
		// separator is used for line breaks.
		if ( sColumanValue.contains("<DQUOTE>")) {
			sColumanValue = sColumanValue.replaceAll("<DQUOTE>", "\"");
		}
		
		if ( sColumanValue.contains("<NEWLINE>")) {
			sColumanValue = sColumanValue.replaceAll("<NEWLINE>", System.getProperty("line.separator"));
		}
		
		if ( sColumanValue.contains("<TAB>")) {
			sColumanValue = sColumanValue.replaceAll("<TAB>", "\t");
		}
		
		// The texts are compared line by line through readers, so differences in line terminators
		// alone, such as \r\n against \n, do not count as a change. Each line is compared
		// case-sensitively.
		boolean isContentSame = true;
		StringBuilder defaultBuilder = new StringBuilder();
		if ( sColumanValue != null && sTagValue != null ) {
			InputStream sColumanValueIS =  new ByteArrayInputStream(sColumanValue.getBytes());
			BufferedReader sColumanValueBR = new BufferedReader(new InputStreamReader(sColumanValueIS));
			String sColumanValueLine = null;
			InputStream sTagValueIS =  new ByteArrayInputStream(sTagValue.getBytes());
			BufferedReader sTagValueBR = new BufferedReader(new InputStreamReader(sTagValueIS));
			String sTagValueLine = null;
			
			try {
				// The stored text is read first. When it runs out, the column is not read in that
				// round, which lets the check below detect extra column lines.
				while(( (sTagValueLine = sTagValueBR.readLine()) != null ) && ((sColumanValueLine = sColumanValueBR.readLine()) != null)) {
				      if(!sTagValueLine.equals(sColumanValueLine)) {
				    	  isContentSame = false;    	  
				      } else {
				    	  defaultBuilder.append(sColumanValueLine);
				    	  defaultBuilder.append(System.getProperty("line.separator"));
				      }
				    }
				// A leftover stored line, or a column line still unread, means the texts have
				// different line counts. For example, "a" against "a<NEWLINE>b" differs.
				if ( sTagValueLine != null || sColumanValueBR.readLine() != null ) {
					isContentSame = false;
				}
				
			} catch (IOException e) {
				// A read failure is only printed. isContentSame keeps whatever value it had at
				// that point, and the method carries on to the decision below.
				e.printStackTrace();
			}
			
			
		}
		
		// Any non-empty column text against a null stored value is treated as a change.
		if ( sColumanValue != null && sTagValue == null ) {
			isContentSame = false;
		}
		
		if ( !isContentSame ) {
			if (sTagName.equalsIgnoreCase("defaultValue")) {
				// The expanded column text is stored, so the object holds real quotes, line breaks
				// and tabs rather than the placeholder tokens.
				attObject.setDefaultValue(sColumanValue);
			}
			
			if (sTagName.equalsIgnoreCase("description")) {
				attObject.getAdminProperties().setDescription(sColumanValue);
			}
			return true;
		}		
		return false;
		
	}
}
