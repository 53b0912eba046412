package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Abstract;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.AttributeDefRef;
import com.ds.dso.xmlexport.beans.AttributeDefRefList;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.DerivedFromRelationship;
import com.ds.dso.xmlexport.beans.Dynamic;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.FromSide;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.PreventDuplicates;
import com.ds.dso.xmlexport.beans.PropagateConnection;
import com.ds.dso.xmlexport.beans.PropagateModify;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.RelationshipDef;
import com.ds.dso.xmlexport.beans.RelationshipDefRef;
import com.ds.dso.xmlexport.beans.RelationshipDefRefList;
import com.ds.dso.xmlexport.beans.ToSide;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class RelationshipDefXML {

	/**
	 * This function generates the relationship. It takes Excel file and XML file path and checks for modified/new rows and inserts them into the new e-matrix.
	 * 
	 * @param relationshipDef
	 * @param spinnerFile
	 * @param sFileLocation
	 * @param sXMLFileLocation
	 */
	public static void generateRelationshipDefs(List<RelationshipDef> relationshipDef, SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation) {

		// Load Trigger file
		String triggerFileLocation = sFileLocation + "/" + "SpinnerTriggerData_ALL.xls";

		// Check the existance of the file
		File fTriggerSchemaFile = new File(triggerFileLocation);
		
		LinkedHashMap<String, SpinnerRow> relationshipTriggerRow = null;
		
		if (fTriggerSchemaFile.exists()) {		
		
			// Load Trigger file
			SpinnerFile triggerSpinnerFile = GenerateEmatrix.loadSpinnerFile(triggerFileLocation);
			LinkedHashMap<String, SpinnerRow> triggerRow = triggerSpinnerFile.mDictionaryOfRows;
			
			relationshipTriggerRow = TriggerXML.getCurrentSchimaTriggerRows("relationship", triggerRow);
		}
		else {
			triggerFileLocation = sFileLocation + "/" +"SpinnerTriggerData_relationship_ALL.xls";
			
			// Check the existance of the file
			fTriggerSchemaFile = new File(triggerFileLocation);

			if (fTriggerSchemaFile.exists()) {		
			
				// Load object Trigger file
				SpinnerFile triggerSpinnerFile = GenerateEmatrix.loadSpinnerFile(triggerFileLocation);
				relationshipTriggerRow = triggerSpinnerFile.mDictionaryOfRows;
			}
		}
		
		
		// get the rows from the spinner file
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;

		// get the key set and start the iteration
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();

		// Start Readig data from spinner file and compare with XML objects and modify/add them if necessory
		
		Ematrix ematrix = new Ematrix();
		
		boolean createEmatrix = false;

		ArrayList<RelationshipDef> relationshipDefList = new ArrayList<RelationshipDef>();
		
		// Iterate through the rows
		rowLoop:
		while (sRowKey.hasNext()) {

			// get the key from the row dictionary
			String sRKey = sRowKey.next();

			// This is key attribute definition, as it would be used for comparison
			String[] sKeyColumn = sRKey.split(",");
			String[] sFinalKeyColumn = new String[sKeyColumn.length];

			//variable is used to collect the property column
			String[] mapping = null;
			
			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");

					// get the exact column attribute name
					sFinalKeyColumn[i] = mapping[0];
					if (mapping.length < 2)
						continue rowLoop;
				}
			}

			// get the row from the dictionary and start the iteration to get each column object 
			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();

			// check whether this is Modified object or not
			RelationshipDef relationshipObject = new RelationshipDef();
			relationshipObject = getRelationshipDef(relationshipDef, sFinalKeyColumn, spinnerColumn);
			boolean isModified = false;

			// If Modified then need to check all columns in each row to see which columns are modified and update them at XML object 
			if (relationshipObject != null) {
				String rName="";
				while (sColumnKey.hasNext()) {

					String sCKey = sColumnKey.next();
					boolean isValuesSame = true;
					
					SpinnerColumn sc = spinnerColumn.get(sCKey);
					String sTagName = sc.mColumnDefinition.mXmlTag;
					String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
					String sColumnValue = sc.getmNormalizedText();
					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
					
					if (sTagName.equalsIgnoreCase("name"))
						rName = sColumnValue;

					// check if this is Master Column , if yes compare the All X <> Y values
					if ((sColumnRangeDelimiter != null) && (sColumnRangeDelimiter.length() > 0)) {
						if ((sTagName != null) && (sTagName.length() > 0)) {
							isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, relationshipObject);

							if (isValuesSame == false)
								isModified = true;
						}
					} 
					// If not the go to the next columns and compare with correspoding to the tag 
					else if ((sTagName != null) && (sTagName.length() > 0)) {
						
						if(sTagName.equalsIgnoreCase("parentRel")){
							boolean isParentMod = isParentRelModified(relationshipObject,sColumnValue);
							if(isParentMod)
								isModified = true;
							
							continue;
						}
						
						// compare the values of tags and the column , if there are not same then flag the object as modified 			
						isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName, sParentTagName, relationshipObject);

						if (isValuesSame == false) {
							isModified = true;
							// update the tag value by the column value					
							setTagValue(sTagName, sParentTagName, sColumnValue, relationshipObject);
						}
					}
				}
				
				// Schema Type=relationship,Schema Name=EBOM,State
				String rowKey="";
				rowKey="Schema Type=relationship,Schema Name="+rName+",State";
				LinkedHashMap<String, SpinnerRow> objTriggerSpinnerRow= TriggerXML.getCurrentObjectRows(rowKey, relationshipTriggerRow);
				
				boolean isTriggerMod = TriggerXML.isTriggerModified(relationshipObject, objTriggerSpinnerRow);
				if(isTriggerMod)
					isModified = true;
				
			} else {
				// If newly added row , then this object is new , We need to add this object into XML 
				isModified = true;
				// create a new relationship object   and add into the ematrix.
				relationshipObject = new RelationshipDef();
				
				//create adminProperties and add into the relationship Object ..
				AdminProperties adminProperties = new AdminProperties();

				//set creation info to adminProperties
				XMLUtility.setCreationInfo(adminProperties);
				
				//set modification info to adminProperties
				XMLUtility.setModificationInfo(adminProperties);
				
				//set propertyList to adminProperties
				XMLUtility.setPropertyList(adminProperties);
				
				//set historyList to adminProperties
				XMLUtility.setHistoryList(adminProperties);
				relationshipObject.setAdminProperties(adminProperties);

				
				String rName="";
				// Add all the columns in to object
				while (sColumnKey.hasNext()) {

					// get the column
					String sCKey = sColumnKey.next();

					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					String sColumnRangeDelimiter = spinnerColumn.get(sCKey).mColumnDefinition.mRangeDelimiter;
					
					if (sTagName.equalsIgnoreCase("name"))
						rName = sColumnValue;
					
					// check if this is Master Column , if yes add all the X <> Y values into the object
					if ((sColumnRangeDelimiter != null) && (sColumnRangeDelimiter.length() > 0))
						compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, relationshipObject);

					// update the tag value by the column value
					else{
						
						if(sTagName.equalsIgnoreCase("parentRel")){
							isParentRelModified(relationshipObject,sColumnValue);
							continue;
						}
						setTagValue(sTagName, sParentTagName, sColumnValue, relationshipObject);
					}

				}
				
				// Schema Type=relationship,Schema Name=EBOM,State
				String rowKey="";
				rowKey="Schema Type=relationship,Schema Name="+rName+",State";
				LinkedHashMap<String, SpinnerRow> objTriggerSpinnerRow= TriggerXML.getCurrentObjectRows(rowKey, relationshipTriggerRow);
				
				boolean isTriggerMod = TriggerXML.isTriggerModified(relationshipObject, objTriggerSpinnerRow);
				if(isTriggerMod)
					isModified = true;

				// Set kind of the relationship as 0
				relationshipObject.setRelationshipKind("0");
			}

			// If it is a modify row, then add then set modified as TRUE , so that XML will be generated corespondingly. 
			if (isModified) {
				createEmatrix = true;

				// add the modify object into the list
				relationshipDefList.add(relationshipObject);

			}
		}
		
		ematrix.setRelationshipDef(relationshipDefList);

		
		//create creationProperties and add into the ematrix Object ..
		CreationProperties creProperties= new CreationProperties();
		
		//set creation properties to creationProperties
		creProperties = XMLUtility.setCreationProperties();
		
		ematrix.setCreationProperties(creProperties);

		// If it is has any modification then generate the XML file 
		if(createEmatrix){
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;

			// generate the ematrix
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
	}

	/**
	 * This function returns the existing relationship whose name matches the Name column of the row, or null if there is none
	 * 
	 * @param relationshipDef
	 * @param sFinalKeyColumn
	 * @param spinnerColumn
	 * @return
	 */
	
	// Checks whether current relationship is support for modified operation
	static RelationshipDef getRelationshipDef(List<RelationshipDef> relationshipDef, String[] sFinalKeyColumn, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {

		RelationshipDef candidate = new RelationshipDef();
		String sXMLTag, sXMLParentTag, sXMLValue;
		String sExcelNameValue;

		Iterator<RelationshipDef> relationshipObject = relationshipDef.iterator();

		while (relationshipObject.hasNext()) {
			candidate = relationshipObject.next();

			// Get the values relate to the name column
			SpinnerColumn sc = spinnerColumn.get("Name");
			sXMLTag = sc.mColumnDefinition.mXmlTag;
			sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
			sXMLValue = "";
			sExcelNameValue = sc.getmNormalizedText();

			// Check to get the correct naming column and get its corresponding Tag and Parent tag values
			if (sXMLParentTag != null) {
				if (sXMLParentTag.equalsIgnoreCase("adminProperties"))
					if (sXMLTag.equalsIgnoreCase("name"))
						sXMLValue = candidate.getAdminProperties().getName();
			}

			// Compare name values
			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return candidate;
			}
		}

		return null;
	}

	/**
	 * This function will compare column and tag values
	 * 
	 * @param sColumanValue
	 * @param sTagName
	 * @param sParentTagName
	 * @param relationshipDef
	 * @return
	 */
	
	// Fuction to get the correponding tag values and compares them with corresponding column values .
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, RelationshipDef relationshipDef) {

		String sTagValue = getTagValue(sTagName, sParentTagName, relationshipDef);

		if ((sTagValue != null) && (sTagValue.endsWith("\""))) {

			sTagValue = sTagValue.substring(0, sTagValue.length());
		}

		if ((sTagValue != null) && (sTagValue.startsWith("\""))) {

			sTagValue = sTagValue.substring(1, sTagValue.length()-1);
		}
		
		if (sColumanValue != null)
			sColumanValue = sColumanValue.trim();

		if (sTagValue != null)
			sTagValue = sTagValue.trim();


		if ((sTagValue == null) && (sColumanValue.length() == 0))
			return true;
		
		if (sColumanValue.equalsIgnoreCase(sTagValue)) {

			return true;
		} else {
			return false;
		}
	}

	/**
	 * This function will return the corresponding tag value
	 * 
	 * @param sTagName
	 * @param sParentTagName
	 * @param relationshipDef
	 * @return
	 */
	
	// This function will return the tag value
	static String getTagValue(String sTagName, String sParentTagName, RelationshipDef relationshipDef) {

		// Return the tag value depending on the tag name...

		if (sParentTagName.equalsIgnoreCase("adminProperties"))
			if (sTagName.equalsIgnoreCase("name"))
				return relationshipDef.getAdminProperties().getName();

		if (sTagName.equalsIgnoreCase("description"))
			return relationshipDef.getAdminProperties().getDescription();

		if (sTagName.equalsIgnoreCase("fromRevisionAction"))
			return relationshipDef.getFromSide().getRevisionAction();

		if (sTagName.equalsIgnoreCase("fromCloneAction"))
			return relationshipDef.getFromSide().getCloneAction();

		if (sTagName.equalsIgnoreCase("fromCardinality")){
			String sTagValue1 = relationshipDef.getFromSide().getCardinality();
			String cardinality = "";
			if (sTagValue1 != null) {
				sTagValue1 = sTagValue1.trim();

				if (sTagValue1.equalsIgnoreCase("1"))
					cardinality = "One";
				else if (sTagValue1.equalsIgnoreCase("N"))
					cardinality = "N";
			}
			return cardinality;
		}

		if (sTagName.equalsIgnoreCase("fromMeaning"))
			return relationshipDef.getFromSide().getMeaning();

		if (sTagName.equalsIgnoreCase("fromPropagateConnect")) {
			PropagateConnection propagateConnection = relationshipDef.getFromSide().getPropagateConnection();
			if (propagateConnection != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("fromPropagateModify")) {
			PropagateModify propagateModify = relationshipDef.getFromSide().getPropagateModify();
			if (propagateModify != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("fromPropagateConnect")) {
			PropagateConnection propagateConnection = relationshipDef.getFromSide().getPropagateConnection();
			if (propagateConnection != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("toRevisionAction"))
			return relationshipDef.getToSide().getRevisionAction();

		if (sTagName.equalsIgnoreCase("toCloneAction"))
			return relationshipDef.getToSide().getCloneAction();

		if (sTagName.equalsIgnoreCase("toCardinality")){
			String sTagValue2 = relationshipDef.getToSide().getCardinality();
			String cardinality = "";
			if (sTagValue2 != null) {
				sTagValue2 = sTagValue2.trim();

				if (sTagValue2.equalsIgnoreCase("1"))
					cardinality = "One";
				else if (sTagValue2.equalsIgnoreCase("N"))
					cardinality = "N";
			}
			return cardinality;
		}

		if (sTagName.equalsIgnoreCase("toMeaning"))
			return relationshipDef.getToSide().getMeaning();

		if (sTagName.equalsIgnoreCase("toPropagateConnect")) {
			PropagateConnection propagateConnection = relationshipDef.getToSide().getPropagateConnection();
			if (propagateConnection != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("toPropagateModify")) {
			PropagateModify propagateModify = relationshipDef.getToSide().getPropagateModify();
			if (propagateModify != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = relationshipDef.getAdminProperties().getHidden();
			if (hidden != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("preventDuplicates")) {
			PreventDuplicates pduPreventDuplicates = relationshipDef.getPreventDuplicates();
			if (pduPreventDuplicates != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("dynamic")) {
			Dynamic dynamic = relationshipDef.getDynamic();
			if (dynamic != null)
				return "TRUE";
			else
				return "FALSE";
		}

		if (sTagName.equalsIgnoreCase("abstract")) {
			Abstract abstracts = relationshipDef.getAbstract();
			if (abstracts != null)
				return "TRUE";
			else
				return "FALSE";
		}

		return "";
	}

	/**
	 * This function will updatet the tag value corresponding to the column value.
	 * 
	 * @param sTagName
	 * @param sParentTagName
	 * @param sColumnValue
	 * @param relationshipDef
	 */
	
	// It will update the tag value by column value
	static void setTagValue(String sTagName, String sParentTagName, String sColumnValue, RelationshipDef relationshipDef) {

		// Set the column value in the corresponding Tag value

		if (sParentTagName.equalsIgnoreCase("adminProperties"))
			if (sTagName.equalsIgnoreCase("name"))
				relationshipDef.getAdminProperties().setName(sColumnValue);

		if (sTagName.equalsIgnoreCase("description"))
			relationshipDef.getAdminProperties().setDescription(sColumnValue);

		if (relationshipDef.getFromSide() == null){
			FromSide fromSide = new FromSide();
			relationshipDef.setFromSide(fromSide);
				
		}
		
		if (sTagName.equalsIgnoreCase("fromRevisionAction"))
			relationshipDef.getFromSide().setRevisionAction(sColumnValue);

		if (sTagName.equalsIgnoreCase("fromCloneAction"))
			relationshipDef.getFromSide().setCloneAction(sColumnValue);

		if (sTagName.equalsIgnoreCase("fromCardinality")){
			String cardinality = "";
			if (sColumnValue != null) {
				sColumnValue = sColumnValue.trim();

				if (sColumnValue.equalsIgnoreCase("One"))
					cardinality = "1";
				else if (sColumnValue.equalsIgnoreCase("N"))
					cardinality = "n";
			}
			relationshipDef.getFromSide().setCardinality(cardinality);
		}

		if (sTagName.equalsIgnoreCase("fromMeaning") && relationshipDef.getFromSide() != null)	
			relationshipDef.getFromSide().setMeaning(sColumnValue);

		if (sTagName.equalsIgnoreCase("fromPropagateConnect")) {

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				if (relationshipDef.getFromSide() != null) {
					relationshipDef.getFromSide().setPropagateConnection(new PropagateConnection());
				}
			} else {
				if (relationshipDef.getFromSide() != null) {
					relationshipDef.getFromSide().setPropagateConnection(null);
				}
			}

		}

		if (sTagName.equalsIgnoreCase("fromPropagateModify")){

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				if (relationshipDef.getFromSide() != null) {
					relationshipDef.getFromSide().setPropagateModify(new PropagateModify());
				}
			} else {
				if (relationshipDef.getFromSide() != null) {
					relationshipDef.getFromSide().setPropagateModify(null);
				}
			}

		}

		if (sTagName.equalsIgnoreCase("fromPropagateConnect")){

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				relationshipDef.getFromSide().setPropagateConnection(new PropagateConnection());
			}else {
				if (relationshipDef.getFromSide() != null) {
					relationshipDef.getFromSide().setPropagateConnection(null);
				}
			}
		}

		if (relationshipDef.getToSide() == null){
			ToSide toSide = new ToSide();
			relationshipDef.setToSide(toSide);
				
		}
		
		if (sTagName.equalsIgnoreCase("toRevisionAction") && relationshipDef.getToSide() != null)
			relationshipDef.getToSide().setRevisionAction(sColumnValue);

		if (sTagName.equalsIgnoreCase("toCloneAction") && relationshipDef.getToSide() != null)
			relationshipDef.getToSide().setCloneAction(sColumnValue);

		if (sTagName.equalsIgnoreCase("toCardinality")){
			String cardinality = "";
			if (sColumnValue != null) {
				sColumnValue = sColumnValue.trim();

				if (sColumnValue.equalsIgnoreCase("One"))
					cardinality = "1";
				else if (sColumnValue.equalsIgnoreCase("N"))
					cardinality = "n";
			}
			relationshipDef.getToSide().setCardinality(cardinality);
		}

		if (sTagName.equalsIgnoreCase("toMeaning") && relationshipDef.getToSide() != null) 
			relationshipDef.getToSide().setMeaning(sColumnValue);

		if (sTagName.equalsIgnoreCase("toPropagateConnect")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				relationshipDef.getToSide().setPropagateConnection(new PropagateConnection());
			} else {
				if (relationshipDef.getToSide() != null) {
					relationshipDef.getToSide().setPropagateConnection(null);
				}
			}
		}

		if (sTagName.equalsIgnoreCase("toPropagateModify")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				relationshipDef.getToSide().setPropagateModify(new PropagateModify());
			} else {
				if (relationshipDef.getToSide() != null) {
					relationshipDef.getToSide().setPropagateModify(null);
				}
			}
		}

		if (sTagName.equalsIgnoreCase("preventDuplicates")){

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				relationshipDef.setPreventDuplicates(new PreventDuplicates());
			} else {
				if (relationshipDef.getToSide() != null) {
					relationshipDef.setPreventDuplicates(null);
				}
			}
		}

		if (sTagName.equalsIgnoreCase("hidden")){

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				relationshipDef.getAdminProperties().setHidden(new Hidden());
			} else {	
				relationshipDef.getAdminProperties().setHidden(null);
			}
		}

		if (sTagName.equalsIgnoreCase("dynamic")){

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				relationshipDef.setDynamic(new Dynamic());
			}else {	
				relationshipDef.setDynamic(null);
			}

		}

		if (sTagName.equalsIgnoreCase("abstract")){

			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				relationshipDef.setAbstract(new Abstract());
			}else {	
				relationshipDef.setAbstract(null);
			}
		}



		return;
	}

	/**
	 * This function returns the corresponding child column
	 * 
	 * @param columnKey
	 * @param spinnerColumn
	 * @return
	 */
	
	// Get the column key name for the given column value
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();

		// Search for the exact column which holds the value for the given column name.
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			sc = spinnerColumn.get(sCKey);

			String sColumnName = "";
			sColumnName = sc.mColumnDefinition.mName;

			if (childColumn.equalsIgnoreCase(sColumnName)) {
				return sc.mColumnDefinition.mHeader;
			}

		}

		return "";
	}

	/**
	 * This function will get the correspoding master and child column values which are delimited by "|"
	 * 
	 * @param sColumnKey
	 * @param spinnerColumn
	 * @param relationshipDef
	 * @return
	 */
	
	// Delimiter values of the columns will be collected and compared with the corresponding tag value
	// This is used for propertyList, attributeDefRefList and the from/to relationshipDefRefList
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, RelationshipDef relationshipDef) {

		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";
		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;
		String sMasterColumnValue[] = sc.getmOriginalText().split("\\|");
		String sChildColumnValues[] = new String[sMasterColumnValue.length];

		if (SChildColumn != null && SChildColumn.length() > 0) {
			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			sChildColumnValues = childColumn.getmOriginalText().split("\\|", -1);
		}

		// Check for corresponding Tag name and get the value
		// To get the property list and update them if necessory
		if (sTagName.equalsIgnoreCase("propertyList")) {

			PropertyList propertyList = relationshipDef.getAdminProperties().getPropertyList();
			List<Property> propList = propertyList.getProperty();
			boolean isPropertyListModified = false;
			
			for (int i = 0; i < sMasterColumnValue.length; i++) {

				String propName = sMasterColumnValue[i];
				String propValue = sChildColumnValues[i];

				propName = propName.trim();
				propValue = propValue.trim();
				
				if (propName.length() > 0)
					propName = sNamePrefix + propName;
				
				if ((propValue != null) && (propValue.endsWith("\""))) {

					propValue = propValue.substring(0, propValue.length() - 1);
				}

				if ((propValue != null) && (propValue.startsWith("\""))) {

					propValue = propValue.substring(1, propValue.length());
				}
				
				propValue = propValue.trim();
				boolean bPropNotAvailable = propName.length() > 0;

				// Compare and modify all the proprties , add any new property under Admin accordingly
				for (int j = 0; j < propList.size(); j++) {

					Property prop = propList.get(j);
					String name = prop.getName();
					String value = prop.getValue();

					if (propName.equalsIgnoreCase(name)) {
					
						if (propValue.equalsIgnoreCase(value)) {
							// Both properties matches then leave it
							bPropNotAvailable = false;
							break;

						} else {
							// Both properties matches but value not same, modify the value taken from spinner sheet
							prop.setValue(propValue);
							bPropNotAvailable = false;

							// To show that it is a modified one
							isPropertyListModified = true;
							break;
						}

					} else {

						if (propName.length() > 0)
							bPropNotAvailable = true;
					}

				}

				//Add the property from the spinner file into the Admin tag
				if (bPropNotAvailable) {

					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					property.setFlags("4");

					propertyList.getProperty().add(property);

					isPropertyListModified = true;
				}
			}

			// Delete the property from the list in the Admin tag in XML if not available in the spinner file
			for (int j = 0; j < propList.size(); j++) {

				Property prop = propList.get(j);
				String name = prop.getName();
				boolean isDeleted = false;

				for (int i = 0; i < sMasterColumnValue.length; i++) {

					String propName = sMasterColumnValue[i];

					propName = propName.trim();
					
					if (propName.length() > 0)
						propName = sNamePrefix + propName;
					
					// if property match then go for next one
					if (name.equalsIgnoreCase(propName)) {
						isDeleted = false;
						break;

					} else {

						// if does not match and flag s 4 then delete it
						if (prop.getFlags().equalsIgnoreCase("4"))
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

			int propertyCount = propertyList.getProperty().size();
			propertyList.setCount("" + propertyCount);
			if (isPropertyListModified) {
				relationshipDef.getAdminProperties().setPropertyList(propertyList);
				return false;
			}

		}

		// Check for corresponding Tag name and get the value
		// Get the AttributeDefRefList from Excel
		if (sTagName.equalsIgnoreCase("attributeDefRefList")) {
			
			List<Object> attributeRefList = new ArrayList<Object>();
			AttributeDefRefList attributeDefRefList = new  AttributeDefRefList();
			
			if(relationshipDef.getAttributeDefRefList() != null)
				attributeRefList = relationshipDef.getAttributeDefRefList().getAttributeDefRefOrAttributeSize();
			
				boolean isCommandListModified = false;

				outerloop: 
				for (int i = 0; i < sMasterColumnValue.length; i++) {

					String sColumnValue = sMasterColumnValue[i];
					boolean isAvauilable = false;

					if (sColumnValue == null)
						continue;
					
					if ((sColumnValue != null) && (sColumnValue.endsWith("\""))) {

						sColumnValue = sColumnValue.substring(0, sColumnValue.length() - 1);
					}

					if ((sColumnValue != null) && (sColumnValue.startsWith("\""))) {

						sColumnValue = sColumnValue.substring(1, sColumnValue.length());
					}

					if (sColumnValue == null)
						continue;
					
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length() > 0) {

						if (relationshipDef.getAttributeDefRefList() != null) {

							if (relationshipDef.getAttributeDefRefList().getAttributeDefRefOrAttributeSize() != null) {

								for (int j = 0; j < attributeRefList.size(); j++) {

									Object object = attributeRefList.get(j);
									String name = "";

									if (object instanceof AttributeDefRef) {

										name = ((AttributeDefRef) object).getvalue();
									}

									if (name != null)
										name = name.trim();
									if (sColumnValue.equalsIgnoreCase(name)) {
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

					} else {

						break outerloop;
					}
				}

				// Delete the disabled attribute
				for (int j = 0; j < attributeRefList.size(); j++) {

					Object object = attributeRefList.get(j);
					String name = "";

					if (object instanceof AttributeDefRef) {

						name = ((AttributeDefRef) object).getvalue();
					}

					if (name != null)
						name = name.trim();

					boolean isDeleted = object instanceof AttributeDefRef; // an attributeSize entry is kept

					innerloop: for (int k = 0; k < sMasterColumnValue.length; k++) {

						String sColumnValue = sMasterColumnValue[k];

						if ((sColumnValue != null) && (sColumnValue.endsWith("\""))) {

							sColumnValue = sColumnValue.substring(0, sColumnValue.length() - 1);
						}

						if ((sColumnValue != null) && (sColumnValue.startsWith("\""))) {

							sColumnValue = sColumnValue.substring(1, sColumnValue.length());
						}

						if (sColumnValue == null)
							continue;
						
						sColumnValue = sColumnValue.trim();

						if (sColumnValue.length() > 0) {

							if (name.equalsIgnoreCase(sColumnValue)) {

								isDeleted = false;
								break innerloop;
							}
						} else {

							break innerloop;
						}
					}

					if (isDeleted) {
						attributeRefList.remove(object);
						// stay on this index, the next entry has moved into it
						j--;
						isCommandListModified = true;
					}
				}

				if (isCommandListModified) {

					int attCount = attributeRefList.size();
					
					if(relationshipDef.getAttributeDefRefList() != null){
						
						relationshipDef.getAttributeDefRefList().setAttributeDefRefOrAttributeSize(attributeRefList);
						relationshipDef.getAttributeDefRefList().setCount("" + attCount);
					}else{
					attributeDefRefList.setAttributeDefRefOrAttributeSize(attributeRefList);
					attributeDefRefList.setCount("" + attCount);
					
					relationshipDef.setAttributeDefRefList(attributeDefRefList);
					}
					

					if(attCount <= 0)
						relationshipDef.setAttributeDefRefList(null);
				}

				if (isCommandListModified)
					return false;

		}
		
		if (sTagName.equalsIgnoreCase("fromRelationshipDefRefList")) {
			FromSide fromSide = relationshipDef.getFromSide();
			
			if (isRelModified(fromSide,sMasterColumnValue))
				return false;
		}
		if (sTagName.equalsIgnoreCase("toRelationshipDefRefList")) {
			ToSide toSide = relationshipDef.getToSide();
			
			if (isRelModified(toSide,sMasterColumnValue))
				return false;
		}
		return true;
	}

	// Updates the parent relationship (derivedFromRelationship) from the column value; returns true if it changed
	private static boolean isParentRelModified(RelationshipDef relationshipDef,
			String sMasterColumnValue) {
		
		DerivedFromRelationship  derivedFromRelationship  = new DerivedFromRelationship();
		List<RelationshipDefRefList> relationshipDefRefLists = new ArrayList<RelationshipDefRefList>();
		
		if (sMasterColumnValue != null) {
			sMasterColumnValue = sMasterColumnValue.trim();
			
		   derivedFromRelationship = relationshipDef.getDerivedFromRelationship();
			if (sMasterColumnValue.length() == 0 && derivedFromRelationship == null)
				return false;
			else if(sMasterColumnValue.length() == 0 && derivedFromRelationship != null){
				relationshipDef.setDerivedFromRelationship(null);
				
				return true;
			}
				
		}
		
		boolean isModified = false;
		if(sMasterColumnValue != null && sMasterColumnValue.length() > 0){
		
			if(relationshipDef.getDerivedFromRelationship() != null){
				
				 derivedFromRelationship = relationshipDef.getDerivedFromRelationship();
				 relationshipDefRefLists = derivedFromRelationship.getRelationshipDefRefList();
				 
				 
				 if(relationshipDefRefLists != null){
					 
					 for(int i = 0; i < relationshipDefRefLists.size(); i++){
						 
						 RelationshipDefRefList relationshipDefRefList = relationshipDefRefLists.get(i);
						 if(relationshipDefRefList != null){
							 
							 List<RelationshipDefRef> relationshipList = relationshipDefRefList.getRelationshipDefRef();
						 
						 if(relationshipList != null){
							 
						for(int j = 0; j < relationshipList.size(); j++){
							 
							 RelationshipDefRef relDef = relationshipList.get(j);
							 
								 String relName = relDef.getvalue();
								 if(relName != null) {
									 relName = relName.trim();
						 
								 if(!relName.equalsIgnoreCase(sMasterColumnValue)){
									 isModified = true;
									 
									 relDef.setvalue(sMasterColumnValue);
									 
									 relationshipList.remove(relDef);
									 relationshipList.add(relDef);
									 
									 relationshipDefRefList.setRelationshipDefRef(relationshipList);
									 
									 
									 derivedFromRelationship.setRelationshipDefRefList(relationshipDefRefLists);
									 break;
								
								 }
								}
							 }
						 }
						 }
					 }
					 
				 }
				 
			}else{
				
				isModified = true;
				
				RelationshipDefRef relationshipDefRef  = new RelationshipDefRef();
				relationshipDefRef.setvalue(sMasterColumnValue);
				
				List<RelationshipDefRef> relationshipList = new ArrayList<RelationshipDefRef>();
				
				relationshipList.add(relationshipDefRef);
				
				RelationshipDefRefList relationshipDefRefList = new RelationshipDefRefList();
				relationshipDefRefList.setRelationshipDefRef(relationshipList);
				
				relationshipDefRefLists.add(relationshipDefRefList);
				derivedFromRelationship = new DerivedFromRelationship();
				derivedFromRelationship.setRelationshipDefRefList(relationshipDefRefLists);
				
			}
			
			if(isModified){
				 relationshipDef.setDerivedFromRelationship(derivedFromRelationship);
				 return true;
			 }
		 }
		
		return false;
	}

	// Syncs the relationship references of a from/to side with the column values; returns true if they changed
	private static boolean isRelModified(Object object, String[] sMasterColumnValue) {
		
		 RelationshipDefRefList relationshipDefRefListObj = null;
		 
		List<RelationshipDefRef> relationshipDefRefList = new ArrayList<RelationshipDefRef>();
		
		if(object instanceof ToSide)
			relationshipDefRefListObj = ((ToSide) object).getRelationshipDefRefList();
		else if(object instanceof FromSide)
			relationshipDefRefListObj = ((FromSide) object).getRelationshipDefRefList();
		
			if (relationshipDefRefListObj != null) {
				relationshipDefRefList = relationshipDefRefListObj.getRelationshipDefRef();
						} 

			boolean isCommandListModified = false;
			
			outerloop: 
			for (int i = 0; i < sMasterColumnValue.length; i++) {

				String sColumnValue = sMasterColumnValue[i];
				boolean isAvauilable = false;
				
				if(sColumnValue != null){
					
				if ((sColumnValue != null) && (sColumnValue.endsWith("\""))) {

					sColumnValue = sColumnValue.substring(0, sColumnValue.length() - 1);
				}

				if ((sColumnValue != null) && (sColumnValue.startsWith("\""))) {

					sColumnValue = sColumnValue.substring(1, sColumnValue.length());
				}

				if (sColumnValue == null)
					continue;
				
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length() > 0) {

						if (relationshipDefRefListObj != null) {

							if (relationshipDefRefList != null) {

								for (int j = 0; j < relationshipDefRefList.size(); j++) {

									RelationshipDefRef cr = relationshipDefRefList.get(j);
									String name = cr.getvalue();

									if (sColumnValue.equalsIgnoreCase(name)) {
										isAvauilable = true;
										break;
									}
								}
								
								if (!isAvauilable) {
									
									RelationshipDefRef cr = new RelationshipDefRef();
									cr.setvalue(sColumnValue);
									relationshipDefRefList.add(cr);
									int count = relationshipDefRefList.size();
									relationshipDefRefListObj.setRelationshipDefRef(relationshipDefRefList);
									relationshipDefRefListObj.setCount(count+"");
								
									isCommandListModified = true;
								}
								

							} else {
								relationshipDefRefList = new ArrayList<RelationshipDefRef>();
								//if connection is not present
								RelationshipDefRef cr = new RelationshipDefRef();
								cr.setvalue(sColumnValue);
								relationshipDefRefList.add(cr);
								int count = relationshipDefRefList.size();
								relationshipDefRefListObj.setRelationshipDefRef(relationshipDefRefList);
								relationshipDefRefListObj.setCount(count+"");
							
								isCommandListModified = true;
							}

						} else {

							relationshipDefRefListObj = new RelationshipDefRefList();
							relationshipDefRefList = new ArrayList<RelationshipDefRef>();

								RelationshipDefRef cr = new RelationshipDefRef();
							cr.setvalue(sColumnValue);
							relationshipDefRefList.add(cr);
							int count = relationshipDefRefList.size();
							
							relationshipDefRefListObj.setRelationshipDefRef(relationshipDefRefList);
							relationshipDefRefListObj.setCount(count+"");
							
							isCommandListModified = true;
						}

				} else {
					break outerloop;
				}
			}
			}
			
			for (int j = 0; j < relationshipDefRefList.size(); j++) {
				
				RelationshipDefRef typeRef = relationshipDefRefList.get(j);		
				String name = ""; 
				
						name = typeRef.getvalue();
					
					if (name != null)
					name = name.trim();

				boolean isDeleted = true;

				innerloop: for (int k = 0; k < sMasterColumnValue.length; k++) {

					String sColumnValue = sMasterColumnValue[k];
					
					if ((sColumnValue != null) && (sColumnValue.endsWith("\""))) {

						sColumnValue = sColumnValue.substring(0, sColumnValue.length() - 1);
					}

					if ((sColumnValue != null) && (sColumnValue.startsWith("\""))) {

						sColumnValue = sColumnValue.substring(1, sColumnValue.length());
					}

					if (sColumnValue == null)
						continue;
					
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length() > 0) {

						if (name.equalsIgnoreCase(sColumnValue)) {
							isDeleted = false;
							break innerloop;
						}
					} else {

						break innerloop;
					}
				}

				if (isDeleted) {

						relationshipDefRefList.remove(typeRef);
						// stay on this index, the next entry has moved into it
						j--;
										isCommandListModified = true;
				}
			
			}
			
				if (isCommandListModified) {

					int count = relationshipDefRefList.size();
					relationshipDefRefListObj.setCount(count+"");
					
					if(object instanceof ToSide){
							((ToSide) object).setRelationshipDefRefList(relationshipDefRefListObj);	
					}else if(object instanceof FromSide){
							((FromSide) object).setRelationshipDefRefList(relationshipDefRefListObj);
					}
						
					return true;
				}
			
			return false;
	}
}
