/*
 * Rebuilds an Ematrix XML export of persons from a spinner sheet. Each row is matched by name to
 * an existing Person, its columns are compared with the bean's fields, and differences are written
 * back onto that bean; unmatched rows become new Person beans. Scalar columns pass through
 * getTagValue, compareColumnAndTagValue and setTagValue, pipe-delimited roleRef and groupRef
 * columns through compareColumnAndTagDelimitedValue, and the type column through
 * compareModifyType, all editing the same Person in place. Two optional side workbooks of access
 * and admin access data are loaded once and handed to PersonAccess and PersonAdminAccess for every
 * row. Only changed or new persons are collected, and the XML is written only when there is at
 * least one.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.ApplicationsOnly;
import com.ds.dso.xmlexport.beans.Assignment;
import com.ds.dso.xmlexport.beans.AssignmentList;
import com.ds.dso.xmlexport.beans.BusinessAdministrator;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.FullUser;
import com.ds.dso.xmlexport.beans.GroupRef;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.HomeSite;
import com.ds.dso.xmlexport.beans.HomeVault;
import com.ds.dso.xmlexport.beans.Inactive;
import com.ds.dso.xmlexport.beans.Person;
import com.ds.dso.xmlexport.beans.RoleRef;
import com.ds.dso.xmlexport.beans.SystemAdministrator;
import com.ds.dso.xmlexport.beans.Trusted;
import com.ds.dso.xmlexport.beans.WantsEmail;
import com.ds.dso.xmlexport.beans.WantsIconMail;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static helpers; all working state lives in the Person beans passed between them.
 */
