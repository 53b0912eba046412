/*
 * Reconciles role rows from a loaded spinner file against a list of role beans and writes the new
 * or changed roles to an XML file. Each row key names its key columns, and getRole uses them to
 * find a bean by its admin name. For a bean that exists, each column's XML tag is read through
 * getTagValue and compared with the column; setTagValue copies the column in when the two differ.
 * Columns with a range delimiter are split on a pipe and treated as parent role lists by
 * checkParentRoles, which both adds and removes references. Rows with no matching bean build a new
 * role, and the collected roles go to GenerateEmatrix only if at least one row produced a change.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.HomeSite;
import com.ds.dso.xmlexport.beans.ParentRole;
import com.ds.dso.xmlexport.beans.Role;
import com.ds.dso.xmlexport.beans.RoleRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class RoleXML {

	public static void generatRoles(List<Role> role,
			SpinnerFile spinnerFile,String sFileLocation, String sXMLFileLocation) {
		
		String sRKey = null;
		String[] sKeyColumn = null;
		String[] sFinalKeyColumn = null;
		
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		
		// rows iterator
		Set<String> sRowKeySet = spinnerRow.keySet();
		// Rows are visited in the map's insertion order, which is also the order in which roles
		// are added to the output list.
		Iterator<String> sRowKey = sRowKeySet.iterator();
		// Create EMatrix object
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;
		ArrayList<Role> roleList = new ArrayList<Role>();

		rowLoop:
		while (sRowKey.hasNext()) {   //row loop
			sRKey = sRowKey.next();
			String[] mapping=null;
			// Example: the key "name=Admin,site=HQ" gives the key columns [name, site]. A part
			// such as "name=" splits into a single element, because String.split drops trailing
			// empty strings.
			sKeyColumn = sRKey.split(",");
			sFinalKeyColumn = new String[sKeyColumn.length];
			
			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping=sKeyColumn[i].split("=");
					sFinalKeyColumn[i]=mapping[0];   //key	
					// skip rows whose key part has no value
					if(mapping.length<2) {
						 // A plain continue would only move to the next key part. The label
						 // abandons the whole row before any bean is looked up or created.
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
			Role roleObject = new  Role();
			//to compare Excel key column value and role object name
			roleObject=getRole(role,sFinalKeyColumn,spinnerColumn);   
			boolean isRoleModified = false;         
			
			// Existing roles are compared against the column's original text, while new roles
			// below take the normalized text.
			if(roleObject!=null) {     //existing role: update the changed tags
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					boolean isValuesSame = true;
					// column tag name
					String sTagName = spinnerColumn.get(sCKey)
							.mColumnDefinition.mXmlTag;
					// actual xml tag value
					String sColumnValue = spinnerColumn.get(sCKey).getmOriginalText();
					// Check tag value available
					String sColumnRangeDelimiter =spinnerColumn.get(sCKey).mColumnDefinition.mRangeDelimiter;
					if (sTagName != null && sTagName.length() > 0) {		
						if(sColumnRangeDelimiter!=null && sColumnRangeDelimiter.length()>0 )
						{  
							//comparing the excel column value with Xml Tag Name values
							isValuesSame = compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,roleObject);
							// For delimited columns the flag is true when checkParentRoles changed
							// the parent list. Here true means modified, which is the reverse of
							// the plain comparison below.
							if(isValuesSame) {
								isRoleModified = true;
							}
							// The delimited column is fully handled above. Skipping stops its
							// pipe-joined text from also being compared as a single tag value.
							continue ; 
						}  
						//comparing the excel column value with Xml Tag Name values
						isValuesSame = compareColumnAndTagValue(sColumnValue,sTagName,roleObject);
						if (!isValuesSame) {
							isRoleModified = true;
							// set xml tag value for modified tag
							setTagValue(sTagName, sColumnValue,roleObject);
						}
					}
				}
			}else {                             //no matching role: create a new one
				
				// A role that did not exist is always emitted, whatever its columns hold.
				isRoleModified = true;
				roleObject = new  Role();         
				
				//set creation Info
				AdminProperties adminProperties = new AdminProperties();
				// The admin properties must be attached before setTagValue runs, because name,
				// description and hidden are written into them.
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);	
				XMLUtility.setHistoryList(adminProperties);
				roleObject.setAdminProperties(adminProperties);            
				
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					// column tag name
					String sTagName = spinnerColumn.get(sCKey)
							.mColumnDefinition.mXmlTag;
					// actual xml tag value
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					// Check tag value available		
					String sColumnRangeDelimiter =spinnerColumn.get(sCKey).mColumnDefinition.mRangeDelimiter;

					if(sColumnRangeDelimiter!=null && sColumnRangeDelimiter.length()>0 )
					{   
						// The returned flag is not needed because the role is already marked
						// modified. With no parent element yet, the values are added in column
						// order.
						compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,roleObject);
					}else {

						// set xml tag value for modified tag
						setTagValue(sTagName, sColumnValue , roleObject);
					}

				}
				
			}
			if (isRoleModified) {
				createEmatrix = true;
				// Unchanged existing roles are left out, so the XML holds only changed and new
				// roles.
				roleList.add(roleObject);
			}
		}
		//composition part
		ematrix.setRole(roleList);
		CreationProperties creProperties = new CreationProperties();
		 creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		// if there is any updation then only we will generate XML file.
		if (createEmatrix) {
			// The path is a plain string concatenation, so any separator between the two parts has
			// to come from one of them.
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
		
	}
	
	
	
	/**
	 * Tries each role in list order and returns the first one for which any key column matches.
	 * Only a key column whose parent tag is adminProperties and whose tag is name reads the role's
	 * admin name; every other key column is compared against the empty string. Example: a name key
	 * column with normalized text "admin" matches a role named "Admin", because the comparison
	 * ignores case.
	 */
	static Role getRole(List<Role> role,String sFinalKeyColumn[],LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		
		
		Role roleObj = new Role();
		
		Iterator<Role> roleIterator = role.iterator();
		while (roleIterator.hasNext()) {
			roleObj = roleIterator.next();
			for (int i = 0; i < sFinalKeyColumn.length; i++) {   //iterating  key array
				
				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]);    //getting key object
				String sXMLTag = sc.mColumnDefinition.mXmlTag;       //xmlTag name
				String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;  //parentTag name
				String sXMLValue = "";
				String sExcelNameValue = sc.getmNormalizedText();     // key value name
				
				if(sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties")){
					if(sXMLTag.equalsIgnoreCase("name")){
						sXMLValue = roleObj.getAdminProperties().getName();
					}
				}
				if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
					return roleObj;
				}
			}
		}
		
		return null;
		
	}
	
	//compares the column value with the current tag value of the object
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName,Role roleObject) {
		
		//xmlTag values
		String sTagValue = getTagValue(sTagName,roleObject);	
		// Only the bean's value passes through reBuildColumnValue. The column value is compared as
		// given, ignoring case.
		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
		//comparing the excel column value with Xml Tag Name values
		if (sColumanValue.equalsIgnoreCase(sTagValue)) {

			return true;    
		}


		return false;
	}
	//get target object values to sTagValue 
	static String getTagValue(String sTagName, Role roleObject) {
		
		if (sTagName.equalsIgnoreCase("description")) {

			return roleObject.getAdminProperties().getDescription();
		}
		if (sTagName.equalsIgnoreCase("name")) {

			return roleObject.getAdminProperties().getName();
		}
		// Stored role type codes map back to labels: "4" gives Project and "5" gives org. Any
		// other code, or null, gives an empty string.
		if (sTagName.equalsIgnoreCase("roleType")) {
			String roleType = roleObject.getRoleType();
			String roleTypeValue = "";
			if(roleType != null){
				if(roleType.equalsIgnoreCase("4")){
					roleTypeValue = "Project";
				}else if(roleType.equalsIgnoreCase("5")){
					roleTypeValue = "org";
				}else{
					roleTypeValue = "";
				}
			}
			return roleTypeValue;
		}	
		if (sTagName.equalsIgnoreCase("site")) {
			String site = "";
			if(roleObject.getHomeSite() != null){
				site = roleObject.getHomeSite().getSiteRef();
			}
			return site;
		}
		// Hidden is a presence flag: any Hidden element reads as TRUE.
		if (sTagName.equalsIgnoreCase("hidden")) {
			 Hidden hidden = roleObject.getAdminProperties().getHidden();
			 if(hidden != null){
				 return "TRUE";
			 }else{
				 return "FALSE";
			 }
		}
		// Tags not handled above read as an empty string.
		return "";

	}
	//copying values to target object from excel value
	static void setTagValue(String sTagName, String sColumnValue, Role roleObject){

		if (sTagName.equalsIgnoreCase("description")) {

			roleObject.getAdminProperties().setDescription(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("name")) {

			roleObject.getAdminProperties().setName(sColumnValue);
		}
		// A null value leaves the home site untouched and an empty value removes it. A non-empty
		// value reuses the existing HomeSite or creates a new one.
		if (sTagName.equalsIgnoreCase("site") && sColumnValue != null) {
			if(sColumnValue.length() > 0){
				HomeSite homeSite = roleObject.getHomeSite();
				if(homeSite == null){
					homeSite = new HomeSite();
				}
				homeSite.setSiteRef(sColumnValue);
				roleObject.setHomeSite(homeSite);
			}else{
				roleObject.setHomeSite(null);
			}
			
		}
		
		
		// After reBuildColumnValue, Project becomes "4", org becomes "5" and any other text
		// becomes "1". A null value stores an empty string.
		if (sTagName.equalsIgnoreCase("roleType")) {
			String roleType 		= "";
			if(sColumnValue != null){
				sColumnValue = XMLUtility.reBuildColumnValue(sColumnValue);
				if(sColumnValue.equalsIgnoreCase("Project")){
					roleType = "4";
				}else if(sColumnValue.equalsIgnoreCase("org")){
					roleType = "5";
				}else{
					roleType = "1";
				}
			}
			roleObject.setRoleType(roleType);
		}	
		if (sTagName.equalsIgnoreCase("hidden")) {

			// Only TRUE, in any case, creates the Hidden element; every other value removes it.
			if(sColumnValue.equalsIgnoreCase("TRUE")){	
				roleObject.getAdminProperties().setHidden(new Hidden());
			}else{
				roleObject.getAdminProperties().setHidden(null);
				}
			
		}
	}

	/**
	 * Makes the role's parent references match the pipe-separated values in two passes. The first
	 * pass appends each value missing from the list, and the second removes each reference whose
	 * name is not among the values. Returns true if either pass changed the list. Example: values
	 * A|B with existing refs [B, C] first gives [B, C, A], then drops C, leaving a count of 2 and
	 * returning true.
	 */
	private static boolean checkParentRoles(Role roleObject,
			String[] sMasterColumnValue) {
		ParentRole roleRefList = new ParentRole();
		List<RoleRef> roleList1 = new ArrayList<RoleRef>();
		
				
			if (roleObject.getParentRole() != null) {
				roleRefList = roleObject.getParentRole();
				roleList1 = roleRefList.getRoleRef();
			} 
			boolean isFormatListModified = false;

			// comparing master attribute values with xml attribute file values
			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String sColumnValue = sMasterColumnValue[i];
				boolean isAvauilable = false;
				if (sColumnValue != null && sColumnValue.length() > 0) {
					// One surrounding double quote is stripped from each end before trimming, so a
					// quoted value compares as the bare name.
					if (sColumnValue != null && sColumnValue.endsWith("\"")) {
						sColumnValue = sColumnValue.substring(0,sColumnValue.length() - 1);
					}
					if (sColumnValue != null && sColumnValue.startsWith("\"")) {
						sColumnValue = sColumnValue.substring(
								1, sColumnValue.length());
					}
					if (sColumnValue != null) {
						sColumnValue = sColumnValue.trim();
						if (sColumnValue.length() > 0) {
							// There are three cases: a parent element with a list, a parent
							// element whose list is null, and no parent element at all.
							if (roleObject.getParentRole() != null) {
								roleList1 = roleRefList.getRoleRef();
								if(roleList1 != null){
									for (int j = 0; j < roleList1.size(); j++) {
										RoleRef cr = roleList1.get(j);
										String name = cr.getvalue();
										if (sColumnValue.equalsIgnoreCase(name)) {
											isAvauilable = true;
											break;
										}
									}
									// Adding as new Type Ref
									if (!isAvauilable) {
										RoleRef cr = new RoleRef();
										cr.setvalue(sColumnValue);
										roleList1.add(cr);
										int count = roleList1.size();
										roleRefList.setRoleRef(roleList1);
										roleRefList.setCount(count + "");
										isFormatListModified = true;
									}
								}else{
									roleList1 = new ArrayList<RoleRef>();
									RoleRef cr = new RoleRef();
									cr.setvalue(sColumnValue);
									roleList1.add(cr);
									int count = roleList1.size();
									roleRefList.setRoleRef(roleList1);
									roleRefList.setCount(count + "");
									isFormatListModified = true;
								}
							} else {
								// With no parent element yet, one is created and attached to the
								// role.
								roleRefList = new ParentRole();
								roleList1 = new ArrayList<RoleRef>();
								RoleRef cr = new RoleRef();
								cr.setvalue(sColumnValue);
								roleList1.add(cr);
								int count = roleList1.size();
								roleRefList.setRoleRef(roleList1);
								roleRefList.setCount(count + "");
								roleObject.setParentRole(roleRefList); // the next values join this list
								isFormatListModified = true;
							}

						} else {
							// A value that becomes empty only after quote stripping and trimming
							// ends the first pass, so no later values are added.
							break;
						}
					}
				}
			}
			// Second pass: references that no longer appear in the column are removed.
			for (int j = 0; j < roleList1.size(); j++) {

				// --- the below code is for removing extra values from the Xml
				// which doesn't exists in excel
				RoleRef typeRef = roleList1.get(j);
				String name = "";
				name = typeRef.getvalue();
				if (name != null) {
					name = name.trim();
				}
				boolean isDeleted = true;
				for (int k = 0; k < sMasterColumnValue.length; k++) {
					String sColumnValue = sMasterColumnValue[k];
					if (sColumnValue != null && sColumnValue.endsWith("\"")) {
						sColumnValue = sColumnValue.substring(0,sColumnValue.length() - 1);
					}
					if (sColumnValue != null && sColumnValue.startsWith("\"")) {
						sColumnValue = sColumnValue.substring(
								1, sColumnValue.length());
					}
					if(sColumnValue != null){
						sColumnValue = sColumnValue.trim();
						if (sColumnValue.length() > 0) {
							if (name.equalsIgnoreCase(sColumnValue)) {
								isDeleted = false;
								break;
							}
						} else {
							// As in the first pass, a blank value stops the search. A reference
							// named only by a later value is therefore treated as absent and
							// removed.
							break;
						}
					}
				}
				// Deleting as link values from Xml.
				if (isDeleted) {
					roleList1.remove(typeRef);
					isFormatListModified = true;
					// Stepping back makes sure the element that shifted into slot j is not
					// skipped.
					j--;
				}
			}
			// The count is set again here because removals happen after the count was last updated
			// in the first pass.
			if (isFormatListModified) {
				int count = roleList1.size();
				roleRefList.setCount(count + "");
				roleObject.setParentRole(roleRefList);
				return true;
			} else {
				return false;
			}
	}

	// compare and copy the delimited values to target object
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey,LinkedHashMap<String, SpinnerColumn> spinnerColumn, Role roleObject) {

		SpinnerColumn sc = spinnerColumn.get(sColumnKey);    //getting the column
		String sTagName = sc.mColumnDefinition.mXmlTag;  //getting xmlTag value
		String columnValue = sc.getmOriginalText();
		if(columnValue!=null) {
			columnValue=columnValue.trim();
		}
		// The pipe is escaped because split takes a regular expression. The untrimmed original
		// text is split, and each value is trimmed in checkParentRoles.
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|"); //spliting the column values which are delimited by "|"


		 // Only the parentRole tag is handled; any other delimited tag reports no change.
		 if (sTagName.equalsIgnoreCase("parentRole")) {

			boolean isModified = checkParentRoles(roleObject, sMasterColumnValue);
			return isModified;
		} 
		 return false;
		
	}
	
	
}
