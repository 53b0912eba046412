/*
 * Exports admin schema definitions from the database over MQL into tab-separated ".xls" text files
 * under the SPINNERPATH directory: one file per schema type, plus child, access, trigger and
 * property sheets. extractFiles decides how many extractFile passes to run. extractFile reloads
 * the configuration, runs each type's list query, prints every listed name, hands the text to
 * TokenizeData and writes the rows it collects with writeFile. Flags, dates, the primary key list
 * and the original schema type are instance fields set through setters before extractFiles is
 * called, and lTriggerMap and lPropertyMap collect rows across types during an all-schema run. In
 * rollback mode the class either writes one row keyed by the primary key list into the rollback
 * location, or returns early when that key is already recorded.
 */
package com.ds.dso.exportfiles;

import com.ds.dso.utill.ApplicationConfiguration;
import com.ds.dso.utill.SpinnerFile;
import com.ds.dso.utill.SpinnerFileDefinition;
import com.ds.dso.utill.SpinnerFileDefinition.SpinnerColumnDefinition;
import com.ds.dso.utill.SpinnerReadSchemaFile;
import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import matrix.db.Context;

public class emxExtractSchema {

	int y = 1;

	Properties properties = null;

	List<String> lHeaders = new ArrayList<String>();
	/**
	 * Trigger rows from every schema type in an all-schema run (type "*" and name "*"), written as
	 * one SpinnerTriggerData_ALL.xls sheet after the last type.
	 */
	List lTriggerMap = new ArrayList();
	/**
	 * Property rows from every schema type in an all-schema run, written as one
	 * SpinnerPropertyData_ALL.xls sheet after the last type.
	 */
	List lPropertyMap = new ArrayList();
	/**
	 * Passed to TokenizeData.FormData for every schema type except policy, rule and program.
	 */
	public String bJPO = "";
	
	// Spinner New Feature - Function to Export Trigger/Property
	// Implementation
	private boolean extractTemplate;
	/**
	 * When true, a single-schema run that writes trigger rows also calls exportObjects for the
	 * programs those triggers name.
	 */
	private boolean extractTriggerFilter = false;
	// Spinner New Feature - Funtion to Export SchemaType Implementation
	private boolean exportSpinnerFilter = false;
	/**
	 * Modification date range handed to TokenizeData, but only when exportDateFilter is true.
	 */
	private Date spinnerModFilterFromDate;
	private Date spinnerModFilterToDate;
	/**
	 * Together with roleBackSpinner, makes extractFile write a row built from primaryKeyList
	 * instead of extracting data.
	 */
	private boolean addRollbackAction = false; // Flag false for creation and
												// true for deletion
	private boolean roleBackSpinner = false; // Flag is used for identifiying
												// RollBack Sprinner
	private boolean exportDateFilter = false;
	/**
	 * Schema type the rollback concerns; getSchemaType maps it to a dependent sheet, and
	 * extractFile tests it for "policyaccess", "ruleaccess" and "trigger".
	 */
	private String orgSchemaType = "";

	/**
	 * Primary key values in the column order of the definition's primary key columns, read by
	 * buildRowKey and updateSpinnerFile.
	 */
	private ArrayList<String> primaryKeyList = new ArrayList<String>();

	/**
	 * Base directory for rollback output; when roleBackSpinner is true it replaces SPINNERPATH as
	 * the root.
	 */
	private String spinnerRolebackPath = "";

	public String getSpinnerRolebackPath() {
		return spinnerRolebackPath;
	}

	public void setSpinnerRolebackPath(String spinnerRolebackPath) {
		this.spinnerRolebackPath = spinnerRolebackPath;
	}

	public boolean isRoleBackSpinner() {
		return roleBackSpinner;
	}

	public void setRoleBackSpinner(boolean roleBackSpinner) {
		this.roleBackSpinner = roleBackSpinner;
	}

	public boolean isExportDateFilter() {
		return exportDateFilter;
	}

	public void setExportDateFilter(boolean exportDateFilter) {
		this.exportDateFilter = exportDateFilter;
	}

	public Date getSpinnerModFilterFromDate() {
		return spinnerModFilterFromDate;
	}

	public void setSpinnerModFilterFromDate(Date spinnerModFilterFromDate) {
		this.spinnerModFilterFromDate = spinnerModFilterFromDate;
	}

	public Date getSpinnerModFilterToDate() {
		return spinnerModFilterToDate;
	}

	public void setSpinnerModFilterToDate(Date spinnerModFilterToDate) {
		this.spinnerModFilterToDate = spinnerModFilterToDate;
	}

	public boolean isExportSpinnerFilter() {
		return exportSpinnerFilter;
	}

	public void setExportSpinnerFilter(boolean exportSpinnerFilter) {
		this.exportSpinnerFilter = exportSpinnerFilter;
	}

	public boolean isExtractTriggerFilter() {
		return extractTriggerFilter;
	}

	public void setExtractTriggerFilter(boolean extractTriggerFilter) {
		this.extractTriggerFilter = extractTriggerFilter;
	}

	public boolean isExtractTemplate() {
		return extractTemplate;
	}

	public void setExtractTemplate(boolean extractTemplate) {
		this.extractTemplate = extractTemplate;
	}

	public void setbJPO(String bJPO) {
		this.bJPO = bJPO;
	}

	public String getbJPO() {
		return bJPO;
	}

	public emxExtractSchema() throws Exception {
	}

	/**
	 * Called at the start of every extractFile, so the configuration file is read again on each
	 * call.
	 */
	private void loadConfiguration(ApplicationConfiguration appConfiguration) {
		appConfiguration.loadConfigurationFile();
	}
	
	
	public boolean isAddRollbackAction() {
		return addRollbackAction;
	}

	public void setAddRollbackAction(boolean addRollbackAction) {
		this.addRollbackAction = addRollbackAction;
	}
	
	public ArrayList<String> getPrimaryKeyList() {
		return primaryKeyList;
	}

	public void setPrimaryKeyList(ArrayList<String> primaryKeyList) {
		this.primaryKeyList = primaryKeyList;
	}

	public String getOrgSchemaType() {
		return orgSchemaType;
	}