public class PersonXML 
{  

/**
 * Takes the existing persons read from XML, the loaded person sheet, the folder holding the side
 * workbooks and the output folder. Matched beans in the person list are edited directly and then
 * placed in the export list, so the caller's list is changed too.
 */
public static void generatePersons(List<Person> person , SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation)
{   
	// Side workbooks are looked up by fixed names inside sFileLocation; for "/data" the access
	// sheet is "/data/SpinnerPersonAccessData_ALL.xls".
	String personAccessLocation = sFileLocation+"/SpinnerPersonAccessData_ALL.xls";
	
	String personAdminAccessLocation = sFileLocation+"/SpinnerPersonAdminData_ALL.xls";
	
	File fpersonAccessSchemaFile = new File(personAccessLocation);
	SpinnerFile personAccessSpinnerFile = null;
	LinkedHashMap <String, SpinnerRow>personAccessSpinnerRow = null;	
	
	LinkedHashMap <String, SpinnerRow>personAdminAccessSpinnerRow = null;
	
	// When a side workbook is absent its row map stays null, and null is what the access checks
	// receive for every row.
	if(fpersonAccessSchemaFile.exists())
	{
	personAccessSpinnerFile= GenerateEmatrix.loadSpinnerFile(personAccessLocation);
	personAccessSpinnerRow = personAccessSpinnerFile.mDictionaryOfRows;	
	}
	
	File fpersonAdminAccessSchemaFile = new File(personAdminAccessLocation);
	SpinnerFile personAdminAccessSpinnerFile = null;	
	
	if(fpersonAdminAccessSchemaFile.exists())
	{
		personAdminAccessSpinnerFile = GenerateEmatrix.loadSpinnerFile(personAdminAccessLocation);
		personAdminAccessSpinnerRow = personAdminAccessSpinnerFile.mDictionaryOfRows;
	}
	
	
	// The person sheet itself drives the loop; its rows come back in LinkedHashMap insertion
	// order, so persons are exported in sheet order.
	LinkedHashMap <String, SpinnerRow>personSpinnerRow = spinnerFile.mDictionaryOfRows;
	
	Set<String> sRowKeySet = personSpinnerRow.keySet();
	
	Iterator<String> sRowKey = sRowKeySet.iterator();	
	
	Ematrix ematrix = new Ematrix();

	SpinnerRow row = null;
	
	boolean createEmatrix = false;
	
	List<Person> personList = new ArrayList<Person>();
	
	rowLoop:
	while(sRowKey.hasNext())
	{
		// Reset per row; it alone decides whether this row's Person goes into the export.
		boolean isModified = false;

		String sRKey = sRowKey.next();
		
		// A key such as "name=jdoe" splits into parts on commas and each part on "=", keeping only
		// the left-hand names in sFinalKeyColumn.
		String[] sKeyColumn = sRKey.split(",");
		
		String[] sFinalKeyColumn = new String[sKeyColumn.length];
		
		String[] mapping = null;
		if(sKeyColumn != null)
		{
			for(int i=0; i <sKeyColumn.length; i++)
			{				
				mapping = sKeyColumn[i].split("=");
				
				sFinalKeyColumn[i] = mapping[0];
				
				// rows whose key part has no "name=value" form are skipped
				if(mapping.length < 2)
					continue rowLoop;
			}
		}
		row = personSpinnerRow.get(sRKey);
		
		LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
		
		Set<String> sColumnKeySet = spinnerColumn.keySet();
		
		Iterator<String> sColumnKey = sColumnKeySet.iterator();	
		
		Person personObject = new Person();
		
		// A null result means no existing person has the row's name, which sends the row to the
		// creation branch below.
		personObject = getPerson(person,sFinalKeyColumn,spinnerColumn);
		
		if(personObject != null)
		{
			while(sColumnKey.hasNext())
			{
				
				String sCKey = sColumnKey.next();
				
				boolean isValuesSame = true;
				
				SpinnerColumn sc = spinnerColumn.get(sCKey);
				
				String sTagName = sc.mColumnDefinition.mXmlTag;
				
				String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
				
				String sColumnValue = sc.getmNormalizedText();
				
				String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
				
				if(sTagName != null && sTagName.equalsIgnoreCase("name"))
				{
					if(sColumnValue != null && (sColumnValue.equalsIgnoreCase("creator") && sColumnValue.equalsIgnoreCase("guest") ))
					{
						continue;
					}
				}
				
				// Columns with a range delimiter hold several values and are reconciled as a set;
				// the call returns false when it changed the assignments.
				if(sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0)
				{
					if(sTagName != null && sTagName.length() > 0)
					{
						isValuesSame = compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,personObject);					
											
						if(!isValuesSame)
						{
							isModified = true;
						}
					}
				}
				else
				{
					if(sTagName != null && sTagName.length() > 0)
					{			
						// The type column maps to a set of marker beans, so it goes through
						// compareModifyType, whose result has the opposite sense: true means
						// something changed.
						if(sTagName.equalsIgnoreCase("type"))
						{		
							String sDefaultTagValue = sc.mColumnDefinition.mXmlTagValues;
							
							boolean typemodified = compareModifyType(sColumnValue,sDefaultTagValue,personObject);
							if(typemodified)
							{
								isModified = true;
							}
						}
						else
						{
							isValuesSame = compareColumnAndTagValue(sColumnValue,sTagName,sParentTagName,personObject);
						}
					}			
					
					// Only the plain comparison can clear isValuesSame here, so setTagValue runs
					// just for scalar tags whose sheet value differs from the bean.
					if (!isValuesSame)
					{
						
						isModified = true;
						
						setTagValue(sTagName,sParentTagName,sColumnValue,personObject);					
					}
				}
			}		
			
				// Access data is checked after the columns so it applies to the updated bean;
				// either check reporting a change marks the row as modified.
				boolean isAdminAccessModified = PersonAdminAccess.checkModifyPersonAdminAcess(personObject,sRKey,personAdminAccessSpinnerRow);
																				
				if(isAdminAccessModified)
				{
					isModified = true;
				}
				
				boolean isPersonAccessModified =PersonAccess.checkModifyPersonAcess(personObject,sRKey,personAccessSpinnerRow);
				
										
				if(isPersonAccessModified)
				{
					isModified = true;
				}
			
		}
		else 
			{
				// A person absent from the existing XML is always exported.
				isModified = true;
				
				personObject = new Person();
				
				// AdminProperties must be attached before the column loop, because setTagValue
				// writes name, comment and hidden through getAdminProperties().
				AdminProperties adminProperties = new AdminProperties();			
				
				XMLUtility.setCreationInfo(adminProperties);
						
				XMLUtility.setModificationInfo(adminProperties);
				
				XMLUtility.setPropertyList(adminProperties);
				
				XMLUtility.setHistoryList(adminProperties);						
				
				personObject.setAdminProperties(adminProperties);				
				
				while(sColumnKey.hasNext())
				{
					
					String sCKey = sColumnKey.next();
					
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					
					String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();
					
					// Blank cells are skipped, leaving those fields of the new bean unset.
					if(sColumnValue.length()>0)
					{
						setTagValue(sTagName, sParentTagName, sColumnValue,personObject);
					}
					
					// With no assignment list yet, this adds one Assignment per listed role or
					// group; for other tags it changes nothing. Results here are ignored since the
					// row is already marked modified.
					compareColumnAndTagDelimitedValue(sCKey,spinnerColumn,personObject);
					
					if(sTagName.equalsIgnoreCase("type"))
						compareModifyType(sColumnValue,spinnerColumn.get(sCKey).mColumnDefinition.mXmlTagValues,personObject);
				}
				
				PersonAdminAccess.checkModifyPersonAdminAcess(personObject,sRKey,personAdminAccessSpinnerRow);
										
				PersonAccess.checkModifyPersonAcess(personObject,sRKey,personAccessSpinnerRow);									
			
			}
		if(isModified)
		{
			createEmatrix = true;
			
			personList.add(personObject);
		}
	
	}
	
