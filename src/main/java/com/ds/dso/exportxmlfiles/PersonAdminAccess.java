/*
 * Updates a person's administrative access list from one row of named columns, where each column
 * has an XML tag name and a normalized cell value. The entry method looks the row up by key. It
 * then either collapses the list to a single All or None marker, using the count rules in isAll
 * and isNone, or walks every column. In that walk, cells marked Y queue access objects and other
 * values delete existing ones. Queued objects whose class is already listed are dropped, the rest
 * are appended after the kept entries, and the boolean result reports whether the person's access
 * was altered.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminAccess;
import com.ds.dso.xmlexport.beans.All;
import com.ds.dso.xmlexport.beans.AssociationAccess;
import com.ds.dso.xmlexport.beans.AttributeDefAccess;
import com.ds.dso.xmlexport.beans.ExpressionObjectAccess;
import com.ds.dso.xmlexport.beans.FormAccess;
import com.ds.dso.xmlexport.beans.FormatAccess;
import com.ds.dso.xmlexport.beans.GroupAccess;
import com.ds.dso.xmlexport.beans.InquiryAccess;
import com.ds.dso.xmlexport.beans.LocationAccess;
import com.ds.dso.xmlexport.beans.MenuAccess;
import com.ds.dso.xmlexport.beans.None;
import com.ds.dso.xmlexport.beans.Person;
import com.ds.dso.xmlexport.beans.PolicyAccess;
import com.ds.dso.xmlexport.beans.PortalAccess;
import com.ds.dso.xmlexport.beans.ProcessAccess;
import com.ds.dso.xmlexport.beans.ProgramAccess;
import com.ds.dso.xmlexport.beans.PropertyAccess;
import com.ds.dso.xmlexport.beans.RelationshipDefAccess;
import com.ds.dso.xmlexport.beans.ReportAccess;
import com.ds.dso.xmlexport.beans.RoleAccess;
import com.ds.dso.xmlexport.beans.ServerAccess;
import com.ds.dso.xmlexport.beans.SiteAccess;
import com.ds.dso.xmlexport.beans.StoreAccess;
import com.ds.dso.xmlexport.beans.TableAccess;
import com.ds.dso.xmlexport.beans.TypeAccess;
import com.ds.dso.xmlexport.beans.VaultAccess;
import com.ds.dso.xmlexport.beans.WizardAccess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static methods and no state. The single entry point is package-private, and the two
 * helpers are private.
 */
public class PersonAdminAccess {

