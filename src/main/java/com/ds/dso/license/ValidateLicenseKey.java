package com.ds.dso.license;

import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import matrix.db.Context;
import matrix.db.ServerVersion;
import matrix.util.MatrixException;

/**
 * Checks license terms (dates, user count, version, key contents) against the running system,
 * partly through MQL commands.
 */
public class ValidateLicenseKey {
	private Logger loggerObj = null;

	public ValidateLicenseKey(Logger logger) {
		loggerObj = logger;
	}

	/**
	 * Checks if current date falls in between Start date & Expiry date
	 * 
	 * @param startDate
	 * @param expiryDate
	 * @param fileExpiryDate
	 * @return true if current date falls in between Start date & Expiry date
	 * 
	 */

	public boolean isValidStartAndExpiryDate(Date startDate, Date expiryDate, Date fileExpiryDate) {
		loggerObj.log(Level.INFO,
				"In function isValidStartAndExpiryDate StartDate:" + startDate + ", ExpiryDate:" + expiryDate);

		boolean isValidDate = false;
		String DATE_FORMAT = "dd/MM/yyyy";

		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		try {

			// Formatting and re-parsing with dd/MM/yyyy drops the time of day. Today becomes local
			// midnight, so it compares equal to a date-only start or expiry. Null dates throw
			// NullPointerException, which is not caught here.
			Date today = sdf.parse(sdf.format(new Date()));

			// Check if Start Date is grater than current date
			int iStartDate = startDate.compareTo(today);
			int iExpiryDate = expiryDate.compareTo(today);

			// if both StartDate and ExpiryDate are the same and matches with today's date
			// then pass the condition
			if ((startDate.compareTo(expiryDate) == 0) && (expiryDate.compareTo(today) == 0)) {
				loggerObj.log(Level.INFO, "Returning from function isValidStartAndExpiryDate as StartDate:" + startDate
						+ "and ExpiryDate:" + expiryDate + " are same and it matches with today's date");
				return true;
			}

			// A start date after today fails. A start equal to today passes.
			if (iStartDate > 0) {
				return false;
			}
			isValidDate = true;

			// Check if today's date exceeds expiry date
			if (iExpiryDate < 0) {

				if ((fileExpiryDate != null)) {
					if ((fileExpiryDate.compareTo(expiryDate) > 0)) {
						System.out.println("\nWarning: Please rehost the license before execution.\n");
					}
				}

				return false;
			}
			isValidDate = true;

			// Compute the expiry days remaining
			// from the difference in milliseconds between expiry date and today's date
			long lExpiryTime = expiryDate.getTime();
			long lCurrentTime = today.getTime();
			long lDiffTime = lExpiryTime - lCurrentTime;
			// The float divisor keeps the fraction until intValue truncates it. For example, 2
			// days ahead is 172800000 / 86400000 = 2.0, giving 2. An expiry of today gives 0.
			Float fDays = (lDiffTime / (1000 * 60 * 60 * 24f));
			int daysRemaining = fDays.intValue();
			String sDayStr = "days";
			if (daysRemaining == 1) {
				sDayStr = "day";
			}
			// Warns for 0 to 30 remaining days. The warning goes to standard output, not to the
			// logger.
			if (daysRemaining <= 30) {
				System.out.println(
						"\nWarning: Your license will be expired in " + daysRemaining + " " + sDayStr + ".\n");
			}

		} catch (ParseException e) {
			loggerObj.log(Level.SEVERE,
					"Exception in function isValidStartAndExpiryDate while comparing today's date with expiry date."
							+ isValidDate);
		}
		loggerObj.log(Level.INFO, "End of function isValidStartAndExpiryDate isValidDate:" + isValidDate);
		return isValidDate;
	}