	// The Ematrix carries only changed or new persons.
	ematrix.setPerson(personList);	
	
	CreationProperties creProperties = new CreationProperties();
	
	creProperties = XMLUtility.setCreationProperties();
	
	ematrix.setCreationProperties(creProperties);
	
	if(createEmatrix)
	{
		// The path is a plain concatenation, so one of the two parts must supply the separator
		// between folder and file.
		String sXMLFilePath = sXMLFileLocation+spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
		GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
	}
}

/**
 * Returns the first existing person whose adminProperties name equals the row's "name" column
 * ignoring case, or null when none does. The row must have a column keyed "name", since that
 * column is read for every candidate.
 */
static Person getPerson(List<Person> person,String[] sFinalKeyColumn,LinkedHashMap<String, SpinnerColumn> spinnerColumn)
{
	Person c = new Person();
	
	Iterator<Person> personObject = person.iterator();
	
	while(personObject.hasNext())
	{
		c = personObject.next();
		
		SpinnerColumn sc = spinnerColumn.get("name");
		
		String sXMLTag = sc.mColumnDefinition.mXmlTag;
		
		String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
		
		String sXMLValue = "";
		
		String sExcelNameValue = sc.getmNormalizedText();
				
		// The bean's name is read only when the name column is mapped to the adminProperties
		// parent tag.
		if(sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name"))
		{
			sXMLValue = c.getAdminProperties().getName();
		}
		
		if( sExcelNameValue.equalsIgnoreCase(sXMLValue))
		{
				return c;
		}
	
	}
	
	return null;
}



/**
 * Reports whether the sheet value matches the bean's current value, ignoring case.
 */
static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, Person person)
{
	String sTagValue = getTagValue(sTagName, sParentTagName,person);
	
	if(sTagValue!=null && sTagValue.endsWith("\""))
	{
		sTagValue = sTagValue.substring(0, sTagValue.length());
	}
	// A value starting with a quote loses its first and last characters, so "\"Bob\"" is compared
	// as Bob.
	if(sTagValue!=null && sTagValue.startsWith("\""))
	{
		sTagValue = sTagValue.substring(1,sTagValue.length()-1);
	}
	// A missing bean value counts as equal only to an empty cell; any other cell compared with
	// null is unequal.
	if (sTagValue == null && sColumanValue.length() == 0)
	{
		return true;
	}
	
	if(sColumanValue.equalsIgnoreCase(sTagValue))
	{
		return true;
	}
	else
	{
		return false;
	}		
}

/**
 * Maps a column's XML tag, ignoring case, to the bean's current value as text. Marker beans read
 * as the sheet's words: a present WantsEmail or WantsIconMail gives "enable", otherwise "disable";
 * a present Hidden gives "hidden", otherwise "nothidden". Tags with no branch, and an unset
 * homeVault or homeSite, fall through to the final else and yield an empty string.
 */
