/*
 * Reconciles policy rows from a spinner spreadsheet with the policies read from existing Ematrix
 * XML, and writes an XML file holding only the policies that are new or changed. generatPolicys
 * first loads the optional trigger, policy-state and state-signature sheets from the same folder.
 * It then walks every policy row. getPolicy finds the existing policy by name, and each column is
 * routed by its XML tag to one of three places: the scalar compare/set helpers, the '|' list
 * reconcilers for type and format references, or the default-format check. Changes are applied in
 * place to the Policy beans, so comparing a policy also updates it. State differences go to
 * PolicyStateDataXML after the column loop, because the state list, name and allState values must
 * be collected from the columns first.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.DefaultFormat;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.EnforceLocking;
import com.ds.dso.xmlexport.beans.FormatRef;
import com.ds.dso.xmlexport.beans.FormatRefList;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Policy;
import com.ds.dso.xmlexport.beans.TypeRef;
import com.ds.dso.xmlexport.beans.TypeRefList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static methods and no fields, so each call works solely on the Policy beans and
 * spreadsheet data passed in.
 */
public class PolicyXML {
	
	/**
	 * Finds the policy data and compares it with the Ematrix data.
	 * Does the necessary UPDATE or Create (new Policy) operations on the Ematrix data.
	 * 
	 * @param policy The policies pulled from the Ematrix xml
	 * @param spinnerFile A single file content of the SpinnerFile
	 * @param sFileLocation Folder of the spinner excel files
	 * @param sXMLFileLocation Folder of the generated xml file
	 */
	public static void generatPolicys(List<Policy> policy, SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation)
    {  
		
		// Load trigger data dynamically
		String triggerFileLocation = sFileLocation+"/SpinnerTriggerData_ALL.xls";
		// Trigger rows come from the combined trigger sheet, filtered to policy rows, when that
		// sheet exists; otherwise the policy-only sheet is used as is. If neither file exists the
		// map stays null and is still handed to TriggerXML.getCurrentObjectRows for each policy.
		LinkedHashMap<String, SpinnerRow> policyTriggerRow = null;
		
		// Load SpinnerFile from a Excel File ...
		File fTriggerSchemaFile = new File(triggerFileLocation);
    	if (fTriggerSchemaFile.exists()) {
    		SpinnerFile triggerSpinnerFile = GenerateEmatrix.loadSpinnerFile(triggerFileLocation);
    		LinkedHashMap<String, SpinnerRow> triggerRow = triggerSpinnerFile.mDictionaryOfRows;
    		// getCurrentSchimaTriggerRows narrows the combined sheet to rows of the "policy"
    		// schema type; the policy-only sheet read below needs no such filter.
    		policyTriggerRow = TriggerXML.getCurrentSchimaTriggerRows("policy", triggerRow);
    	}else{
    		triggerFileLocation = sFileLocation+"/SpinnerTriggerData_policy_ALL.xls";
    		fTriggerSchemaFile = new File(triggerFileLocation);
        	if (fTriggerSchemaFile.exists()) {
        		SpinnerFile triggerSpinnerFile = GenerateEmatrix.loadSpinnerFile(triggerFileLocation);
        		policyTriggerRow = triggerSpinnerFile.mDictionaryOfRows;
        	}
    	}
    	
    	String policyStateLocation = sFileLocation+"/SpinnerPolicyStateData_ALL.xls";
    	String policyStateSignatureLocation = sFileLocation+"/SpinnerPolicyStateSignatureData_ALL.xls";
    	// Both maps stay null when their sheets are absent and are passed on unchanged to
    	// PolicyStateDataXML.checkModifyPolicyState.
    	LinkedHashMap<String, SpinnerRow> policyStateSpinnerRow = null;
    	LinkedHashMap<String, SpinnerRow> policyStateSignatureSpinnerRow = null;
		
		// Load SpinnerFile from a Excel File ...
    	File fPolicyStateSchemaFile = new File(policyStateLocation);
    	if (fPolicyStateSchemaFile.exists()) {
    		SpinnerFile policyStateSpinnerFile = GenerateEmatrix.loadSpinnerFile(policyStateLocation);
    		policyStateSpinnerRow = policyStateSpinnerFile.mDictionaryOfRows;
    	}
    	
    	//Signature Data
    	File fpolicyStateSignatureSchemaFile = new File(policyStateSignatureLocation);
    	if (fpolicyStateSignatureSchemaFile.exists()) {
    		SpinnerFile policyStateSignatureFileSpinnerFile = GenerateEmatrix.loadSpinnerFile(policyStateSignatureLocation);
    		policyStateSignatureSpinnerRow = policyStateSignatureFileSpinnerFile.mDictionaryOfRows;
    	}
    	
		// Row iteration follows this map's insertion order, which in turn fixes the order of
		// policies in the output list.
		LinkedHashMap<String, SpinnerRow> personSpinnerRow = spinnerFile.mDictionaryOfRows;
    	
		/*
		 * Part 1. Cycle Each Row from Spinner Data 
		 */
		Set<String> sRowKeySet = personSpinnerRow.keySet();
        Iterator<String> sRowKey = sRowKeySet.iterator();
        // START NEW EMATRIX
        Ematrix ematrix = new Ematrix();
        // createEmatrix becomes true as soon as any policy is added to policyList and gates
        // writing the file at the end.
        boolean createEmatrix = false;
        ArrayList<Policy> policyList = new ArrayList<Policy>();
        
        while(sRowKey.hasNext()) {
        	String sRKey = sRowKey.next();
        	/*
        	 * Key Mapping: every key column must be of the form name=value
        	 */
        	String [] sKeyColumn = sRKey.split(",");
        	// Each comma-separated part of the row key must contain a name and a value around '='.
        	// For example "Name=Part,Revision=A" passes, while "Name=Part,Header" or "Name="
        	// yields a one-element split and the whole row is skipped.
        	String [] sFinalKeyColumn = new String[sKeyColumn.length];
        	String[] mapping = null;
        	boolean isKeyMatching = true;
        	// Find Key and Value
        	if (sKeyColumn != null) {
        		for (int i = 0; i < sKeyColumn.length; i++) {
        			mapping = sKeyColumn[i].split("=");
        			sFinalKeyColumn[i] = mapping[0];
        			if (mapping.length < 2) {
        				isKeyMatching = false;
        				break;
        			}
				}
        	}
        	
        	if (!isKeyMatching) {
        		continue;
        	}
        	
        	/*
        	 * Part 2. Cycle Each Column
        	 * 
        	 * Access Each Column in this Row
        	 */
        	SpinnerRow row = personSpinnerRow.get(sRKey);
            // Both branches below consume this single column iterator once, in the row's column
            // order.
            LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
            Set<String> sColumnKeySet = spinnerColumn.keySet();
            Iterator<String> sColumnKey = sColumnKeySet.iterator();
            
            Policy policyObject = new Policy();
            
            /* Get the existing Policy object whose name
             * matches the name in the Excel row
             */
            policyObject = getPolicy(policy, spinnerColumn);
            // isModified decides whether this policy goes into the output; any differing scalar
            // column, changed list, changed default format or changed state sets it.
            boolean isModified = false;
            if(policyObject != null){
            	// These three values are gathered during the column loop and used only after it
            	// for the state check, so their column positions do not matter.
            	String stateDefList = "";
            	String policyName = "";
            	String allState = "";
            	
            	/*
            	 * Part 3. Cycle Each Column
            	 * 
            	 * Check for differences Data in Column is different from Ematrix Data
            	 */
            	// Check Tags are same or not
                while(sColumnKey.hasNext()){
                	String sCKey = sColumnKey.next();
                	boolean isValuesSame = true;
                	SpinnerColumn sc = spinnerColumn.get(sCKey);
                	// The column definition supplies the XML tag, optional parent tag and range
                	// delimiter; scalar checks use the normalized text, while list columns read
                	// the original text inside compareColumnAndTagDelimitedValue.
                	String sTagName = sc.mColumnDefinition.mXmlTag;
                	String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
                	String sColumnValue = sc.getmNormalizedText();
                	String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
                	
                	// A non-empty range delimiter marks list-valued columns, which go to the list
                	// reconcilers instead of the scalar comparison.
                	if (sColumnRangeDelimiter != null && sColumnRangeDelimiter.length()> 0) {
                		/*
                		 * Delimited Range columns
                		 */
                		if (sTagName != null && sTagName.length() > 0) {
        					
        					// stateDefList is not stored on the Policy here; its raw text is kept
        					// for the state check after the loop.
        					if (sTagName.equalsIgnoreCase("stateDefList")) {
        						stateDefList = sColumnValue;
        						continue;
        					}
        					// compareColumnAndTagDelimitedValue returns true when it changed the
        					// policy's list, so a true result marks the policy modified; this is
        					// the opposite sense from compareColumnAndTagValue, where true means
        					// equal.
        					isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, policyObject);
                			if (isValuesSame) {
        						isModified = true;
        					}
                		}
                		
                	}else{
                		if (sTagName != null && sTagName.length() > 0) {
                			// The name is recorded but still falls through to the scalar
                			// comparison; since getPolicy matched it ignoring case, that
                			// comparison finds it equal and does not rewrite it.
                			if (sTagName.equalsIgnoreCase("name")) {
                				policyName = sColumnValue;
                			}
                			// allState is kept only for the state check and is never compared as a
                			// scalar field.
                			if (sTagName.equalsIgnoreCase("allState")) {
                				allState = sColumnValue;
                				continue;
        					}else if(sTagName.equalsIgnoreCase("defaultFormat")){
        						// isDefaultformatModified both detects and applies the
        						// default-format change, so the scalar path is skipped for this
        						// tag.
        						boolean isFormatModified = isDefaultformatModified(policyObject, sColumnValue);
        						if (isFormatModified) {
        							isModified = true;
        						}
        						continue;
        					}
                			
                			// A differing scalar value is written straight into the existing
                			// policy, which is why the same object can then be emitted as the
                			// updated policy.
                			isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName, sParentTagName, policyObject);
                			if (!isValuesSame) {
                				isModified = true;
                				setTagValue(sTagName, sParentTagName, sColumnValue, policyObject);
                			}
                		}
                	}
                	
                }
                /* State
            	 * 1. Excel Data From Policy Data Template Never Consist of "State" Details.
            	 * 2. Get States Details of Every Policy From SpinnerPolicyStateData_ALL  
            	 * 3. Check for State Difference
            	 * 4. Do UPDATE or Create(NEW) Operation on EmatrixXml
            	 */
            	String rowKey = "";
            	// The key "Schema Type=policy,Schema Name=<name>,State" selects this policy's
            	// state trigger rows; policyName stays empty if no column carries the name tag.
            	rowKey = "Schema Type=policy,Schema Name="+policyName+",State";
            	LinkedHashMap<String, SpinnerRow> stateTriggerSpinnerRow = TriggerXML.getCurrentObjectRows(rowKey, policyTriggerRow);
            	// For an existing policy the state check always runs, even with an empty
            	// stateDefList, and may change states on policyObject.
            	boolean isStateModified = PolicyStateDataXML.checkModifyPolicyState(policyObject, stateDefList, policyName, allState, policyStateSpinnerRow, policyStateSignatureSpinnerRow, sFileLocation, stateTriggerSpinnerRow);
            	if (isStateModified) {
    				isModified = true;
    			}
            }else{
            	// A policy that has no match in the Ematrix data is always emitted.
            	isModified = true;
            	/*
            	 * Require to Create New Policy Object
            	 * 1. Set AdminProperties
            	 * 2. Add Common Properties and Signature Details.
            	 */
            	policyObject = new Policy();
            	// setTagValue writes name, description and hidden through getAdminProperties(), so
            	// the admin properties are created, stamped and attached before any column is
            	// applied.
            	AdminProperties adminProperties = new AdminProperties();
            	XMLUtility.setCreationInfo(adminProperties);
            	XMLUtility.setModificationInfo(adminProperties);
            	XMLUtility.setPropertyList(adminProperties);
            	XMLUtility.setHistoryList(adminProperties);
            	
            	policyObject.setAdminProperties(adminProperties);
            	
            	String stateDefList = "";
            	String allState = "";
            	String policyName = "";
            	
            	while (sColumnKey.hasNext()) {
            		String sCKey = sColumnKey.next();
                	String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
                	String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
                	String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
                	
                	// Empty cells are not written, so those fields keep the bean's defaults;
                	// setTagValue ignores tags it does not handle, such as stateDefList and
                	// allState.
                	if (sColumnValue.length()>0) {
                		setTagValue(sTagName, sParentTagName, sColumnValue, policyObject);
    				}
                	// The list is trimmed here, so a whitespace-only cell counts as empty at the
                	// state check below.
                	if (sTagName.equalsIgnoreCase("stateDefList")) {
    					stateDefList = sColumnValue;
    					if (stateDefList != null) {
    						stateDefList = stateDefList.trim();
						}
    				}
                	if (sTagName.equalsIgnoreCase("name")) {
        				policyName = sColumnValue;
        			}
                	if (sTagName.equalsIgnoreCase("allState")) {
        				allState = sColumnValue;
    				}else if(sTagName.equalsIgnoreCase("defaultFormat")){
    					// Called for its side effect of attaching the default format to the new
    					// policy; the returned flag is not needed because the policy is already
    					// marked modified.
    					isDefaultformatModified(policyObject, sColumnValue);
    				}
                	// Runs for every column but acts only on typeRefList and formatRefList tags,
                	// building those lists from scratch because a new Policy has none.
                	compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, policyObject);
            	}
            	/* Create New State
            	 * 1. Get States Details of Every Policy From SpinnerPolicyStateData_ALL  
            	 * 2. Create New State and Update Exsisting States
            	 */
            	String rowKey = "";
            	rowKey = "Schema Type=policy,Schema Name="+policyName+",State";
            	LinkedHashMap<String, SpinnerRow> stateTriggerSpinnerRow = TriggerXML.getCurrentObjectRows(rowKey, policyTriggerRow);
            	// A new policy gets states only when its row names some; an empty list skips the
            	// state check entirely.
            	if (stateDefList.length() > 0) {
            		PolicyStateDataXML.checkModifyPolicyState(policyObject, stateDefList, policyName, allState, policyStateSpinnerRow, policyStateSignatureSpinnerRow, sFileLocation, stateTriggerSpinnerRow);
				}
            	
            }
            
            if (isModified) {
            	createEmatrix = true;
            	policyList.add(policyObject);
            }
        	
		 }
        // The policy list and creation properties are set even when nothing changed, but the file
        // is written only when createEmatrix is true.
        ematrix.setPolicy(policyList);
        CreationProperties creProperties = new CreationProperties();
        creProperties = XMLUtility.setCreationProperties();
        ematrix.setCreationProperties(creProperties);
        // Generate Ematrix File.
        if (createEmatrix) {
        	// Create InputXML File
        	String sXMLFilePath = sXMLFileLocation+spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
        	GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
    }

	
	/**
	 * Find the Policy object in the ematrix data whose name matches the Excel row.
	 * 
	 * @param policy
	 * @param spinnerColumn
	 * @return the matching Policy, or null if it does not exist yet
	 */
	static Policy getPolicy(List<Policy> policy, LinkedHashMap<String, SpinnerColumn> spinnerColumn){
		Policy existingPolicy = new Policy();
		String sXMLTag, sXMLParentTag, sXMLValue = "";
        // Scans the policies in list order and returns the first one whose admin name equals the
        // Excel "Name" column, ignoring case. The XML name is read only when that column maps to
        // the name tag under adminProperties; otherwise sXMLValue stays "" and only an empty Excel
        // name matches.
        Iterator<Policy> policyIterator = policy.iterator();
        while(policyIterator.hasNext()){
        	existingPolicy = policyIterator.next();
			SpinnerColumn sc = spinnerColumn.get("Name");
			sXMLTag = sc.mColumnDefinition.mXmlTag;
			sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
			sXMLValue = "";
			String sExcelNameValue = sc.getmNormalizedText();
			
			if (sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties") ) {
				if(sXMLTag.equalsIgnoreCase("name")){
					sXMLValue = existingPolicy.getAdminProperties().getName();
				}
			}
			
			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return existingPolicy;
			}
        }
		// null tells the caller to build a new Policy from the row.
		return null;
	}
	
	/**
	 * Returns true when the Excel value equals the bean value for the tag, ignoring case. A bean
	 * value that starts with a quote loses its first and last characters, so "\"abc\"" becomes
	 * "abc". A missing bean value counts as equal to an empty cell. For sequence and
	 * majorsequence, ",continue" in the cell becomes ",...", so "A,B,continue" matches a stored
	 * "A,B,...". Unknown tags read as "" and so match only empty cells.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, Policy policy){
		String sTagValue = getTagValue(sTagName, sParentTagName, policy);
		if(sTagValue != null && sTagValue.endsWith("\"")){
        	sTagValue = sTagValue.substring(0, sTagValue.length());
        }
		if(sTagValue != null && sTagValue.startsWith("\"")){
			sTagValue = sTagValue.substring(1, sTagValue.length() - 1);
        }
		if (sTagValue == null && sColumanValue.length() == 0) {
        	return true;
        }
		if (sTagName != null && (sTagName.equalsIgnoreCase("sequence") || sTagName.equalsIgnoreCase("majorsequence")) && sColumanValue != null && sColumanValue.endsWith(",continue")) {
			sColumanValue = sColumanValue.replaceAll(",continue", ",...");
		}
		if (sColumanValue.equalsIgnoreCase(sTagValue)) {
        	return true;
		}else{
			return false;
		}
 }

	/**
	 * Maps an XML tag to the matching Policy field. name is read only under parent
	 * adminProperties; the other tags match regardless of parent. locking and hidden are presence
	 * flags: an existing element reads as "TRUE" and a missing one as "FALSE". Unknown tags return
	 * "". sParentTagName must not be null, since equalsIgnoreCase is called on it.
	 */
	static String getTagValue(String sTagName, String sParentTagName, Policy policy){
		
		// Parent Tag Name --> AdminProperties, Name
		if (sParentTagName.equalsIgnoreCase("adminProperties")){
			if(sTagName.equalsIgnoreCase("name")){
				return policy.getAdminProperties().getName();
			}
		}
		// Root Tag Name --> Description
		if (sTagName.equalsIgnoreCase("description")) {
			return policy.getAdminProperties().getDescription();
		}
		// Root Tag Name --> storeRef
		if (sTagName.equalsIgnoreCase("storeRef")) {
			return policy.getStoreRef();
		}
		// Root Tag Name --> sequence
		if (sTagName.equalsIgnoreCase("sequence")) {
			return policy.getSequence();
		}
		// Root Tag Name --> majorsequence
		if (sTagName.equalsIgnoreCase("majorsequence")) {
			return policy.getMajorsequence();
		}
		// Root Tag Name --> delimiter
		if (sTagName.equalsIgnoreCase("delimiter")) {
			return policy.getDelimiter();
		}
		// Root Tag Name --> locking
		if (sTagName.equalsIgnoreCase("locking")) {
			EnforceLocking locking = policy.getEnforceLocking();
			if (locking != null) {
				return "TRUE";
			}else{
				return "FALSE";
			}
		}
		// Parent Tag Name -->AdminProperties,  hidden
		if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = policy.getAdminProperties().getHidden();
				if (hidden != null) {
					return "TRUE";
				}else{
					return "FALSE";
				}
			}
	return "";	
}
	
	/**
	 * Inverse of getTagValue, writing the Excel value into the Policy. sequence and majorsequence
	 * have ",continue" rewritten to ",..." so that a later comparison sees the stored form. For
	 * locking and hidden, "TRUE" in any case adds an empty marker element and any other value
	 * removes it. Unknown tags are ignored.
	 */
	static void setTagValue(String sTagName, String sParentTagName, String sColumnValue, Policy policy){
		
		// Parent Tag Name --> AdminProperties, Name
		if (sParentTagName.equalsIgnoreCase("adminProperties")){
			if(sTagName.equalsIgnoreCase("name")){
				policy.getAdminProperties().setName(sColumnValue);
			}
		}
		// Root Tag Name --> Description
		if (sTagName.equalsIgnoreCase("description")) {
			policy.getAdminProperties().setDescription(sColumnValue);
		}
		// Root Tag Name --> storeRef
		if (sTagName.equalsIgnoreCase("storeRef")) {
			policy.setStoreRef(sColumnValue);
		}
		// Root Tag Name --> sequence
		if (sTagName.equalsIgnoreCase("sequence")) {
			if (sColumnValue != null && sColumnValue.endsWith(",continue")) {
				sColumnValue = sColumnValue.replaceAll(",continue", ",...");
			}
			policy.setSequence(sColumnValue);
		}
		// Root Tag Name --> majorsequence
		if (sTagName.equalsIgnoreCase("majorsequence")) {
			if (sColumnValue != null && sColumnValue.endsWith(",continue")) {
				sColumnValue = sColumnValue.replaceAll(",continue", ",...");
			}
			policy.setMajorsequence(sColumnValue);
		}
		// Root Tag Name --> delimiter
		if (sTagName.equalsIgnoreCase("delimiter")) {
			policy.setDelimiter(sColumnValue);
		}
		// Root Tag Name --> locking
		if (sTagName.equalsIgnoreCase("locking")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				policy.setEnforceLocking(new EnforceLocking());
			}else{
				policy.setEnforceLocking(null);
			}
		}
		// Parent Tag Name -->AdminProperties,  hidden
		if (sTagName.equalsIgnoreCase("hidden")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				policy.getAdminProperties().setHidden(new Hidden());
			}else{
				policy.getAdminProperties().setHidden(null);
			}
		}
	}
	
	/*
	 * Delimited Range columns: the value is a '|' separated list
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Policy policy) {
		
        SpinnerColumn sc = spinnerColumn.get(sColumnKey);
        String sTagName = sc.mColumnDefinition.mXmlTag;
        String columnValue = sc.getmOriginalText();
        if (columnValue != null) {
			columnValue = columnValue.trim();
		}
        // The '|' is escaped because split takes a regular expression; "A|B|C" gives three
        // entries, and the reconcilers strip quotes and spaces from each entry later.
        String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");
        
        // Returns true only when the type or format list was changed; any other tag returns false
        // without touching the policy.
        if (sTagName.equalsIgnoreCase("typeRefList")) {
        	boolean isModified = isTypeRefListModified(policy, sMasterColumnValue);
        	return isModified;
        }else if (sTagName.equalsIgnoreCase("formatRefList")) {
        	boolean isModified = isFormatRefListModified(policy, sMasterColumnValue);
        	return isModified;
        }
        
		return false;
	}
	
	/**
	 * Makes the policy's type references match the column entries, ignoring case. A first pass
	 * adds missing entries, a second pass removes references the column does not name, and the
	 * count is reset to the list size. For example, existing [A, B] with column "B|C" becomes [A,
	 * B, C] after the first pass and [B, C] after the second, with count "2".
	 */
	private static boolean isTypeRefListModified(Policy policyObject, String[] sMasterColumnValue) {

		// Fresh objects stand in when the policy has no list; they are attached to the policy only
		// if something changed.
		TypeRefList typeRefList = new TypeRefList();
        List<TypeRef> typeList = new ArrayList<TypeRef>();
        if (policyObject.getTypeRefList() != null) {
        	typeRefList = policyObject.getTypeRefList();
        	typeList = typeRefList.getTypeRef();
        }
        boolean isTypeListModified = false;
        /**
         *Check whether the Column Value is New or Exsisting 
         */
        for (int i = 0; i < sMasterColumnValue.length; i++) {
        	
        	int j;
        	String sColumnValue = sMasterColumnValue[i];
        	String name;
        	boolean isAvauilable = false;
			// Each entry loses one trailing and one leading quote and is trimmed; an entry that is
			// then empty ends the first pass, so entries after it are neither added nor checked.
			if (sColumnValue != null) {
				if(sColumnValue != null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0, sColumnValue.length()-1);
		        }
				if(sColumnValue != null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1, sColumnValue.length());
		        }
				
				if (sColumnValue != null) {
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length() > 0) {
						if (policyObject.getTypeRefList() != null) {
							
							typeList = typeRefList.getTypeRef();
							if (typeList != null) {
								for (j = 0; j < typeList.size(); j++ ) {
									TypeRef cr = typeList.get(j);
									name = cr.getvalue();
									if (sColumnValue.equalsIgnoreCase(name)) {
										isAvauilable = true;
										break;
									}
								}
								if (!isAvauilable) {
									TypeRef cr = new TypeRef();
									cr.setvalue(sColumnValue);
									typeList.add(cr);
									// The count is stored as a string and refreshed after every
									// addition.
									int count = typeList.size();
									typeRefList.setTypeRef(typeList);
									typeRefList.setCount(""+ count +"");
									isTypeListModified = true;
								}
							}else{
								typeList = new ArrayList<TypeRef>();
	
								TypeRef cr = new TypeRef();
								cr.setvalue(sColumnValue);
								typeList.add(cr);
								
								int count = typeList.size();
								typeRefList.setTypeRef(typeList);
								typeRefList.setCount(""+count+"");
								isTypeListModified = true;
							}
							
						}else{
							// typeRefList and typeList are fresh here and collect every column value
							TypeRef cr = new TypeRef();
							cr.setvalue(sColumnValue);
							typeList.add(cr);
							
							int count = typeList.size();
							typeRefList.setTypeRef(typeList);
							typeRefList.setCount(""+count+"");
							isTypeListModified = true;
						}
						
					}else{
						break;
					}
				}
				
			}
        }
        
        /**
         * Check Exsiting Data is there in Column Value 
         */
        int j;
        // In the second pass a reference survives only if some cleaned column entry equals its
        // trimmed value, ignoring case; the scan of entries stops at the first empty one.
        for (j = 0 ; j < typeList.size(); j++) {
        	TypeRef typeRef = typeList.get(j);
        	String name = "";
        	name = typeRef.getvalue();
        	if (name != null) {
				name = name.trim();
			}
        	boolean isDeleted = true;
        	for (int k = 0; k < sMasterColumnValue.length; k++) {
        		String sColumnValue = sMasterColumnValue[k];
        		if(sColumnValue != null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0, sColumnValue.length()-1);
		        }
				if(sColumnValue != null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1, sColumnValue.length());
		        }
				if (sColumnValue != null) {
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length() > 0) {
						if (name.equalsIgnoreCase(sColumnValue)) {
		        			isDeleted = false;
		        			break;
		        		}
					}else{
						break;
					}
				}
			}
        	if (isDeleted) {
        		typeList.remove(typeRef);
        		// stay on this index, the next entry has moved into it
        		j--;
				isTypeListModified = true;
			}
        }
        // The list is reattached only when changed, which is also how a freshly built list reaches
        // a policy that had none.
        if (isTypeListModified) {
        	int count = typeList.size();
			typeRefList.setCount(""+ count +"");
			policyObject.setTypeRefList(typeRefList);
			return true;
		}
		return false;
	}
	
	/**
	 * Applies the same add-then-remove reconciliation as isTypeRefListModified to format
	 * references.
	 */
	private static boolean isFormatRefListModified(Policy policyObject, String[] sMasterColumnValue) {

		FormatRefList formatRefList = new FormatRefList();
        List<FormatRef> formatList = new ArrayList<FormatRef>();
        if (policyObject.getFormatRefList() != null) {
        	formatRefList = policyObject.getFormatRefList();
        	formatList = formatRefList.getFormatRef();
        }
        boolean isFormatListModified = false;
        
        for (int i = 0; i < sMasterColumnValue.length; i++) {
        	
        	int j;
        	String sColumnValue = sMasterColumnValue[i];
        	String name;
        	boolean isAvauilable = false;
			// Unlike the type list, an entry that is empty before cleaning is skipped rather than
			// ending the pass, so "A||B" still adds B. An entry that becomes empty only after
			// removing quotes and spaces, such as " ", still stops the pass.
			if (sColumnValue != null && sColumnValue.length()> 0) {
				if(sColumnValue != null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0, sColumnValue.length()-1);
		        }
				if(sColumnValue != null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1, sColumnValue.length());
		        }
				if (sColumnValue != null){
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length()> 0) {
						if (policyObject.getFormatRefList() != null) {
							formatList = formatRefList.getFormatRef();
							if (formatList != null) {
								for (j = 0; j < formatList.size(); j++ ) {
									FormatRef cr = formatList.get(j);
									name = cr.getvalue();
									if (sColumnValue.equalsIgnoreCase(name)) {
										isAvauilable = true;
										break;
									}
								}
								if (!isAvauilable) {
									FormatRef cr = new FormatRef();
									cr.setvalue(sColumnValue);
									formatList.add(cr);
									int count = formatList.size();
									formatRefList.setFormatRef(formatList);
									formatRefList.setCount(""+ count +"");
									isFormatListModified = true;
								}
							}else{
								formatList = new ArrayList<FormatRef>();

								FormatRef cr = new FormatRef();
								cr.setvalue(sColumnValue);
								formatList.add(cr);
								
								int count = formatList.size();
								formatRefList.setFormatRef(formatList);
								formatRefList.setCount(""+count+"");
								isFormatListModified = true;
							}
							
						}else{
							// formatRefList and formatList are fresh here and collect every column value
							FormatRef cr = new FormatRef();
							cr.setvalue(sColumnValue);
							formatList.add(cr);
							
							int count = formatList.size();
							formatRefList.setFormatRef(formatList);
							formatRefList.setCount(""+count+"");
							isFormatListModified = true;
						}
					}else{
						break;
					}
				}
			}
        }
        /**
         * Check Exsiting Data is there in Column Value 
         */
        int j;
        // In this removal pass an empty entry, raw or cleaned, ends the scan of column entries,
        // just as in the type list.
        for (j = 0 ; j < formatList.size(); j++) {
        	FormatRef typeRef = formatList.get(j);
        	String name = "";
			name = typeRef.getvalue();
			if (name != null) {
				name = name.trim();
			}
			boolean isDeleted = true;
        	for (int k = 0; k < sMasterColumnValue.length; k++) {
        		String sColumnValue = sMasterColumnValue[k];
        		if(sColumnValue != null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0, sColumnValue.length()-1);
		        }
				if(sColumnValue != null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1, sColumnValue.length());
		        }
				if (sColumnValue != null) {
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.length() > 0) {
						if (name.equalsIgnoreCase(sColumnValue)) {
		        			isDeleted = false;
		        			break;
		        		}
					}else{
						break;
					}
				}
			}
        	if (isDeleted) {
        		formatList.remove(typeRef);
        		// stay on this index, the next entry has moved into it
        		j--;
        		isFormatListModified = true;
			}
        }
        if (isFormatListModified) {
        	int count = formatList.size();
			formatRefList.setCount(""+ count +"");
			policyObject.setFormatRefList(formatRefList);
			return true;
		}
		return false;
	}
	
	/**
	 * Brings the policy's default format in line with the cell, ignoring case and surrounding
	 * spaces. A non-empty value updates an existing reference or creates one. An empty value
	 * removes the whole default format, or changes nothing if there was none. For example, a
	 * stored "generic" and a cell " Generic " count as equal, and the method returns false.
	 */
	private static boolean isDefaultformatModified(Policy policyObject, String defaultFormatValue) {

		DefaultFormat defaultFormat = new DefaultFormat();
        FormatRef formatRef = new FormatRef();
        if (policyObject.getDefaultFormat() != null) {
        	defaultFormat = policyObject.getDefaultFormat();
        	formatRef = defaultFormat.getFormatRef();
        }else{
        	// A policy without a default format leaves formatRef null, which routes a non-empty
        	// value to the create branch below.
        	formatRef = null;
        }
        boolean isFormatModified = false;
        
        if (defaultFormatValue != null && defaultFormatValue.length() > 0){
        	if (formatRef != null) {
				String formatName = formatRef.getvalue();
				if (formatName != null) {
					formatName = formatName.trim();
				}
				defaultFormatValue = defaultFormatValue.trim();
				if (!defaultFormatValue.equalsIgnoreCase(formatName)) {
					formatRef.setvalue(defaultFormatValue);
					defaultFormat.setFormatRef(formatRef);
					isFormatModified = true;
				}
			}else{
				formatRef = new FormatRef();
				formatRef.setvalue(defaultFormatValue);
				defaultFormat.setFormatRef(formatRef);
				isFormatModified = true;
			}
		}else{
			if (formatRef != null) {
				// Nulling the local makes the setter below remove the default format from the
				// policy.
				defaultFormat = null;
				isFormatModified = true;
			}
		}
        if (isFormatModified) {
			// The policy is written only on change, so an unchanged default format is left exactly
			// as read.
			policyObject.setDefaultFormat(defaultFormat);
		}
		return isFormatModified;
	}
}
