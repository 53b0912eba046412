/*
 * Reconciles interface definitions read from an existing XML export with the rows of a spinner
 * spreadsheet file, and writes every new or changed interface into a fresh XML file.
 * generateInterfaceType walks the rows and finds each row's interface with getInterfaceType. It
 * then compares each column with its XML tag: single values go through getTagValue,
 * compareColumnAndTagValue and setTagValue. Pipe-delimited columns go through
 * compareColumnAndTagDelimitedValue, which hands lists to per-list helpers. The helpers edit the
 * InterfaceType in place and return false when they changed it, so the caller reads false as
 * modified. Only rows that produced a new or modified interface reach the Ematrix, and the file is
 * written only when at least one did.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.Abstract;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.AllowAllTypes;
import com.ds.dso.xmlexport.beans.AttributeDefRef;
import com.ds.dso.xmlexport.beans.AttributeDefRefList;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.DerivedFromInterface;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.InterfaceType;
import com.ds.dso.xmlexport.beans.InterfaceTypeRef;
import com.ds.dso.xmlexport.beans.InterfaceTypeRefList;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.RelationshipDefRef;
import com.ds.dso.xmlexport.beans.RelationshipDefRefList;
import com.ds.dso.xmlexport.beans.TypeRef;
import com.ds.dso.xmlexport.beans.TypeRefList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds static methods only and keeps no state between calls.
 */
