/*
 * Merges one policy's lifecycle states from spreadsheet rows into a Policy object read from XML,
 * and reports whether anything changed. checkModifyPolicyState walks the pipe-delimited state
 * names, finds each state's row by a composed key, and either updates the matching StateDef tag by
 * tag or builds a new one. Signatures, notify users and the route user go through dedicated
 * helpers, while triggers and access go through TriggerXML and PolicyAccessXML. States and
 * signatures missing from their name lists are then pruned. The StateDefList is written back to
 * the policy only when some step reported a change.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AutoPromotion;
import com.ds.dso.xmlexport.beans.CheckoutHistory;
import com.ds.dso.xmlexport.beans.Majorrevisionable;
import com.ds.dso.xmlexport.beans.Minorrevisionable;
import com.ds.dso.xmlexport.beans.NotifyUserList;
import com.ds.dso.xmlexport.beans.Policy;
import com.ds.dso.xmlexport.beans.Published;
import com.ds.dso.xmlexport.beans.RouteUser;
import com.ds.dso.xmlexport.beans.SignatureDef;
import com.ds.dso.xmlexport.beans.SignatureDefList;
import com.ds.dso.xmlexport.beans.StateDef;
import com.ds.dso.xmlexport.beans.StateDefList;
import com.ds.dso.xmlexport.beans.UserRef;
import com.ds.dso.xmlexport.beans.Versionable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/* This class is used for create xml from Policy state sheet */
public class PolicyStateDataXML {

