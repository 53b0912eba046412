/*
 * Moves persons from old product licenses to new ones, following an old=new mapping read as text
 * from a stored program through MQL, and logs each step to a file. upgradeLicense drives the run:
 * it opens the log, fetches and parses the mapping, lists persons, then calls
 * upgradeLicenseForPerson. That method first calls getValidOldLicenseList, which finds the
 * licenses each person holds by trying removals in a transaction that is then aborted, and then
 * does the real removals and additions in one transaction. The static log writers and the error
 * flag are shared state; the flag is set by every executeMqlCommand call and read right after it.
 */
package com.ds.dso.pno;

import com.matrixone.apps.domain.util.ContextUtil;
import com.matrixone.apps.domain.util.FrameworkException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import matrix.db.Context;
import matrix.db.Environment;
import matrix.db.MQLCommand;

public class UpgradeLicenseMapping {
	/**
	 * Maps an old product name to its new product names, joined with "|" when there are several;
	 * an empty value means removal with no replacement.
	 */
	private HashMap<String, String> licenseMapper = new HashMap<String, String>();

	/**
	 * Reflects only the most recent executeMqlCommand call, so callers must read it before running
	 * another command.
	 */
	private boolean error = false;;

	/**
	 * Static and shared by all instances; null until createLogs runs, and closed in
	 * upgradeLicense's finally block.
	 */
	static FileWriter statusLog = null;

	/**
	 * Auto-flushing wrapper over statusLog, so stack traces from failed commands go to the same
	 * file.
	 */
	static PrintWriter pwStatusLog = null;

	public boolean isError() {
		return error;
	}

	public void setIsError(boolean error) {
		this.error = error;
	}

	public HashMap<String, String> getLicenseMapper() {
		return licenseMapper;
	}

	public void setLicenseMapper(HashMap<String, String> licenseMapper) {
		this.licenseMapper = licenseMapper;
	}

