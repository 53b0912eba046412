package com.ds.dso.license;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * Creates the logger used by the license validation and attaches a dated log
 * file to it.
 * 
 */
public class InstantiateLogger {

	/**
	 * Logger.getLogger returns the same logger for the same name, so every instance shares it.
	 * Each addFileAdapter call adds one more handler to it.
	 */
	private Logger globalLogger = Logger.getLogger("Test");
	private InstantiateLogger instance = null;

	public InstantiateLogger(String sPath) {
		// Only this constructor sets instance. After the no-arg constructor, getGlobalLogger
		// returns null.
		instance = new InstantiateLogger();
		addFileAdapter(sPath);
	}

	public InstantiateLogger() {
	}

	public Logger getGlobalLogger() {
		if (instance != null) {
			return instance.globalLogger;
		} else {
			return null;
		}
	}

	/**
	 * This function sets the FileHandler and formatter for the logger. When no
	 * path is given, a default temp directory is used.
	 * 
	 */
	public void addFileAdapter(String sPath) {
		String targetLog = "";
		// A blank path after trim selects a fixed temp directory for the OS. A null path throws
		// NullPointerException here.
		if (sPath.trim().length() <= 0) {
			if (System.getProperty("os.name").toLowerCase().indexOf("win") >= 0) {
				targetLog = "c:" + File.separator + "temp" + File.separator + "DSOValidation";
			} else {
				targetLog = File.separator + "tmp" + File.separator + "DSOValidation";
			}

			File logDir = new File(targetLog);
			if (!logDir.exists())
				logDir.mkdir();
		} else {
			targetLog = sPath;
		}
		DateFormat form = new SimpleDateFormat("yyyyMMdd");
		String today = form.format(new Date());
		targetLog = targetLog + File.separator + "Logs";

		File logDir = new File(targetLog);
		if (!logDir.exists())
			logDir.mkdirs();

		targetLog = targetLog + File.separator + "Validation";

		StringBuffer sBuffer = new StringBuffer();
		sBuffer.append(targetLog);
		sBuffer.append(".");
		sBuffer.append(today);
		sBuffer.append(".log");

		// This gives <base>/Logs/Validation.<yyyyMMdd>.log, so there is one file per calendar day.
		targetLog = sBuffer.toString();
		File logFile = new File(targetLog);
		if (!logFile.exists()) {
			try {
				logFile.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		try {

			// Write records only to our log file, not through the parent handlers
			globalLogger.setUseParentHandlers(false);

			// Append mode makes later runs on the same day add to that day's file rather than
			// replace it.
			FileHandler fileHandler = new FileHandler(targetLog, true);
			SimpleFormatter formatter = new SimpleFormatter();
			fileHandler.setFormatter(formatter);
			globalLogger.addHandler(fileHandler);

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IOException e) {

			e.printStackTrace();
		}
		globalLogger.isLoggable(Level.ALL);

	}

}
