/*
 * Reconciles menu rows from a spinner spreadsheet file with menu beans read from an export, then
 * writes an Ematrix XML file holding only the menus that differ or are new. generateMenus walks
 * each spreadsheet row and finds the matching bean by name through getMenu. It compares each
 * single-value column through compareColumnAndTagValue and getTagValue, and writes differences
 * back through setTagValue. Pipe-delimited columns go through compareColumnAndTagDelimitedValue,
 * which merges property lists and ordered command and menu references, and it asks typeOfReferance
 * whether a name is a menu. generateMenus stores the spinner file and menu list in static fields
 * first, because typeOfReferance reads them.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CommandRef;
import com.ds.dso.xmlexport.beans.CommandRefList;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Datetime;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.History;
import com.ds.dso.xmlexport.beans.HistoryList;
import com.ds.dso.xmlexport.beans.Menu;
import com.ds.dso.xmlexport.beans.MenuRef;
import com.ds.dso.xmlexport.beans.MenuRefList;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class MenuXML {

	/**
	 * Spinner file of the current generateMenus call; typeOfReferance scans its row keys to tell
	 * menu names from command names. Being static, each call replaces what an earlier call stored.
	 */
	static SpinnerFile menuSpinnerFile;
	/**
	 * Menus passed to the current generateMenus call; typeOfReferance checks names against them
	 * when no spreadsheet row matches.
	 */
	static List<com.ds.dso.xmlexport.beans.Menu> menuLists;
	
	public static void generateMenus(List<com.ds.dso.xmlexport.beans.Menu> menu, SpinnerFile spinnerFile, String sXMLFileLocation){
				
		// These must be set before any column is compared, since typeOfReferance reads them from
		// inside compareColumnAndTagDelimitedValue.
		menuSpinnerFile = spinnerFile;
		menuLists = menu;
		
		/*
		 *  Getting every SpinnerRow one by one from Spinnerfile. Then parsing
		 *  each and every SpinnerRow and getting SpinnerColumn and again
		 *  parsing each SpinnerColumn values. Comparing each SpinnerColumn with
		 *  Menu Object values and updating.
		 */

		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		

		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();

		// Collects only changed or new menus, in row order, because rows are visited in the map's
		// insertion order; createEmatrix records whether there is anything to write.
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;
		ArrayList<com.ds.dso.xmlexport.beans.Menu> menuList = new ArrayList<com.ds.dso.xmlexport.beans.Menu>();
		
		
		
		nextRowLoop:while (sRowKey.hasNext()) {
			
			String sRKey = sRowKey.next();
			
			
			/*
			 * Getting Key Column values to determine unique record
			 * Getting KeyColumn string which contains ordered 
			 * keycolumn1 =keycolumn1Value, keycolumn2 =keycolumn2Value
			 * So first splitting to keycolumnsNvalues string[] then 
			 * splitting again to get keycolumn names to key
			 */
		
			
			String[] sKeyColumn = sRKey.split(",");
			// Holds the column names of the row key, e.g. key "A=1,B=2" gives {"A","B"}.
			String[] sFinalKeyColumn = new String[sKeyColumn.length];
			
			String[] mapping = null;
			
			if(sKeyColumn != null){
				for(int i = 0 ; i < sKeyColumn.length ; i++){
				
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];					
				
					// A pair without a value skips the whole row: "A=" splits to just {"A"}
					// because String.split drops trailing empty strings, so its length is 1.
					if(mapping.length < 2){
						continue nextRowLoop;
					}
				}
			}
		
			
			/*
			 * Getting the information from SpinnerRow class 
			 */
			
			
			SpinnerRow row = spinnerRow.get(sRKey);
			
			LinkedHashMap<String, SpinnerColumn> spinnerColumn;
			spinnerColumn = row.getmColumns();
			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();

			com.ds.dso.xmlexport.beans.Menu menuObject = new com.ds.dso.xmlexport.beans.Menu();
			// Matching uses only the row's Name column; null means no export menu has that name.
			menuObject = getMenu(menu, sFinalKeyColumn, spinnerColumn);
			// Set when any column differs; only then is the menu added to the output.
			boolean isModified = false;

			if (menuObject != null) {
				
				while(sColumnKey.hasNext()){
					
					String sCKey = sColumnKey.next();
					boolean isValuesSame = true;
					SpinnerColumn sc = spinnerColumn.get(sCKey);
					String sTagName = sc.mColumnDefinition.mXmlTag;
					String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
					String sColumnValue = sc.getmNormalizedText();
					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
					
					// Columns with a range delimiter hold several values and are reconciled as a
					// whole by compareColumnAndTagDelimitedValue, which edits the bean itself; the
					// continue keeps them out of the single-value comparison below, even when they
					// have no XML tag.
					if(sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0){
						
						if( sTagName != null && sTagName.length() > 0){							
						 isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, menuObject);
						/*
						 *  If there is any updation of values setting isModified as true.
						 */
						
						if (!isValuesSame) {
							isModified = true;
						}
						
						}
						continue;
					}
					
					if( sTagName != null && sTagName.length() > 0){
						
						// A column with no XML tag keeps isValuesSame true and so is never
						// written.
						isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName, sParentTagName, menuObject);
					}
					if (!isValuesSame) {

						isModified = true;
						// Writes the spreadsheet value into the existing bean, so the output menu
						// carries the spreadsheet's values.
						setTagValue(sTagName, sParentTagName, sColumnValue, menuObject);

					}
					
				}	//while
			} else {
				//no matching menu in the XML, so a new menu is built from the row
				isModified = true;
				
				// A new menu starts with creation and modification info, a default property list,
				// a history list and an empty input.
				menuObject = new com.ds.dso.xmlexport.beans.Menu();			
				AdminProperties adminProperties = new AdminProperties();		
				XMLUtility.setCreationInfo(adminProperties);		
				XMLUtility.setModificationInfo(adminProperties);
				setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);		
				menuObject.setAdminProperties(adminProperties);		
				menuObject.setInput("");
				while(sColumnKey.hasNext()){
					
					String sCKey = sColumnKey.next();
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					
					// Every column is applied to the new bean: setTagValue fills single-value
					// tags, and the delimited call builds property lists and references. For a
					// column whose tag is neither propertyList nor commandRefList, that call
					// changes nothing.
					setTagValue(sTagName, sParentTagName, sColumnValue, menuObject);	
					compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, menuObject);					
				}	
			}
			
			if (isModified) {
				createEmatrix =true;
				menuList.add(menuObject);
			}
		}
		

		// The creation properties get the current time and fixed release data. The file is written
		// only when at least one menu was added.
		ematrix.setMenu(menuList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = setCreationProperties(creProperties);
		ematrix.setCreationProperties(creProperties);

		if (createEmatrix) {
			// Plain string concatenation: the location and the definition's path are joined with
			// no separator added.
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}
	}
	
	/**
	 * @param menu
	 * @param sFinalKeyColumn
	 * @param spinnerColumn
	 * @return menuObject
	 */
	static Menu getMenu(List<com.ds.dso.xmlexport.beans.Menu> menu,
			String[] sFinalKeyColumn,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {

		// Scans the export menus in list order and returns the first whose admin name equals the
		// Name column's normalized text, ignoring case. The row must have a column keyed "Name".
		// The XML side is read only when that column maps to tag name under parent
		// adminProperties; otherwise it stays "", so a row with an empty name matches the first
		// menu.
		Menu c = new Menu();
		Iterator<com.ds.dso.xmlexport.beans.Menu> menuObject = menu.iterator();
		while (menuObject.hasNext()) {

			c = menuObject.next();
			
			SpinnerColumn sc = spinnerColumn.get("Name");
			String sXMLTag = sc.mColumnDefinition.mXmlTag;
			String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
			String sXMLValue = "";
			String sExcelNameValue = sc.getmNormalizedText();
			
			if (sXMLParentTag != null
					&& sXMLParentTag.equalsIgnoreCase("adminProperties")
					&& sXMLTag.equalsIgnoreCase("name")) {
				sXMLValue = c.getAdminProperties().getName();
			}

			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return c;
			}
			
		}
		return null;
	}	
		
	/**
	 * @param sColumanValue
	 * @param sTagName
	 * @param sParentTagName
	 * @param menu
	 * @return isValuesSame
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,
			String sTagName, String sParentTagName , com.ds.dso.xmlexport.beans.Menu menu) {

		String sTagValue;
		sTagValue = getTagValue(sTagName, sParentTagName, menu);
		
		// Strips one trailing and then one leading double quote from the XML value, so Tools
		// wrapped in quotes compares as Tools; the column value is used as it is.
		if(sTagValue != null && sTagValue.endsWith("\"")){
			sTagValue = sTagValue.substring(0, sTagValue.length() - 1);
		}
		if(sTagValue != null && sTagValue.startsWith("\"")){
			sTagValue = sTagValue.substring(1, sTagValue.length());
		}
		
		// A missing XML value matches an empty column; otherwise the match ignores case, so
		// "tools" equals "Tools". A null XML value against a non-empty column counts as a
		// difference.
		if (sTagValue == null && sColumanValue.length() == 0) {
			return true;
		} else if (sColumanValue.equalsIgnoreCase(sTagValue)) {
			return true;
		} else
			return false;
	}
	/**
	 * @param sTagName
	 * @param sParentTagName
	 * @return sTagValue
	 */
	static String getTagValue(String sTagName, String sParentTagName, com.ds.dso.xmlexport.beans.Menu menu) {

		// Maps a column's tag to the bean field it mirrors. Only name requires the adminProperties
		// parent; description is read from the admin properties whatever the parent. hidden reads
		// as "TRUE" when a Hidden element exists and "FALSE" otherwise, the form setTagValue
		// accepts. Any other tag yields "", so such a column with non-empty text compares as
		// different.
		if (sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name")) {

			return menu.getAdminProperties().getName();

		}

		if (sTagName.equalsIgnoreCase("description")) {

			return menu.getAdminProperties().getDescription();

		}

	
		if (sTagName.equalsIgnoreCase("label")) {
			return menu.getLabel();
		}

		if (sTagName.equalsIgnoreCase("href")) {
			return menu.getHref();
		}

		if (sTagName.equalsIgnoreCase("alt")) {
			return menu.getAlt();
		}
		
		if(sTagName.equalsIgnoreCase("hidden")){
			Hidden hidden = menu.getAdminProperties().getHidden();
			if(hidden != null){
				return "TRUE";
			}else{
				return "FALSE";
			}
		}

		return "";

	}

	/**
	 * @param sTagName
	 * @param sParentTagName
	 * @param sColumnValue
	 * @param menu
	 */
	static void setTagValue(String sTagName, String sParentTagName,
			String sColumnValue, com.ds.dso.xmlexport.beans.Menu menu) {

		// Mirror of getTagValue: each recognised tag writes the column text into the field it
		// reads from, and unrecognised tags change nothing.
		if (sParentTagName.equalsIgnoreCase("adminProperties")
				&& sTagName.equalsIgnoreCase("name")) {
			menu.getAdminProperties().setName(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("description")) {
			menu.getAdminProperties().setDescription(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("label")) {
			menu.setLabel(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("href")) {
			menu.setHref(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("alt")) {
			menu.setAlt(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("hidden")) {
			// Only "TRUE" in any case adds the Hidden element; any other text, e.g. "yes" or "",
			// removes it.
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				menu.getAdminProperties().setHidden(new Hidden());
			}else
				menu.getAdminProperties().setHidden(null);
		}

		return;
	}


	
	/**
	 * Gives a new menu one property, application = Framework with flags 0. Because its flags are
	 * not "4", the deletion pass in compareColumnAndTagDelimitedValue never removes it.
	 */
	static void setPropertyList(AdminProperties adminProperties){ 
		   
		   ArrayList<Property> propertys = new ArrayList<Property>();
		   Property property = new Property();
		   property.setName("application");
		   property.setValue("Framework");
		  property.setFlags("0");
		  propertys.add(property);
		  
		   PropertyList propertyList = new PropertyList();
		   propertyList.setCount("1");
		   propertyList.setProperty(propertys);
		   
		   adminProperties.setPropertyList(propertyList);
	   }
	   
	   /**
	    * @param adminProperties
	    */
	   static void setHistoryList(AdminProperties adminProperties){
		   
		   // Builds one history entry with agent creator, event add and order 0. It is stamped
		   // with the current time at minute precision in the default time zone, and the list
		   // count is set to "1".
		   ArrayList<History>  hisList = new ArrayList<History>();
		   History history = new History();
		   
			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			String sDate = sdf.format(date);
			Datetime dateTime = new Datetime();
			dateTime.setvalue(sDate);
			
			history.setAgent("creator");
			history.setEvent("add");
			history.setOrder("0");
			history.setString(null);
			history.setDatetime(dateTime);
				
			hisList.add(history);	
			
			HistoryList historyList = new HistoryList();
			historyList.setCount("1");
			historyList.setHistory(hisList);
					   
		   adminProperties.setHistoryList(historyList);
	   }
	   
	
	   /**
	    * Fills the passed object in place with a fixed release, event import, the DTD entity
	    * reference and the current minute-precision time, then returns that same object.
	    */
	   static CreationProperties setCreationProperties(CreationProperties creProperties){
		   
		   creProperties.setRelease("V6R2014(22.0.0.0)");
		   creProperties.setEvent("import");
		   creProperties.setDtdInfo("&ematrixProductDtd;");

			Date date = new Date();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
			String sDate = sdf.format(date);
			Datetime dateTime = new Datetime();
			dateTime.setvalue(sDate);
			creProperties.setDatetime(dateTime);
			
		return creProperties;
		 
}
	  /**
	   * Resolves the column holding the values paired with columnKey. The column's definition
	   * names a child column, and the first column whose definition name equals it, ignoring case,
	   * supplies its header, which the caller uses as the map key. Returns "" when no column has
	   * that name.
	   */
	  private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn){
		  
		  SpinnerColumn sc = spinnerColumn.get(columnKey);
		  String childColumn = sc.mColumnDefinition.mChildColumn;
		  
		  Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();
		  while(sColumnKey.hasNext()){
			 
			  String sCKey = sColumnKey.next();
			   sc = spinnerColumn.get(sCKey);
				String sColumnName = sc.mColumnDefinition.mName;
				  if(childColumn.equalsIgnoreCase(sColumnName)){
					  return sc.mColumnDefinition.mHeader;
				  }
		  }
		  return "";
	  }
	  
	  /**
	   * Reconciles one pipe-delimited column with the menu, editing the bean in place, and returns
	   * false when it changed anything. A propertyList column pairs each name with the child
	   * column's value at the same position. A commandRefList column lists command and menu
	   * references in order.
	   */
	  private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Menu menu){
		  
		  boolean bValueSame =  true; 
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey ="";
		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;
		// Splits the original text, not the normalized text, on |; e.g. "A|B" gives {"A","B"}.
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");
		
		String[] sChildColumnValues = new String[sMasterColumnValue.length];
		
		if(SChildColumn != null  && SChildColumn.length() > 0){
			
			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			// Child values line up by index with master names: master "A|B" with child "1|2"
			// yields the pairs A=1 and B=2. A master name with no child entry at its position gets
			// an empty value.
			sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}
		
		if(sTagName.equalsIgnoreCase("propertyList")){
			
			PropertyList propertyList = menu.getAdminProperties().getPropertyList();
			if (propertyList == null) propertyList = new PropertyList(); // the export holds none
			List<Property> propList = propertyList.getProperty();
			
			boolean isPropertyListModified =  false;
			
			for(int i = 0; i < sMasterColumnValue.length; i++){
				String propName = sMasterColumnValue[i];
				String propValue = "";
				if(sChildColumnValues.length > i){
					propValue = sChildColumnValues[i];
				}
				
				propName = propName.trim();
				propValue = propValue.trim();
				
			
				// The prefix goes only on non-empty names, and existing properties are compared in
				// this prefixed form.
				if(propName.length() > 0)
				{
					propName = sNamePrefix + propName;		
				}
				if(propValue != null && propValue.endsWith("\"")){
					propValue = propValue.substring(0, propValue.length() - 1);
				}
				if(propValue != null && propValue.startsWith("\"")){
					propValue = propValue.substring(1, propValue.length());
				}
				
				propValue = propValue.trim();
				// Starts true for a non-empty name and turns false once a property of the same
				// name, ignoring case, is found. That property's value is overwritten only if it
				// differs ignoring case. An empty name is never added.
				boolean bPropNotAvailable = propName.length() > 0;
				for(int j = 0; j < propList.size(); j++){
					Property prop = propList.get(j);
					String name = prop.getName();
					String value = prop.getValue();
					if(propName.equalsIgnoreCase(name)){
						if(propValue.equalsIgnoreCase(value)){
							bPropNotAvailable =  false;
						}
						else{
							prop.setValue(propValue);
							isPropertyListModified = true;
							bPropNotAvailable = false;
						}
						break;
					}else{
						if(propName.length() > 0){
							bPropNotAvailable = true;
						}
					}
				}
				if(bPropNotAvailable){
					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					// Flags 4 marks properties created from the spreadsheet; only these can be
					// deleted below.
					property.setFlags("4");
					propertyList.getProperty().add(property);
					isPropertyListModified = true;
				}
			}

			// Deleting from the Xml the tags which are not in the Excel
			
			for(int j = 0; j <  propList.size(); j++){
				Property prop = propList.get(j);
				String name = prop.getName();
				boolean isDeleted = false;
				// isDeleted ends true only when no listed name matches and the property carries
				// flags 4; a match resets it and stops the scan.
				for(int i = 0; i < sMasterColumnValue.length; i++){
					
					String propName = sMasterColumnValue[i];
					propName = propName.trim();
					
					if(propName.length() > 0)
					{
						propName = sNamePrefix + propName;
					}
					
					if(name.equalsIgnoreCase(propName)){
						 isDeleted = false;
						break;
					}
					else{
						if(prop.getFlags().equalsIgnoreCase("4")){
							
							isDeleted = true;
						}
					}
				}	
				
				if(isDeleted){
					
					propertyList.getProperty().remove(prop);
					// stay on this index, the next entry has moved into it
					j--;
					isPropertyListModified = true;
				}
			}
			// The count is recomputed from the list every time, but the list is attached to the
			// bean only when something changed.
			int propertyCount = propertyList.getProperty().size();
			propertyList.setCount(propertyCount + "");
			
			if(isPropertyListModified){
				menu.getAdminProperties().setPropertyList(propertyList);
				bValueSame =   false;
			}
		}	
		
		if(sTagName.equalsIgnoreCase("commandRefList")){
			
			List<CommandRef> commandRefList = new ArrayList<CommandRef>();
			List<MenuRef> menuRefList =  new ArrayList<MenuRef>() ;
			
			if(menu.getCommandRefList() != null)
				commandRefList = menu.getCommandRefList().getCommandRef();
			if(menu.getMenuRefList() != null)
				menuRefList = menu.getMenuRefList().getMenuRef();
			
			boolean isCommandListModified  = false;
			boolean isMenuRefListModified = false;
			
			// Position in the column becomes the order, starting at 1: "A|B" gives A order 1 and B
			// order 2.
			for(int i = 0; i < sMasterColumnValue.length; i++){
				
					 
						String sColumnValue = sMasterColumnValue[i];
						
						int iColumnOrder = i + 1;
						boolean isAvauilable = false;
						
						if(sColumnValue != null){
							sColumnValue = sColumnValue.trim();
							// The first blank entry ends the loop, so later entries are neither
							// added nor reordered; the deletion pass below still counts them as
							// present.
							if(sColumnValue.length() <= 0){
						          break;
						
							}
						}
						
						// Names found as spreadsheet menu rows or export menus become menu
						// references; all others become command references.
						String typeOfRef = typeOfReferance(sColumnValue);
						if(!typeOfRef.equalsIgnoreCase("Menu")){
					
						
							if(menu.getCommandRefList() != null){
							for(int j  = 0; j < commandRefList.size(); j++){
								
								CommandRef cr = commandRefList.get(j);
								String name = cr.getName();
								String order = cr.getOrder();
								
								if(name != null){
									name = name.trim();
								}
								
								
								
								if(sColumnValue.equalsIgnoreCase(name)){
									// Stored orders must be integers, or parseInt throws
									// NumberFormatException.
									int iOrder  = Integer.parseInt(order);
									if(iColumnOrder != iOrder){
										cr.setOrder(iColumnOrder +"");
										// A reference whose order changed gets the new order and
										// is moved to the end of the list.
										commandRefList.remove(cr);
										commandRefList.add(cr);
										isCommandListModified = true;
									}
									isAvauilable = true;
									break;
								}
							}
							if(!isAvauilable){
								CommandRef cr = new CommandRef();
								cr.setName(sColumnValue);
								cr.setOrder(iColumnOrder+"");
								commandRefList.add(cr);
								isCommandListModified = true;
							}
							isAvauilable = false;	
						}else{
							// When the menu had no command list, each entry is appended to the
							// fresh local list without a search.
							CommandRef cr = new CommandRef();
							cr.setName(sColumnValue);
							cr.setOrder(iColumnOrder+"");
							commandRefList.add(cr);
							isCommandListModified = true;
						}
					}else
					{
						if(menu.getMenuRefList() != null){
						for(int j  = 0; j < menuRefList.size(); j++){
							
							MenuRef mr = menuRefList.get(j);
							String name = mr.getName();
							String order = mr.getOrder();
							
							if(name != null){
								name = name.trim();
							}
							
							
							
							if(sColumnValue.equalsIgnoreCase(name)){
								int iOrder  = Integer.parseInt(order);
								if(iColumnOrder != iOrder){
									mr.setOrder(iColumnOrder +"");
									menuRefList.remove(mr);
									menuRefList.add(mr);
									isMenuRefListModified = true;
								}
								isAvauilable = true;
								break;
							}
						}
						if(!isAvauilable){
							MenuRef mr = new MenuRef();
							mr.setName(sColumnValue);
							mr.setOrder(iColumnOrder+"");
							menuRefList.add(mr);
							isMenuRefListModified = true;
						}
						isAvauilable = false;	
					
					}else{
						MenuRef mr = new MenuRef();
						mr.setName(sColumnValue);
						mr.setOrder(iColumnOrder+"");
						menuRefList.add(mr);
						isMenuRefListModified = true;
					}
				}
				

			}
			//Deleting command tags which are not available
			
			for(int j = 0; j< commandRefList.size(); j++){
				
				CommandRef cr =commandRefList.get(j);
				String name = cr.getName();
				if(name != null){
					name = name.trim();
				}
				// A reference survives only if its trimmed name equals, ignoring case, one of the
				// trimmed column entries, including entries after a blank one. j-- keeps the index
				// on the entry that moves into the removed slot.
				boolean isDeleted = true;
				
				for(int k = 0; k < sMasterColumnValue.length; k++){
					String sColumnValue = sMasterColumnValue[k];
					if(sColumnValue != null){
						sColumnValue= sColumnValue.trim();
					}
					if(name.equalsIgnoreCase(sColumnValue)){
						isDeleted = false;
						break;
					}
				}
				if(isDeleted){
					commandRefList.remove(cr);
					isCommandListModified =  true;
					j--;
				}
			}
			
			for(int j = 0; j< menuRefList.size(); j++){
				
				MenuRef mr =menuRefList.get(j);
				String name = mr.getName();
				if(name != null){
					name = name.trim();
				}
				// Same rule for menu references: any whose name is not among the column entries is
				// removed.
				boolean isDeleted = true;
				
				for(int k = 0; k < sMasterColumnValue.length; k++){
					String sColumnValue = sMasterColumnValue[k];
					if(sColumnValue != null){
						sColumnValue= sColumnValue.trim();
					}
					if(name.equalsIgnoreCase(sColumnValue)){
						isDeleted = false;
						break;
					}
		
				}
				if(isDeleted){
					menuRefList.remove(mr);
					isMenuRefListModified =  true;
					j--;
				}
				
			}
			
			// Counts are written only for a list that changed. When the menu had no such list
			// element, a new one is created to hold the references.
			if(isCommandListModified){
				int commandCount = commandRefList.size();
				if(menu.getCommandRefList() != null){
				menu.getCommandRefList().setCommandRef(commandRefList);
				menu.getCommandRefList().setCount(commandCount+"");
				}else{
					CommandRefList cmdRefList =  new CommandRefList();
					cmdRefList.setCommandRef(commandRefList);
					cmdRefList.setCount(commandCount+"");
					menu.setCommandRefList(cmdRefList);
				}
				
			}
			
			if(isMenuRefListModified){
				int menuCount = menuRefList.size();
				if(menu.getMenuRefList() != null){
					menu.getMenuRefList().setMenuRef(menuRefList);
					menu.getMenuRefList().setCount(menuCount + "");
				}else{
					MenuRefList mrefList = new MenuRefList();
					mrefList.setMenuRef(menuRefList);
					mrefList.setCount(menuCount + "");
					menu.setMenuRefList(mrefList);
				}
			}
			if(isCommandListModified || isMenuRefListModified)
				bValueSame =  false;
		}	
		
		
		
		return bValueSame;
	}

	  
	  //Returns "Menu" when the value names a menu row of the spinner file or an existing menu, otherwise ""
	  private static String typeOfReferance(String sColumnValue){
		  
		  // Row keys are read as comma-separated name=value pairs, and only the first pair's value
		  // is compared: key "Name=Sub,Rev=1" gives Sub.
		  LinkedHashMap<String, SpinnerRow> spinnerRow = menuSpinnerFile.mDictionaryOfRows;
		  
		  Set<String> sRowKeySet = spinnerRow.keySet();
			Iterator<String> sRowKey = sRowKeySet.iterator();
			
			if(sColumnValue != null){
				sColumnValue = sColumnValue.trim();
			}
			while(sRowKey.hasNext()){
				
				String sRKey = sRowKey.next();
				
				if(sRKey != null){
					
					sRKey = sRKey.trim();
					
					String[] arr = sRKey.split(",")[0].split("=");
					
					sRKey = arr.length > 1 ? arr[1].trim() : "";
					
					sRKey = sRKey.replace(",", "");
					
					if(sRKey.equalsIgnoreCase(sColumnValue)){
						return "Menu";
					}
				}
			}
		  
		  com.ds.dso.xmlexport.beans.Menu menu = new com.ds.dso.xmlexport.beans.Menu();
		  
		  // Falls back to the export menus, comparing trimmed admin names ignoring case; menus
		  // with a null admin name are skipped.
		  Iterator<com.ds.dso.xmlexport.beans.Menu> menuObject = menuLists.iterator();
			while(menuObject.hasNext()){
				
				menu = menuObject.next();
				String name = menu.getAdminProperties().getName();
				if(name != null && sColumnValue != null){
					name = name.trim();
					if(name.equalsIgnoreCase(sColumnValue))
						return "Menu";
				}
			}
				
			// The caller treats anything other than "Menu" as a command reference.
			return "";
		  
	  }

}
