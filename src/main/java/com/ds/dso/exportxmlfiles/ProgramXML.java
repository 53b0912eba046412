package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Deferred;
import com.ds.dso.xmlexport.beans.Downloadable;
import com.ds.dso.xmlexport.beans.EklProgram;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.JavaProgram;
import com.ds.dso.xmlexport.beans.MqlPipe;
import com.ds.dso.xmlexport.beans.MqlProgram;
import com.ds.dso.xmlexport.beans.NeedsContext;
import com.ds.dso.xmlexport.beans.Pooled;
import com.ds.dso.xmlexport.beans.Program;
import com.ds.dso.xmlexport.beans.UserRef;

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

public class ProgramXML {

	public ProgramXML() {

	}

	public static void generatPrograms(List<Program> program,
			SpinnerFile spinnerFile, String sFileLocation,
			String sXMLFileLocation) {

		String sProgramCodeLocation = sFileLocation + "/";

		// store data in row hash
		LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;

		// Get the rows from hash
		Set<String> sRowKeySet = spinnerRow.keySet();

		// iterate the key set
		Iterator<String> sRowKey = sRowKeySet.iterator();

		// Create Ematrix Object
		Ematrix ematrix = new Ematrix();
		boolean createEmatrix = false;

		// create program object list
		ArrayList<Program> programList = new ArrayList<Program>();

		rowLoop:
		while (sRowKey.hasNext()) {
			String sRKey = sRowKey.next();

			String[] sKeyColumn = sRKey.split(",");
			String[] sFinalKeyColumn = new String[sKeyColumn.length];
			String mapping[] = null;
	
			if (sKeyColumn != null) {
				for (int i = 0; i < sKeyColumn.length; i++) {
					mapping = sKeyColumn[i].split("=");
					sFinalKeyColumn[i] = mapping[0];
					// skip rows whose key has no value
					if (mapping.length < 2) {
						// Any key part without "=value" skips the whole row. For example,
						// "name=Foo" gives the column name "name", but "name=" splits to just
						// ["name"], since trailing empty strings are dropped, so that row is
						// skipped.
						continue rowLoop;
					}

				}

			}

			// Get the column based row
			SpinnerRow row = spinnerRow.get(sRKey);

			// Get column hash
			LinkedHashMap<String, SpinnerColumn> spinnerColumn = row
					.getmColumns();

			Set<String> sColumnKeySet = spinnerColumn.keySet();
			Iterator<String> sColumnKey = sColumnKeySet.iterator();

			// row object
			Program programObject = new Program();

			// Get existing program object
			programObject = getProgram(program, sFinalKeyColumn, spinnerColumn);

			boolean isProgramModified = false;
			// Check program object exist or 'null' for new
			if (programObject != null) {
				String progName = "";
				String progType = "";

				while (sColumnKey.hasNext()) {

					String sCKey = sColumnKey.next();

					// Column tag value
					boolean isValuesSame = true;
					// Existing programs are compared using the original text, while new programs
					// below are filled from the normalized text.
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;

					// Original data from Excel
					String sColumnValue = spinnerColumn.get(sCKey)
							.getmOriginalText();

					// if the coulmn having no tag pass that column
					if (sTagName == null || sTagName.length() <= 0) {
						continue;
					}

					if (sTagName.equalsIgnoreCase("name")) {
						progName = sColumnValue;
					}

					if (sTagName.equalsIgnoreCase("programType")) {
						progType = sColumnValue;
					}

					// Compare with column value and tag value
					isValuesSame = compareColumnAndTagValue(sColumnValue,
							sTagName, programObject);

					// Only columns that differ are written back. A single difference marks the
					// program as modified, and only then is its code reloaded from the file.
					if (!isValuesSame) {
						// If name values not same
						isProgramModified = true;

						// Set modified value to tag
						setTagValue(sTagName, sColumnValue, programObject);
					}

				}

				// If program is modified
				if (isProgramModified) {

					String programFileName = "";
					// Java sources are stored with a suffix. Name "Foo" of type "java" reads
					// SourceFiles/Foo_mxJPO.java, while other types use the bare name.
					if (progType.equalsIgnoreCase("java")) {
						progName = progName + "_mxJPO.java";
					}

					programFileName = progName;

					String programFile = sProgramCodeLocation
							+ "/SourceFiles/" + programFileName;

					// Set code content
					setCodeContent(programObject, programFile);

				}
			} else {

				// Create new program object
				isProgramModified = true;

				programObject = new Program();

				// Creating new admin property object
				AdminProperties adminProperties = new AdminProperties();

				// set creation info
				XMLUtility.setCreationInfo(adminProperties);

				// set modification info
				XMLUtility.setModificationInfo(adminProperties);

				// set property list
				XMLUtility.setPropertyList(adminProperties);

				// set history list
				XMLUtility.setHistoryList(adminProperties);

				// This must be attached before the column loop, because setTagValue writes name,
				// description and hidden through getAdminProperties().
				programObject.setAdminProperties(adminProperties);

				// Get Name String
				String progName = "";
				String progType = "";
				String programFileName = "";

				while (sColumnKey.hasNext()) {

					String sCKey = sColumnKey.next();

					// Column tag value
					String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;

					// Normalized data from xlsx
					String sColumnValue = spinnerColumn.get(sCKey)
							.getmNormalizedText();

					// skip columns that have no tag
					if (sTagName == null || sTagName.length() <= 0) {
						continue;
					}

					if (sTagName.equalsIgnoreCase("name")) {
						progName = sColumnValue;
					}

					if (sTagName.equalsIgnoreCase("programType")) {
						progType = sColumnValue;
					}

					// Set modified value to tag
					setTagValue(sTagName, sColumnValue, programObject);

				}

				// set code content for mql prog and java prog
				if (progType.equalsIgnoreCase("java")) {
					progName = progName + "_mxJPO.java";
				}

				programFileName = progName;

				String programFile = sProgramCodeLocation + "/SourceFiles/"
						+ programFileName;

				// Set code content
				setCodeContent(programObject, programFile);

			}

			// Programs are added in spreadsheet row order, since the row map is a LinkedHashMap.
			if (isProgramModified) {
				createEmatrix = true;
				programList.add(programObject);
			}

		}

		// The XML file is written only when at least one row is new or changed. Otherwise no file
		// is produced.
		if (createEmatrix) {
			ematrix.setProgram(programList);

			// Set creation properties
			CreationProperties creProperties = new CreationProperties();
			creProperties = XMLUtility.setCreationProperties();
			ematrix.setCreationProperties(creProperties);

			// Generate XML file
			String sXMLFilePath = sXMLFileLocation
					+ spinnerFile.mSpinnerFileDefinition.mXmlFilePath;

			// generate the XML
			GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
		}

	}