	/**
	 * Returns true when the person's admin access was replaced or edited, and false when the row
	 * makes no difference. The person is updated in place through setAdminAccess, and the map is
	 * only read. A key with no row is handled as no access at all.
	 */
	static boolean checkModifyPersonAdminAcess(Person person, String namedDataKey,
			LinkedHashMap<String, SpinnerRow> personAdminAccessSpinnerRow) {
		boolean isChanged=false;
		
		// Only the first lowercase name= is rewritten to Name= before the lookup. The match is
		// case-sensitive, so other spellings such as NAME= pass through unchanged and must already
		// match the map's keys exactly.
		namedDataKey = namedDataKey.replaceFirst("name=", "Name=");
		
		SpinnerRow spinnerRow = personAdminAccessSpinnerRow.get(namedDataKey);
		
		// This fresh holder is used only by the early exits or when the person has no AdminAccess
		// yet. Otherwise it is replaced by the person's own holder below.
		AdminAccess adminAccess=new AdminAccess();
		int iAccessCount=0;
		List<Object> accessList = null;
		// Collects access objects queued by Y cells. It may briefly hold types already in
		// accessList, or the same type twice, until the filtering pass after the column loop.
		List <Object> addedAccessList = new ArrayList<Object>();
		
		// A null lookup fails instanceof, so an absent key takes this branch. Any existing access
		// is discarded, the person gets a list holding only None, and this always counts as a
		// change.
		if (!(spinnerRow instanceof SpinnerRow)) {
			accessList = new ArrayList<Object>();
			accessList.add(new None());
			adminAccess.setAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess(accessList);
			person.setAdminAccess(adminAccess);
			isChanged=true;
			return isChanged;
		}
		
		LinkedHashMap <String,SpinnerColumn> spinnerColumn = spinnerRow.getmColumns();		
		
		Set<String> sColumnKeySet = spinnerColumn.keySet(); //to get keys of all columns, columns are unique in names		
		// The map is a LinkedHashMap, so columns come back in insertion order and additions are
		// queued in that order. Each helper call consumes the iterator, which is why a new one is
		// taken before every later pass over the same key set.
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		
		boolean isAll = false;
		boolean isNone = false;
		boolean isAdded = false;
		boolean isRemoved = false;
		// When the person has no AdminAccess, the list starts empty and the fresh holder is kept.
		// Otherwise the person's holder is used, so set and remove calls below act on the list
		// returned by its getter.
		if (person.getAdminAccess() instanceof AdminAccess){
			
			adminAccess = person.getAdminAccess();
						
			accessList = adminAccess.getAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess();		
			
		}else{			
			accessList = new ArrayList<Object>();			
			
		}
			
		// Only an empty list can be collapsed straight to All or None here. All is tested first,
		// so a row that meets both count rules gets All.
		if (accessList.isEmpty()) {
			
			isAll = isAll(sColumnKey,spinnerColumn);
			if (isAll) {
				accessList = new ArrayList<Object>();
				accessList.add(new All());
				
				// The new one-entry list replaces whatever the holder had. The holder is set on
				// the person again so that a freshly created one gets attached.
				adminAccess.setAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess(accessList);
				person.setAdminAccess(adminAccess);
				isChanged=true;
				return isChanged;
			}
			
			// isAll consumed the previous iterator. Reusing it would let isNone see no columns and
			// compare 0 with the column count minus one.
			sColumnKey = sColumnKeySet.iterator();
			isNone = isNone(sColumnKey, spinnerColumn);
			if (isNone) {
				accessList = new ArrayList<Object>();
				accessList.add(new None());
				
				adminAccess.setAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess(accessList);
				person.setAdminAccess(adminAccess);
				isChanged=true;
				return isChanged;
			}		
		} 
		
		// A single entry may be the All or None marker. If it is All and the row no longer meets
		// the All rule but meets the None rule, the marker is swapped for None in place and the
		// method returns. Otherwise the matching flag is refreshed, so a marker that still fits
		// the row skips the column loop.
		if (accessList.size() == 1){
			sColumnKey = sColumnKeySet.iterator();
			if (accessList.get(0) instanceof All) {
				isAll = isAll(sColumnKey,spinnerColumn);
				if (!isAll && isNone(sColumnKeySet.iterator(), spinnerColumn)) {
					accessList.set(0, new None());
					person.setAdminAccess(adminAccess);
					return true;
				}
			}
			// The single entry cannot be both All and None, so only one of the two checks runs.
			// The iterator taken above is therefore still unused when isNone reads it.
			if (accessList.get(0) instanceof None) {
				isNone = isNone(sColumnKey, spinnerColumn);
			}
		} 
		
		// Past this point, isAll or isNone is true only when a lone marker still matches the row.
		// A list of several entries, a single non-marker entry, or an empty list that met neither
		// rule always reaches the column loop.
		int i = 0;
		iAccessCount = 0;
		sColumnKey = sColumnKeySet.iterator();
		
		// A marker that no longer matches is none of the access types tested below. Y cells
		// therefore queue new entries, and if anything is queued the marker is left out when the
		// list is rebuilt.
		if (!isAll && !isNone){
						
			while (sColumnKey.hasNext()){
				// i indexes accessList and restarts at 0 for every column, so each column is
				// compared against the list from its first entry.
				i = 0;
				String sCKey = sColumnKey.next();
				SpinnerColumn sc = spinnerColumn.get(sCKey);
				String sTagName = sc.mColumnDefinition.mXmlTag;
				String sColumnValue = sc.getmNormalizedText();
				
				// Each pass compares one column with one list entry. A Y cell queues an object of
				// the column's type at the first entry of another type, so it is queued unless
				// every entry already has that type; the filtering pass removes such repeats
				// later. Any other value removes the first entry of that type met while scanning.
				// Tags that match no branch scan to the end and change nothing.
				do{
					Object object;
					// On an empty list a plain Object is compared instead. It matches no access
					// type, so a Y cell queues its type at once and a non-Y cell removes nothing.
					// The test 0 > 1 then ends the pass.
					if(accessList.isEmpty() ){
						object = new Object();						
					}else {
						object = accessList.get(i);	
					}					
					// i advances before the tests so the while condition moves to the next entry.
					// Every add or remove ends the pass with break rather than relying on that
					// condition.
					i++;
					
					// Only Y, in any case, counts as granted. Every other value, including -,
					// blank or unexpected text, goes to the removal branch.
					if (sColumnValue.equalsIgnoreCase("Y") ){
						
						// Tag names are matched ignoring case and each maps to one access class.
						// person and rule use fully qualified class names, and expression maps to
						// ExpressionObjectAccess.
						if (sTagName.equalsIgnoreCase("attribute")){
							if (!(object instanceof AttributeDefAccess)){
								addedAccessList.add(new AttributeDefAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}

						} else if (sTagName.equalsIgnoreCase("type")){
							if (!(object instanceof TypeAccess)){
								addedAccessList.add(new TypeAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}

						} else if(sTagName.equalsIgnoreCase("relationship")){
							if (!(object instanceof RelationshipDefAccess)){
								addedAccessList.add(new RelationshipDefAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
	
						} else if (sTagName.equalsIgnoreCase("format")){
							if (!(object instanceof FormatAccess)){
								addedAccessList.add(new FormatAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("person")){
							if (!(object instanceof com.ds.dso.xmlexport.beans.PersonAccess)){
								addedAccessList.add(new com.ds.dso.xmlexport.beans.PersonAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
	
						} else if (sTagName.equalsIgnoreCase("group")){
							if (!(object instanceof GroupAccess)){
								addedAccessList.add(new GroupAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
	
						} else if (sTagName.equalsIgnoreCase("role")){
							if (!(object instanceof RoleAccess)){
								addedAccessList.add(new RoleAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("association")){
							if (!(object instanceof AssociationAccess)){
								addedAccessList.add(new AssociationAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("policy")){
							if (!(object instanceof PolicyAccess)){
								addedAccessList.add(new PolicyAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("program")){
							if (!(object instanceof ProgramAccess)){
								addedAccessList.add(new ProgramAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("wizard")){
							if (!(object instanceof WizardAccess)){
								addedAccessList.add(new WizardAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("report")){
							if (!(object instanceof ReportAccess)){
								addedAccessList.add(new ReportAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("form")){
							if (!(object instanceof FormAccess)){
								addedAccessList.add(new FormAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("rule")){
							if (!(object instanceof com.ds.dso.xmlexport.beans.RuleAccess)){
								addedAccessList.add(new com.ds.dso.xmlexport.beans.RuleAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("property")){
							if (!(object instanceof PropertyAccess)){
								addedAccessList.add(new PropertyAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("site")){
							if (!(object instanceof SiteAccess)){
								addedAccessList.add(new SiteAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}

						}else if (sTagName.equalsIgnoreCase("store")){
							if (!(object instanceof StoreAccess)){
								addedAccessList.add(new StoreAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("vault")){
							if (!(object instanceof VaultAccess)){
								addedAccessList.add(new VaultAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("server")){
							if (!(object instanceof ServerAccess)){
								addedAccessList.add(new ServerAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("location")){
							if (!(object instanceof LocationAccess)){
								addedAccessList.add(new LocationAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("process")){
							if (!(object instanceof ProcessAccess)){
								addedAccessList.add(new ProcessAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("menu")){
							if (!(object instanceof MenuAccess)){
								addedAccessList.add(new MenuAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("inquiry")){
							if (!(object instanceof InquiryAccess)){
								addedAccessList.add(new InquiryAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("table")){
							if (!(object instanceof TableAccess)){
								addedAccessList.add(new TableAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("portal")){
							if (!(object instanceof PortalAccess)){
								addedAccessList.add(new PortalAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("expression")){
							if (!(object instanceof ExpressionObjectAccess)){
								addedAccessList.add(new ExpressionObjectAccess());
								iAccessCount++;
								isAdded = true;
								break;
							}
						}	

					} else {
						// Removal branch. The entry is taken out of accessList itself, which is
						// the person's own list when one existed.
						if (sTagName.equalsIgnoreCase("attribute")){
							if (object instanceof AttributeDefAccess){
								// remove(Object) deletes the first element equal to object.
								// Because the scan stops after one removal, at most one entry per
								// column is removed, so a second entry of the same type would
								// stay.
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}

						} else if (sTagName.equalsIgnoreCase("type")){
							if (object instanceof TypeAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}

						} else if(sTagName.equalsIgnoreCase("relationship")){
							if (object instanceof RelationshipDefAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
	
						} else if (sTagName.equalsIgnoreCase("format")){
							if (object instanceof FormatAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("person")){
							if (object instanceof com.ds.dso.xmlexport.beans.PersonAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}

						} else if (sTagName.equalsIgnoreCase("group")){
							if (object instanceof GroupAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}

						} else if (sTagName.equalsIgnoreCase("role")){
							if (object instanceof RoleAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("association")){
							if (object instanceof AssociationAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("policy")){
							if (object instanceof PolicyAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("program")){
							if (object instanceof ProgramAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("wizard")){
							if (object instanceof WizardAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("report")){
							if (object instanceof ReportAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("form")){
							if (object instanceof FormAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("rule")){
							if (object instanceof com.ds.dso.xmlexport.beans.RuleAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("property")){
							if (object instanceof PropertyAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						} else if (sTagName.equalsIgnoreCase("site")){
							if (object instanceof SiteAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
							
						}else if (sTagName.equalsIgnoreCase("store")){
							if (object instanceof StoreAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("vault")){
							if (object instanceof VaultAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("server")){
							if (object instanceof ServerAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("location")){
							if (object instanceof LocationAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("process")){
							if (object instanceof ProcessAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("menu")){
							if (object instanceof MenuAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("inquiry")){
							if (object instanceof InquiryAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("table")){
							if (object instanceof TableAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("portal")){
							if (object instanceof PortalAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}else if (sTagName.equalsIgnoreCase("expression")){
							if (object instanceof ExpressionObjectAccess){
								accessList.remove(object);
								iAccessCount--;
								isRemoved = true;
								break;
							}
						}	
					}
				
				}while (accessList.size() > i);					
				
			}
		}
		
		// Discards any queued object whose exact class (getClass, not instanceof) already appears
		// in accessList after the removals. Example: with [TypeAccess, FormAccess] and cells
		// type=Y, form=-, menu=Y, the loop queues TypeAccess when it meets FormAccess at index 1.
		// It then removes FormAccess and queues MenuAccess. This pass drops TypeAccess, leaving
		// [MenuAccess].
		Iterator<Object> addedIterator = addedAccessList.iterator();
		while (addedIterator.hasNext()) {
			Object added = addedIterator.next();
			for (Object existing : accessList) {
				if (existing.getClass() == added.getClass()) {
					addedIterator.remove();
					break;
				}
			}
		}
		// isAdded is recomputed after filtering. A row whose Y cells were all already present
		// therefore counts as no addition.
		isAdded = !addedAccessList.isEmpty();
		
		// With nothing added or removed, the person is left untouched and false is returned.
		if (isAdded || isRemoved ) {

			isChanged = true;
			
		} else {
			isChanged = false;
			return isChanged;
		}
		
		if(isAdded){
			// Kept entries are put in front of the new ones, so existing order is preserved and
			// additions follow in column order. A lone All or None marker is not carried over. In
			// the example above, [TypeAccess] is prepended to give [TypeAccess, MenuAccess].
			if (!(accessList.size() == 1 && (accessList.get(0) instanceof All || accessList.get(0) instanceof None))) {
				addedAccessList.addAll(0, accessList);
			}
			adminAccess.setAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess(addedAccessList);
           
		}
		
		// With removals only, the edited accessList is stored. It may now be empty, and it is
		// stored as is, not turned into None.
		if(isRemoved && !isAdded){
			adminAccess.setAllOrNoneOrAttributeDefAccessOrTypeAccessOrRelationshipDefAccessOrFormatAccessOrPersonAccessOrGroupAccessOrRoleAccessOrAssociationAccessOrPolicyAccessOrProgramAccessOrWizardAccessOrReportAccessOrFormAccessOrRuleAccessOrRelationshipruleAccessOrPropertyAccessOrSiteAccessOrStoreAccessOrVaultAccessOrServerAccessOrLocationAccessOrProcessAccessOrPortalAccessOrExpressionObjectAccessOrPageAccessOrResourceAccessOrMenuAccessOrInquiryAccessOrTableAccess(accessList);			
           
		}
		
		// The holder is reattached in every changed case, so a person that had no AdminAccess
		// receives the new holder.
		person.setAdminAccess(adminAccess);
		
		return isChanged;
	}

	/**
	 * Returns true only when exactly one fewer column than the row holds has the value Y, ignoring
	 * case. With 10 columns, 9 Y cells give true, while 8 or 10 give false. Null cells are skipped
	 * and never counted. The iterator passed in is consumed, so each call needs a fresh one.
	 */
	private static boolean isAll(Iterator<String> sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		
		List <String> column = new ArrayList<String>();
		int iColumnCount = spinnerColumn.size();
		int iAccessCount = 0;
		
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			String sColumnValue = sc.getmNormalizedText();
			if (sColumnValue != null){
				if (sColumnValue.equalsIgnoreCase("Y") ) {				
					column.add(sTagName);
					iAccessCount++;
				} 
			}
	
		}
		
		if (iAccessCount == iColumnCount - 1) {
			return true;
		} else {
			return false;
		}
		
		
	}

	/**
	 * Uses the same count rule as isAll, but for revoked cells. A value of - or one that is empty
	 * after trimming counts, and null cells are skipped. With 10 columns, 9 such cells give true,
	 * and two columns holding Y or other text make it false.
	 */
	private static boolean isNone(Iterator<String> sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		
		List <String> column = new ArrayList<String>();
		int iColumnCount = spinnerColumn.size();
		int iAccessCount = 0;
		
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sc = spinnerColumn.get(sCKey);
			String sTagName = sc.mColumnDefinition.mXmlTag;
			String sColumnValue = sc.getmNormalizedText();
			if (sColumnValue != null){
				// Because of trim, values made only of whitespace count as blank as well.
				if (sColumnValue.equalsIgnoreCase("-") || sColumnValue.trim().length() <= 0) {				
					column.add(sTagName);
					iAccessCount++;
				} 
			}
	
		}
		
		if (iAccessCount == iColumnCount - 1) {
			return true;
		} else {
			return false;
		}
		
	}

}
