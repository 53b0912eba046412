/*
 * Applies the rows of a rule-access spreadsheet to an AccessRule bean read from XML, so that the
 * exported XML follows the sheet. checkModifyRuleDefAccess is the entry point. It keeps the rows
 * whose key starts with "User=" and matches each one to a UserAccess entry by its User column. It
 * creates entries for rows with no match and updates organization, project and filter on the
 * others. It then passes the access-right columns to checkModifyRuleUserAcess, which keeps a
 * single All or None when every right column agrees and otherwise edits individual access beans
 * through checkAccess and getAccessObject. Last, deleteUserAccess drops entries whose built row
 * key is absent from the sheet; each method reports whether it changed anything, and the lists
 * taken from the beans are mutated and then set back.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Access;
import com.ds.dso.xmlexport.beans.AccessRule;
import com.ds.dso.xmlexport.beans.All;
import com.ds.dso.xmlexport.beans.ApproveAccess;
import com.ds.dso.xmlexport.beans.ChangeNameAccess;
import com.ds.dso.xmlexport.beans.ChangeOwnerAccess;
import com.ds.dso.xmlexport.beans.ChangePolicyAccess;
import com.ds.dso.xmlexport.beans.ChangeTypeAccess;
import com.ds.dso.xmlexport.beans.ChangeVaultAccess;
import com.ds.dso.xmlexport.beans.CheckinAccess;
import com.ds.dso.xmlexport.beans.CheckoutAccess;
import com.ds.dso.xmlexport.beans.CreateAccess;
import com.ds.dso.xmlexport.beans.DeleteAccess;
import com.ds.dso.xmlexport.beans.DemoteAccess;
import com.ds.dso.xmlexport.beans.DisableAccess;
import com.ds.dso.xmlexport.beans.EnableAccess;
import com.ds.dso.xmlexport.beans.ExecuteAccess;
import com.ds.dso.xmlexport.beans.FreezeAccess;
import com.ds.dso.xmlexport.beans.FromConnectAccess;
import com.ds.dso.xmlexport.beans.FromDisconnectAccess;
import com.ds.dso.xmlexport.beans.GrantAccess;
import com.ds.dso.xmlexport.beans.IgnoreAccess;
import com.ds.dso.xmlexport.beans.LockAccess;
import com.ds.dso.xmlexport.beans.MajorreviseAccess;
import com.ds.dso.xmlexport.beans.ModifyAccess;
import com.ds.dso.xmlexport.beans.ModifyFormAccess;
import com.ds.dso.xmlexport.beans.None;
import com.ds.dso.xmlexport.beans.OverrideAccess;
import com.ds.dso.xmlexport.beans.PromoteAccess;
import com.ds.dso.xmlexport.beans.ReadAccess;
import com.ds.dso.xmlexport.beans.RejectAccess;
import com.ds.dso.xmlexport.beans.ReviseAccess;
import com.ds.dso.xmlexport.beans.RevokeAccess;
import com.ds.dso.xmlexport.beans.ScheduleAccess;
import com.ds.dso.xmlexport.beans.ShowAccess;
import com.ds.dso.xmlexport.beans.ThawAccess;
import com.ds.dso.xmlexport.beans.ToConnectAccess;
import com.ds.dso.xmlexport.beans.ToDisconnectAccess;
import com.ds.dso.xmlexport.beans.UnlockAccess;
import com.ds.dso.xmlexport.beans.UserAccess;
import com.ds.dso.xmlexport.beans.UserAccessList;
import com.ds.dso.xmlexport.beans.UserAccessLoginRole;
import com.ds.dso.xmlexport.beans.UserRef;
import com.ds.dso.xmlexport.beans.ViewFormAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static helpers, so no state carries over between calls; everything is passed in as
 * the AccessRule and the row maps.
 */
public class RuleAccess {

