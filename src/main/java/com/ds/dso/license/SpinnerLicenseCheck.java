/*
 * Validates a schema agent license at install time, at run time and on rehost. License data comes
 * from a DSOLicense.key file, a .lic file, and properties stored on the emxReadSpinnerAgent
 * program. Each of the three checks prefers a .lic file in the directory it inspects and falls
 * back to DSOLicense.key. The checks cover product and customer names taken from the .lic file
 * name, ENOVIA version, start and expiry dates, allowed user count and database user.
 * spinnerLicenseRehost stores the rebuilt key, the database user and today's date as program
 * properties, which the run-time checks later read back. Results go out as booleans, log entries,
 * MQL environment variables and, at install, a SUCCESS. or ERROR. result file.
 */
package com.ds.dso.license;

import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import matrix.db.Context;
import matrix.db.Environment;

/**
 * An instance keeps the names last parsed from a .lic file name in its fields between calls. A
 * later name check on the same instance can therefore see earlier values if getLicenseFileInfo
 * finds no underscore.
 */
public class SpinnerLicenseCheck {
	
	/**
	 * Set by SpinnerRunTimeCheck and spinnerLicenseRehost to the logger they create, so callers
	 * can fetch it afterwards through getRunTimeLogger. It stays null until one of those two
	 * methods has run.
	 */
	private Logger runTimeLogger = null;
	/**
	 * Product name taken from a .lic file name before its first underscore, with Spinner mapped to
	 * ENOVIA Schema Agent. It is compared with the N field of decrypted license data and stays
	 * empty until getLicenseFileInfo runs.
	 */
	private String m_fileDSOName = "";
	/**
	 * Customer name taken from a .lic file name between its first underscore and its first dot. It
	 * is compared with the C field of decrypted license data.
	 */
	private String m_fileCustomerName = "";
	
	/**
	 * Install-time check, driven by the InstallationPath MQL environment variable. It returns true
	 * and writes SUCCESS. when either the .lic path or the DSOLicense.key path passes. Each
	 * failure on the DSOLicense.key path writes ERROR. and returns false. A failure on the .lic
	 * path writes nothing and only triggers the fallback.
	 */
	public boolean spinnerInstallationCheck(Context context) {
		
		// Get the installation path
		String sInstallationPath = getInstallationPath(context);
		
		// The log and the result file share this directory. For example, an InstallationPath of
		// /opt/x gives /opt/x/Apps/SchemaAgent on a system whose separator is a slash.
		String sLoggerPath = sInstallationPath + File.separator +"Apps" +File.separator + "SchemaAgent";
		InstantiateLogger loggerObj = new InstantiateLogger(sLoggerPath);
		loggerObj.getGlobalLogger().log(Level.INFO, "In function SpinnerInstallationCheck");
		
		// If a valid .lic file is present, the DSOLicense.key checks are skipped.
		boolean isNewLicenseValid = isInstallNewLicenseValid(context, sInstallationPath, loggerObj, sLoggerPath);
		// When the .lic validation fails for any reason, including no .lic file being present, the
		// steps below repeat the version, date and user checks against DSOLicense.key in the
		// installation directory.
		if(!isNewLicenseValid) {
		
		// Instantiate Decrypt_LicenseKey class object
		DecryptLicenseKey decryptObj = new DecryptLicenseKey(loggerObj.getGlobalLogger());
		
		// Initialize .key file Path
		String sKeyFilePath = sInstallationPath + File.separator + "DSOLicense.key";
		
		/** BEGIN: Checking if the license key(sKeyFile) file is available at the installation path. */
		File file = new File(sKeyFilePath);
			// A missing key file is reported in the result file, so the installer finds ERROR.
			// instead of no result at all.
			if(!file.exists()) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "DSO License key DSOLicense.key not available at " +  sKeyFilePath);
				createResultFile(sLoggerPath, "ERROR.");
				return false;
			}
			
			// readLicenseKeyFile returns the decrypted fields keyed by single letters. V, S, E and
			// T are read here, and the whole map is later turned back into one string by buildKey.
			HashMap<String, String> keyMap = decryptObj.readLicenseKeyFile(sKeyFilePath, sLoggerPath);
			String customerEnoviaVersion = (String)keyMap.get("V");

			// The first two characters of the V value are dropped before the version is stored and
			// compared. A six-character value keeps its last four characters.
			customerEnoviaVersion = customerEnoviaVersion.substring(2);
			
			String customerStartDate 			= (String)keyMap.get("S");
			String customerExpiryDate 			= (String)keyMap.get("E");
			String customerNoOfUsersAllowed 	= (String)keyMap.get("T");
			
			ValidateLicenseKey validateLicObj = new ValidateLicenseKey(loggerObj.getGlobalLogger());
			
			// Checking if enovia version present in the .key file and the enovia version installed match or not.
			
			validateLicObj.setVerboOnOff(context, "verbose off");
			
			// DSOVERSION is set to the trimmed key version before isValidEnoviaVersion runs.
			// Verbose output is switched off around the MQL command.
			String sDsoVersion ="set env DSOVERSION "+ customerEnoviaVersion;
			setEnvironmentVeriable(context, sDsoVersion, loggerObj);
			
			validateLicObj.setVerboOnOff(context, "verbose on");
			
