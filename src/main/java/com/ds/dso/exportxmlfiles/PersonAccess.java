/*
 * Updates the access rights held by an export Person bean so that they match one row of a spinner
 * sheet, found by the person's data key. checkModifyPersonAcess looks up the row. It then either
 * collapses the rights to a lone All or None marker, when the helpers count the row's columns as
 * all Y or as all dash/blank, or walks every column, queuing rights for Y cells and removing held
 * rights for other cells. isAll and isNone each consume the iterator over the row's column keys
 * that they are given, so every call needs a fresh one. isHeld merges the queued rights so that at
 * most one entry per class is appended. The boolean result is true when the method set or changed
 * the person's rights list.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Access;
import com.ds.dso.xmlexport.beans.All;
import com.ds.dso.xmlexport.beans.AssociationAccess;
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
import com.ds.dso.xmlexport.beans.FormatAccess;
import com.ds.dso.xmlexport.beans.FreezeAccess;
import com.ds.dso.xmlexport.beans.FromConnectAccess;
import com.ds.dso.xmlexport.beans.FromDisconnectAccess;
import com.ds.dso.xmlexport.beans.GrantAccess;
import com.ds.dso.xmlexport.beans.GroupAccess;
import com.ds.dso.xmlexport.beans.LockAccess;
import com.ds.dso.xmlexport.beans.ModifyAccess;
import com.ds.dso.xmlexport.beans.ModifyFormAccess;
import com.ds.dso.xmlexport.beans.None;
import com.ds.dso.xmlexport.beans.OverrideAccess;
import com.ds.dso.xmlexport.beans.Person;
import com.ds.dso.xmlexport.beans.PolicyAccess;
import com.ds.dso.xmlexport.beans.PromoteAccess;
import com.ds.dso.xmlexport.beans.ReadAccess;
import com.ds.dso.xmlexport.beans.RelationshipDefAccess;
import com.ds.dso.xmlexport.beans.ReportAccess;
import com.ds.dso.xmlexport.beans.ReviseAccess;
import com.ds.dso.xmlexport.beans.RevokeAccess;
import com.ds.dso.xmlexport.beans.RoleAccess;
import com.ds.dso.xmlexport.beans.ScheduleAccess;
import com.ds.dso.xmlexport.beans.ShowAccess;
import com.ds.dso.xmlexport.beans.SiteAccess;
import com.ds.dso.xmlexport.beans.ThawAccess;
import com.ds.dso.xmlexport.beans.ToConnectAccess;
import com.ds.dso.xmlexport.beans.ToDisconnectAccess;
import com.ds.dso.xmlexport.beans.UnlockAccess;
import com.ds.dso.xmlexport.beans.ViewFormAccess;
import com.ds.dso.xmlexport.beans.WizardAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static methods and no fields, so calls share no state; all data comes in through the
 * arguments and goes out through the Person passed in.
 */
public class PersonAccess {