	/**
	 * Returns true when any UserAccess of the rule was added, changed or removed. Only keys of
	 * ruleAccessSpinnerRow that start with "User=" are used. accessRuleObj and its admin
	 * properties must be non-null, because the name is read first.
	 */
	static boolean checkModifyRuleDefAccess(AccessRule accessRuleObj,LinkedHashMap<String, SpinnerRow> ruleAccessSpinnerRow) {
		// ------- Rule level ------

		String ruleName = accessRuleObj.getAdminProperties().getName();
		boolean isRuleAccessModified = false;

		// Get the current rule rows from the excel sheet
		LinkedHashMap<String, SpinnerRow> spinnerRow = getCurrentStateRows(
				ruleName, ruleAccessSpinnerRow);
		
		UserAccessList userAccessLists = new UserAccessList();
		// Get the user access object from merged xml data
		userAccessLists = accessRuleObj.getUserAccessList();

		// Avoid a null pointer exception when userAccessLists is null
		List<UserAccess> userAccessList = new ArrayList<UserAccess>();
		// A rule with no list yet gets an empty list here. The wrapper is created later, and only
		// if some row actually changes something.
		if(userAccessLists != null)
			userAccessList = userAccessLists.getUserAccess();


		// Modify Rule level user access list
		if (spinnerRow != null) {
			Set<String> sRowKeySet = spinnerRow.keySet();
			Iterator<String> sRowKey = sRowKeySet.iterator();
			// check for all spinner rows
			while (sRowKey.hasNext()) {

				// Tracks changes for this row alone; isRuleAccessModified collects them across all
				// rows.
				boolean isModified = false;
				String sRKey = sRowKey.next();
				SpinnerRow row = spinnerRow.get(sRKey);
				LinkedHashMap<String, SpinnerColumn> spinnerColumn = row
						.getmColumns();
				Set<String> sColumnKeySet = spinnerColumn.keySet();
				Iterator<String> sColumnKey = sColumnKeySet.iterator();
				UserAccess userAccessObject = new UserAccess();
				// Get the UserAccess Object from Xml dataStructure for the
				// particular row
				userAccessObject = getUserAccess(userAccessList, spinnerColumn);

				// Get Matching Organization, Project and filter values
				if (userAccessObject != null) {
					// For an existing entry only organization, project and filter are compared and
					// rewritten. The key and login columns are not re-applied, and the
					// access-right columns are left to checkModifyRuleUserAcess.
					while (sColumnKey.hasNext()) {
						String sCKey = sColumnKey.next();
						SpinnerColumn sc = spinnerColumn.get(sCKey);
						boolean isValuesSame = false;
						String sTagName = sc.mColumnDefinition.mXmlTag;
						String sColumnValue = sc.getmNormalizedText();
						if (sTagName.equalsIgnoreCase("ruleName"))
							continue;
						if (sTagName.equalsIgnoreCase("organization")
								|| sTagName.equalsIgnoreCase("project")
								|| sTagName.equalsIgnoreCase("filter")) {
							// Both sides go through XMLUtility.reBuildColumnValue before a
							// case-insensitive comparison, so only a real difference marks the row
							// modified.
							isValuesSame = compareColumnAndTagValue(
									sColumnValue, sTagName, userAccessObject);
							if (isValuesSame == false) {
								isModified = true;
								setTagValue(sTagName, sColumnValue,
										userAccessObject);
							}
						}

					}
					// Call the access modification
					boolean isAccessMod =  checkModifyRuleUserAcess(
							userAccessObject, spinnerColumn);
					// Access rights are reconciled even when the match fields were equal, and a
					// change of either kind marks the row as modified.
					if (isAccessMod == true) {
						isModified = true;
					}

				} else {
					// There is some modification in this row
					userAccessObject = new UserAccess(); // Create the Object
					// A row with no matching entry always counts as modified and becomes a new
					// entry.
					isModified = true;
					while (sColumnKey.hasNext()) {

						String sCKey = sColumnKey.next();
						SpinnerColumn sc = spinnerColumn.get(sCKey);
						String sTagName = sc.mColumnDefinition.mXmlTag;
						String sColumnValue = sc.getmNormalizedText();
						String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
						// Columns whose parent tag is userAccess are skipped here. setTagValue
						// acts only on the stateUser, login, key, organization, project and filter
						// tags and ignores any other.
						if (!sParentTagName.equalsIgnoreCase("userAccess"))
							setTagValue(sTagName, sColumnValue, userAccessObject);

					}
					// The result is not needed because the row is already marked modified. This
					// call fills the access list from the row, either as a single All or None or
					// as one bean per Y cell.
					checkModifyRuleUserAcess(userAccessObject, spinnerColumn);
				}

				if (isModified) {
					isRuleAccessModified = true;
					// Remove followed by add moves an existing entry to the end of the list, and a
					// new entry is appended there. The count attribute is rewritten from the list
					// size after each row.
					userAccessList.remove(userAccessObject);
					userAccessList.add(userAccessObject);
					// The wrapper is created only at this point, so a rule that had no list and no
					// changed rows stays without one.
					if(userAccessLists == null)
						userAccessLists = new UserAccessList();
					userAccessLists.setUserAccess(userAccessList);
					userAccessLists
							.setCount( ""+ userAccessList.size());
					accessRuleObj.setUserAccessList(userAccessLists);
				}
			}
		}
		// Delete previously available user if it is not found in excel.
		boolean isDeleted = deleteUserAccess(accessRuleObj, spinnerRow);
		// Deletion runs after every row has been applied and checks every entry, including any
		// just added, against the keys of the filtered rows.
		if (isDeleted) {
			isRuleAccessModified = true;
		}
		return isRuleAccessModified;
	}

