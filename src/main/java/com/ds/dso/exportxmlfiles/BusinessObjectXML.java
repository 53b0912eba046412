/*
 * Turns the rows of a parsed spinner file into business-object XML beans and writes them out only
 * when something differs from the existing objects. generatBusinessObjects walks each row and uses
 * getBusinessObject to find the existing object with the same Type, Name and Rev. It then routes
 * every column by its XML parent and tag: attribute columns go to isAttributeModified, the owner
 * tag to checkOwner, and other tags through compareColumnAndTagValue and setTagValue. Rows with no
 * match become new objects stamped with the current time. Changed or new objects are gathered into
 * one Ematrix, which GenerateEmatrix writes to a single file.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.Attribute;
import com.ds.dso.xmlexport.beans.AttributeList;
import com.ds.dso.xmlexport.beans.AttributeValue;
import com.ds.dso.xmlexport.beans.BusinessObject;
import com.ds.dso.xmlexport.beans.CreationInfo;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Datetime;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.History;
import com.ds.dso.xmlexport.beans.HistoryList;
import com.ds.dso.xmlexport.beans.ModificationInfo;
import com.ds.dso.xmlexport.beans.Owner;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.UserRef;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class BusinessObjectXML
{
	/**
	 * Matched objects from the businessObject list are changed in place through their setters, and
	 * those same instances go into the output list.
	 */
	public static void generatBusinessObjects(List<BusinessObject> businessObject, SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation)
	{		
		// Rows are read in the map's insertion order, so objects appear in the output in that
		// order.
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		Ematrix ematrix = new Ematrix();
		// Set only when at least one object is added; without it no file is written.
		Boolean createEmatrix = false;
		ArrayList<BusinessObject> businessObjList = new ArrayList<BusinessObject>();

// The label lets the inner loop over key parts abandon the whole row.
rowloop:while(sRowKey.hasNext())
		{
			String sFinalKeyColumn[] = null;
			String sRKey = sRowKey.next();
			String sKeyColumn[] = sRKey.split(",");
			if (sKeyColumn != null)
		    {
		      sFinalKeyColumn = new String[sKeyColumn.length];
		      for (int i = 0; i < sKeyColumn.length; i++)
		      {		    
		    	  // Every comma part must be name=value. For example, "Type=Part,Name=A1,Rev=1"
		    	  // passes, while "Type=Part,Name" reaches "Name", which splits into one element,
		    	  // so the row is skipped. "Rev=" is skipped too, because split drops the trailing
		    	  // empty string.
		    	  String mapping[] = sKeyColumn[i].split("=");	    	  
		        sFinalKeyColumn[i] = mapping[0];
		        	if(mapping.length >= 2)
		        		continue;
		        	else
		        		continue rowloop;
		      }
		    }
			
			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
		    Set<String> sColumnKeySet = spinnerColumn.keySet();
		    Iterator<String> sColumnKey = sColumnKeySet.iterator();
		    
		    BusinessObject businessObj = new BusinessObject();
		    
		    // Null when no existing object has the same Type, Name and Rev, which sends the row to
		    // the creation branch below.
		    businessObj = getBusinessObject(businessObject,spinnerColumn);		    
		    boolean isObjModified = false;
		    if(businessObj !=null)
		    {
		    	while(sColumnKey.hasNext())
		    	{
		    		String sCKey = sColumnKey.next();  
			    	// Any one differing column makes isObjModified true, and nothing sets it back
			    	// to false.
			    	boolean isValuesModified = true;
			    	String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
			    	String sColumnValue = (spinnerColumn.get(sCKey).getmNormalizedText());
			    	String sColumnParent = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;		    	
			    	// Attribute columns are looked up by the column key sCKey, not by the XML tag.
			    	if(sColumnParent != null && sColumnParent.equalsIgnoreCase("attribute"))
			    	{
			    		isValuesModified = isAttributeModified(sCKey, sColumnValue, businessObj); 		
			    		if(isValuesModified)
			    		{
			    			isObjModified = true;
			    		}
			    	}
			    	else
			    	{
			    		// Columns with neither a tag nor an attribute parent are ignored for
			    		// matched objects.
			    		if(sTagName != null && sTagName.length() > 0 )
			    		{
			    			if(sTagName != null && sTagName.equalsIgnoreCase("owner"))
			    			{
			    				isValuesModified = checkOwner(sColumnValue,businessObj);
			    				if(isValuesModified)
			    				{
			    					isObjModified = true;
			    				}
			    			}
			    			else
			    			{
			    				// For a tag getTagValue does not know, the stored value is "", so
			    				// a non-empty cell counts as a change even though setTagValue then
			    				// sets nothing.
			    				isValuesModified = compareColumnAndTagValue(sColumnValue, sTagName,businessObj);
			    				if(isValuesModified)
			    				{
			    					isObjModified = true;
			    					setTagValue(sTagName, sColumnValue, businessObj);
			    				}
			    			}
			    			
			    		}
			    	}			    	
		    	}
		    }
		    else
		    {
		    	// An unmatched row always counts as modified, so every new object is written.
		    	isObjModified = true;
		    	businessObj = new BusinessObject(); 
			    AdminProperties adminProperties = new AdminProperties();			    
			    CreationInfo cinfoCreationInfo = new CreationInfo();
				ModificationInfo modificationInfo = new ModificationInfo();		
					
				Date date = new Date();
				// Minute precision. The one Datetime instance is shared by the creation and
				// modification info, so both carry the same time.
				SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
				String sDate=sdf.format(date);
				Datetime dateTime = new Datetime();
				dateTime.setvalue(sDate);
				cinfoCreationInfo.setDatetime(dateTime);
				adminProperties.setCreationInfo(cinfoCreationInfo);
				
				modificationInfo.setDatetime(dateTime);
				adminProperties.setModificationInfo(modificationInfo);
				// Both lists are built on adminProperties, but only the history list is copied
				// onto businessObj below.
				setPropertyList(adminProperties);
				setHistoryList(adminProperties);				
				businessObj.setCreationInfo(cinfoCreationInfo);
				businessObj.setModificationInfo(modificationInfo);
				businessObj.setHistoryList(adminProperties.getHistoryList());
				  
				// For a new object every column is applied without comparing, and the return
				// values are ignored.
				while(sColumnKey.hasNext())
			    {
					String sCKey = sColumnKey.next();  
			    	String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
			    	String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
			    	String sColumnParent = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
			    	if(sColumnParent != null && sColumnParent.equalsIgnoreCase("attribute"))
			    	{
			    		// Empty cells add no attribute here, because isAttributeModified only
			    		// appends non-empty values.
			    		isAttributeModified(sCKey, sColumnValue, businessObj);
			    	}
			    	else
			    	{
			    		if(sTagName != null && sTagName.equalsIgnoreCase("owner"))
			    		{
			    			checkOwner(sColumnValue,businessObj);
			    		}
			    		else
			    		{
			    			setTagValue(sTagName, sColumnValue, businessObj);
			    		}
			    		
			    	}					    						    			    			    	
			    }
		    }
		    if(isObjModified)
		    {
		    	createEmatrix = true;
		    	businessObjList.add(businessObj);
		    }
		}
		// The list and fresh creation properties are set even when empty, but the file is only
		// written under createEmatrix.
		ematrix.setBusinessObject(businessObjList);
		CreationProperties creProperties = new CreationProperties();
		creProperties = setCreationProperties(creProperties);
		ematrix.setCreationProperties(creProperties);
		
		if(createEmatrix)
		{
			// The two parts are joined by plain concatenation, so any path separator must already
			// be in one of them.
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);
		}
	}
	
	
	
	/*********************************************** Comparing Values ******************************************************/
	
	static BusinessObject getBusinessObject(List<BusinessObject> group, LinkedHashMap<String, SpinnerColumn> spinnerColumn)
	{
		// The row must have columns keyed exactly "Type", "Name" and "Rev" (map keys are
		// case-sensitive). If one is missing, getmNormalizedText throws a NullPointerException.
		SpinnerColumn typeSpinnerColumn = spinnerColumn.get("Type");
		String typeExcelValue = typeSpinnerColumn.getmNormalizedText();
		SpinnerColumn nameSpinnerColumn = spinnerColumn.get("Name");		
		String nameExcelValue = nameSpinnerColumn.getmNormalizedText();
		SpinnerColumn revSpinnerColumn = spinnerColumn.get("Rev");		
		String revExcelValue = revSpinnerColumn.getmNormalizedText();
		
		BusinessObject roleObj = new BusinessObject();
		Iterator<BusinessObject> as = group.iterator();
		
		while(as.hasNext())
		{
			roleObj = as.next();
			
			String typeXMLValue = roleObj.getObjectType();
			String nameXMLValue = roleObj.getObjectName();
			String revXMLValue = roleObj.getObjectRevision();
						
			boolean isTypeSame = false ;
			boolean isNameSame = false;
			boolean isRevSame = false;
			// A null cell leaves its flag false, so that row can never match. Otherwise the
			// compare is case-insensitive, so "part" matches "Part", and the first match in list
			// order wins.
			if(typeExcelValue != null )
			{
				isTypeSame = typeExcelValue.equalsIgnoreCase(typeXMLValue);
			}
			if(nameExcelValue != null)
			{
				isNameSame = nameExcelValue.equalsIgnoreCase(nameXMLValue);
			}
			if(revExcelValue != null)
			{
				isRevSame = revExcelValue.equalsIgnoreCase(revXMLValue);
			}
			if(isTypeSame && isNameSame && isRevSame)
			{
				return roleObj;
			}
		}
		return null;
	}
	
	/**
	 * Returns true when the cell differs from the stored tag value. The cell value must be
	 * non-null.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,String sTagName, BusinessObject businessObj)
	{    
		boolean isValueMod = false;
		String sTagValue = getTagValue(sTagName,businessObj);
		// The stored value is rebuilt with XMLUtility.reBuildColumnValue before the
		// case-insensitive compare, so a case-only difference is not a change.
		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
		if(!sColumanValue.equalsIgnoreCase(sTagValue))
		{
			isValueMod = true;
		}		
		return isValueMod;
	}
	
	
	/****************************************** Getting & Setting Tag Values ***********************************************/
	
	static String getTagValue(String sTagName, BusinessObject businessObj)
	{
		// Five tag names are mapped case-insensitively; any other tag yields "".
		if(sTagName.equalsIgnoreCase("objectType"))
		{
			return businessObj.getObjectType();
		}
		if(sTagName.equalsIgnoreCase("objectName"))
		{
			return businessObj.getObjectName();
		}
		if(sTagName.equalsIgnoreCase("objectRevision"))
		{
			return businessObj.getObjectRevision();
		}	
		
		if(sTagName.equalsIgnoreCase("policyRef"))
		{
			return businessObj.getPolicyRef();
		}

		if(sTagName.equalsIgnoreCase("vaultRef"))
		{
			return businessObj.getVaultRef();
		}
		return "";
	}
	
	
	/**
	 * Same five tags as getTagValue; other names change nothing. sTagName must be non-null.
	 */
	static void setTagValue(String sTagName, String sColumnValue, BusinessObject businessObj)
	{
		if(sTagName.equalsIgnoreCase("objectType"))
		{
			businessObj.setObjectType(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("objectName"))
		{
			businessObj.setObjectName(sColumnValue);
		}
		if(sTagName.equalsIgnoreCase("objectRevision"))
		{
			businessObj.setObjectRevision(sColumnValue);
		}	
		
		if(sTagName.equalsIgnoreCase("policyRef"))
		{
			businessObj.setPolicyRef(sColumnValue);
		}

		if(sTagName.equalsIgnoreCase("vaultRef"))
		{
			businessObj.setVaultRef(sColumnValue);
		}
	}
	
	static void setPropertyList(AdminProperties adminProperties){
		
		// A single fixed property. The count is the string "1", matching the list size.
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
	
	
	static void setHistoryList(AdminProperties adminProperties){
	
		// One fixed history entry: event "add" by agent "creator" at order "0", with count "1".
		ArrayList<History> hisList = new ArrayList<History>();
		History history = new History();
		history.setAgent("creator");
		history.setEvent("add");
		history.setOrder("0");
		hisList.add(history);
		HistoryList historyList = new HistoryList();
		historyList.setCount("1");
		historyList.setHistory(hisList);
		adminProperties.setHistoryList(historyList); 
		
		
	}

	
	static CreationProperties setCreationProperties(CreationProperties creProperties)
	  {
		// Fixed release label and event "import". dtdInfo holds an entity reference written as
		// text, and the same instance that was passed in is returned with a fresh timestamp.
		creProperties.setRelease("V6R2014(22.0.0.0)");
		creProperties.setEvent("import");
		creProperties.setDtdInfo("&ematrixProductDtd;");
		
		Date date = new Date();
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
		String sDate=sdf.format(date);
		Datetime dateTime = new Datetime();
		dateTime.setvalue(sDate);
		creProperties.setDatetime(dateTime);
		return creProperties;
	  }
	
	/**
	 * Returns true when the owner was changed or cleared, despite the variable name. It returns
	 * false only when the cell matches the current user case-insensitively, or when businessObject
	 * is null.
	 */
	private static boolean checkOwner(String sOwner, BusinessObject businessObject)
	{
		boolean isOwnerSame = false;
		if(businessObject != null)
		{
			Owner owner = businessObject.getOwner();
			if(sOwner != null && sOwner.length() > 0)
			{
				UserRef userRef = null;			
				if(owner  != null)
				{
					userRef = owner.getUserRef();
					String user = "";
					if(userRef != null)
					{
						user = userRef.getvalue();
					}
					// An existing UserRef is reused and overwritten; one is created only if the
					// Owner had none.
					if(!sOwner.equalsIgnoreCase(user))
					{
						if(userRef == null)
						{
							userRef = new UserRef();
						}
						userRef.setvalue(sOwner);
						owner.setUserRef(userRef);
						businessObject.setOwner(owner);
						isOwnerSame  = true;
					}					
				}
				else
				{
					userRef = new UserRef();
					userRef.setvalue(sOwner);
					owner = new Owner();
					owner.setUserRef(userRef);
					businessObject.setOwner(owner);
					isOwnerSame = true;
				}
			}
			else
			{
				// An empty or null cell removes the owner and reports a change even if there was
				// none, so such an object is always written.
				businessObject.setOwner(null);
				isOwnerSame = true;				
			}
		}
		return isOwnerSame;
	}
	
	/**
	 * Matches the column key against attribute names case-insensitively and checks only the first
	 * value entry, which is cast to AttributeValue. Returns true when that value is changed or a
	 * new attribute is appended.
	 */
	private static boolean isAttributeModified(String sHeaderName, String sColumnValue, BusinessObject businessObject)
	{
		boolean isAttributeMod = false;
		
		// These empty defaults let objects without an attribute list run the loop zero times. The
		// new list is then attached through setAttributeList below.
		AttributeList attributeRefList = new AttributeList();

		List<Attribute> attributeList = new ArrayList<Attribute>();
		
		if(businessObject.getAttributeList() != null)
		{
			attributeRefList = businessObject.getAttributeList();		
			attributeList = attributeRefList.getAttribute();		
		}
		int count;
		for(count =0; count < attributeList.size(); count++)
		{
			Attribute attribute = attributeList.get(count);			
			String attName = attribute.getName();					
			if(sHeaderName.equalsIgnoreCase(attName))
			{
				AttributeValue object = (AttributeValue)attribute.getIntegerOrRealOrStringOrDatetimeOrBooleanOrUnknown().get(0);
				String attValue = object.getvalue();
				// An empty cell and a null stored value count as equal. A non-empty cell against
				// null is a change, since equalsIgnoreCase(null) is false.
				if(sColumnValue.length() == 0 && attValue == null)
				{				
					break;
				}
				if(!sColumnValue.equalsIgnoreCase(attValue))
				{
					isAttributeMod = true;
					object.setvalue(sColumnValue);															
				}
				break;
			}			
		}		
		// count reaches the list size only when no name matched, because a match breaks out early.
		// For example, with two attributes and no match, count is 2, the attribute is appended,
		// and the count string becomes "3". An empty cell for a missing attribute adds nothing.
		if(count == attributeList.size() && sColumnValue.length() > 0)
		{
			// not in the list yet, as for a new object: the attribute is added with its value
			Attribute attribute = new Attribute();
			attribute.setName(sHeaderName);
			com.ds.dso.xmlexport.beans.String value = new com.ds.dso.xmlexport.beans.String();
			value.setvalue(sColumnValue);
			attribute.getIntegerOrRealOrStringOrDatetimeOrBooleanOrUnknown().add(value);
			attributeList.add(attribute);
			attributeRefList.setAttribute(attributeList);
			attributeRefList.setCount(attributeList.size() + "");
			businessObject.setAttributeList(attributeRefList);
			isAttributeMod = true;
		}
		return isAttributeMod;
	}	

}