	/**
	 * Checks if number of CPF product users is between 0 and iNumberofUsers.
	 * If the users exceed limit then log severe message & do not allow to run
	 * the task
	 * 
	 * @param iNumberofUsers
	 * @param context
	 * @return
	 */
	public boolean isValidEnoviaUser(int iNumberofUsers, Context context) {
		boolean isValidUser = false;
		loggerObj.log(Level.INFO, "In function isValidEnoviaUsers iNumberofUsers:" + iNumberofUsers);
		// If user count is 0, then No check for user, return true
		if (iNumberofUsers <= 0) {
			isValidUser = true;
		} else {

			// Count the persons assigned to the CPF product
			String sCmdProperty = "list product CPF select person dump \",\"";
			// verbose off
			try {
				setVerboOnOff(context, "verbose off");
				String cmdResult = MqlUtil.mqlCommand(context, sCmdProperty);
				// The dump separator makes the output comma-separated, so "a,b,c" counts 3. Empty
				// output still splits into one element and counts as 1.
				String[] sPersons = cmdResult.split(",");
				if (sPersons != null) {
					if (sPersons.length <= iNumberofUsers) {
						isValidUser = true;
					} else {
						loggerObj.log(Level.SEVERE, "Limit of allowed no of users " + iNumberofUsers
								+ " is crossed, Currently no of CPF product users is " + sPersons.length + ".");
					}
				}
				setVerboOnOff(context, "verbose on");
			} catch (FrameworkException exception) {
				loggerObj.log(Level.SEVERE, "Exception while reading CPFCOunt", exception);
				isValidUser = false;
			}
		}

		loggerObj.log(Level.INFO, "End of function isValidEnoviaUsers isValidUsers:" + isValidUser);
		return isValidUser;

	}

	/**
	 * checks if enovia version is same as Licenses version Performs the operation
	 * as per given boolean. Picks up the Enovia version either from a property file
	 * Or is validated with Enovia physical version
	 * 
	 * @param isMQLBase
	 * @param sPropertyFilePath
	 * @param PropertyKey
	 * @param sEnoviaVersion
	 * @param context
	 * @return
	 */
	public boolean isValidEnoviaVersion(boolean isMQLBase, String sPropertyFilePath, String PropertyKey,
			String sEnoviaVersion, Context context) {

		loggerObj.log(Level.INFO, "In Function isValidEnoviaVersion isMQLBase:" + isMQLBase + ", sPropertyFilePath:"
				+ sPropertyFilePath + ", PropertyKey:" + PropertyKey + ", sEnoviaVersion:" + sEnoviaVersion);

		boolean isValidVersion = false;

		if (isMQLBase) {// true = check with mql
			setVerboOnOff(context, "verbose off");
			String sCmdVersion = "Version";
			String cmdResult = "";
			try {
				cmdResult = MqlUtil.mqlCommand(context, sCmdVersion);
				loggerObj.log(Level.INFO, "In function isValidEnoviaVersion, version from Customer:" + sEnoviaVersion);
				loggerObj.log(Level.INFO, "In function isValidEnoviaVersion, version from MQL:" + cmdResult);

				// Case-insensitive substring test. The licensed version passes if it appears
				// anywhere in the MQL version output.
				if (cmdResult.toLowerCase().contains(sEnoviaVersion.toLowerCase())) {
					isValidVersion = true;
				}
				setVerboOnOff(context, "verbose on");

			} catch (FrameworkException e) {
				loggerObj.log(Level.SEVERE,
						"Exception in function getSystemEnoviaVersion While reading enovia version:" + cmdResult);
			}

		} // End of if block
		else {
			Properties prop = getConfiguration(sPropertyFilePath, false);
			// The property file is read from the classpath. A missing key gives null here, and the
			// comparison then throws NullPointerException, which is not caught.
			String sVersion = prop.getProperty(PropertyKey);

			if (sVersion.equalsIgnoreCase(sEnoviaVersion)) {
				isValidVersion = true;
			}
		}

		loggerObj.log(Level.INFO, "End of function isValidEnoviaVersion isValidVersion:" + isValidVersion);
		return isValidVersion;
	}

