/*
 * Records and restores Spinner rollback points kept in a status CSV whose columns come from the
 * SpinnerRollbackUpdateStatus definition in ApplicationConfiguration. A caller sets the import
 * path, Context, action string and, for a restore, the sequence id in exportFile, then calls
 * spinnerRollBack. That call either appends a new tracking row or runs rollback. rollback imports
 * the chosen sequence plus later sequences whose Status is not Committed, newest first, through an
 * MQL program, and marks each imported row Committed. trackingUpdates separately rotates the
 * numbered Spinner_RollBack_N.zip files checked in through SpinnerCheckInOut.
 */
package com.ds.dso.rollbackupdate;

import com.ds.dso.exportfiles.emxExtractSchema;
import com.ds.dso.utill.ApplicationConfiguration;
import com.ds.dso.utill.SpinnerCheckInOut;
import com.ds.dso.utill.SpinnerColumn;
import com.ds.dso.utill.SpinnerFile;
import com.ds.dso.utill.SpinnerFileDefinition;
import com.ds.dso.utill.SpinnerReadSchemaFile;
import com.ds.dso.utill.SpinnerRow;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import matrix.db.Context;

public class emxSpinnerRollback {

	/**
	 * Root Spinner import directory. When it is left empty, buildDefaultPath replaces it with a
	 * dated temp folder; the restorable packages sit in logs/RollbackUpdate under it.
	 */
	String SipnnerImportPath = "";
	String actionString;
	/**
	 * Sequence id such as SP_002 that is handed to rollback when the action is
	 * RestoreSpinnerRollBack.
	 */
	String exportFile = "";
	
	
	public String getExportFile() {
		return exportFile;
	}

	public void setExportFile(String exportFile) {
		this.exportFile = exportFile;
	}

	public String getActionString() {
		return actionString;
	}

	public void setActionString(String actionString) {
		this.actionString = actionString;
	}

	public String getSipnnerImportPath() {
		return SipnnerImportPath;
	}

