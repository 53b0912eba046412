/*
 * Compares spinner spreadsheet rows with existing ExpressionObject beans and writes an Ematrix XML
 * file of new or changed expressions. Rows whose key segments all have the form "column=value" are
 * matched through getExpressions. For a match, each tagged column's original text is compared with
 * compareColumnAndTagValue, and differences are applied with setTagValue. A row with no match
 * becomes a new object with admin info, filled from the normalized text. The file is written only
 * when at least one expression was added.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.ExpressionObject;
import com.ds.dso.xmlexport.beans.Hidden;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class ExpressionsXML {
	public static void generateExpressions(List<ExpressionObject> expression, SpinnerFile spinnerFile,String sXMLFileLocation)
	{
		LinkedHashMap<String,SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		Ematrix ematrix = new Ematrix(); 
		boolean createEmatrix=false;
		ArrayList<ExpressionObject> expressionList = new ArrayList<ExpressionObject>();
		// The label lets a malformed key segment skip the whole row.
		outer: while(sRowKey.hasNext())
		{

		  String sRKey = sRowKey.next();
		  String[] sKeyColumn = sRKey.split(",");
		  
		  String sFinalKeyColumn[]= new String[sKeyColumn.length];
		  String mapping[] = null;
		  if(sKeyColumn!=null)
			{
		        for(int i =0 ;i<sKeyColumn.length;i++)
		        {	        	
		        	mapping = sKeyColumn[i].split("=");
		        	sFinalKeyColumn[i] = mapping[0]; 
		        	// This check only tests the segment's shape. A segment such as "Name" without
		        	// "=" skips the row.
		        	if (mapping.length >= 2)
		        	{		        		
		        	}else{
		        		continue outer;
		        	}
		        }
		       
			}

		  LinkedHashMap<String, SpinnerColumn> spinnerColumn = spinnerRow.get(sRKey).getmColumns();
		  Set<String> sColumnKeySet = spinnerColumn.keySet();
		  Iterator<String> sColumnKey = sColumnKeySet.iterator();
		  ExpressionObject expreObject = new ExpressionObject();
		  expreObject = getExpressions(expression, sFinalKeyColumn,spinnerColumn);

		boolean isAssociationModified = false;
		if (expreObject != null) {
			while (sColumnKey.hasNext()) {
				String sCKey = sColumnKey.next();
				boolean isValuesSame = true;
				SpinnerColumn sc = spinnerColumn.get(sCKey);
				String sTagName = sc.mColumnDefinition.mXmlTag;
				// Existing objects are compared using the original text, while new objects below
				// take the normalized text.
				String sColumnValue = sc.getmOriginalText();
				String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
				if (sTagName!=null && sTagName.length() > 0){
					isValuesSame = compareColumnAndTagValue(sColumnValue,sTagName,sParentTagName,expreObject);
				}
				if (!isValuesSame) {
					isAssociationModified = true;
					 
					// Only the fields that differ are overwritten on the existing object.
					setTagValue(sTagName,sColumnValue,expreObject);
				}
		  }		
		}else
			{
				isAssociationModified = true;
				expreObject =  new ExpressionObject();
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				expreObject.setAdminProperties(adminProperties);
				while(sColumnKey.hasNext())	
			     {
				       String sCKey = sColumnKey.next();
					
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					setTagValue(sTagName,sColumnValue,expreObject);
			     }
          }
			// Unchanged existing expressions are left out of the output list.
			if (isAssociationModified) {
				createEmatrix = true;
				expressionList.add(expreObject);
			}		

	}
	  ematrix.setExpressionObject(expressionList);
	  CreationProperties creProperties = new CreationProperties();
	  creProperties = XMLUtility.setCreationProperties();
	  ematrix.setCreationProperties(creProperties);
	  if(createEmatrix)
	  {
		  String sXMLFilePath = sXMLFileLocation+spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
		  GenerateEmatrix.generateEmatrixFile(ematrix,sXMLFilePath);
	  }
	}

	/**
	 * For each expression in order, tries every key column of the row. It returns the expression
	 * as soon as a key cell equals its admin name ignoring case, when that column is tagged name
	 * under adminProperties. Each key column name must be present in spinnerColumn. Returns null
	 * when nothing matches.
	 */
	static ExpressionObject getExpressions(List<ExpressionObject> expreObjects,String[] sFinalKeyColumn,LinkedHashMap<String, SpinnerColumn> spinnerColumn)
	{
	   ExpressionObject expressionObject = new ExpressionObject();
	   Iterator<ExpressionObject> expressionIterator = expreObjects.iterator();
	   while(expressionIterator.hasNext())
	   {
		   expressionObject = expressionIterator.next(); 
		   for(int i=0;i<sFinalKeyColumn.length;i++)
			{
				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]);
				String sXMLTag = sc.mColumnDefinition.mXmlTag;
				String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
				String sXMLValue="";
				String sExcelNameValue = sc.getmNormalizedText();
				if(sXMLParentTag!=null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name")){
					 sXMLValue =  expressionObject.getAdminProperties().getName();
				}		 
				if(sExcelNameValue.equalsIgnoreCase(sXMLValue)){
					return expressionObject;
				}	
		   	}
 	  }	  
	  return null;  
	}
	/**
	 * Surrounding double quotes are stripped from the bean value before comparing, so "\"a+b\""
	 * compares as "a+b". A null bean value equals only an empty cell, and otherwise equality
	 * ignores case.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,String sTagName,String sParentTagName, ExpressionObject expreObject) {
		String sTagValue = getTagValue(sTagName,sParentTagName,expreObject);
		
		if (sTagValue!=null && sTagValue.endsWith("\"")) {
			sTagValue = sTagValue.substring(0, sTagValue.length());
		}
		if (sTagValue!=null && sTagValue.startsWith("\"") && sTagValue.endsWith("\"")) { // quoted whole, as the cell's Excel style
			sTagValue = sTagValue.substring(1, sTagValue.length() - 1);
		}
		if(sTagValue==null && sColumanValue.length()==0)	
		{
			return true;
		}
		if(sColumanValue!=null && sColumanValue.equalsIgnoreCase(sTagValue))
		{
			return true;
		}
		return false;
	
	}
	/**
	 * Unlike the dimension version, name is matched on the tag alone and sParentTagName is not
	 * consulted. Unknown tags yield "".
	 */
	static String getTagValue(String sTagName, String sParentTagName,
			ExpressionObject expreObject) {
		if (sTagName.equalsIgnoreCase("description"))
		{
			return expreObject.getAdminProperties().getDescription();
		}
	    if(sTagName.equalsIgnoreCase("name")){
		    return expreObject.getAdminProperties().getName();
	    }
	    if(sTagName.equalsIgnoreCase("expression")){
		    return expreObject.getExpression();
	    } 
	    if(sTagName.equalsIgnoreCase("hidden"))
	    {
		 Hidden hidden = expreObject.getAdminProperties().getHidden();
		 if(hidden!=null){
		   return "TRUE";
		 }
		 return "FALSE";
	   }
	   return "";
    }


	
	/**
	 * Fields are chosen by tag alone. For hidden, "TRUE" in any case adds an empty Hidden element
	 * and any other value removes it.
	 */
	static void setTagValue(String sTagName,String sColumnValue, ExpressionObject expressionObject)
	{
		if(sTagName.equalsIgnoreCase("description"))
		{
			expressionObject.getAdminProperties().setDescription(sColumnValue);
		}
	    if(sTagName.equalsIgnoreCase("name"))
		{
		   expressionObject.getAdminProperties().setName(sColumnValue);
		}
	    if(sTagName.equalsIgnoreCase("expression"))
		{
		   expressionObject.setExpression(sColumnValue);
		}
	    if(sTagName.equalsIgnoreCase("hidden"))
		{	
			if(sColumnValue.equalsIgnoreCase("TRUE"))
			{
				Hidden hidden =  new Hidden();
				expressionObject.getAdminProperties().setHidden(hidden);
			}else{
			      expressionObject.getAdminProperties().setHidden(null);	
			     }
	   	 }
    }
	
}