			// Every call to isValidEnoviaVersion in this class passes true and two empty strings
			// as its first three arguments.
			boolean isEnoviaVersionValid = validateLicObj.isValidEnoviaVersion(true, "", "", customerEnoviaVersion, context);	
			if(!isEnoviaVersionValid) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "Customer DSO Version " + customerEnoviaVersion + " does not match with the installed ENOVIA version for DSOLicense.key");
				createResultFile(sLoggerPath, "ERROR.");
				return false;
			}
			
			// Checking Start date and expiration date matches with todays date.
			Date sDate = null;	
			Date eDate = null;
			
			loggerObj.getGlobalLogger().log(Level.INFO, "Start Date from key=" + customerStartDate);
			loggerObj.getGlobalLogger().log(Level.INFO, "Expiry Date from key=" + customerExpiryDate);
			
			String DATE_FORMAT = "dd/MM/yyyy";
			// This dd/MM/yyyy pattern matches the one used by getSystemDate. Dates written by
			// spinnerLicenseRehost therefore parse back with the same pattern.
			SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);	
            // Both dates share one try. A failure on the start date skips the expiry parse. Any
            // failure is only logged, and the null dates are still handed to
            // isValidStartAndExpiryDate, which then decides the outcome.
            try {
				sDate = sdf.parse(customerStartDate);
				eDate = sdf.parse(customerExpiryDate);
			} catch (Exception exception) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception occured while converting Date: customerStartDate:  " + customerStartDate + " ,customerExpiryDate: "
						+ customerExpiryDate, exception);
			} 
            loggerObj.getGlobalLogger().log(Level.INFO, "Start Date after parsing=" + sDate);
			loggerObj.getGlobalLogger().log(Level.INFO, "Expiry Date after parsing=" + eDate);
            
            // Null is passed as the third date here. Only isRunTimeNewLicenseValid supplies a file
            // expiry date.
            boolean isStartAndExpiryDateValid = validateLicObj.isValidStartAndExpiryDate(sDate, eDate,null);
            if(!isStartAndExpiryDateValid) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "Requested Start Date and Expiry Date does not match with today's date for DSOLicense.key");
				createResultFile(sLoggerPath, "ERROR.");
				return false;
			}
            
            // The T field must be a decimal integer string. new Integer throws
            // NumberFormatException for a null or non-numeric value, and this method does not
            // catch it.
            Integer iNoOfUsers = new Integer(customerNoOfUsersAllowed);
						
			// Checking if the number of users crossed the allowed limit.
			boolean isValidEnoviaUsers = validateLicObj.isValidEnoviaUser(iNoOfUsers, context);
			
			if(!isValidEnoviaUsers){
				loggerObj.getGlobalLogger().log(Level.SEVERE,"You have crossed the allowed no of users." );
				createResultFile(sLoggerPath, "ERROR.");
				return false;
			}
			// if all the above checks are valid then store the rebuilt license key for the Spinner Agent.
			
			String sPropertyLicKey = buildKey(keyMap, loggerObj);
			
			// Create "DSOEncryptedLicenseKey" as Environment Veriable in Database user equal to "buildKey(keyMap)"
			
			validateLicObj.setVerboOnOff(context, "verbose off");
			
			// The rebuilt key is wrapped in quotes so it is passed as one value. This sets an
			// environment variable, not the DSOLicenseKey program property that the run-time check
			// reads.
			String sLicenseKey ="set env DSOEncryptedLicenseKey \"" +  sPropertyLicKey + "\"" ;
			setEnvironmentVeriable(context, sLicenseKey, loggerObj);	
			
			
			// Create "DSODBUser" Environment Veriable equal to the current database user
			
			String sDBUser ="";
			// The current database user is stored both as the DSODBUser environment variable and
			// as the DSODBUser property on program emxReadSpinnerAgent. The run-time checks
			// compare that property against getDBUser, ignoring case.
			sDBUser = validateLicObj.getDBUser(context);
			
					
			// Setting sDBUser as a property to read this in runtime validation
			String sEnvDBUser ="set env DSODBUser "+ sDBUser;
			setEnvironmentVeriable(context, sEnvDBUser, loggerObj);
				
			// A failing add is only logged and does not change the result of the check.
			String mCommand = "add property DSODBUser on program emxReadSpinnerAgent value \"" + sDBUser + "\"";
			try {
				MqlUtil.mqlCommand(context, mCommand);
						
			} catch (FrameworkException exception) {
						loggerObj.getGlobalLogger().log(Level.SEVERE,
								"Exception while setting env veriable sCommand: " + mCommand , exception);
			}
				
			validateLicObj.setVerboOnOff(context, "verbose on");
		}
			
		loggerObj.getGlobalLogger().log(Level.INFO, "End function SpinnerInstallationCheck");
		// This line is reached both when the .lic path succeeded and when every DSOLicense.key
		// check passed.
		createResultFile(sLoggerPath, "SUCCESS.");
			
		return true;
	}
	
	/** BEGIN: Run time validation check. */
	public boolean SpinnerRunTimeCheck(Context context) {
	
		// Run-time check, using the LOGDIRPATH directory for logging and the MATRIXINSTALL
		// directory for license files. A valid .lic there ends the check with true. Otherwise
		// DSOLicense.key must exist, but version, dates and user count come from the DSOLicenseKey
		// property that spinnerLicenseRehost writes. No result file is written on this path.
		long start = System.currentTimeMillis();
		
		// Get DSO.log path
		String sLogPath = getLogDirPath(context);
		InstantiateLogger loggerObj = new InstantiateLogger(sLogPath);
		
		// Makes this run's logger available through getRunTimeLogger.
		setRunTimeLogger(loggerObj.getGlobalLogger());
		
		loggerObj.getGlobalLogger().log(Level.INFO, "In function SpinnerRunTimeCheck");
		String sMatrixInstall = getMatrixInstall(context, loggerObj);
		
		// When a .lic file validates, every DSOLicense.key step below is skipped and the method
		// returns true.
		boolean newLicenseFound = isRunTimeNewLicenseValid(context, sMatrixInstall, loggerObj);
		
		if(!newLicenseFound) {
		
			
				/** BEGIN: Check For DSOLicense.key*/
				String sKeyFilePath = sMatrixInstall + File.separator + "DSOLicense.key";
			
				// Check for .key file at Matrix install
				File file = new File(sKeyFilePath);	
				// Only the presence of the key file matters at this point. Its contents are read
				// later, and only for the X field.
				if(!file.exists()) {
					loggerObj.getGlobalLogger().log(Level.SEVERE, "DSO License key DSOLicense.key not available at " + sKeyFilePath);
					return false;
				}
				
				loggerObj.getGlobalLogger().log(Level.INFO, "DSO License(DSOLicense.key) found at " + sKeyFilePath);
				
				/** BEGIN: Retrieve the property key*/
				String sCommand = "print program emxReadSpinnerAgent select property[DSOLicenseKey].value dump";
				// getPropertyKey returns an empty string if the print command fails, and
				// readLicenseKeyString then yields an empty map.
				String sPropertyLicKey = getPropertyKey(context, sCommand, loggerObj);
				
				/** BEGIN: Create a Hash table from sPropertyLicKey*/
				HashMap<String, String> hPropertyKeyCnt = readLicenseKeyString(sPropertyLicKey, loggerObj);
				
				/** BEGIN: Retrieve the DB User (For self user check)*/
				sCommand = "print program emxReadSpinnerAgent select property[DSODBUser].value dump";
				// The DSODBUser property was written at install or rehost time. A different
				// current database user, ignoring case, fails the check.
				String sDBUser = getPropertyKey(context, sCommand, loggerObj);
				
				ValidateLicenseKey validateLicenseObj = new ValidateLicenseKey(loggerObj.getGlobalLogger());
				String sKeyDBUser = validateLicenseObj.getDBUser(context);
				
				if(!(sDBUser.equalsIgnoreCase(sKeyDBUser)))
				{
					loggerObj.getGlobalLogger().log(Level.SEVERE,"DataBase User " + sDBUser + " and " +
							sKeyDBUser +" do not match.");
					return false;
				}				
					
				String sKeyEnoviaVersion = hPropertyKeyCnt.get("V");
			
				// As at install time, the first two characters of the stored V value are dropped
				// before the version is used.
				sKeyEnoviaVersion = sKeyEnoviaVersion.substring(2);
				
				validateLicenseObj.setVerboOnOff(context, "verbose off");
				String sDsoVersion ="set env DSOVERSION "+ sKeyEnoviaVersion;
				setEnvironmentVeriable(context, sDsoVersion, loggerObj);
				validateLicenseObj.setVerboOnOff(context, "verbose on");
				
				boolean isEnoviaVersionValid = validateLicenseObj.isValidEnoviaVersion(true, "", "", sKeyEnoviaVersion, context);
				
				if(!isEnoviaVersionValid) {
					loggerObj.getGlobalLogger().log(Level.SEVERE, "Customer DSO Version " + sKeyEnoviaVersion + " does not match with the installed ENOVIA version for DSOLicense.key");
					return false;
				}
				
				Date sDate = null;	
				Date eDate = null;
				
				// Start and expiry dates here come from the stored property. A changed key file
				// therefore does not affect them until spinnerLicenseRehost stores a new key.
				String customerStartDate 			= hPropertyKeyCnt.get("S");
				String customerExpiryDate 			= hPropertyKeyCnt.get("E");
				
				String DATE_FORMAT = "dd/MM/yyyy";
				SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);	
	            
	            try {
					sDate = sdf.parse(customerStartDate);
					eDate = sdf.parse(customerExpiryDate);
				} catch (Exception exception) {
					loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception occured while converting Date: customerStartDate:" + 
				customerStartDate + " ,customerExpiryDate:" + customerExpiryDate, exception);
				} 
	            
	            boolean isStartAndExpiryDateValid = validateLicenseObj.isValidStartAndExpiryDate(sDate, eDate,null);
				if(!isStartAndExpiryDateValid) {
					loggerObj.getGlobalLogger().log(Level.SEVERE, "Requested Start Date and Expiry Date does not match with today's date for DSOLicense.key");
					return false;
				}
				
				String customerNoOfUsersAllowed 	= hPropertyKeyCnt.get("T");
				// As with the install check, T must hold a decimal integer string, or new Integer
				// throws.
				Integer iNoOfUsers = new Integer(customerNoOfUsersAllowed);
				
				boolean isValidEnoviaUsers = validateLicenseObj.isValidEnoviaUser(iNoOfUsers, context);
								
				if(!isValidEnoviaUsers){
					loggerObj.getGlobalLogger().log(Level.SEVERE,"You have crossed the allowed no of users." );
					return false;
				}
				
				// MATRIXINSTALL is read again, and the key path is rebuilt from it with
				// constructLicenseKeyPath.
				sMatrixInstall = getMatrixInstall(context, loggerObj);
				sKeyFilePath = constructLicenseKeyPath(sMatrixInstall);
				DecryptLicenseKey decryptObj = new DecryptLicenseKey(loggerObj.getGlobalLogger());
				// An empty string is passed as the second argument, as in every run-time and
				// rehost read of a license file.
				HashMap<String, String> hKeyMap = decryptObj.readLicenseKeyFile(sKeyFilePath, "");
						
						
				if(sKeyFilePath.contains("DSOLicense.key"))
				{
					// The X field, when present in the key file, is copied into the SPINNEREXTRACT
					// environment variable. When the field is absent, nothing is set.
					String dsoOutput = (String)hKeyMap.get("X");
					
					if(dsoOutput != null)
					{
						validateLicenseObj.setVerboOnOff(context, "verbose off");
						String sDsoOutput ="set env SPINNEREXTRACT "+ dsoOutput;
						setEnvironmentVeriable(context, sDsoOutput, loggerObj);
						validateLicenseObj.setVerboOnOff(context, "verbose on");
					}
				}
				else
				{
					
				// VALIDATEMQLLIC must read exactly TRUE for the MQL add-on license to be checked.
				// Any other value, including the empty string left by a failed read, keeps
				// isMqlValid false.
				String mqlStr = getMQLEnvVar(context);

				boolean isMqlValid = false;
				
				if(mqlStr.equals("TRUE"))
				{
					isMqlValid = validateMQLAddOnLicense(context, sMatrixInstall, loggerObj);
				}
					
				if(isMqlValid)
				{
					validateLicenseObj.setVerboOnOff(context, "verbose off");
					String sDsoOutput ="set env SPINNEREXTRACT MQL";
					setEnvironmentVeriable(context, sDsoOutput, loggerObj);
					validateLicenseObj.setVerboOnOff(context, "verbose on");
				}
				
				}
				// Retrieve the last execution date to from DSOLastExecutionDate property of Spinner Agent.
				
				sCommand = "print program emxReadSpinnerAgent select property[DSOLastExecutionDate].value dump";
				// The DSOLastExecutionDate property holds a dd/MM/yyyy date written by
				// spinnerLicenseRehost.
				String sLastExecutionDate = getPropertyKey(context, sCommand, loggerObj);
				
				// An empty or unparsable stored date is only logged, and the method goes on to
				// return true.
				try {
					Date dLastExecutionDate = sdf.parse(sLastExecutionDate);
					// Today is formatted and parsed back to drop the time of day. A stored date
					// equal to today compares as 0 and passes. Only a stored date after today
					// fails.
					Date today = sdf.parse(sdf.format(new Date()));
					
					int isValidExecutionDate = dLastExecutionDate.compareTo(today);
					
					if (isValidExecutionDate > 0)
					{
						loggerObj.getGlobalLogger().log(Level.SEVERE, "Invalid license: Unable to validate license expiration date." + dLastExecutionDate);
						return false;
					}
					
				}catch (ParseException exception) {
					loggerObj.getGlobalLogger().log(Level.SEVERE,"Execption in function SpinnerRunTimeCheck while validating LastExecutionDate: " +
																		sLastExecutionDate, exception);
				}
		}	
			
			loggerObj.getGlobalLogger().log(Level.INFO, "End of function SpinnerRunTimeCheck");
		
		long end =  System.currentTimeMillis();
		long duration =  end - start;
	
		return true;
	}
	
	/**
	 * Revalidates the license file in MATRIXINSTALL. Only when every check passes does it replace
	 * the DSOLicenseKey, DSODBUser and DSOLastExecutionDate properties on program
	 * emxReadSpinnerAgent. These are the values SpinnerRunTimeCheck and isRunTimeNewLicenseValid
	 * later read. Any failed check returns false before a property is touched.
	 */
	public boolean spinnerLicenseRehost(Context context) {
		
		String sLogPath = getLogDirPath(context);
		InstantiateLogger loggerObj = new InstantiateLogger(sLogPath);
		
		setRunTimeLogger(loggerObj.getGlobalLogger());
		
		loggerObj.getGlobalLogger().log(Level.INFO, "In function SpinnerLicenseRehost");
		
		/** BEGIN: Getting MatrixInstall Path */
			String sMatrixInstall = getMatrixInstall(context, loggerObj);
					
			// A .lic file whose name lacks _MQL is preferred. If there is none, DSOLicense.key is
			// used, and the product and customer name check below is skipped.
			String sKeyFileName = findDSOLicense(sMatrixInstall,  loggerObj,".lic");
			String sKeyFilePath = "";
			
			if(sKeyFileName.equals(""))
			{
				sKeyFilePath = sMatrixInstall + File.separator + "DSOLicense.key";	
			}
			else
			{
				sKeyFilePath = sMatrixInstall + File.separator + sKeyFileName;
				// Fills m_fileDSOName and m_fileCustomerName from the .lic name for the comparison
				// further down.
				getLicenseFileInfo(sKeyFileName);
			}
			
			/** BEGIN: Check For the license file in Matrix Install Path */
			File file = new File(sKeyFilePath);	
			// The same existence check covers both a .lic file and DSOLicense.key, although the
			// message names only the key file.
			if(!file.exists()) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "DSO License key DSOLicense.key not available at " + sKeyFilePath);
				return false;
			}
			
			loggerObj.getGlobalLogger().log(Level.INFO, "DSO License file found at " + sKeyFilePath);
			
			/** BEGIN: Read the DSO License Key File and Validate the Key content. */
			DecryptLicenseKey decryptObj = new DecryptLicenseKey(loggerObj.getGlobalLogger());
			HashMap<String, String> hKeyMap = decryptObj.readLicenseKeyFile(sKeyFilePath, "");
			
			loggerObj.getGlobalLogger().log(Level.INFO, "DSO License file found at " + sKeyFilePath);
			
			/** BEGIN: Validate License Key attibutes */
			ValidateLicenseKey validateLicObj = new ValidateLicenseKey(loggerObj.getGlobalLogger());
			
			loggerObj.getGlobalLogger().log(Level.INFO, "DSO License file found at " + sKeyFilePath);

			
			loggerObj.getGlobalLogger().log(Level.INFO, "DSO License file found at " + sKeyFilePath);
			

			loggerObj.getGlobalLogger().log(Level.INFO, "DSO License file found at " + sKeyFilePath);
			
			String customerEnoviaVersion = (String)hKeyMap.get("V");
			// The first two characters of V are dropped, as in the install and run-time checks.
			customerEnoviaVersion = customerEnoviaVersion.substring(2);
			
			String dsoName 				 = (String)hKeyMap.get("N");
			String customerName          = (String)hKeyMap.get("C");
			
			if(!sKeyFileName.equals(""))
			{
				// N and C must both equal the values parsed from the file name. For example, a
				// file named Spinner_CustomerX.lic requires N to be ENOVIA Schema Agent and C to
				// be CustomerX.
				if( !(dsoName.equals(m_fileDSOName) && customerName.equals(m_fileCustomerName)) ) 
				{
					loggerObj.getGlobalLogger().log(Level.SEVERE,
							"Customer Name from license key:'" + customerName + "' does not match " +
							"with the Customer Name from license content:'" + m_fileCustomerName + "'.");
					return false;
			    }

				loggerObj.getGlobalLogger().log(Level.INFO,
						"Customer Name from license key:'" + customerName + "' matches " +
						"with the Customer Name from license content:'" + m_fileCustomerName + "'.");
				
			}
			
			/** BEGIN: Checking if enovia version present in the .key file and the enovia version installed match or not. */
			
			boolean isEnoviaVersionValid = validateLicObj.isValidEnoviaVersion(true, "", "", customerEnoviaVersion, context);	
			
			if(!isEnoviaVersionValid) {
				loggerObj.getGlobalLogger().log(Level.SEVERE,
						"Customer DSO Version " + customerEnoviaVersion + " does not match with " +
								"the installed ENOVIA version for DSOLicense.key");
				return false;
			}
			
			/** BEGIN: Checking license file for valid no of users.*/
			String customerNoOfUsersAllowed 	= (String)hKeyMap.get("T");
			// T must hold a decimal integer string, or new Integer throws.
			Integer iNoOfUsers = new Integer(customerNoOfUsersAllowed);
			
				
			// Checking if the number of users crossed the allowed limit.
			boolean isValidEnoviaUsers = validateLicObj.isValidEnoviaUser(iNoOfUsers, context);
			
			if(!isValidEnoviaUsers){
				loggerObj.getGlobalLogger().log(Level.SEVERE,"You have crossed the allowed no of users." );
				return false;
			}
			
			/** BEGIN: Checking Start date and expiration date matches with todays date.*/
			Date sDate = null;	
			Date eDate = null;
			
			String customerStartDate 			= (String)hKeyMap.get("S");
			String customerExpiryDate 			= (String)hKeyMap.get("E");
			
			loggerObj.getGlobalLogger().log(Level.INFO, "Start Date from key=" + customerStartDate);
			loggerObj.getGlobalLogger().log(Level.INFO, "Expiry Date from key=" + customerExpiryDate);
			
			String DATE_FORMAT = "dd/MM/yyyy";
			SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);	
            try {
				sDate = sdf.parse(customerStartDate);
				eDate = sdf.parse(customerExpiryDate);
			} catch (Exception exception) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception occured while converting Date: customerStartDate:  " + customerStartDate + " ,customerExpiryDate: "
						+ customerExpiryDate, exception);
			} 
            loggerObj.getGlobalLogger().log(Level.INFO, "Start Date after parsing=" + sDate);
			loggerObj.getGlobalLogger().log(Level.INFO, "Expiry Date after parsing=" + eDate);
            
            // Rehost passes no separate file expiry date, so the third argument is null.
            boolean isStartAndExpiryDateValid = validateLicObj.isValidStartAndExpiryDate(sDate, eDate,null);
            if(!isStartAndExpiryDateValid) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "Requested Start Date and Expiry Date does not match with today's date for DSOLicense.key");
				return false;
			}
		
		// Properties are written through getPropertyKey, which runs any MQL command and returns
		// its output. A failing delete, for instance when the property does not exist yet, is
		// logged there, and the add still runs.
		String sCommand = "delete property DSOLicenseKey on prog emxReadSpinnerAgent";
		String result = getPropertyKey(context, sCommand, loggerObj);
		
		loggerObj.getGlobalLogger().log(Level.INFO, "Result of command \"" + sCommand + "\":" + result);
		
		// Set rebuilt License Key as Spinner Agent property.
		String sPropertyLicKey = buildKey(hKeyMap, loggerObj);
		// The whole decrypted map, including fields not checked here, is rebuilt into the stored
		// key. readLicenseKeyString can therefore recover every field, such as N, C, V, S, E and
		// T, at run time.
		sCommand = "add property DSOLicenseKey on program emxReadSpinnerAgent value \""+ sPropertyLicKey + "\"";		
		
		result = getPropertyKey(context, sCommand, loggerObj);	
		loggerObj.getGlobalLogger().log(Level.INFO, "Result of command \"" + sCommand + "\":" + result);
		
		String sDBUser = null;
		
		validateLicObj = new ValidateLicenseKey(loggerObj.getGlobalLogger());
		
		// The database user recorded here must match, ignoring case, the one the run-time checks
		// see later.
		sDBUser = validateLicObj.getDBUser(context);
		
		/** BEGIN: Setting DBUser Into Property*/
		//Delete if alrady set
		sCommand = "delete property DSODBUser on prog emxReadSpinnerAgent";
		
		result = getPropertyKey(context, sCommand, loggerObj);	
		loggerObj.getGlobalLogger().log(Level.INFO, "Result of command \"" + sCommand + "\":" + result);
		
		sCommand = "add property DSODBUser on program emxReadSpinnerAgent value \""+ sDBUser + "\"";		
		
		result = getPropertyKey(context, sCommand, loggerObj);	
		loggerObj.getGlobalLogger().log(Level.INFO, "Result of command \"" + sCommand + "\":" + result);
		
		/** BEGIN: Setting Last Execution Date*/
		//Delete if alrady set
		sCommand = "delete property DSOLastExecutionDate on prog emxReadSpinnerAgent";
		
		result = getPropertyKey(context, sCommand, loggerObj);
		loggerObj.getGlobalLogger().log(Level.INFO, "Result of command \"" + sCommand + "\":" + result);
		
		// Today's date in dd/MM/yyyy becomes the last execution date. A run-time check fails while
		// its own current date is earlier than this stored date.
		String today = getSystemDate(context, loggerObj);
		loggerObj.getGlobalLogger().log(Level.INFO, "today:" + today);
		sCommand = "add property DSOLastExecutionDate on program emxReadSpinnerAgent value " + today;		
		
		result = getPropertyKey(context, sCommand, loggerObj);	
		loggerObj.getGlobalLogger().log(Level.INFO, "Result of command \"" + sCommand + "\":" + result);
		
		loggerObj.getGlobalLogger().log(Level.INFO, "End of SpinnerLicenseRehost");
													
		return true;
	}
	
	/**
	 * Returns the InstallationPath MQL environment variable, with verbose output off around the
	 * command. If the command fails, the empty string is returned and paths built from it start
	 * with a separator.
	 */
	private String getInstallationPath(Context context) {
		String sInstallationPath = "";
		// Get the installation path
		String sCmdProperty="get env InstallationPath";
		try {
			ValidateLicenseKey.setVerboOnOff(context, "verbose off");
			sInstallationPath = MqlUtil.mqlCommand(context, sCmdProperty);
			ValidateLicenseKey.setVerboOnOff(context, "verbose on");
		} catch (FrameworkException exception) {
			exception.printStackTrace();
		}
		
		return  sInstallationPath;
	}
	
	/**
	 * Runs an MQL set env command with verbose off. A failure is logged and swallowed, so callers
	 * cannot tell whether the variable was set.
	 */
	private void setEnvironmentVeriable(Context context, String sCommand, InstantiateLogger loggerObj) {
		loggerObj.getGlobalLogger().log(Level.INFO, "In function setEnvironmentVeriable");
		try {
			ValidateLicenseKey.setVerboOnOff(context, "verbose off");
			MqlUtil.mqlCommand(context, sCommand);
			ValidateLicenseKey.setVerboOnOff(context, "verbose on");
		} catch (FrameworkException exception) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception while setting env veriable sCommand: " + sCommand, exception);
		}
		loggerObj.getGlobalLogger().log(Level.INFO, "End of function setEnvironmentVeriable");
		return;
	}
	
	/**
	 * Runs whatever MQL command it is given and returns the output. It is used both for print
	 * queries and for add and delete property commands. On any exception it returns an empty
	 * string.
	 */
	private String getPropertyKey(Context context, String sPropertyCommand, InstantiateLogger loggerObj) {
		long start1 =  System.currentTimeMillis(); 
		loggerObj.getGlobalLogger().log(Level.INFO, "In function getPropertyKey");
		String stringToEncrypt="";
		ValidateLicenseKey.setVerboOnOff(context, "verbose off");
		try {
			stringToEncrypt = MqlUtil.mqlCommand(context, sPropertyCommand);
			ValidateLicenseKey.setVerboOnOff(context, "verbose on");
		}
		catch (Exception e) {
				loggerObj.getGlobalLogger().log(Level.SEVERE, "Error while retrieving PropertyKey", e);
		}
		loggerObj.getGlobalLogger().log(Level.INFO, "End function getPropertyKey");
			long end1 =  System.currentTimeMillis();
									
			long duration1 =  end1 - start1;
				return stringToEncrypt;
	}
	
	/**
	 * Reads MATRIXHOME from the Matrix environment and returns an empty string when the read
	 * throws.
	 */
	private String getMatrixHome(Context context, InstantiateLogger loggerObj) {
		String sMatrixHome = "";
		try {
			sMatrixHome = Environment.getValue(context, "MATRIXHOME");
		} catch (Exception e) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Unable to read MatrixHome path", e);
		}
		
		return sMatrixHome;
	}
	
	/**
	 * Appends DSOLicense.key to the given directory with the platform separator. With an empty
	 * directory, the result is a separator followed by the file name.
	 */
	private String constructLicenseKeyPath(String sMatrixHome){
		String sDSOLicenseKeyPath = sMatrixHome + File.separator + "DSOLicense.key";
		return sDSOLicenseKeyPath;
	}
	
	private void setRunTimeLogger(Logger logger){	
		runTimeLogger = logger;
		return;
	}
	
	public Logger getRunTimeLogger() {
		return runTimeLogger;
	}
	
	/**
	 * Reads MATRIXINSTALL, the directory searched for .lic files and DSOLicense.key at run time
	 * and on rehost. It returns an empty string when the read throws.
	 */
	private String getMatrixInstall(Context context, InstantiateLogger loggerObj) {
		String sMatrixInstall = "";
		try {
			sMatrixInstall = Environment.getValue(context, "MATRIXINSTALL");
		} catch (Exception e) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Unable to read MATRIXINSTALL path", e);
		}
		
		return sMatrixInstall;
	}
	
	/**
	 * Formats the current date with the same dd/MM/yyyy pattern the run-time checks parse. Day 5
	 * of month 3 gives 05/03 followed by the four-digit year.
	 */
	private String getSystemDate(Context context,InstantiateLogger loggerObj) {
		
		// Get system Date
		String systemDate = null;
		String DATE_FORMAT = "dd/MM/yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		systemDate = sdf.format(new Date());
		
		return systemDate;
	}
	
	// The first '!'-separated token holds one key letter per following value.
	private HashMap<String, String> readLicenseKeyString(String sPropertyKey, InstantiateLogger loggerObj) {
		// Example: TV!50!abc gives prefix TV, so T maps to 50 and V maps to abc. Values must not
		// contain !, and split drops trailing empty values. More values than prefix letters raise
		// an IndexOutOfBoundsException, which is logged while the pairs already stored are kept.
		// An empty input gives an empty map. A null input is caught by the outer handler and also
		// gives an empty map.
		loggerObj.getGlobalLogger().log(Level.INFO, "In function readLicenseKeyString ");
		HashMap<String, String> hKeyDetails = new HashMap<String, String>();
		
		String sLicenseContent = "";
		try {
			sLicenseContent = sPropertyKey;
			
			loggerObj.getGlobalLogger().log(Level.INFO, "sLicenseContent :-" + sLicenseContent);
			if(sLicenseContent.length() > 0) {
				String[] sKey = sLicenseContent.split("!");			
				String prefix = sKey[0];
				
				try {
					for (int i=1; i < sKey.length; i++) {
						hKeyDetails.put(Character.toString(prefix.charAt(i-1)), sKey[i]);
					}
				} catch(IndexOutOfBoundsException exception) {
					loggerObj.getGlobalLogger().log(Level.SEVERE, "In function readLicenseKeyString. KeyContents :- " + sLicenseContent,
							exception);
				}
			}
		} catch (Exception e) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception in function readLicenseKeyString. KeyContents :- " + sLicenseContent,
					e);
		
		}
		loggerObj.getGlobalLogger().log(Level.INFO, "End of Function readLicenseKeyString");		
		return hKeyDetails;
	}
	
	/**
	 * Joins every key into a prefix and appends every value after a ! in the same HashMap
	 * iteration order, so readLicenseKeyString pairs them back. A map holding T=50 and V=abc,
	 * iterated T first, gives TV!50!abc. Keys must be single characters for that round trip. An
	 * empty map gives an empty string.
	 */
	private String buildKey (HashMap<String, String> sKeyDetails, InstantiateLogger loggerObj) {
		loggerObj.getGlobalLogger().log(Level.INFO, "In function buildKey");	
		String sKeyPrefix = "";
		String sKeyValue = "";
		String sBuildKey = "";
		for (String key : sKeyDetails.keySet()) {
			sKeyPrefix = sKeyPrefix + key;
			sKeyValue = sKeyValue + "!" + sKeyDetails.get(key);
		}
		
		sBuildKey = sKeyPrefix + sKeyValue;
		loggerObj.getGlobalLogger().log(Level.INFO, "End of function buildKey");
		return sBuildKey;
	}
	
	/**
	 * For Spinner_CustomerX.lic, the product becomes ENOVIA Schema Agent and the customer becomes
	 * CustomerX. With no underscore, both fields keep their previous values. With no dot, only the
	 * customer keeps its previous value. The dot searched for is the first one in the name.
	 */
	private void getLicenseFileInfo(String licKeyName)
	{

		int index1 = licKeyName.indexOf("_");

		if(index1 != -1)
		{
            m_fileDSOName = licKeyName.substring(0, index1);
            if(m_fileDSOName.equals("Spinner"))
            	m_fileDSOName = "ENOVIA Schema Agent";
            
            int index2 = licKeyName.indexOf(".");
            if(index2 != -1)
            	m_fileCustomerName = licKeyName.substring(index1+1, index2);
		}

		
	}

	/**
	 * Returns the first name in the directory listing that ends with the extension and does not
	 * contain _MQL. It returns an empty string when the path is not a directory, nothing matches,
	 * or every match contains _MQL. The listing order comes from File.list and is not sorted here.
	 */
	private String findDSOLicense(String dirPath, InstantiateLogger loggerObj, String extension) 
	{
        GenericExtFilter filter = new GenericExtFilter(extension);

        File dir = new File(dirPath);

        //list out all the file name with .lic extension
        if (!dir.isDirectory()) {
        	loggerObj.getGlobalLogger().log(Level.SEVERE,  "Directory does not exist : " + dir);
        	return "";
        }

        String[] list = dir.list(filter);
		
        String licFileName = "";

        if (list.length == 0) 
		{
			loggerObj.getGlobalLogger().log(Level.WARNING, "No files end with : .lic");
			
			return "";
        }

        for (String file : list) 
		{
			if(file != "")
			{
				// Add-on files named with _MQL are left to findDSOMQLLicense.
				if(!file.contains("_MQL"))
				{
					licFileName = file;
					loggerObj.getGlobalLogger().log(Level.INFO, "DSO License file found : " + file);
					break;
				}
				
			}
        }

		return licFileName;
	}

	//inner class to provide the extension requirement
	 public class GenericExtFilter implements FilenameFilter 
	 {
 
		private String ext;
 
		/**
		 * The suffix is matched case-sensitively. It may be longer than an extension, as _MQL.lic
		 * is.
		 */
		public GenericExtFilter(String ext) {
			this.ext = ext;
		}
 
		public boolean accept(File dir, String name) {
			return (name.endsWith(ext));
		}
	 }
	 
	/**
	 * Returns the VALIDATEMQLLIC environment variable, with verbose off around the command. It
	 * returns an empty string when the command fails.
	 */
	private String getMQLEnvVar(Context context) 
	{
		String sMQLVar = "";
		// Get the MQL add-on validation flag
		String sCmdProperty="get env VALIDATEMQLLIC";
		try 
		{
			ValidateLicenseKey.setVerboOnOff(context, "verbose off");
			sMQLVar = MqlUtil.mqlCommand(context, sCmdProperty);
			ValidateLicenseKey.setVerboOnOff(context, "verbose on");
		} 
		catch (FrameworkException exception) {
			exception.printStackTrace();
		}
		return sMQLVar;
    }
	
	/**
	 * Returns the LOGDIRPATH environment variable, the directory given to InstantiateLogger on the
	 * run-time and rehost paths. It returns an empty string when the command fails.
	 */
	private String getLogDirPath(Context context) 
	{
		String sLogPath = "";
		// Get the log directory path
		String sCmdProperty="get env LOGDIRPATH";
		try 
		{
			ValidateLicenseKey.setVerboOnOff(context, "verbose off");
			sLogPath = MqlUtil.mqlCommand(context, sCmdProperty);
			ValidateLicenseKey.setVerboOnOff(context, "verbose on");
		} 
		catch (FrameworkException exception) 
		{
			exception.printStackTrace();
		}
		return sLogPath;
    }
	
	/**
	 * Run-time .lic check against MATRIXINSTALL. The names from the file name must match both the
	 * decrypted .lic file and the DSOLicenseKey property. Version, user count and dates come from
	 * the property, and the .lic file's own expiry date is passed as an extra date. It also checks
	 * the DSODBUser property and the last execution date. A false result makes SpinnerRunTimeCheck
	 * fall back to DSOLicense.key.
	 */
	private boolean isRunTimeNewLicenseValid(Context context, String sMatrixInstall, InstantiateLogger loggerObj) 
	{
		String sKeyFileName = findDSOLicense(sMatrixInstall,  loggerObj,".lic");
		// With an empty name, this path is just the directory plus a separator and is used only in
		// the log message.
		String sKeyFilePath = sMatrixInstall + File.separator + sKeyFileName ;
		
		if(sKeyFileName.equals(""))
		{
			loggerObj.getGlobalLogger().log(Level.SEVERE, "DSO License key(.lic) not available at " + sKeyFilePath);
			return false;
		}
		loggerObj.getGlobalLogger().log(Level.INFO,  "DSO License(.lic) found at " + sKeyFilePath);
		
		/** BEGIN: Get the PRODUCT_NAME, and Customer name from file name.*/		
		getLicenseFileInfo(sKeyFileName);
		
		DecryptLicenseKey decryptObj = new DecryptLicenseKey(
				loggerObj.getGlobalLogger());
		HashMap<String, String> hKeyMap = decryptObj.readLicenseKeyFile(sKeyFilePath, "");	
		
		String dsoName 				 = (String)hKeyMap.get("N");
		String customerName          = (String)hKeyMap.get("C");
		
		// The file's own expiry date is kept so it can be checked alongside the property's dates.
		String fileExpiryDate = (String)hKeyMap.get("E");
		
		/** BEGIN: Match the DSO product name and cusstomer name from file name and license content. */
		if( !(dsoName.equals(m_fileDSOName) && customerName.equals(m_fileCustomerName)) ) 
		{
			loggerObj.getGlobalLogger().log(Level.SEVERE,
					"Customer Name from license key:'" + customerName + "' does not match " +
					"with the Customer Name from license content:'" + m_fileCustomerName + "'.");
			return false;
	    }

		loggerObj.getGlobalLogger().log(Level.INFO,
				"Customer Name from license key:'" + customerName + "' matches " +
				"with the Customer Name from license content:'" + m_fileCustomerName + "'.");	
					
			
		String sCommand = "print program emxReadSpinnerAgent select property[DSOLicenseKey].value dump";
		String sPropertyLicKey = getPropertyKey(context, sCommand, loggerObj);
		
		HashMap<String, String> hPropertyKeyCnt = readLicenseKeyString(sPropertyLicKey, loggerObj);
		
		/** BEGIN: Match the DSO product name and cusstomer name from file name and license property. */
		String sPropDSOName = hPropertyKeyCnt.get("N");
		String sPropCustomerName = hPropertyKeyCnt.get("C");
		
		if(!sKeyFileName.equals(""))
		{
			// The DSOLicenseKey property must come from a license with the same product and
			// customer as the .lic file name. A .lic file with different names, added after the
			// last rehost, fails here.
			if( !(sPropDSOName.equals(m_fileDSOName) && sPropCustomerName.equals(m_fileCustomerName))
				) 
			{
				loggerObj.getGlobalLogger().log(Level.SEVERE,
						"Customer Name from license key:'" + sPropCustomerName + "' does not match " +
						"with the Customer Name from license content:'" + m_fileCustomerName + "'.");
				return false;
		    }

			loggerObj.getGlobalLogger().log(Level.INFO,
					"Customer Name from license key:'" + sPropCustomerName + "' matches " +
					"with the Customer Name from license content:'" + m_fileCustomerName + "'.");	
		}	
		
		// Retrieve the enovia version 
		String sKeyEnoviaVersion = hPropertyKeyCnt.get("V");
	
		// The version comes from the stored property and has its first two characters dropped.
		sKeyEnoviaVersion = sKeyEnoviaVersion.substring(2);
		
		ValidateLicenseKey validateLicenseObj = new ValidateLicenseKey(
				loggerObj.getGlobalLogger());
		
		validateLicenseObj.setVerboOnOff(context, "verbose off");
		String sDsoVersion ="set env DSOVERSION "+ sKeyEnoviaVersion;
		setEnvironmentVeriable(context, sDsoVersion, loggerObj);
		validateLicenseObj.setVerboOnOff(context, "verbose on");
		
		// Checking if enovia version present in the license property and the enovia version installed match or not.
		boolean isEnoviaVersionValid = validateLicenseObj.isValidEnoviaVersion(true, "", "", sKeyEnoviaVersion, context);
		
		if(!isEnoviaVersionValid) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Customer DSO Version " + sKeyEnoviaVersion +
					" does not match with the installed ENOVIA version for " + sKeyFilePath);
			return false;
		}
		
		// Retrieve the DB User(For self check)
		sCommand = "print program emxReadSpinnerAgent select property[DSODBUser].value dump";
		// The stored database user must match the current one, ignoring case.
		String sDBUser = getPropertyKey(context, sCommand, loggerObj);
		
		String sKeyDBUser = validateLicenseObj.getDBUser(context);
		
		if(!(sDBUser.equalsIgnoreCase(sKeyDBUser)))
		{
			loggerObj.getGlobalLogger().log(Level.SEVERE,"DataBase User " + sDBUser + " and " +
					sKeyDBUser +" do not match.");
			return false;
		}
		
		// Retrieve the allowed no of users and validate for allowed and actual.
		String customerNoOfUsersAllowed 	= hPropertyKeyCnt.get("T");
		Integer iNoOfUsers = new Integer(customerNoOfUsersAllowed);
		
		// Checking if the number of users crossed the allowed limit.
		boolean isValidEnoviaUsers = validateLicenseObj.isValidEnoviaUser(iNoOfUsers, context);
						
		if(!isValidEnoviaUsers){
			loggerObj.getGlobalLogger().log(Level.SEVERE,"You have crossed the allowed no of users." );
			return false;
		}
		
		// Retrieve the Start Date and Expiration date and validate. 
		Date sDate = null;	
		Date eDate = null;
		Date eFileDate = null;
		
		String customerStartDate = hPropertyKeyCnt.get("S");
		String customerExpiryDate = hPropertyKeyCnt.get("E");
		
		String DATE_FORMAT = "dd/MM/yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);	
        
        // All three parses share one try. An earlier failure leaves the later dates null, and a
        // failed .lic expiry parse leaves eFileDate null.
        try {
			sDate = sdf.parse(customerStartDate);
			eDate = sdf.parse(customerExpiryDate);
			eFileDate = sdf.parse(fileExpiryDate);
		} catch (Exception exception) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception occured while converting Date: customerStartDate:" + 
					customerStartDate + " ,customerExpiryDate:" + customerExpiryDate, exception);
		} 
        
        boolean isStartAndExpiryDateValid = validateLicenseObj.isValidStartAndExpiryDate(sDate, eDate, eFileDate);
		if(!isStartAndExpiryDateValid) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Requested Start Date and Expiry Date does not match with today's date for " + sKeyFilePath);
			return false;
		}
		
		String sMQLVar = getMQLEnvVar(context);
		
		boolean isMqlValid = false;
		
		// The add-on license is checked on every pass through this method. A missing or expired
		// add-on only leaves SPINNEREXTRACT unset and does not fail the check.
		isMqlValid = validateMQLAddOnLicense(context, sMatrixInstall, loggerObj);
		
		String dsoOutput = (String)hKeyMap.get("X");
		
		if(isMqlValid)
		{
			validateLicenseObj.setVerboOnOff(context, "verbose off");
			String sDsoOutput ="set env SPINNEREXTRACT MQL";
			setEnvironmentVeriable(context, sDsoOutput, loggerObj);
			validateLicenseObj.setVerboOnOff(context, "verbose on");
		}
		
		// Retrieve the last execution date to from DSOLastExecutionDate property of Spinner Agent.
		
		sCommand = "print program emxReadSpinnerAgent select property[DSOLastExecutionDate].value dump";
		String sLastExecutionDate = getPropertyKey(context, sCommand, loggerObj);
		
			// A stored date after today fails the check. An empty or unparsable stored date is
			// logged and the license is accepted.
			try {
				Date dLastExecutionDate = sdf.parse(sLastExecutionDate);
				Date today = sdf.parse(sdf.format(new Date()));
				
				int isValidExecutionDate = dLastExecutionDate.compareTo(today);
				
				if (isValidExecutionDate > 0)
				{
					loggerObj.getGlobalLogger().log(Level.SEVERE, "Invalid license: Unable to validate license expiration date." + dLastExecutionDate);
					return false;
				}
				
			}catch (ParseException exception) {
				loggerObj.getGlobalLogger().log(Level.SEVERE,"Execption in function SpinnerRunTimeCheck while validating LastExecutionDate: " +
																	sLastExecutionDate, exception);
				return true;
			}
		return true;
	}
	
	/**
	 * Install-time .lic check in the installation directory. The DSODBUser property is added
	 * before any .lic lookup, so it is written even when this method returns false and
	 * DSOLicense.key is used instead. On success, only the DSOEncryptedLicenseKey environment
	 * variable is set. In this class, the DSOLicenseKey property is written only by
	 * spinnerLicenseRehost.
	 */
	private boolean isInstallNewLicenseValid(Context context, String sInstallationPath, 
			InstantiateLogger loggerObj, String sLoggerPath){
		// Validate the .lic License key
		
		DecryptLicenseKey decryptObj = new DecryptLicenseKey(
			loggerObj.getGlobalLogger());
	 
		ValidateLicenseKey validateLicObj = new ValidateLicenseKey(
			loggerObj.getGlobalLogger());
	 
		String sDBUser = validateLicObj.getDBUser(context);
		
		// Setting sDBUser as a property to read this in runtime validation
		String mCommand = "add property DSODBUser on program emxReadSpinnerAgent value \"" + sDBUser + "\"";
		try {
			MqlUtil.mqlCommand(context, mCommand);
	
		} catch (FrameworkException exception) {
			loggerObj.getGlobalLogger().log(Level.SEVERE,
					"Exception while setting env veriable sCommand: " + mCommand , exception);
		}
		
		String sKeyFileName = findDSOLicense(sInstallationPath,  loggerObj,".lic");
		
		String sKeyFilePath = "";
		
		sKeyFilePath = sInstallationPath + File.separator + sKeyFileName ; 
		
		
		if(sKeyFileName.equals(""))
		{
			loggerObj.getGlobalLogger().log(Level.SEVERE, "DSO License key .lic not available at " + sKeyFilePath);
			return false;
		}
		
		loggerObj.getGlobalLogger().log(Level.INFO, "DSO License(.lic) found at " + sKeyFilePath);
		
		/** BEGIN: Get the PRODUCT_NAME, and Customer name from file name.*/
		getLicenseFileInfo(sKeyFileName);
		
		// The install log directory is passed as the second argument, as in
		// spinnerInstallationCheck.
		HashMap<String, String> keyMap = decryptObj.readLicenseKeyFile(sKeyFilePath, sLoggerPath);
		
		String customerEnoviaVersion = (String)keyMap.get("V");
		customerEnoviaVersion = customerEnoviaVersion.substring(2);
		
		String customerStartDate 			= (String)keyMap.get("S");
		String customerExpiryDate 			= (String)keyMap.get("E");
		String customerNoOfUsersAllowed 	= (String)keyMap.get("T");
		
		String dsoName 				 = (String)keyMap.get("N");
		String customerName          = (String)keyMap.get("C");
		
		if(!sKeyFileName.equals(""))
		{	
			// N and C from the decrypted file must equal the names parsed from the file name by
			// getLicenseFileInfo just above.
			if( !(dsoName.equals(m_fileDSOName) && customerName.equals(m_fileCustomerName)) ) 
			{
				loggerObj.getGlobalLogger().log(Level.SEVERE,
						"Customer Name from license key:'" + customerName + "' does not match " +
						"with the Customer Name from license content:'" + m_fileCustomerName + "'.");
				return false;
		    }

			loggerObj.getGlobalLogger().log(Level.INFO,
					"Customer Name from license key:'" + customerName + "' matches " +
					"with the Customer Name from license content:'" + m_fileCustomerName + "'.");
						
		}
		
		validateLicObj = new ValidateLicenseKey(
				loggerObj.getGlobalLogger());
		
		// Checking if enovia version present in the .lic file and the enovia version installed match or not.
		boolean isEnoviaVersionValid = validateLicObj.isValidEnoviaVersion(true, "", "", customerEnoviaVersion, context);	
		if(!isEnoviaVersionValid) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Customer DSO Version " + customerEnoviaVersion + " does not match with the installed ENOVIA version for " + sKeyFilePath);
			return false;
		}
		
		// Checking Start date and expiration date matches with todays date.
		Date sDate = null;	
		Date eDate = null;
		
		loggerObj.getGlobalLogger().log(Level.INFO, "Start Date from key=" + customerStartDate);
		loggerObj.getGlobalLogger().log(Level.INFO, "Expiry Date from key=" + customerExpiryDate);
		
		String DATE_FORMAT = "dd/MM/yyyy";
		
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);	
        try {
			sDate = sdf.parse(customerStartDate);
			eDate = sdf.parse(customerExpiryDate);
		} catch (Exception exception) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception occured while converting Date: customerStartDate:  " + customerStartDate + " ,customerExpiryDate: "
					+ customerExpiryDate, exception);
		} 
        loggerObj.getGlobalLogger().log(Level.INFO, "Start Date after parsing=" + sDate);
		loggerObj.getGlobalLogger().log(Level.INFO, "Expiry Date after parsing=" + eDate);
        
        // Null is passed for the third date, as in the key-file install check.
        boolean isStartAndExpiryDateValid = validateLicObj.isValidStartAndExpiryDate(sDate, eDate,null);
        if(!isStartAndExpiryDateValid) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Requested Start Date and Expiry Date does not match with today's date for " + sKeyFilePath);
			return false;
		}
        
        
        // T must hold a decimal integer string, or new Integer throws.
        Integer iNoOfUsers = new Integer(customerNoOfUsersAllowed);
					
		// Checking if the number of users crossed the allowed limit.
		boolean isValidEnoviaUsers = validateLicObj.isValidEnoviaUser(iNoOfUsers, context);
		
		if(!isValidEnoviaUsers){
			loggerObj.getGlobalLogger().log(Level.SEVERE,"You have crossed the allowed no of users." );
			return false;
		}
		// if all the above checks are valid then store the rebuilt license key for the Spinner Agent.
		
		String sPropertyLicKey = buildKey(keyMap, loggerObj);
		
		// Create "DSOEncryptedLicenseKey" as Environment Veriable in Database user equal to "buildKey(keyMap)"
		
		validateLicObj.setVerboOnOff(context, "verbose off");
		
		// The rebuilt key is wrapped in quotes so it is passed as a single value to set env.
		String sLicenseKey ="set env DSOEncryptedLicenseKey \"" +  sPropertyLicKey + "\"" ;
		setEnvironmentVeriable(context, sLicenseKey, loggerObj);	
		
		 sDBUser = validateLicObj.getDBUser(context);
				
		validateLicObj.setVerboOnOff(context, "verbose on");
		
		return true;
	}

	/**
	 * Replaces SpinnerInstallResult.log in dirPath with the single word given, without a line end.
	 * Write errors are printed and not reported to the caller, so a missing result file can also
	 * mean the write failed.
	 */
	private void createResultFile(String dirPath, String result)
	{
		try
		{
			File file = new File(dirPath + File.separator + "SpinnerInstallResult.log");
			
			if (file.exists())
			{
				file.delete();
			}
			file.createNewFile();
			
			FileWriter fw = new FileWriter(file.getAbsoluteFile(),false);
			
			BufferedWriter bw = new BufferedWriter(fw);

			bw.write(result);
			bw.close();
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Checks only the dates of the first _MQL.lic file in the directory. Product, customer,
	 * version and user fields are not compared, and the third date passed is always null here.
	 */
	private boolean validateMQLAddOnLicense(Context context, String sMatrixInstall, InstantiateLogger loggerObj) 
	{
		String sKeyFileName = findDSOMQLLicense(sMatrixInstall, loggerObj, "_MQL.lic");
		String sKeyFilePath = "";
		sKeyFilePath = sMatrixInstall + File.separator + sKeyFileName ; 
		
		if(sKeyFileName.equals(""))
		{
			loggerObj.getGlobalLogger().log(Level.SEVERE, "MQL Add On License key not available at " + sKeyFilePath);
			return false;
		}
		
		loggerObj.getGlobalLogger().log(Level.INFO, "DSO MQL Add On License(.lic) found at " + sKeyFilePath);
		
		DecryptLicenseKey decryptObj = new DecryptLicenseKey(
				loggerObj.getGlobalLogger());
		
		HashMap<String, String> hKeyMap = decryptObj.readLicenseKeyFile(sKeyFilePath, "");
		
		// Check Start date and expiration date matches with todays date.
		Date sDate = null;	
		Date eDate = null;
		Date eFileDate = null;
		
		String customerStartDate = hKeyMap.get("S");
		String customerExpiryDate = hKeyMap.get("E");
		
		String DATE_FORMAT = "dd/MM/yyyy";
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);	
       
        try {
			sDate = sdf.parse(customerStartDate);
			eDate = sdf.parse(customerExpiryDate);
		} catch (Exception exception) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Exception occured while converting Date: customerStartDate:" + 
					customerStartDate + " ,customerExpiryDate:" + customerExpiryDate, exception);
		} 
		
		ValidateLicenseKey validateLicenseObj = new ValidateLicenseKey(
				loggerObj.getGlobalLogger());
		
		boolean isStartAndExpiryDateValid = validateLicenseObj.isValidStartAndExpiryDate(sDate, eDate, eFileDate);
		if(!isStartAndExpiryDateValid) {
			loggerObj.getGlobalLogger().log(Level.SEVERE, "Requested Start Date and Expiry Date does not match with today's date for " + sKeyFilePath);
			return false;
		}
		
		return true;
	}

	/**
	 * Returns the first listed name ending with the given suffix. It returns an empty string when
	 * the directory is missing or nothing matches.
	 */
	private String findDSOMQLLicense(String dirPath, InstantiateLogger loggerObj, String extension) 
	{
        GenericExtFilter filter = new GenericExtFilter(extension);
        
        File dir = new File(dirPath);

        //list out all the file name with .lic extension
        if (!dir.isDirectory()) {
        	loggerObj.getGlobalLogger().log(Level.SEVERE, "Directory does not exist : " + dir);
        	return "";
        }

        String[] list = dir.list(filter);
		
        String licFileName = "";

        if (list.length == 0) 
		{
			loggerObj.getGlobalLogger().log(Level.WARNING, "No files end with : .lic");
			return "";
        }

        for (String file : list) 
		{
        	licFileName = file;
			loggerObj.getGlobalLogger().log(Level.INFO, "DSO License file found : " + file);
			break;
        }

		return licFileName;
	}
 }
