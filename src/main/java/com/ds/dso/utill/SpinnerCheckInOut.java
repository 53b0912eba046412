package com.ds.dso.utill;

import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import matrix.db.Context;

/**
 * Keeps the Spinner rollback zip files as the files of one business object
 * (SpinnerRollbackFiles) through MQL: lists, checks in, renames and deletes them.
 */
public class SpinnerCheckInOut {

	private static final String ROLLBACK_OBJECT = "bus \"Document\" \"SpinnerRollbackFiles\" \"1\"";
	private static final String FORMAT = "generic";

	private Context context;

	public void setContext(Context context) {
		this.context = context;
	}

	/**
	 * Runs an MQL command
	 * 
	 * @param command
	 * @return its result, null when it is empty or the command failed
	 */
	public String executeCommand(String command) {
		try {
			String result = MqlUtil.mqlCommand(context, command).trim();
			return result.length() > 0 ? result : null;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @return the names of the files checked in on the rollback object, null when it holds none
	 */
	public String[] getFileList() {
		String files = executeCommand("print " + ROLLBACK_OBJECT + " select format[" + FORMAT + "].file.name dump |");
		return files == null ? null : files.split("\\|");
	}

	public void deleteFIleOblect(String fileName) throws FrameworkException {
		MqlUtil.mqlCommand(context, "delete " + ROLLBACK_OBJECT + " format " + FORMAT + " file \"" + fileName + "\"");
	}

	/**
	 * Renames a checked in file: checks it out, checks it in again under the new name and deletes the old one;
	 * a failed command stops it, so the old file is kept
	 */
	public void renameFile(String fromFileName, String toFileName) throws IOException, FrameworkException {
		File workDir = createWorkDir();
		MqlUtil.mqlCommand(context, "checkout " + ROLLBACK_OBJECT + " format " + FORMAT + " file \"" + fromFileName + "\" \""
				+ workDir.getPath() + "\"");
		File toFile = new File(workDir, toFileName);
		new File(workDir, fromFileName).renameTo(toFile);
		MqlUtil.mqlCommand(context, "checkin " + ROLLBACK_OBJECT + " format " + FORMAT + " append \"" + toFile.getPath() + "\"");
		deleteFIleOblect(fromFileName);
	}

	/**
	 * Zips the given folder into fileName and checks the zip file in on the rollback object
	 */
	public void checkInFile(String fileName, String folderPath) throws IOException, FrameworkException {
		File zipFile = new File(createWorkDir(), fileName);
		File folder = new File(folderPath);
		ZipOutputStream zipOut = new ZipOutputStream(new FileOutputStream(zipFile));
		try {
			zipFolder(folder, folder.getName(), zipOut);
		} finally {
			zipOut.close();
		}
		MqlUtil.mqlCommand(context, "checkin " + ROLLBACK_OBJECT + " format " + FORMAT + " append \"" + zipFile.getPath() + "\"");
	}

	private void zipFolder(File file, String entryName, ZipOutputStream zipOut) throws IOException {
		if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				zipFolder(child, entryName + "/" + child.getName(), zipOut);
			}
			return;
		}
		zipOut.putNextEntry(new ZipEntry(entryName));
		InputStream in = new FileInputStream(file);
		try {
			byte[] buffer = new byte[4096];
			int size;
			while ((size = in.read(buffer)) != -1) {
				zipOut.write(buffer, 0, size);
			}
		} finally {
			in.close();
		}
		zipOut.closeEntry();
	}

	private File createWorkDir() throws IOException {
		File workDir = File.createTempFile("SpinnerCheckInOut", "");
		workDir.delete();
		workDir.mkdirs();
		return workDir;
	}
}
