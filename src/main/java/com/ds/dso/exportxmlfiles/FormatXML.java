/*
 * Turns the rows of a spinner file into Format beans and writes an Ematrix XML file only when at
 * least one row is new or differs from the given formats. For each row, generateFormats gets the
 * key column names from the row key and asks getFormats for an existing Format whose admin name
 * matches. On a match, each tagged column is compared through compareColumnAndTagValue and
 * getTagValue, and only differing values are written back by setTagValue. With no match, a fresh
 * Format with new admin properties is filled from every column's normalized text.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Format;
import com.ds.dso.xmlexport.beans.Hidden;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class FormatXML {

	/**
	 * The output path is sXMLFileLocation joined directly to the definition's mXmlFilePath with no
	 * separator added, so a location of "C:/out/" and a path of "formats.xml" give
	 * "C:/out/formats.xml".
	 */
	public static void generateFormats(List<Format> format,
			SpinnerFile spinnerFile, String sXMLFileLocation) {

		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;

		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();

		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;

		ArrayList<Format> formatList = new ArrayList<Format>();

		rowLoop:
		while (sRowKey.hasNext()) {
			String sRKey = sRowKey.next();

			// A key such as "name=PDF,version=1" splits into two segments, and sFinalKeyColumn
			// becomes ["name","version"], which are the column keys getFormats looks up.
			String sKeyColumn[] = sRKey.split(",");
			String sFinalKeyColumn[] = new String[sKeyColumn.length];
			String mapping[] = null;

			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					
					// rows whose key has no "=" value are skipped
					if (mapping.length < 2) {
						
						// A segment with no "=", such as "name", splits to one element, and the
						// whole row is skipped before any Format is built.
						continue rowLoop;

					}

				}

			}

			SpinnerRow row = spinnerRow.get(sRKey);

			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row
					.getmColumns();

			Set<String> sColumnKeySet = spinnerColumn.keySet();

			Iterator<String> sColumnKey = sColumnKeySet.iterator();

			Format formatObject = new Format();

			// Null here means no given format matched, which sends the row to the create branch
			// below.
			formatObject = getFormats(format, sFinalKeyColumn, spinnerColumn);
			boolean isAssociationModified = false;

			if (formatObject != null) {

				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					boolean isValuesSame = true;
					
					SpinnerColumn sc = spinnerColumn.get(sCKey);
					
					String sTagName = sc.mColumnDefinition.mXmlTag;
					// Existing formats are compared against the original text, while new formats
					// are filled from normalized text.
					String sColumnValue = sc.getmOriginalText();
					String sParentTagName = sc.mColumnDefinition.mXmlParentTag;

					// Columns without an XML tag keep isValuesSame true, so they never mark the
					// format modified and are never written.
					if (sTagName != null && sTagName.length() > 0) {
						isValuesSame = compareColumnAndTagValue(sColumnValue,
								sTagName, sParentTagName,formatObject);
					}

					if (!isValuesSame) {						
						isAssociationModified = true;
						setTagValue(sTagName, sColumnValue, formatObject);
					}

				}

			} else {

				isAssociationModified = true;
				
				formatObject = new Format();

				AdminProperties adminProperties = new AdminProperties();

				
				// The admin properties must exist before the column loop, because setTagValue
				// writes the name, description and hidden values into them.
				XMLUtility.setCreationInfo(adminProperties);
				// set modification information
				XMLUtility.setModificationInfo(adminProperties);
				//set history information
				XMLUtility.setHistoryList(adminProperties);
				//set Property Node
				XMLUtility.setPropertyList(adminProperties);

				
				formatObject.setAdminProperties(adminProperties);
				
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();

					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;

					String sColumnValue = spinnerColumn.get(sCKey)
							.getmNormalizedText();

					setTagValue(sTagName, sColumnValue, formatObject);

				}

			}
			
			// Only new or changed formats are collected, and formats that match every column are
			// left out of the output.
			if (isAssociationModified) {
				
				createEmatrix = true;
				
				formatList.add(formatObject);
			}
			
		}
		
		// Creation properties are set either way, but the file is written only when createEmatrix
		// was set by at least one row.
		ematrix.setFormat(formatList);

		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);
		
		if (createEmatrix) {
			
			String sXMLFilePath = sXMLFileLocation
					+ spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}

	}

	/**
	 * Returns the first format for which any key column matches. Only a column tagged "name" under
	 * "adminProperties" reads the format's admin name. Any other key column compares against the
	 * empty default, so an empty normalized value there matches the current format.
	 */
	static Format getFormats (List<Format> expreObjects, String[]sFinalKeyColumn,LinkedHashMap<String, SpinnerColumn> spinnerColumn){

		Format currentFormat = new Format();

		for (Iterator<Format> formatIterator = expreObjects.iterator(); formatIterator
				.hasNext();) {
			currentFormat = formatIterator.next();
		
			for (int i = 0; i < sFinalKeyColumn.length; i++) {

				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]);
				
				String sXMLTag = sc.mColumnDefinition.mXmlTag;
				String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
				String sXMLValue = "";
				
				String sExcelNameValue = sc.getmNormalizedText();
				
				if (sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties") 
						&& sXMLTag.equalsIgnoreCase("name")) {
					
					sXMLValue = currentFormat.getAdminProperties().getName();
					
				}
				
				// A key column text of "pdf" matches a format named "PDF", because the comparison
				// ignores case.
				if ( sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
					return currentFormat;
				} 
				
			}

		}

		return null;

	}
	
	/**
	 * Both values are first passed through reBuildColumnValue. A null tag value against an empty
	 * column counts as equal, and otherwise the match is case-insensitive.
	 */
	static boolean compareColumnAndTagValue(String sColumanValue,
			String sTagName, String sParentTagName, Format formatObject) {

		String sTagValue = getTagValue(sTagName, sParentTagName, formatObject);

		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);
		sColumanValue = XMLUtility.reBuildColumnValue(sColumanValue);
		
		if (sTagValue == null && sColumanValue.length() == 0) {
			
			return true;
		}
		
		if ((sColumanValue != null && sColumanValue.equalsIgnoreCase(sTagValue))) {
			return true;
		}

		return false;
	}

	/**
	 * Tag names are matched ignoring case. Name, description and hidden come from the admin
	 * properties, and the rest come from the Format itself. Unknown tags give "".
	 */
	@SuppressWarnings({  "null" })
	static String getTagValue(String sTagName, String sParentTagName,
			Format formatObject) {
		
		if (sTagName.equalsIgnoreCase("description")) {
			return formatObject.getAdminProperties().getDescription();

		}

		if (sTagName.equalsIgnoreCase("name")) {
			return formatObject.getAdminProperties().getName();

		}

		if (sTagName.equalsIgnoreCase("version")) {
			return formatObject.getVersion();

		}
		
		if (sTagName.equalsIgnoreCase("fileSuffix")) {
			return formatObject.getFileSuffix();

		}
		
		if (sTagName.equalsIgnoreCase("fileCreator")) {
			return formatObject.getFileCreator();

		}
		
		if (sTagName.equalsIgnoreCase("fileType")) {
			return formatObject.getFileType();

		}
		
		if (sTagName.equalsIgnoreCase("viewcommand")) {
			return formatObject.getViewCommand();

		}
		
		if (sTagName.equalsIgnoreCase("editcommand")) {
			return formatObject.getEditCommand();

		}
		
		if (sTagName.equalsIgnoreCase("printcommand")) {
			return formatObject.getPrintCommand();

		}
		
		if (sTagName.equalsIgnoreCase("mimeType")) {
			return formatObject.getMimeType();

		}
		
		if (sTagName.equalsIgnoreCase("hidden")) {
			
			// The hidden flag is stored as the presence of a Hidden object, not as text, so it is
			// reported as "TRUE" or "FALSE".
			Hidden hidden = formatObject.getAdminProperties().getHidden();
			if (hidden != null) {
				return "TRUE";
			} else {
				return "FALSE" ;
			}

		}

		return "";

	}

	/**
	 * Reverses getTagValue for the same tag names and ignores unknown tags. For "hidden", a value
	 * of "true" in any case stores a new Hidden, which getTagValue then reports as "TRUE". Any
	 * other value clears it.
	 */
	static void setTagValue(String sTagName, String sColumnValue,
			Format formatObject) {
		
		if (sTagName.equalsIgnoreCase("description")) {
			formatObject.getAdminProperties().setDescription(sColumnValue);

		}

		if (sTagName.equalsIgnoreCase("name")) {
			formatObject.getAdminProperties().setName(sColumnValue);

		}

		if (sTagName.equalsIgnoreCase("version")) {
			formatObject.setVersion(sColumnValue);

		}
		
		if (sTagName.equalsIgnoreCase("fileSuffix")) {
			formatObject.setFileSuffix(sColumnValue);

		}
		
		if (sTagName.equalsIgnoreCase("fileCreator")) {
			formatObject.setFileCreator(sColumnValue);

		}
		
		if (sTagName.equalsIgnoreCase("fileType")) {
			formatObject.setFileType(sColumnValue);

		}
		
		if (sTagName.equalsIgnoreCase("viewcommand")) {
			formatObject.setViewCommand(sColumnValue);
			
		}
		
		if (sTagName.equalsIgnoreCase("editcommand")) {
			formatObject.setEditCommand(sColumnValue);
			
		}
		
		if (sTagName.equalsIgnoreCase("printcommand")) {
			formatObject.setPrintCommand(sColumnValue);
			
		}
		
		if (sTagName.equalsIgnoreCase("mimeType")) {
			formatObject.setMimeType(sColumnValue);
			
		}
		
		if (sTagName.equalsIgnoreCase("hidden")) {
			
			if (sColumnValue.equalsIgnoreCase("TRUE")){
				formatObject.getAdminProperties().setHidden(new Hidden());
			} else {
				formatObject.getAdminProperties().setHidden(null);				
			}
			
		}
		
	}

}