static String getTagValue(String sTagName, String sParentTagName, Person person)
{
	if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
	{
		return person.getAdminProperties().getName();
	}
	if(sTagName.equalsIgnoreCase("comment"))
	{
		return person.getAdminProperties().getDescription();
	}
	if(sTagName.equalsIgnoreCase("fullname"))
	{
		return person.getFullName();
	}
	if(sTagName.equalsIgnoreCase("address"))
	{
		return person.getAddress();
	}
	if(sTagName.equalsIgnoreCase("phone"))
	{
		return person.getPhone();
	}
	if(sTagName.equalsIgnoreCase("fax"))
	{
		return person.getFax();
	}
	if(sTagName.equalsIgnoreCase("email"))
	{
		return person.getEmail();
	}
	if(sTagName.equalsIgnoreCase("homeVault") && person.getHomeVault() instanceof HomeVault)
	{
		return person.getHomeVault().getVaultRef();
	}
	if(sTagName.equalsIgnoreCase("homeSite")  && person.getHomeSite() instanceof HomeSite)
	{
		return person.getHomeSite().getSiteRef();
	}
	if(sTagName.equalsIgnoreCase("wantsEmail"))
	{
		WantsEmail wantsEmail = person.getWantsEmail();
		
		
		if(wantsEmail != null)
			return "enable";
		else 
			return "disable"; 
		
	}
	if(sTagName.equalsIgnoreCase("wantsIconMail"))
	{
		WantsIconMail wantsIconEmail = person.getWantsIconMail();
		
		if(wantsIconEmail != null)
			return "enable";
		else 
			return "disable"; 
	}
	if(sTagName.equalsIgnoreCase("hidden"))
	{
		Hidden hidden = person.getAdminProperties().getHidden();
		
		if(hidden != null)
			return "hidden";
		else 
			return "nothidden"; 
	}
	else
	{
		return "";
	}
}

/**
 * Writes one sheet value onto the bean; tag names match ignoring case, and tags with no branch are
 * ignored. sParentTagName is read first, so it must not be null.
 */
