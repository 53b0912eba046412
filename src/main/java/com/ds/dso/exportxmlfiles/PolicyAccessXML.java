/*
 * Applies the user-access rows of a spreadsheet-like SpinnerRow map to one state, or to the
 * all-state definition, of a Policy bean, and reports whether the bean changed.
 * checkModifyStateDefAccess picks the rows of that state by key prefix and matches each row to an
 * existing UserAccess by user, login and key. It then updates that entry's organization, project
 * and filter, or builds a new entry, and hands the access-right columns to
 * checkModifyStateUserAcess. checkModifyStateUserAcess edits the entry's list of access beans,
 * either as a single All or None keyword or as individual beans added and removed by checkAccess.
 * Finally deleteUserAccess drops entries that no longer have a row. The beans are changed in place
 * and the class keeps no state of its own.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Access;
import com.ds.dso.xmlexport.beans.All;
import com.ds.dso.xmlexport.beans.AllstateDef;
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
import com.ds.dso.xmlexport.beans.Policy;
import com.ds.dso.xmlexport.beans.PromoteAccess;
import com.ds.dso.xmlexport.beans.ReadAccess;
import com.ds.dso.xmlexport.beans.RejectAccess;
import com.ds.dso.xmlexport.beans.ReviseAccess;
import com.ds.dso.xmlexport.beans.RevokeAccess;
import com.ds.dso.xmlexport.beans.ScheduleAccess;
import com.ds.dso.xmlexport.beans.ShowAccess;
import com.ds.dso.xmlexport.beans.StateDef;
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
 * Holds only static helpers with no fields, so calls share nothing but the Policy, StateDef and
 * row maps passed in.
 */
