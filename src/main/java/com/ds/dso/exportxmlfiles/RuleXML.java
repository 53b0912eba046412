/*
 * Reconciles access rule rows from a spinner file against a list of access rule beans and writes
 * the new or changed ones to an XML file, row by row. getAccessRule finds a bean by its admin
 * name, and getTagValue and setTagValue compare and copy the name, description and hidden tags.
 * After a row's columns are processed, checkAccessRules loads a spreadsheet named after the rule
 * and passes its rows to RuleAccess, whose result also counts as a change. The XML is written only
 * when some row was new or modified.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AccessRule;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class RuleXML {

	public static void generataccessRules(List<AccessRule> accessRule,
			SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation) {

		String[] sKeyColumn = null;
		String[] sFinalKeyColumn = null;

		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;

		// rows iterator
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		// Create EMatrix object
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;
		ArrayList<AccessRule> accessRuleList = new ArrayList<AccessRule>();

		rowLoop:
		while (sRowKey.hasNext()) { // row loop
			String sRKey = sRowKey.next();
			String[] mapping = null;
			// Row keys are comma-separated column=value pairs. A part without a value, such as
			// "name=", makes the labeled continue skip the whole row.
			sKeyColumn = sRKey.split(",");
			sFinalKeyColumn = new String[sKeyColumn.length];

			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0]; // key
					// skip rows whose key part has no value
					if (mapping.length < 2) {
						continue rowLoop;
					}
				}
			}


			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row
					.getmColumns();
			// column iterator
			Set<String> sColumnKeySet = spinnerColumn.keySet();

			Iterator<String> sColumnKey = sColumnKeySet.iterator();
			AccessRule ruleObject = new AccessRule();
			// to compare Excel key column value and access rule object name
			ruleObject = getAccessRule(accessRule, sFinalKeyColumn,
					spinnerColumn);
			boolean isAssociationModified = false;

			// Existing beans are compared using the original text, while new beans below take the
			// normalized text.
			if (ruleObject != null) {
				String ruleName = "";
				while (sColumnKey.hasNext()) { 
					String sCKey = sColumnKey.next();
					boolean isValuesSame = true;
					// column tag name
					String sTagName = spinnerColumn.get(sCKey)
							.mColumnDefinition.mXmlTag;
					// actual xml tag value
					String sColumnValue = spinnerColumn.get(sCKey)
							.getmOriginalText();
					// The name column is remembered so that the rule's access spreadsheet can be
					// found once all columns are read.
					if(sTagName != null && sTagName.equalsIgnoreCase("name")){
						ruleName = sColumnValue;
					}
					// Check tag value available
					if (sTagName != null && sTagName.length() > 0) {
						// comparing the excel column value with Xml Tag Name
						// values
						isValuesSame = compareColumnAndTagValue(sColumnValue,
								sTagName, ruleObject);
					}

					// isValuesSame stays true for a column with no XML tag, so such a column is
					// never written.
					if (!isValuesSame) {
						isAssociationModified = true;
						// set xml tag value for modified tag
						setTagValue(sTagName, sColumnValue, ruleObject);
					}

				}
				//code for transfering Rule Access
				if (checkAccessRules(ruleObject,ruleName,sFileLocation)) {
					// An access change counts as a modification even if no column differed.
					isAssociationModified = true;
				}
			} else { 
				// A new bean is always emitted, so the checkAccessRules result at the end of this
				// branch is not needed.
				isAssociationModified = true;
				ruleObject = new AccessRule();     //creating new AccesRule Object and populating
				// set creation Info
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				ruleObject.setAdminProperties(adminProperties);
				String ruleName = "";
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					// column tag name
					String sTagName = spinnerColumn.get(sCKey)
							.mColumnDefinition.mXmlTag;
					// actual xml tag value
					String sColumnValue = spinnerColumn.get(sCKey)
							.getmNormalizedText();
					if(sTagName != null && sTagName.equalsIgnoreCase("name")){
						ruleName = sColumnValue;
					}
					setTagValue(sTagName, sColumnValue, ruleObject);
				}
				//code for transfering Rule Access
				checkAccessRules(ruleObject,ruleName,sFileLocation);
			}
			if (isAssociationModified) {
				createEmatrix = true;
				// Only modified or new beans are collected.
				accessRuleList.add(ruleObject);
			}
		}
		// composition part
		ematrix.setAccessRule(accessRuleList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		if (createEmatrix) {
			// The output path is a plain concatenation of the XML location and the definition's
			// relative path.
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
	}

	/**
	 * Tries each bean in list order and returns the first one for which any key column matches,
	 * ignoring case. Only a key column whose parent tag is adminProperties and whose tag is name
	 * reads the bean's name; other key columns are compared against an empty string.
	 */
	static AccessRule getAccessRule(List<AccessRule> accessRule,String sFinalKeyColumn[], LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		AccessRule ruleObj = new AccessRule();

		Iterator<AccessRule> accessRuleIterator = accessRule.iterator();
		while (accessRuleIterator.hasNext()) {
			ruleObj = accessRuleIterator.next();
			for (int i = 0; i < sFinalKeyColumn.length; i++) { // iterating key
																// array

				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]); // getting
																			// key
																			// object
				String sXMLTag = sc.mColumnDefinition.mXmlTag; // xmlTag
																// name
				String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag; // parentTag
																			// name
				String sXMLValue = "";
				String sExcelNameValue = sc.getmNormalizedText(); // key value
																	// name

				if (sXMLParentTag != null
						&& sXMLParentTag.equalsIgnoreCase("adminProperties")) {
					if (sXMLTag.equalsIgnoreCase("name")) {
						sXMLValue = ruleObj.getAdminProperties().getName();
					}
				}
				if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
					return ruleObj;
				}
			}
		}

		return null;

	}

	// compares the column value with the current tag value of the object
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName,AccessRule ruleObject) {

		// xmlTag values
		String sTagValue = getTagValue(sTagName, ruleObject);
		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);

		// comparing the excel column value with Xml Tag Name values
		if (sColumanValue.equalsIgnoreCase(sTagValue)) {
			return true;
		}
		return false;
	}

	// get target object values to sTagValue
	static String getTagValue(String sTagName, AccessRule ruleObject) {

		if (sTagName.equalsIgnoreCase("description")) {

			return ruleObject.getAdminProperties().getDescription();
		}
		if (sTagName.equalsIgnoreCase("name")) {

			return ruleObject.getAdminProperties().getName();
		}
		// Hidden reads as TRUE when the element is present, and tags not handled here read as an
		// empty string.
		if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = ruleObject.getAdminProperties().getHidden();
			if (hidden != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}
		return "";
	}

	// copying values to target object from excel value
	static void setTagValue(String sTagName, String sColumnValue,AccessRule ruleObject) {
		if (sTagName.equalsIgnoreCase("description")) {

			ruleObject.getAdminProperties().setDescription(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("name")) {
			ruleObject.getAdminProperties().setName(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("hidden")) {

			// Only TRUE, in any case, adds the Hidden element; every other value removes it.
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				ruleObject.getAdminProperties().setHidden(new Hidden());
			} else {
				ruleObject.getAdminProperties().setHidden(null);
			}
		}
	}
	//for transfering Access Rules to the Rule XML
	private static boolean checkAccessRules(AccessRule accessRuleObj,String ruleName,String sFileLocation){
		//get Rule Name from name tag
		if(ruleName != null){
			ruleName = ruleName.trim();
		}
		if(ruleName.endsWith(","))
		{
			ruleName = ruleName.substring(0, ruleName.length()-1);
		}
		// Example: the name "Approver," is trimmed and loses its trailing comma, which gives
		// sFileLocation + "/rule/Approver.xls".
		String ruleAccessLocation = sFileLocation + "/rule/" + ruleName + ".xls";
		File fRuleAccessFile = new File(ruleAccessLocation);
		LinkedHashMap<String, SpinnerRow> ruleAccessSpinnerRow = null;
		// A missing spreadsheet is reported on standard output and counts as no access change.
		if (fRuleAccessFile.exists()) {
			SpinnerFile ruleAccessSpinnerFile = null;
			ruleAccessSpinnerFile = GenerateEmatrix.loadSpinnerFile(ruleAccessLocation);
			ruleAccessSpinnerRow = ruleAccessSpinnerFile.mDictionaryOfRows;
			// RuleAccess decides from the spreadsheet rows whether the bean's access definitions
			// changed, and its result is passed back as is.
			return RuleAccess.checkModifyRuleDefAccess(accessRuleObj, ruleAccessSpinnerRow);
		}else{
			System.out.println(ruleAccessLocation +" file not exist ");
		}
		return false;
	}
}