	/**
	 * Writes one sheet column into the entry. For stateUser, "owner" and "public" (any case)
	 * become the access kind, and any other name becomes kind user with a UserRef holding that
	 * name. Each of these also resets the owner, reserve, maturity and category matches to any. A
	 * null stateUser value changes nothing.
	 */
	private static void setTagValue(String sTagName, String sColumnValue,
			UserAccess userAccessObject) {
		if (userAccessObject != null) {
			if (sTagName.equalsIgnoreCase("stateUser")) {

				if (sColumnValue != null) {
					if (sColumnValue.equalsIgnoreCase("owner")) {
						userAccessObject.setUserAccessKind("owner");
					} else if (sColumnValue.equalsIgnoreCase("public")) {
						userAccessObject.setUserAccessKind("public");

					} else {
						userAccessObject.setUserAccessKind("user");
						UserRef userRef = new UserRef();
						userRef.setvalue(sColumnValue);
						userAccessObject.setUserRef(userRef);
					}
					userAccessObject.setMatchOwner("any");
					userAccessObject.setMatchReserve("any");
					userAccessObject.setMatchMaturity("any");
					userAccessObject.setMatchCategory("any");
				}

			}

			// A login cell equal to TRUE after trimming adds a login role; any other value leaves
			// an existing role as it is.
			if (sTagName.equalsIgnoreCase("login")) {

				if (sColumnValue != null && sColumnValue.length() > 0) {
					sColumnValue = sColumnValue.trim();
					if (sColumnValue.equalsIgnoreCase("TRUE")) {
						userAccessObject
								.setUserAccessLoginRole(new UserAccessLoginRole());
					}
				}

			}

			// Key, organization, project and filter are copied as given, including null.
			if (sTagName.equalsIgnoreCase("key"))
				userAccessObject.setUserAccessKey(sColumnValue);

			if (sTagName.equalsIgnoreCase("organization"))
				userAccessObject.setMatchOrganization(sColumnValue);

			if (sTagName.equalsIgnoreCase("project"))
				userAccessObject.setMatchProject(sColumnValue);

			if (sTagName.equalsIgnoreCase("filter"))
				userAccessObject.setExpressionFilter(sColumnValue);
		}

	}

	/**
	 * Returns true when the entry's current value for the tag matches the cell. Example: if the
	 * rebuilt XML value is null and the rebuilt cell is empty, they count as equal, so no change
	 * is recorded.
	 */
	private static boolean compareColumnAndTagValue(String sColumanValue,
			String sTagName, UserAccess userAccessObject) {

		String sTagValue = getTagValue(sTagName, userAccessObject);
		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
		sColumanValue = XMLUtility.reBuildColumnValue(sColumanValue);

		if (sTagValue == null && sColumanValue.length() == 0)
			return true;

		if (sColumanValue.equalsIgnoreCase(sTagValue))
			return true;
		return false;

	}

	/**
	 * Maps the three comparable tags to their getters; any other tag yields an empty string.
	 */
	private static String getTagValue(String sTagName, UserAccess userAccessObject) {

		if (sTagName.equalsIgnoreCase("organization"))
			return userAccessObject.getMatchOrganization();

		if (sTagName.equalsIgnoreCase("project"))
			return userAccessObject.getMatchProject();

		if (sTagName.equalsIgnoreCase("filter"))
			return userAccessObject.getExpressionFilter();

		return "";
	}