static void setTagValue(String sTagName, String sParentTagName, String sColumnValue,Person person)
{
	if(sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name"))
	{
		person.getAdminProperties().setName(sColumnValue);
	}
	if(sTagName.equalsIgnoreCase("comment"))
	{
		person.getAdminProperties().setDescription(sColumnValue);
	}
	if(sTagName.equalsIgnoreCase("fullname"))
	{
		person.setFullName(sColumnValue);
	}
	if(sTagName.equalsIgnoreCase("address"))
	{
		person.setAddress(sColumnValue);
	}
	if(sTagName.equalsIgnoreCase("phone"))
	{
		person.setPhone(sColumnValue);
	}
	if(sTagName.equalsIgnoreCase("fax"))
	{
		person.setFax(sColumnValue);
	}
	if(sTagName.equalsIgnoreCase("email"))
	{
		person.setEmail(sColumnValue);
	}
	// An existing HomeVault is reused so that only its reference changes; otherwise a new one is
	// attached.
	if(sTagName.equalsIgnoreCase("homeVault"))
	{
		HomeVault homeVault = new HomeVault();
		
		if(person.getHomeVault() instanceof HomeVault)
			homeVault = person.getHomeVault();
		
		homeVault.setVaultRef(sColumnValue);
		
		person.setHomeVault(homeVault);
	}
	if(sTagName.equalsIgnoreCase("homeSite"))
	{
		HomeSite homeSite = new HomeSite();

		if(person.getHomeSite() instanceof HomeSite)
			homeSite = person.getHomeSite();
		
		homeSite.setSiteRef(sColumnValue);
		
		person.setHomeSite(homeSite);
	}
	// Any value other than "enable" removes the marker, so these words round-trip with
	// getTagValue.
	if(sTagName.equalsIgnoreCase("wantsEmail"))
	{
		if(sColumnValue.equalsIgnoreCase("enable"))
		{
			person.setWantsEmail(new WantsEmail());
		}
		else
		{
			person.setWantsEmail(null);
		}
		
	}
	if(sTagName.equalsIgnoreCase("wantsIconMail"))
	{
		if(sColumnValue.equalsIgnoreCase("enable"))
		{
			person.setWantsIconMail(new WantsIconMail());
		}
		else
		{
			person.setWantsIconMail(null);
		}
		
	}
	if(sTagName.equalsIgnoreCase("hidden"))
	{
		if(sColumnValue.equalsIgnoreCase("hidden"))
		{
			person.getAdminProperties().setHidden(new Hidden());
		}
		else
		{
			person.getAdminProperties().setHidden(null);
		}
		
	}
}
 
/**
 * Reconciles a roleRef or groupRef column, whose raw text lists names separated by "|", with the
 * person's assignment list: missing names are appended as new Assignments, and assignments of that
 * kind not listed are removed. Returns false when the list changed and true when it already
 * matched or the tag is neither kind, the isValuesSame sense the caller uses. Example:
 * "Admin|Editor" against roles Editor and Viewer adds Admin, removes Viewer and returns false.
 */
private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Person person) 
{
	SpinnerColumn sc = spinnerColumn.get(sColumnKey);
	
	String sTagName = sc.mColumnDefinition.mXmlTag;

	// The pipe is escaped because split takes a regular expression; entries are trimmed later.
	String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");

	 if(sTagName.equalsIgnoreCase("roleRef") || sTagName.equalsIgnoreCase("groupRef"))
	{
			boolean isAvauilable = false;
			
			boolean isAssignmentListModified = false;
			
			AssignmentList assignmentLists = new AssignmentList();
			
			List<Assignment> assignmentList = new ArrayList<Assignment>();
			
			// When the person already has a list, assignmentList is the bean's own list, so the
			// additions and removals below edit the bean directly.
			if(person.getAssignmentList() != null)
			{
				assignmentLists = person.getAssignmentList();
				assignmentList = assignmentLists.getAssignment();
			}

			for(int i=0; i<sMasterColumnValue.length;i++)
			{
				String sColumnValue = sMasterColumnValue[i];
				isAvauilable = false;
				
				if(sColumnValue != null)
				{
					sColumnValue = sColumnValue.trim();
					// An empty entry ends the scan, so names after a blank entry are not added.
					if(sColumnValue.length() <= 0)
					{
						break;
					}						
				}

				if(person.getAssignmentList() != null)
				{
					for (int j = 0; j < assignmentList.size(); j++) 
					{
						Assignment assignment = assignmentList.get(j);				
						
						String name = null;

						// Only assignments of the column's own kind are compared; those holding
						// the other kind are skipped.
						if(sTagName.equalsIgnoreCase("groupRef"))
						{
							if(!(assignment.getGroupRef() instanceof GroupRef))
								continue;
							
							name = assignment.getGroupRef().getvalue();
						}
						else if(sTagName.equalsIgnoreCase("roleRef"))
						{
							if(!(assignment.getRoleRef() instanceof RoleRef))
								continue;
							
							name = assignment.getRoleRef().getvalue();
						}
						
						if(name != null)
							name = name.trim();
					
						if(sColumnValue.equalsIgnoreCase(name))
						{
							isAvauilable = true;
							break;
						}				
					}
					
					// No assignment of this kind has the name, so one new Assignment carrying only
					// this name is appended.
					if(!isAvauilable)
					{
						Assignment assignment = new Assignment();

						if(sTagName.equalsIgnoreCase("roleRef"))
						{
							RoleRef rf = new RoleRef();
							
							rf.setvalue(sColumnValue);
							
							assignment.setRoleRef(rf);
								
						}
						else if (sTagName.equalsIgnoreCase("groupRef"))
						{
							GroupRef gf = new GroupRef();
							gf.setvalue(sColumnValue);
							assignment.setGroupRef(gf);
						}
						
						assignmentList.add(assignment);	
						
						isAssignmentListModified = true;
					}
					
					isAvauilable = false;
				}
				else
				{
					// Without an existing list every listed name is appended to the fresh list,
					// which becomes the bean's list at the end.
					Assignment assignment = new Assignment();

					if(sTagName.equalsIgnoreCase("roleRef"))
					{
						RoleRef rf = new RoleRef();
						
						rf.setvalue(sColumnValue);
						
						assignment.setRoleRef(rf);
							
					}
					else if (sTagName.equalsIgnoreCase("groupRef"))
					{
						GroupRef gf = new GroupRef();
						gf.setvalue(sColumnValue);
						assignment.setGroupRef(gf);
					}
					
					assignmentList.add(assignment);	
					
					isAssignmentListModified = true;
				}			
				
			}

			// drop assignments that are no longer listed in the column
			for (int j = 0; j < assignmentList.size(); j++) 
			{
				Assignment assignment = assignmentList.get(j);				
				
				String name = null;
				
				if(sTagName.equalsIgnoreCase("roleRef"))
				{
					if(!(assignment.getRoleRef() instanceof RoleRef))
						continue;
					
					name = assignment.getRoleRef().getvalue();
				}
				else if(sTagName.equalsIgnoreCase("groupRef"))
				{
					if(!(assignment.getGroupRef() instanceof GroupRef))
						continue;
					
					name = assignment.getGroupRef().getvalue();
				}
				
				if(name != null)
					name = name.trim();
			
				// An assignment of this kind with no name counts as unlisted and is removed; names
				// are trimmed on both sides and compared ignoring case.
				boolean isDeleted = true;
			
				if(name != null)
				{
					for(int k=0; k<sMasterColumnValue.length; k++)
					{
						String sColumnValue = sMasterColumnValue[k];
	
						if(sColumnValue != null)
							sColumnValue = sColumnValue.trim();
						
						if(name.equalsIgnoreCase(sColumnValue))
						{
							isDeleted = false;
							break;
						}
					}
				}

				if(isDeleted)
				{
					assignmentList.remove(assignment);
					isAssignmentListModified = true;
					// Stepping back keeps the element that shifted into slot j from being skipped.
					j--;
				}
				
			}

			if(isAssignmentListModified)
			{			
				// The count is stored as text equal to the list size, for example "2" for two
				// assignments.
				int commandCount = assignmentList.size();
				if(assignmentLists != null)
				{
					assignmentLists.setAssignment(assignmentList);
					
					person.setAssignmentList(assignmentLists);
					
					person.getAssignmentList().setCount(""+commandCount);
					
				}
				return false;
			}
			else
			{
				return true;
			}
	}		

	return true;
}