	// Get program object if available
	static Program getProgram(List<Program> program, String[] sFinalKeyColumn,
			LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
		Program roleObj = new Program();
		// Iterate the program objects for key column value
		Iterator<Program> programIterator = program.iterator();
		while (programIterator.hasNext()) {
			roleObj = programIterator.next();
			// Excel sheet name value and the matching value from XML
			String sExcelNameValue;
			String sXMLValue;

			for (int i = 0; i < sFinalKeyColumn.length; i++) {
				// Every key column name must be a column of this row, or sc is null here.
				SpinnerColumn sc = spinnerColumn.get(sFinalKeyColumn[i]);
				String sXMLTag = sc.mColumnDefinition.mXmlTag;
				String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
				sXMLValue = "";
				sExcelNameValue = sc.getmNormalizedText();

				// Only an adminProperties/name key column is compared with the program. For any
				// other key column sXMLValue stays "", so it matches only when its normalized text
				// is empty.
				if (sXMLParentTag != null
						&& sXMLParentTag.equalsIgnoreCase("adminProperties")
						&& sXMLTag.equalsIgnoreCase("name")) {
					sXMLValue = roleObj.getAdminProperties().getName();
				}

				// One matching key column is enough, and the first program in list order wins.
				if (sExcelNameValue.equalsIgnoreCase(sXMLValue)) {
					return roleObj;
				}

			}

		}
		return null;
	}

	// Compare Column value with tag value
	// return true if same or false means not same
	static boolean compareColumnAndTagValue(String sColumanValue,
			String sTagName, Program programObject) {
		String sTagValue = getTagValue(sTagName, programObject);

		sTagValue = XMLUtility.reBuildColumnValue(sTagValue);

		// Compare the Tag value with the Column value
		if (sColumanValue.equalsIgnoreCase(sTagValue)) {
			return true;
		} else {
			return false;
		}

	}

