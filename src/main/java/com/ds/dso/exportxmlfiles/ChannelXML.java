/*
 * Merges the rows of a spinner file into a list of existing Channel beans and writes only the
 * channels that are new or changed to an XML file. generateChannel walks the rows and drops any
 * row whose key has a part without a value. It finds the matching channel through getChannel by
 * the Name column, then either compares and overwrites values on that bean in place or builds a
 * fresh Channel. Plain columns go through getTagValue and setTagValue, which map a tag name to one
 * bean field, while columns with a range delimiter go through compareColumnAndTagDelimitedValue,
 * which syncs the pipe-separated property list or command reference list. The Ematrix file is
 * written only when at least one row produced a new or modified channel.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.Channel;
import com.ds.dso.xmlexport.beans.CommandRef;
import com.ds.dso.xmlexport.beans.CommandRefList;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ChannelXML {
	
	/**
	 * Existing channels that match a row are changed in place in the caller's list, but only new
	 * or changed ones go into the written ematrix. The output path is the location joined directly
	 * to the file definition's path, with no separator added.
	 */
	public static void generateChannel(List<Channel> channel, SpinnerFile spinnerFile,String sXMLFileLocation) { 
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows ;
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator(); 
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;
		ArrayList <Channel> channelList = new ArrayList<Channel>();
		String[] mapping = null;
		// The label lets the key check inside the inner loop skip the whole row.
		outerLoop : while (sRowKey.hasNext()) {  
			String sRKey = sRowKey.next();  
			// For a key "Name=abc,Type=", the part "Type=" splits to just ["Type"], because split
			// drops trailing empty strings, so the row is skipped; sFinalKeyColumn keeps only the
			// column names.
			String sKeyColumn[]= sRKey.split(",");
			String sFinalKeyColumn[] = new String[sKeyColumn.length];
			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];					
					
					// skip rows whose key part has no value
					if(!(mapping.length>=2)) {
						continue outerLoop;
					}
				}
			}
			
			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();		
			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();
			Channel chan = new Channel();
			// A null result means no existing channel carries this row's name and selects the
			// creation branch below; the Channel built on the line above is discarded.
			chan = getChannel(channel,sFinalKeyColumn,spinnerColumn);
			
			boolean isModified = false;
			if (chan != null) {
				while (sColumnKey.hasNext()) {  
					String sCKey = sColumnKey.next();  
					
					boolean isValuesSame = true;
					SpinnerColumn sc = spinnerColumn.get(sCKey);
					String sTagName = sc.mColumnDefinition.mXmlTag;
					String sParentTagName =  sc.mColumnDefinition.mXmlParentTag;
					String sColumnValue = sc.getmNormalizedText();
					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
					
					// A delimited column is handled entirely by the list comparison, which edits
					// the bean itself, so continue keeps it away from the scalar setTagValue; a
					// delimited column without a tag is ignored.
					if ((sColumnRangeDelimiter != null) && (sColumnRangeDelimiter.length()>0) ) {
						if ((sTagName != null) && (sTagName.length()>0)) {
						isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn,chan);
						if (!isValuesSame) {
							isModified = true;
						}
						}
						continue;
					}
					// With no tag, isValuesSame stays true, so the column neither marks the
					// channel modified nor is written.
					if ((sTagName != null) && (sTagName.length()>0)) {
					isValuesSame = compareColumnAndTagValue(sColumnValue,sTagName,sParentTagName,chan);
					}
					if (!isValuesSame) {
						isModified = true;
						// The spreadsheet value wins: the bean field is overwritten with the
						// column text.
						setTagValue(sTagName,sParentTagName,sColumnValue,chan);
						
					}
					
			}
			}else {
				// Admin properties are attached first because setTagValue writes name, description
				// and hidden through getAdminProperties.
				isModified = true;
				chan = new Channel();
				AdminProperties adminProperties =  new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				chan.setAdminProperties(adminProperties);
				
				while (sColumnKey.hasNext()) {  
					String sCKey = sColumnKey.next();  
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName =  spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					setTagValue(sTagName,sParentTagName,sColumnValue,chan);
					// Tags such as propertyList match nothing in setTagValue, so this call is what
					// fills the lists for a new channel; its result is ignored since the channel
					// is already marked modified.
					compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, chan);
			}
		}
			// Unchanged existing channels are left out of the output.
			if (isModified) {
				createEmatrix =  true;
				channelList.add(chan);
			}
		}
		ematrix.setChannel(channelList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		// When no row produced a channel, no file is written at all.
		if (createEmatrix) {
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);
		}
		
	}
	
	/**
	 * Each row must have a "Name" column. Only when that column maps to parent adminProperties and
	 * tag name is the bean's name read; otherwise each channel is compared against the empty
	 * string. The first case-insensitive match is returned, and null when none matches.
	 */
	static Channel getChannel(List<Channel> channel, String[] sFinalKeyColumn, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		Channel c = new Channel();
		Iterator<Channel> chan = channel.iterator();
		while (chan.hasNext()) {
			c = chan.next();
			SpinnerColumn sc = spinnerColumn.get("Name");

			String sXMLTag = sc.mColumnDefinition.mXmlTag;
			String sXMLParentTag =  sc.mColumnDefinition.mXmlParentTag;
			String sXMLValue = "";
			String sExcelNameValue = sc.getmNormalizedText();			
			
			if ((sXMLParentTag != null && sXMLParentTag.toString().equalsIgnoreCase("adminProperties")) && sXMLTag.toString().equalsIgnoreCase("name")) {
				sXMLValue = c.getAdminProperties().getName();
			}
			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return c;
			}
		}
		return null;
	}
	
	/**
	 * The bean value is passed through XMLUtility.reBuildColumnValue before comparing; a null bean
	 * value and an empty column count as equal, otherwise the match ignores case.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,String sTagName,String sParentTagName, Channel channel) {
			String sTagValue = getTagValue(sTagName,sParentTagName,channel);
			sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
			if (sTagValue == null && sColumanValue.length() == 0) {
				return true;
			}
			
			if (sColumanValue.equalsIgnoreCase(sTagValue)) {
					return true;
			}
			return false;
	}
	/**
	 * Only name also requires the parent tag; the other tags match by tag name alone. An unknown
	 * tag yields "", so a non-empty column under such a tag reads as changed.
	 */
	static String getTagValue(String sTagName, String sParentTagName, Channel channel) {
		
		if (sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name")) {
			return channel.getAdminProperties().getName();
		}		
		if (sTagName.equalsIgnoreCase("description")) {
			return channel.getAdminProperties().getDescription();
		}		
		if (sTagName.equalsIgnoreCase("label")) {
			return channel.getLabel();
		}
		if (sTagName.equalsIgnoreCase("href")) {
			return channel.getHref();
		}
		if (sTagName.equalsIgnoreCase("alt")) {
			return channel.getAlt();
		}
		if (sTagName.equalsIgnoreCase("height")) {
			return channel.getHeight();
		}
		// The value comes from whether a Hidden element is present, not from any stored text.
		if (sTagName.equalsIgnoreCase("hidden")) {
			
			Hidden hidden = channel.getAdminProperties().getHidden();
			if (hidden != null) {
				return "TRUE";
			} else {
			return "FALSE";
		}
		}
		
		return "";
	}
	/**
	 * Mirrors getTagValue; an unknown tag changes nothing.
	 */
	static void setTagValue(String sTagName, String sParentTagName, String sColumnValue, Channel channel) {
		
		if (sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name")) {
			channel.getAdminProperties().setName(sColumnValue);
		}		
		if (sTagName.equalsIgnoreCase("description")) {
			channel.getAdminProperties().setDescription(sColumnValue);
		}		
		if (sTagName.equalsIgnoreCase("label")) {
			channel.setLabel(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("href")) {
			channel.setHref(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("alt")) {
			channel.setAlt(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("height")) {
			channel.setHeight(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("hidden")) {
			// "TRUE" in any case adds an empty Hidden element; any other value removes it.
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				channel.getAdminProperties().setHidden(new Hidden());
			} else {
				channel.getAdminProperties().setHidden(null);
			}
		}
	}
	
	/**
	 * Finds the column whose definition name equals this column's child column name and returns
	 * its header, which the caller uses as the map key; returns "" when none matches.
	 */
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sColumn =  spinnerColumn.get(sCKey);
			String sColumnName = sColumn.mColumnDefinition.mName;
			if (childColumn.equalsIgnoreCase(sColumnName)) {
				return sColumn.mColumnDefinition.mHeader;
			}
			
		}
		return "";
	}
	
	/**
	 * Returns false when it changed the channel's list and true otherwise. Master values come from
	 * the original text split on "|", and child values are paired with them by index.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Channel channel) {
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";
		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;
		String []sMasterColumnValue = sc.getmOriginalText().split("\\|");
		String []sChildColumnValues = new String[sMasterColumnValue.length];
		if ((SChildColumn != null) && (SChildColumn.length()>0)){
			sChildColumnKey = getChildColumn(sColumnKey,spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}
		
		// With master "a|b", child "1|2" and prefix "p_", the list ends up holding p_a=1 and
		// p_b=2, updating values on existing names and adding missing ones.
		if (sTagName.equalsIgnoreCase("propertyList")) {
			PropertyList propertyList = channel.getAdminProperties().getPropertyList();
			if (propertyList == null) propertyList = new PropertyList(); // the export holds none
			List<Property> propList = propertyList.getProperty();
			boolean isPropertyListModified = false;
			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String propName = sMasterColumnValue[i];
				String propValue = "";
				if (sChildColumnValues.length > i) {
					propValue = sChildColumnValues[i];
				}
				
				propName = propName.trim();
				propValue = propValue.trim();
				
				if (propName.length() > 0) {
					propName = sNamePrefix + propName;
				}
				
				// Starts true only for a non-empty name and is cleared only by a name match, so
				// empty entries are never added.
				boolean bPropNotAvailable = propName.length() > 0;
				for (int j = 0; j < propList.size(); j++) {
					Property prop = propList.get(j);
					String name = prop.getName();
					String value = prop.getValue();
					
					if (propName.equalsIgnoreCase(name)) {						
						
						if (propValue.equalsIgnoreCase(value)) {
							bPropNotAvailable = false;
						}else {
							prop.setValue(propValue);
							bPropNotAvailable = false;
							isPropertyListModified = true;
						
						}
						break;
					}else {
						if (propName.length() > 0) {
							bPropNotAvailable = true;
						}
					}
				}
				if (bPropNotAvailable) {
					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					// Flag "4" marks properties added from the spreadsheet; the removal pass below
					// deletes only those.
					property.setFlags("4");
					propertyList.getProperty().add(property);
					isPropertyListModified = true;
					
				}
			}
			// A property flagged "4" whose name matches no prefixed master value is removed;
			// properties with other flags are always kept.
			for (int j = 0; j < propList.size(); j++) {
				boolean isDeleted = false;
				Property prop = propList.get(j);
				String name = prop.getName();
				for (int i = 0; i < sMasterColumnValue.length; i++) {
					String propName = sMasterColumnValue[i];
					propName = propName.trim();
					
					if (propName.length() > 0) {
						propName = sNamePrefix + propName;
					}
					if (!(name.equalsIgnoreCase(propName))) {
						if (prop.getFlags().equalsIgnoreCase("4")) {
						isDeleted = true;
						}
					}else {
						isDeleted = false;
						break;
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
			propertyList.setCount(propertyCount+"");
			// A newly created list is attached to the channel only when it was modified.
			if (isPropertyListModified) {
				channel.getAdminProperties().setPropertyList(propertyList);
				return false;
			}
		}
		
		if (sTagName.equalsIgnoreCase("commandRefList")) {
			// A list is created only when the column has text, so an empty column leaves a channel
			// without a list untouched.
			if (channel.getCommandRefList() == null && sc.getmNormalizedText().length() > 0) channel.setCommandRefList(new CommandRefList()); // the export holds none
			if(channel.getCommandRefList()!=null) {
			List<CommandRef> commandRefList = channel.getCommandRefList().getCommandRef();
			boolean isCommandListModified = false;
			for (int i = 0; i < sMasterColumnValue.length; i++) {
				String ColumnValue = sMasterColumnValue[i].trim();
				// An empty entry stops the scan, so values after it are not added or reordered.
				if (ColumnValue.length() <= 0) {
					break;
				}
				boolean isAvauilable = false;
				int iOrder;
				for (int j = 0; j < commandRefList.size(); j++) {
					CommandRef cr = commandRefList.get(j);
					String name = cr.getName();
					String order = cr.getOrder();
					
					if (ColumnValue.equalsIgnoreCase(name)) {
						// The column position is the new order. For column "x|y" with y stored at
						// order 0, y gets order 1 and moves to the end of the list, then x is
						// added with order 0.
						iOrder = Integer.parseInt(order);
						if (i != iOrder) {
							
							cr.setOrder(i+"");
							commandRefList.remove(cr);
							commandRefList.add(cr);
							isCommandListModified = true;
						}
						isAvauilable = true;
						break;
					}
					
				}
				if (!isAvauilable) {
					CommandRef cr = new CommandRef();
					cr.setName(ColumnValue);
					cr.setOrder(i+"");
					commandRefList.add(cr);
					isCommandListModified = true;
				}
			}
			
			// Removes any reference whose name is not among the trimmed column values.
			for (int j = 0; j < commandRefList.size(); j++) {
				boolean isDeleted = true;
				CommandRef cr = commandRefList.get(j);
				String name = cr.getName();
				for (int i = 0; i < sMasterColumnValue.length; i++) {				
					if (name.equalsIgnoreCase(sMasterColumnValue[i].trim())) {
						isDeleted = false;
						break;
					}
					
				}
				if (isDeleted) {
					commandRefList.remove(cr);
					// stay on this index, the next entry has moved into it
					j--;
					isCommandListModified = true;
				}
			}
			if (isCommandListModified) {
				int commandCount = commandRefList.size();
				channel.getCommandRefList().setCommandRef(commandRefList);
				channel.getCommandRefList().setCount(commandCount+"");
				return false;
			}
			// Reached when the list exists and nothing changed.
			return true;
		  }
		}				
		return true;
	}
}