public class InterfaceTypeXML {
	/**
	 * Rows are visited in the insertion order of mDictionaryOfRows. interfaceType is the list of
	 * definitions already exported. sXMLFileLocation is joined to the file definition's
	 * mXmlFilePath by plain concatenation, so it has to carry its own trailing separator.
	 */
	public static void generateInterfaceType(List<InterfaceType> interfaceType,SpinnerFile spinnerFile,String sXMLFileLocation){
		LinkedHashMap<String,SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		Set <String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		Ematrix ematrix = new Ematrix();
		// Becomes true only when some row adds an interface to interfaceTypeList, and it alone
		// decides whether a file is written.
		boolean createEmatrix = false;
		ArrayList<InterfaceType> interfaceTypeList = new ArrayList<InterfaceType>();
		rowLoop:
		while (sRowKey.hasNext()) {
			String sRKey = sRowKey.next();
			// A key looks like comma-separated "part=value" pairs. For "Name=A,Rev=", the part
			// "Rev=" splits to ["Rev"] because String.split drops trailing empty strings, so its
			// length of 1 skips the row.
			String[] sKeyColumn = sRKey.split(",");
			String[] sFinalKeyColumn = new String[sKeyColumn.length];
			String[] mapping = null;
			if(sKeyColumn!=null){
				for(int i=0;i<sKeyColumn.length ;i++){
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0] ;
					// rows whose key has a part without a value are skipped
					if(mapping.length<2)
						continue rowLoop;
				} 
			}
			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String,SpinnerColumn> spinnerColumn = row.getmColumns();
			Set <String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();
			InterfaceType interType = new InterfaceType();
			// Returns the existing definition whose admin name matches this row's Name column, or
			// null, so the object created on the line above is discarded either way.
			interType= getInterfaceType(interfaceType,sFinalKeyColumn,spinnerColumn);
			boolean isModified = false;
			if(interType!=null){
				// For an existing interface, every column is compared, and any single difference
				// marks the whole interface as modified.
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					boolean isValuesSame= true;
					SpinnerColumn sc =	spinnerColumn.get(sCKey);
					String sTagName= sc.mColumnDefinition.mXmlTag;
					String sParentTagName= sc.mColumnDefinition.mXmlParentTag;
					String sColumnValue= sc.getmNormalizedText();
					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter ;
					// Delimited columns hold several values. The helper both compares them and
					// edits interType itself, so no setTagValue call follows here.
					if(sColumnRangeDelimiter!=null && sColumnRangeDelimiter.length()>0){
						if(sTagName!=null && sTagName.length()>0){
							isValuesSame = compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,interType);
							if(!isValuesSame){
								isModified=true;
							}
						}
					}else{
						// With no XML tag, isValuesSame stays true, so the column is neither
						// compared nor written.
						if(sTagName!=null && sTagName.length()>0)
							isValuesSame=compareColumnAndTagValue(sColumnValue,sTagName,sParentTagName,interType);
						if(!isValuesSame){
							isModified=true;
							setTagValue(sTagName,sParentTagName,sColumnValue,interType);
						}
					}
				}
			}else{
				// No match means a new interface, so it is always written out. Its admin
				// properties are filled by XMLUtility and attached before any column is applied,
				// because setTagValue and the propertyList branch both read getAdminProperties().
				isModified = true;
				interType= new InterfaceType();
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				interType.setAdminProperties(adminProperties);
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					String sTagName= spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName= spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue= spinnerColumn.get(sCKey).getmNormalizedText();
					// Every column goes through both setters. setTagValue ignores tags it does not
					// know, and the delimited helper returns true untouched for non-list tags. Its
					// result is ignored because isModified is already true.
					setTagValue(sTagName,sParentTagName,sColumnValue,interType);
					compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,interType);
				}
			}
			if(isModified){
				createEmatrix = true;
				interfaceTypeList.add(interType);
			}
		}
		// The list is set even when empty; it only matters if the file is written below.
		ematrix.setInterfaceType(interfaceTypeList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		if(createEmatrix){
			 String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);
		}
	}
	
	
	/**
	 * Reads the row's column stored under the exact key "Name" and compares its normalized text,
	 * ignoring case, with each candidate's admin name; the first match wins. If that column's tag
	 * is not adminProperties/name, sXMLValue stays "", so only a blank name matches. With an empty
	 * candidate list the loop never runs and null is returned.
	 */
	static InterfaceType getInterfaceType(List<InterfaceType> interfaceType,String[] sFinalKeyColumn,LinkedHashMap<String, SpinnerColumn> spinnerColumn){
		InterfaceType c = new InterfaceType();
		for (Iterator<InterfaceType>interType = interfaceType.iterator(); interType.hasNext();){
			c  = interType.next();
			SpinnerColumn sc =	spinnerColumn.get("Name");
			String sXMLTag= sc.mColumnDefinition.mXmlTag;
			String sXMLParentTag= sc.mColumnDefinition.mXmlParentTag;
			String sXMLValue = "";
			String sExcelNameValue = sc.getmNormalizedText();
			if(sXMLParentTag!=null && sXMLParentTag.equalsIgnoreCase("adminProperties")  && sXMLTag.equalsIgnoreCase("name") ){
				sXMLValue = c.getAdminProperties().getName();
			}
			if(sExcelNameValue.equalsIgnoreCase(sXMLValue))return c;
		}
		return null;
	}
	
	/**
	 * Returns true when the column and the current tag value agree after quote stripping, trimming
	 * and a case-insensitive comparison. Example: a tag value of "\"Abc\"" becomes Abc at the
	 * startsWith branch, and a column value of " abc " trims to abc, so the result is true.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName,String sParentTagName,InterfaceType interfaceType){
		String sTagValue = getTagValue(sTagName,sParentTagName,interfaceType);
		
		if(sTagValue!=null && sTagValue.endsWith("\"")){
			sTagValue = sTagValue.substring(0,sTagValue.length());
		
		}
		
		if(sTagValue!=null && sTagValue.startsWith("\"")){
			sTagValue = sTagValue.substring(1,(sTagValue.length()-1));
		}
		
		
		
		// A missing tag value counts as equal only to an empty column. A non-empty column against
		// a null tag falls to equalsIgnoreCase(null), which is false.
		if(sTagValue==null && sColumanValue.length() == 0){
			return true;
		}else {
			if(sColumanValue!=null)
			sColumanValue=sColumanValue.trim();
			if(sTagValue!=null)
			sTagValue = sTagValue.trim();
			if(sColumanValue.equalsIgnoreCase(sTagValue)){
				return true;
			}else {
				return false;
			}
		}
	}
	
	/**
	 * Maps a tag to the interface's current value. hidden and abstract are reported as "TRUE" or
	 * "FALSE" depending on whether their marker element exists. description is matched whatever
	 * the parent tag. Any other tag yields "", so such a column compares equal only when it is
	 * blank.
	 */
	static String getTagValue(String sTagName,String sParentTagName,
			InterfaceType interfaceType) {
		if(sParentTagName.equalsIgnoreCase("adminProperties")&& sTagName.equalsIgnoreCase("name") ){
			return interfaceType.getAdminProperties().getName();
		}else if(sTagName.equalsIgnoreCase("description")){
			return interfaceType.getAdminProperties().getDescription();
		}else if(sTagName.equalsIgnoreCase("hidden")){
			Hidden hidden =	interfaceType.getAdminProperties().getHidden();
			if(hidden!=null) return "TRUE";
			return "FALSE";
		}else if(sTagName.equalsIgnoreCase("abstract")){
			Abstract abstractType =	interfaceType.getAbstract();
			if(abstractType!=null) return "TRUE";
			return "FALSE";
		}else{
			return "";
		}
	
	}
	
	
	

	
	/**
	 * The write counterpart of getTagValue, with independent ifs so one tag can match at most one
	 * branch. For hidden and abstract, "TRUE" in any case adds the marker element and any other
	 * value removes it. Tags not listed here change nothing.
	 */
	static void setTagValue(String sTagName,String sParentTagName,String sColumnValue,
			InterfaceType interfaceType) {
		if(sParentTagName.equalsIgnoreCase("adminProperties")&& sTagName.equalsIgnoreCase("name") ){
			interfaceType.getAdminProperties().setName(sColumnValue);
		}
		 if(sTagName.equalsIgnoreCase("description")){
			 interfaceType.getAdminProperties().setDescription(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("hidden")){

			if(sColumnValue.equalsIgnoreCase("TRUE")){
				interfaceType.getAdminProperties().setHidden(new Hidden());
			}else {
				interfaceType.getAdminProperties().setHidden(null);
			}
		}
		 if(sTagName.equalsIgnoreCase("abstract")){
				if(sColumnValue.equalsIgnoreCase("TRUE")){
					interfaceType.setAbstract(new Abstract());
				}else {
					interfaceType.setAbstract(null);
				}
		}
	}
	
	/**
	 * Finds the column whose definition mName equals, ignoring case, the given column's
	 * mChildColumn, and returns that column's mHeader. The caller uses this as a key into the same
	 * map. Returns "" when no column matches.
	 */
	private static String getChildColumn(String columnKey,LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		SpinnerColumn sc =	spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;
		Set <String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();
		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sColumn = spinnerColumn.get(sCKey);
			String sColumnName = sColumn.mColumnDefinition.mName;
			if(childColumn.equalsIgnoreCase(sColumnName))
				return sColumn.mColumnDefinition.mHeader; 
		}
		
		return "";

	}

	
	
	/**
	 * Returns false when it changed interfaceType and true otherwise, including for tags that are
	 * not list tags. Values come from the original, not the normalized, text.
	 */
	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn,InterfaceType interfaceType) {
		SpinnerColumn sc =	spinnerColumn.get(sColumnKey);
		String sTagName= sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey="";
		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;
		// "a|b" gives ["a","b"], and an empty cell gives [""], so each loop below runs at least
		// once.
		String[]  sMasterColumnValue = sc.getmOriginalText().split("\\|");
		// Left full of nulls when there is no child column. The propertyList branch turns a null
		// or missing entry into an empty value.
		String[] sChildColumnValues = new String[sMasterColumnValue.length];
		if(SChildColumn!=null && SChildColumn.length()>0){
			sChildColumnKey = getChildColumn(sColumnKey,spinnerColumn);
			SpinnerColumn childColumn	= spinnerColumn.get(sChildColumnKey);
			sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}
		// Keeps the property list in step with the column in two passes. The first pass adds or
		// updates properties named prefix + trimmed name, pairing each name with the child column
		// value at the same index. The second pass removes properties this code created that the
		// column no longer names. Example: prefix p_, column "x|y", child "1|2" give p_x=1 and
		// p_y=2.
		if(sTagName.equalsIgnoreCase("propertyList")){
			PropertyList propertyList	= interfaceType.getAdminProperties().getPropertyList();
			List<Property>propList= propertyList.getProperty();
			boolean isPropertyListModified = false;
			for(int i=0;i<sMasterColumnValue.length;i++){
				String propName = sMasterColumnValue[i];
				String propValue=(i<sChildColumnValues.length && sChildColumnValues[i]!=null) ? sChildColumnValues[i] : "";
				propName = propName.trim();
				propValue = propValue.trim();
				if(propName.length()>0) {
					propName = sNamePrefix + propName;
				}
				// Starts true for any non-blank name, so an empty list gets the property added. A
				// name match inside the loop clears it, updating the value if it differs.
				boolean bPropNotAvailable = propName.length()>0;
				for(int j =0;j<propList.size();j++){
					Property prop = propList.get(j);
					String name = prop.getName();
					String Value = prop.getValue();
					if(propName.equalsIgnoreCase(name)){
						if(propValue.equalsIgnoreCase(Value)){
							bPropNotAvailable=false;
							
						}else {
							prop.setValue(propValue);
							bPropNotAvailable=false;
							isPropertyListModified=true;
						}
						break;
					}else{
						if(propName.length()>0)
							bPropNotAvailable = true;
						
					}
				}
				if(bPropNotAvailable){
					Property property= new Property();
					property.setName(propName);
					property.setValue(propValue);
					// Flag "4" marks properties created from the spreadsheet. The removal pass
					// below deletes only properties carrying this flag, so others survive even
					// when absent from the column.
					property.setFlags("4");
					propertyList.getProperty().add(property);
					isPropertyListModified=true;
					
				}
			}
			for(int j =0;j<propList.size();j++){
				Property prop = propList.get(j);
				String name = prop.getName();
				boolean isDeleted =false;
				for(int i=0;i<sMasterColumnValue.length;i++){
					String propName = sMasterColumnValue[i];
					propName = propName.trim();
					if(propName.length()>0) {
						propName = sNamePrefix + propName;
					}
					if(name.equalsIgnoreCase(propName)){
						isDeleted =false;
						break;
					}else if(prop.getFlags().equalsIgnoreCase("4")){
						isDeleted =true;
					}
				}
				if(isDeleted){
					propertyList.getProperty().remove(prop);
					// stay on this index, the next entry has moved into it
					j--;
					isPropertyListModified=true;
				}
			}
			// The count is rewritten even when nothing changed.
			int propertyCount= propertyList.getProperty().size();
			propertyList.setCount(propertyCount+"");
			if(isPropertyListModified){
				interfaceType.getAdminProperties().setPropertyList(propertyList);
				// When nothing changed, execution falls through the later tag checks, none of
				// which match propertyList, and ends returning true.
				return false;
			}
		
		}
		// Each non-blank column value is looked up in every InterfaceTypeRefList group and
		// appended to a group that lacks it. Refs whose value is not among the trimmed column
		// values are then removed.
		if(sTagName.equalsIgnoreCase("derivedFromInterface")){
			DerivedFromInterface derivedFromInterface = new DerivedFromInterface();
			List<InterfaceTypeRefList>interfaceTypeRefList = null;
			if(interfaceType.getDerivedFromInterface()!=null){
				derivedFromInterface = interfaceType.getDerivedFromInterface();
				interfaceTypeRefList = derivedFromInterface.getInterfaceTypeRefList();
			}
			boolean isnterfaceTypeRefModified = false;
			for(int i=0;i<sMasterColumnValue.length;i++){
				String ColumnValue = sMasterColumnValue[i].trim();
				// Set once per column value and never reset between groups. After a group contains
				// the value, later groups are not appended to, while earlier groups that lacked it
				// already were.
				boolean isAvauilable=false;
				if(interfaceTypeRefList!=null && ColumnValue.length()>0){
					for(int j =0;j<interfaceTypeRefList.size();j++){
						List<InterfaceTypeRef> ITRefList = interfaceTypeRefList.get(j).getInterfaceTypeRef();
						for(int k =0;k<ITRefList.size();k++){
							InterfaceTypeRef ITRef = ITRefList.get(k);
							String name = ITRef.getvalue();
							if(name!=null)
								name = name.trim(); 
							if(ColumnValue.equalsIgnoreCase(name)){
								isAvauilable = true;
								break;
							}
						}
						if(!isAvauilable){
							InterfaceTypeRef ITRef = new InterfaceTypeRef();
							ITRef.setvalue(ColumnValue);
							ITRefList.add(ITRef);
							interfaceTypeRefList.get(j).setInterfaceTypeRef(ITRefList);
							interfaceTypeRefList.get(j).setCount(ITRefList.size()+"");
							isnterfaceTypeRefModified = true;
						}
					}
					
				}else{
					if(ColumnValue.trim().length()>0){
						InterfaceTypeRef ITRef = new InterfaceTypeRef();
						ITRef.setvalue(ColumnValue);
						List<InterfaceTypeRef> ITRefList = new ArrayList<InterfaceTypeRef>();
						ITRefList.add(ITRef);
						InterfaceTypeRefList interfaceTypeRefList_new = new InterfaceTypeRefList();
						interfaceTypeRefList_new.setInterfaceTypeRef(ITRefList);
						interfaceTypeRefList_new.setCount(ITRefList.size()+"");
						List<InterfaceTypeRefList>interfaceTypeRefList_1 = new ArrayList<InterfaceTypeRefList>();
						interfaceTypeRefList_1.add(interfaceTypeRefList_new);
						derivedFromInterface.setInterfaceTypeRefList(interfaceTypeRefList_1);
						interfaceTypeRefList = interfaceTypeRefList_1; // the next values and the list set back below
						interfaceType.setDerivedFromInterface(derivedFromInterface);
						isnterfaceTypeRefModified = true;
					}
				}

			}
			if(interfaceTypeRefList!=null){
			for(int j =0;j<interfaceTypeRefList.size();j++){
				List<InterfaceTypeRef> ITRefList = interfaceTypeRefList.get(j).getInterfaceTypeRef();
				for(int k =0;k<ITRefList.size();k++){
					InterfaceTypeRef ITRef = ITRefList.get(k);
					String name = ITRef.getvalue();
					if(name!=null)
						name = name.trim(); 
					// Example: column "A|B" against refs A, B, C removes C, and the group's count
					// becomes "2".
					boolean isDeleted = true;
					for(int i=0;i<sMasterColumnValue.length;i++){
						if(name.equalsIgnoreCase(sMasterColumnValue[i].trim())){
							isDeleted = false;
							break;
						}
					}
					if(isDeleted){
						ITRefList.remove(ITRef);
						// stay on this index, the next entry has moved into it
						k--;
						interfaceTypeRefList.get(j).setCount(ITRefList.size()+"");
						isnterfaceTypeRefModified = true;
					}
				}
			}
		}
			// A false return means the derived-interface list changed. Otherwise the later checks
			// are reached and the method returns true.
			if(isnterfaceTypeRefModified){
				derivedFromInterface.setInterfaceTypeRefList(interfaceTypeRefList);
				interfaceType.setDerivedFromInterface(derivedFromInterface);
				return false;
			}
			
			
			
		}
		// The remaining list tags are delegated. Each helper returns false when it changed the
		// list.
		if(sTagName.equalsIgnoreCase("attributeDefRefList")){
			return isAttributeDefListModified(interfaceType,sMasterColumnValue);
		}
		if(sTagName.equalsIgnoreCase("typeRefList")){
			return isTypeRefListModified(interfaceType,sMasterColumnValue);
		}
		if(sTagName.equalsIgnoreCase("relationshipDefRefList")){
			return isRelRefListModified(interfaceType,sMasterColumnValue);
		}
		// Reached for non-list tags, and for list branches that found nothing to change.
		return true;
	}
	
	
	/**
	 * Strips one leading and one trailing double quote from each value, trims it, and stops at the
	 * first blank value. For "A||B" only A is processed. The value "all" switches the interface to
	 * AllowAllTypes, and any other value clears that marker and ensures a matching TypeRef exists.
	 * Returns false when anything changed.
	 */
	private static boolean isTypeRefListModified(InterfaceType interfaceType,String[] sMasterColumnValue) {
		TypeRefList typeRefList= new TypeRefList();
		List<TypeRef> typeList= new ArrayList<TypeRef>();
		if(interfaceType.getTypeRefList()!=null){
			typeRefList=interfaceType.getTypeRefList();
			typeList= typeRefList.getTypeRef();
		}
		boolean isCommandListModified = false;
		for(int i=0;i<sMasterColumnValue.length;i++){
			String sColumnValue = sMasterColumnValue[i];
			boolean isAvauilable=false;
			if(sColumnValue!=null){
			
				if(sColumnValue!=null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0,(sColumnValue.length()-1));
				}
				
				if(sColumnValue!=null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1,sColumnValue.length());
				}
				if(sColumnValue!=null){
					sColumnValue = sColumnValue.trim();
					// Everything after the first blank value is ignored by this pass.
					if(sColumnValue.length()<=0){
						break;
					}
					// When AllowAllTypes is already set, "all" changes nothing here and still ends
					// the scan.
					if(sColumnValue.equalsIgnoreCase("all")){
						if(interfaceType.getAllowAllTypes()==null){
							interfaceType.setAllowAllTypes(new AllowAllTypes());
							interfaceType.setTypeRefList(null);
							isCommandListModified=true;
						}
						break;
					}else{
						if(interfaceType.getAllowAllTypes()!=null){
							interfaceType.setAllowAllTypes(null);
							isCommandListModified=true;
						}
						if(interfaceType.getTypeRefList()!=null){
							typeList = typeRefList.getTypeRef();
							if(typeList!=null){
								for(int j =0;j<typeList.size();j++){
									TypeRef cr = typeList.get(j);
									String name = cr.getvalue();
									
									if(sColumnValue.equalsIgnoreCase(name)){
										isAvauilable = true;
										break;
									}
								}
								if(!isAvauilable){
									TypeRef cr = new TypeRef();
									cr.setvalue(sColumnValue);
									typeList.add(cr);
									int count= typeList.size();
									typeRefList.setTypeRef(typeList);
									typeRefList.setCount(count+"");
									isCommandListModified=true;
								}
							}else {
								typeList = new ArrayList<TypeRef>();
								TypeRef cr = new TypeRef();
								cr.setvalue(sColumnValue);
								typeList.add(cr);
								int count= typeList.size();
								typeRefList.setTypeRef(typeList);
								typeRefList.setCount(count+"");
								isCommandListModified=true;
							}
							
						}else {
							// typeRefList and typeList are fresh here and collect every column value
							TypeRef cr = new TypeRef();
							cr.setvalue(sColumnValue);
							typeList.add(cr);
							int count= typeList.size();
							typeRefList.setTypeRef(typeList);
							typeRefList.setCount(count+"");
							isCommandListModified=true;
						}
						
					}	
				}
			}
		}
		// Removal pass: a ref survives only if it equals, ignoring case, some column value before
		// the first blank one. Example: refs [A,C] with column "A|B" become [A,C,B] after the add
		// pass and [A,B] here, so the count is "2" and the method returns false.
		for(int j =0;j<typeList.size();j++){
			TypeRef typeRef = typeList.get(j);
			String name ="";
			 name = typeRef.getvalue();
			if(name!=null)
			name= name.trim();
			boolean isDeleted = true;
			for(int k=0;k<sMasterColumnValue.length;k++){
				String sColumnValue = sMasterColumnValue[k];

				if(sColumnValue!=null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0,(sColumnValue.length()-1));
				}
				
				if(sColumnValue!=null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1,sColumnValue.length());
				}
				if(sColumnValue!=null){
					sColumnValue = sColumnValue.trim();
					if(sColumnValue.length()<=0){
						// A blank value ends the comparison, so refs matching only values after it
						// are removed.
						break;
					}
				if(name.equalsIgnoreCase(sColumnValue)){
					isDeleted = false;
					break;
				}
				}
			}
			if(isDeleted){
				typeList.remove(typeRef);
				// stay on this index, the next entry has moved into it
				j--;
				isCommandListModified = true;
			}
		}
		// The count is refreshed and the list set back on the interface only when something
		// changed.
		if(isCommandListModified){
			int count= typeList.size();
			typeRefList.setCount(count+"");
			interfaceType.setTypeRefList(typeRefList);
			return false;
			
		}
		return true;
	
	}
	
	/**
	 * Same add-then-remove scheme as isTypeRefListModified, for relationship references and
	 * without any "all" handling. Values are quote-stripped and trimmed, and the first blank value
	 * ends each pass. Returns false when the list changed.
	 */
	private static boolean isRelRefListModified(InterfaceType interfaceType,String[] sMasterColumnValue) {
		RelationshipDefRefList objRelationshipDefRefList= new RelationshipDefRefList();
		List<RelationshipDefRef> relationshipDefRefList= new ArrayList<RelationshipDefRef>();
		if(interfaceType.getRelationshipDefRefList()!=null){
			objRelationshipDefRefList=interfaceType.getRelationshipDefRefList();
			relationshipDefRefList= objRelationshipDefRefList.getRelationshipDefRef();
		}
		boolean isCommandListModified = false;
		for(int i=0;i<sMasterColumnValue.length;i++){
			String sColumnValue = sMasterColumnValue[i];
			boolean isAvauilable=false;
			if(sColumnValue!=null){
			
				if(sColumnValue!=null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0,(sColumnValue.length()-1));
				}
				
				if(sColumnValue!=null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1,sColumnValue.length());
				}
				if(sColumnValue!=null){
					sColumnValue = sColumnValue.trim();
					if(sColumnValue.length()<=0){
						break;
					}
						// With no existing list, the fresh local list built at the top collects
						// the values and is attached at the end.
						if(interfaceType.getRelationshipDefRefList()!=null){
							relationshipDefRefList = objRelationshipDefRefList.getRelationshipDefRef();
							if(relationshipDefRefList!=null){
								for(int j =0;j<relationshipDefRefList.size();j++){
									RelationshipDefRef cr = relationshipDefRefList.get(j);
									String name = cr.getvalue();
									
									if(sColumnValue.equalsIgnoreCase(name)){
										isAvauilable = true;
										break;
									}
								}
								if(!isAvauilable){
									RelationshipDefRef cr = new RelationshipDefRef();
									cr.setvalue(sColumnValue);
									relationshipDefRefList.add(cr);
									int count= relationshipDefRefList.size();
									objRelationshipDefRefList.setRelationshipDefRef(relationshipDefRefList);
									objRelationshipDefRefList.setCount(count+"");
									isCommandListModified=true;
								}
							}else {
								relationshipDefRefList = new ArrayList<RelationshipDefRef>();
								RelationshipDefRef cr = new RelationshipDefRef();
								cr.setvalue(sColumnValue);
								relationshipDefRefList.add(cr);
								int count= relationshipDefRefList.size();
								objRelationshipDefRefList.setRelationshipDefRef(relationshipDefRefList);
								objRelationshipDefRefList.setCount(count+"");
								isCommandListModified=true;
							}
							
						}else {
							// objRelationshipDefRefList and relationshipDefRefList are fresh here and collect every column value
							RelationshipDefRef cr = new RelationshipDefRef();
							cr.setvalue(sColumnValue);
							relationshipDefRefList.add(cr);
							int count= relationshipDefRefList.size();
							objRelationshipDefRefList.setRelationshipDefRef(relationshipDefRefList);
							objRelationshipDefRefList.setCount(count+"");
							isCommandListModified=true;
						}
				}
			}
		}
		// Example: refs [R1,R2] with column "R1" removes R2 and sets the count to "1".
		for(int j =0;j<relationshipDefRefList.size();j++){
			RelationshipDefRef typeRef =relationshipDefRefList.get(j);
			String name ="";
			 name = typeRef.getvalue();
			if(name!=null)
			name= name.trim();
			boolean isDeleted = true;
			for(int k=0;k<sMasterColumnValue.length;k++){
				String sColumnValue = sMasterColumnValue[k];

				if(sColumnValue!=null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0,(sColumnValue.length()-1));
				}
				
				if(sColumnValue!=null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1,sColumnValue.length());
				}
				if(sColumnValue!=null){
					sColumnValue = sColumnValue.trim();
					if(sColumnValue.length()<=0){
						break;
					}
				if(name.equalsIgnoreCase(sColumnValue)){
					isDeleted = false;
					break;
				}
				}
			}
			if(isDeleted){
				relationshipDefRefList.remove(typeRef);
				// stay on this index, the next entry has moved into it
				j--;
				isCommandListModified = true;
			}
		}
		if(isCommandListModified){
			int count= relationshipDefRefList.size();
			objRelationshipDefRefList.setCount(count+"");
			interfaceType.setRelationshipDefRefList(objRelationshipDefRefList);
			return false;
			
		}
		return true;
	
	}
	/**
	 * The list holds AttributeDefRef entries mixed with other objects, so it is typed as Object,
	 * and only AttributeDefRef values take part in matching. When the interface already has a
	 * list, that live list is edited in place. Otherwise a fresh list is attached through a new
	 * AttributeDefRefList. Returns false when anything changed.
	 */
	private static boolean isAttributeDefListModified(InterfaceType interfaceType,String[] sMasterColumnValue) {
		List<Object> attributeRefList = new ArrayList<Object>();
		AttributeDefRefList attributeDefRefList = new AttributeDefRefList();
		if(interfaceType.getAttributeDefRefList()!=null){
			attributeRefList = interfaceType.getAttributeDefRefList().getAttributeDefRefOrAttributeSize();
		}
		
		boolean isCommandListModified = false;
		for(int i=0;i<sMasterColumnValue.length;i++){
			String sColumnValue = sMasterColumnValue[i];
			boolean isAvauilable=false;
			if(sColumnValue!=null){
			
				if(sColumnValue!=null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0,(sColumnValue.length()-1));
				}
				
				if(sColumnValue!=null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1,sColumnValue.length());
				}
				if(sColumnValue!=null){
					sColumnValue = sColumnValue.trim();
					if(sColumnValue.length()<=0){
						break;
					}
						if(interfaceType.getAttributeDefRefList()!=null){
							
							
							if(interfaceType.getAttributeDefRefList().getAttributeDefRefOrAttributeSize()!=null){
								for(int j =0;j<attributeRefList.size();j++){
									Object object = attributeRefList.get(j);
									String name = "";
									// A non-AttributeDefRef entry keeps the name "", which no
									// non-blank column value can equal.
									if (object instanceof AttributeDefRef){
										name = ((AttributeDefRef)object).getvalue();
									}
									if(name!=null)
										name = name.trim(); 
									if(sColumnValue.equalsIgnoreCase(name)){
										isAvauilable = true;
										break;
									}
								}
								if(!isAvauilable){
									AttributeDefRef object = new AttributeDefRef();
									object.setvalue(sColumnValue);
									attributeRefList.add(object);
									isCommandListModified=true;
								}
								// Reset so the next column value starts unmatched.
								isAvauilable=false;
							}else {
								AttributeDefRef object = new AttributeDefRef();
								object.setvalue(sColumnValue);
								attributeRefList.add(object);
								isCommandListModified=true;
							}
							
						}else {
							AttributeDefRef object = new AttributeDefRef();
							object.setvalue(sColumnValue);
							attributeRefList.add(object);
							isCommandListModified=true;
						}
				}
		
		}
		}
		for(int j =0;j<attributeRefList.size();j++){
			Object object = attributeRefList.get(j);
			String name ="";
			if (object instanceof AttributeDefRef){
				name = ((AttributeDefRef)object).getvalue();
			}
			if(name!=null)
			name= name.trim();
			boolean isDeleted = object instanceof AttributeDefRef; // an attributeSize entry is kept
			for(int k=0;k<sMasterColumnValue.length;k++){
				String sColumnValue = sMasterColumnValue[k];

				if(sColumnValue!=null && sColumnValue.endsWith("\"")){
					sColumnValue = sColumnValue.substring(0,(sColumnValue.length()-1));
				}
				
				if(sColumnValue!=null && sColumnValue.startsWith("\"")){
					sColumnValue = sColumnValue.substring(1,sColumnValue.length());
				}
				if(sColumnValue!=null){
					sColumnValue = sColumnValue.trim();
					if(sColumnValue.length()<=0){
						break;
					}
						if(name.equalsIgnoreCase(sColumnValue)){
							isDeleted = false;
							break;
						}
				}
			}
			if(isDeleted){
				attributeRefList.remove(object);
				// stay on this index, the next entry has moved into it
				j--;
				isCommandListModified = true;
			}
		}
		if(isCommandListModified){
			int attCount= attributeRefList.size();
			if(interfaceType.getAttributeDefRefList()!=null){
				interfaceType.getAttributeDefRefList().setAttributeDefRefOrAttributeSize(attributeRefList);
				interfaceType.getAttributeDefRefList().setCount(attCount+"");
			}else {
				attributeDefRefList.setAttributeDefRefOrAttributeSize(attributeRefList);
				attributeDefRefList.setCount(attCount+"");
				interfaceType.setAttributeDefRefList(attributeDefRefList);
			}
			// An empty attribute list is dropped from the interface entirely instead of being kept
			// with a count of "0".
			if(attCount<=0){
				interfaceType.setAttributeDefRefList(null);
			}
		}
		// False tells the caller the attribute list changed; true means it was already in step.
		if(isCommandListModified){
		return false;
		}
		return true;
	}

}