	/*  This method is to create state definition list for policy XML file
	 * @param    policyObject -         Policy object which has been read from xml file
	 * @param    stateDefLists -        State Definition list from Excel data 
	 * @param    policyName -           Policy Name which is modified
	 * @param    allState-              All state of policy
	 * @param    policyStateSpinnerRow- All spinner Row values of Policy State
	 * @param    policyStateSignatureSpinnerRow-All spinner rows of Signature
	 * @param    sFileLocation- File Location
	 * @param    stateTriggerSpinnerRow - All spinner rows of state triggers
	 * @return   isPolicyStateModified - State is modified or not
	 */
	public static boolean checkModifyPolicyState(Policy policyObject ,String stateDefLists,String policyName,String allState, LinkedHashMap<String , SpinnerRow>policyStateSpinnerRow, LinkedHashMap<String , SpinnerRow>policyStateSignatureSpinnerRow, String sFileLocation,LinkedHashMap<String , SpinnerRow>stateTriggerSpinnerRow ) {

		// Trims the name and drops one trailing comma, so "P1," becomes "P1", because the name is
		// used both in the access file path and in every row key built below.
		if(policyName != null){
			policyName=policyName.trim();
		}
		if(policyName.endsWith(",")){
			policyName =policyName.substring(0 ,policyName.length()-1);
		}
		File fPolicyAccessFile = null;
		// The access workbook is looked up per policy as <sFileLocation>/policy/<name>.xls; when
		// it is absent the row map stays null and that null is passed to the access check for each
		// state.
		String policyAccessLocation = sFileLocation + "/policy/"+ policyName + ".xls";	
		fPolicyAccessFile = new File(policyAccessLocation);
		LinkedHashMap<String,SpinnerRow> policyAccessSpinnerRow = null;
		if(fPolicyAccessFile.exists()){
			SpinnerFile policyAccessSpinnerFile  =null;			


			// load Xls file
			policyAccessSpinnerFile = GenerateEmatrix.loadSpinnerFile(policyAccessLocation);


			// List of all rows
			policyAccessSpinnerRow = policyAccessSpinnerFile.mDictionaryOfRows;
		}else{
			System.out.println(policyAccessLocation +" file not exist "); 
		}
		// State names arrive as one pipe-delimited string such as "Create|Review|Release"; the
		// same array is later used to decide which existing states to delete.
		String[] stateDefListValue = stateDefLists.split("\\|");
		StateDefList stateDefRefList = new StateDefList();
		List<StateDef> stateDefList = new ArrayList<StateDef>();
		// Without an existing list, a fresh StateDefList and ArrayList are used, so a policy with
		// no states can still receive new ones and is written back at the end.
		if(policyObject.getStateDefList() != null){
			stateDefRefList = policyObject.getStateDefList();
			stateDefList = stateDefRefList.getStateDef();
		}

		boolean isPolicyStateModified  =false;
		for(int count = 0; count < stateDefListValue.length;count++){
			//get state from list of states
			String stateName = stateDefListValue[count];
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = null;
			String policyStateKey="";
			SpinnerRow spinnerStateRow  =null;
			Iterator<String> sColumnKey = null;
			// Blank or whitespace-only entries get no row, leave spinnerStateRow null, and are
			// skipped by the check below.
			if(stateName != null && stateName.length() > 0){
				stateName = stateName.trim();
				if(stateName.length() > 0){
					//create policy state key for finding row 
					policyStateKey  = "Policy Name="+ policyName+",State Name="+stateName+",";

					//Get row from Policy State spinner row
					spinnerStateRow = policyStateSpinnerRow.get(policyStateKey);

					if(spinnerStateRow !=null){
						// get all columns of row data
						spinnerColumn = spinnerStateRow.getmColumns();

						// get column key
						Set<String> sColumnKeySet = spinnerColumn.keySet();
						sColumnKey = sColumnKeySet.iterator();
					}
				}
			}

			if(spinnerStateRow !=null){
				StateDef stateDefObject = null;

				// Existing states are matched case-insensitively by name, so "create" in the sheet
				// updates a state named "Create".
				stateDefObject = getPolicyState( stateDefList, stateName);
				boolean isStateModified  =false;

				if(stateDefObject!=null){		//Policy state tag exists
					// Each column of the row is compared against the matching tag; any difference
					// sets isStateModified so the state is re-added and the policy flagged.
					while(sColumnKey.hasNext() ){
						String sCKey = sColumnKey.next();
						boolean isValuesSame = true;

						//Get column object from spinner row
						SpinnerColumn sc = spinnerColumn.get( sCKey);

						//Get tag name of column
						String sTagName =sc.mColumnDefinition.mXmlTag;

						//If tag name is policyName and stateName then continue 
						if( sTagName.equalsIgnoreCase("policyName")|| sTagName.equalsIgnoreCase("stateName")  ){
							// These two columns make up the row key, not state properties, so they
							// are never compared.
							continue;
						}
						String sColumnValue = sc.getmNormalizedText();

						//Check if column range delimiter is available for check whether it is user List or signature List
						String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;

						// A column with a range delimiter holds a list; only signatureDefList and
						// notifyUserList are handled here, and any other delimited tag is left
						// untouched.
						if( sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0 ){

							if(sTagName != null && sTagName.length() > 0 ){

								if(sTagName.equalsIgnoreCase("signatureDefList")){

									String[] sMasterColumnValue = sColumnValue.split("\\|");
									// Each signature name is looked up in the signature sheet
									// under this state's key; the helper returns true when it
									// changed the signatures, which marks the state modified.
									isValuesSame = isSignaturesModified(stateDefObject, policyStateKey, sMasterColumnValue, policyStateSignatureSpinnerRow );
									if(isValuesSame){
										isStateModified = true;
									}
								}else if(sTagName.equalsIgnoreCase("notifyUserList")){
									// Returns true when users were added to or removed from the
									// notify list.
									isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, stateDefObject);
									if(isValuesSame){
										isStateModified = true;
									}
								} 
							}
						}else{ 
							if(sTagName != null && sTagName.length() > 0 ){

								if(sTagName.equalsIgnoreCase("routeUser")){
									// Returns true when the route user was created or replaced,
									// which marks the state modified.
									boolean isRouteuserSame =isRouteUserModified(stateDefObject,sColumnValue);
									if(isRouteuserSame){
										isStateModified   = true;
									}
								}else{


									//Get tag value of state definition object
									isValuesSame = compareColumnAndTagValue( sColumnValue, sTagName, stateDefObject );
									// Scalar tags such as notifyMessage or the boolean markers are
									// overwritten only when the spreadsheet value differs
									// case-insensitively from the current value.
									if( isValuesSame == false){
										isStateModified = true;
										//Set tag value if not same
										setTagValue( sTagName, sColumnValue, stateDefObject );
									}
								}
							}
						}
					}

					//Trigger check and Update
					String rowKey = "";
					// Trigger rows use a different key format from state rows, for example "Schema
					// Type=policy,Schema Name=P1,State (for Policy)=Create,".
					rowKey = "Schema Type=policy,Schema Name="+policyName+",State (for Policy)="+stateName+",";
					LinkedHashMap<String,SpinnerRow> objTriggerSpinnerRow = TriggerXML.getCurrentObjectRows(rowKey, stateTriggerSpinnerRow);
					boolean isTriggerMod = TriggerXML.isTriggerModified( stateDefObject, objTriggerSpinnerRow);

					if(isTriggerMod){
						isStateModified = true;
					}


					//Policy Access check and Update
					boolean isAccessModified = PolicyAccessXML.checkModifyStateDefAccess( policyObject, stateDefObject, allState, policyAccessSpinnerRow);
					if(isAccessModified){
						isStateModified = true;
					}

				}else{		//Policy State tag not exists and create tag
					// A state missing from the XML is built from scratch and always counts as
					// modified, so the helper results below are not checked.
					stateDefObject  = new StateDef();			
					isStateModified = true;
					while( sColumnKey.hasNext() ){
						String sCKey = sColumnKey.next();
						String sTagName =spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
						String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
						// Every tagged column with a non-empty value is applied, including
						// stateName, which gives the new state its name; unknown tags are ignored
						// by setTagValue.
						if(sTagName != null && sColumnValue.length() > 0 ){
							setTagValue( sTagName, sColumnValue, stateDefObject);
							if(sTagName.equalsIgnoreCase("routeUser")){
								isRouteUserModified(stateDefObject,sColumnValue);
							}
							if(sTagName.equalsIgnoreCase("signatureDefList")){

								String[] sMasterColumnValue = sColumnValue.split("\\|");
								isSignaturesModified(stateDefObject, policyStateKey, sMasterColumnValue, policyStateSignatureSpinnerRow );


							}if(sTagName.equalsIgnoreCase("notifyUserList")){
								compareColumnAndTagDelimitedValue( sCKey, spinnerColumn,stateDefObject );
							}
						}
					}
					// Triggers and access are applied to the new state the same way as for an
					// existing one, after its columns are set.
					String rowKey = "";
					rowKey = "Schema Type=policy,Schema Name="+policyName+",State (for Policy)="+stateName+",";

					//Trigger check and update
					LinkedHashMap<String,SpinnerRow> objTriggerSpinnerRow = TriggerXML.getCurrentObjectRows(rowKey, stateTriggerSpinnerRow);
					TriggerXML.isTriggerModified( stateDefObject, objTriggerSpinnerRow);

					//Policy Access check and Update
					PolicyAccessXML.checkModifyStateDefAccess( policyObject, stateDefObject, allState, policyAccessSpinnerRow);

				}
				// Removing then adding moves a changed state to the end of the list; for a new
				// state the remove finds nothing and the add appends it.
				if(isStateModified){
					stateDefList.remove(stateDefObject);
					stateDefList.add(stateDefObject);
					isPolicyStateModified = true;
				}
			}
		}
		// Deletion is detected by size: for example three states before and two after pruning
		// means one was dropped, which also counts as a change.
		int countBefordelete =stateDefList.size();
		stateDefList = deleteStateDef( stateDefList,stateDefListValue);
		int countAfterdelete =stateDefList.size();
		if(countAfterdelete < countBefordelete){
			isPolicyStateModified = true;
		}