	/**
	 * Requires a column keyed "User" in the row. Its text is compared with the UserRef value for
	 * kind user, or with the kind itself for owner and public. Example: a cell " Owner " matches
	 * an entry of kind owner. A blank cell matches nothing, so its row is treated as new.
	 */
	private static UserAccess getUserAccess(List<UserAccess> userAccessList,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		UserAccess userAccess = null;
		SpinnerColumn scUser = spinnerColumn.get("User");
		String sExcelUserValue = scUser.getmNormalizedText();

		if (userAccessList != null) {

			for (int count = 0; count < userAccessList.size(); count++) {
				boolean sameUserName = false;
				userAccess = userAccessList.get(count);
				String userRef = "user".equalsIgnoreCase(userAccess.getUserAccessKind()) ? userAccess.getUserRef().getvalue() : userAccess.getUserAccessKind();

				if (sExcelUserValue != null && sExcelUserValue.length() > 0) {
					sExcelUserValue = sExcelUserValue.trim();
					userRef = userRef == null ? "" : userRef;
					userRef = userRef.length() > 0 ? userRef.trim() : userRef;
					if (sExcelUserValue.equalsIgnoreCase(userRef))
						sameUserName = true;
				}

				if (sameUserName)
					return userAccess;
			}
		}
		return null;
	}

	/**
	 * Copies, in sheet order, every row whose key starts with "User=". The result is never null,
	 * even when the input map is null.
	 */
	private static LinkedHashMap<String, SpinnerRow> getCurrentStateRows(
			String ruleName,
			LinkedHashMap<String, SpinnerRow> ruleAccessSpinnerRow) {
		// Get the current rule data from Excel Sheet
		LinkedHashMap<String, SpinnerRow> currentRuleRows = new LinkedHashMap<String, SpinnerRow>();
		if (ruleAccessSpinnerRow != null) {
			Set<String> sRowKeySet = ruleAccessSpinnerRow.keySet();
			Iterator<String> sRowKey = sRowKeySet.iterator();

			while (sRowKey.hasNext()) {
				String sRKey = sRowKey.next();
				String keyStartWith = "User="; // the file holds this rule's rows only
				if (sRKey.startsWith(keyStartWith)) {
					SpinnerRow row = ruleAccessSpinnerRow.get(sRKey);
					// A null row is still put into the result under its key.
					if (row == null)
						System.out.println("Retrived row is null ");
					currentRuleRows.put(sRKey, row);
				}

			}
		}
		return currentRuleRows;
	}

	/**
	 * True when every column whose tag ends with Access holds Y, ignoring case. Example: three
	 * access columns holding Y, Y and - give 2 of 3, so false. A row with no access columns gives
	 * 0 of 0 and counts as all.
	 */
	private static boolean isAll(Set<String> sColumnKeySet,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		List<String> column = new ArrayList<String>();
		int iColumnCount = 0;
		int iAccessCount = 0;
		boolean isAll = false;

		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			if (!sTagName.endsWith("Access"))
				continue; // only the access-right columns count
			iColumnCount++;
			String sColumnValue = sc.getmNormalizedText();

			if (sColumnValue != null && sColumnValue.equalsIgnoreCase("Y")) {
				column.add(sTagName);
				iAccessCount++;
			}

		}
		if (iAccessCount == iColumnCount)
			isAll = true;
		else
			isAll = false;