public class PolicyAccessXML
{
	//Check state access are modified or not 
	static boolean checkModifyStateDefAccess(Policy policyObject, StateDef stateDef,String allState,LinkedHashMap<String, SpinnerRow> policyAccessSpinnerRow)
	{
		// The state name is used for row selection. With allState "TRUE" (any case) both the name
		// and the list come from the policy's all-state definition, which must then exist; any
		// other value uses stateDef.
		String stateName = stateDef.getName();
		AllstateDef  allstateDef = null;
		if(allState.equalsIgnoreCase("TRUE"))
		{
			allstateDef = policyObject.getAllstateDef();
			stateName = policyObject.getAllstateDef().getName();
		}
		// The result holds only this state's rows, in the map's order, and is never null, so the
		// loop below and deleteUserAccess can use it directly.
		LinkedHashMap<String, SpinnerRow> currentStateRows = getCurrentStateRows(stateName,policyAccessSpinnerRow);
		
		UserAccessList userAccessLists = new UserAccessList();
		if(allState.equalsIgnoreCase("TRUE"))
		{
			userAccessLists = allstateDef.getUserAccessList(); 
		}
		else
			userAccessLists = stateDef.getUserAccessList();
		
		// Starts from an empty list when the state has no UserAccessList yet, so rows for a new
		// state can still be appended and written back below.
		List<UserAccess> userAccessList = new ArrayList<UserAccess>(); 
		if (userAccessLists != null)
			userAccessList = userAccessLists.getUserAccess();
		boolean isStateAccessModified = false;
		if(currentStateRows != null)
		{
			Set<String> sRowKeySet = currentStateRows.keySet();
			Iterator<String> sRowKey = sRowKeySet.iterator();
			//Iterate each user access row of the state
			while(sRowKey.hasNext())
			{
				String sRKey = sRowKey.next();
				SpinnerRow row = currentStateRows.get(sRKey);
				LinkedHashMap<String,SpinnerColumn> spinnerColumn = row.getmColumns();
				
				Set<String> sColumnKeySet = spinnerColumn.keySet();
				Iterator<String> sColumnKey = sColumnKeySet.iterator();
				UserAccess userAccessObject = new UserAccess();
				// A null result means no existing entry has the same user, login and key as this
				// row, which sends the row down the new-entry branch.
				userAccessObject = getUserAccess(userAccessList,spinnerColumn);
				
				boolean isModified = false;
				if(userAccessObject != null)
				{
					while(sColumnKey.hasNext())
					{
						String sCKey = sColumnKey.next();
						SpinnerColumn sc = spinnerColumn.get(sCKey);
						boolean isValuesSame = false;

						String sTagName = sc.mColumnDefinition.mXmlTag;
						String sColumnValue = sc.getmNormalizedText();
						
						// Only organization, project and filter are compared here, because user,
						// login and key already had to be equal for getUserAccess to return this
						// entry. A differing value is copied onto the entry.
						if(!sTagName.equalsIgnoreCase("stateName") && (sTagName.equalsIgnoreCase("organization") || sTagName.equalsIgnoreCase("project") || sTagName.equalsIgnoreCase("filter")))
						{
							isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName, userAccessObject);
							if(!isValuesSame)
							{
								isModified  = true;
								setTagValue(sTagName,sColumnValue,userAccessObject);
							}
						}
					}		
					// Access rights are checked even when the match fields are unchanged, and
					// either kind of change marks the row modified.
					boolean isAccessMod = checkModifyStateUserAcess(userAccessObject,spinnerColumn);
					if(isAccessMod)
						isModified = true;
				}
				else
				{
					// A row with no matching entry always counts as a change. Columns whose parent
					// tag is userAccess are skipped here, and the rights are filled in by the call
					// after the loop, whose result is ignored because the entry is already new.
					userAccessObject = new UserAccess();
					isModified = true;
					while(sColumnKey.hasNext())
					{
						//New user access
						String sCKey = sColumnKey.next();
						SpinnerColumn sc = spinnerColumn.get(sCKey);
						String sTagName = sc.mColumnDefinition.mXmlTag;
						String sColumnValue = sc.getmNormalizedText();
						String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
						if(!sParentTagName.equalsIgnoreCase("userAccess")) 
						{
							setTagValue(sTagName,sColumnValue,userAccessObject);
						}
					}
					checkModifyStateUserAcess(userAccessObject,spinnerColumn);	
				}
				
				if(isModified)
				{
					isStateAccessModified = true;
					// Removing before adding keeps the object from appearing twice: a matched
					// entry moves to the end of the list and a new one is appended once.
					userAccessList.remove(userAccessObject);
					userAccessList.add(userAccessObject);
					// Creates the wrapper when the state had none. The count is stored as the list
					// size in text, for example "3" after the third entry.
					if(userAccessLists == null) 
					{
						userAccessLists = new UserAccessList();
					}
					userAccessLists.setUserAccess(userAccessList);
					userAccessLists.setCount(String.valueOf(userAccessList.size()));
					
					// Writes the list back to whichever definition it came from, so the policy
					// holds the updated entries even when the wrapper was newly created.
					if(allState.equalsIgnoreCase("TRUE"))
					{
						allstateDef = policyObject.getAllstateDef() ;
						allstateDef.setUserAccessList(userAccessLists);
						policyObject.setAllstateDef(allstateDef);
					}
					else
						stateDef.setUserAccessList(userAccessLists);
				}
			}
		}
		// Runs after all rows are applied, so entries just created from rows have matching row
		// keys and survive. Entries without a row are removed, and that also makes the state count
		// as modified.
		boolean isDeleted = deleteUserAccess(policyObject,allState,stateDef,currentStateRows);
		if(isDeleted)
			isStateAccessModified= true;
		return isStateAccessModified;
	}

	//Set property tag value
	private static void setTagValue(String sTagName, String sColumnValue, UserAccess userAccessObject) 
	{
		// A null entry is ignored. Each tag name sets at most one kind of property, compared
		// case-insensitively.
		if(userAccessObject != null)
		{
			// "owner" and "public" (any case) become access kinds. Any other user text, for
			// example "Engineer", becomes kind "user" with a UserRef holding that text.
			if(sTagName.equalsIgnoreCase("stateUser"))
			{
				if(sColumnValue != null )
				{
					if(sColumnValue.equalsIgnoreCase("owner"))
					{
						userAccessObject.setUserAccessKind("owner");
					}
					else if (sColumnValue.equalsIgnoreCase("public"))
						userAccessObject.setUserAccessKind("public");
					else
					{
						userAccessObject.setUserAccessKind("user");
						UserRef userRef = new UserRef();
						userRef.setvalue(sColumnValue);
						userAccessObject.setUserRef(userRef);
					}
					
					// Whenever a user is set, the owner, reserve, maturity and category matches
					// are reset to "any", for both new entries and changed ones.
					userAccessObject.setMatchOwner("any");
					userAccessObject.setMatchReserve("any");
					userAccessObject.setMatchMaturity("any");
					userAccessObject.setMatchCategory("any");
				}
			}
			
			// Only a trimmed "TRUE" adds a login role. "FALSE" or blank leaves any existing role
			// in place rather than removing it.
			if(sTagName.equalsIgnoreCase("login"))
			{
				if(sColumnValue != null && sColumnValue.length() > 0)
				{
					sColumnValue = sColumnValue.trim();
					if(sColumnValue.equalsIgnoreCase("TRUE"))
					{
						userAccessObject.setUserAccessLoginRole(new UserAccessLoginRole());		
					}
				}
			}
			if(sTagName.equalsIgnoreCase("key"))
			{
				userAccessObject.setUserAccessKey(sColumnValue);
			}
			if(sTagName.equalsIgnoreCase("organization"))
			{
				userAccessObject.setMatchOrganization(sColumnValue);
			}
			if(sTagName.equalsIgnoreCase("project"))
			{
				userAccessObject.setMatchProject(sColumnValue);
			}
			if(sTagName.equalsIgnoreCase("filter"))
			{
				userAccessObject.setExpressionFilter(sColumnValue);
			}
		}
	}

	//Compare user access columns
	private static boolean compareColumnAndTagValue(String sColumanValue,String sTagName, UserAccess userAccessObject)
	{
		// Both sides go through XMLUtility.reBuildColumnValue before comparison, so the two values
		// are compared in the same normalized form.
		String sTagValue= getTagValue(sTagName, userAccessObject);
		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
		sColumanValue = XMLUtility.reBuildColumnValue(sColumanValue);
		// A missing property and an empty cell count as equal. For example, a null project and a
		// blank project column return true, while a null project and "P1" return false.
		if(sTagValue == null && sColumanValue.length() == 0)
		{
			return true;
		}
		else if (sColumanValue.equalsIgnoreCase(sTagValue))
			return true;
		else
			return false;
	}

	//Get tag value 
	private static String getTagValue(String sTagName,UserAccess userAccessObject)
	{
		// Tags other than organization, project and filter yield an empty string rather than null.
		if(sTagName.equalsIgnoreCase("organization"))
		{
			return userAccessObject.getMatchOrganization();
		}
		else if(sTagName.equalsIgnoreCase("project"))
		{
			return userAccessObject.getMatchProject();
		}
		else if(sTagName.equalsIgnoreCase("filter"))
		{
			return userAccessObject.getExpressionFilter();
		}
		return "";
	}
	
	//Find the user access matching the row's user, login and key
	private static UserAccess getUserAccess(List<UserAccess> userAccessList, LinkedHashMap<String,SpinnerColumn> spinnerColumn) {
		UserAccess userAccess = null;
		
		// The row map must hold columns named exactly "User", "Login(boolean)" and "Key"; these
		// are the three identity fields of an entry.
		SpinnerColumn scUser = spinnerColumn.get("User");
		String sExcelUserValue = scUser.getmNormalizedText();
		
		SpinnerColumn scLogin = spinnerColumn.get("Login(boolean)");
		String sExcelLoginValue = scLogin.getmNormalizedText();
		
		SpinnerColumn scKey = spinnerColumn.get("Key");
		String sExcelKeyValue = scKey.getmNormalizedText();
		
		// With no list there is nothing to match and the row is treated as new.
		if(userAccessList != null)
		{
			for(int count = 0; count < userAccessList.size(); count++)
			{
				boolean sameUserName = false,sameLoginRole = false,samekey = false;
				userAccess = userAccessList.get(count);

				String userRef = "";
				String userAccessKind = userAccess.getUserAccessKind();
				String userAccessKey = userAccess.getUserAccessKey();
				UserAccessLoginRole userAccessLoginRole = userAccess.getUserAccessLoginRole();
				
				// Builds the comparable user name: a UserRef value for kind "user", otherwise the
				// kind itself. For example, "owner" matches a User cell of "Owner", because the
				// comparison ignores case.
				if(userAccessKind != null && userAccessKind.equalsIgnoreCase("user"))
					userRef = userAccess.getUserRef().getvalue();
				else
					userRef = userAccessKind;
					
				if(sExcelUserValue != null && sExcelUserValue.length() > 0)
				{
					sExcelUserValue = sExcelUserValue.trim();
					if(userRef != null && userRef.length() > 0)
						userRef = userRef.trim();
					
					if(sExcelUserValue.equalsIgnoreCase(userRef))
					{
						sameUserName= true;
					}
				}
				// Login and key are only checked once the user has matched. Otherwise they stay
				// false and the entry is skipped.
				if(sameUserName)
				{	
					// A login role matches only a cell of "TRUE", and no role matches only
					// "FALSE". Any other login text, including blank, never matches.
					if(userAccessLoginRole instanceof UserAccessLoginRole)
					{
						if(sExcelLoginValue != null && sExcelLoginValue.equalsIgnoreCase("TRUE"))
							sameLoginRole = true;
					}
					else if(sExcelLoginValue != null && sExcelLoginValue.equalsIgnoreCase("FALSE") )
						sameLoginRole = true;
					
					// A blank key cell matches only an entry with no key. A non-blank cell is
					// compared trimmed and ignoring case, so "k1 " matches "K1".
					if((sExcelKeyValue != null && sExcelKeyValue.length() == 0) && userAccessKey == null)
					{
						samekey = true;
					}
					else if(sExcelKeyValue != null && sExcelKeyValue.length() > 0)
					{
						sExcelKeyValue = sExcelKeyValue.trim();
						if(userAccessKey != null)
							userAccessKey = userAccessKey.trim();
						if(sExcelKeyValue.equalsIgnoreCase(userAccessKey))
						{
							samekey= true;
						}
					}
				}
				// Returns the first entry in list order that matches on all three fields, so later
				// duplicates are never updated.
				if((sameUserName == true && sameLoginRole == true) && samekey == true)
					return userAccess;
			}
			return null;
		}
		return null;
	}

	//Get state rows those state name start with given state name
	private static LinkedHashMap<String,SpinnerRow> getCurrentStateRows(String stateName, LinkedHashMap<String,SpinnerRow> policyAccessSpinnerRow)
	{
		// Always returns a map, which is empty when the input is null or no key has the prefix.
		LinkedHashMap<String,SpinnerRow> currentStateRows = new LinkedHashMap<String,SpinnerRow>();
		if(policyAccessSpinnerRow != null)
		{
			Set<String> sRowKeySet = policyAccessSpinnerRow.keySet();
			Iterator<String> sRowKey = sRowKeySet.iterator();
			while(sRowKey.hasNext())
			{
				String sRKey = sRowKey.next();
				// Including ",User=" keeps state names that share a prefix apart. For example,
				// "State=Review,User=" does not select a row keyed
				// "State=Review2,User=Owner,Key=,".
				String keyStartWith = "State="+stateName+",User=";
				if(sRKey.startsWith(keyStartWith))
				{
					SpinnerRow row = policyAccessSpinnerRow.get(sRKey);
					// A null row is reported on the console but still stored under its key.
					if(row == null)
						System.out.println("Retrived row is null ");
					currentStateRows.put(sRKey,row);
				}
			}
			return currentStateRows;
		}
		return currentStateRows;
	}
	
	//check columns list that their values are all Y or not
	private static boolean isAll(Set<String> sColumnKeySet,LinkedHashMap<String,SpinnerColumn> spinnerColumn)
	{
		// Counts only columns whose XML tag ends in "Access" and checks that each of them is "Y"
		// in any case. With no such columns both counts are zero and the result is true.
		List<String> column = new ArrayList<>();
		int iColumnCount = 0;
		int iAccessCount = 0;
		
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while(sColumnKey.hasNext())
		{
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			if(!sTagName.endsWith("Access"))
				continue; // only the access-right columns count
			iColumnCount++;
			String sColumnValue = sc.getmNormalizedText();
			
			if(sColumnValue != null && sColumnValue.equalsIgnoreCase("Y"))
			{
				column.add(sTagName);
				iAccessCount++;
			}
		}
		
		if(iAccessCount == iColumnCount)
			return true;
		return false;
	}

	//check columns list that their values are all "-" or Blank or not
	private static boolean isNone(Set<String> sColumnKeySet,LinkedHashMap<String,SpinnerColumn> spinnerColumn)
	{
		// Counts a right as absent when its trimmed cell is "-" or empty. A null cell counts
		// toward neither total side, so any null access cell makes the result false.
		List<String> column = new ArrayList<>();
		int iColumnCount = 0;
		int iAccessCount = 0;
		
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while(sColumnKey.hasNext())
		{
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			if(!sTagName.endsWith("Access"))
				continue; // only the access-right columns count
			iColumnCount++;
			String sColumnValue = sc.getmNormalizedText();
			if(sColumnValue != null)
			{
				sColumnValue = sColumnValue.trim();
				if(sColumnValue.equalsIgnoreCase("-") || sColumnValue.equalsIgnoreCase(""))
				{
					column.add(sTagName);
					iAccessCount++;
				}
			}
		}
		
		if(iAccessCount == iColumnCount)
			return true;
		return false;
	}
	
	//Check user state access are modified or not 
	static boolean checkModifyStateUserAcess(UserAccess userAccessObject,LinkedHashMap<String,SpinnerColumn> spinnerColumn) {
	
		List<Object> accessList = null;
		
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		boolean isAll = false,isNone= false;
		
		// A UserAccess without an Access bean gets a fresh empty one. It is attached to the entry
		// only when something is set below.
		Access access = userAccessObject.getAccess();
		if(access != null)
		{
			accessList = access.getAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess();
		}
		else // State access not available , It will create including access
		{
			accessList = new ArrayList<>();
			access = new Access();
		}
		
		// An empty rights list is first tried as a keyword. A row with every right "Y" stores just
		// All, a row with none stores just None, and either case reports a change.
		if(accessList.isEmpty())
		{
			isAll = isAll(sColumnKeySet, spinnerColumn);
			if(isAll)
			{
				accessList = new ArrayList<>();
				accessList.add(new All());
				access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
				userAccessObject.setAccess(access);
				return true;
			}
			isNone = isNone(sColumnKeySet, spinnerColumn);
			if(isNone)
			{
				accessList = new ArrayList<>();
				accessList.add(new None());
				access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
				userAccessObject.setAccess(access);
				return true;
			}
		}
		
		// A list holding only the All or None keyword is rechecked against the row. Each flag is
		// computed only for the keyword actually present, so the other flag stays false.
		if(accessList.size() == 1)
		{
				if(accessList.get(0) instanceof All)
				{
					isAll = isAll(sColumnKeySet, spinnerColumn);
				}
				if(accessList.get(0) instanceof None)
				{
					isNone = isNone(sColumnKeySet, spinnerColumn);
				}
				// When the row no longer fits the stored keyword, the keyword is cleared. For
				// example, All with every right now "-" is cleared and then stored as None.
				if((accessList.get(0) instanceof All || accessList.get(0) instanceof None) && !isAll && !isNone)
				{
					accessList.clear();
					access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
					userAccessObject.setAccess(access);
					// The recursive call sees an empty list, so it either stores the other keyword
					// or builds individual rights column by column. Its result is ignored because
					// clearing the keyword is already a change.
					checkModifyStateUserAcess(userAccessObject, spinnerColumn);
					return true;
				}
		}
		// A keyword that still matches the row means nothing changed.
		if(isAll || isNone)
		{
			return false;
		}
		else
		{
			// Explicit rights are edited one column at a time and are never collapsed into All or
			// None here, even when the row has every right set. Non-access columns pass through
			// checkAccess without effect.
			sColumnKey = sColumnKeySet.iterator();
			boolean isAccessModified = false;
			while(sColumnKey.hasNext()) {
			
				String sCKey = sColumnKey.next();
				SpinnerColumn sc = spinnerColumn.get(sCKey);
				String sTagName = sc.mColumnDefinition.mXmlTag;
				String sColumnValue = sc.getmNormalizedText(); //value form excel
				if(checkAccess(accessList,sColumnValue,sTagName))
				{
					access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(accessList);
					userAccessObject.setAccess(access);
					isAccessModified = true; // every column of the row is applied
				}
			}
			return isAccessModified;
		}
	}
	
	//delete user access
	private static boolean deleteUserAccess(Policy policyObject, String allState,StateDef stateDef,LinkedHashMap<String,SpinnerRow> currentStateRows)
	{
		UserAccess userAccess = null;
		boolean isModified = false;
		List<UserAccess> userAccessList = null;

		String stateName = "";
		AllstateDef  allstateDef = null;
		UserAccessList userAccessLists = null;
		// Reads the same definition that checkModifyStateDefAccess wrote to, so entries updated or
		// added there are checked too.
		if(allState.equalsIgnoreCase("TRUE"))
		{
			stateName = policyObject.getAllstateDef().getName();
			allstateDef = policyObject.getAllstateDef();
			userAccessLists = allstateDef.getUserAccessList(); 
			if(userAccessLists != null)
				userAccessList = userAccessLists.getUserAccess();
		}
		else
		{
			stateName = stateDef.getName();
			userAccessLists = stateDef.getUserAccessList();
			if(userAccessLists != null)
				userAccessList = userAccessLists.getUserAccess();
		}
		// With no list, nothing is removed and the method returns false.
		if(userAccessList != null)
		{
			for(int count = 0; count < userAccessList.size(); count++)
			{
				String loginRole = "FALSE";
				userAccess = userAccessList.get(count);
				
				String userRef = "";
				
				String userAccessKind = userAccess.getUserAccessKind();
				String userAccessKey = userAccess.getUserAccessKey();
				UserAccessLoginRole userAccessLoginRole = userAccess.getUserAccessLoginRole();
				
				// Rebuilds the row's User text: the UserRef value, or "Owner" or "Public" for
				// those kinds.
				if(userAccessKind != null && userAccessKind.equalsIgnoreCase("user"))
					userRef = userAccess.getUserRef().getvalue();
				else if(userAccessKind.equalsIgnoreCase("owner"))
					userRef = "Owner";
				else if(userAccessKind.equalsIgnoreCase("public"))
					userRef = "Public";
				if(userAccessLoginRole instanceof UserAccessLoginRole )
				{
					loginRole = "TRUE";
				}
				
				// A missing key becomes empty, so it matches a row keyed with a blank Key.
				if(userAccessKey == null)
					userAccessKey = "";
				
				// The key must follow the map's key format exactly. For example, an owner entry
				// without a key in state "Create" looks for "State=Create,User=Owner,Key=,".
				String rowKey = "State="+stateName+",User="+userRef+",Key="+userAccessKey+",";
				userAccessKey = "";
				// This lookup is exact and case-sensitive, unlike the trimmed, case-insensitive
				// matching in getUserAccess.
				if(!currentStateRows.containsKey(rowKey))
				{
					isModified = true;
					userAccessList.remove(userAccess);
					// Steps the index back after a removal so the entry that moved into this slot
					// is not skipped.
					count--;
				}
			}
		}
		
		if(isModified)
		{
			// userAccessLists is not null here, because a removal can only happen when a list was
			// found.
			userAccessLists.setUserAccess(userAccessList);
			userAccessLists.setCount(String.valueOf(userAccessList.size()));
			if(allState.equalsIgnoreCase("TRUE"))
			{
				allstateDef.setUserAccessList(userAccessLists);
				policyObject.setAllstateDef(allstateDef);
			}
			else
				stateDef.setUserAccessList(userAccessLists);
		}
		return isModified;
	}
	
	//check user access
	private static boolean checkAccess(List<Object> accessList, String sColumnValue, String sTagName) {
		
		// Looks for a bean whose simple class name equals the column's tag, ignoring case, then
		// adds or removes one bean so the list agrees with the cell. It returns true only if the
		// list changed.
		boolean isAccessAvailable = false;
		boolean isAccessModified = false;
		Object object;
		for(int count = 0; count < accessList.size(); count++)
		{
			if(accessList.isEmpty())
			{
				object = new Object();
			}
			else
				object = accessList.get(count);
			
			// The cell is normalized inside the loop, so with an empty list the raw cell text
			// reaches the "Y" check below.
			sColumnValue = XMLUtility.reBuildColumnValue(sColumnValue);
			if(object != null)
			{
				// Bean identity is the class's simple name. For example, a ModifyAccess bean
				// matches the tag "modifyaccess".
				String accessName = object.getClass().getSimpleName();
				
				if(sTagName != null)
					sTagName = sTagName.trim();
				if(accessName.equalsIgnoreCase(sTagName))
				{
					// A stored right with a "Y" cell needs no change. The loop stops at the first
					// bean with that name.
					if(sColumnValue.equalsIgnoreCase("Y"))
					{
						isAccessAvailable = true;
						break;
					}
					else
					{
						/*
						 * Access in property = Y
						 * Access in excel   = Blank or '-'
						 * Remove access from property
						 */
						accessList.remove(object);
						isAccessModified = true; //access modified
						break;
						
					}
				}
				else
				{
					isAccessAvailable = false;
				}
			}
		}
		
		// A "Y" cell with no matching bean adds one. For example, the list [ReadAccess] with
		// DeleteAccess set to "y" becomes [ReadAccess, DeleteAccess].
		if(sColumnValue.equalsIgnoreCase("Y"))
		{
			if(!isAccessAvailable)
			{
				/*
				 * Access in property = Blank or '-'   
				 * Access in excel    = Y
				 * Add access to property
				 */
				object = getAccessObject(sTagName);
				// getAccessObject returns a plain Object for tags that are not access rights, such
				// as user or key columns, and those are never added.
				if(object != null && !(object.getClass().getSimpleName().equalsIgnoreCase("Object")) )
				{
					accessList.add(object);
					isAccessModified = true;
				}
			}
		}
		return isAccessModified;
	}

	//Create the access bean for the tag name, or a plain Object if none matches
	private static Object getAccessObject(String sTagName) {
		// Maps access-right tag names, ignoring case, to new beans. All and None are never
		// produced here, and an unknown tag returns a plain Object.
		Object object = new Object();
		if(sTagName.equalsIgnoreCase("ReadAccess"))
		{
			object = new ReadAccess();
		}
		if(sTagName.equalsIgnoreCase("ModifyAccess"))
		{
			object = new ModifyAccess();
		}
		if(sTagName.equalsIgnoreCase("DeleteAccess"))
		{
			object = new DeleteAccess();
		}
		if(sTagName.equalsIgnoreCase("CheckoutAccess"))
		{
			object = new CheckoutAccess();
		}
		if(sTagName.equalsIgnoreCase("CheckinAccess"))
		{
			object = new CheckinAccess();
		}
		if(sTagName.equalsIgnoreCase("LockAccess"))
		{
			object = new LockAccess();
		}
		if(sTagName.equalsIgnoreCase("UnlockAccess"))
		{
			object = new UnlockAccess();
		}
		if(sTagName.equalsIgnoreCase("ChangeOwnerAccess"))
		{
			object = new ChangeOwnerAccess();
		}
		if(sTagName.equalsIgnoreCase("PromoteAccess"))
		{
			object = new PromoteAccess();
		}
		if(sTagName.equalsIgnoreCase("DemoteAccess"))
		{
			object = new DemoteAccess();
		}
		if(sTagName.equalsIgnoreCase("ScheduleAccess"))
		{
			object = new ScheduleAccess();
		}
		if(sTagName.equalsIgnoreCase("OverrideAccess"))
		{
			object = new OverrideAccess();
		}
		if(sTagName.equalsIgnoreCase("EnableAccess"))
		{
			object = new EnableAccess();
		}
		if(sTagName.equalsIgnoreCase("DisableAccess"))
		{
			object = new DisableAccess();
		}
		if(sTagName.equalsIgnoreCase("CreateAccess"))
		{
			object = new CreateAccess();
		}
		if(sTagName.equalsIgnoreCase("ReviseAccess"))
		{
			object = new ReviseAccess();
		}
		if(sTagName.equalsIgnoreCase("ChangeVaultAccess"))
		{
			object = new ChangeVaultAccess();
		}
		if(sTagName.equalsIgnoreCase("ChangeNameAccess"))
		{
			object = new ChangeNameAccess();
		}
		if(sTagName.equalsIgnoreCase("ChangePolicyAccess"))
		{
			object = new ChangePolicyAccess();
		}
		if(sTagName.equalsIgnoreCase("ChangeTypeAccess"))
		{
			object = new ChangeTypeAccess();
		}
		if(sTagName.equalsIgnoreCase("FromConnectAccess"))
		{
			object = new FromConnectAccess();
		}
		if(sTagName.equalsIgnoreCase("ToConnectAccess"))
		{
			object = new ToConnectAccess();
		}
		if(sTagName.equalsIgnoreCase("FromDisconnectAccess"))
		{
			object = new FromDisconnectAccess();
		}
		if(sTagName.equalsIgnoreCase("ToDisconnectAccess"))
		{
			object = new ToDisconnectAccess();
		}
		if(sTagName.equalsIgnoreCase("FreezeAccess"))
		{
			object = new FreezeAccess();
		}
		if(sTagName.equalsIgnoreCase("ThawAccess"))
		{
			object = new ThawAccess();
		}
		if(sTagName.equalsIgnoreCase("ExecuteAccess"))
		{
			object = new ExecuteAccess();
		}
		if(sTagName.equalsIgnoreCase("ModifyFormAccess"))
		{
			object = new ModifyFormAccess();
		}
		if(sTagName.equalsIgnoreCase("ViewFormAccess"))
		{
			object = new ViewFormAccess();
		}
		if(sTagName.equalsIgnoreCase("GrantAccess"))
		{
			object = new GrantAccess();
		}
		if(sTagName.equalsIgnoreCase("RevokeAccess"))
		{
			object = new RevokeAccess();
		}
		if(sTagName.equalsIgnoreCase("ShowAccess"))
		{
			object = new ShowAccess();
		}
		if(sTagName.equalsIgnoreCase("ApproveAccess"))
		{
			object = new ApproveAccess();
		}
		if(sTagName.equalsIgnoreCase("RejectAccess"))
		{
			object = new RejectAccess();
		}
		if(sTagName.equalsIgnoreCase("IgnoreAccess"))
		{
			object = new IgnoreAccess();
		}
		if(sTagName.equalsIgnoreCase("MajorreviseAccess"))
		{
			object = new MajorreviseAccess();
		}
		
		// Each tag matches at most one of the names above, so exactly one bean or the plain Object
		// is returned.
		return object;
	}
}