	public void setSipnnerImportPath(String sipnnerImportPath) {
		SipnnerImportPath = sipnnerImportPath;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * MQL session used by the imports and passed to SpinnerCheckInOut; it should be set before
	 * trackingUpdates or rollback runs.
	 */
	private Context context;

	/* ACTION START FROM HERE */
	public void spinnerRollBack() {

		// The action is matched case-insensitively and any other value does nothing. The action
		// string must be set first, since equalsIgnoreCase is called on it.
		if (getActionString().equalsIgnoreCase("TrackSpinnerRollBack")) {
			updateRollBackStatus();
		} else if (getActionString()
				.equalsIgnoreCase("RestoreSpinnerRollBack")) {
			rollback(getExportFile());

		}
	}

	/*
	 * Get Zip file of each update and checkin in Rollback file dir
	 */
	public void trackingUpdates() {

		String zipFilepath = "";
		String importDir = this.getSipnnerImportPath();
		try {

			SpinnerCheckInOut spinnerCheckInOut = new SpinnerCheckInOut();
			spinnerCheckInOut.setContext(this.getContext());
			/**
			 * Maximum number of rollback files kept
			 */
			String sFileCheckinCount = spinnerCheckInOut
					.executeCommand("get env RollbackCheckinFileCount");

			String[] fileList = spinnerCheckInOut.getFileList();

			int iFileCheckinCount;
			int newFileCount = 0;
			if (fileList != null) {
				// Without the RollbackCheckinFileCount environment value, five files are kept. A
				// non-numeric value throws NumberFormatException, which the catch below only
				// prints.
				iFileCheckinCount = 5; // Default value

				if (sFileCheckinCount != null) {
					iFileCheckinCount = Integer.parseInt(sFileCheckinCount);
				}

				String fileName = "Spinner_RollBack_";
				newFileCount = fileList.length;

				// When the limit is reached, the oldest slot is freed by shifting. With a limit of
				// 5, file 1 is deleted and files 2 to 5 are renamed to 1 to 4; newFileCount stays
				// 5, so the new zip takes the last slot. Otherwise the new file gets the count
				// plus one.
				if (newFileCount == iFileCheckinCount) {

					for (int i = 1; i <= iFileCheckinCount; i++) {

						String actualFileName = getFileName(fileName + i,
								fileList);
						if (actualFileName != null) {
							if (i == 1) {
								spinnerCheckInOut
										.deleteFIleOblect(actualFileName);
							} else {

								// Replacing the digit string turns Spinner_RollBack_3.zip into
								// Spinner_RollBack_2.zip. Renaming in ascending order means each
								// target name was freed in the step before.
								String toFileName = actualFileName.replace(i
										+ "", (i - 1) + "");
								spinnerCheckInOut.renameFile(actualFileName,
										toFileName);
							}
						}
					}
				} else {
					newFileCount = fileList.length + 1;
				}
			} else {
				newFileCount = 1;
			}

			File fZipFilepath = new File(importDir);

			// The zip is looked for in a logs folder beside the import directory, not inside it,
			// and is checked in only if that path exists.
			zipFilepath = fZipFilepath.getParent() + File.separator + "logs"
					+ File.separator + "Spinner_RollBack_" + newFileCount;

			File zipFileDir = new File(zipFilepath);

			if (zipFileDir.exists()) {

				spinnerCheckInOut.checkInFile("Spinner_RollBack_"
						+ newFileCount + ".zip", zipFilepath);

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/* Restore Spinner Import */
	public boolean rollback(String rollBackSequence) {

		System.out.println("*** Start Rollback Spinner ***");
		Context context = this.getContext();
		ApplicationConfiguration appilConfiguration = ApplicationConfiguration
				.Instance();
		appilConfiguration.loadConfigurationFile();

		String sSpinnerPath = this.getSipnnerImportPath();
		sSpinnerPath = buildDefaultPath(sSpinnerPath);
		String schemaType = "SpinnerRollbackUpdateStatus";

		// The status CSV must already exist; this method returns false rather than creating it.
		String statusFilePath = SpinnerReadSchemaFile.getCurrentSpinnerFilePath(
				appilConfiguration, schemaType, sSpinnerPath);

		File fRollbackFile = new File(statusFilePath);

		if (!fRollbackFile.exists()) {
			System.out.println("Rollback Spinner Status file is not exist : "
					+ fRollbackFile.getPath());
			return false;
		}

		// Step 1: Read the CSV file
		SpinnerFile spinnerFile = SpinnerReadSchemaFile.getSpinnerFile(
				appilConfiguration, schemaType, sSpinnerPath);

		if (spinnerFile != null) {
			SpinnerFileDefinition spinnerFileDefinition = appilConfiguration
					.FindSpinnerFileDefinition(schemaType);
			// Rows are keyed by the key built from the definition, so the plain sequence id has to
			// go through buildSpinnerKey before any lookup.
			String SequenceKey = SpinnerReadSchemaFile.buildSpinnerKey(
					spinnerFileDefinition, rollBackSequence);

			// Step 2: Check whether the Selected Sequence exists
			LinkedHashMap<String, SpinnerRow> mDictionaryOfRows = spinnerFile
					.GetRows();

			if (mDictionaryOfRows != null
					&& mDictionaryOfRows.containsKey(SequenceKey)) {

				// Step 2a : Getting Rollback Spineer Property
				SpinnerRow sRow = mDictionaryOfRows.get(SequenceKey);
				LinkedHashMap<String, SpinnerColumn> columnMap = sRow
						.getmColumns();

				String rollbackStatus = columnMap.get("Status")
						.GetNormalizedText();

				// A sequence that is already Committed is not restored again; an empty or any
				// other Status lets the restore go on.
				if (rollbackStatus!=null && rollbackStatus
						.equalsIgnoreCase("Committed")) {
					System.out.println("Rollback Sequence has already executed : "
							+ rollBackSequence);
					return false;
				}
				// Step 3: Check Sequence for restore update
				ArrayList<String> sequenceList = getListofSequence(
						mDictionaryOfRows, rollBackSequence);

				// Step 4: Starting to Import those Spinner
				for (String sSequence : sequenceList) {
					
					System.out.println("\nImporting Rollback Sequence :"
							+ sSequence + "\n");
					String sSequenceKey = SpinnerReadSchemaFile.buildSpinnerKey(
							spinnerFileDefinition, sSequence);
					SpinnerRow spinnerRow = mDictionaryOfRows.get(sSequenceKey);
					// Column data of the sequence row
					LinkedHashMap<String, SpinnerColumn> sColumnMap = spinnerRow
							.getmColumns();

					// Get Spinnner Lcation
					String rollbackDir = sColumnMap.get("Rollback Spinner")
							.GetNormalizedText();

					// Each package is expected in logs/RollbackUpdate/<Rollback Spinner column>
					// under the import path. A missing folder ends the whole run with false, and
					// sequences imported earlier in this loop stay Committed.
					String importPath = sSpinnerPath + File.separator + "logs"
							+ File.separator + "RollbackUpdate"
							+ File.separator + rollbackDir;

					File fImportPath = new File(importPath);

					if (!fImportPath.exists()) {

						System.out
								.println("Rollback Spinner is not available at: "
										+ fImportPath);
						return false;
					}
					// Backslashes become forward slashes before the path is quoted into the
					// execute command for emxSpinnerAgent.tcl with force.
					importPath = importPath.replace("\\", "/");
					String excCommand = "execute prog emxSpinnerAgent.tcl \""
							+ importPath + "\" force";

					try {

						MqlUtil.mqlCommand(context, excCommand);

						String sRollbackCheckFailt = "";
						// Success is judged by the RollbackCheckFail environment value read after
						// the execute call. TRUE stops the loop and returns true without marking
						// this sequence or any that remain.
						sRollbackCheckFailt = MqlUtil.mqlCommand(context,
								"get env RollbackCheckFail");
						
						if (sRollbackCheckFailt!=null && sRollbackCheckFailt
								.equalsIgnoreCase("TRUE")) {

							System.out.println("Error while importing Rollback Sequence :"
									+ sSequence+", Please check logs");
							return true;

						}else{
							SpinnerColumn columnState = sColumnMap
									.get("Status");
							// The row is marked Committed, Commit Date is stamped, and the status
							// file is rewritten after each sequence, so the file shows the
							// progress made if a later sequence stops the run.
							columnState.setNormalizedText("Committed");
							sColumnMap.put("Status", columnState);

							java.util.Date date = new java.util.Date();
							SimpleDateFormat sdf = new SimpleDateFormat(
									"yyyy/MM/dd HH:mm");
							SpinnerColumn columnCommitDate = sColumnMap
									.get("Commit Date");
							columnCommitDate
									.setNormalizedText(sdf.format(date));
							sColumnMap.put("Commit Date", columnCommitDate);
							spinnerRow.setmColumns(sColumnMap);
							spinnerFile.setRow(sSequenceKey, spinnerRow);
							SpinnerReadSchemaFile.writeSpinnerFile(
									statusFilePath, spinnerFile);
							
						}
						

					} catch (Exception e) {
						// An exception is only printed; the loop moves on to the next sequence,
						// and this row keeps its old Status.
						e.printStackTrace();
					}

				}
				return true;

			} else {
				System.out.println("RollBackSequence do not exists :"
						+ rollBackSequence);
				return false;
			}
		}

		// A null SpinnerFile also yields true.
		return true;
	}

	/**
	 * Collects the given sequence and all later sequences not yet rolled back,
	 * sorted in reverse order.
	 * @param mDictionaryOfRows
	 * @param rollBackSequence
	 * @return 
	 */
	private ArrayList<String> getListofSequence(
			LinkedHashMap<String, SpinnerRow> mDictionaryOfRows,
			String rollBackSequence) {
		ArrayList<String> sequenceList = new ArrayList<String>();

		sequenceList.add(rollBackSequence);

		// Only the digits after the first underscore count, so SP_002 gives 2. parseInt throws if
		// that part is not numeric.
		rollBackSequence = rollBackSequence.substring(rollBackSequence
				.indexOf("_") + 1);

		int iSequence = Integer.parseInt(rollBackSequence);
		if (mDictionaryOfRows != null) {
			for (String sRowKey : mDictionaryOfRows.keySet()) {
				if (sRowKey != null && sRowKey.length() > 0
						&& sRowKey.contains("_")) {
					String SequenceKey = sRowKey;
					String sRollback = sRowKey.substring(sRowKey.indexOf("_")
							+ 1);

					// Commas are removed from the key's numeric part before parsing.
					sRollback = sRollback.replace(",", "");

					int iRollback = Integer.parseInt(sRollback);
					// Example: asked for SP_002 with rows numbered 3 (blank Status) and 4
					// (Committed), only 3 is added. After sorting, the list is SP_003 then SP_002,
					// so newer updates are undone first.
					if (iRollback > iSequence) {

						SpinnerRow sRow = mDictionaryOfRows.get(SequenceKey);
						LinkedHashMap<String, SpinnerColumn> columnMap = sRow
								.getmColumns();
						String rollbackStatus = columnMap.get("Status")
								.GetNormalizedText();

						if (rollbackStatus!=null && !rollbackStatus
								.equalsIgnoreCase("Committed")) {
							// The id is rebuilt with a fixed 00 prefix, so number 12 becomes
							// SP_0012 whatever the row key looked like.
							sequenceList.add("SP_" + "00" + iRollback);
						}

					}
				}

			}
		}

		// by number, SP_0010 comes after SP_009
		Collections.sort(sequenceList, Collections.reverseOrder(Comparator.comparing(
				(String sSequence) -> Integer.valueOf(sSequence.substring(sSequence.indexOf("_") + 1)))));

		return sequenceList;
	}

	/*
	 * Get Matching file from list of file on server
	 */
	private String getFileName(String fileName, String[] fileList) {

		// Returns the first server file whose name contains the prefix, or null, so
		// trackingUpdates skips numbers that have no file.
		for (String fName : fileList) {

			if (fName.contains(fileName)) {
				return fName;
			}
		}

		return null;

	}

	/*
	 * Parse the update number from a file name, ignoring the extension
	 */
	public int getUpdateCount(String fileName) {

		String[] aFileName = fileName.split("\\.");
		String[] aafileName = aFileName[0].split("_");

		// Only names with exactly one underscore before the extension are parsed. Update_7.zip
		// gives 7, while Spinner_RollBack_7.zip splits into three parts and gives 0.
		if (aafileName != null && aafileName.length == 2) {

			String sfileUpdateNo = aafileName[1];
			int ifileUpdateNo = Integer.parseInt(sfileUpdateNo);
			return ifileUpdateNo;
		}
		return 0;

	}

	private String buildDefaultPath(String sFilePath) {
		java.util.Date date = new java.util.Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String formattedDate = sdf.format(date);
		// An empty path becomes a dated temp folder, for example /tmp/SpinnerAgent followed by
		// today's yyyyMMdd. A non-empty path is returned unchanged.
		if (sFilePath.length() <= 0) {

			if (isWindows())
				sFilePath = "c:/temp/SpinnerAgent" + formattedDate;

			else
				sFilePath = "/tmp/SpinnerAgent" + formattedDate;

		}

		return sFilePath;
	}

	/**
	 * Read once per instance from the JVM property and lower-cased, so isWindows can match "win".
	 */
	private String OSName = System.getProperty("os.name").toLowerCase();

	private boolean isWindows() {

		if ((OSName.indexOf("win") >= 0)) {
			return true;
		} else {
			return false;
		}

	}

private void updateRollBackStatus() {
	ApplicationConfiguration appilConfiguration = ApplicationConfiguration
			.Instance();
	appilConfiguration.loadConfigurationFile();
	
	String sSpinnerPath = this.getSipnnerImportPath();
	sSpinnerPath = buildDefaultPath(sSpinnerPath);
	String schemaType = "SpinnerRollbackUpdateStatus";

	String statusFilePath = SpinnerReadSchemaFile.getCurrentSpinnerFilePath(
			appilConfiguration, schemaType, sSpinnerPath);

	SpinnerReadSchemaFile spinRSFile = new SpinnerReadSchemaFile();
	// getSpinnerRollBackLocation fills the reader with the sequence and directory that become the
	// new row's Sequence and Rollback Spinner values.
	spinRSFile.getSpinnerRollBackLocation(appilConfiguration,
			schemaType, sSpinnerPath);

	String rollBackSequence = spinRSFile.getRollBackSequence();
	String rollBackDir = spinRSFile.getRollBackDir();
	
	 SpinnerFileDefinition spinnerFileDefinition = null;
	 spinnerFileDefinition = appilConfiguration
			.FindSpinnerFileDefinition(schemaType);

	LinkedHashMap<String, SpinnerFileDefinition.SpinnerColumnDefinition> spinnerColumnDefinition = spinnerFileDefinition.mColumnDefinitions;

	// Step 2: Create value for each form field
	LinkedHashMap<String, String> mFileData = new LinkedHashMap<String, String>();

	// Step 3 : Prepare list for single record
	List<LinkedHashMap<String, String>> lmap = new ArrayList<LinkedHashMap<String, String>>();

	Iterator<String> iterator = spinnerColumnDefinition.keySet().iterator();
	while (iterator.hasNext()) {

		// Values are keyed by form field but chosen by column header; headers not named in the
		// switch get no entry in the row.
		String formField = iterator.next();
		SpinnerFileDefinition.SpinnerColumnDefinition columnDef = spinnerColumnDefinition
				.get(formField);
		String sHeader = columnDef.mHeader;
		String header = sHeader;

		switch (header) {
		case "Tracked Date":

			java.util.Date date = new java.util.Date();

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm");

			mFileData.put(formField, sdf.format(date));

			break;

		case "Rollback Spinner":
			mFileData.put(formField, rollBackDir);
			break;
		// Status and Commit Date start blank rather than Committed, so rollback will still accept
		// this sequence later.
		case "Status":
			mFileData.put(formField, "");
			break;

		case "Commit Date":

			mFileData.put(formField, "");
			break;
		case "Sequence":
			mFileData.put(formField, rollBackSequence);
			break;
		default:
			// nothing to do
		}

	}
	// lmap holds exactly one record, the new tracking row.
	lmap.add(mFileData);
	try {
		emxExtractSchema emxExt = new emxExtractSchema();
		emxExt.setRoleBackSpinner(true); // append the row to the status file
		emxExt.writeFile(lmap, statusFilePath);
	} catch (Exception e) {
		e.printStackTrace();
	}

}

	/* Main Method */
	public static void main(String[] args) {

		emxSpinnerRollback roolback = new emxSpinnerRollback();

		// Sample entry point that restores SP_002 from a fixed import directory; only the import
		// path is set before the call.
		roolback.setSipnnerImportPath("C:\\temp\\SpinnerAgent20160302");

		roolback.rollback("SP_002");

	}

}
