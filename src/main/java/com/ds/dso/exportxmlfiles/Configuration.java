/*
 * Loads a fixed configuration resource from the classpath into a Properties object shared by every
 * instance, reporting success as a Boolean.
 */
package com.ds.dso.exportxmlfiles;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Properties;

public class Configuration {
	Hashtable<String, String> mDictionaryOfConfigurations = new Hashtable<String, String>();
	Hashtable<String, Boolean> mDictionaryOfHiddenConfigurations = new Hashtable<String, Boolean>();
	Hashtable<String, Boolean> mDictionaryOfFilesToIgnore = new Hashtable<String, Boolean>();
	/**
	 * Static, so every instance and every load share it; a later load overwrites the keys it
	 * repeats.
	 */
	protected static Properties prop = new Properties();

	/**
	 * This method loads the configuration file into the shared properties.
	 */
	public Boolean loadConfigurationFile() {

		String path = "com/ds/dso/exportxmlfiles/V6R2014xConfiguration.txt";
		InputStream is = null;
		try {
			is = this.getClass().getClassLoader().getResourceAsStream(path);
			// A missing resource returns false instead of throwing.
			if (is == null) {
				System.out.println("File " + path + " not availabe");
				return false;
			}

			prop.load(is);

		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
			System.out.println("Exception occured while loading configuration file, " + path);
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("Exception occured while loading configuration file, " + path);
			return false;
		} finally {
			// The stream is closed on every path, including the early returns.
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}	
		
		return true;
	}
	
}