		// The count is stored as a string and kept equal to the list size.
		if(isPolicyStateModified){
			stateDefRefList.setStateDefList( stateDefList);
			stateDefRefList.setCount(stateDefList.size()+"");
			policyObject.setStateDefList(stateDefRefList);
		}
		return isPolicyStateModified;
	}

	/** compare list of users between spinner column object or user list of state definition object
	 * @param sColumnKey - column key
	 * @param spinnerColumn - Columns of spinner row
	 * @param StateDefObject - State Definition object
	 * @return
	 */
	private static boolean compareColumnAndTagDelimitedValue( String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, StateDef StateDefObject) {
		//get column from spinner row
		SpinnerColumn sc = spinnerColumn.get( sColumnKey);

		//Get tag name of column
		String sTagName =sc.mColumnDefinition.mXmlTag;
		// Splits the original cell text rather than the normalized text used for other columns;
		// entries may still carry surrounding quotes, which the helper strips.
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");

		// Only notifyUserList is handled; any other tag returns false, meaning no change.
		if(sTagName.equalsIgnoreCase("notifyUserList")){
			boolean isModified = isNotifyUsersRefListModified(StateDefObject , sMasterColumnValue);
			return isModified;
		}
		return false;
	}

	/**Get current state definition object
	 * @param stateDefList - All states
	 * @param stateName
	 * @return StateDef 
	 */
	static StateDef getPolicyState( List<StateDef> stateDefList,
			String stateName) {

		// Returns the first non-null state whose name matches case-insensitively, or null so the
		// caller creates a new state.
		StateDef stateDef = null;

		// getting the list of all state definition
		Iterator<StateDef> stateDefObject = stateDefList.iterator();

		while( stateDefObject.hasNext() ){

			stateDef = stateDefObject.next();
			if( stateDef != null){
				String stateN = stateDef.getName();
				if(stateN != null && stateN.equalsIgnoreCase( stateName)){
					return stateDef;
				}
			}

		}
		return null;
	}

	/**Compare value between spinner column and tag
	 * @param sColumanValue
	 * @param sTagName
	 * @param stateDef
	 * @return
	 */
	static boolean compareColumnAndTagValue( String sColumanValue, String sTagName,StateDef stateDef ){

		// Tag values may be wrapped in quotes; a value starting with a quote loses its first and
		// last characters, so "Draft" in quotes compares as Draft.
		String sTagValue= getTagValue(sTagName, stateDef);

		if(sTagValue != null && sTagValue.endsWith("\"")){				
			sTagValue =sTagValue.substring(0 ,sTagValue.length());
		}
		if(sTagValue != null && sTagValue.startsWith("\"")){				
			sTagValue =sTagValue.substring(1 ,sTagValue.length()-1);
		}
		// An absent tag and an empty cell count as equal, so an unset message is not rewritten
		// with an empty string.
		if(sTagValue == null && sColumanValue.length() ==0){
			return true;
		}
		// Comparison ignores case, so a cell value of "true" matches the "TRUE" reported for a
		// present boolean marker.
		if(sColumanValue.equalsIgnoreCase(sTagValue)){
			return true;
		}
		return false;
	}

	/**Get value from state definition object using tag
	 * @param sTagName
	 * @param stateDef
	 * @return
	 */
	static String getTagValue( String sTagName,StateDef stateDef ){

		// Boolean properties are stored as the presence or absence of a marker object, reported
		// here as "TRUE" or "FALSE"; unknown tags give an empty string.
		if(sTagName.equalsIgnoreCase("stateName")){
			return stateDef.getName();
		}else if(sTagName.equalsIgnoreCase("notifyMessage")){			
			return stateDef.getNotifyMessage();
		}else if(sTagName.equalsIgnoreCase("routeMessage")){
			return stateDef.getRouteMessage();
		}else if(sTagName.equalsIgnoreCase("versionable")){

			Versionable versionable = stateDef.getVersionable();
			if(versionable !=null){			
				return"TRUE";
			}else{
				return"FALSE";
			} 
		}else if(sTagName.equalsIgnoreCase("autoPromotion")){			
			AutoPromotion autoPromotion = stateDef.getAutoPromotion();
			if(autoPromotion!=null){
				return"TRUE";
			}else{
				return"FALSE";
			} 

		}else if(sTagName.equalsIgnoreCase("checkoutHistory")){			
			CheckoutHistory checkoutHistory = stateDef.getCheckoutHistory();
			if(checkoutHistory !=null){
				return"TRUE";
			}else{
				return"FALSE";
			} 
		}else if(sTagName.equalsIgnoreCase("minorrevisionable")){			
			Minorrevisionable minorrevisionable = stateDef.getMinorrevisionable();
			if(minorrevisionable !=null){
				return"TRUE";
			}else{
				return"FALSE";
			} 


		}else if(sTagName.equalsIgnoreCase("majorrevisionable")){			
			Majorrevisionable majorrevisionable = stateDef.getMajorrevisionable();
			if(majorrevisionable !=null){
				return"TRUE";
			}else{
				return"FALSE";
			} 


		}else if(sTagName.equalsIgnoreCase("published")){			
			Published published = stateDef.getPublished();
			if(published !=null){
				return "TRUE";
			}else{
				return "FALSE";
			} 

		}
		return "";
	}

	/*Set value to State definition based on tag
	 * @param sTagName
	 * @param sColumnValue
	 * @param stateDef
	 */
	static void setTagValue( String sTagName, String sColumnValue,StateDef stateDef ){

		// At most one branch can match, since the tag names all differ; any unrecognized tag
		// leaves the state unchanged.
		if(sTagName.equalsIgnoreCase("stateName")){
			stateDef.setName(sColumnValue);
		}if(sTagName.equalsIgnoreCase("notifyMessage")){			
			stateDef.setNotifyMessage(sColumnValue);
		}if(sTagName.equalsIgnoreCase("routeMessage")){
			stateDef.setRouteMessage(sColumnValue);
		}if(sTagName.equalsIgnoreCase("versionable")){			

			// Only a value equal to TRUE, ignoring case, adds the marker; any other value,
			// including an empty one, clears it.
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				stateDef.setVersionable(new Versionable()); 
			}else{
				stateDef.setVersionable(null);
			}
		}if(sTagName.equalsIgnoreCase("autoPromotion")){			
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				stateDef.setAutoPromotion(new AutoPromotion()); 
			}else{
				stateDef.setAutoPromotion(null);
			}
		}if(sTagName.equalsIgnoreCase("checkoutHistory")){			
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				stateDef.setCheckoutHistory(new CheckoutHistory());
			}else{
				stateDef.setCheckoutHistory(null);
			}
		}if(sTagName.equalsIgnoreCase("minorrevisionable")){			
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				stateDef.setMinorrevisionable(new Minorrevisionable());
			}else{
				stateDef.setMinorrevisionable(null);
			} 
		}if(sTagName.equalsIgnoreCase("majorrevisionable")){			
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				stateDef.setMajorrevisionable(new Majorrevisionable());
			}else{
				stateDef.setMajorrevisionable(null) ;
			} 
		}if(sTagName.equalsIgnoreCase("published")){			
			if(sColumnValue.equalsIgnoreCase("TRUE")){
				stateDef.setPublished(new Published()); 
			}else{
				stateDef.setPublished(null);
			}
		}
	}

	/**Compare users between column value and usesr of state definition object
	 * @param stateDefObj
	 * @param sMasterColumnValue
	 * @return
	 */
	private static boolean isNotifyUsersRefListModified( StateDef stateDefObj,	String[] sMasterColumnValue) {


		//get variable			
		NotifyUserList notifyUserList = new NotifyUserList();			

		// When the state has no list yet, these fresh objects collect every column value and are
		// attached to the state only if something was added.
		List<UserRef> userRefList = new  ArrayList<UserRef>();			
		if(stateDefObj.getNotifyUserList() != null){

			notifyUserList = stateDefObj.getNotifyUserList();
			userRefList = notifyUserList.getUserRef();
		}
		boolean isNotifyListModified = false;
		// First pass adds names from the cell that are missing; second pass removes names no
		// longer in the cell. For example, a cell "Employee|Manager" over existing [Employee,
		// Guest] adds Manager, removes Guest, and leaves a count of 2.
		for(int i=0;i<sMasterColumnValue.length;i++){						
			String sColumnValue = sMasterColumnValue[i];
			boolean isAvauilable = false;
			if(sColumnValue != null){


				// A trailing quote is removed first and then a leading one, so a quoted name
				// compares as the bare name.
				if(sColumnValue != null && sColumnValue.endsWith("\"")){				
					sColumnValue =sColumnValue.substring(0 ,sColumnValue.length()-1);
				}
				if(sColumnValue != null && sColumnValue.startsWith("\"")){				
					sColumnValue =sColumnValue.substring(1 ,sColumnValue.length());
				}

				if( sColumnValue  != null ){

					sColumnValue = (sColumnValue).trim();

					// An empty entry stops the scan, so names after it in the cell are not
					// processed.
					if(sColumnValue.length() <= 0){						
						break;
					}
					// if notify user list is already present in file
					if(stateDefObj.getNotifyUserList() != null){
						userRefList = notifyUserList.getUserRef();

						if(userRefList != null){

							for(int j=0;j<userRefList.size();j++){
								UserRef cr = userRefList.get(j);							

								String name = cr.getvalue();
								// Names match case-insensitively, so a cell entry differing only
								// in case from an existing user adds nothing.
								if(sColumnValue.equalsIgnoreCase( name)){
									isAvauilable = true;
									break;
								}
							}
							if(!isAvauilable){
								UserRef cr = new UserRef();
								cr.setvalue(sColumnValue);
								userRefList.add(cr);
								int count = userRefList.size();
								notifyUserList.setUserRef(userRefList);
								notifyUserList.setCount(count+"");
								isNotifyListModified = true;
							}

						}else{
							userRefList = new  ArrayList<UserRef>();
							UserRef cr = new UserRef();
							cr.setvalue(sColumnValue);
							userRefList.add(cr);
							int count = userRefList.size();
							notifyUserList.setUserRef(userRefList);
							notifyUserList.setCount(count+"");
							isNotifyListModified = true;
						}
					}else{
						// notifyUserList and userRefList are fresh here and collect every column value
						UserRef cr = new UserRef();
						cr.setvalue(sColumnValue);
						userRefList.add(cr);
						int count = userRefList.size();
						notifyUserList.setUserRef(userRefList);
						notifyUserList.setCount(count+"");
						isNotifyListModified = true;
					}
				}
			}
		}
		// Indexed loop because entries are removed while iterating; j-- keeps the index on the
		// element that shifted into the removed slot.
		for(int j=0;j<userRefList.size();j++){
			UserRef typeRef = userRefList.get(j);
			String name = "";
			name = typeRef.getvalue();
			if(name != null){
				name = name.trim();
			}

			boolean isDeleted = true;
			for(int k=0;k<sMasterColumnValue.length;k++){						
				String sColumnValue = sMasterColumnValue[k];

				if(sColumnValue != null && sColumnValue.endsWith("\"")){				
					sColumnValue =sColumnValue.substring(0 ,sColumnValue.length()-1);
				}
				if(sColumnValue != null && sColumnValue.startsWith("\"")){				
					sColumnValue =sColumnValue.substring(1 ,sColumnValue.length());
				}

				if( sColumnValue  != null ){

					sColumnValue = (sColumnValue).trim();

					// As in the first pass, an empty entry ends the search, so only names before
					// it can keep a user.
					if(sColumnValue.length() <= 0){						
						break;
					}
					if(name.equalsIgnoreCase(sColumnValue)){
						isDeleted = false;
						break;
					}
				}
			}
			if(isDeleted){
				userRefList.remove(typeRef);
				// stay on the same index after removal
				j--;
				isNotifyListModified = true;
			}

		}
		// The count is refreshed after removals and the list attached to the state only when
		// either pass changed something.
		if(isNotifyListModified){
			int count = userRefList.size();
			notifyUserList.setCount(count +"");
			stateDefObj.setNotifyUserList(notifyUserList);
			return true;
		}else{
			return false;						
		}
	}

	/**Compare users between column value and usser of state definition object
	 * @param stateDefObj
	 * @param sColumnValue
	 * @return
	 */
	private static boolean isRouteUserModified(StateDef stateDefObj,String sColumnValue) {


		//Get variable
		RouteUser routeUser = new RouteUser();
		UserRef userRef= null;
		boolean isModified = false;
		// The cell is cleaned the same way as list entries: trailing quote, then leading quote,
		// then trim.
		if( sColumnValue  != null ){

			if(sColumnValue != null && sColumnValue.endsWith("\"")){				
				sColumnValue =sColumnValue.substring(0 ,sColumnValue.length()-1);
			}
			if(sColumnValue != null && sColumnValue.startsWith("\"")){				
				sColumnValue =sColumnValue.substring(1 ,sColumnValue.length());
			}

			sColumnValue = (sColumnValue).trim();
		}else{
			stateDefObj.setRouteUser(null);
			isModified = true;
		}
		// The current user reference is taken from the state when present; otherwise userRef stays
		// null and only a non-empty cell creates one.
		if(stateDefObj.getRouteUser() != null){
			routeUser = stateDefObj.getRouteUser();
			userRef = routeUser.getUserRef();
		}
		if(userRef !=null){
			String userName = userRef.getvalue();

			// A differing name replaces the reference with a new UserRef rather than editing the
			// existing one.
			if(!userName.equalsIgnoreCase(sColumnValue)){

				userRef =new UserRef();
				userRef.setvalue(sColumnValue);
				routeUser.setUserRef(userRef);
				stateDefObj.setRouteUser(routeUser);

				isModified = true;

			}

		}else if(sColumnValue != null && sColumnValue.length() > 0){
			userRef =new UserRef();
			userRef.setvalue(sColumnValue);
			routeUser.setUserRef(userRef);
			stateDefObj.setRouteUser(routeUser);
			isModified = true;
		}
		return isModified;
	}

	/**Compare list of signatures between column value and signature of state definition object
	 * @param stateDefObj
	 * @param policyStateKey
	 * @param sMasterColumnValue
	 * @param policyStateSignatureSpinnerRow
	 * @return
	 */
	private static boolean isSignaturesModified( StateDef stateDefObj, String policyStateKey, String[] sMasterColumnValue, LinkedHashMap<String , SpinnerRow>policyStateSignatureSpinnerRow ) {		

		// Counts signatures added, updated, or removed; any non-zero total means the state's
		// signature list is written back.
		int modifiedCount =0;
		//Get and update signature 

		//Get variable
		SignatureDefList signatureDefRefList = new SignatureDefList();

		List<SignatureDef> signatureDefList = new ArrayList<SignatureDef>();

		// A state without signatures starts from a fresh list, which is attached to the state only
		// if modifiedCount ends above zero.
		if( stateDefObj.getSignatureDefList() != null){
			signatureDefRefList = stateDefObj.getSignatureDefList();
			signatureDefList = signatureDefRefList.getSignatureDef();
		}

		for(int count=0;count < sMasterColumnValue.length;count++){ 

			String signatureName = sMasterColumnValue[count];
			// Signature rows are keyed by extending the state key, for example "Policy
			// Name=P1,State Name=Create,Signature Name=Approve,"; the name is used as split from
			// the cell.
			String signatureKey = policyStateKey + "Signature Name="+signatureName+",";
			SpinnerRow spinnerSignatureRow  =null;
			// A null signature row map leaves every lookup null, so no signature is added or
			// updated, though pruning below still runs.
			if(policyStateSignatureSpinnerRow !=null){
				spinnerSignatureRow = policyStateSignatureSpinnerRow.get(signatureKey);
			}
			boolean isSignatureModified  = false;

			if(spinnerSignatureRow !=null){


				SignatureDef signatureDefObject = getSignature( signatureDefList, signatureName);

				LinkedHashMap<String, SpinnerColumn> spinnerColumn = spinnerSignatureRow.getmColumns();
				Set<String> sColumnKeySet = spinnerColumn.keySet();
				Iterator<String> sColumnKey = sColumnKeySet.iterator();
				if(signatureDefObject !=null){		

					while(sColumnKey.hasNext() ){

						String sCKey = sColumnKey.next();			
						boolean isValuesSame = true;

						SpinnerColumn sc = spinnerColumn.get( sCKey);

						String sTagName =sc.mColumnDefinition.mXmlTag;
						String sColumnValue = sc.getmNormalizedText();

						if( sTagName != null && sTagName.length() > 0 ){

							// Only the name and stateDefRef columns are compared; other columns
							// keep isValuesSame true and never mark the signature changed.
							if( sTagName.equalsIgnoreCase("name")||sTagName.equalsIgnoreCase("stateDefRef")){
								isValuesSame = compareColumnAndTagValue( sColumnValue, sTagName, signatureDefObject );
							}
						}
						if( isValuesSame == false){

							isSignatureModified = true;
							setTagValue( sTagName, sColumnValue, signatureDefObject );

						}
					}

				}else{		
					while(sColumnKey.hasNext() ){

						String sCKey = sColumnKey.next();			


						SpinnerColumn sc = spinnerColumn.get( sCKey);

						String sTagName =sc.mColumnDefinition.mXmlTag;
						String sColumnValue = sc.getmNormalizedText();

						if( sTagName != null && sTagName.length() > 0 ){

							// A new signature is created lazily on the first name or stateDefRef
							// column, so a row with neither column adds nothing.
							if( sTagName.equalsIgnoreCase("name")||sTagName.equalsIgnoreCase("stateDefRef")){
								if(signatureDefObject == null){
									signatureDefObject  = new SignatureDef();	
								}
								setTagValue( sTagName, sColumnValue, signatureDefObject );
								isSignatureModified = true;
							}
						}
					}

				}
				// As with states, remove then add moves the changed signature to the end of the
				// list.
				if(isSignatureModified){
					signatureDefList.remove(signatureDefObject);
					signatureDefList.add(signatureDefObject);
					signatureDefRefList.setSignatureDefList(signatureDefList);
					signatureDefRefList.setCount(signatureDefList.size()+"");
					modifiedCount =modifiedCount + 1;
				}
			} 
		}
		int defCountBeforeRemove = signatureDefList.size();
		// Signatures whose names no longer appear in the cell are pruned; a drop in size counts as
		// one more modification.
		signatureDefList = deleteSignatureDef( signatureDefList, sMasterColumnValue);
		int defCountAfterRemove = signatureDefList.size();
		if(defCountBeforeRemove > defCountAfterRemove){
			signatureDefRefList.setSignatureDefList(signatureDefList);
			signatureDefRefList.setCount(signatureDefList.size()+"");
			modifiedCount = modifiedCount + 1;

		}
		if(modifiedCount >0){
			stateDefObj.setSignatureDefList(signatureDefRefList);
			return true;
		}else{

			return false;
		}		
	}

	/**Compare value between spinner column and tag
	 * @param sColumanValue
	 * @param sTagName
	 * @param signatureDefObject
	 * @return
	 */
	private static boolean compareColumnAndTagValue( String sColumanValue,String sTagName, SignatureDef signatureDefObject ) {

		// Same quote handling and null-versus-empty rule as the StateDef overload, applied to
		// signature tags.
		String sTagValue= getTagValue(sTagName,signatureDefObject);

		if(sTagValue != null && sTagValue.endsWith("\"")){				
			sTagValue =sTagValue.substring(0 ,sTagValue.length());
		}
		if(sTagValue != null && sTagValue.startsWith("\"")){				
			sTagValue =sTagValue.substring(1 ,sTagValue.length()-1);
		}
		if(sTagValue == null && sColumanValue.length() ==0){
			return true;
		}
		if(sColumanValue.equalsIgnoreCase(sTagValue)){
			return true;
		}
		return false;
	}

	/**Get value from signature definition object using tag
	 * @param sTagName
	 * @param signatureDefObject
	 * @return
	 */
	private static String getTagValue( String sTagName, SignatureDef signatureDefObject ) {
		// Only name and stateDefRef are readable; any other tag yields an empty string.
		if(sTagName.equalsIgnoreCase("name")){
			return signatureDefObject.getName();
		}if(sTagName.equalsIgnoreCase("stateDefRef")){			
			return signatureDefObject.getStateDefRef();
		}
		return "";
	}

	/**Set value to Signature definition based on tag
	 * @param sTagName
	 * @param sColumnValue
	 * @param signatureDefObject
	 */
	private static void setTagValue( String sTagName, String sColumnValue, SignatureDef signatureDefObject ) {

		// Only name and stateDefRef are written; other tags are ignored.
		if(sTagName.equalsIgnoreCase("name")){
			signatureDefObject.setName(sColumnValue);
		}if(sTagName.equalsIgnoreCase("stateDefRef")){	
			signatureDefObject.setStateDefRef(sColumnValue);
		}
	}

	/**Get Signature definition object from list of signature
	 * @param signatureDefList
	 * @param signatureName
	 * @return
	 */
	private static SignatureDef getSignature( List<SignatureDef> signatureDefList, String signatureName){

		// Returns the first non-null signature whose name matches case-insensitively, or null when
		// none does.
		SignatureDef signatureDef = null;

		// getting the list of all signature definitions
		Iterator<SignatureDef> signatureDefObject = signatureDefList.iterator();

		while( signatureDefObject.hasNext() ){

			signatureDef = signatureDefObject.next();
			if( signatureDef == null){
				continue;
			}
			String signatureN = signatureDef.getName();
			if(signatureN != null && signatureN.equalsIgnoreCase( signatureName)){
				return signatureDef;
			}

		}

		return null;
	}

	/**Delete signature which is removed from column
	 * @param signatureDefList
	 * @param sMasterColumnValue
	 * @return
	 */
	private static List<SignatureDef> deleteSignatureDef( List<SignatureDef> signatureDefList,	String[] sMasterColumnValue) {

		// Mutates and returns the same list; j-- after a removal keeps the index on the element
		// that moved into the freed position.
		for(int j=0;j<signatureDefList.size();j++){
			SignatureDef signatureDef = signatureDefList.get(j);
			String name = "";
			name = signatureDef.getName();
			if(name != null){
				name = name.trim();
			}

			boolean isDeleted = true;
			for(int k=0;k<sMasterColumnValue.length;k++){						
				String sColumnValue = sMasterColumnValue[k];

				if(sColumnValue != null && sColumnValue.endsWith("\"")){				
					sColumnValue =sColumnValue.substring(0 ,sColumnValue.length()-1);
				}
				if(sColumnValue != null && sColumnValue.startsWith("\"")){				
					sColumnValue =sColumnValue.substring(1 ,sColumnValue.length());
				}

				if( sColumnValue  != null ){

					sColumnValue = (sColumnValue).trim();

					// The first empty entry ends the search, so a signature listed only after it
					// is deleted.
					if(sColumnValue.length() <= 0){						
						break;
					}
					if(name.equalsIgnoreCase(sColumnValue)){
						isDeleted = false;
						break;
					}
				}
			}
			if(isDeleted){
				signatureDefList.remove(signatureDef);
				// stay on the same index after removal
				j--;
			}

		}
		return signatureDefList;
	}

	/**Delete state which is removed from column
	 * @param stateDefList
	 * @param sMasterColumnValue
	 * @return
	 */
	private static List<StateDef> deleteStateDef(List<StateDef> stateDefList,String[] sMasterColumnValue) {

		// Keeps a state only if its trimmed name matches, ignoring case, an entry before the first
		// blank one in the state list; for example states [Create, Review, Obsolete] against
		// "Create|Review" lose Obsolete.
		for(int j=0;j<stateDefList.size();j++){
			StateDef stateDef = stateDefList.get(j);
			String name = "";
			name = stateDef.getName();
			if(name != null){
				name = name.trim();
			}

			boolean isDeleted = true;
			for(int k=0;k<sMasterColumnValue.length;k++){						
				String sColumnValue = sMasterColumnValue[k];

				if(sColumnValue != null && sColumnValue.endsWith("\"")){				
					sColumnValue =sColumnValue.substring(0 ,sColumnValue.length()-1);
				}
				if(sColumnValue != null && sColumnValue.startsWith("\"")){				
					sColumnValue =sColumnValue.substring(1 ,sColumnValue.length());
				}

				if( sColumnValue  != null ){

					sColumnValue = (sColumnValue).trim();

					if(sColumnValue.length() <= 0){						
						break;
					}
					// Comparison ignores case, matching how getPolicyState finds states, so a
					// state updated above is never pruned here for differing only in case.
					if(sColumnValue.equalsIgnoreCase(name)){
						isDeleted = false;
						break;
					}
				}
			}
			if(isDeleted){
				stateDefList.remove(stateDef);
				// stay on the same index after removal
				j--;
			}

		}
		return stateDefList;
	}
}
