/*
 * Gates two encrypted Tcl class-path resources behind a Spinner runtime license check. When the
 * check passes, the resource is decrypted and its text stored in an MQL environment variable,
 * ExtractSchema or SpinnerAgent. Both public methods follow the same order: run the check, take
 * its logger, then decrypt and set the variable. getDecryptedFile relies on that logger already
 * being assigned.
 */
package com.ds.dso.license;

import com.matrixone.apps.domain.util.MqlUtil;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

import matrix.db.Context;

public class emxReadSchemaFile {
	/**
	 * Both public methods overwrite this with the check's runtime logger, so the constructor
	 * argument is not used for their logging.
	 */
	private Logger loggerObj = null;

	public emxReadSchemaFile(Logger logger) {
		loggerObj = logger;
	}

	/**
	 * Leaves the logger null; the public methods still work because they assign it before their
	 * first log call.
	 */
	public emxReadSchemaFile() {
	}

	/**
	 * Function to read the Extract emx schema
	 * 
	 * @param context
	 * @return
	 */
	public boolean readExtractSchema(Context context) {

		// Spinner check
		SpinnerLicenseCheck spinnerLicenseCheckObj = new SpinnerLicenseCheck();
		boolean isValid = spinnerLicenseCheckObj.SpinnerRunTimeCheck(context);
		// Must come before the first log call, since with the no-arg constructor loggerObj is
		// still null here.
		loggerObj = spinnerLicenseCheckObj.getRunTimeLogger();

		loggerObj.log(Level.INFO, "In function readExtractSchema");
		if (isValid) {
			String sDecryptedExtractSchema = getDecryptedFile("com/ds/dso/license/DecryptedEmxExtractSchema.tcl");
			try {
				// The decrypted text is placed inside single quotes in the set env command; if
				// decryption failed it is empty and the variable is set to an empty value.
				String cmdExtractSchema = "set env ExtractSchema '" + sDecryptedExtractSchema + "'";
				MqlUtil.mqlCommand(context, cmdExtractSchema);
			} catch (Exception exception) {
				loggerObj.log(Level.SEVERE, "In function readExtractSchema, error while seting env veriable ExtractSchema", exception);
			}
		}
		loggerObj.log(Level.INFO, "End of function readExtractSchema");
		// Returns only the license check result; a failure to set the variable is logged but does
		// not change it.
		return isValid;
	}

	/**
	 * Function to read the SpinnerAgent
	 * 
	 * @param context
	 * @return
	 */
	public boolean readSpinnerAgent(Context context) {
		
		// Spinner check
		SpinnerLicenseCheck spinnerLicenseCheckObj = new SpinnerLicenseCheck();
		boolean isValid = spinnerLicenseCheckObj.SpinnerRunTimeCheck(context);
		// Same ordering requirement as in readExtractSchema.
		loggerObj = spinnerLicenseCheckObj.getRunTimeLogger();

		loggerObj.log(Level.INFO, "In function readSpinnerAgent");
		if (isValid) {
			String sDecryptedExtractSchema = getDecryptedFile("com/ds/dso/license/DecryptedSpinnerAgent.tcl");
			try {
				String cmdExtractSchema = "set env SpinnerAgent '" + sDecryptedExtractSchema + "'";
				MqlUtil.mqlCommand(context, cmdExtractSchema);
			} catch (Exception exception) {
				loggerObj.log(Level.SEVERE, "In function readSpinnerAgent, error while seting env veriable SpinnerAgent", exception);
			}
		}
		loggerObj.log(Level.INFO, "End of function readSpinnerAgent");
		return isValid;
	}
	
	private String getDecryptedFile(String fileName){
		
		loggerObj.log(Level.INFO, "In function getDecryptedFile, fileName:" + fileName);
		
		String fileContent = "";
		
		try{
			InputStream fInputStream = this.getClass().getClassLoader()
					.getResourceAsStream(fileName);
			EncryptDecryptMechanism encDecrObject = new EncryptDecryptMechanism(loggerObj);
			// Any exception thrown while reading or decrypting is logged, and the method then
			// returns the empty string.
			fileContent = encDecrObject.readEncryptedFile(fInputStream);
		}catch(Exception e){
			loggerObj.log(Level.SEVERE, "In function getDecryptedFile, Error while decrypting SchemaFile " + fileName	, e);
		}
		loggerObj.log(Level.INFO, "End function getDecryptedFile");
		return fileContent;
	}

}
