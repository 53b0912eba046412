package com.ds.dso.license;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts and decrypts the licence key and the encrypted schema files with
 * AES (CBC, PKCS5 padding). An encrypted message is the Base64 text of a random
 * 16 byte initialisation vector followed by the cipher text.
 */
public class EncryptDecryptMechanism {
	private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
	private static final String PASS_PHRASE = "com.ds.dso.license.Spinner";

	private Logger loggerObj = null;

	public EncryptDecryptMechanism(Logger logger) {
		loggerObj = logger;
	}

	/**
	 * Reads the whole encrypted stream and returns its decrypted text
	 * 
	 * @param inputStream
	 * @return the decrypted content, empty when it cannot be read
	 */
	public String readEncryptedFile(InputStream inputStream) throws IOException {
		loggerObj.log(Level.INFO, "In function readEncryptedFile");
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int size;
		try {
			while ((size = inputStream.read(buffer)) != -1) {
				content.write(buffer, 0, size);
			}
		} finally {
			inputStream.close();
		}
		return decryptLicenseKey(new String(content.toByteArray(), StandardCharsets.UTF_8));
	}

	/**
	 * Decrypts a message made by encryptMessage
	 * 
	 * @param sEncryptedKey
	 * @return the plain text, empty when it cannot be decrypted
	 */
	public String decryptLicenseKey(String sEncryptedKey) {
		try {
			byte[] message = Base64.getMimeDecoder().decode(sEncryptedKey.trim());
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, secretKey(), new IvParameterSpec(Arrays.copyOf(message, 16)));
			return new String(cipher.doFinal(message, 16, message.length - 16), StandardCharsets.UTF_8);
		} catch (GeneralSecurityException | IllegalArgumentException exception) {
			loggerObj.log(Level.SEVERE, "In function decryptLicenseKey, the message cannot be decrypted", exception);
			return "";
		}
	}

	/**
	 * Encrypts the message
	 * 
	 * @param sMessage
	 * @return the Base64 text of the initialisation vector and the cipher text
	 */
	public String encryptMessage(String sMessage) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, secretKey());
			byte[] iv = cipher.getIV();
			byte[] encrypted = cipher.doFinal(sMessage.getBytes(StandardCharsets.UTF_8));
			byte[] message = Arrays.copyOf(iv, iv.length + encrypted.length);
			System.arraycopy(encrypted, 0, message, iv.length, encrypted.length);
			return Base64.getEncoder().encodeToString(message);
		} catch (GeneralSecurityException exception) {
			loggerObj.log(Level.SEVERE, "In function encryptMessage, the message cannot be encrypted", exception);
			return "";
		}
	}

	private static SecretKeySpec secretKey() throws GeneralSecurityException {
		byte[] digest = MessageDigest.getInstance("SHA-256").digest(PASS_PHRASE.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
	}
}
