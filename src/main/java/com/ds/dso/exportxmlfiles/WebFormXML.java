/*
 * Synchronizes web form definitions from a spreadsheet-backed spinner file with a list of existing
 * Form beans, then writes an Ematrix XML file holding only the forms that are new or changed.
 * generatForms walks each spreadsheet row and finds the matching form by name with getForm. Scalar
 * columns are compared through getTagValue and setTagValue, while pipe-delimited columns go
 * through compareColumnAndTagDelimitedValue, which reconciles property lists, type references and
 * field lists. The static fields are filled by generatForms and read during field list
 * reconciliation, so that path depends on generatForms having run first. Forms with no match are
 * built from scratch with default admin properties and layout values.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Form;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;
import com.ds.dso.xmlexport.beans.TypeRef;
import com.ds.dso.xmlexport.beans.TypeRefList;
import com.ds.dso.xmlexport.beans.Webform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class WebFormXML {
	
	/**
	 * Rows of the web form field spreadsheet, loaded at the start of generatForms and handed to
	 * the field list generator for every fieldList column.
	 */
	static LinkedHashMap<String,SpinnerRow> spinnerRowColumnList=null;
	/**
	 * Form name taken from the current row key, as the text after "=" in its last comma-separated
	 * part; it is overwritten for each row and read when a fieldList column is reconciled.
	 */
	static String sForm=null;
/**
 * Each row is processed on its own, and a form joins the output list only if it was created or at
 * least one column changed it.
 */
public static void generatForms(List<Form> form ,SpinnerFile spinnerFile,String sFileLocation,String sXMLFileLocation)
	{
		// The field data sheet is expected in the same folder as the input, under this fixed file
		// name.
		String sFormColumnLocation=sFileLocation+"/"+"SpinnerWebFormFieldData_ALL.xls";	
		SpinnerFile  spinnerFileFormColumn= GenerateEmatrix.loadSpinnerFile(sFormColumnLocation);
		 spinnerRowColumnList = spinnerFileFormColumn.mDictionaryOfRows;
		
		LinkedHashMap<String,SpinnerRow> spinnerRow=spinnerFile.mDictionaryOfRows;
		Set<String> sRowKeySet=spinnerRow.keySet();
		Iterator<String> sRowKey=sRowKeySet.iterator();
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix=false;
		
		ArrayList<Form> formList = new ArrayList<Form>();	
		
		rowLoop:
		while(sRowKey.hasNext())
		{
			String sRKey=sRowKey.next();
			// A key such as "Name=MyForm" yields the key column "Name" and sets sForm to "MyForm";
			// with several parts, sForm ends up with the value of the last one.
			String[] sKeyColumn = sRKey.split(",");
			String[] sFinalKeyColumn = new String[sKeyColumn.length];
			String[] mapping =null;
			if(sKeyColumn!=null)
			{
				for(int i = 0;i < sKeyColumn.length;i++)
				{
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					// Rows whose key has no form mapping are skipped
					if(mapping.length<2)
						continue rowLoop;
					sForm = mapping[1];
						
				}
			}
			
				
			SpinnerRow row=spinnerRow.get(sRKey);
			LinkedHashMap<String,SpinnerColumn> spinnerColumn=row.getmColumns();
			Set<String> sColumnKeySet=spinnerColumn.keySet();
			Iterator<String> sColumnKey=sColumnKeySet.iterator();
			
			Form formObj = new Form();
			// Null means no existing form has this row's name, which sends the row to the creation
			// branch below.
			formObj=getForm(form,sFinalKeyColumn,spinnerColumn);

			boolean isModified=false;
			if(formObj!=null)
			{
				while(sColumnKey.hasNext())
				{
					boolean isValuesSame=true;
					String sCKey=sColumnKey.next();
					SpinnerColumn sc=spinnerColumn.get(sCKey);
					String sTagName=sc.mColumnDefinition.mXmlTag;
					String sParentTagName=sc.mColumnDefinition.mXmlParentTag;
					String sColumnValue=sc.getmNormalizedText();
					String sColumnRangeDelimiter=sc.mColumnDefinition.mRangeDelimiter;
					
					// Columns with a range delimiter hold pipe-separated lists; they are
					// reconciled in place and kept out of the scalar comparison by the continue.
					if(sColumnRangeDelimiter!=null && sColumnRangeDelimiter.length()>0)
					{
						if(sTagName!=null && sTagName.length()>0 )
						{

							// The delimited comparison returns true when it changed the form, so a
							// true result here marks the row as modified.
							isValuesSame=compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,formObj);
							if(isValuesSame)
							isModified=true;
						}
						continue;
					}				

					if(sTagName!=null && sTagName.length()>0)
					{

					isValuesSame=compareColumnAndTagValue(sColumnValue,sTagName,sParentTagName,formObj);
					}
					// isValuesSame stays true for columns with no XML tag, so untagged columns
					// never trigger a write.
					if(!isValuesSame)
					{
						isModified=true;
						setTagValue(sTagName,sParentTagName,sColumnValue,formObj);
					}
				}
			}
			else
			{
				// A form with no match is always emitted; its admin properties get fresh
				// timestamps, the default application property and a creation history entry before
				// the columns are applied.
				isModified=true;
				formObj = new Form();
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);	
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				
				formObj.setAdminProperties(adminProperties);
				while(sColumnKey.hasNext())
				{
					String sCKey=sColumnKey.next();
					
					String sTagName=spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName=spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue=spinnerColumn.get(sCKey).getmNormalizedText();
					setTagValue(sTagName,sParentTagName,sColumnValue,formObj);
					// For columns tagged propertyList, fieldList or typeRefList this fills the
					// matching list from the row's delimited values.
					compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,formObj);
				}
				formObj.setWebform(new Webform());
				setWebformSettings(formObj);
				
				
			}
			if(isModified)
			{
				createEmatrix=true;
				formList.add(formObj);
			}
		}
		
				// Creation properties are attached even when no file ends up being written.
				ematrix.setForm(formList);
				CreationProperties creProperties=new CreationProperties();
				creProperties=XMLUtility.setCreationProperties();
				ematrix.setCreationProperties(creProperties);
				
				if(createEmatrix)
				{
					// The definition's relative path is appended directly to the output folder, so
					// the folder string must supply any separator.
					String sXMLFilePath=sXMLFileLocation+spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
					GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);
				}
	}
	

