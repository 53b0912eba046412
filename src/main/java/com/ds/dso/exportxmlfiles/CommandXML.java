/*
 * Merges spinner rows that describe commands into commands already read from XML and writes the
 * changed ones to an Ematrix file. For each row, generateCommand uses getCommand to find the
 * command whose admin name matches the row's Name column. Plain columns are read through
 * getTagValue, compared and written back through setTagValue. Pipe-delimited columns go to
 * compareColumnAndTagDelimitedValue, which edits the command's property or user reference list
 * directly. Rows with no match become new commands, only changed or new commands are collected,
 * and the file is written only when at least one was.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.Command;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.UserRef;
import com.ds.dso.xmlexport.beans.UserRefList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class CommandXML {

	/**
	 * command holds the commands already parsed from XML, and matching ones are changed in place
	 * when a row differs; the output path is sXMLFileLocation joined directly to the spinner
	 * file's relative path, with no separator added.
	 */
	public static void generateCommand(List<Command> command,
			SpinnerFile spinnerFile, String sXMLFileLocation) {

		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;

		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();

		Ematrix ematrix = new Ematrix();
		// Set once any row is added to commandList, and it alone decides whether a file is
		// written.
		boolean createEmatrix = false;
		ArrayList<Command> commandList = new ArrayList<Command>();

		rowIteartor: while (sRowKey.hasNext()) {
			String sRKey = sRowKey.next();

			// Row keys are comma-separated name=value pairs, so "Name=a,Type=b" gives
			// sFinalKeyColumn ["Name","Type"]; a part such as "Name" or "Name=" splits to one
			// element and sends the row back to the outer loop.
			String[] sKeyColumn = sRKey.split(",");
			String[] sFinalKeyColumn = new String[sKeyColumn.length];
			String[] mapping = null;

			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];

					// rows whose key has a part without a value are skipped
					if (mapping.length < 2) {
						continue rowIteartor;
					}
				}
			}
			SpinnerRow row = spinnerRow.get(sRKey);

			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row
					.getmColumns();

			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();

			Command comm = new Command();

			// Matching uses the row's Name column against each command's admin name, ignoring
			// case; null means no command exists for this row yet.
			comm = getCommand(command, sFinalKeyColumn, spinnerColumn);

			boolean isModified = false;
			if (comm != null) {
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();

					boolean isValuesSame = true;

					SpinnerColumn sc = spinnerColumn.get(sCKey);
					String sTagName = sc.mColumnDefinition.mXmlTag;

					String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
					String sColumnValue = sc.getmNormalizedText();

					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
					// The delimited helper both compares and applies the column, and returns false
					// when it changed the command; plain columns are compared first and written
					// only on a difference.
					if ((sColumnRangeDelimiter != null)
							&& (sColumnRangeDelimiter.length() > 0)) {
						if ((sTagName != null) && (sTagName.length() > 0)) {
							isValuesSame = compareColumnAndTagDelimitedValue(
									sCKey, spinnerColumn, comm);
							if (isValuesSame == false) {
								isModified = true;
							}
						}
					} else {
						if ((sTagName != null) && (sTagName.length() > 0)) {
							isValuesSame = compareColumnAndTagValue(
									sColumnValue, sTagName, sParentTagName,
									comm);
							if (isValuesSame == false) {
								isModified = true;
								setTagValue(sTagName, sParentTagName,
										sColumnValue, comm);
							}
						}
					}
				}
			} else {
				// A new command always counts as modified, so it is always exported; its admin
				// properties must exist before any column is applied, since setTagValue and the
				// list helper read them.
				isModified = true;
				comm = new Command();
				AdminProperties adminProperties = new AdminProperties();

				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);

				comm.setAdminProperties(adminProperties);

				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();

					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					String sColumnRangeDelimiter = spinnerColumn.get(sCKey).mColumnDefinition.mRangeDelimiter;

					if ((sColumnRangeDelimiter != null) && (sColumnRangeDelimiter.length() > 0)) {
						if ((sTagName != null) && (sTagName.length() > 0)) {
							compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, comm);
						}
					} else {
						// There is nothing to compare against yet, so plain values are set
						// directly.
						setTagValue(sTagName, sParentTagName, sColumnValue,comm);
					}
				}
				comm.setInput("");
			}
			// Existing commands that did not change are left out of the output.
			if (isModified) {
				createEmatrix = true;

				commandList.add(comm);
			}
		}
		ematrix.setCommand(commandList);

		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);

		// Creation properties are built even when no file is written.
		if (createEmatrix) {
			String sXMLFilePath = sXMLFileLocation
					+ spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
	}

	/**
	 * Returns false when it changed comm, and true when nothing differed or the tag is neither
	 * propertyList nor userRefList; names in the master column pair by position with values in the
	 * child column found through getChildColumn.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn, Command comm) {

		SpinnerColumn sc = spinnerColumn.get(sColumnKey);

		String sTagName = sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";
		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;

		// Without a limit, split drops trailing empty entries, but the child split with -1 keeps
		// them, so "A|B|" gives two names and "1|2|" gives three values; extra values are ignored,
		// and the child must have at least as many entries as the master.
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");
		String[] sChildColumnValues = new String[sMasterColumnValue.length];

		if ((SChildColumn != null) && (SChildColumn.length() > 0)) {

			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);

			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);

			sChildColumnValues = childColumn.getmOriginalText().split("\\|", -1);
		}
		if (sTagName.equalsIgnoreCase("propertyList")) {

			PropertyList propertyList = comm.getAdminProperties()
					.getPropertyList();
			if (propertyList == null) propertyList = new PropertyList(); // the export holds none
			List<Property> propList = propertyList.getProperty();
			boolean isPropertyListModified = false;

			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String propName = sMasterColumnValue[i];
				String propValue = sChildColumnValues[i];

				propValue = XMLUtility.reBuildColumnValue(propValue);
				propName = XMLUtility.reBuildColumnValue(propName);

				// Only non-empty names get the prefix, so an empty entry stays empty and is never
				// added as a property.
				if (propName.length() > 0)
					propName = sNamePrefix + propName;

				// A non-empty name is added unless the scan finds a case-insensitive match; for
				// example, name p_A with existing p_A=1 and column value 2 updates that entry
				// instead of adding a second one.
				boolean bPropNotAvailable = propName.length() > 0;

				for (int j = 0; j < propList.size(); j++) {

					Property prop = propList.get(j);

					String name = prop.getName();
					String value = prop.getValue();

					if (propName.equalsIgnoreCase(name)) {
						bPropNotAvailable = false;
						if (!propValue.equalsIgnoreCase(value)) {
							prop.setValue(propValue);
							isPropertyListModified = true;
						}
						break;
					} else if (propName.length() > 0) {
						bPropNotAvailable = true;
					}
				}
				if (bPropNotAvailable) {
					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					// Entries created here get flag 4, and only flag-4 entries can be removed by
					// the pass below.
					property.setFlags("4");
					propertyList.getProperty().add(property);
					isPropertyListModified = true;

				}
			}

			// In this removal pass, an existing property is deleted when no column name, prefixed
			// the same way, matches it.
			for (int j = 0; j < propList.size(); j++) {
				Property prop = propList.get(j);
				String name = prop.getName();
				String propName = "";
				boolean isDeleted = false;

				for (int i = 0; i < sMasterColumnValue.length; i++) {
					propName = sMasterColumnValue[i];

					if ((propName != null) && (propName.length() > 0)) {
						propName = XMLUtility.reBuildColumnValue(propName);
						propName = sNamePrefix + propName;
					}
					if (name.equalsIgnoreCase(propName)) {

						isDeleted = false;
						break;
					} else {

						// A property whose flag is not 4 is never deleted, even when no column
						// names it.
						if (prop.getFlags().equalsIgnoreCase("4")) {
							isDeleted = true;
							
						}
					}

				}
				if (isDeleted) {
					propertyList.getProperty().remove(prop);
					// stay on this index, the next entry has moved into it
					j--;
					isPropertyListModified = true;
				}
			}
			// The count is refreshed even when nothing changed.
			int propertyCount = propertyList.getProperty().size();
			propertyList.setCount("" + propertyCount);

			// propertyList may be a new object when the export held none, so it is stored back
			// only on a change.
			if (isPropertyListModified) {
				comm.getAdminProperties().setPropertyList(propertyList);
				return false;
			}
		}

		if (sTagName.equalsIgnoreCase("userRefList")) {

			UserRefList userRefLists = new UserRefList();
			List<UserRef> userRefList = new ArrayList<UserRef>();
			// Without existing references, a fresh list is filled and every column value counts as
			// a change.
			if (comm.getUserRefList() != null)
				userRefList = comm.getUserRefList().getUserRef();

			boolean isUserListModified = false;

			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String ColumnValue = sMasterColumnValue[i];

				if(ColumnValue != null) {
					ColumnValue = ColumnValue.trim();
					
					// A blank entry stands for "all", so an empty column ("" splits to [""])
					// yields a single all reference.
					if(ColumnValue .length() == 0)
						ColumnValue = "all";
				}
				if (comm.getUserRefList() != null) {
					boolean isAvauilable = false;

					for (int j = 0; j < userRefList.size(); j++) {

						UserRef ur = userRefList.get(j);

						String name = ur.getvalue();

						if (ColumnValue.equalsIgnoreCase(name)) {
							isAvauilable = true;
							break;
								
						} 
					}
					if (!isAvauilable) {
						UserRef ur = new UserRef();
						ur.setvalue(ColumnValue);
						userRefList.add(ur);
						isUserListModified = true;
					}
				} else {
					UserRef ur = new UserRef();
					ur.setvalue(ColumnValue);
					userRefList.add(ur);
					isUserListModified = true;
				}
			}

			// Any reference whose value is missing from the column values, after the same trim and
			// blank-to-all mapping, is dropped, so the list ends up matching the column.
			for (int j = 0; j < userRefList.size(); j++) {

				UserRef ur = userRefList.get(j);

				String name = ur.getvalue();
				boolean isDeleted = true;

				for (int i = 0; i < sMasterColumnValue.length; i++) {
					String columnValue = sMasterColumnValue[i];

					if(columnValue != null) {
					columnValue = columnValue.trim();
						
					if(columnValue .length() == 0)
						columnValue = "all";
					}
			
					if (name.equalsIgnoreCase(columnValue)) {
						isDeleted = false;
						break;

					}
				}
				if (isDeleted) {
					userRefList.remove(ur);
					isUserListModified = true;
					// the next entry has moved into this index
					j--;
				}
			}
			if (isUserListModified) {
				int usercount = userRefList.size();

				// A new wrapper holding the updated entries and count replaces the command's list.
				userRefLists.setUseRef(userRefList);

				userRefLists.setCount("" + usercount);
				comm.setUserRefList(userRefLists);
				return false;
			}
		}
		return true;

	}

	/**
	 * Returns the first command whose admin name equals the row's Name column, ignoring case, or
	 * null; the row needs a column keyed "Name", and if that column's tag is not name under
	 * adminProperties, the XML side stays "", so only an empty Name would match.
	 */
	static Command getCommand(List<Command> command, String[] sFinalKeyColumn, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		Command c = new Command();

		Iterator<Command> comm = command.iterator();

		while (comm.hasNext()) {
			c = comm.next();

			SpinnerColumn sc = spinnerColumn.get("Name");
			String sXMLTag = sc.mColumnDefinition.mXmlTag;

			String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;

			String sXMLValue = "";
			String sExcelNameValue = sc.getmNormalizedText();

			if ((sXMLParentTag != null)
					&& (sXMLParentTag.equalsIgnoreCase("adminProperties"))
					&& (sXMLTag.equalsIgnoreCase("name"))) {
				sXMLValue = c.getAdminProperties().getName();
			}
			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return c;
			}

		}
		return null;
	}

	/**
	 * The values count as equal when the tag value is null and the column is empty, or when they
	 * match ignoring case; for code tags, <DQUOTE>, <NEWLINE> and <TAB> in the column value become
	 * a double quote, the platform line separator and a tab before comparing.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,
			String sTagName, String sParentTagName, Command command) {

		String sTagValue = getTagValue(sTagName, sParentTagName, command);

		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);

		if ((sTagValue == null) && (sColumanValue.length() == 0)) {
			return true;
		}
		if (sTagName.equalsIgnoreCase("code")) {
			if (sColumanValue.contains("<DQUOTE>")) {
				sColumanValue = sColumanValue.replaceAll("<DQUOTE>", "\"");
			}
			if (sColumanValue.contains("<NEWLINE>")) {
				sColumanValue = sColumanValue
						.replaceAll("<NEWLINE>", System.getProperty("line.separator"));
			}
			if (sColumanValue.contains("<TAB>")) {
				sColumanValue = sColumanValue.replaceAll("<TAB>", "\t");
			}
		}
		if (sColumanValue.equalsIgnoreCase(sTagValue)) {
			return true;
		}
		return false;
	}

	/**
	 * Maps a tag name to the command field it reads: name only under the adminProperties parent,
	 * while other tags ignore the parent. Hidden becomes TRUE or FALSE by whether the Hidden
	 * element exists, and unknown tags give "". The parent tag is dereferenced first, so it must
	 * not be null.
	 */
	static String getTagValue(String sTagName, String sParentTagName,
			Command command) {

		if ((sParentTagName.equalsIgnoreCase("adminProperties"))
				&& (sTagName.equalsIgnoreCase("name"))) {
			return command.getAdminProperties().getName();
		}
		if (sTagName.equalsIgnoreCase("description")) {
			return command.getAdminProperties().getDescription();
		}
		if (sTagName.equalsIgnoreCase("label")) {
			return command.getLabel();
		}
		if (sTagName.equalsIgnoreCase("href")) {
			return command.getHref();
		}
		if (sTagName.equalsIgnoreCase("alt")) {
			return command.getAlt();
		}
		if (sTagName.equalsIgnoreCase("code")) {
			return command.getCode();
		}
		if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = command.getAdminProperties().getHidden();
			if (hidden != null)
				return "TRUE";
			else {
				return "FALSE";
			}
		}

		return "";
	}

	/**
	 * Uses the same tag mapping as getTagValue and changes nothing for unknown tags; a hidden
	 * value of TRUE in any case sets an empty Hidden element, and any other value removes it.
	 */
	static void setTagValue(String sTagName, String sParentTagName,
			String sColumnValue, Command command) {

		if ((sParentTagName.equalsIgnoreCase("adminProperties"))
				&& (sTagName.equalsIgnoreCase("name"))) {
			command.getAdminProperties().setName(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("description")) {
			command.getAdminProperties().setDescription(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("label")) {
			command.setLabel(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("href")) {
			command.setHref(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("alt")) {
			command.setAlt(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("code")) {
			command.setCode(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("hidden")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				command.getAdminProperties().setHidden(new Hidden());
			} else {
				command.getAdminProperties().setHidden(null);
			}
		}
	}

	/**
	 * Finds the column whose definition name equals this column's child column name and returns
	 * its header, which the caller uses as the key into the same map; returns "" when none
	 * matches.
	 */
	private static String getChildColumn(String columnKey,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {

		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;

		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while (sColumnKey.hasNext()) {

			String sCKey = sColumnKey.next();

			sc = spinnerColumn.get(sCKey);

			String sColumnName = sc.mColumnDefinition.mName;

			if (childColumn.equalsIgnoreCase(sColumnName)) {
				return sc.mColumnDefinition.mHeader;
			}
		}

		return "";

	}

}