	public void setOrgSchemaType(String orgSchemaType) {
		this.orgSchemaType = orgSchemaType;
	}

	/**
	 * Function to get Registry Names
	 * 
	 * @param context
	 * @param schema
	 * @return Map
	 * @throws FrameworkException
	 */
	public Map<String, String> getRegistryNames(Context context, String schema)
			throws FrameworkException {
		// Holds the admin name left after the type prefix is stripped from a property target.
		String patterFind = "";
		Map<String, String> aSymbolic = new HashMap<String, String>();
		// Getting Property name
		String mCommandPropertyName = "print program eServiceSchemaVariableMapping.tcl select property.name dump |";
		// Names and targets come from two separate queries and are paired by position, so entry i
		// of one list belongs to entry i of the other, and the loop stops at the shorter list.
		String sPropertyName = MqlUtil.mqlCommand(context,
				mCommandPropertyName);
		List<String> lsPropertyName = new ArrayList<String>(Arrays
				.asList(sPropertyName.split("\\|")));
		// Getting Property value list
		String mCommandPropertyValue = "print program eServiceSchemaVariableMapping.tcl select property.to dump |";
		String sPropertyTo = MqlUtil.mqlCommand(context,
				mCommandPropertyValue);
		List<String> lsPropertyTo = new ArrayList<String>(Arrays
				.asList(sPropertyTo.split("\\|")));

		int iSchemaIndex;
		List<String> sSymbolicName = new ArrayList<String>();
		for (int i = 0, j = 0; i < lsPropertyName.size()
				&& j < lsPropertyTo.size(); i++, j++) {

			// The text before the first underscore is the type prefix; for example, a property
			// named "type_Widget" yields "type", which is compared with schema ignoring case.
			String sSchemaTest = Arrays.asList(
					lsPropertyName.get(i).toString().split("_")).get(0);
			if (sSchemaTest.equalsIgnoreCase(schema)) {
				// Attribute targets begin with "att " rather than "attribute ", so that prefix is
				// removed instead; for example, "att Color" becomes "Color".
				if (schema.equalsIgnoreCase("attribute")) {
					patterFind = (Arrays.asList(
							new String[] { (lsPropertyTo.get(j)) }).get(0))
							.toString().replaceFirst("att ", "");
				} else {
					patterFind = (Arrays.asList(
							new String[] { (lsPropertyTo.get(j)) }).get(0))
							.toString().replaceFirst(schema.toLowerCase() + " ",
									"");
				}
				// Turning the first underscore into "|" lets the code find the symbolic part right
				// after the "type|" marker.
				String sSymbolicName1 = (Arrays.asList(
						new String[] { (lsPropertyName.get(i)) }).get(0))
						.toString().replaceFirst("_", "|");
				sSymbolicName = Arrays.asList(sSymbolicName1.split("\n"));
				// The list's toString adds brackets: "[type|Widget]" has the marker at index 1,
				// and substring(1+4+1, 13-1) leaves "Widget".
				iSchemaIndex = sSymbolicName.toString().indexOf(
						schema.toLowerCase() + "|");

				Map regMap = putToMap(
						aSymbolic,
						patterFind,
						sSymbolicName
								.toString()
								.substring(iSchemaIndex + schema.length() + 1,
										sSymbolicName.toString().length() - 1));
				// putToMap keeps the first value for an admin name, and this put writes the same
				// value back, so a later duplicate never replaces the first symbolic name.
				aSymbolic.put(patterFind, regMap.get(patterFind).toString());

			} else if (sSchemaTest.equalsIgnoreCase("organization")
					&& schema.equalsIgnoreCase("role")) {

				// Role lookups also accept "organization" properties, with the "role " prefix
				// stripped from the target.
				patterFind = (Arrays.asList(
						new String[] { (lsPropertyTo.get(j)) }).get(0))
						.toString().replaceFirst(schema.toLowerCase() + " ",
								"");

				String sSymbolicName1 = (Arrays.asList(
						new String[] { (lsPropertyName.get(i)) }).get(0))
						.toString().replaceFirst("_", "|");
				sSymbolicName = Arrays.asList(sSymbolicName1.split("\n"));
				iSchemaIndex = sSymbolicName.toString().indexOf(
						schema.toLowerCase() + "|");

				// Here the "role|" marker is absent, so indexOf gives -1; for "[organization|Foo]"
				// the start is -1+12+3 = 14, which skips "[organization|" and leaves "Foo".
				Map regMap = putToMap(
						aSymbolic,
						patterFind,
						sSymbolicName
								.toString()
								.substring(
										iSchemaIndex
												+ sSchemaTest.length() + 3,
										sSymbolicName.toString().length() - 1));
				aSymbolic.put(patterFind, regMap.get(patterFind).toString());
			}
		}
		return aSymbolic;
	}

	/**
	 * Function to put registry name
	 * 
	 * @param map
	 * @param key
	 * @param value
	 * @return Map
	 */
	public Map putToMap(Map map, String key, String value) {
		// Inserts only when the key is absent and returns the same map instance.
		if (map.containsKey(key)) {
			return map;
		}
		map.put(key, value);
		return map;
	}

	/**
	 * Function to extract schema files.
	 * 
	 * @param context
	 * @param schemaType
	 * @param sSchemaName
	 * @param bJPOExtraction
	 * @return result of the last extraction
	 * @throws Exception
	 */
	public int extractFiles(Context context, String schemaType,
			String sSchemaName, String bJPOExtraction) throws Exception {
		int iReturn = 0;
		// Every extractFile path returns 0, so iReturn is always 0. In rollback mode with
		// addRollbackAction set, a type that getSchemaType maps (for example "state" to
		// "PolicyState") gets two passes; any other type gets one pass that writes the row.
		if (isRoleBackSpinner()) { 
			orgSchemaType = getOrgSchemaType();
			String dependantSchemaType = getSchemaType(orgSchemaType);
			
			if (isAddRollbackAction()) {								
				if(dependantSchemaType != null ){
					// To Add Deleted rows
					iReturn = extractFile(context, schemaType, sSchemaName, bJPOExtraction, false, schemaType);
					// The second pass targets the dependent sheet, while orgSchemaType is passed
					// along so that access-file naming and key rules still follow the original
					// type.
					schemaType = dependantSchemaType;
					iReturn = extractFile(context, schemaType, sSchemaName, bJPOExtraction, true, orgSchemaType);					
				}else{										
					iReturn = extractFile(context, schemaType, sSchemaName, bJPOExtraction, true, schemaType);				
				}				
			} else {
				// Rollback without the delete flag: one pass that only checks for and skips
				// existing keys, then falls through to normal extraction.
				iReturn = extractFile(context, schemaType, sSchemaName, bJPOExtraction, false, orgSchemaType);
			}

		} else {
			iReturn = extractFile(context, schemaType, sSchemaName, bJPOExtraction, false, schemaType);
		}

		return iReturn;

	}