/**
 * Compares the row's Name column text, ignoring case, with each form's admin name and returns the
 * first match or null; the row must have a column keyed "Name". When that column is not tagged as
 * the admin name, the XML side stays "" and only an empty spreadsheet name matches.
 */
static Form getForm(List<Form> form ,String[] sFinalKeyColumn,LinkedHashMap<String,SpinnerColumn> spinnerColumn)
{

	Form f=new Form();
	Iterator<Form> formIterator = form.iterator();
	
	while(formIterator.hasNext())
	{
		f=formIterator.next();
		SpinnerColumn sc=spinnerColumn.get("Name");
		String sXMLTag=sc.mColumnDefinition.mXmlTag;
		String sXMLParentTag=sc.mColumnDefinition.mXmlParentTag;
		String sXMLValue="";
		String sExcelNameValue =  sc.getmNormalizedText();
		
		//Form Name
		if(sXMLParentTag!=null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name"))
		{
			AdminProperties adminProperties = f.getAdminProperties();
			sXMLValue = adminProperties.getName();
			
		}
		if(sExcelNameValue.equalsIgnoreCase(sXMLValue))
		{	
			return f;
		}
	}
	return null;
}
/**
 * Two values count as equal when the tag is absent and the cell is empty, or when they match
 * ignoring case after the tag value is unquoted and trimmed.
 */
static boolean compareColumnAndTagValue(String sColumanValue,String sTagName,String sParentTagName,Form form)
{
	String sTagValue=getTagValue(sTagName,sParentTagName,form);
	
	if(sTagValue!=null && sTagValue.endsWith("\""))
	{
		sTagValue= sTagValue.substring(0,sTagValue.length());
	}
	// A value starting with a quote loses its first and last characters, so a quoted "Sales"
	// compares as Sales.
	if(sTagValue!=null && sTagValue.startsWith("\""))
	{
		sTagValue= sTagValue.substring(1, sTagValue.length() - 1);
	}
	
	if((sTagValue==null) && (sColumanValue.length()==0))
		return true;

	if(sTagValue!=null)
		sTagValue=sTagValue.trim();
	
	if (sColumanValue.equalsIgnoreCase(sTagValue))
		return true;
	
		return false;
}
/**
 * Only the admin name, description and hidden tags are mapped; any other tag reads as "", so it
 * matches only an empty cell.
 */
static String getTagValue(String sTagName,String sParentTagName,Form form)
{
	if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
	{
		AdminProperties adminProperties = form.getAdminProperties();
		String sName = adminProperties.getName();
		return sName;
	}
	if(sTagName.equalsIgnoreCase("description"))
	{
		return form.getAdminProperties().getDescription();	
	}
	// Hidden is a presence flag: an empty Hidden element means TRUE and its absence FALSE,
	// matching what setTagValue writes.
	if(sTagName.equalsIgnoreCase("hidden"))
	{
		Hidden hidden = form.getAdminProperties().getHidden();
		if(hidden!=null)
			return "TRUE";
		else
			return "FALSE";
	}

	return "";
}

/**
 * Writes the same three tags that getTagValue reads; any other tag leaves the form untouched.
 */
static void setTagValue(String sTagName,String sParentTagName,String sColumnValue,Form form)
{
	if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
	{
		form.getAdminProperties().setName(sColumnValue);
	}
	
	if(sTagName.equalsIgnoreCase("description"))
	{
		form.getAdminProperties().setDescription(sColumnValue);
	}
	if(sTagName.equalsIgnoreCase("hidden"))
	{
		// Any value other than TRUE, ignoring case, including an empty cell, removes the hidden
		// flag.
		if(sColumnValue.equalsIgnoreCase("TRUE"))
		{
			form.getAdminProperties().setHidden(new Hidden());
		}
		else
		{
			form.getAdminProperties().setHidden(null);
		}
	}
}

/**
 * Resolves a column's child column by definition name and returns that column's header, which the
 * caller then uses as the key to look it up in the row; returns "" when no column has that name.
 */
private static String getChildColumn(String columnKey,LinkedHashMap<String,SpinnerColumn> spinnerColumn){ 
	
	SpinnerColumn sc=spinnerColumn.get(columnKey);
	
	String childColumn = sc.mColumnDefinition.mChildColumn;
	
	Set<String> sColumnKeySet=spinnerColumn.keySet();
	Iterator<String> sColumnKey=sColumnKeySet.iterator();
	while (sColumnKey.hasNext()) {

		String sCKey = sColumnKey.next();
		SpinnerColumn sColumn = spinnerColumn.get(sCKey);
		String sColumnName = sColumn.mColumnDefinition.mName;
		
		if(childColumn.equalsIgnoreCase(sColumnName))
		{
			childColumn = sColumn.mColumnDefinition.mHeader;
			return childColumn;
		}
	}
	return ("");
	
}

/**
 * The column's pipe-delimited values drive one of three lists chosen by its XML tag, and the
 * result is true only when the form was changed. For propertyList, child column values pair with
 * master names by index: master "a|b", child "1|2" and prefix "x_" give properties x_a=1 and
 * x_b=2.
 */
private static boolean compareColumnAndTagDelimitedValue(String sColumnKey,LinkedHashMap<String,SpinnerColumn> spinnerColumn,Form f)
		{
	SpinnerColumn sc=spinnerColumn.get(sColumnKey);
	String sTagName=sc.mColumnDefinition.mXmlTag;
	
	String SChildColumn=sc.mColumnDefinition.mChildColumn;
	String sChildColumnKey = "";
	
	String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;
	
	String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");;
	
	// Left as nulls when there is no child column, so every property value then falls back to "".
	String[] sChildColumnValues = new String[sMasterColumnValue.length];
	
	if(SChildColumn!=null && SChildColumn.length()>0)
	{
		sChildColumnKey = getChildColumn(sColumnKey,spinnerColumn);
		SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
		if(childColumn.getmOriginalText()!=null)
		{
			sChildColumnValues = childColumn.getmOriginalText().split("\\|");
		}
	}
	

	if(sTagName.equalsIgnoreCase("propertyList"))
	{
		
	
		PropertyList propertyList = f.getAdminProperties().getPropertyList();
		
		List<Property> propList = propertyList.getProperty();
		
		boolean isPropertyListModified = false;
		
		for(int i = 0;i < sMasterColumnValue.length; i++)
		{
			String propName = sMasterColumnValue[i];
			// A child list shorter than the master list gives the extra names an empty value.
			String propValue = (i < sChildColumnValues.length && sChildColumnValues[i] != null) ? sChildColumnValues[i] : "";
			
			propName = propName.trim();
			propValue = propValue.trim();
			
			if(propName.length() > 0){
			propName = sNamePrefix + propName;	
			}
			
			// Empty names start out as already present, so blank cells never create properties.
			boolean bPropNotAvailable = propName.length() > 0;
			
			for(int j = 0; j<propList.size();j++)
			{
				Property prop = propList.get(j);
				String name = prop.getName();
				String value = prop.getValue();
				
				// Existing properties are matched by name ignoring case; a different value is
				// overwritten in place rather than added again.
				if(propName.equalsIgnoreCase(name))
				{
					
					if(propValue.equalsIgnoreCase(value))
					{
						bPropNotAvailable = false;
						break;

					}
					else
					{
						bPropNotAvailable = false;
						prop.setValue(propValue);
						isPropertyListModified = true;
						break;
					}
				}
				else
				{
					if(propName.length() > 0){
					bPropNotAvailable = true;
					}
				}
			}
			
			if(bPropNotAvailable)
			{
				Property property = new Property();
				property.setName(propName);
				property.setValue(propValue);
				// Flag "4" marks properties added from the spreadsheet; only these are candidates
				// for removal below, so the default application property with flag "0" stays.
				property.setFlags("4");
				propertyList.getProperty().add(property);
				isPropertyListModified = true;
			}
		}
		
		//To remove the user-added properties no longer listed
		for(int j = 0; j<propList.size();j++)
		{			
			Property prop = propList.get(j);
			String name = prop.getName();
			boolean isDeleted = false;
			
			// isDeleted becomes true once a flagged property fails to match a name, and a later
			// match resets it and stops the scan.
			for(int i = 0;i < sMasterColumnValue.length; i++)
			{
				String propName = sMasterColumnValue[i];
				
				propName = propName.trim();
				
				if(propName.length() > 0){
				propName = sNamePrefix + propName;	
				}			
				
				if(name.equalsIgnoreCase(propName))
				{
					isDeleted = false;
					break;
				}
				
				else if(prop.getFlags().equalsIgnoreCase("4")) // Check if user added this property
				 {
					isDeleted = true;
				}
			}
			if(isDeleted)
			{
				propertyList.getProperty().remove(prop);	
				// stay on this index, the next entry has moved into it
				j--;
				isPropertyListModified = true;
			}
	
		}

		// The count is stored as text and refreshed even when nothing changed.
		int propertyCount = propertyList.getProperty().size();
		
		propertyList.setCount(""+propertyCount);
		
		if(isPropertyListModified)
		{
			f.getAdminProperties().setPropertyList(propertyList);
			return true;
		}		
			
	}
	
	if(sTagName.equalsIgnoreCase("fieldList"))
	{
		
		// Field lists are delegated together with the form name from the row key and the field
		// data rows loaded by generatForms.
		boolean isModified = WebFormFieldXML.generateFieldList(sForm,f,sMasterColumnValue,spinnerRowColumnList);
		return isModified;
	}
	
	if(sTagName.equalsIgnoreCase("typeRefList"))
	{
		boolean isModified = isTypeRefListModified(f,sMasterColumnValue);
		return isModified;
	}
	return false;
}

/**
 * Makes the form's type references equal the column values: missing values are appended, unlisted
 * references are removed and the count follows the list. Values lose one trailing and one leading
 * quote and are trimmed, and the first empty value ends the list, so "A|B||C" only considers A and
 * B. With existing references A and C and column "A|B", B is added, C removed and the count
 * becomes "2".
 */
private static boolean isTypeRefListModified(Form f, String[] sMasterColumnValue) {
	TypeRefList typeRefList = new TypeRefList();
	List<TypeRef> typeList = new ArrayList<>();
	
	if(f.getTypeRefList()!=null)
	{
		typeRefList = f.getTypeRefList();
		typeList = typeRefList.getTypeRef();
	}
	boolean isCommandListModified=false;
	for(int i = 0;i < sMasterColumnValue.length; i++)
	{
		String sColumnValue = sMasterColumnValue[i];
		
		boolean isAvauilable = false;
		if(sColumnValue!=null)
		{
			if(sColumnValue!=null && sColumnValue.endsWith("\""))
			{
				sColumnValue= sColumnValue.substring(0,sColumnValue.length()-1);
			}
			if(sColumnValue!=null && sColumnValue.startsWith("\""))
			{
				sColumnValue= sColumnValue.substring(1, sColumnValue.length());
			}
		}
		if(sColumnValue!=null)
		{
			sColumnValue = sColumnValue.trim();
			if(sColumnValue.length() > 0)
			{
				// When the form already has a reference list, values are matched against it
				// ignoring case; a form whose list holds no entries yet gets a new list holding
				// this value.
				if(f.getTypeRefList()!=null)
				{
					typeList = typeRefList.getTypeRef();
				
					if(typeList != null){
						
						for(int j = 0; j<typeList.size();j++)
						{
							TypeRef cr = typeList.get(j);
							String name = cr.getvalue();
										
							if(sColumnValue.equalsIgnoreCase(name))
							{
								isAvauilable = true;
								break;
							}
						}
				
					if(!isAvauilable)
					{
						TypeRef cr = new TypeRef();
						cr.setvalue(sColumnValue);
						typeList.add(cr);
						int count = typeList.size();
						typeRefList.setTypeRef(typeList);
						typeRefList.setCount(""+count);
						isCommandListModified = true;
					}
				}
					else
					{
						typeList = new ArrayList<>();
						TypeRef cr = new TypeRef();
						cr.setvalue(sColumnValue);
						typeList.add(cr);
						int count = typeList.size();
						typeRefList.setTypeRef(typeList);
						typeRefList.setCount(""+count);
						isCommandListModified = true;
					}
				}
				else 
				{
					// typeRefList and typeList are fresh here and collect every column value
					TypeRef cr = new TypeRef();
					cr.setvalue(sColumnValue);
					typeList.add(cr);
					int count = typeList.size();
					typeRefList.setTypeRef(typeList);
					typeRefList.setCount(""+count);
					isCommandListModified = true;
				}
			}
			else if(sColumnValue.length() <= 0)
			{
				break;
			}
		}
		
	}
	
	// The removal pass compares names ignoring case against the same cleaned values, again
	// stopping at the first empty one.
	for(int j = 0; j<typeList.size();j++)
	{			
		TypeRef typeRef = typeList.get(j);
		
		String name = "";
		
		name = typeRef.getvalue();
		
		if(name!=null)
			name = name.trim();
		
		boolean isDeleted = true;
		
		for(int i = 0;i < sMasterColumnValue.length; i++)
		{
			String sColumnValue = sMasterColumnValue[i];
			
			if(sColumnValue!=null && sColumnValue.endsWith("\""))
			{
				sColumnValue= sColumnValue.substring(0,sColumnValue.length()-1);
			}
			if(sColumnValue!=null && sColumnValue.startsWith("\""))
			{
				sColumnValue= sColumnValue.substring(1, sColumnValue.length());
			}
			if(sColumnValue!=null)
			{
				sColumnValue= sColumnValue.trim();
			
				if(sColumnValue.length() <= 0)
				{
					break;
				}
			
				if(name.equalsIgnoreCase(sColumnValue))
				{
					isDeleted = false;
					break;
				}
			}
		}
		if(isDeleted)
		{
			typeList.remove(typeRef);
			// Stay on this index, the next entry has moved into it
			j--;
			isCommandListModified = true;
		}

	}
	
	if(isCommandListModified)
	{
		int count = typeList.size();
		typeRefList.setCount(""+count);
		// The form's list is replaced only on change, so an untouched form keeps whatever list it
		// had, including none.
		f.setTypeRefList(typeRefList);
		return true;
	}
	
	return false;
}

/**
 * New forms get zero for every layout dimension, stored as the text "0.0".
 */
private static void setWebformSettings(Form form)
{
	form.setHeight("0.0");
	form.setWidth("0.0");	
	form.setFooter("0.0");
	form.setLeftMargin("0.0");	
	form.setRightMargin("0.0");
	form.setHeader("0.0");
}
}
