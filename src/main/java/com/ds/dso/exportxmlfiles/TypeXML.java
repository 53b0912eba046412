/*
 * Merges the rows of a spinner spreadsheet of type definitions into a list of Type objects and
 * writes an Ematrix XML export that holds only new or changed types. generateTypes first loads
 * trigger rows from one of two optional trigger workbooks. It then walks each spreadsheet row,
 * finds the matching Type by its Name column, and compares every column with that type's value.
 * Scalar tags go through getTagValue, compareColumnAndTagValue and setTagValue, derivedFrom goes
 * through isDerivedFromModified, and pipe-delimited columns go through
 * compareColumnAndTagDelimitedValue, which edits property, attribute and method lists in place.
 * The Type objects passed in are mutated, and a file is written only when at least one type was
 * new or changed.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Abstract;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.AttributeDefRef;
import com.ds.dso.xmlexport.beans.AttributeDefRefList;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.DerivedFrom;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.MethodList;
import com.ds.dso.xmlexport.beans.ProgramRef;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.Type;
import com.ds.dso.xmlexport.beans.TypeRef;
import com.ds.dso.xmlexport.beans.TypeRefList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static helpers and keeps no state between calls, so all data moves through parameters
 * and the Type objects themselves.
 */
public class TypeXML {
	/**
	 * The list named type holds the types read from the existing XML and is searched by name for
	 * each row; matched objects are edited in place. sFileLocation is the folder searched for
	 * trigger workbooks. sXMLFileLocation is joined directly to the spinner file definition's XML
	 * path, so it must end with a separator if one is needed.
	 */
	public static void generateTypes(List<Type> type, SpinnerFile spinnerFile,
			String sFileLocation, String sXMLFileLocation) {
		
		// The combined trigger workbook is preferred; its rows cover every schema type, so only
		// those whose schema type is "type" are kept.
		String triggerFileLocation = sFileLocation + "/"
				+ "SpinnerTriggerData_ALL" + ".xls";
		File fTriggerSchemaFile = new File(triggerFileLocation);
		LinkedHashMap<String, SpinnerRow> typeTriggerRow = null;
		if(fTriggerSchemaFile.exists()) {
			
			SpinnerFile triggerSpinnerFile = GenerateEmatrix
					.loadSpinnerFile(triggerFileLocation);
			LinkedHashMap<String, SpinnerRow> triggerRow = triggerSpinnerFile
					.mDictionaryOfRows;
	
			// get the trigger object rows based on "type" Schema type
			typeTriggerRow = TriggerXML.getCurrentSchimaTriggerRows("type",
					triggerRow);
		}else {
			// Fallback: a workbook holding only type triggers is used with all its rows. If
			// neither file exists, typeTriggerRow stays null and is still passed to TriggerXML
			// below.
			triggerFileLocation = sFileLocation + "/"
					+ "SpinnerTriggerData_type_ALL" + ".xls";
			fTriggerSchemaFile = new File(triggerFileLocation);
			if(fTriggerSchemaFile.exists()) {
				SpinnerFile triggerSpinnerFile = GenerateEmatrix
						.loadSpinnerFile(triggerFileLocation);
				typeTriggerRow = triggerSpinnerFile
						.mDictionaryOfRows;
			}
		}
		

		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile
				.mDictionaryOfRows;
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;

		ArrayList<Type> typeList = new ArrayList<Type>();

		// Labelled so that a malformed key can abandon the whole row from inside the inner loop.
		rowLoop:
		while (sRowKey.hasNext()) {
			String sRKey = sRowKey.next();
			// Row keys are comma-separated name=value pairs; for example, "Schema
			// Name=Part,Hidden=FALSE" yields sFinalKeyColumn {"Schema Name","Hidden"}.
			String[] sKeyColumn = sRKey.split(",");
			String sFinalKeyColumn[] = new String[sKeyColumn.length];
			
			
			String mapping[]=null;
			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					// rows whose key has no value part are skipped
					if (mapping.length < 2) {
						continue rowLoop;
					}
				}
			}
			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row
					.getmColumns();

			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();