	/**
	 * Brings person's Access in line with the spinner row found under personDataKey. Each column
	 * supplies an XML tag name, telling which right it stands for, and a normalized cell text,
	 * where Y grants the right and any other text withdraws it. Row lookup, the All/None shortcuts
	 * and the per-column pass run in that order, and the first path that settles the result
	 * returns at once.
	 */
	static boolean checkModifyPersonAcess(final Person person,
			final String personDataKey,
			final LinkedHashMap<String, SpinnerRow> personAccessSpinnerRow) {

		// Only the first lowercase name= is turned into Name=, and the match is case-sensitive, so
		// a key such as name=x becomes Name=x before the lookup.
		String personDataKey_ = personDataKey.replaceFirst("name=", "Name=");
		SpinnerRow spinnerRow = personAccessSpinnerRow.get(personDataKey_);
		// Fresh holder used when the person has no Access yet or no row is found; further down it
		// is replaced by the person's own Access when one exists.
		Access access = new Access();

		List<Object> accessList = null;
		// Receives a new instance for each Y column during the pass below; entries may repeat
		// rights already held and are merged into accessList only after the pass, through isHeld.
		List<Object> addedAccessList = new ArrayList<Object>();
		// instanceof is false for null, so this branch runs when no row is stored under the key:
		// the person gets a fresh Access whose list is a lone None, any earlier Access is dropped,
		// and the call reports a change.
		if (!(spinnerRow instanceof SpinnerRow)) {
			accessList = new ArrayList<Object>();
			accessList.add(new None());
			access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(
					accessList);
			person.setAccess(access);
			return true;
		}

		// The key set is iterated several times below, each time through a new iterator, because
		// isAll and isNone run the one they get to its end.
		LinkedHashMap<String, SpinnerColumn> spinnerColumn = spinnerRow
				.getmColumns();
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		// These flags can only become true when the list is empty or a lone All/None; when either
		// ends true, the per-column pass is skipped.
		boolean isAll = false;
		boolean isNone = false;
		// An existing Access is edited: its list is read here and set again only when something
		// changed. Without one, the new list belongs to the fresh Access from above.
		if ((person.getAccess()) instanceof Access) {
			access = person.getAccess();
			accessList = access
					.getAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess();
		} else {
			accessList = new ArrayList<Object>();
		}

		// An empty list is first tested against the row as a whole. isAll is tried before isNone,
		// so a two-column row with one Y and one dash counts as All (1 Y equals 2 minus 1) and
		// never reaches the None test.
		if (accessList.isEmpty()) {
			isAll = isAll(sColumnKey, spinnerColumn);
			if (isAll) {
				accessList = new ArrayList<Object>();
				accessList.add(new All());
				access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(
						accessList);
				person.setAccess(access);
				return true;
			}

			// isAll has run this iterator to its end; without a new one isNone would count nothing
			// and only a one-column row could pass.
			sColumnKey = sColumnKeySet.iterator();
			isNone = isNone(sColumnKey, spinnerColumn);
			if (isNone) {
				accessList = new ArrayList<Object>();
				accessList.add(new None());
				access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(
						accessList);
				person.setAccess(access);
				return true;
			}
		}

		// A lone entry may be the All or None marker, which is checked against the whole row
		// rather than merged right by right.
		if (accessList.size() == 1) {
			sColumnKey = sColumnKeySet.iterator();
			// A held All whose row no longer counts as All but does count as None is swapped for
			// None.
			if (accessList.get(0) instanceof All) {
				isAll = isAll(sColumnKey, spinnerColumn);
				// isNone gets its own iterator here because isAll has consumed sColumnKey.
				if (!isAll && isNone(sColumnKeySet.iterator(), spinnerColumn)) {
					// Element 0 of the list read from the person's Access is overwritten; the list
					// setter is not called on this path.
					accessList.set(0, new None());
					person.setAccess(access);
					return true;
				}
			}

			// When the held None still matches the row, isNone becomes true and the pass below is
			// skipped, so the method ends with false; a lone All that still matches leaves isAll
			// true with the same result.
			if (accessList.get(0) instanceof None) {
				isNone = isNone(sColumnKey, spinnerColumn);
			}
		}

		int iAccessCount = 0;
		sColumnKey = sColumnKeySet.iterator();
		boolean isRemoved = false;
		boolean isAdded = false;
		// The pass runs when an empty list matched neither shortcut, when the list has several
		// entries or a single ordinary right, or when a lone marker is no longer confirmed by the
		// row.
		if ((isAll == false) && (isNone == false)) {
			// Columns are visited in the map's insertion order, and each is matched against the
			// current accessList, which earlier columns may already have shortened.
			while (sColumnKey.hasNext()) {
				String sCKey = sColumnKey.next();
				SpinnerColumn sc = spinnerColumn.get(sCKey);
				String sTagName = sc.mColumnDefinition.mXmlTag;
				String sColumnValue = sc.getmNormalizedText();

				// i walks accessList for the current column; each round compares one held entry
				// with the column's right, and the loop condition re-reads the size, so removals
				// shorten the walk.
				int i = 0;
				do {
					Object object;
					// An empty list still gets one round: the plain Object matches no right, so a
					// Y column queues its right and any other value removes nothing, and the loop
					// ends because size 0 is not greater than 1.
					if (accessList.isEmpty()) {
						object = new Object();
					} else {
						// i is below the size here, since the do-while condition checked it at the
						// end of the previous round.
						object = accessList.get(i);
					}
					i++;
					// For a Y cell the loop stops at the first held entry that is not of the
					// column's right and queues that right, so a right held further back is queued
					// again and the merge after the pass drops it. Example: list [ModifyAccess,
					// ReadAccess] with read=Y queues a ReadAccess at i=0, which isHeld later
					// rejects; with list [ReadAccess] alone nothing is queued.
					if (sColumnValue.equalsIgnoreCase("Y")) {

						// Tags are compared ignoring case; a tag that no branch names leaves the
						// do-while to run through the whole list with no effect.
						if (sTagName.equalsIgnoreCase("read")) {
							if (!(object instanceof ReadAccess)) {
								addedAccessList.add(new ReadAccess());
								iAccessCount++;
								isAdded = true;
								// break ends the scan of the list for this column only; the outer
								// while goes on to the next column.
								break;
							}
						} else if (sTagName.equalsIgnoreCase("modify")) {
							if (!(object instanceof ModifyAccess)) {
								addedAccessList.add(new ModifyAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("delete")) {
							if (!(object instanceof DeleteAccess)) {
								addedAccessList.add(new DeleteAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("format")) {
							// format, group, policy and report are handled only on this Y side, so
							// a non-Y cell for them removes nothing.
							if (!(object instanceof FormatAccess)) {
								addedAccessList.add(new FormatAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("group")) {
							if (!(object instanceof GroupAccess)) {
								addedAccessList.add(new GroupAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}

						} else if (sTagName.equalsIgnoreCase("checkout")) {
							if (!(object instanceof CheckoutAccess)) {
								addedAccessList.add(new CheckoutAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("checkin")) {
							if (!(object instanceof CheckinAccess)) {
								addedAccessList.add(new CheckinAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("policy")) {
							if (!(object instanceof PolicyAccess)) {
								addedAccessList.add(new PolicyAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("schedule")) {
							if (!(object instanceof ScheduleAccess)) {
								addedAccessList.add(new ScheduleAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("lock")) {
							if (!(object instanceof LockAccess)) {
								addedAccessList.add(new LockAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("report")) {
							if (!(object instanceof ReportAccess)) {
								addedAccessList.add(new ReportAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("unlock")) {
							if (!(object instanceof UnlockAccess)) {
								addedAccessList.add(new UnlockAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("execute")) {
							if (!(object instanceof ExecuteAccess)) {
								addedAccessList.add(new ExecuteAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("freeze")) {
							if (!(object instanceof FreezeAccess)) {
								addedAccessList.add(new FreezeAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("thaw")) {
							if (!(object instanceof ThawAccess)) {
								addedAccessList.add(new ThawAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("create")) {
							if (!(object instanceof CreateAccess)) {
								addedAccessList.add(new CreateAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("revise")) {
							if (!(object instanceof ReviseAccess)) {
								addedAccessList.add(new ReviseAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("promote")) {
							if (!(object instanceof PromoteAccess)) {
								addedAccessList.add(new PromoteAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("demote")) {
							if (!(object instanceof DemoteAccess)) {
								addedAccessList.add(new DemoteAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("grant")) {
							if (!(object instanceof GrantAccess)) {
								addedAccessList.add(new GrantAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("enable")) {
							if (!(object instanceof EnableAccess)) {
								addedAccessList.add(new EnableAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("disable")) {
							if (!(object instanceof DisableAccess)) {
								addedAccessList.add(new DisableAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("override")) {
							if (!(object instanceof OverrideAccess)) {
								addedAccessList.add(new OverrideAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}

						else if (sTagName.equalsIgnoreCase("changeName")) {
							if (!(object instanceof ChangeNameAccess)) {
								addedAccessList.add(new ChangeNameAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("changeType")) {
							if (!(object instanceof ChangeTypeAccess)) {
								addedAccessList.add(new ChangeTypeAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("changeOwner")) {
							if (!(object instanceof ChangeOwnerAccess)) {
								addedAccessList.add(new ChangeOwnerAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("changePolicy")) {
							if (!(object instanceof ChangePolicyAccess)) {
								addedAccessList.add(new ChangePolicyAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("revoke")) {
							if (!(object instanceof RevokeAccess)) {
								addedAccessList.add(new RevokeAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("changeVault")) {
							if (!(object instanceof ChangeVaultAccess)) {
								addedAccessList.add(new ChangeVaultAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("fromConnect")) {
							if (!(object instanceof FromConnectAccess)) {
								addedAccessList.add(new FromConnectAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("toConnect")) {
							if (!(object instanceof ToConnectAccess)) {
								addedAccessList.add(new ToConnectAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("fromDisconnect")) {
							if (!(object instanceof FromDisconnectAccess)) {
								addedAccessList.add(new FromDisconnectAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("toDisconnect")) {
							if (!(object instanceof ToDisconnectAccess)) {
								addedAccessList.add(new ToDisconnectAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("viewForm")) {
							if (!(object instanceof ViewFormAccess)) {
								addedAccessList.add(new ViewFormAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("modifyform")) {
							if (!(object instanceof ModifyFormAccess)) {
								addedAccessList.add(new ModifyFormAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						} else if (sTagName.equalsIgnoreCase("show")) {
							if (!(object instanceof ShowAccess)) {
								addedAccessList.add(new ShowAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}

					} else
					// sColumnValue is not Y.
					if (sTagName.equalsIgnoreCase("read")) {
						// For any cell that is not Y (dash, blank or other text), a held right of
						// the column's type is taken out of accessList at once, not queued; the
						// scan moves on through the entries until one matches.
						if ((object instanceof ReadAccess)) {
							// List.remove(Object) goes by equals, and break then ends the scan for
							// this column before the shifted indices are read.
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					}

					else if (sTagName.equalsIgnoreCase("modify")) {
						if ((object instanceof ModifyAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("relationship")) {
						// relationship, role, association, wizard and site are handled only on
						// this removal side, so a Y cell for them queues nothing.
						if ((object instanceof RelationshipDefAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("delete")) {
						if ((object instanceof DeleteAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("checkout")) {
						if ((object instanceof CheckoutAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("role")) {
						if ((object instanceof RoleAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("association")) {
						if ((object instanceof AssociationAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("checkin")) {
						if ((object instanceof CheckinAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("schedule")) {
						if ((object instanceof ScheduleAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("wizard")) {
						if ((object instanceof WizardAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("lock")) {
						if ((object instanceof LockAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("unlock")) {
						if ((object instanceof UnlockAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("execute")) {
						if ((object instanceof ExecuteAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("freeze")) {
						if ((object instanceof FreezeAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("site")) {
						if ((object instanceof SiteAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("thaw")) {
						if ((object instanceof ThawAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("create")) {
						if ((object instanceof CreateAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("revise")) {
						if ((object instanceof ReviseAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("promote")) {
						if ((object instanceof PromoteAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("demote")) {
						if ((object instanceof DemoteAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("grant")) {
						if ((object instanceof GrantAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("enable")) {
						if ((object instanceof EnableAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("disable")) {
						if ((object instanceof DisableAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("override")) {
						if ((object instanceof OverrideAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					}

					else if (sTagName.equalsIgnoreCase("changeName")) {
						if ((object instanceof ChangeNameAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("changeType")) {
						if ((object instanceof ChangeTypeAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("changeOwner")) {
						if ((object instanceof ChangeOwnerAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("changePolicy")) {
						if ((object instanceof ChangePolicyAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("revoke")) {
						if ((object instanceof RevokeAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("changeVault")) {
						if ((object instanceof ChangeVaultAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("fromConnect")) {
						if ((object instanceof FromConnectAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("toConnect")) {
						if ((object instanceof ToConnectAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("fromDisconnect")) {
						if ((object instanceof FromDisconnectAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("toDisconnect")) {
						if ((object instanceof ToDisconnectAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
						}
					} else if (sTagName.equalsIgnoreCase("viewForm")) {
						if ((object instanceof ViewFormAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("modifyform")) {
						if ((object instanceof ModifyFormAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					} else if (sTagName.equalsIgnoreCase("show")) {
						if ((object instanceof ShowAccess)) {
							accessList.remove(object);
							iAccessCount--;
							isRemoved = true;
							break;
						}
					}

				} while (accessList.size() > i);
			}
		}

		// Nothing queued and nothing removed, which includes every case where the pass was
		// skipped, returns false before the person is touched.
		if (isAdded == false && isRemoved == false)
			return false;

		if (isAdded) {
			// A lone All or None marker gives way once a right is queued, so the list ends up
			// holding explicit rights instead of the marker.
			if (accessList.size() == 1 && (accessList.get(0) instanceof All
					|| accessList.get(0) instanceof None)) {
				accessList.clear();
			}
			// a right is added once, when it is not held yet
			isAdded = false;
			// isAdded was reset just above, so it ends true only if at least one queued right is
			// actually appended. Appended rights join accessList at once, so isHeld also stops two
			// Y columns with the same tag from adding the same right twice.
			for (Object added : addedAccessList) {
				if (!isHeld(accessList, added)) {
					accessList.add(added);
					isAdded = true;
				}
			}
		}
		// The list is written back only when its contents changed; isAdded can be false here when
		// every queued right proved to be held already.
		if (isAdded || isRemoved) {
			access.setAllOrNoneOrReadAccessOrModifyAccessOrDeleteAccessOrCheckoutAccessOrCheckinAccessOrLockAccessOrUnlockAccessOrChangeOwnerAccessOrCreateAccessOrPromoteAccessOrDemoteAccessOrEnableAccessOrDisableAccessOrOverrideAccessOrScheduleAccessOrReviseAccessOrChangeVaultAccessOrChangeNameAccessOrChangePolicyAccessOrChangeTypeAccessOrFromConnectAccessOrToConnectAccessOrFromDisconnectAccessOrToDisconnectAccessOrFreezeAccessOrThawAccessOrExecuteAccessOrModifyFormAccessOrViewFormAccessOrGrantAccessOrShowAccessOrRevokeAccessOrMajorreviseAccessOrApproveAccessOrRejectAccessOrIgnoreAccess(
					accessList);
		}
		// Runs even when the list did not change, e.g. when every queued right was already held
		// and nothing was removed, in which case the method returns false.
		person.setAccess(access);
		
		return isAdded || isRemoved;
	}

	/**
	 * Tells whether accessList already has an entry of exactly candidate's runtime class; a
	 * subclass instance does not count, and an empty list gives false.
	 */
	private static boolean isHeld(List<Object> accessList, Object candidate) {
		for (Object held : accessList) {
			if (held.getClass() == candidate.getClass()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Counts the columns left in the iterator whose text is Y, ignoring case, and compares that
	 * count with the column count minus one. Example: 6 columns with 5 Y cells give true, while 6
	 * Y cells give 6, not 5, and so false. Null texts are skipped, and an exhausted iterator
	 * yields a count of 0.
	 */
	private static boolean isAll(Iterator<String> sColumnKey,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		List<String> column = new ArrayList<String>();
		// Size of the whole map, regardless of how far the iterator has already moved.
		int iColumnCount = spinnerColumn.size();
		int iAccessCount = 0;
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			String sColumnValue = sc.getmNormalizedText();

			if (sColumnValue != null && sColumnValue.equalsIgnoreCase("Y")) {
				column.add(sTagName);
				iAccessCount++;
			}
		}

		// An empty row gives 0 against -1 and returns false; a one-column row returns true when
		// its cell is not Y.
		if (iAccessCount == iColumnCount - 1)
		{
			return true;
		}

		return false;
	}

	/**
	 * Same count-and-compare as isAll, but a cell counts when its text is a dash or is empty or
	 * only whitespace. Example: 4 columns with three blank cells and one Y give 3, equal to 4
	 * minus 1, so true.
	 */
	private static boolean isNone(Iterator<String> sColumnKey,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		List<String> column = new ArrayList<String>();
		int iColumnCount = spinnerColumn.size();
		int iAccessCount = 0;
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			String sColumnValue = sc.getmNormalizedText();

			// Null text is not counted, and neither is a dash with spaces around it, since only
			// the blank test trims.
			if (sColumnValue != null
					&& (sColumnValue.equalsIgnoreCase("-") || sColumnValue
							.trim().length() <= 0)) {
				column.add(sTagName);
				iAccessCount++;
			}
		}
		// A two-column row with one dash and one Y passes here, but when the list is empty isAll
		// is asked first and also passes for that row.
		if (iAccessCount == iColumnCount - 1)
		{
			return true;
		}

		return false;
	}
}
