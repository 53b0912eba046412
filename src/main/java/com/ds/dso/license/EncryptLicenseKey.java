package com.ds.dso.license;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EncryptLicenseKey {
	private Logger loggerObj = null;

	public EncryptLicenseKey(Logger logger) {
		loggerObj = logger;
	}

	/**
	 * function to enrypt map which holds KEY name as KEY & have Value as one big
	 * input String
	 * 
	 * @param sKeyDetails
	 * @param sLoggerPath
	 * @return
	 */
	public String encryptKey(HashMap<String, String> sKeyDetails, String sLoggerPath) {

		loggerObj.log(Level.INFO, "In function encryptKey"
				+ ", LoggerPath:" + sLoggerPath);

		String sKeyToEncrypt = "";
		String sKeyPrefix = "";
		String sKeyValue = "";
		String sEncryptedKey = "";

		// Make a single string with prefix and corresponding values
		// seperated with "!"
		for (String key : sKeyDetails.keySet()) {
			sKeyPrefix += key;
			sKeyValue = sKeyValue + "!" + sKeyDetails.get(key);
		}
		sKeyToEncrypt = sKeyPrefix + sKeyValue;

		// Lets switch to un encrypted to encrypted
		EncryptDecryptMechanism encryptFile = new EncryptDecryptMechanism(loggerObj);
		sEncryptedKey = encryptFile.encryptMessage(sKeyToEncrypt);

		loggerObj.log(Level.INFO, "End of function encryptKey");
		return sEncryptedKey;
	}
}