			Type typeObject = new Type();
			// Looks the row up among the existing types by its Name column; null means the row
			// describes a type that is not yet in the XML.
			typeObject = getType(type, sFinalKeyColumn, spinnerColumn);

			// Set by any column difference or trigger change, and decides whether this type goes
			// into the export.
			boolean isModified = false;

			String schemaName="";
			if (typeObject != null) {
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();

					boolean isValuesSame = true;

					SpinnerColumn sc = spinnerColumn.get(sCKey);

					String sTagName = sc.mColumnDefinition.mXmlTag;
					String sParentTagName = sc.mColumnDefinition
							.mXmlParentTag;
					String sColumnValue = sc.getmNormalizedText();

					// The name is remembered because it builds the trigger row key after the
					// column loop.
					if (sTagName != null
							&& sTagName.equalsIgnoreCase("name")) {
						schemaName=sColumnValue;
					}
					
					
					String sColumnRangeDelimiter = sc.mColumnDefinition
							.mRangeDelimiter;

					// Delimited columns are compared and updated in one step inside
					// compareColumnAndTagDelimitedValue, which returns false when it changed the
					// type; continue skips the scalar comparison and setTagValue below.
					if (sColumnRangeDelimiter != null
							&& sColumnRangeDelimiter.length() > 0) {

						if (sTagName != null && sTagName.length() > 0) {
							isValuesSame = compareColumnAndTagDelimitedValue(
									sCKey, spinnerColumn, typeObject);
							if (!isValuesSame) {
								isModified = true;
							}
						}

						continue;
					}
					
					if (sTagName != null && sTagName.length() > 0) {

						// derivedFrom is updated inside isDerivedFromModified, so isValuesSame
						// stays true here and setTagValue is not called for it.
						if (sTagName.equalsIgnoreCase("derivedFrom")) {
							boolean isDerivedFromModified = isDerivedFromModified(
									typeObject, sColumnValue);
							if (isDerivedFromModified) {
								isModified = true;
							}
						} else {

							// getTagValue returns "" for tags it does not know, so a non-empty
							// value in such a column compares as a difference.
							isValuesSame = compareColumnAndTagValue(
									sColumnValue, sTagName, sParentTagName,
									typeObject);
						}
					}

					// Scalar values are written only after a difference is found; setTagValue
					// ignores tags it does not handle, so for those only isModified is set.
					if (!isValuesSame) {
						isModified = true;
						setTagValue(sTagName, sParentTagName, sColumnValue,
								typeObject);
					}

				}
				