/**
 * Syncs the person's user-type marker beans with the comma-separated type cell, but only for kinds
 * named in the column's allowed values sDefaultTagValue. A kind present in the cell is created if
 * absent, a kind missing from the cell is cleared if present, and kinds outside sDefaultTagValue
 * are untouched. Returns true if any marker was added or removed. Example: cell "full,system" with
 * allowed "application,full,system" sets FullUser and SystemAdministrator and clears
 * ApplicationsOnly.
 */
private static boolean compareModifyType(String sColumnValue,String sDefaultTagValue,Person person)
{
	boolean isModified = false;
	
	String sTypes[] = null;
	
	// A null or empty cell leaves the list empty, which clears every allowed kind.
	if(sColumnValue != null && sColumnValue.length() > 0)
	{
		sTypes = sColumnValue.split(",");
	}
	
	List<String> sTypesList = new ArrayList<String>();
	
	if(sTypes != null)
	{
		for(int i=0; i<sTypes.length; i++)
		{
			sTypesList.add(sTypes[i]);
		}
	}
	
	// Allowed kinds match ignoring case, but cell entries are matched exactly and untrimmed by
	// List.contains, so "Full" or " full" in the cell counts as absent.
	String aDefaultTagValue[] = sDefaultTagValue.split(",");
	
	if(sTypesList != null)
	{
		for(String sValue : aDefaultTagValue)
		{
			if(sValue.equalsIgnoreCase("application"))
			{
				if(sTypesList.contains("application"))
				{
					if(person.getApplicationsOnly() == null)
					{
						person.setApplicationsOnly(new ApplicationsOnly());
						isModified = true;
					}
				}
				else
				{
					if(person.getApplicationsOnly() != null)
					{
						person.setApplicationsOnly(null);
						isModified = true;
					}
				}
			}
			else if (sValue.equalsIgnoreCase("full"))
			{
				if(sTypesList.contains("full"))
				{
					if(person.getFullUser() == null)
					{
						person.setFullUser(new FullUser());
						isModified = true;
					}
				}
				else
				{
					if(person.getFullUser() != null)
					{
						person.setFullUser(null);
						isModified = true;
					}
				}
			}
			else if (sValue.equalsIgnoreCase("business"))
			{
				if(sTypesList.contains("business"))
				{
					if(person.getBusinessAdministrator() == null)
					{
						person.setBusinessAdministrator(new BusinessAdministrator());
						isModified = true;
					}
				}
				else
				{
					if(person.getBusinessAdministrator() != null)
					{
						person.setBusinessAdministrator(null);
						isModified = true;
					}
				}
			}
			else if (sValue.equalsIgnoreCase("system"))
			{
				if(sTypesList.contains("system"))
				{
					if(person.getSystemAdministrator() == null)
					{
						person.setSystemAdministrator(new SystemAdministrator());
						isModified = true;
					}
				}
				else
				{
					if(person.getSystemAdministrator() != null)
					{
						person.setSystemAdministrator(null);
						isModified = true;
					}
				}
			}
			else if (sValue.equalsIgnoreCase("inactive"))
			{
				if(sTypesList.contains("inactive"))
				{
					if(person.getInactive() == null)
					{
						person.setInactive(new Inactive());
						isModified = true;
					}
				}
				else
				{
					if(person.getInactive() != null)
					{
						person.setInactive(null);
						isModified = true;
					}
				}
			}
			else if (sValue.equalsIgnoreCase("trusted"))
			{
				if(sTypesList.contains("trusted"))
				{
					if(person.getTrusted() == null)
					{
						person.setTrusted(new Trusted());
						isModified = true;
					}
				}
				else
				{
					if(person.getTrusted() != null)
					{
						person.setTrusted(null);
						isModified = true;
					}
				}
			}
		}
	}
	
	
	return isModified;
	
}	
}
