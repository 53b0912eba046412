/*
 * Stand-in for the maker's licence cipher. The real mechanism and its secret
 * are not part of this project: this class decrypts nothing and encrypts
 * nothing, so no licence key can be made here and every licence check refuses.
 */
package com.ds.dso.license;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public class EncryptDecryptMechanism {
	private static final String REASON = "the licence cipher is not part of this installation";

	private Logger loggerObj = null;

	public EncryptDecryptMechanism(Logger logger) {
		loggerObj = logger;
	}

	public String readEncryptedFile(InputStream inputStream) throws IOException {
		inputStream.close();
		loggerObj.log(Level.SEVERE, "In function readEncryptedFile, nothing decrypted: " + REASON);
		return "";
	}

	public String decryptLicenseKey(String sEncryptedKey) {
		loggerObj.log(Level.SEVERE, "In function decryptLicenseKey, nothing decrypted: " + REASON);
		return "";
	}

	public String encryptMessage(String sMessage) {
		loggerObj.log(Level.SEVERE, "In function encryptMessage, nothing encrypted: " + REASON);
		return "";
	}
}