	/**
	 * Runs one extraction or rollback pass. Any exception is printed and swallowed, and the method
	 * returns 0 whatever happens.
	 */
	public int extractFile(Context context, String schemaType,
			String sSchemaName, String bJPOExtraction, boolean addDeleteRow, String sOrgSchemaType)
			throws Exception {
		// Sum of the whole seconds taken by each schema type, printed only for "*" or
		// comma-separated runs.
		int totalSeconds = 0;
		try {
			ApplicationConfiguration appConfiguration = ApplicationConfiguration
					.Instance();
			loadConfiguration(appConfiguration);
			SpinnerFileDefinition spinnerFileDefinition = null;
			// SPINNERPATH from the MQL session environment is the root of every output path unless
			// rollback mode replaces it.
			String sSpinnerPath = MqlUtil.mqlCommand(context,
					"get env SPINNERPATH");

			
			// Added For Rollback
			
			SpinnerFile spinnerFile = new SpinnerFile();			
			if (isRoleBackSpinner()) {
				
				sSpinnerPath = ""; // Reseting the path
				// The rollback root is the configured rollback path plus a subfolder chosen by
				// SpinnerReadSchemaFile under "SpinnerRollbackUpdateStatus".
				sSpinnerPath = getSpinnerRolebackPath() + File.separator
						+ new SpinnerReadSchemaFile().getSpinnerRollBackLocation(
							appConfiguration,
							"SpinnerRollbackUpdateStatus",
							 getSpinnerRolebackPath());
				File spinnerDir = new File(sSpinnerPath);
				if(!spinnerDir.exists()){
					spinnerDir.mkdirs();
				}
				// Still empty here, so sSpinnerFilePath begins as the root plus a trailing
				// separator.
				String schema = "";
				
				// File definition path for create or delete
				String sSpinnerFilePath = sSpinnerPath + File.separator + schema;
				// Access sheets exist once per policy or rule: the definition path is followed by
				// the name with "/" replaced, so "a/b" gives "..._bslash_b.xls"-style names.
				if(sOrgSchemaType.equalsIgnoreCase("policyaccess") || sOrgSchemaType.equalsIgnoreCase("ruleaccess"))
				{
					// Access sheets are looked up by the original type, all others by the type of
					// this pass.
					spinnerFileDefinition = appConfiguration.FindSpinnerFileDefinition(sOrgSchemaType);
					schema =  spinnerFileDefinition.mFilePath;
					String accessFileName = ""; 
					accessFileName = escapeSlash(sSchemaName);
					sSpinnerFilePath += schema + accessFileName;
				}else{
					spinnerFileDefinition = appConfiguration.FindSpinnerFileDefinition(schemaType);
					schema =  spinnerFileDefinition.mFilePath;
					sSpinnerFilePath += schema;
				}
				
								
				// The ".xls" name is kept even though writeFile produces tab-separated text.
				sSpinnerFilePath += ".xls";
				String parentDir = "";
				// loading file definition
				File fSpinnerFile = new File(sSpinnerFilePath);
				// The parent folder is created first so that the read below and the later
				// writeFile both find it.
				parentDir =  fSpinnerFile.getParent();
				File fParentDir = new File(parentDir);
				if(!fParentDir.exists()){
					fParentDir.mkdirs();
				}
				
				// Reads the existing rollback sheet to see whether this key has already been
				// recorded.
				spinnerFile = SpinnerReadSchemaFile
						.ReadSpinnerFileDefinition(sSpinnerFilePath);
				if (spinnerFile != null) {
					String schemaKey = "";
					// When the rollback concerns policy access or a trigger but this pass handles
					// the parent sheet (policy, or for triggers also attribute, relationship or
					// type), the key comes from the schema name alone as the first key column;
					// otherwise it comes from primaryKeyList.
					ArrayList<String> pKeyList = getPrimaryKeyList();
					//To get key for policy access
					if((orgSchemaType.equalsIgnoreCase("policyaccess") && schemaType.equalsIgnoreCase("policy")) && !spinnerFileDefinition.mName.equalsIgnoreCase("PolicyAccess") ||
					  (orgSchemaType.equalsIgnoreCase("trigger") && !spinnerFileDefinition.mName.equalsIgnoreCase("Trigger") && (schemaType.equalsIgnoreCase("policy")
							  || schemaType.equalsIgnoreCase("attribute") || schemaType.equalsIgnoreCase("relationship") || schemaType.equalsIgnoreCase("type")))){							
							ArrayList<String> dummyKeyList = new ArrayList<String>();
							dummyKeyList.add(0,sSchemaName);
							schemaKey = buildRowKey(spinnerFileDefinition, dummyKeyList);						
					}else{
						schemaKey = buildRowKey(spinnerFileDefinition, pKeyList);
					}
					
					// Keys look like "Name=Foo,", so each key is written to a rollback sheet at
					// most once.
					if (spinnerFile.GetRows() != null && spinnerFile.GetRows().get(schemaKey) != null) {
						return 0;
					}
					
					// On the first pass, an access sheet is also skipped when its policy is
					// already present in SpinnerPolicyData.xls; rules are checked the same way
					// against SpinnerRuleData.xls under "Rule Name=".
					if(orgSchemaType.equalsIgnoreCase("policyaccess") && !addDeleteRow){
						SpinnerFile spinnerFile1 = new SpinnerFile();
						spinnerFile1 = SpinnerReadSchemaFile
								.ReadSpinnerFileDefinition(sSpinnerPath + File.separator + "Business" + File.separator + "SpinnerPolicyData.xls");
						if (spinnerFile1.GetRows() != null && spinnerFile1.GetRows().get("Name=" + sSchemaName + ",") != null) {
							return 0;
						}
					}
					
					if(orgSchemaType.equalsIgnoreCase("ruleaccess") && !addDeleteRow){
						SpinnerFile spinnerFile1 = new SpinnerFile();
						spinnerFile1 = SpinnerReadSchemaFile
								.ReadSpinnerFileDefinition(sSpinnerPath + File.separator + "Business" + File.separator + "SpinnerRuleData.xls");
						if (spinnerFile1.GetRows() != null && spinnerFile1.GetRows().get("Rule Name=" + sSchemaName + ",") != null) {
							return 0;
						}
					}
				}
				// The delete pass writes a single row with key values and blank cells, and no
				// extraction follows. In rollback mode writeFile appends to an existing file
				// rather than replacing it.
				if(isAddRollbackAction() && addDeleteRow){
					String sAppend ="";					 
					sAppend = MqlUtil.mqlCommand(context, "get env sAppend");
					String sFilePath =  sSpinnerPath + File.separator + spinnerFileDefinition.mFilePath;
					if(orgSchemaType.equalsIgnoreCase("policyaccess") || orgSchemaType.equalsIgnoreCase("ruleaccess"))
					{
						String accessFileName = ""; 
						accessFileName = escapeSlash(sSchemaName);
						sFilePath +=  accessFileName ;		
					}
					// The optional sAppend environment value is placed just before the extension.
					sFilePath += sAppend  +".xls";
					List<LinkedHashMap<String, String>> lMapData = updateSpinnerFile(spinnerFileDefinition); 
					writeFile(lMapData, sFilePath);
					return 0;
				}
			}
			String schemas = new String();
			List<String> lSkipSchemaList = null;
			// "*" expands to the configured type list, minus the whitespace-separated names in
			// lsSkipSchemaExtraction, which are compared in lower case; for example, a list
			// "type,policy" with skip "Policy" leaves only "type".
			if (schemaType.equals("*")) {
				// Getting environment variable to skip schema extraction and
				// creating list of schemas to be skipped
				String skipSchemaSettings = MqlUtil.mqlCommand(context,
						"get env lsSkipSchemaExtraction");
				lSkipSchemaList = Arrays.asList(skipSchemaSettings.trim().split("\\s"));

				schemas = appConfiguration.getSchemaTypeList();
			} else {
				// A comma-separated value such as "type,policy" becomes several types below.
				schemas = schemaType.toLowerCase();
			}
			boolean allSchema = false;
			// Only when both type and name are "*" do triggers and properties go to the shared
			// _ALL sheets, and eService objects get exported at the end.
			if (schemaType.equals("*") && sSchemaName.equals("*")) {
				allSchema = true;
			}

			List<String> schemaList = new ArrayList<String>(Arrays.asList(schemas.split(",")));
			if (lSkipSchemaList != null) {
				// removing list of schemas which are being skipped from schemaList.
				for (String skipList : lSkipSchemaList) {
					schemaList.remove(skipList.toLowerCase());
				}
			}
			Iterator<String> iterateSchemas = schemaList.iterator();
			if (isRoleBackSpinner()) {
			//Not Needed No Need For Logging For Delete Function
			}else{
				System.out.println("Starting Schema Extraction for below Schema Type.......");
				System.out.println(schemaList);
			}
			
			
			long diffMiliSec = 0;

			while (iterateSchemas.hasNext()) {
				long start = System.currentTimeMillis();
				String bExtractFile = "false";
				String lSchemas = iterateSchemas.next();
				// Spinner New Feature - Funtion to Export Date Filter
				if (!isExportDateFilter()) {
					spinnerFileDefinition = appConfiguration
							.FindSpinnerFileDefinition(lSchemas);
				} else {
					spinnerFileDefinition = ApplicationConfiguration.Instance()
							.FindSpinnerFileDefinition(lSchemas);
				}
				LinkedHashMap<String, SpinnerColumnDefinition> spinnerColumnDefinition = spinnerFileDefinition.mColumnDefinitions;
				
				// Template mode writes only header files for each type and never queries data.
				if (isExtractTemplate()) {
					extractSchemaTemplate(appConfiguration, spinnerFileDefinition, 
							spinnerColumnDefinition,sSpinnerPath);
					continue;
				}
					
				if (isRoleBackSpinner()) {
				//Not Needed No Need For Logging For Delete Function
				}else{
					System.out.println("\n");
					System.out.println("Extracting "+ lSchemas + " data...");
				}
				
				// These types are skipped after their heading has already been printed.
				if(lSchemas.equals("site")|| lSchemas.equals("server")||lSchemas.equals("location")||lSchemas.equals("vault")||lSchemas.equals("store")
						||lSchemas.equals("index")){
					continue;
				}
				// For commands, the COMMMANDCODE environment value becomes the bExtractFile flag
				// handed to BuildRow.
				if(lSchemas.equals("command")){
					bExtractFile = MqlUtil.mqlCommand(context, "get env $1",new String[]{"COMMMANDCODE"});
				}
				
				Map<String, String> registryName = null;
				// Web forms and web form fields both use the registry entries of "form".
				if(lSchemas.equalsIgnoreCase("webform") || lSchemas.equalsIgnoreCase("webformfield")){
				 registryName = getRegistryNames(context,"form");
				}else{
					 registryName = getRegistryNames(context, lSchemas);
				}
				String schema = spinnerFileDefinition.mName;
				String sForm = "sForm";
				String ListQuery = spinnerFileDefinition.mListQuery;
				String listquery = new String();
				String[] listArgs = null;
				// A name narrows the list query through the $1 argument; association list queries
				// run unchanged.
				if (sSchemaName != "") {
					if(lSchemas.equals("association"))
						listquery  = ListQuery;
					else {
					listquery = ListQuery + " $1";
					listArgs = new String[]{sSchemaName};
					}
				}
				// Each listed name replaces the literal "sForm" in the print query before it is
				// run.
				String PrintQuery = spinnerFileDefinition.mPrintQuery;
				// Execute the ListQuery
				
				String forms = (listArgs == null) ? MqlUtil.mqlCommand(context, listquery)
						: MqlUtil.mqlCommand(context, listquery, listArgs);
				// The list output has one name per line, and blank lines are skipped in the loop.
				List<String> lforms = new ArrayList<String>(Arrays.asList(forms.split("\n")));
				Iterator<String> iterateFroms = lforms.iterator();
				TokenizeData tokenizeData = new TokenizeData();
				tokenizeData.setSpinnerColumnDefinition(spinnerColumnDefinition);
				tokenizeData.setSpinnerFileDefinition(spinnerFileDefinition);
				String obj = "";
				// Spinner New Feature - Funtion to Export Date Filter
				if (isExportDateFilter()) {
					tokenizeData.setExportDateFilter(true);
					tokenizeData.setModFromDate(getSpinnerModFilterFromDate());
					tokenizeData.setModToDate(getSpinnerModFilterToDate());
				}
				tokenizeData.setExportSpinnerFilter(isExportSpinnerFilter());
				// Below code is useful for displaying number of percentage
				// complete
				int schemaCount = 0, pCount = 1;
				// Progress is shown only above 50 names: with 200 names, percentCount is 20, so
				// "...10%" prints at 20 and so on up to "...90%" at 180, then "...100%" at 200
				// because pCount has reached 10.
				int size = lforms.size(), percentCount = size / 10;
				boolean percentDisplay = false;
				if (size > 50) {
					percentDisplay = true;
				}
				while (iterateFroms.hasNext()) {
					obj = iterateFroms.next();
					// The counter below still advances for blank lines, so percentages count lines
					// rather than names.
					if (!obj.equals("")) {
					String query = PrintQuery.replace(sForm, obj);
					forms = MqlUtil.mqlCommand(context, query);									
					
					// Policies also fill access rows. For each dependent named PolicyAccess, those
					// rows go to the child path at the same index plus the escaped policy name,
					// one file per policy.
					if (lSchemas.equalsIgnoreCase("policy")) {
						Map map = tokenizeData.PolicyData(forms,schema.toLowerCase(), context, obj, registryName);
						tokenizeData.BuildRow(context, map, schema.toLowerCase(),obj, bExtractFile, sSpinnerPath);
						String fName = "";
						String path = spinnerFileDefinition.mDependent;
						List<String> ldependents = Arrays.asList(path.toString()
								.trim().split("\\|"));
						int lsize = ldependents.size();
						String cpath = spinnerFileDefinition.mchildFilePath;
						List<String> lchild = Arrays.asList(cpath.toString()
								.trim().split("\\|"));
						for (int j = 0, k = 0; j < lsize; j++, k++) {
							if(ldependents.get(j).toString().trim().equalsIgnoreCase("PolicyAccess")){
								List writeForm = tokenizeData.getLmapAccess();
								String accessFileNameObj = "";
								accessFileNameObj = escapeSlash(obj);
								fName = sSpinnerPath + File.separator
								+ lchild.get(k).toString().trim() + accessFileNameObj + ".xls";
								writeFile(writeForm, fName);				
							}
						}
					} else if (lSchemas.equalsIgnoreCase("rule")) {
						// Rule access files use the rule name without slash escaping.
						Map map = tokenizeData.RuleData(forms,schema.toLowerCase(), obj, registryName);
						tokenizeData.BuildRow(context, map, schema.toLowerCase(),obj, bExtractFile, sSpinnerPath);
						String fName = "";
						if(spinnerFileDefinition.mDependent.equalsIgnoreCase("RuleAccess")){
								List writeForm = tokenizeData.getLmapAccess();
								fName = sSpinnerPath + File.separator +spinnerFileDefinition.mchildFilePath+ obj + ".xls";
								writeFile(writeForm, fName);				
							}						
					} else if(lSchemas.equalsIgnoreCase("program")){										
						Map map = tokenizeData.ProgramData(forms,schema.toLowerCase(), obj, registryName, context);						
						// Programs receive bJPOExtraction as their flag instead of bExtractFile.
						tokenizeData.BuildRow(context, map, schema.toLowerCase(),obj, bJPOExtraction, sSpinnerPath);
					}else {											
						Map map = tokenizeData.FormData(forms, schema.toLowerCase(), obj, registryName, getbJPO(),context);
						tokenizeData.BuildRow(context, map, schema.toLowerCase(),obj, bExtractFile, sSpinnerPath);					
					}
					}
					// Below code is useful for displaying number of percentage
					// complete
					if (percentDisplay) {
						schemaCount++;
						if (schemaCount == pCount * percentCount
								&& pCount < 10) {
							System.out.print("..." + pCount * 10 + "%");
							pCount++;
						}
						if (schemaCount == lforms.size()) {
							System.out.print("..." + pCount * 10 + "%");
						}
					}

				}
				// MQL commands that TokenizeData collected during tokenizing run only after every
				// name of this type has been processed.
				List<String> programList = tokenizeData.getProgList();
				for (String prog : programList)
				{
					MqlUtil.mqlCommand(context,prog);
				}
				// Writing to Excel Files or Schema Type
				List writeForm = tokenizeData.getLmap();
				String sAppend = "";
				// sAppend is read again for each type and suffixes every file name written below.
				sAppend = MqlUtil.mqlCommand(context, "get env sAppend");
				String sFilePath = sSpinnerPath + File.separator
						+ spinnerFileDefinition.mFilePath + sAppend  + ".xls";
				// Dependent types write parent rows to the main file and child rows by position:
				// index 0 uses getLmap, 1 uses getLmap1, 2 uses getLmap2. Access children are
				// skipped because they were written per object above.
				if(spinnerFileDefinition.mbDependent){
					List writeFormParent = tokenizeData.getLmapParent();
					writeFile(writeFormParent, sFilePath);
					String sChileFilePath = "";
					String cpath = spinnerFileDefinition.mchildFilePath;
					String path = spinnerFileDefinition.mDependent;
					List<String> lchild = Arrays.asList(cpath.toString()
							.trim().split("\\|"));
					List<String> ldependents = Arrays.asList(path.toString()
							.trim().split("\\|"));
					for (int j = 0; j < lchild.size(); j++) {
						sChileFilePath = sSpinnerPath;
						if(! (ldependents.get(j).toString().trim().equalsIgnoreCase("PolicyAccess") 
							|| ldependents.get(j).toString().trim().equalsIgnoreCase("RuleAccess"))){
							sChileFilePath += File.separator + lchild.get(j).toString().trim() + sAppend + ".xls";
							if(j == 1)
								writeForm = tokenizeData.getLmap1();
							if(j == 2)
								writeForm = tokenizeData.getLmap2();
							writeFile(writeForm, sChileFilePath);
						}
					}

				}else{
				writeFile(writeForm, sFilePath);
				}

				// To Write Trigger to Seperate sheet
				if (spinnerFileDefinition.mTrigger && allSchema) {
					List writeTrigger = tokenizeData.getLTrigger();
					for (Object object : writeTrigger) {
						LinkedHashMap rowElement = (LinkedHashMap<String, String>) object;
						lTriggerMap.add(rowElement);
					}
				}
				
				// To Write Properties separate sheet
				if (allSchema) { // Write Each SchemaType property
					// separately
					List writeTrigger = tokenizeData.getLProperty();
					// Every type's property rows are gathered in an all-schema run, whatever its
					// trigger setting.
					for (Object object : writeTrigger) {
						LinkedHashMap rowElement = (LinkedHashMap<String, String>) object;
						lPropertyMap.add(rowElement);
					}
				}
				// Write SchemaType for TriggerFile
				if ((spinnerFileDefinition.mTrigger && !allSchema)
						|| (allSchema && !iterateSchemas.hasNext())) {
					// Reached after each trigger-capable type in single runs, or once after the
					// last type in an all-schema run. The name is _ALL for rollback or all-schema
					// runs, the current type for "*" with a name, and otherwise the given
					// schemaType.
					String sTriggerFilePath = sSpinnerPath;
					if (isRoleBackSpinner()
							|| (schemaType.equals("*") && sSchemaName
									.equals("*"))) {
						sTriggerFilePath += File.separator + "Business"
								+ File.separator + "SpinnerTriggerData_ALL.xls";
					} else if (schemaType.equals("*")) {

						sTriggerFilePath += File.separator + "Business"
								+ File.separator + "SpinnerTriggerData_"
								+ lSchemas + sAppend + ".xls";
					} else {
						sTriggerFilePath += File.separator + "Business"
								+ File.separator + "SpinnerTriggerData_"
								+ schemaType + sAppend + ".xls";
					}

					List writeTrigger = tokenizeData.getLTrigger();
					// Single runs write this type's triggers, and all-schema runs write the
					// accumulated list.
					if (writeTrigger.size() > 0 && !allSchema) {
						writeFile(writeTrigger, sTriggerFilePath);
						if (isExtractTriggerFilter()) {
							// Export JPO/Script defined in Trigger
							exportObjects(context, writeTrigger, sSchemaName,
									spinnerFileDefinition.mTriggerObj);
						}
					} else if (lTriggerMap.size() > 0 && allSchema) {
						writeFile(lTriggerMap, sTriggerFilePath);
					}
				}

				// For SchemaType time estimation
				long end = System.currentTimeMillis();
				// Whole seconds only; for example, 125 seconds prints as 2 minute 5 seconds.
				diffMiliSec = end - start;
				int diffSeconds = (int) (diffMiliSec / 1000);
				totalSeconds += diffSeconds;
				String sString = lSchemas.toLowerCase();
				// Capitalises the first letter for the log line; for example, "policy" becomes
				// "Policy".
				sString = Character.toString(sString.charAt(0)).toUpperCase() + sString.substring(1);
				int secToPrint = diffSeconds % 60;
				int minToPrint = diffSeconds / 60;
				if (isRoleBackSpinner()) {
				//Not Needed No Need For Logging For Delete Function
				}else{
					System.out.println("\n"+"**** "+sString+" extraction time "+minToPrint+" minute "+ secToPrint+" seconds ****"  );
				}
				// Write SchemaType for PropertyFile
				if (!(allSchema
						&& (!allSchema || iterateSchemas.hasNext()))) {
					// The guard reduces to not allSchema or no further type, so the property sheet
					// is written after every type in single runs and once after the last type in
					// all-schema runs.
					String sPropertyFilePath = sSpinnerPath;
					if (isRoleBackSpinner()
							|| (schemaType.equals("*") && sSchemaName
									.equals("*"))) {
						sPropertyFilePath += File.separator + "Business"
								+ File.separator + "SpinnerPropertyData_ALL.xls";
					} else if (schemaType.equals("*")) {
						sPropertyFilePath += File.separator + "Business"
								+ File.separator + "SpinnerPropertyData_"
								+ lSchemas + sAppend + ".xls";
					} else {
						sPropertyFilePath += File.separator + "Business"
								+ File.separator + "SpinnerPropertyData_"
								+ schemaType + sAppend + ".xls";
					}
					List writeProperty = tokenizeData.getLProperty();
					if (writeProperty.size() > 0 && !allSchema) {
						writeFile(writeProperty, sPropertyFilePath);
					}
					if (lPropertyMap.size() > 0 && allSchema) {
						writeFile(lPropertyMap, sPropertyFilePath);
					}
				}
				// Export eService objects and relationships after the last schema
				if(allSchema)
					if(!iterateSchemas.hasNext())
						{
							// After the last type of an all-schema run, the Tcl program exports
							// the eService objects and relationships.
							MqlUtil.mqlCommand(context, "exec prog $1 $2 $3",new String[]{"emxExtractObjectsRels.tcl","eService*","eService*"}); 			
						}

			}
			int totalMins = totalSeconds / 60;
			int totalSecs = totalSeconds % 60;
				// Totals are printed only for runs that cover several types.
				if(schemaType.contains("*") || schemaType.contains(",")) {
					System.out.println("\n"+"**** Total time for Extraction "+totalMins+" minute "+ totalSecs+" seconds****"+"\n");
				}
		} catch (Exception exp) {
			exp.printStackTrace();
			
		}
		return 0;
	}

	
	/**
	 *Function to escape slash  
	 */
	public String escapeSlash (String strValue) {
		
		// A null value is returned unchanged; "a/b" becomes "a_bslash_b".
		if(strValue != null){			
			strValue=strValue.toString();
			strValue = strValue.replace("/","_bslash_");			
		}
	return strValue;
	}
	// Function to write data into the file
	public void writeFile(List list, String ReportPath) {
		if (list != null && list.size() > 0) {
			
			PrintWriter out = null;
			FileWriter fileWriter = null;
			BufferedWriter bufferedWriter = null;
			try {
				File file = new File(ReportPath);
				boolean isNewFile = false;
				// Outside rollback mode an existing file is deleted and rewritten with a header;
				// in rollback mode new rows are appended with no second header.
				if (!file.exists()) {
					new File((file.getParent())).mkdirs();
					isNewFile = true;
					file.createNewFile();
				}else if(!isRoleBackSpinner()){
					isNewFile = true;
					file.delete();
				}
				// Append mode only matters in rollback mode, since otherwise the file was just
				// created or deleted.
				fileWriter = new FileWriter(ReportPath, true);
				//Write File					
				bufferedWriter = new BufferedWriter(fileWriter);
				out = new PrintWriter(bufferedWriter);
				int firstRow =0;
				for (Object object : list) {
					LinkedHashMap rowElement = (LinkedHashMap<String, String>) object;
					Map<String, String> map = rowElement;
					Iterator iterator = rowElement.keySet().iterator();
					int i = 0;
					//Check for header			
					if(isNewFile && firstRow ==0){
						// The header uses only the first row's keys, so every later row is
						// expected to have the same keys in the same order.
						while (iterator.hasNext()) {
							String key = iterator.next().toString();					
							out.write(key);
							if (iterator.hasNext()) {
									out.write("\t");
							} 						
						}
						firstRow++;
						out.write("\n");
						iterator = rowElement.keySet().iterator();
					}
					// A null value still writes its tab, so the following values stay under their
					// headers; a non-null first value is written with no leading tab.
					while (iterator.hasNext()) {
						String key = iterator.next().toString();
						if (rowElement.get(key) != null) {
							if (i == 0) {
							out.print(rowElement.get(key));
							} else if ( key.equals("Icon File") && !iterator.hasNext()) {								
							}else{
								out.write("\t");
								out.print(rowElement.get(key));}
							i++;
						}else {
							i++;
							out.write("\t");
						}
					}
					out.write("\n");
				}
			} catch (FileNotFoundException ex) {
				// Write failures are printed and not rethrown, so callers continue as if the file
				// had been written.
				System.out.println(ex.getMessage());
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (out != null)
					out.close();
				try {
					if (fileWriter != null)
						fileWriter.close();
					if (bufferedWriter != null)
						bufferedWriter.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * A Properties subclass that keeps its entries in a LinkedHashMap, so iteration follows
	 * insertion order; the overridden methods all use linkMap rather than the inherited table.
	 */
	public class LinkedProperties extends Properties {

		private static final long serialVersionUID = 3896440115394179742L;
		private Map<Object, Object> linkMap = new LinkedHashMap<Object, Object>();

		public void clear() {
			linkMap.clear();
		}

		public boolean contains(Object value) {
			return linkMap.containsValue(value);
		}

		public boolean containsKey(Object key) {
			return linkMap.containsKey(key);
		}

		public boolean containsValue(Object value) {
			return linkMap.containsValue(value);
		}

		/**
		 * Callers must use keys() or keySet(), because enumerating values is refused.
		 */
		public Enumeration elements() {
			throw new RuntimeException(
					"Method elements is not supported in LinkedProperties class");
		}

		public Set entrySet() {
			return linkMap.entrySet();
		}

		public boolean equals(Object o) {
			return linkMap.equals(o);
		}

		public Object get(Object key) {
			return linkMap.get(key);
		}

		/**
		 * Non-string values read as null, and unlike Properties no default table is consulted.
		 */
		public String getProperty(String key) {
			Object oval = get(key);
			if (oval == null) {
				return null;
			}
			return (oval instanceof String) ? (String) oval : null;
		}

		public boolean isEmpty() {
			return linkMap.isEmpty();
		}

		public Enumeration keys() {
			Set keys = linkMap.keySet();
			return Collections.enumeration(keys);
		}

		public Set keySet() {
			return linkMap.keySet();
		}

		public void list(PrintStream out) {
			list(new PrintWriter(out, true));
		}

		/**
		 * Casts every key and value to String, so a non-string entry throws ClassCastException.
		 */
		public void list(PrintWriter out) {
			out.println("-- listing properties --");
			for (Iterator i = entrySet().iterator(); i.hasNext();) {
				Map.Entry e = (Map.Entry) i.next();
				String key = (String) e.getKey();
				String val = (String) e.getValue();
				// Values longer than 40 characters are cut to 37 characters plus "...".
				if (val.length() > 40)
					val = new StringBuilder().append(val.substring(0, 37))
							.append("...").toString();
				out.println(new StringBuilder().append(key).append("=")
						.append(val).toString());
			}
		}

		public Object put(Object key, Object value) {
			return linkMap.put(key, value);
		}

		public int size() {
			return linkMap.size();
		}

		public Collection values() {
			return linkMap.values();
		}
	}

	// Spinner New Feature - Funtion to Generate create/Update Template 
	private void extractSchemaTemplate(
			ApplicationConfiguration appConfiguration,
			SpinnerFileDefinition spinnerFileDefinition,
			LinkedHashMap<String, SpinnerColumnDefinition> spinnerColumnDefinition,
			String sSpinnerPath) {
		
		// One row of empty values, so writeFile emits the header line and a line of tabs.
		LinkedHashMap<String, String> mFileData = new LinkedHashMap<String, String>();
		List<LinkedHashMap<String, String>> lmap = new ArrayList<LinkedHashMap<String, String>>();
		String sTemplate = "_template";
		// Check if Schema Type has child to Parent relation
		if (spinnerFileDefinition.mbDependent) {
			// Each dependent listed in mDependent gets its own "_template" file built from its own
			// column definitions.
			String dependent = spinnerFileDefinition.mDependent;
			List<String> ldependents = Arrays.asList(dependent.toString()
					.split("\\|"));
			int lsize = ldependents.size();

			// Creating Dependent template for Parent to Child
			for (int j = 0; j < lsize; j++) {

				SpinnerFileDefinition spinnerDependentFileDefinition = appConfiguration
						.FindSpinnerFileDefinition(ldependents.get(j)
								.toString().trim());
				LinkedHashMap<String, SpinnerColumnDefinition> spinnerDependentColumnDefinition = spinnerDependentFileDefinition.mColumnDefinitions;
				for (String formField : spinnerDependentColumnDefinition.keySet()) {
					mFileData.put(formField, "");
				}
				
				lmap.add(mFileData);
				
				String sFilePath = sSpinnerPath + File.separator
						+ spinnerDependentFileDefinition.mFilePath
						+ sTemplate + ".xls";
				writeFile(lmap, sFilePath);
				// The row and list are cleared after each write so they can be reused for the next
				// dependent and the main template.
				mFileData.clear();
				lmap.clear();
			}
		}

		for (String formField : spinnerColumnDefinition.keySet()) {		
			mFileData.put(formField, "");
		} 
		
		lmap.add(mFileData);
		String sFilePath = sSpinnerPath + File.separator
				+ spinnerFileDefinition.mFilePath
				+ sTemplate  + ".xls";

		writeFile(lmap, sFilePath);

	}

	// Spinner New Feature - Funtion to Export Objects
	private void exportObjects(Context context, List triggerList,
			String sSchemaName, String expSchemaType) {
		// Builds one comma-separated argument with an entry "eService Trigger Program
		// Parameters|<Input>|*" for each trigger row.
		int iFirst = 0;
		StringBuilder exportObjectInput = new StringBuilder("");
		for (Object mapObject : triggerList) {
			LinkedHashMap<String, String> rowElement = (LinkedHashMap<String, String>) mapObject;
			Map<String, String> mapTrigger = rowElement;
			// Overwritten by each row, so the last row's "Schema Type" is the one sent; the passed
			// value is used only when the list is empty.
			expSchemaType = mapTrigger.get("Schema Type");
			String sInput = mapTrigger.get("Input");
			if (iFirst == 0) {
				exportObjectInput.append("eService Trigger Program Parameters" + "|"
						+ sInput + "|*");
				iFirst++;
			} else {
				exportObjectInput.append(","+"eService Trigger Program Parameters" + "|"
						+ sInput + "|*");
			}

		}

		// The eighth argument is the schema type joined directly to the schema name.
		String expObjQuery = "exec prog $1 $2 $3 $4 $5 $6 $7 $8";
		String[] expObjArgs = new String[] { "emxExtractObjectsRels.tcl",
				exportObjectInput.toString(), "", "external", "", "", "",
				expSchemaType + sSchemaName };

		try {
			MqlUtil.mqlCommand(context, expObjQuery, expObjArgs);
		} catch (FrameworkException e) {
			e.printStackTrace();
		}
	}
	
	//Spinner Feature -Function to Update Spinner File
	private List<LinkedHashMap<String, String>> updateSpinnerFile(SpinnerFileDefinition spinnerFileDefinition){				
		
		// Builds one row: primary key columns take primaryKeyList values in column order, and all
		// other columns are blank.
		LinkedHashMap<String, SpinnerColumnDefinition> spinnerColumnDefinition = spinnerFileDefinition.mColumnDefinitions;
		LinkedHashMap<String, String> mFileData = new LinkedHashMap<String, String>();
		List<LinkedHashMap<String, String>> lmap = new ArrayList<LinkedHashMap<String, String>>();
		ArrayList<String> pKeyList =  getPrimaryKeyList();
		int keyCount = 0;
		for (String formField : spinnerColumnDefinition.keySet()) {		
			SpinnerColumnDefinition columnDef = spinnerColumnDefinition.get(formField);			
			// Key columns beyond the list length are left out of the row; for example, keys Name
			// and Revision with ["A"] give Name=A and no Revision entry.
			if(columnDef.mPrimaryKey){				
				if(pKeyList.size() > keyCount)
				mFileData.put(formField, pKeyList.get(keyCount));
				keyCount++;
			}else{
			mFileData.put(formField, "");
			}
		} 
		
		lmap.add(mFileData);
		return lmap;
		
		
	}
	
	// Spinner Feature -Function to return proper header for orginal schema
	// type
	private String getSchemaType(String orgSchemaType) {
						
		// Any type not listed returns null, which extractFiles treats as having no dependent
		// sheet.
		String schemaType = null;
		switch (orgSchemaType) {
		case "field":
			schemaType = "WebFormField";
			break;
		case "personadmin":
			schemaType = "PersonAdmin";
			break;
		case "trigger":
			schemaType = "Trigger";
			break;
		case "signature":
			schemaType = "PolicyStateSignature";
			break;
		case "state":
			schemaType = "PolicyState";
			break;
		case "ruleaccess":
			schemaType = "RuleAccess";
			break;
		case "unit":
			schemaType = "DimensionUnit";
			break;
		case "personaccess":
			schemaType = "PersonAccess";
			break;
		case "policyaccess":
			schemaType = "PolicyAccess";
			break;
		case "column":
			schemaType = "TableColumn";
			break;
		}
		return schemaType;
	}
	
	//Creating primary key from primary key list
	private String buildRowKey(SpinnerFileDefinition spinnerFileDefinition, ArrayList<String> pKeyList){
		// Joins "header=value," for each primary key column in column order; for example, Name and
		// Revision with ["A","1"] give "Name=A,Revision=1,", and an empty list gives "".
		LinkedHashMap<String, SpinnerColumnDefinition> spinnerColumnDefinition = spinnerFileDefinition.mColumnDefinitions;
		int keyCount = 0;		
		String keyString = "";
		for (String formField : spinnerColumnDefinition.keySet()) {
			SpinnerColumnDefinition columnDef = spinnerColumnDefinition.get(formField);	
			if(columnDef.mPrimaryKey){
				if(pKeyList.size() > keyCount)
				keyString += columnDef.mHeader+"="+pKeyList.get(keyCount)+",";						
				keyCount++;
			}		
		}
		return keyString;
	}		
}