	/**
	 * Parse the configuration file and find the mapping
	 * 
	 * @param config
	 * @return
	 */
	boolean parseConfigFile(String config) {
		// Empty lines and lines starting with "#" are skipped. For repeated keys, "A=B" then "A=C"
		// gives A -> "B|C"; a later value is dropped if the stored value already contains it as
		// text.
		Scanner lineScanner = new Scanner(config);
		HashMap<String, String> licenseMap = new HashMap<String, String>();
		while (lineScanner.hasNextLine()) {
			String line = lineScanner.nextLine();
			if (line.length() > 0) {
				if (!line.startsWith("#")) {
					// split drops trailing empty strings, so "A=" yields one element, while
					// "A=B=C" yields three and is ignored.
					String[] license = line.split("=");
					if (license.length == 2) {
						String keyProduct = license[0];
						String valueProduct = license[1];
						if (valueProduct.trim().equals("<REMOVE>")) {
							valueProduct = "";
						}
						if (licenseMap.containsKey(keyProduct)) {
							String value = licenseMap.get(keyProduct);
							if (!value.contains(valueProduct)) {
								value += "|" + valueProduct;
								licenseMap.remove(keyProduct);
								licenseMap.put(keyProduct, value);
							}

						} else {
							licenseMap.put(keyProduct, valueProduct);
						}
					} else if (license.length == 1) {
						// A key with no value stops parsing and returns true, which upgradeLicense
						// treats as failure; licenseMapper is left unchanged.
						try {
							statusLog.write("==>New License Value is empty for old license " + license[0]
									+ " in License Mapping Configuration program emxSpinnerPnOLegacyLicenseMappingConfig.tcl");
							System.out.println("==>New License Value is empty for old license " + license[0]
									+ " in License Mapping Configuration program emxSpinnerPnOLegacyLicenseMappingConfig.tcl");
							return true;
						} catch (IOException ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}
		lineScanner.close();
		// Only reached when every line was accepted.
		setLicenseMapper(licenseMap);
		return false;
	}

	/**
	 * This is the method where all the main logic is implemented
	 * 
	 * @param context
	 * @return
	 */
	public boolean upgradeLicense(Context context) {
		String DATE_FORMAT = "MM/dd/yyyy hh:mm:ss a";
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
		Date sToday = null;
		try {
			// Formatting then reparsing drops the milliseconds; sToday stays null if parsing
			// fails.
			sToday = sdf.parse(sdf.format(new Date()));
		} catch (ParseException e1) {
			e1.printStackTrace();
		}
		long lStartTime = System.currentTimeMillis();
		try {
			// Must come before any log write, since statusLog is null until it runs.
			createLogs(context);
			statusLog.write("Started at = " + sToday + " \n");
			String commandConfig = "print program emxSpinnerPnOLegacyLicenseMappingConfig.tcl " + "select code dump";
			// The code of this program holds the mapping text that parseConfigFile reads.
			String sMappingList = executeMqlCommand(context, commandConfig, true);
			if (isError()) {
				return false;
			}

			boolean isParsed = parseConfigFile(sMappingList);
			if (isParsed) {
				return false;
			}

			HashMap<String, String> productMapper = getLicenseMapper();
			// An empty mapping is logged and still counted as success.
			if (productMapper.isEmpty()) {
				statusLog.write(
						"==>License Mapping Configuration program emxSpinnerPnOLegacyLicenseMappingConfig.tcl does not contain any valid Mapping \n");
				return true;
			}

			String sLegacyLicenses = "";
			// The joined key list is used only for the log line.
			for (String oldlicense : getLicenseMapper().keySet()) {
				if (sLegacyLicenses.length() > 0) {
					sLegacyLicenses += "|" + oldlicense;
				} else {
					sLegacyLicenses = oldlicense;
				}
			}
			statusLog.write(
					"Old Licenses for those mapping available in License Mapping configuration file = " + sLegacyLicenses + "\n");

			String commandPerson = "list person";
			String sPersonList = executeMqlCommand(context, commandPerson, true);
			if (isError()) {
				return false;
			}

			List<String> personList = parsePerson(sPersonList);
			// isFail is true when a command failed and all changes were rolled back; the method
			// still returns true in that case.
			boolean isFail = upgradeLicenseForPerson(context, personList);
			if (isFail) {
				System.out.println(
						"License mapping failed please check logs /server/logs/SpinnerLegacyLicenseMapping.log \n");

			}
		} catch (Exception exp) {
			exp.printStackTrace();
			return false;
		} finally {
			try {
				Date eToday = sdf.parse(sdf.format(new Date()));
				statusLog.write("Finished at = " + eToday + " \n");
				long lEndTime = System.currentTimeMillis();
				long diff = lEndTime - lStartTime;
				// Integer division truncates, so 4500 ms is logged as 4.
				diff = diff / 1000;
				statusLog.write("Time Taken = " + diff + " \n");
				statusLog.close();
				pwStatusLog.close();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		return true;
	}

	/**
	 * Names are trimmed, blank lines are dropped, and order is kept.
	 */
	private List<String> parsePerson(String sPersonList) {
		List<String> personList = new ArrayList<String>();
		Scanner personScanner = new Scanner(sPersonList);
		while (personScanner.hasNextLine()) {
			String line = personScanner.nextLine();
			line = line.trim();
			if (line.length() > 0) {
				personList.add(line);
			}
		}
		personScanner.close();
		return personList;
	}

	/**
	 * Upgrade the license of person
	 * 
	 * @param context
	 * @param personList
	 * @return
	 */
	private boolean upgradeLicenseForPerson(Context context, List<String> personList) {
		// All persons share one transaction, so one failed remove or add rolls back every person's
		// changes and returns true. False is returned after a commit and also when a
		// FrameworkException or IOException is caught.
		try {
			Map<String, List<String>> personOldLicenseMap = getValidOldLicenseList(context, personList);
			ContextUtil.startTransaction(context, true);
			for (String person : personList) {
				List<String> oldLicenseList = personOldLicenseMap.get(person);
				statusLog.write("####### Start License Mapping for Person \"" + person + "\" ####### \n");
				if (oldLicenseList != null && oldLicenseList.size() > 0) {
					// Turned on before the removals, whose output is checked for "successfully
					// removed" to decide what to log.
					executeMqlCommand(context, "verbose on", true);
					statusLog.write("***** Person \"" + person + "\" : old license assigned " + oldLicenseList.toString() + " ***** \n");
					for (String oldlicense : oldLicenseList) {
						String removeLicense = "mod product '" + oldlicense + "' remove person '" + person + "'";
						String result = executeMqlCommand(context,removeLicense, true);
						if (isError()) {
							ContextUtil.abortTransaction(context);
							return true;
						}
						if (result.contains("successfully removed")) {
							statusLog.write("***** Person \"" + person + "\" : removed old license " + oldlicense + " ***** \n");
							
						}
					}
					// Prevents adding a product twice: with A -> "X|Y" and B -> "Y", X and Y are
					// each added once.
					List<String> newLicenseList = new ArrayList<String>(oldLicenseList.size());
					for (String oldLic : oldLicenseList) {
						String sNewProduct = licenseMapper.get(oldLic);
						// A "<REMOVE>" entry splits into one empty string, which the trim check
						// skips.
						String[] sNewProductArray = parseProducts(sNewProduct);
						for (String sProduct : sNewProductArray) {
							if (sProduct.trim().length() > 0 && !newLicenseList.contains(sProduct)) {
								newLicenseList.add(sProduct);
								String addPerson = "mod product " + sProduct + " add person '" + person + "'";
								executeMqlCommand(context,addPerson, true);
								if (isError()) {
									ContextUtil.abortTransaction(context);
									return true;
								}
								statusLog.write("***** Person \"" + person + "\" : added new license " + sProduct + " ***** \n");
								
							}
						}
					}
				} else {
					statusLog.write("***** Person \"" + person + "\" : does not have any old license assigned ***** \n");
				}
				statusLog.write("####### End License Mapping for Person \"" + person + "\" ####### \n \n");
			}
			ContextUtil.commitTransaction(context);
			return false;
		} catch (FrameworkException framExp) {
			framExp.printStackTrace();
		} catch (IOException ioExp) {
			ioExp.printStackTrace();
		}
		return false;
	}

	/**
	 * Get all the valid old licenses for the person
	 * 
	 * @param context
	 * @param personList
	 * @return
	 * @throws FrameworkException
	 * @throws IOException
	 */
	private Map<String, List<String>> getValidOldLicenseList(Context context, List<String> personList)
			throws FrameworkException, IOException {

		// Tries to remove each person from each old product; a success means the person held it.
		// The closing abort undoes every trial removal. This issues persons times keys commands,
		// for example 100 × 5 = 500.
		Map<String, List<String>> validOldLicense = null;
		ContextUtil.startTransaction(context, true);
		validOldLicense = new HashMap<String, List<String>>(personList.size());

		for (String person : personList) {

			for (String oldlicense : getLicenseMapper().keySet()) {
				String removeLicense = "mod product '" + oldlicense + "' remove person '" + person + "'";
				// printLog is false because failures are expected here and should not fill the
				// log.
				String result = executeMqlCommand(context,removeLicense, false);
				if (result.contains("mod product failed")) {
					continue;
				}
				// A thrown failure leaves the result empty, so the flag catches cases the text
				// check misses.
				if (isError()) {
					continue;
				}
				// Persons who hold no old license get no entry, so the caller's lookup returns
				// null for them.
				if (!validOldLicense.containsKey(person)) {
					validOldLicense.put(person, new ArrayList<String>());
				}
				validOldLicense.get(person).add(oldlicense);
			}
		}
		ContextUtil.abortTransaction(context);
		return validOldLicense;
	}

	/**
	 * Generic method to execute MQL command
	 * 
	 * @param context
	 * @param command
	 * @return
	 */
	private String executeMqlCommand(Context context, String command, boolean printLog) {
		// Returns "" on failure; success clears the flag left by an earlier failure.
		String queryResult = "";
		try {
			queryResult = mqlCommand(context, command);
			setIsError(false);
		} catch (Exception frameExp) {
			setIsError(true);
			if (printLog) {
				// The trace goes to both the log file and the console, but only when printLog is
				// set.
				frameExp.printStackTrace(pwStatusLog);
				frameExp.printStackTrace();
			}
		}
		return queryResult;
	}

	/**
	 * @param context
	 * @throws Exception
	 */
	private void createLogs(final Context context) throws Exception {
		// The log goes in the directory given by MX_TRACE_FILE_PATH; append=false overwrites the
		// previous run's log.
		final String sLOGPATH = Environment.getValue(context, "MX_TRACE_FILE_PATH");
		statusLog = new FileWriter(sLOGPATH + File.separator + "SpinnerLegacyLicenseMapping.log", false);
		pwStatusLog = new PrintWriter(statusLog, true);
	}

	/**
	 * Execute MQL command and return the result
	 * 
	 * @param context
	 * @param command
	 * @return
	 * @throws FrameworkException
	 */
	private static String mqlCommand(matrix.db.Context context, String command) throws FrameworkException {
		String resultStr = null;
		int i = 0;
		try {
			MQLCommand mql = new MQLCommand();
			boolean executed = false;
			executed = mql.executeCommand(context, command, false);
			if (!executed) {
				String errorStr = mql.getError();
				int k = errorStr.length();
				if (k > 0) {
					// Drops the final character, so "abc\n" becomes "abc"; the result is trimmed
					// the same way below.
					errorStr = errorStr.substring(0, --k);
				}
				throw new FrameworkException(errorStr);
			}
			resultStr = mql.getResult();
			int j = resultStr.length();
			if (j > 0) {
				resultStr = resultStr.substring(0, --j);
			}
		} catch (Exception ex) {
			// Every exception, including the FrameworkException thrown above, is wrapped in a new
			// FrameworkException.
			throw new FrameworkException(ex);
		} finally {
			if (i != 0) {
				ContextUtil.popContext(context);
			}
		}
		return resultStr;
	}

	/**
	 * Split the products separated by |
	 * 
	 * @param sProductList
	 * @return
	 */
	private String[] parseProducts(String sProductList) {
		// The pipe is escaped because split takes a regex: "X|Y" gives ["X","Y"], and "" gives
		// [""].
		String[] productArray = sProductList.split("\\|");
		return productArray;
	}

}
