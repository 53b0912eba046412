/*
 * Reconciles the trigger list of a relationship, attribute, type or state definition with trigger
 * rows from a spinner sheet. isTriggerModified builds each row's trigger name from its event and
 * type. It updates the program and input of a trigger with that name, or appends a new one. It
 * then removes triggers that no row names and stores the list back on the object if anything
 * changed. The two helpers narrow a row map to the rows of one schema or of one object by key
 * prefix, keeping their order.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AttributeDef;
import com.ds.dso.xmlexport.beans.ProgramRef;
import com.ds.dso.xmlexport.beans.RelationshipDef;
import com.ds.dso.xmlexport.beans.StateDef;
import com.ds.dso.xmlexport.beans.Trigger;
import com.ds.dso.xmlexport.beans.TriggerList;
import com.ds.dso.xmlexport.beans.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class TriggerXML
{
	 /**
	  * Returns true when the trigger list changed; an existing TriggerList is edited in place.
	  */
	 public static boolean isTriggerModified(Object object, LinkedHashMap<String, SpinnerRow> triggerRow)
	 { 	 
		// For a null or unsupported object these defaults stay, so triggers go into a detached
		// list; for a supported object with no TriggerList, triggerListObject becomes null and a
		// new one is built when the first trigger is added.
		TriggerList  triggerListObject = new TriggerList();
		List<Trigger> triggerList = new ArrayList<Trigger>();
		if(object != null)
		{
		if(object instanceof RelationshipDef)
		{
			triggerListObject=((RelationshipDef) object).getTriggerList();
			if(triggerListObject != null)
				triggerList = triggerListObject.getTrigger();
		}
		else if(object instanceof AttributeDef)
		{
			triggerListObject=((AttributeDef) object).getTriggerList();
			if(triggerListObject != null)
				triggerList = triggerListObject.getTrigger();
		}
		else if(object instanceof Type)
		{
			triggerListObject=((Type) object).getTriggerList();
			if(triggerListObject != null)
				triggerList = triggerListObject.getTrigger();
		}
		else if(object instanceof StateDef)
		{
			triggerListObject=((StateDef) object).getTriggerList();
			if(triggerListObject != null)
				triggerList = triggerListObject.getTrigger();
		}
		}

		boolean isTriggerObjModified = false;
		boolean isTriggerModified = false;
		if(triggerRow != null)
		{
			Set<String>	sRowKeySet = triggerRow.keySet();
			  Iterator<String> sRowKey = sRowKeySet.iterator();
			    while(sRowKey.hasNext())
			    {
			    	String sRKey = sRowKey.next();
			    	
			    	SpinnerRow  row = triggerRow.get(sRKey);
			    	LinkedHashMap<String,SpinnerColumn>	 spinnerColumn = row.getmColumns();
			    	SpinnerColumn triggerEventColumn = spinnerColumn.get("Trigger Event");
			    	SpinnerColumn triggerTypeColumn = spinnerColumn.get("Trigger Type (check / override / action)");
			    	SpinnerColumn programColumn = spinnerColumn.get("Program");
			    	SpinnerColumn inputColumn = spinnerColumn.get("Input");
			    	
			    	// Event and type are capitalised and joined, e.g. "modify" and "check" give
			    	// "ModifyCheck", and the result is then passed through
			    	// XMLUtility.reBuildColumnValue.
			    	String triggerEvent = triggerEventColumn.getmNormalizedText();
			    	String triggerType = triggerTypeColumn.getmNormalizedText();
			    	if(triggerEvent != null && triggerEvent.length() > 0)
			    		triggerEvent = (triggerEvent.substring(0,1).toUpperCase() + triggerEvent.substring(1));
			    	if(triggerType != null && triggerType.length() > 0)
			    		triggerType = (triggerType.substring(0,1).toUpperCase() + triggerType.substring(1));

					String triggerName = triggerEvent + triggerType;
					String programRef = programColumn.getmNormalizedText();
					String inputArgument =  inputColumn.getmNormalizedText();
					boolean isAvauilable = false;
					if(triggerName != null)
					{
						triggerName = XMLUtility.reBuildColumnValue(triggerName);
						if(triggerName.length() > 0)
						{
							if(triggerListObject != null)
							{
								if(triggerList != null)
								{
									for(int j = 0;j<triggerList.size();j++)
									{
										Trigger trigger = triggerList.get(j); 
										String triggerNameTag = trigger.getTriggerName();
										// Names match ignoring case; the first match is updated
										// and the search stops.
										if(triggerName.equalsIgnoreCase(triggerNameTag))
										{
											ProgramRef triggerProgTag = trigger.getProgramRef();
											String triggerProgRefTag = triggerProgTag.getvalue();
											String triggerInputArgTag = trigger.getInputArguments();
											
											boolean isProgRefSasme = false;
											if(programRef != null)
											{
												// An empty Program cell matches a trigger with no
												// program, and other values compare ignoring case; a
												// differing value replaces the whole ProgramRef.
												if(programRef.length() <= 0 && triggerProgRefTag == null)
													isProgRefSasme = true;
												else if(programRef.equalsIgnoreCase(triggerProgRefTag))
													isProgRefSasme = true;
												else
												{
													ProgramRef triggerProgRef = new ProgramRef();
													
													triggerProgRef.setvalue(programRef);
													trigger.setProgramRef(triggerProgRef);
													isTriggerModified = true;
												}
											}
											boolean isInputArgumentSame = false;
											
											if(inputArgument != null)
											{
												// Input arguments follow the same rule but are set
												// directly as a string.
												if(inputArgument.length() <= 0 && triggerInputArgTag == null)
													isInputArgumentSame = true;
												else if(inputArgument.equalsIgnoreCase(triggerInputArgTag))
													isInputArgumentSame = true;
												else
												{
													trigger.setInputArguments(inputArgument);
													isTriggerModified = true;
												}
											}
											// Both flags only go from false to true within a call,
											// so one changed trigger makes the whole call report a
											// change.
											if(isTriggerModified)
												isTriggerObjModified = true;
											isAvauilable = true;
											break;

										}
										if(isTriggerModified)
											isTriggerObjModified = true;
									}
									// No trigger has this name, so one is appended with the row's
									// program and input, and the count is refreshed.
									if(isAvauilable == false)
									{
										Trigger trigger = new Trigger(); 
										trigger.setTriggerName(triggerName);
										trigger.setInputArguments(inputArgument);
										ProgramRef triggerProgRef = new ProgramRef();
										triggerProgRef.setvalue(programRef);
										trigger.setProgramRef(triggerProgRef);
										triggerList.add(trigger);
										int count = triggerList.size();
										triggerListObject.setTrigger(triggerList);
										triggerListObject.setCount(""+count);
										isTriggerObjModified = true;
									}

								}
								else
								{
									// The TriggerList exists but holds no list, so a new list is
									// started with this trigger.
									triggerList = new ArrayList<Trigger>();
									Trigger trigger = new Trigger(); 
									trigger.setTriggerName(triggerName);
									trigger.setInputArguments(inputArgument);
									ProgramRef triggerProgRef = new ProgramRef();
									triggerProgRef.setvalue(programRef);
									trigger.setProgramRef(triggerProgRef);
									triggerList.add(trigger);
									int count = triggerList.size();
									triggerListObject.setTrigger(triggerList);
									triggerListObject.setCount(""+count);
									isTriggerObjModified = true;

								}
							}
							else
							{

								// The object had no TriggerList; the one built here is reused for
								// later rows, since triggerListObject is then no longer null.
								triggerListObject = new TriggerList();
								triggerList = new ArrayList<Trigger>();
								Trigger trigger = new Trigger(); 
								trigger.setTriggerName(triggerName);
								trigger.setInputArguments(inputArgument);
								ProgramRef triggerProgRef = new ProgramRef();
								triggerProgRef.setvalue(programRef);
								trigger.setProgramRef(triggerProgRef);
								triggerList.add(trigger);
								int count = triggerList.size();
								triggerListObject.setTrigger(triggerList);
								triggerListObject.setCount(""+count);
								isTriggerObjModified = true;

							}
						}
						else
						{
							// An empty name leaves the row loop, so rows after the first blank
							// trigger are not read in this pass.
							break;
						}
					}

			    }
		}
			    
		// In the removal pass a trigger stays only if some row's raw event plus type, with no
		// capitalisation or reBuildColumnValue, equals its name ignoring case; this pass reads
		// every row, and with a null row map every trigger is removed.
		for(int j = 0;j<triggerList.size();j++)
		{
			Trigger trigger = triggerList.get(j); 
			String sTriggerName = trigger.getTriggerName();
			boolean isDeleted = true;
			if(triggerRow != null)
			{
				Set<String>	sRowKeySet = triggerRow.keySet();
				Iterator<String> sRowKey = sRowKeySet.iterator();
				while(sRowKey.hasNext())
				{
					String sRKey = sRowKey.next();					
					SpinnerRow  row = triggerRow.get(sRKey);
					LinkedHashMap<String,SpinnerColumn>	 spinnerColumn = row.getmColumns();
					SpinnerColumn triggerEventColumn = spinnerColumn.get("Trigger Event");
					SpinnerColumn triggerTypeColumn = spinnerColumn.get("Trigger Type (check / override / action)");

					String triggerEvent = triggerEventColumn.getmNormalizedText();
					String triggerType = triggerTypeColumn.getmNormalizedText();
					String triggerName = triggerEvent + triggerType;
					if(triggerName.equalsIgnoreCase(sTriggerName))
					{
						isDeleted = false;
						break;
					}

				}
			}
			if(isDeleted == true)
			{
				triggerList.remove(trigger);
				isTriggerObjModified = true;
				// stay on the same index, the next trigger has moved into it
				j--;
			}

		}
		// The list is stored back on the object's concrete type with a fresh count.
		if(isTriggerObjModified)
		{
			int count = triggerList.size();
			triggerListObject.setCount(""+count);
			if(object instanceof RelationshipDef)
			{
				((RelationshipDef) object).setTriggerList(triggerListObject);
			}
			else if(object instanceof AttributeDef)
			{
				((AttributeDef) object).setTriggerList(triggerListObject);
			}
			else if(object instanceof Type)
			{
				((Type) object).setTriggerList(triggerListObject);
			}
			else if(object instanceof StateDef)
			{
				((StateDef) object).setTriggerList(triggerListObject);
			}
			
			return true;
		}

			
		return false;
     }
	 /**
	  * Keeps, in order, the rows whose key begins with "Schema Type=<schemaName>,Schema Name=",
	  * e.g. "attribute" keeps keys starting "Schema Type=attribute,Schema Name="; the match is
	  * case-sensitive and a null map gives an empty one.
	  */
	 public static LinkedHashMap<String, SpinnerRow> getCurrentSchimaTriggerRows(String schemaName,LinkedHashMap<String, SpinnerRow> triggerRow)
	{
		LinkedHashMap<String, SpinnerRow> currentSchemaTriggerRows = new LinkedHashMap<String, SpinnerRow>();
		  if(triggerRow != null)
		  {
		    Set<String>	sRowKeySet = triggerRow.keySet();
		    Iterator<String> sRowKey = sRowKeySet.iterator();
		    
		    while(sRowKey.hasNext())
		    {
		    	String sRKey = sRowKey.next();
		    	
		    	String keyStartWith = "Schema Type="+schemaName+",Schema Name=";
		    	if(sRKey.startsWith(keyStartWith))
		    	{
		    		SpinnerRow  row = triggerRow.get(sRKey);
		    		// A null row is only logged and is still put in the result.
		    		if(row == null)
		    		{
		    			System.out.println(keyStartWith + "Retrived row is null ");
		    		}
		    		currentSchemaTriggerRows.put(sRKey, row);
		    	}
		    	
		    }
		    return currentSchemaTriggerRows;
		  }
		  return currentSchemaTriggerRows;
	}
	 /**
	  * Same prefix filter with the caller's key, so a key that merely begins with rowKey is kept
	  * too, e.g. "X" also keeps "XY…"; a null map gives an empty one.
	  */
	 public static LinkedHashMap<String, SpinnerRow> getCurrentObjectRows(String rowKey,LinkedHashMap<String, SpinnerRow> triggerSpinnerRow)
		{
		 
			LinkedHashMap<String, SpinnerRow> currentStateRows = new LinkedHashMap<String, SpinnerRow>();
			  if(triggerSpinnerRow != null)
			  {
			    Set<String>	sRowKeySet = triggerSpinnerRow.keySet();
			    Iterator<String> sRowKey = sRowKeySet.iterator();
			    
			    while(sRowKey.hasNext())
			    {
			    	String sRKey = sRowKey.next();
			    	
			    	String keyStartWith = rowKey;
			    	if(sRKey.startsWith(keyStartWith))
			    	{
			    		SpinnerRow  row = triggerSpinnerRow.get(sRKey);
			    		if(row == null)
			    		{
			    			System.out.println("Retrived row is null ");
			    		}
			    		currentStateRows.put(sRKey, row);
			    	}
			    	
			    }
			    return currentStateRows;
			  }
			  return currentStateRows;
		}

}
