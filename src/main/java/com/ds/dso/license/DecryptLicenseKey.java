/*
 * Turns an encrypted license key, read either from a file or passed in as a string, into a map
 * from single-character keys to values. Both public methods hand the encrypted text to
 * EncryptDecryptMechanism. They then split the plain text on "!" and pair each segment after the
 * first with the character at the same position in the first segment. The constructor's logger is
 * the only shared state, and failures inside the try blocks are logged rather than thrown.
 */
package com.ds.dso.license;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class DecryptLicenseKey {
	private Logger loggerObj = null;

	public DecryptLicenseKey(Logger logger) {
		loggerObj = logger;
	}

	/**
	 * Reads the License key & returns the key details as One HashMap
	 * 
	 * @param sFilePath    - key file path to be read
	 * @param sLoggerPath- Log file path
	 * @return
	 */
	public HashMap<String, String> readLicenseKeyFile(String sFilePath, String sLoggerPath) {
		StringBuffer loggerMessage = new StringBuffer();
		loggerMessage.append("In function readLicenseKeyFile, ");
		loggerMessage.append("sFilePath: ");
		loggerMessage.append(sFilePath);
		loggerMessage.append(", LoggerPath: ");
		loggerMessage.append(sLoggerPath);

		loggerObj.log(Level.INFO, loggerMessage.toString());

		// Returned as it stands, so a missing file or a failure before parsing gives an empty map,
		// not null.
		HashMap<String, String> sKeyDetails = new HashMap<String, String>();

		String sLicenseContent = "";
		try {
			File file = new File(sFilePath);
			// A missing file is not reported to the caller: a SEVERE record is written and the
			// empty map is returned.
			if (!file.exists()) {
				loggerObj.log(Level.SEVERE, "License key " + "DSOLicense.key" + " not available: " + sFilePath);
			} else {
				EncryptDecryptMechanism readFile = new EncryptDecryptMechanism(loggerObj);
				InputStream inputString = null;
				inputString = new FileInputStream(file);
				sLicenseContent = readFile.readEncryptedFile(inputString);
				if (sLicenseContent.length() > 0) {
					// Example: "ABC!x!y!z" splits into ["ABC","x","y","z"], giving A=x, B=y, C=z;
					// split drops trailing empty segments, so "AB!x!" gives only A=x.
					String[] sKey = sLicenseContent.split("!");

					String prefix = sKey[0];
					try {
						for (int i = 1; i < sKey.length; i++) {
							// More value segments than prefix characters makes charAt throw
							// StringIndexOutOfBoundsException, caught below, and the entries
							// already put stay in the map; a repeated prefix character overwrites
							// the earlier value.
							sKeyDetails.put(Character.toString(prefix.charAt(i - 1)), sKey[i]);
						}
					} catch (IndexOutOfBoundsException indexOutOfBoundsException) {
						loggerObj.log(Level.SEVERE,
								"In Function readLicenseKeyFile, KeyContents :- " + sLicenseContent,
								indexOutOfBoundsException);
					}
				} // End of sLicenseContent if
			}
		} // End of try block

		catch (Exception e) {
			// Any other exception, such as from opening or decrypting the file, is logged along
			// with whatever plain text was obtained so far.
			loggerObj.log(Level.SEVERE,
					"Exception in Function readLicenseKeyFile, KeyContents  " + sLicenseContent, e);
		}
		loggerObj.log(Level.INFO, "End of Function readLicenseKeyFile.");
		return sKeyDetails;
	}

	/**
	 * Reads the encrypted key string & decrypts it & returns HashMap map with key
	 * and their values. The key is a single char for each value
	 * 
	 * @param sEncryptedKey
	 * @param sLoggerPath
	 * @return
	 */
	public HashMap<String, String> readLicenseKeyString(String sEncryptedKey, String sLoggerPath) {

		loggerObj.log(Level.INFO, "In function readLicenseKeyString, LoggerPath: " + sLoggerPath);
		HashMap<String, String> hKeyDetails = new HashMap<String, String>();

		String sLicenseContent = "";

		try {

			EncryptDecryptMechanism readFile = new EncryptDecryptMechanism(loggerObj);
			// Same parsing as readLicenseKeyFile, but the encrypted text comes straight from the
			// argument; sLoggerPath is only written to the log.
			sLicenseContent = readFile.decryptLicenseKey(sEncryptedKey);

			if (sLicenseContent.length() > 0) {
				String[] sKey = sLicenseContent.split("!");

				String prefix = sKey[0];
				try {
					// The bound i <= length - 1 matches i < length in the file variant.
					for (int i = 1; i <= sKey.length - 1; i++) {
						hKeyDetails.put(Character.toString(prefix.charAt(i - 1)), sKey[i]);
					}
				} catch (IndexOutOfBoundsException indexOutOfBoundsException) {
					loggerObj.log(Level.SEVERE,
							"In function readLicenseKeyString. KeyContents :- " + sLicenseContent,
							indexOutOfBoundsException);
				}
			}

		} catch (Exception e) {
			loggerObj.log(Level.SEVERE,
					"Exception in function readLicenseKeyString. KeyContents :- " + sLicenseContent, e);
		}

		loggerObj.log(Level.INFO, "End of Function readLicenseKeyString");
		return hKeyDetails;
	}
}
