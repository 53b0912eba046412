package com.ds.dso.pno;

import com.ds.dso.utill.ApplicationConfiguration;
import com.ds.dso.utill.SpinnerFileDefinition;
import com.matrixone.apps.domain.util.MqlUtil;
import com.matrixone.apps.framework.ui.UIUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import matrix.db.Context;

public class ExportPnO 
{
	/**
	 * The row being built; its keys are the column headers of the current Spinner file.
	 */
	LinkedHashMap<String, String> RowDetailMap=null;
	/**
	 * Rows collected for the current output file; cleared after each write.
	 */
	List<LinkedHashMap> ReportRowList = new ArrayList<LinkedHashMap>();
	String fileName;
	String multiValue;
	String MultiLine;
	String exportPath;
	
	/*** Getter setter for null String */
	private String getNullString() {
		return nullString;
	}

	private void setNullString(String nullString) {
		this.nullString = nullString;
	}
	String seperator = "";
	String nullString = "";
	String attributeName = "";
	boolean primaryKey = false;
	boolean attribute = false;
	/** Getter setter for MultiLine */
	String multiLineString = "";
	String primaryKeyString ="";
	private String getPrimaryKeyString() {
		return primaryKeyString;
	}

	private void setPrimaryKeyString(String primaryKeyString) {
		this.primaryKeyString = primaryKeyString;
	}

	private String getMultiLineString() {
		return multiLineString;
	}

	private void setMultiLineString(String multiLineString) {
		this.multiLineString = multiLineString;
	}

	private String getAttributeName() {
		return attributeName;
	}

	private void setAttributeName(String attributeName) {
		this.attributeName = attributeName;
	}

	private boolean isPrimaryKey() {
		return primaryKey;
	}