		return isAll;

	}

	/**
	 * True when every access column is a dash or blank after trimming; a null cell counts against
	 * none. It is also true for a row with no access columns, but in the empty-list case
	 * checkModifyRuleUserAcess asks isAll first.
	 */
	private static boolean isNone(Set<String> sColumnKeySet,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		List<String> column = new ArrayList<String>();
		int iColumnCount = 0;
		int iAccessCount = 0;
		boolean isNone = false;

		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			if (!sTagName.endsWith("Access"))
				continue; // only the access-right columns count
			iColumnCount++;
			String sColumnValue = sc.getmNormalizedText();
			if (sColumnValue != null){
				sColumnValue = sColumnValue.trim();
				if (sColumnValue.equalsIgnoreCase("-")
						|| sColumnValue.equalsIgnoreCase("")) {
					column.add(sTagName);
					iAccessCount++;
				}
			}

		}
		if (iAccessCount == iColumnCount)
			isNone = true;
		else
			isNone = false;

		return isNone;

	}

	/**
	 * Reconciles the entry's access list with the row's access columns and returns true on any
	 * change. An empty list becomes a single All or None when the row is uniform, and a single All
	 * or None is kept while the row still agrees with it. Otherwise individual access beans are
	 * added for Y cells and removed for other cells.
	 */
	static boolean checkModifyRuleUserAcess(UserAccess userAccessObject,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {

		List<Object> accessList = null;
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();

		boolean isAll = false;
		boolean isNone = false;
		boolean isAccessModified = false;

	
		Access access = userAccessObject.getAccess();
		// The list comes from the bean's getter and is edited directly; it is set back on the
		// Access after each change.
		if( access != null)
			accessList = access.getAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess();
		else
		{
			// Avoid a null pointer exception when no access is present
			accessList = new ArrayList<Object>();
			// The fresh Access is attached to the entry only when a change is actually made.
			access = new Access();
		}

		if (accessList.isEmpty()) {
//			 Check for None or All otherwise add accesses according to excel changes.
			isAll = isAll(sColumnKeySet, spinnerColumn);
			if (isAll) {
				accessList = new ArrayList<Object>();		
				accessList.add(new All());
				access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
				userAccessObject.setAccess(access);
				return true;
			}			
			isNone = isNone(sColumnKeySet, spinnerColumn);
			if(isNone) {
				accessList = new ArrayList<Object>();		
				accessList.add(new None());
				access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
				userAccessObject.setAccess(access);
				return true;
			}
		}
		
//        Make changes only if exactly one of 'None' or 'All' is encountered in the xml
		// assuming that there is no mixing of None and All
		if(accessList.size() == 1){
			// Only a list holding exactly one element is tested against All or None, so a list of
			// several rights is never collapsed. Example: existing Read and Modify with every
			// access column now Y adds each missing right one by one instead of writing All.
			if(accessList.get(0) instanceof All){
				isAll = isAll(sColumnKeySet, spinnerColumn);
			}
			
			if(accessList.get(0) instanceof None){
				isNone = isNone(sColumnKeySet, spinnerColumn);
			}
		}
		
		// Reached when the list is empty but the row is mixed, when the list holds individual
		// rights, or when a single All or None no longer matches the row.
		if(!isAll && !isNone) {
			// A single All or None no longer matches the sheet, so drop it and
			// rebuild the individual accesses from the columns
			if(accessList.size() == 1 && (accessList.get(0) instanceof All || accessList.get(0) instanceof None)){
				accessList.clear();
				access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
				userAccessObject.setAccess(access);
				// With the list now empty, the recursive call re-tests the row. A stale All can
				// become None, a stale None can become All, or the Y cells become individual
				// rights; true is returned either way.
				checkModifyRuleUserAcess(userAccessObject, spinnerColumn);
				return true;
			}
			// Iterate through all the columns and change the
			// accesses one by one
			sColumnKey = sColumnKeySet.iterator();
			// Every column is passed, not just the access ones. Non-access tags map to no bean in
			// getAccessObject, so nothing is added for them.
			while (sColumnKey.hasNext()) {
				String sCKey = sColumnKey.next();
				SpinnerColumn sc = spinnerColumn.get(sCKey);
				String sTagName = sc.mColumnDefinition.mXmlTag;
				String sColumnValue = sc.getmNormalizedText();

				if(checkAccess(accessList, sColumnValue,sTagName)) {
					access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
					userAccessObject.setAccess(access);
					isAccessModified = true; // every column of the row is applied
				}		
			}		
		}	
		return isAccessModified;
	}

	/**
	 * Removes every entry whose row key is not among currentRuleRows, and rewrites the list and
	 * count if any were removed. The key is "User=" + name + ",Key=" + key + ",", where name is
	 * the UserRef value, "Owner" or "public", and a null key becomes empty. Example: an owner
	 * entry without a key needs the row key "User=Owner,Key=,", and containsKey is case-sensitive.
	 */
	private static boolean deleteUserAccess(
			AccessRule accessRuleObj,
			LinkedHashMap<String, SpinnerRow> currentRuleRows) {

		UserAccess userAccess = null;
		boolean isModified = false;
		List<UserAccess> userAccessList = null;
		String ruleName = "";
		UserAccessList userAccessLists = null;

		if (accessRuleObj != null) {
			ruleName = accessRuleObj.getAdminProperties().getName();
			userAccessLists = accessRuleObj.getUserAccessList();
			if (userAccessLists != null)
				userAccessList = userAccessLists.getUserAccess();
		}
		if (userAccessList != null) {

			// Delete if it is not available
			int userCnt = userAccessList.size();
			// Walking from the end keeps the indexes of entries not yet visited unchanged when one
			// is removed.
			for (int count = userCnt -1; count >= 0 ; count--) {

				String loginRole = "FALSE";
				userAccess = userAccessList.get(count);

				String userRef = "";

				String userAccessKind = userAccess.getUserAccessKind();
				String userAccessKey = userAccess.getUserAccessKey();
				UserAccessLoginRole userAccessLoginRole = userAccess
						.getUserAccessLoginRole();

				// Get User Name
				if (userAccessKind != null
						&& userAccessKind.equalsIgnoreCase("user"))
					userRef = userAccess.getUserRef().getvalue();
				else if (userAccessKind != null
						&& userAccessKind.equalsIgnoreCase("owner"))
					userRef = "Owner";
				else if (userAccessKind != null
						&& userAccessKind.equalsIgnoreCase("public"))
					userRef = "public"; // as the rule file writes it
				
				// Get login Role
				if (userAccessLoginRole instanceof UserAccessLoginRole)
					loginRole = "TRUE";

				// Get user Access Key
				userAccessKey = userAccessKey == null ? "" : userAccessKey;	

				String rowKey = "User=" + userRef + ",Key=" + userAccessKey + ",";
				userAccessKey = "";
				if (!currentRuleRows.containsKey(rowKey)) {
					isModified = true;
					userAccessList.remove(userAccess);
				}
			}

		}
		// userAccessLists is non-null here, because removals happen only when it supplied the
		// list.
		if (isModified) {
			userAccessLists.setUserAccess(userAccessList);
			userAccessLists.setCount("" + userAccessList.size());
			accessRuleObj.setUserAccessList(userAccessLists);
		}

		return isModified;

	}
	
	/**
	 * Applies one cell to the access list and returns true if it removed or added a bean. A bean
	 * whose simple class name equals the tag, ignoring case, is removed when the rebuilt cell is
	 * not Y and kept when it is Y. A Y cell with no such bean adds one from getAccessObject.
	 * Example: tag ReadAccess, cell -, list [ReadAccess, ModifyAccess] gives [ModifyAccess] and
	 * true.
	 */
	private static boolean checkAccess(List<Object> accessList,String sColumnValue , String sTagName)
	{
		
//		 Find whether any accesses are already present
		boolean isAccessAvailable = false;
		boolean isAccessModified = false;
		Object object;
		for (int count = 0; count < accessList.size(); count++) {
			if(accessList.isEmpty())
				object = new Object();
			else
			 object = accessList.get(count);
			
			// The cell is rebuilt only inside the loop, so with an empty list the Y test below
			// sees the raw text.
			sColumnValue = XMLUtility.reBuildColumnValue(sColumnValue);
			
			if(object != null)
			{
				String accessName = object.getClass().getSimpleName();
				
				if(sTagName != null)
					sTagName = sTagName.trim();
				
				if(accessName.equalsIgnoreCase(sTagName)){
					
				  if(!sColumnValue.equalsIgnoreCase("Y")){		
//					  remove this object from the list
					  accessList.remove(object);
					  isAccessModified = true;
					  // Stopping here matters because the list was just shortened under the loop
					  // index.
					  break;
				  }
				  else
				  {
//					  Matching access found in excel		
					  isAccessAvailable = true;
					  break;
				  }
				  	
				}
				else
					isAccessAvailable = false;
			}				
		}	
		
		if(sColumnValue.equalsIgnoreCase("Y") && !isAccessAvailable){
			// add the new access object to the list
			object = RuleAccess.getAccessObject(sTagName);
			if(object != null){
				String accessName = object.getClass().getSimpleName();
				// A plain Object means the tag names no access bean, as happens for organization
				// or key columns.
				if(!accessName.equalsIgnoreCase("Object")){
					accessList.add(object);
					isAccessModified = true;					
				}
			}		
		}			
		return isAccessModified;	
	}
	
	
	/**
	 * Builds a new, empty access bean whose class name equals the tag, ignoring case. All and None
	 * are not produced here, and any other tag yields a plain Object that checkAccess rejects.
	 * Every test runs, but at most one can match because the names all differ.
	 */
	private static Object getAccessObject(String sTagName)
	{
		Object object = new Object();
		if(sTagName.equalsIgnoreCase("ReadAccess"))
			object = new ReadAccess();	
		
		if(sTagName.equalsIgnoreCase("ModifyAccess"))
			object = new ModifyAccess();
		
		if(sTagName.equalsIgnoreCase("DeleteAccess"))
			object = new DeleteAccess();
		
		if(sTagName.equalsIgnoreCase("CheckoutAccess"))
			object = new CheckoutAccess();
		
		if(sTagName.equalsIgnoreCase("CheckinAccess"))
			object = new CheckinAccess();
		
		if(sTagName.equalsIgnoreCase("LockAccess"))
			object = new LockAccess();
		
		if(sTagName.equalsIgnoreCase("UnlockAccess"))
			object = new UnlockAccess();
		
		if(sTagName.equalsIgnoreCase("ChangeOwnerAccess"))
			object = new ChangeOwnerAccess();
		
		if(sTagName.equalsIgnoreCase("PromoteAccess"))
			object = new PromoteAccess();
		
		if(sTagName.equalsIgnoreCase("DemoteAccess"))
			object = new DemoteAccess();
		
		if(sTagName.equalsIgnoreCase("ScheduleAccess"))
			object = new ScheduleAccess();
		
		if(sTagName.equalsIgnoreCase("OverrideAccess"))
			object = new OverrideAccess();
		
		if(sTagName.equalsIgnoreCase("EnableAccess"))
			object = new EnableAccess();
		
		if(sTagName.equalsIgnoreCase("DisableAccess"))
			object = new DisableAccess();
		
		if(sTagName.equalsIgnoreCase("CreateAccess"))
			object = new CreateAccess();
		
		if(sTagName.equalsIgnoreCase("ReviseAccess"))
			object = new ReviseAccess();
		
		if(sTagName.equalsIgnoreCase("ChangeVaultAccess"))
			object = new ChangeVaultAccess();
		
		if(sTagName.equalsIgnoreCase("ChangeNameAccess"))
			object = new ChangeNameAccess();
		
		if(sTagName.equalsIgnoreCase("ChangePolicyAccess"))
			object = new ChangePolicyAccess();
		
		if(sTagName.equalsIgnoreCase("ChangeTypeAccess"))
			object = new ChangeTypeAccess();
		
		if(sTagName.equalsIgnoreCase("FromConnectAccess"))
			object = new FromConnectAccess();
		
		if(sTagName.equalsIgnoreCase("ToConnectAccess"))
			object = new ToConnectAccess();
		
		if(sTagName.equalsIgnoreCase("FromDisconnectAccess"))
			object = new FromDisconnectAccess();
		
		if(sTagName.equalsIgnoreCase("ToDisconnectAccess"))
			object = new ToDisconnectAccess();
		
		if(sTagName.equalsIgnoreCase("FreezeAccess"))
			object = new FreezeAccess();
		
		if(sTagName.equalsIgnoreCase("ThawAccess"))
			object = new ThawAccess();
		
		if(sTagName.equalsIgnoreCase("ExecuteAccess"))
			object = new ExecuteAccess();
		
		if(sTagName.equalsIgnoreCase("ModifyFormAccess"))
			object = new ModifyFormAccess();
		
		if(sTagName.equalsIgnoreCase("ViewFormAccess"))
			object = new ViewFormAccess();
		
		if(sTagName.equalsIgnoreCase("GrantAccess"))
			object = new GrantAccess();
		
		if(sTagName.equalsIgnoreCase("RevokeAccess"))
			object = new RevokeAccess();
		
		if(sTagName.equalsIgnoreCase("ShowAccess"))
			object = new ShowAccess();
		
		if(sTagName.equalsIgnoreCase("ApproveAccess"))
			object = new ApproveAccess();
		
		if(sTagName.equalsIgnoreCase("RejectAccess"))
			object = new RejectAccess();
		
		if(sTagName.equalsIgnoreCase("IgnoreAccess"))
			object = new IgnoreAccess();
		
		if(sTagName.equalsIgnoreCase("MajorreviseAccess"))
			object = new MajorreviseAccess();
		
		return object;
	
	}
}
