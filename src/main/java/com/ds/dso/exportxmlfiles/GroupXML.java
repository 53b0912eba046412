/*
 * Turns the rows of a group Spinner file into Ematrix XML for groups that are new or that differ
 * from the given database groups. generatGroups walks the rows in file order and matches each one
 * to a group through getGroup, creating a Group when none matches. It then applies each column
 * through compareColumnAndTagValue and setTagValue, or through checkParentGroups for the
 * multi-valued parent list. Matched groups are changed in place inside the caller's list. Only
 * changed or new groups go into the Ematrix, and a file is written only when there is at least
 * one.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Group;
import com.ds.dso.xmlexport.beans.GroupRef;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.HomeSite;
import com.ds.dso.xmlexport.beans.ParentGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Group counterpart of RoleXML: compares the rows of the group Spinner file
 * with the groups of the database and writes the new and changed ones.
 */
public class GroupXML {

	public static void generatGroups(List<Group> group,
			SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation) {

		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;
		ArrayList<Group> groupList = new ArrayList<Group>();

		rowLoop:
		for (String sRKey : spinnerRow.keySet()) {   //row loop
			// A row key is a comma-separated list of column=value pairs. For a part like name=,
			// split drops the trailing empty string and leaves one element, so the whole row is
			// skipped.
			String[] sKeyColumn = sRKey.split(",");
			String[] sFinalKeyColumn = new String[sKeyColumn.length];
			for (int i = 0; i < sKeyColumn.length; i++) {
				String[] mapping = sKeyColumn[i].split("=");
				sFinalKeyColumn[i] = mapping[0];   //key
				// skip rows whose key part has no value
				if (mapping.length < 2) {
					continue rowLoop;
				}
			}

			LinkedHashMap<String, SpinnerColumn> spinnerColumn = spinnerRow.get(sRKey).getmColumns();
			//to compare Excel key column value and group object name
			Group groupObject = getGroup(group, sFinalKeyColumn, spinnerColumn);
			boolean isGroupModified = false;
			boolean isNewGroup = groupObject == null;

			// The admin properties must exist before the column loop, because setTagValue writes
			// name, description and hidden into them.
			if (isNewGroup) {                             //no matching group: create a new one
				isGroupModified = true;
				groupObject = new Group();
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				groupObject.setAdminProperties(adminProperties);
			}
			for (String sCKey : spinnerColumn.keySet()) {
				SpinnerColumn column = spinnerColumn.get(sCKey);
				String sTagName = column.mColumnDefinition.mXmlTag;
				String sColumnRangeDelimiter = column.mColumnDefinition.mRangeDelimiter;
				if (sTagName == null || sTagName.length() == 0) {
					continue;
				}
				// A column with a range delimiter holds several values. Only parentGroup is
				// handled, split on the | character whatever the delimiter is; any other
				// multi-valued column is ignored for new and existing groups alike.
				if (sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0) {
					if (sTagName.equalsIgnoreCase("parentGroup")
							&& checkParentGroups(groupObject, column.getmOriginalText().split("\\|"))) {
						isGroupModified = true;
					}
				} else if (isNewGroup) {
					setTagValue(sTagName, column.getmNormalizedText(), groupObject);
				} else if (!compareColumnAndTagValue(column.getmOriginalText(), sTagName, groupObject)) {
					isGroupModified = true;
					// set xml tag value for modified tag
					setTagValue(sTagName, column.getmOriginalText(), groupObject);
				}
			}
			if (isGroupModified) {
				createEmatrix = true;
				groupList.add(groupObject);
			}
		}
		//composition part
		ematrix.setGroup(groupList);
		CreationProperties creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		// if there is any updation then only we will generate XML file.
		if (createEmatrix) {
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
	}

	/**
	 * Returns the first group in list order for which any one key column matches, ignoring case. A
	 * key column tagged name under adminProperties is compared with the group's name; any other
	 * key column is compared with an empty string. Returns null when nothing matches or the list
	 * is empty.
	 */
	static Group getGroup(List<Group> group, String sFinalKeyColumn[], LinkedHashMap<String, SpinnerColumn> spinnerColumn) {

		Iterator<Group> groupIterator = group.iterator();
		while (groupIterator.hasNext()) {
			Group groupObj = groupIterator.next();
			for (int i = 0; i < sFinalKeyColumn.length; i++) {   //iterating  key array
				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]);    //getting key object
				String sXMLTag = sc.mColumnDefinition.mXmlTag;       //xmlTag name
				String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;  //parentTag name
				String sXMLValue = "";
				if (sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties")
						&& sXMLTag.equalsIgnoreCase("name")) {
					sXMLValue = groupObj.getAdminProperties().getName();
				}
				if (sc.getmNormalizedText().equalsIgnoreCase(sXMLValue)) {
					return groupObj;
				}
			}
		}
		return null;
	}

	//compares the column value with the current tag value of the object
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, Group groupObject) {
		// XMLUtility rebuilds the stored value into column form before the comparison. The
		// comparison ignores case, so TRUE and true count as equal.
		String sTagValue = XMLUtility.reBuildColumnValue(getTagValue(sTagName, groupObject));
		return sColumanValue.equalsIgnoreCase(sTagValue);
	}

	//get target object values to sTagValue
	static String getTagValue(String sTagName, Group groupObject) {

		// Only description, name, site and hidden are read. Any other tag reads as an empty
		// string, so a non-empty column value for it counts as a change.
		if (sTagName.equalsIgnoreCase("description")) {
			return groupObject.getAdminProperties().getDescription();
		}
		if (sTagName.equalsIgnoreCase("name")) {
			return groupObject.getAdminProperties().getName();
		}
		if (sTagName.equalsIgnoreCase("site")) {
			return groupObject.getHomeSite() == null ? "" : groupObject.getHomeSite().getSiteRef();
		}
		if (sTagName.equalsIgnoreCase("hidden")) {
			return groupObject.getAdminProperties().getHidden() != null ? "TRUE" : "FALSE";
		}
		return "";
	}

	//copying values to target object from excel value
	static void setTagValue(String sTagName, String sColumnValue, Group groupObject) {

		if (sTagName.equalsIgnoreCase("description")) {
			groupObject.getAdminProperties().setDescription(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("name")) {
			groupObject.getAdminProperties().setName(sColumnValue);
		}
		// A null value leaves the site alone and an empty value removes the home site. Any other
		// value updates the existing HomeSite or creates one.
		if (sTagName.equalsIgnoreCase("site") && sColumnValue != null) {
			HomeSite homeSite = null;
			if (sColumnValue.length() > 0) {
				homeSite = groupObject.getHomeSite() == null ? new HomeSite() : groupObject.getHomeSite();
				homeSite.setSiteRef(sColumnValue);
			}
			groupObject.setHomeSite(homeSite);
		}
		if (sTagName.equalsIgnoreCase("hidden")) {
			groupObject.getAdminProperties().setHidden(sColumnValue.equalsIgnoreCase("TRUE") ? new Hidden() : null);
		}
	}

	// adds the parent groups of the column missing from the object and removes the ones the column no longer holds
	private static boolean checkParentGroups(Group groupObject, String[] sMasterColumnValue) {

		// Each value loses one leading and one trailing double quote and is trimmed, and empty
		// values are dropped, so a column "A"|B| gives A and B.
		List<String> columnGroups = new ArrayList<String>();
		for (String sColumnValue : sMasterColumnValue) {
			sColumnValue = sColumnValue.replaceAll("^\"|\"$", "").trim();
			if (sColumnValue.length() > 0) {
				columnGroups.add(sColumnValue);
			}
		}
		ParentGroup parentGroup = groupObject.getParentGroup();
		if (parentGroup == null) {
			parentGroup = new ParentGroup();
		}
		List<GroupRef> groupRefs = parentGroup.getGroupRef();
		boolean isModified = false;
		List<String> xmlGroups = new ArrayList<String>();
		// Example: refs A and C with column values A and B removes C, keeps A, then adds B,
		// leaving two refs and a count of 2. Order alone never counts as a change.
		for (Iterator<GroupRef> it = groupRefs.iterator(); it.hasNext();) {
			String name = it.next().getvalue();
			name = name == null ? "" : name.trim();
			if (!containsIgnoreCase(columnGroups, name)) {
				// Deleting as link values from Xml.
				it.remove();
				isModified = true;
			} else {
				xmlGroups.add(name);
			}
		}
		for (String sColumnValue : columnGroups) {
			if (!containsIgnoreCase(xmlGroups, sColumnValue)) {
				GroupRef groupRef = new GroupRef();
				groupRef.setvalue(sColumnValue);
				groupRefs.add(groupRef);
				isModified = true;
			}
		}
		if (isModified) {
			parentGroup.setCount(groupRefs.size() + "");
			// When every ref is gone the parentGroup element is dropped rather than written empty.
			// When nothing changed the object is left as it was, even if it had no parentGroup.
			groupObject.setParentGroup(groupRefs.isEmpty() ? null : parentGroup);
		}
		return isModified;
	}

	private static boolean containsIgnoreCase(List<String> values, String value) {
		for (String each : values) {
			if (each.equalsIgnoreCase(value)) {
				return true;
			}
		}
		return false;
	}
}