	private void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}

	private boolean isAttribute() {
		return attribute;
	}

	private void setAttribute(boolean attribute) {
		this.attribute = attribute;
	}
	boolean multiLine = false;
	
	/*** Getter setter for MultiLine */
	private boolean isMultiLine() {
		return multiLine;
	}

	private void setMultiLine(boolean multiLine) {
		this.multiLine = multiLine;
	}
	
	/*** Getter setter for Separator*/
	public String getSeperator() {
		return seperator;
	}

	public void setSeperator(String seperator) {
		this.seperator = seperator;
	}
	/*** Getter setter for SpinnerFileDefinition*/
	public SpinnerFileDefinition getSpinnerFileDefinitin() {
		return spinnerFileDefinitin;
	}

	public void setSpinnerFileDefinitin(SpinnerFileDefinition spinnerFileDefinitin) {
		this.spinnerFileDefinitin = spinnerFileDefinitin;
	}
	Map<String, SpinnerFileDefinition.SpinnerColumnDefinition> mColumnDefinitions = null;
	SpinnerFileDefinition spinnerFileDefinitin = null;
	
	/*** Getter setter for FileName */
	public String getFileName() {
		return fileName;
	}

	public Map<String, SpinnerFileDefinition.SpinnerColumnDefinition> getmColumnDefinitions() {
		return mColumnDefinitions;
	}

	public void setmColumnDefinitions(Map<String, SpinnerFileDefinition.SpinnerColumnDefinition> mColumnDefinitions) {
		this.mColumnDefinitions = mColumnDefinitions;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/*** Getter setter for export path */
	public String getExportPath() {
		return exportPath;
	}

	public void setExportPath(String exportPath) {
		this.exportPath = exportPath;
	}

	Context context ;
	public void setContextPnO(Context context) {
		this.context = context;
	}

	/*** PnOExport Main Entry Method */
	public void exportPnoFiles(String sPnOFilePath) {
		//Get PnO Config
		Configuration.Instance().loadPnOConfig();
		// Loads the PnO label map first so that labels met while reading can be resolved to file
		// names.
		readPnOFile(sPnOFilePath);
		
	}

	/**
	 * readPnOFile method used to read the each line of a File and call the correct
	 * methods to maintain the structure of P&O
	 */
	private void readPnOFile(String PnOFilePath) {
		try {
			// The reader is closed when parsing ends, even on an exception.
			try(BufferedReader br = new BufferedReader(new FileReader(PnOFilePath))) {
				String line;
				//Read each line in the PnO File
				while ((line = br.readLine()) != null) {
					// Remove unwanted spaces
					line = line.trim();
					//Call Parse method to store details in Form
					parseline(line, "");
				}
				line = br.readLine();
				//Null Check
				if(line==null){
					// Flushes the last pending continuation and row, because the file can end
					// without a closing dashed line.
					mergeMultiLine();
					if(RowDetailMap != null){
						ReportRowList.add(RowDetailMap);
					}
					//Write to file
					if(getFileName() != null){
						writePnOFile(ReportRowList, getExportPath() + File.separator + getSpinnerFileDefinitin().mFilePath);
					}
				}

			}
		} catch (Exception e) {
			// Any failure, including one from writing, is printed and not rethrown.
			e.printStackTrace();
		}

	}

	/**
	 * parseline is to call exact method based on starting of that line
	 * @param line This line is specific to particular line of the P&O File.
	 * @param value1 Place Holder to send a value
	 * @throws Exception
	 */
	private void parseline(String line, String value1) throws Exception {
		if(line!=null){
			line = line.trim();
		}
		//lines starts with *
		if (line.startsWith("*")) {
			// These header lines are checked before the general asterisk case, because any other
			// asterisk line starts a new object row.
			if(line.startsWith("*VERSION")|| 
					line.startsWith("*NULL") || 
					line.startsWith("*SEPARATOR")) {	
				//*VERSION line
				if(line.startsWith("*VERSION")){
					// The literal "*VERSION" is also looked up as a label, so it can select a file
					// configuration.
					defineFileConfiguration("*VERSION");
					//Fill header in Map with empty values
					generateNewRowMap();
					//Store *Version in Row 
					getValue(line, "*VERSION");
				}
				else if(line.startsWith("*NULL")){ 
					String value = getValue(line, "*NULL");
					setNullString(value);
				}
				else if(line.startsWith("*SEPARATOR")){
					String value = getValue(line, "*SEPARATOR");
					setSeperator(value);
				}
			}	
			else {
				// A new object starts, so pending continuation text goes to the previous row
				// before that row is stored.
				mergeMultiLine();
				//Add the insatnce to pno file
				if(RowDetailMap != null){
					ReportRowList.add(RowDetailMap);
				}
				RowDetailMap = new LinkedHashMap<String,String>(); 
				RowDetailMap.clear();
				//Fill header in Map with empty values
				generateNewRowMap();
				// Marks the primary line as the owner of any continuation lines that follow.
				setPrimaryKey(true);
				//Primary column
				splitPrimaryColumn(line);
			}
		}
		//lines starts with +
		else if (line.startsWith("+")) {
			//Call correct method based on word
			if (line.startsWith("+ATTRIBUTE")) {	
				//Multiline value
				
				if(isMultiLine()) {
				//Check if primary key
					if(isPrimaryKey()) {
						// Continuation lines belonged to the primary line, so it is split again
						// with them included before the attribute is read.
						setMultiLine(false);
						reSetPrimaryColumn();
						setPrimaryKey(false);
						setMultiLineString("");
					}
					//Check if attribute
					else if(isAttribute()) {
						setMultiLine(false);
						String attributeName = getAttributeName();
						String attributeValue = RowDetailMap.get(attributeName);
						//Valiues added in sequence
						attributeValue = attributeValue + getMultiLineString();
						RowDetailMap.put(attributeName,attributeValue );
						setMultiLineString("");
					}
				}
				// Continuation lines after this go to the attribute that splitAttribute names.
				setAttribute(true);
				splitAttribute(line);	
			}
			else if (line.startsWith("+MEMBER")) {
				setMember(line);
			}
			else if (line.startsWith("+CONTEXT")) {
				setContext(line);
			}
			else if (line.startsWith("+PREFERREDCONTEXT")) {
				setPreferredContext(line);
			}
			else if (line.startsWith("+ADMIN")) {
				isAdmin(line);
			}
			else if (line.startsWith("+VISIBILITY")) {
				setVisibility(line);
			}
		}
		//Lines starts with P&O
		else if (line.startsWith("// P&O")) {
			RowDetailMap = null;
			if(RowDetailMap != null){
				RowDetailMap.clear();
			}
			//Define Configuration
			defineFileConfiguration(line);
		}
		//lines starts with ------------
		else if (line.startsWith("// -------")) {
			// A dashed line ends the file section: the last row is stored, written, and all row
			// state is reset.
			mergeMultiLine();
			//Add the insatnce to pno file
			if(RowDetailMap != null){
				ReportRowList.add(RowDetailMap);
				//Write to file
				if(getFileName() != null){
					// Written before the clears below, because the list holds this same map
					// object.
					writePnOFile(ReportRowList, getExportPath() + File.separator + getSpinnerFileDefinitin().mFilePath);
				}
				RowDetailMap.clear();
				ReportRowList.clear();
				RowDetailMap = null;
			}
		}
		else if (line.length() > 0 && !line.startsWith("//")){
			// Any other non-empty, non-comment line is a continuation, e.g. "abc" adds "<NEWLINE>
			// abc" to the pending text.
			setMultiLine(true);
			String multiLine = getMultiLineString();
			multiLine =  multiLine + "<NEWLINE> "+ line;
			setMultiLineString(multiLine);
		}
	}
	
	/**
	 * Method takes file name find out corresponding column of that file and put in key Value pair.
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void defineFileConfiguration(String line) {
		// A label with no mapping sets the file name to null, which stops writing, but the earlier
		// Spinner and column definitions are kept.
		String sFileName = Configuration.Instance().getFileName(line);
		setFileName(sFileName);
		if(sFileName != null){
			SpinnerFileDefinition fileDefination = ApplicationConfiguration.Instance().FindSpinnerFileDefinition(sFileName);
			setSpinnerFileDefinitin(fileDefination);
			if(fileDefination !=null){
				setmColumnDefinitions(fileDefination.mColumnDefinitions);	
			}
		}
	}

	/**
	 * getIdentifier method to get the identifier specified in the configuration file
	 * Identifier is used to split the primary column from the line.
	 * Each PnO file has particular identifiers to specify the primary keys
	 * @return String
	 */
	private String getIdentifier() {
		String identifier = getSpinnerFileDefinitin().mPnOFileTag;
		return identifier;
	}
	
	/**
	 * Method to get primary column header.
	 * @return Returns primary column header.
	 */
	private String getPrimaryColumn() {
		String pColumn = getSpinnerFileDefinitin().mPrimaryColumns;
		return pColumn;
	}

	/**
	 * generateNewRowMap method to generate a new row map with all the keys
	 * specified in the configuration file
	 */
	private void generateNewRowMap() {
		RowDetailMap = null;
		RowDetailMap = new LinkedHashMap<String,String>();
		//Fill Column header with empty value
		for(String key: getmColumnDefinitions().keySet())
		{
			// Quotes are removed from header keys, e.g. "\"Name\"" becomes Name.
			key = key.replaceAll("\"", "");
			RowDetailMap.put(key, "");	
		}
	}
	
	/**
	 * splitPrimaryColumn method to split primary column
	 * from the line effectively.
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void splitPrimaryColumn(String line) {
		String sPrimaryColumn = getPrimaryColumn();
		// Primary column names are pipe-separated in the definition and are matched by position to
		// the values.
		String aPrimaryColumn[] = sPrimaryColumn.split("\\|");
		setPrimaryKeyString(line);
		// removing the identifier
		line = line.replace(getIdentifier(), "");

		// The separator is applied as a regular expression.
		String aPrimaryValue[] = line.split(getSeperator());
		
		//Set Primary column values
		for (int i = 0; i < aPrimaryColumn.length; i++) {
			String value = "";
			// Columns without a value get an empty string.
			if(aPrimaryValue.length>i) {
				value = aPrimaryValue[i].trim();
			}
			// A value equal to the *NULL marker, ignoring case, is stored as empty.
			if(value !=null && value.equalsIgnoreCase(getNullString())) {
				value = "";
			}
			RowDetailMap.put(aPrimaryColumn[i].trim(), value);
		}
	}
	
	
	
	/**
	 * reSetPrimaryColumn method to split primary column
	 * from the line effectively in case of multi lines.
	 */
	private void reSetPrimaryColumn() {
		String sPrimaryColumn = getPrimaryColumn();
		String aPrimaryColumn[] = sPrimaryColumn.split("\\|");
		String primaryLine = getPrimaryKeyString();
		// The primary line is split again with its continuation text appended, so the values can
		// shift into later primary columns.
		primaryLine = primaryLine  + getMultiLineString();
		String line = primaryLine.replace(getIdentifier(), "");

		String aPrimaryValue[] = line.split(getSeperator());

		for (int i = 0; i < aPrimaryColumn.length; i++) {
			String value = "";
			if(aPrimaryValue.length>i) {
				value = aPrimaryValue[i].trim();
			}
			if(value !=null && value.equalsIgnoreCase(getNullString())) {
				value = "";
			}
			String Key = aPrimaryColumn[i].trim();
			//Set Primary column values
			RowDetailMap.put(Key, value);
		}
	}
	
	/**
	 * mergeMultiLine method to add pending continuation lines
	 * to the primary column or attribute they belong to.
	 */
	private void mergeMultiLine() {
		if(isMultiLine() && RowDetailMap != null) {
			if(isPrimaryKey()) {
				reSetPrimaryColumn();
				setPrimaryKey(false);
			}
			else if(isAttribute()) {
				String attributeName = getAttributeName();
				// The continuation text is appended to the value already stored for the attribute.
				RowDetailMap.put(attributeName, RowDetailMap.get(attributeName) + getMultiLineString());
			}
		}
		// Always resets, even when there is no row, so the text is not carried into the next
		// object.
		setMultiLine(false);
		setMultiLineString("");
	}

	/**
	 * splitAttribute method to store the attributes into
	 * the form of key value pair in a map.
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void splitAttribute(String line) {
		String key = "";
		String value = "";
		//remove identifier
		line = line.replace("+ATTRIBUTE", "");
		// Only the first two fields are used: the key and its value. A line with only a key stores
		// an empty value.
		String aAttribute[] = line.split(getSeperator());
		//Create primary key and 
		if (aAttribute.length >= 2) {
			key = aAttribute[0];
			key = key.trim();
			value = aAttribute[1];
			value = value.trim();
		}else if(aAttribute.length >= 1){
			key = aAttribute[0];
			key = key.trim();
		}
		//Attribute Name
		setAttributeName(key);
		setPrimaryKey(false);
		RowDetailMap.put(key, value);
	}

	/**
	 * Visibilty method to set the PnO Visibility line into the equivalent value
	 * Format: (+VISIBILITY value)
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void setVisibility(String line) {
		//remove identifier
		line = line.replace("+VISIBILITY", "");
		line = line.trim();
		// Each of these setters only changes columns that the file definition already declared.
		if (RowDetailMap.containsKey("PnO Visibility")) {
			RowDetailMap.put("PnO Visibility", line);
		}
	}

	
	/**
	 * setContext method to sequentially store the contexts
	 * as pipe separated values
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void setContext(String line) {
		String contextValue ="";
		line = line.replace("+CONTEXT", "");
		line = line.trim();
		if (RowDetailMap.containsKey("Context")) {
			contextValue = RowDetailMap.get("Context");
			contextValue = contextValue.trim();
			if (contextValue.length() > 0) {
				// Repeated lines build a pipe list, e.g. "A" then "B" gives "A|B".
				contextValue = contextValue + "|" + line;
			} else {
				contextValue = line;
			}

			RowDetailMap.put("Context", contextValue);
		}
	}
	

	/**
	 * setMember method to sequentially store the Members
	 * as pipe separated values
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void setMember(String line) {
		String contextValue ="";
		line = line.replace("+MEMBER", "");
		line = line.trim();
		if (RowDetailMap.containsKey("Member")) {
			contextValue = RowDetailMap.get("Member");
			contextValue = contextValue.trim();
			if (contextValue.length() > 0) {
				contextValue = contextValue + "|" + line;
			} else {
				contextValue = line;
			}

			RowDetailMap.put("Member", contextValue);
		}
	}
	

	/**
	 * Admin method to set the admin value
	 * Format: ( if Admin exists put "True" else "False")
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void isAdmin(String line) {
		if (RowDetailMap.containsKey("Admin")) {
			if(line.startsWith("+ADMIN")){
				// The presence of an +ADMIN line is stored as "True".
				RowDetailMap.put("Admin", "True");
			}
			else{
				RowDetailMap.put("Admin", "False");
			}

		}
	}
	

	/**
	 * Preferred Context method to set the Preferred Context line into the equivalent value
	 * Format: (format: +PREFERREDCONTEXT Contexts)
	 * @param line This line is specific to particular line of the P&O File.
	 */
	private void setPreferredContext(String line) {
		//remove identifier
		line = line.replace("+PREFERREDCONTEXT", "");
		line = line.trim();
		if (RowDetailMap.containsKey("Preferred Context")) {
			RowDetailMap.put("Preferred Context",line);
		}
	}


	private String getPnOType() {
		String pType = getSpinnerFileDefinitin().mType;
		return pType;
	}

	/**
	 * getPnOAttributeName method to get the sorted attribute names of the given type
	 * @param context context
	 * @param sType  String 
	 * @return List<String> PnO attributeName list
	 * @throws Exception In Case of any exception thrown.
	 */
	private List<String> getPnOAttributeName(Context context , String sType) throws Exception {
		// The MQL dump uses "|" between names. StringTokenizer drops empty tokens, and the result
		// is sorted ignoring case, e.g. "b|A|c" gives A, b, c.
		String mCommand = "print type \""+sType+"\""+ " select attribute dump |" ;
		String allAttributes = MqlUtil.mqlCommand(context, mCommand);
		List<String> allAttributeList = new ArrayList<String>();
		StringTokenizer st = new StringTokenizer(allAttributes, "|");
		String tempVal;
		while (st.hasMoreTokens()) {
			tempVal = st.nextToken();
			allAttributeList.add(tempVal);
		}
		Collections.sort(allAttributeList,String.CASE_INSENSITIVE_ORDER); 
		return allAttributeList;
	}
	
	/**
	 * writePnOFile method to write the each row into pno file
	 * @param ReportRowList List<LinkedHashMap> -- final list of instances
	 * @param ReportPath String - Path to write
	 * @throws Exception In Case of any exception thrown.
	 */
	public void writePnOFile(List ReportRowList, String ReportPath)  throws Exception  {
		int firstRow = 0;
		// No file is created when there are no rows.
		if(ReportRowList.size() > 0) {
			try (PrintWriter out = new PrintWriter(new File(ReportPath))) {
				//Read the attributes of the type when a type is defined
				String sType = getPnOType();
				List<String> allAttributeListSorted = new ArrayList<String>();
				// Attribute columns come from the database type only when the definition names a
				// type.
				if(UIUtil.isNotNullAndNotEmpty(sType)){
					allAttributeListSorted = getPnOAttributeName(context , sType);
				}
				String sPrimaryColumn = getPrimaryColumn();
				String aPrimaryColumn[] = sPrimaryColumn.split("\\|");
				List<String> primaryKeyList = new ArrayList<String>();
				for (int i = 0; i < aPrimaryColumn.length; i++) {
					String keyValue =aPrimaryColumn[i].trim();
					primaryKeyList.add(keyValue);
					// Primary columns are removed from the attribute list so that no column is
					// printed twice.
					if(allAttributeListSorted.contains(keyValue)){
						allAttributeListSorted.remove(keyValue);
					}
				}
				// New Name is kept with the primary columns, before the sorted attributes.
				if(getmColumnDefinitions().containsKey("New Name")){
					primaryKeyList.add("New Name");
				}
				if(getmColumnDefinitions().containsKey("Context")){
					allAttributeListSorted.add("Context");
				}
				if(getmColumnDefinitions().containsKey("Preferred Context")){
					allAttributeListSorted.add("Preferred Context");
				}
				if(getmColumnDefinitions().containsKey("Admin")){
					allAttributeListSorted.add("Admin");
				}
				if(getmColumnDefinitions().containsKey("Member")){
					allAttributeListSorted.add("Member");
				}
				if(getmColumnDefinitions().containsKey("Active")){
					allAttributeListSorted.add("Active");
				}
				// The added extra columns are sorted together with the type attributes.
				Collections.sort(allAttributeListSorted,String.CASE_INSENSITIVE_ORDER); 
				//Loop each Instances
				for (Object object : ReportRowList)
				{
					LinkedHashMap rowElement = (LinkedHashMap)object;
					// Use header row only once
					if(firstRow == 0){
						for (String strPrimary : primaryKeyList) {
							out.print(strPrimary);
							// Every field, including the last, is followed by a tab.
							out.print("\t");
						}
						for (String strAttribute : allAttributeListSorted) {
							out.print(strAttribute);
							out.print("\t");
						}
						out.println();
						firstRow++;
					}
					//Write primary column first as per config file
					for (String strPrimary : primaryKeyList) {
						//LinkedHashMap to get same order of primary column
						out.print(rowElement.get(strPrimary));
						out.print("\t");
					}
					//Finally attribute creates
					for (String strAttribute : allAttributeListSorted) {
						String tempVal = (String) rowElement.get(strAttribute);
						// Columns missing from a row are printed as empty.
						if(tempVal == null){
							tempVal = "";
						}
						out.print(tempVal);
						out.print("\t");
					}
					out.println();
				}
			} catch (FileNotFoundException ex) {
				// If the path cannot be opened, only the message is printed and nothing is
				// written.
				System.out.println(ex.getMessage());
			}
		}
	}
	
	/**
	 * getValue method to store the given value into
	 * the form of key value pair in a map.
	 * @param line This line is specific to particular line of the P&O File.
	 * @param key  String
	 * @return String -- Stored value
	 */
	private String getValue(String line, String key){
		line = line.replace(key, "");
		line = line.trim();
		// The value is stored under the key without its asterisk, e.g. "*SEPARATOR |" stores
		// SEPARATOR = "|".
		key =    key.replace("*", "");
		RowDetailMap.put(key, line);
		
		return line;
		
	}
}
