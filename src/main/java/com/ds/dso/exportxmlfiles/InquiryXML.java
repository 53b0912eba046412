/*
 * Brings the inquiry definitions of a spreadsheet-style spinner file into line with inquiries
 * already loaded from XML, and writes an Ematrix XML file holding only the inquiries that are new
 * or changed. generateInquirys walks each row and finds the matching existing inquiry through
 * getInquiry. For each column it then does one of three things: compares and overwrites one tag
 * (getTagValue, setTagValue), merges a pipe-delimited property list
 * (compareColumnAndTagDelimitedValue), or reloads the code body from a .inq file
 * (comparePageContent). Matched inquiries are edited in place, so objects in the caller's list
 * change too.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Inquiry;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class InquiryXML {
	/**
	 * Builds one Ematrix from the rows that differ from the given inquiries. No file is written
	 * when every row matches an existing inquiry unchanged.
	 */
	public static void generateInquirys(List<Inquiry> inquiry, SpinnerFile spinnerFile, String sFileLocation, String sXMLFileLocation) {
		// Code bodies are read from <sFileLocation>/SourceFiles/<inqName>.inq.
		String sInquiryCodeLocation = sFileLocation + "/SourceFiles";

		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
		Set<String> sRowKeySet = spinnerRow.keySet();
		Iterator<String> sRowKey = sRowKeySet.iterator();
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;
		ArrayList<Inquiry> inquiryList = new ArrayList<Inquiry>();

		rows:
		while (sRowKey.hasNext()) {
			String sRKey = sRowKey.next();
			// Row keys have the form "col=value,col=value". For example "Name=MyInq" gives
			// sFinalKeyColumn ["Name"] and inqName "MyInq". With several parts, inqName ends up as
			// the last part's value.
			String sKeyColumn[] = sRKey.split(",");
			String sFinalKeyColumn[] = new String[sKeyColumn.length];
			String mapping[] = null;
			String inqName = "";

			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					// rows whose key part has no value are skipped entirely
					if(mapping.length<2)
						continue rows;
					inqName = mapping[1];
				}
			}

			SpinnerRow row = spinnerRow.get(sRKey);
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();

			Inquiry inq = new Inquiry();
			// Gives the existing inquiry whose name matches this row's Name column, or null when
			// the row describes a new inquiry.
			inq = getInquiry(inquiry, sFinalKeyColumn, spinnerColumn);
			boolean isModified = false;

			if (inq != null) {
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					String sTagName;
					String sParentTagName;
					String sColumnValue;
					boolean isValuesSame = true;

					SpinnerColumn sc = spinnerColumn.get(sCKey);
					sTagName = sc.mColumnDefinition.mXmlTag;
					sParentTagName = sc.mColumnDefinition.mXmlParentTag;
					sColumnValue = sc.getmNormalizedText();

					String sColumnRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;

					// A delimited column is handled entirely by compareColumnAndTagDelimitedValue,
					// which edits the inquiry itself. The continue keeps such a column out of the
					// single-value comparison below.
					if (sColumnRangeDelimiter != null && sColumnRangeDelimiter.length() > 0) {
						if (sTagName != null && sTagName.length() > 0) {
							isValuesSame = compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, inq);
							if (!isValuesSame)
								isModified = true;
						}
						continue;
					}

					if (sTagName != null && sTagName.length() > 0) {
						// The code column's own cell text is not used. The inquiry code is
						// compared with the .inq file named after the row key value.
						if(sTagName.equalsIgnoreCase("code")) {								
							String inquiryFile = sInquiryCodeLocation + "/" + inqName + ".inq";
							boolean isSame = comparePageContent(inq, inquiryFile); 
							if(!isSame)
								isModified = true;
						} else {
							isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName, sParentTagName, inq);
							if (!isValuesSame) {
								isModified = true;
								// The tag is only written after a mismatch, so equal values that
								// differ only in case are left as they are in the XML.
								setTagValue(sTagName, sParentTagName, sColumnValue, inq);
							}
						}
					}

				}
			} else {
				// A new inquiry needs its AdminProperties first, because setTagValue dereferences
				// getAdminProperties() for name, description and hidden.
				isModified = true;
				inq = new Inquiry();
				AdminProperties adminProperties = new AdminProperties();
				XMLUtility.setCreationInfo(adminProperties);
				XMLUtility.setModificationInfo(adminProperties);
				XMLUtility.setPropertyList(adminProperties);
				XMLUtility.setHistoryList(adminProperties);
				inq.setAdminProperties(adminProperties);
				while (sColumnKey.hasNext()) {
					String sCKey = sColumnKey.next();
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
					String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
					String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();

					if(sTagName.equalsIgnoreCase("code")) {								
						String inquiryFile = sInquiryCodeLocation + "/" + inqName + ".inq";
						boolean isSame = comparePageContent(inq, inquiryFile); 
						if(!isSame)
							isModified = true;
					} else
						setTagValue(sTagName, sParentTagName, sColumnValue, inq);	
				}
			}
			// Only new or changed inquiries go into the output list.
			if (isModified == true) {
				createEmatrix = true;
				inquiryList.add(inq);
			}

		}
		ematrix.setInquiry(inquiryList);

		CreationProperties creProperties = new CreationProperties();
		creProperties = XMLUtility.setCreationProperties();
		ematrix.setCreationProperties(creProperties);

		if (createEmatrix) {
			// The two parts are joined with no separator in between, so one of the two values must
			// supply it.
			String sXMLFilePath = sXMLFileLocation + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}

	}

	/**
	 * Linear search by name, ignoring case, that returns the first match. The spinner row must
	 * have a column keyed "Name", or sc is null and the next line throws.
	 */
	static Inquiry getInquiry(List<Inquiry> inquiry, String sFinalKeyColumn[], LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		Iterator<Inquiry> inq = inquiry.iterator();
		Inquiry c = new Inquiry();
		while (inq.hasNext()) {
			c = inq.next();

			String sXMLTag, sXMLParentTag, sXMLValue, sExcelNameValue;

			SpinnerColumn sc = spinnerColumn.get("Name");
			sXMLTag = sc.mColumnDefinition.mXmlTag;
			sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
			sXMLValue = "";

			sExcelNameValue = sc.getmNormalizedText();

			// If the Name column is not mapped to adminProperties/name, sXMLValue stays "" and
			// only an empty spreadsheet name can match.
			if (sXMLParentTag != null && sXMLParentTag.equalsIgnoreCase("adminProperties") && sXMLTag.equalsIgnoreCase("name")) {
				sXMLValue = c.getAdminProperties().getName();
			}

			if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
				return c;
			}
		}
		return null;
	}

	/**
	 * The XML value is passed through reBuildColumnValue before comparing. A null tag and an empty
	 * column count as equal, and case is ignored, so "TRUE" matches "true".
	 */
	static boolean compareColumnAndTagValue(String sColumanValue, String sTagName, String sParentTagName, Inquiry inquiry) {
		String sTagValue = getTagValue(sTagName, sParentTagName, inquiry);
		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);

		if (sTagValue == null && sColumanValue.length() == 0)
			return true;

		if (sColumanValue != null && sColumanValue.equalsIgnoreCase(sTagValue))
			return true;

		return false;

	}

	/**
	 * sParentTagName must not be null, since equalsIgnoreCase is called on it. Hidden is reported
	 * as "TRUE" or "FALSE" according to whether a Hidden element exists, and any unlisted tag
	 * yields "".
	 */
	static String getTagValue(String sTagName, String sParentTagName, Inquiry inquiry) {
		if (sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name")) {
			return inquiry.getAdminProperties().getName();
		} else if (sTagName.equalsIgnoreCase("description")) {
			return inquiry.getAdminProperties().getDescription();
		} else if (sTagName.equalsIgnoreCase("pattern")) {
			return inquiry.getPattern();
		} else if (sTagName.equalsIgnoreCase("fmt")) {
			return inquiry.getFmt();
		} else if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = inquiry.getAdminProperties().getHidden();
			if (hidden != null)
				return "TRUE";
			else
				return "FALSE";
		} else {
			return "";
		}
	}

	/**
	 * Mirrors getTagValue. For hidden, any value other than "TRUE" (any case) removes the Hidden
	 * element, and an unlisted tag changes nothing.
	 */
	static void setTagValue(String sTagName, String sParentTagName, String sColumnValue, Inquiry inquiry) {
		if (sParentTagName.equalsIgnoreCase("adminProperties") && sTagName.equalsIgnoreCase("name")) {
			inquiry.getAdminProperties().setName(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("description")) {
			inquiry.getAdminProperties().setDescription(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("pattern")) {
			inquiry.setPattern(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("fmt")) {
			inquiry.setFmt(sColumnValue);
		}
		if (sTagName.equalsIgnoreCase("hidden")) {			
			if(sColumnValue.equalsIgnoreCase("TRUE")) {
				inquiry.getAdminProperties().setHidden(new Hidden());
			} else {
				inquiry.getAdminProperties().setHidden(null);
			}
		}
	}

	/**
	 * Turns the master column's mChildColumn name into the mHeader of the column whose mName
	 * matches, which the caller then uses as the map key. Returns "" when no column matches.
	 */
	private static String getChildColumn(String columnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn) {

		SpinnerColumn sc = spinnerColumn.get(columnKey);
		String childColumn = sc.mColumnDefinition.mChildColumn;

		Set<String> sColumnKeySet = spinnerColumn.keySet();
		Iterator<String> sColumnKey = sColumnKeySet.iterator();

		while (sColumnKey.hasNext()) {
			String sCKey = sColumnKey.next();
			SpinnerColumn sColumn = spinnerColumn.get(sCKey);
			String sColumnName = sColumn.mColumnDefinition.mName;

			if (childColumn.equalsIgnoreCase(sColumnName)) {
				return sColumn.mColumnDefinition.mHeader;
			}
		}

		return "";

	}

	private static boolean compareColumnAndTagDelimitedValue(String sColumnKey, LinkedHashMap<String, SpinnerColumn> spinnerColumn, Inquiry inquiry) {
		SpinnerColumn sc = spinnerColumn.get(sColumnKey);
		String sTagName = sc.mColumnDefinition.mXmlTag;
		String SChildColumn = sc.mColumnDefinition.mChildColumn;
		String sChildColumnKey = "";

		String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;

		// Uses the original, not normalized, text. Master "A|B" with child "1|2" pairs A=1 and
		// B=2.
		String[] sMasterColumnValue = sc.getmOriginalText().split("\\|");
		// Without a child column these slots stay null, so every property value becomes "".
		String[] sChildColumnValues = new String[sMasterColumnValue.length];

		if (SChildColumn != null && SChildColumn.length() > 0) {

			sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
			SpinnerColumn childColumn = spinnerColumn.get(sChildColumnKey);
			if (childColumn != null && childColumn.getmOriginalText() != null)
				sChildColumnValues = childColumn.getmOriginalText().split("\\|");

		}

		if (sTagName.equalsIgnoreCase("propertyList")) {

			PropertyList propertyList = inquiry.getAdminProperties().getPropertyList();

			List<Property> propList = propertyList.getProperty();
			boolean isPropertyListModified = false;

			for (int i = 0; i < sMasterColumnValue.length; i++) {

				String propName = sMasterColumnValue[i];
				String propValue = (i < sChildColumnValues.length && sChildColumnValues[i] != null) ? sChildColumnValues[i] : "";
				propName = propName.trim();
				propValue = propValue.trim();
				// Starts true for a non-empty name, so a name is added when the list is empty. An
				// empty name is never added, because the else branch below only sets the flag for
				// non-empty names.
				boolean bPropNotAvailable = propName.length() > 0;

				if (propName.length() > 0) {
					// For example, prefix "p_" and cell "Color" give "p_Color", which is compared
					// with the XML names.
					propName = sNamePrefix + propName;
				}

				for (int j = 0; j < propList.size(); j++) {
					Property prop = propList.get(j);
					String name = prop.getName();
					String value = prop.getValue();

					// A matching name ends the search. Only a differing value is written back and
					// counts as a change.
					if (propName.equalsIgnoreCase(name)) {
						bPropNotAvailable = false;

						if (propValue.equalsIgnoreCase(value)) {
							bPropNotAvailable = false;
						} else {
							prop.setValue(propValue);
							isPropertyListModified = true;
						}
						break;
					} else {
						if (propName.length() > 0)
							bPropNotAvailable = true;
					}
				}

				if (bPropNotAvailable) {
					Property property = new Property();
					property.setName(propName);
					property.setValue(propValue);
					// Flag "4" marks properties created from the column. The removal pass below
					// only removes properties carrying this flag, so others stay even when the
					// column no longer lists them.
					property.setFlags("4");

					propertyList.getProperty().add(property);

					isPropertyListModified = true;
				}
			}

			for (int j = 0; j < propList.size(); j++) {
				Property prop = propList.get(j);
				String name = prop.getName();
				boolean isDeleted = false;
				for (int i = 0; i < sMasterColumnValue.length; i++) {
					String propName = sMasterColumnValue[i];
					propName = propName.trim();

					if (propName.length() > 0) {
						propName = sNamePrefix + propName;
					}

					// Keeping a property needs a match with any one cell. A later match resets
					// isDeleted after an earlier mismatch set it.
					if (name.equalsIgnoreCase(propName)) {
						isDeleted = false;
						break;
					} else if (prop.getFlags().equalsIgnoreCase("4")) {
						isDeleted = true;
					}
				}

				if (isDeleted) {
					propertyList.getProperty().remove(prop);
					// stay on this index, the next entry has moved into it
					j--;
					isPropertyListModified = true;
				}
			}

			// The count is refreshed on every call, even when nothing changed.
			int propertyCount = propertyList.getProperty().size();
			propertyList.setCount("" + propertyCount);

			if (isPropertyListModified) {
				inquiry.getAdminProperties().setPropertyList(propertyList);
				// False tells the caller the property list changed.
				return false;
			} else
				return true;

		}
		// Delimited columns with any other tag are reported unchanged, with no comparison.
		return true;
	}

	// Returns false only when the inquiry code was replaced with the file content.
	private static boolean comparePageContent(Inquiry inquiry, String pageFile) {
		// When the .inq file does not exist, the code is cleared but the inquiry is still reported
		// unchanged.
		BufferedReader pageFileBuffReader = null;
		
		try {
			File file = new File(pageFile);
			if(!file.exists()) {
				inquiry.setCode("");
				return true;
			}				
			FileReader fileReader = new FileReader(pageFile);
			pageFileBuffReader = new BufferedReader(fileReader);

			String pageContent = inquiry.getCode();
			String pageFileline = null;
			boolean isContentSame = true;
			StringBuilder fileContentBuilder = new StringBuilder();

			// An inquiry with no code always takes the file content and counts as changed.
			if(pageContent == null) {
				while  ((pageFileline = pageFileBuffReader.readLine()) != null) {
			        fileContentBuilder.append(pageFileline);
			        // The stored code is rebuilt with the platform line separator after every
			        // line, including the last.
			        fileContentBuilder.append(System.getProperty("line.separator"));
			    }
				isContentSame = false;
			} else {
				InputStream pageContentIS = new ByteArrayInputStream(pageContent.getBytes());
				BufferedReader pageContentBR = new BufferedReader(new InputStreamReader(pageContentIS));	
				String pageContentLine = null;
				// both texts are read to their ends: "|" reads a line of each on every turn
				while  (((pageFileline = pageFileBuffReader.readLine()) != null) | (pageContentLine = pageContentBR.readLine()) != null) {
					// Comparison is line by line and case-sensitive. A file with lines a and b
					// against code holding only a differs on the second turn, where the code line
					// is null.
					if(pageFileline == null || !pageFileline.equals(pageContentLine))
						isContentSame = false;
					if(pageFileline != null) {
						fileContentBuilder.append(pageFileline);
						fileContentBuilder.append(System.getProperty("line.separator"));
					}
				}        
			}
			
			if(!isContentSame)
				inquiry.setCode(fileContentBuilder.toString());
			else
				return true;
		} catch (IOException e) {
			e.printStackTrace();
			return true;
		} finally {
			try {
				if(pageFileBuffReader!=null)
					pageFileBuffReader.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return false;

	}
}