				// trigger implementation
				String rowKey="";
				// Trigger rows are keyed by schema type and name; for example, a type named Part
				// gives "Schema Type=type,Schema Name=Part,State". A trigger change marks the type
				// modified even when no column differed.
				rowKey="Schema Type=type,Schema Name="+schemaName+",State";
				LinkedHashMap<String, SpinnerRow> objTriggerSpinnerRow=TriggerXML.getCurrentObjectRows(rowKey, typeTriggerRow);
				boolean isTriggerMod=TriggerXML.isTriggerModified(typeObject, objTriggerSpinnerRow);
				if(isTriggerMod) {
					isModified=true;
				}
				
				

			} else {
				// A type missing from the XML is always exported.
				isModified = true;

				typeObject = new Type();
				// Admin properties are attached before the column loop because setTagValue and the
				// property-list handling read them from the type.
				AdminProperties adminProperties = new AdminProperties();

				XMLUtility.setCreationInfo(adminProperties);

				XMLUtility.setModificationInfo(adminProperties);

				XMLUtility.setPropertyList(adminProperties);

				XMLUtility.setHistoryList(adminProperties);

				typeObject.setAdminProperties(adminProperties);

				// Each column is applied without comparison, and the helpers' boolean results are
				// ignored because the new type is exported anyway.
				// compareColumnAndTagDelimitedValue is called for every column but acts only on
				// the propertyList, attributeDefRefList and methodList tags.
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();

					String sTagName = spinnerColumn.get(sCKey)
							.mColumnDefinition.mXmlTag;

					String sParentTagName = spinnerColumn.get(sCKey)
							.mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey)
							.getmNormalizedText();
					
					if (sTagName != null
							&& sTagName.equalsIgnoreCase("name")) {
						schemaName=sColumnValue;
					}

					setTagValue(sTagName, sParentTagName, sColumnValue,
							typeObject);

					if (sTagName != null && sTagName.equalsIgnoreCase("derivedFrom")) {
						isDerivedFromModified(typeObject, sColumnValue);
					}

					compareColumnAndTagDelimitedValue(sCKey, spinnerColumn,
							typeObject);

				}

				// trigger implementation
				String rowKey="";
				rowKey="Schema Type=type,Schema Name="+schemaName+",State";
				LinkedHashMap<String, SpinnerRow> objTriggerSpinnerRow=TriggerXML.getCurrentObjectRows(rowKey, typeTriggerRow);
				// Called for the new type as well, and its result is ignored for the same reason.
				TriggerXML.isTriggerModified(typeObject, objTriggerSpinnerRow);
			}


			// Unchanged existing types are left out, so the export lists only differences.
			if (isModified) {
				createEmatrix = true;
				typeList.add(typeObject);
			}
		}
		// The type list and creation properties are set even when no file is written.
		ematrix.setType(typeList);

		CreationProperties creProperties = new CreationProperties();

		creProperties = XMLUtility.setCreationProperties();

		ematrix.setCreationProperties(creProperties);

		// Nothing is written when the spreadsheet has no rows or every row matched an unchanged
		// type.
		if (createEmatrix) {

			String sXMLFilePath = sXMLFileLocation
					+ spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
	}

	/**
	 * Returns the first type whose admin name equals the row's Name column, ignoring case, or null
	 * when none does. The column map must contain a column keyed "Name". If that column's
	 * definition does not map to adminProperties/name, sXMLValue stays "" and only a row with an
	 * empty name can match.
	 */
	static Type getType(List<Type> type, String[] sFinalKeyColumn,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		Type c = new Type();

		Iterator<Type> typeObject = type.iterator();

		while (typeObject.hasNext()) {
			c = typeObject.next();

			SpinnerColumn sc = spinnerColumn.get("Name");
			String sXMLTag = sc.mColumnDefinition.mXmlTag;
			String sXMLParentTag = sc.mColumnDefinition
					.mXmlParentTag;
			String sXMLValue = "";
			String sExcelNameValue = sc.getmNormalizedText();
			if (sXMLParentTag != null
					&& sXMLParentTag.equalsIgnoreCase("adminProperties")
					&& sXMLTag.equalsIgnoreCase("name")) {
				sXMLValue = c.getAdminProperties().getName();
			}

			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return c;
			}

		}

		return null;
	}

	/**
	 * Returns true when the spreadsheet value and the type's current value for a scalar tag are
	 * equal. The column value must be non-null; it is compared ignoring case against the trimmed
	 * tag value.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,
			String sTagName, String sParentTagName, Type type) {

		String sTagValue = getTagValue(sTagName, sParentTagName, type);

		if (sTagValue != null && sTagValue.endsWith("\"")) {

			sTagValue = sTagValue.substring(0, sTagValue.length());
		}

		// A quoted tag value is unwrapped before comparing: "\"Part\"" (length 6) becomes
		// substring(1, 5), which is "Part".
		if (sTagValue != null && sTagValue.startsWith("\"")) {

			sTagValue = sTagValue.substring(1, sTagValue.length() - 1);
		}

		// A tag the type does not hold counts as equal to an empty column, so blank cells do not
		// mark the type modified.
		if (sTagValue == null && sColumanValue.length() == 0) {
			return true;
		}

		if (sTagValue != null) {
			sTagValue = sTagValue.trim();
		}

		if (sColumanValue.equalsIgnoreCase(sTagValue)) {
			return true;
		}

		return false;
	}

	/**
	 * Reads one scalar tag from the type. Only name is tied to the adminProperties parent tag;
	 * description matches by tag alone. hidden and abstract are stored as the presence of a marker
	 * object and read back as "TRUE" or "FALSE". Both tag arguments must be non-null.
	 */
	static String getTagValue(String sTagName, String sParentTagName,
			Type type) {

		if (sParentTagName.equalsIgnoreCase("adminProperties")
				&& sTagName.equalsIgnoreCase("name")) {
			return type.getAdminProperties().getName();
		}

		if (sTagName.equalsIgnoreCase("description")) {
			return type.getAdminProperties().getDescription();
		}
		if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = type.getAdminProperties().getHidden();
			if (hidden != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}

		if (sTagName.equalsIgnoreCase("abstract")) {
			Abstract abstractObj = type.getAbstract();
			if (abstractObj != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}

		return "";

	}

	/**
	 * Writes one scalar tag into the type, mirroring getTagValue. For hidden and abstract, only
	 * "TRUE" in any case creates the marker; any other text, such as "yes" or "", removes it. Tags
	 * not listed here leave the type unchanged.
	 */
	static void setTagValue(String sTagName, String sParentTagName,
			String sColumnValue, Type type) {

		if (sParentTagName.equalsIgnoreCase("adminProperties")
				&& sTagName.equalsIgnoreCase("name")) {

			type.getAdminProperties().setName(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("description")) {

			type.getAdminProperties().setDescription(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("hidden")) {

			if (sColumnValue.equalsIgnoreCase("TRUE")) {

				type.getAdminProperties().setHidden(new Hidden());

			} else {
				type.getAdminProperties().setHidden(null);
			}
		}
		if (sTagName.equalsIgnoreCase("abstract")) {

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				type.setAbstract(new Abstract());
			} else {

				type.setAbstract(null);
			}
		}
	}

	/**
	 * Finds the child column of columnKey by comparing the definition's mChildColumn with each
	 * column definition's mName, ignoring case. It returns that column's header, because the
	 * column map is keyed by header, or "" when nothing matches.
	 */
	private static String getChildColumn(String columnKey,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		SpinnerColumn sc = spinnerColumn.get(columnKey);

		String childColumn = sc.mColumnDefinition.mChildColumn;

		Set<String> sColumnKeySet = spinnerColumn.keySet();

		Iterator<String> sColumnKey = sColumnKeySet.iterator();

		while (sColumnKey.hasNext()) {

			String sCKey = sColumnKey.next();
			SpinnerColumn sColumn = spinnerColumn.get(sCKey);
			String sColumnName = sColumn.mColumnDefinition
					.mName;
			if (childColumn.equalsIgnoreCase(sColumnName)) {

				return sColumn.mColumnDefinition.mHeader;

			}

		}

		return "";
	}

	/**
	 * Merges one pipe-delimited column into a list on the type. Returns false when it changed the
	 * list and true otherwise, including for tags other than propertyList, attributeDefRefList and
	 * methodList. The edits are made directly on the type, so callers use the result only to flag
	 * the type as modified.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn, Type type) {
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);

		String sTagName = sc.mColumnDefinition
				.mXmlTag;

		String SChildColumn = sc.mColumnDefinition
				.mChildColumn;
		String sChildColumnKey = "";

		String sNamePrefix = sc.mColumnDefinition
				.mXmlNamePrefix;
		// The original text, not the normalized text, is split on "|", and each item lines up by
		// index with the child column's items.
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");
		// Without a child column this stays an array of nulls of the master's length, which the
		// property loop reads as empty values.
		String sChildColumnValues[] = new String[sMasterColumnValue.length];

		if (SChildColumn != null && SChildColumn.length() > 0) {

			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);

			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);

			sChildColumnValues = childColumn.getmOriginalText()
					.split("\\|");

		}
		// Property names come from the master column and values from the child column. For
		// example, master "Icon|Color", child "a.gif|Red" and prefix "x_" give the properties
		// x_Icon=a.gif and x_Color=Red.
		if (sTagName.equalsIgnoreCase("propertyList")) {

			PropertyList propertyList = type.getAdminProperties()
					.getPropertyList();
			List<Property> propList = propertyList.getProperty();
			boolean isPropertyListModified = false;

			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String propName = sMasterColumnValue[i];
				// A child list shorter than the master list gives empty values for the extra
				// names.
				String propValue = (i < sChildColumnValues.length && sChildColumnValues[i] != null) ? sChildColumnValues[i] : "";
				propName = propName.trim();
				propValue = propValue.trim();

				if (propName.length() > 0) {
					propName = sNamePrefix + propName;
				}

				if (propValue != null && propValue.endsWith("\"")) {

					propValue = propValue.substring(0, propValue.length() - 1);
				}

				if (propValue != null && propValue.startsWith("\"")) {

					propValue = propValue.substring(1, propValue.length());
				}
				propValue = propValue.trim();
				// A blank name never adds a property. A non-empty name with an empty property list
				// is added, because the search loop below does not run.
				boolean bPropNotAvailable = propName.length() > 0;

				for (int j = 0; j < propList.size(); j++) {
					Property prop = propList.get(j);

					String name = prop.getName();
					String value = prop.getValue();
					// Names match ignoring case, and a matching property with a different value is
					// updated in place rather than replaced.
					if (propName.equalsIgnoreCase(name)) {
						if (propValue.equalsIgnoreCase(value)) {

							// Both Name & Value same
							bPropNotAvailable = false;
							break;
						} else {
							prop.setValue(propValue);
							bPropNotAvailable = false;
							// Update Value
							isPropertyListModified = true;

						}

						break;
					}

					else {
						if (propName.length() > 0) {
							bPropNotAvailable = true;
						}

					}
				}
				if (bPropNotAvailable) {

					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					// Flag "4" marks properties that came from the spreadsheet; only such
					// properties can be removed by the deletion pass below.
					property.setFlags("4");
					propertyList.getProperty().add(property);
					// New Property
					isPropertyListModified = true;
				}
			}

			// Deletion pass: a property flagged "4" is removed when its name matches none of the
			// prefixed master names, and properties with other flags are kept.
			for (int j = 0; j < propList.size(); j++) {
				Property prop = propList.get(j);

				String name = prop.getName();
				boolean isDeleted = false;
				for (int i = 0; i < sMasterColumnValue.length; i++) {
					String propName = sMasterColumnValue[i];
					propName = propName.trim();
					if (propName.length() > 0) {
						propName = sNamePrefix + propName;
					}
					if (name.equalsIgnoreCase(propName)) {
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
					// Deleted Property
					isPropertyListModified = true;
				}

			}

			// The count is refreshed even when nothing changed, so it matches the list size.
			int propertyCount = propertyList.getProperty().size();

			propertyList.setCount("" + propertyCount);

			if (isPropertyListModified) {

				type.getAdminProperties().setPropertyList(propertyList);

				return false;
			}

		}

		// The type's attribute list may hold AttributeDefRef entries alongside other entries, and
		// only AttributeDefRef values take part in matching.
		if (sTagName.equalsIgnoreCase("attributeDefRefList")) {
			List<Object> attributeRefList = new ArrayList<Object>();
			AttributeDefRefList attributeDefRefList = new AttributeDefRefList();

			if( type.getAttributeDefRefList() != null) {
				attributeRefList = type.getAttributeDefRefList().getAttributeDefRefOrAttributeSize();
			}
			

			// One flag covers both additions and removals.
			boolean isCommandListModified = false;

			// Check for Addition of attribute references
			for (int i = 0; i < sMasterColumnValue.length; i++) {
				// Each item is unquoted and trimmed, then compared ignoring case with the existing
				// reference values; an item with no match is appended as a new AttributeDefRef.
				String sColumnValue = sMasterColumnValue[i];
				boolean isAvauilable = false;
				if (sColumnValue == null) {
					continue;
				}
				if (sColumnValue != null && sColumnValue.endsWith("\"")) {

					sColumnValue = sColumnValue.substring(0,
							sColumnValue.length() - 1);
				}

				if (sColumnValue != null && sColumnValue.startsWith("\"")) {

					sColumnValue = sColumnValue.substring(1,
							sColumnValue.length());
				}

				if (sColumnValue != null) {
					sColumnValue = sColumnValue.trim();
					// An empty item ends the addition pass, so with "A||B" only A is considered.
					if (sColumnValue.length() > 0) {
						if (type.getAttributeDefRefList() != null) {
							if (type.getAttributeDefRefList().getAttributeDefRefOrAttributeSize() != null) {
								for (int j = 0; j < attributeRefList.size(); j++) {
									Object object = attributeRefList.get(j);
									String name = "";
									if (object instanceof AttributeDefRef) {
										name = ((AttributeDefRef) object)
												.getvalue();
									}

									if (name != null) {
										name = name.trim();
									}
									if (sColumnValue
											.equalsIgnoreCase(name)) {
										isAvauilable = true;
										break;
									}
								}

								if (!isAvauilable) {
									AttributeDefRef object = new AttributeDefRef();
									object.setvalue(sColumnValue);
									attributeRefList.add(object);

									isCommandListModified = true;

								}

								isAvauilable = false;
							} else {
								AttributeDefRef object = new AttributeDefRef();
				
								object.setvalue(sColumnValue);
								attributeRefList.add(object);

								isCommandListModified = true;
							}

						} else {
							AttributeDefRef object = new AttributeDefRef();
							object.setvalue(sColumnValue);
							attributeRefList.add(object);

							isCommandListModified = true;
						}

					} else
						break;

				}

			}

			// Check for deletion of attribute references
			for (int j = 0; j < attributeRefList.size(); j++) {
				Object object = attributeRefList.get(j);
				String name ="";
				if(object instanceof AttributeDefRef) {
					name = ((AttributeDefRef) object).getvalue();
				}
				
				if (name != null) {
					name = name.trim();
				}
				boolean isDeleted = object instanceof AttributeDefRef; // an attributeSize entry is kept
				// A reference survives only if it matches an item before the first empty one. As
				// in the addition pass, an empty item stops the search, so with "A||B" a reference
				// named B is removed.
				for (int k = 0; k < sMasterColumnValue.length; k++) {
					String sColumnValue = sMasterColumnValue[k];
					if (sColumnValue != null && sColumnValue.endsWith("\"")) {

						sColumnValue = sColumnValue.substring(0,
								sColumnValue.length() - 1);
					}

					if (sColumnValue != null
							&& sColumnValue.startsWith("\"")) {

						sColumnValue = sColumnValue.substring(1,
								sColumnValue.length());
					}
					if (sColumnValue != null) {
						sColumnValue = sColumnValue.trim();
						if (sColumnValue.length() > 0) {
							if (name.equalsIgnoreCase(sColumnValue)) {
								isDeleted = false;
								break;
							}
						} else
							break;
					}

				}
				if (isDeleted) {
					attributeRefList.remove(object);
					isCommandListModified = true;
					// The index steps back because remove shifts the next entry into slot j.
					j--;
				}
			}

			// The count includes every entry in the list, not only AttributeDefRef ones, and an
			// emptied list is removed from the type altogether.
			if (isCommandListModified) {
				// Set Count
				int attCount = attributeRefList.size();
				if(type.getAttributeDefRefList() != null) {
					type.getAttributeDefRefList().setAttributeDefRefOrAttributeSize(attributeRefList);;
					type.getAttributeDefRefList().setCount(attCount+ "");
				}else {
					attributeDefRefList.setAttributeDefRefOrAttributeSize(attributeRefList);
					attributeDefRefList.setCount(attCount+"");
					type.setAttributeDefRefList(attributeDefRefList);
				}
				
				
				if(attCount <= 0) {
					type.setAttributeDefRefList(null);
				}

				return false;

			}
		}

		// Method List Handling
		if (sTagName.equalsIgnoreCase("methodList")) {

			// Program references are merged the same way as attribute references, and a fresh
			// MethodList is used when the type has none.
			MethodList methodList = new MethodList();
			List<ProgramRef> programRefList = new ArrayList<ProgramRef>();

			if( type.getMethodList() != null) {
				methodList = type.getMethodList();
				if(methodList != null) {
					programRefList = methodList.getProgramRef();
				}
			}
			

			boolean isCommandListModified = false;

			// Check for Addition of program references
			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String sColumnValue = sMasterColumnValue[i];
				boolean isAvauilable = false;
				if (sColumnValue == null) {
					continue;
				}
				if (sColumnValue != null && sColumnValue.endsWith("\"")) {

					sColumnValue = sColumnValue.substring(0,
							sColumnValue.length() - 1);
				}

				if (sColumnValue != null && sColumnValue.startsWith("\"")) {

					sColumnValue = sColumnValue.substring(1,
							sColumnValue.length());
				}

				if (sColumnValue != null) {
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length() > 0) {
						if (type.getMethodList() != null) {
							if (type.getMethodList().getProgramRef() != null) {
								for (int j = 0; j < programRefList.size(); j++) {
									ProgramRef programRef = programRefList.get(j);
									
									String name = programRef.getvalue();
									if (name != null) {
										name = name.trim();
									}
									if (sColumnValue
											.equalsIgnoreCase(name)) {
										isAvauilable = true;
										break;
									}
								}

								if (!isAvauilable) {
									ProgramRef programRef = new ProgramRef();
									programRef.setvalue(sColumnValue);
									programRefList.add(programRef);

									isCommandListModified = true;

								}

								isAvauilable = false;
							} else {
								ProgramRef programRef = new ProgramRef();
								programRef.setvalue(sColumnValue);
								programRefList.add(programRef);

								isCommandListModified = true;
							}

						} else {
							// When the type has no method list, the new reference goes into the
							// local MethodList, which is attached to the type after both passes.
							ProgramRef programRef = new ProgramRef();
							programRef.setvalue(sColumnValue);
							programRefList.add(programRef);
							
							methodList.setProgramRef(programRefList);
							
							int refCount = programRefList.size();
							methodList.setCount(refCount+"");
							

							isCommandListModified = true;
						}

					} else
						break;

				}

			}

			// Check for deletion of program references
			for (int j = 0; j < programRefList.size(); j++) {
				ProgramRef programRef = programRefList.get(j);
				String name = programRef.getvalue();
				if (name != null) {
					name = name.trim();
				}
				// Every existing program reference starts as deleted and is kept only if it
				// matches an item before the first empty one.
				boolean isDeleted = true;
				for (int k = 0; k < sMasterColumnValue.length; k++) {
					String sColumnValue = sMasterColumnValue[k];
					if (sColumnValue != null && sColumnValue.endsWith("\"")) {

						sColumnValue = sColumnValue.substring(0,
								sColumnValue.length() - 1);
					}

					if (sColumnValue != null
							&& sColumnValue.startsWith("\"")) {

						sColumnValue = sColumnValue.substring(1,
								sColumnValue.length());
					}
					if (sColumnValue != null) {
						sColumnValue = sColumnValue.trim();
						if (sColumnValue.length() > 0) {
							if (name.equalsIgnoreCase(sColumnValue)) {
								isDeleted = false;
								break;
							}
						} else
							break;
					}

				}
				if (isDeleted) {
					programRefList.remove(programRef);
					isCommandListModified = true;
					j--;
				}
			}

			if (isCommandListModified) {
				// Set Count
				
				int refCount = programRefList.size();
				if(type.getMethodList() != null) {
					type.getMethodList().setProgramRef(programRefList);
					type.getMethodList().setCount(refCount + "");;
				}else {
					methodList.setProgramRef(programRefList);
					methodList.setCount(refCount+"");
					type.setMethodList(methodList);;
				}
				
				// An emptied method list is removed from the type rather than exported with count
				// 0.
				if(refCount <= 0) {
					type.setMethodList(null);
				}

				return false;

			}

			// Previous and Present both contain the same program references
		}

		// Reached when the tag is not one of the three lists, or when its list was unchanged.
		return true;

	}

	/**
	 * Syncs the type's derivedFrom with the column value and returns true when it changed the
	 * type. With an existing DerivedFrom, every TypeRef in every TypeRefList is searched for the
	 * trimmed value, ignoring case. When the type has none, a non-empty value creates one; an
	 * empty or null value leaves the type unchanged.
	 */
	private static boolean isDerivedFromModified(Type type, String derivedFrom) {
		List<TypeRefList> typeReference = new ArrayList<TypeRefList>();
		DerivedFrom derivedfrom = new DerivedFrom();

		if(type.getDerivedFrom() != null) {
			typeReference = type.getDerivedFrom().getTypeRefList();
		}

		boolean isDerivedAvailable = false;
		if (type.getDerivedFrom() != null) {

			for (int i = 0; i < typeReference.size(); i++) {

				TypeRefList typeRefLists = typeReference.get(i);

				if (typeRefLists != null) {

					List<TypeRef> listOfTypeRef = typeRefLists.getTypeRef();
					if (listOfTypeRef != null) {

						for (int j = 0; j < listOfTypeRef.size(); j++) {

							TypeRef typeRef = listOfTypeRef.get(j);

							String typeRefValue = typeRef.getvalue();
							if (typeRefValue != null) {
								typeRefValue = typeRefValue.trim();
							}
							if (derivedFrom != null) {
								derivedFrom = derivedFrom.trim();
								if (derivedFrom.equalsIgnoreCase(typeRefValue)) {
									isDerivedAvailable = true;
									break;
								}
							}
						}
					}
				}
			}

			if (!isDerivedAvailable) {
				// With no match, all previous references are dropped, and the type ends with
				// exactly one TypeRefList holding a single TypeRef whose count is "1".
				typeReference.clear();
				TypeRef typeRef = new TypeRef();
				typeRef.setvalue(derivedFrom);
				List<TypeRef> listOfTypeRef = new ArrayList<TypeRef>();
				listOfTypeRef.add(typeRef);
				
				TypeRefList typeRefLists = new TypeRefList();
				
				int refcount = listOfTypeRef.size();
				typeRefLists.setCount(refcount+"");
				
				typeRefLists.setTypeRef(listOfTypeRef);
				
				typeReference.add(typeRefLists);
				
				derivedfrom.setTypeRefList(typeReference);
				type.setDerivedFrom(derivedfrom);
				return true;
			}
		}

		// After a match above, DerivedFrom is non-null, so this is skipped and the method returns
		// false.
		if (type.getDerivedFrom() == null) {
			if (derivedFrom != null) {
				derivedFrom = derivedFrom.trim();
				if (derivedFrom.length() > 0) {
					TypeRef typeRef = new TypeRef();
					typeRef.setvalue(derivedFrom);
					List<TypeRef> listOfTypeRef = new ArrayList<TypeRef>();
					listOfTypeRef.add(typeRef);
					
					TypeRefList typeRefLists = new TypeRefList();
					int refcount = listOfTypeRef.size();
					typeRefLists.setCount(refcount+"");
					typeRefLists.setTypeRef(listOfTypeRef);
					
					typeReference.add(typeRefLists);
					
					derivedfrom.setTypeRefList(typeReference);
					
					type.setDerivedFrom(derivedfrom);
					return true;
				}
			}
		}

		return false;
	}
}
