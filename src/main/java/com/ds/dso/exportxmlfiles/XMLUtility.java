/*
 * Static helpers for an XML export. Some split delimited text into trimmed fields and strip
 * surrounding quotes. Others fill an AdminProperties bean with a fixed history entry, creation and
 * modification timestamps and one property, or build fixed CreationProperties. One wraps text in a
 * CDATA section. The methods keep no shared state and can be called in any order.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationInfo;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Datetime;
import com.ds.dso.xmlexport.beans.History;
import com.ds.dso.xmlexport.beans.HistoryList;
import com.ds.dso.xmlexport.beans.ModificationInfo;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class XMLUtility {
	
	

	
/**
 * Splits only on the first character of sDelimiter, and only where it stands alone: a run of two
 * or more delimiters is kept as text. For example, "a,b,,c" on "," gives ["a","b,,c"]. A trailing
 * delimiter adds a final empty field, and empty input yields one empty string.
 */
public static String[] splitDelimiters(String sText,String sDelimiter){

		
		List<String> pList=new ArrayList<String>();
		int previousIndex=0;
		int currentIndex=0;
		char previousChar='\0';
		char currentChar='\0';
		char nextChar='\0';
		String tuple="";
		
		for(int i=0;i<sText.length();i++){
			previousChar=currentChar;
			currentChar=sText.charAt(i);
			
			// Checking the previous character skips the second delimiter of a doubled pair.
			if(currentChar==sDelimiter.charAt(0) && currentChar!=previousChar)
			{

				nextChar='\0';
				if(sText.length()>i+1)
				{
					nextChar=sText.charAt(i+1);
				}
				// Checking the next character skips the first delimiter of a doubled pair.
				if(currentChar!=nextChar)
				{
					currentIndex=i;
				tuple=sText.substring(previousIndex, currentIndex);
					tuple=tuple.trim();
				pList.add(tuple);
				tuple="";
				previousIndex=(currentIndex+1);
				}
			}
		
		}
		// Adds the text after the last split point, so the result always has at least one element.
		tuple=sText.substring(previousIndex,sText.length());
		tuple=tuple.trim();
		pList.add(tuple);
		
		return pList.toArray(new String[pList.size()]);
	}

/**
 * Trims, then removes at most one trailing and one leading quote, then trims again. For example, "
 * \"x\" " becomes "x". Null is returned unchanged.
 */
public static String reBuildColumnValue(String columnValue){


	if(columnValue != null)
	{
		columnValue = columnValue.trim();
		
		if(columnValue != null && columnValue.endsWith("\""))
		{
			columnValue= columnValue.substring(0,columnValue.length()-1);
		}
		
		if(columnValue != null && columnValue.startsWith("\""))
		{
			columnValue= columnValue.substring(1, columnValue.length());
		}
		
		columnValue = columnValue.trim();
		
	}


	return columnValue;
	
}

public static void setHistoryList(AdminProperties adminProperties)
{
	ArrayList<History> hisList = new ArrayList<History>();
	History history = new History();
	Datetime dateTime = new Datetime();
	
	// Each setter makes its own setDateFormat call, so timestamps from separate calls can differ
	// by the time between them.
	dateTime = setDateFormat();
	
	com.ds.dso.xmlexport.beans.String historyString = new com.ds.dso.xmlexport.beans.String();
	historyString.setvalue("");
	history.setAgent("creator");
	history.setEvent("add");
	history.setOrder("0");
	history.setString(historyString);
	history.setDatetime(dateTime);
	hisList.add(history);
	HistoryList historyList = new HistoryList();
	historyList.setCount("1");
	historyList.setHistory(hisList);
	adminProperties.setHistoryList(historyList);
	
}

public static void setCreationInfo(AdminProperties adminProperties){

	CreationInfo cinfoCreationInfo = new CreationInfo();
	Datetime dateTime = new Datetime();
	
	dateTime =setDateFormat();
	cinfoCreationInfo.setDatetime(dateTime);
	adminProperties.setCreationInfo(cinfoCreationInfo);	

	

}

public static void setModificationInfo(AdminProperties adminProperties){
	ModificationInfo modificationInfo = new ModificationInfo();
	Datetime dateTime = new Datetime();
	dateTime = setDateFormat();
	
	modificationInfo.setDatetime(dateTime);
	adminProperties.setModificationInfo(modificationInfo);
}

/**
 * Formats the current local time to seconds, with no zone, as in 2024-01-02T03:04:05 for that
 * instant.
 */
private static Datetime setDateFormat(){
	Date date = new Date();
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
	String sDate = sdf.format(date);
	Datetime dateTime = new Datetime();
	dateTime.setvalue(sDate);
	return dateTime;
}

public static void setPropertyList(AdminProperties adminProperties){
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

public static CreationProperties setCreationProperties() {
	CreationProperties creProperties = new CreationProperties();
	  creProperties.setRelease("V6R2014(22.0.0.0)");
	  creProperties.setEvent("import");
	  creProperties.setDtdInfo("&ematrixProductDtd;");
	  
	  Date date = new Date();
	  // This timestamp uses a different pattern, with slashes and minute precision, from
	  // setDateFormat.
	  SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
	  String sDate = sdf.format(date);
	  Datetime dateTime = new Datetime();
	  dateTime.setvalue(sDate);
	  
	  creProperties.setDatetime(dateTime);
	  
	return creProperties;
}

public static String appendCdata(String content)
{
    StringBuilder sbuilder = new StringBuilder();
    sbuilder.append("<![CDATA[");
    // Splitting each "]]>" across two CDATA sections stops the content from ending the section
    // early. Null content makes StringBuilder append the text "null".
    sbuilder.append(content == null ? null : content.replace("]]>", "]]]]><![CDATA[>"));
    sbuilder.append("]]>");
    return sbuilder.toString();
}

	
	}