	/**
	 * Returns the DB user
	 * 
	 * @param context
	 * @return
	 */
	public String getDBUser(Context context) {

		loggerObj.log(Level.INFO, "In function getDBUser");

		String sDBUser = "";
		ServerVersion serverVersion = new ServerVersion();
		try {
			serverVersion.open(context);
			sDBUser = serverVersion.getUser(context);
			// Also stores the user in the MQL environment variable DSODBUser for later commands in
			// this context.
			String sEnvDBUser = "set env DSODBUser " + sDBUser;
			MqlUtil.mqlCommand(context, sEnvDBUser);

			serverVersion.close(context);
		} catch (MatrixException e) {
			loggerObj.log(Level.SEVERE, "In function getDBUser Error while reading DBUser", e);
			// Returns an empty string on failure, so callers must treat "" as "unknown user".
			return "";
		}

		loggerObj.log(Level.INFO, "End of Function getDBUser sDBUser:" + sDBUser);
		return sDBUser;
	}

	/**
	 * This method is to read the property file
	 * 
	 * @param sPropertyFile
	 * @param isAbsolutePath
	 * @return returns properties file contents
	 */
	private Properties getConfiguration(String sPropertyFile, boolean isAbsolutePath) {
		loggerObj.log(Level.INFO, "In function getConfiguration sPropertyFile:" + sPropertyFile);

		Properties prop = new Properties();

		if (!isAbsolutePath) {
			try {
				// The path is resolved from the classpath root. On any failure the stack trace is
				// printed and the Properties come back empty or partly loaded.
				InputStream configIS = this.getClass().getClassLoader()
						.getResourceAsStream(sPropertyFile);
				prop.load(configIS);
				configIS.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

		}

		loggerObj.log(Level.INFO, "End of function getConfiguration");

		return prop;
	}

	// set command functions
	public static void setVerboOnOff(Context context, String sCmd) {
		try {
			MqlUtil.mqlCommand(context, sCmd);

		} catch (FrameworkException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The maps must have the same size, and every key of hKeyMapOrg must map to an equal value in
	 * hKeyMapDup. Together these mean the maps hold the same entries. A null map or a null value
	 * in hKeyMapOrg yields false.
	 */
	public boolean isValidLicenseKey(HashMap<String, String> hKeyMapOrg, HashMap<String, String> hKeyMapDup) {
		if (hKeyMapOrg != null && hKeyMapDup != null) {
			if (hKeyMapOrg.size() != hKeyMapDup.size()) {
				loggerObj.log(Level.SEVERE, "In function isValidLicenseKey, " + "no of params in key stored in property("
						+ hKeyMapOrg.size() + ") and acutal key(" + hKeyMapDup.size() + ") do not match.");
				return false;
			} else {
				try {
					Set<String> keySet1 = hKeyMapOrg.keySet();
					Iterator<String> itr = keySet1.iterator();
					while (itr.hasNext()) {
						String key = itr.next();
						if (hKeyMapDup.containsKey(key)) {
							String valueOrg = hKeyMapOrg.get(key);
							String valueDup = hKeyMapDup.get(key);
							if (!valueOrg.equals(valueDup)) {
								loggerObj.log(Level.SEVERE,
										"In function isValidLicenseKey," + "For key " + key
												+ " values do not match. Value from actual key:" + valueOrg
												+ " and value from stored property key:" + valueDup);
								return false;
							}
						} else {
							loggerObj.log(Level.SEVERE, "In function isValidLicenseKey," + "Key " + key
									+ " is not found in stored property key");
							return false;
						}
					}

				} catch (Exception e) {
					loggerObj.log(Level.SEVERE,
							"In function isValidLicenseKey," + "Exception while validating the license key");
					return false;
				}
				return true;
			}
		} // End of null check
		else {
			if (hKeyMapOrg == null) {
				loggerObj.log(Level.SEVERE,
						"In function isValidLicenseKey," + "Null pointer exception for " + hKeyMapOrg);
			}

			if (hKeyMapDup == null) {
				loggerObj.log(Level.SEVERE,
						"In function isValidLicenseKey," + "Null pointer exception for " + hKeyMapDup);
			}
			return false;
		}
	}
}