	// Get the particular tag value from the Program object
	static String getTagValue(String sTagName, Program programObject) {

		if (sTagName.equalsIgnoreCase("description")) {
			return programObject.getAdminProperties().getDescription();
		}

		if (sTagName.equalsIgnoreCase("name")) {
			return programObject.getAdminProperties().getName();
		}

		// This mirrors setTagValue: a program with neither an MQL nor a Java object, including one
		// holding an EKL object, reads back as "external".
		if (sTagName.equalsIgnoreCase("programType")) {
			MqlProgram mqlProgram = programObject.getMqlProgram();
			JavaProgram javaProgram = programObject.getJavaProgram();

			if (mqlProgram != null) {
				return "mql";
			} else if (javaProgram != null) {
				return "java";
			} else {
				return "external";
			}
		}

		if (sTagName.equalsIgnoreCase("execute")) {
			Deferred deferred = programObject.getDeferred();

			if (deferred != null) {
				return "deferred";
			} else {
				return "immediate";
			}

		}

		// Boolean flags are stored as the presence or absence of an empty marker object.
		if (sTagName.equalsIgnoreCase("needsBusObj")) {
			NeedsContext needsContext = programObject.getNeedsContext();
			if (needsContext != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}

		if (sTagName.equalsIgnoreCase("downloadable")) {
			Downloadable downloadable = programObject.getDownloadable();
			if (downloadable != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}

		if (sTagName.equalsIgnoreCase("piped")) {
			MqlPipe mqlPipe = programObject.getMqlPipe();
			if (mqlPipe != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}

		if (sTagName.equalsIgnoreCase("pooled")) {
			Pooled pooled = programObject.getPooled();
			if (pooled != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}

		if (sTagName.equalsIgnoreCase("hidden")) {
			Hidden hidden = programObject.getAdminProperties().getHidden();
			if (hidden != null) {
				return "TRUE";
			} else {
				return "FALSE";
			}
		}

		if (sTagName.equalsIgnoreCase("userRef")) {
			// Get user ref object from program
			String userRefValue = "";
			UserRef userRef = programObject.getUserRef();
			if (userRef != null) {
				userRefValue = userRef.getvalue();
			}
			return userRefValue;
		}

		// Unrecognised tags read as an empty string.
		return "";

	}

	// Set the particular tag value to the Program object
	static void setTagValue(String sTagName, String sColumnValue,
			Program programObject) {

		if (sTagName.equalsIgnoreCase("description")) {
			programObject.getAdminProperties().setDescription(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("name")) {
			programObject.getAdminProperties().setName(sColumnValue);
		}

		if (sTagName.equalsIgnoreCase("programType")) {

			// All three type objects are cleared first, so exactly one is left set. Any value
			// other than "mql" or "java" becomes EKL.
			programObject.setMqlProgram(null);
			programObject.setJavaProgram(null);
			programObject.setEklProgram(null);
			if (sColumnValue.equalsIgnoreCase("mql")) {
				programObject.setMqlProgram(new MqlProgram());
			} else if (sColumnValue.equalsIgnoreCase("java")) {
				programObject.setJavaProgram(new JavaProgram());
			} else {
				programObject.setEklProgram(new EklProgram());
			}
		}

		if (sTagName.equalsIgnoreCase("execute")) {

			// Any value other than "deferred" means immediate and removes the marker.
			if (sColumnValue.equalsIgnoreCase("deferred")) {
				programObject.setDeferred(new Deferred());
			} else {
				programObject.setDeferred(null);
			}

		}

		if (sTagName.equalsIgnoreCase("needsBusObj")) {
			// Only "TRUE", in any case, sets the flag. Any other value clears it.
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				programObject.setNeedsContext(new NeedsContext());
			} else {
				programObject.setNeedsContext(null);
			}
		}

		if (sTagName.equalsIgnoreCase("downloadable")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				programObject.setDownloadable(new Downloadable());
			} else {
				programObject.setDownloadable(null);
			}
		}

		if (sTagName.equalsIgnoreCase("piped")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				programObject.setMqlPipe(new MqlPipe());
			} else {
				programObject.setMqlPipe(null);
			}
		}

		if (sTagName.equalsIgnoreCase("pooled")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				programObject.setPooled(new Pooled());
			} else {
				programObject.setPooled(null);
			}
		}

		if (sTagName.equalsIgnoreCase("userRef")) {
			// Get user ref object from program
			UserRef userRef = programObject.getUserRef();

			// A null or empty value removes the user reference. Otherwise an existing UserRef is
			// reused and only its value is replaced.
			if (sColumnValue != null && sColumnValue.length() > 0) {
				// Only attach when not already attached to the program object
				if (userRef == null) {
					userRef = new UserRef();

					programObject.setUserRef(userRef);
				}
				userRef.setvalue(sColumnValue);
			} else {
				programObject.setUserRef(null);
			}
		}

		if (sTagName.equalsIgnoreCase("hidden")) {
			if (sColumnValue.equalsIgnoreCase("TRUE")) {
				programObject.getAdminProperties().setHidden(new Hidden());
			} else {
				programObject.getAdminProperties().setHidden(null);
			}
		}

	}

	private static void setCodeContent(Program programObj, String programFile) {

		BufferedReader programFileBuffReader = null;

		StringBuilder sbuffer = new StringBuilder();

		try {

			File file = new File(programFile);

			// A missing source file leaves the program's code unchanged.
			if (file.exists()) {

				FileReader fileReader = new FileReader(programFile);

				programFileBuffReader = new BufferedReader(fileReader);

				String programFileline = null;

				StringBuilder fileContentBuilder = null;
				fileContentBuilder = new StringBuilder();

				while ((programFileline = programFileBuffReader.readLine()) != null) {
					fileContentBuilder.append(programFileline);
					// Each line, including the last, ends with the platform line separator,
					// whatever separators the file used.
					fileContentBuilder
							.append(System.getProperty("line.separator"));
				}

				/* set the program file contents as the program code */
				if (fileContentBuilder != null) {
					sbuffer.append(fileContentBuilder.toString());
				}

				// The code is set only after the whole file has been read, so a read error never
				// stores partial content.
				programObj.setCode(sbuffer.toString());
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {

			// The reader is closed whether or not reading failed. If the file was never opened,
			// nothing is closed.
			try {

				if (programFileBuffReader != null) {
					programFileBuffReader.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

	}

	// Compare the code stored in the program object with the content of the
	// program file. If they differ, the file content is stored as the code.
	// Returns true when the content is the same, the file does not exist or
	// the file cannot be read.
	static boolean compareCodeContent(Program programObj, String programFile) {

		boolean isContentSame = true;

		BufferedReader programFileBuffReader = null;

		try {

			File file = new File(programFile);

			if (file.exists()) {

				FileReader fileReader = new FileReader(programFile);

				programFileBuffReader = new BufferedReader(fileReader);

				String programContent = programObj.getCode();

				String programFileline = null;
				String pageContentLine = null;

				StringBuilder fileContentBuilder = null;
				fileContentBuilder = new StringBuilder();

				// if the program has no code
				if (programContent == null) {
					// With no stored code, any existing file counts as different, even an empty
					// one, and its content becomes the code.
					while ((programFileline = programFileBuffReader.readLine()) != null) {
						fileContentBuilder.append(programFileline);
						fileContentBuilder.append(System
								.getProperty("line.separator"));
					}
					isContentSame = false;
				} else {

					// The stored code is split into lines using the platform default charset so it
					// can be compared line by line with the file.
					InputStream programContentIS = new ByteArrayInputStream(
							programContent.getBytes());
					BufferedReader programContentBR = new BufferedReader(
							new InputStreamReader(programContentIS));
					// The non-short-circuit "|" is required: both readers must advance on every
					// pass so that file line N is compared with code line N. With "||" the code
					// reader would be skipped whenever the file still had a line, and the two
					// would drift apart.
					while ((programFileline = programFileBuffReader.readLine()) != null
							| (pageContentLine = programContentBR.readLine()) != null) {

						// pageContentLine is null once the stored code runs out. A remaining file
						// line then differs, and so does a stored line left over after the file
						// ends.
						if (programFileline == null
								|| !programFileline.equals(pageContentLine)) {
							isContentSame = false;
						}
						if (programFileline != null) {
							fileContentBuilder.append(programFileline);
							fileContentBuilder.append(System
									.getProperty("line.separator"));
						}
					}
				}

				// Save file content as the program code
				if (!isContentSame) {
					programObj.setCode(fileContentBuilder.toString());
				}

			}

		} catch (IOException e) {
			e.printStackTrace();
			// A read failure counts as "same", so the stored code is kept as it was.
			isContentSame = true;
		} finally {

			try {

				if (programFileBuffReader != null) {
					programFileBuffReader.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}

		return isContentSame;
	}

}
