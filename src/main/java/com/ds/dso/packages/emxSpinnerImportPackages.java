/*
 * Imports packages of metadata into the database by running the platform's CustoDataTool2 script
 * once per package file. importPackages first checks the license, the user and the password, then
 * locates the script under the MATRIXINSTALL path. It then picks which files under the import
 * path's Packages folder to run: the names given in sPackagesName, or every file when that is
 * empty or "*". With a PackageImportSequence.config present, the listed packages run first and the
 * rest follow. Each file is copied next to the script, run from there, and its output is appended
 * to logs/PackageIMPExecutionLogs.log.
 */
package com.ds.dso.packages;

import com.ds.dso.license.SpinnerLicenseCheck;
import com.ds.dso.pno.PnOPlugin;
import com.matrixone.apps.domain.util.MqlUtil;
import com.matrixone.apps.framework.ui.UIUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import matrix.db.Context;
import matrix.db.Environment;

public class emxSpinnerImportPackages {
	/**
	 * Set by importPackages before validation; validateUser and the environment lookups read this
	 * field rather than a parameter.
	 */
	Context context;
	String matrixInstallPath = "";
	String userName = ""; 
	String password ="";
	String sPackagesName = "";
	String sSpinnerImportPath = "";
	boolean result;
	public String getCommandLocation() {
		return commandLocation;
	}

	public void setCommandLocation(String commandLocation) {
		this.commandLocation = commandLocation;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
	public String getUserName() {
		return userName;
	}
	public String getServerURL() {
		return serverURL;
	}
	public void setServerURL(String serverURL) {
		this.serverURL = serverURL;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getsPackagesName() {
		return sPackagesName;
	}

	public void setsPackagesName(String sPackagesName) {
		this.sPackagesName = sPackagesName;
	}

	public String getsSpinnerImportPath() {
		return sSpinnerImportPath;
	}

	public void setsSpinnerImportPath(String sSpinnerImportPath) {
		this.sSpinnerImportPath = sSpinnerImportPath;
	}
	String serverURL = "";
	String  commandLocation =  "";
	/**
	 * Every path returns 0, so success or failure shows only in the console and the log file.
	 * Errors thrown after validation are printed and swallowed.
	 */
	public int importPackages(Context context) throws Exception {
		System.out.println("\n*** Package ImportStarted *** \n");
		// Must come before ValidateInputs, because validateUser runs its MQL query against the
		// stored context.
		setContext(context);
		String logFile = "PackageIMPExecutionLogs.log";
		String logFilePath = getsSpinnerImportPath() + File.separator + "logs" + File.separator + logFile;
		File logFileName = new File(logFilePath);
		// Clears the previous run's log so that the appends made by execImportCommand describe
		// only this run.
		if (logFileName.exists()) {
			logFileName.delete();
		}
		boolean isValidateInputs = ValidateInputs(context);
		if (isValidateInputs) //if validations completed true
		{
			String sPackagesName = this.getsPackagesName();
			String sSpinnerImportPath = this.getsSpinnerImportPath();
			String sSpinnerPath = sSpinnerImportPath + File.separator + "Packages";
			File packageDir = new File(sSpinnerPath);
			if (!packageDir.exists()) {
				System.out.println(
						"Packages can not be imported, Metadata not available for Import at " + sSpinnerPath);
				return 0;
			}
			
			try {
				// Also sets commandLocation, the folder each package file is copied into, so this
				// call must precede any copy.
				String sCommandpath = buildCommandPath();
				if(sCommandpath == null)
				{
					return 0;
				}
				// Pipe-separated names, e.g. "A|B" imports Packages/A.metadata and then
				// Packages/B.metadata; names without a file are reported and skipped.
				if (sPackagesName.length() > 0 && !sPackagesName.equalsIgnoreCase("*")) {
					StringTokenizer st = new StringTokenizer(sPackagesName, "|");
					while (st.hasMoreTokens()) {
						String sPackageToImport = st.nextToken();
						String packageFilePath = sSpinnerPath + File.separator + sPackageToImport + ".metadata";
						File packageFile = new File(packageFilePath);
						if (packageFile.exists()) {
							String destFile = this.getCommandLocation() + File.separator + packageFile.getName();
							File fDestFile = new File(destFile);
							copyFile(packageFile, fDestFile);
							if (fDestFile.exists()) {
								System.out.println("Importing package : " + sPackageToImport);
								execImportCommand(destFile, sCommandpath);
							}
							// The copy is only marked for removal at JVM exit, so copies stay in
							// the script folder while the process runs.
							deleteFile(destFile);
						} else {
							System.out.println("Package " + sPackageToImport
									+ " Not Imported, Metadata not available for Import.");
						}
					}
				} else {
					 String pkgSeqs="";
					 File[] files = new File(sSpinnerPath).listFiles();
					 String filePkgSeq = sSpinnerPath + File.separator + "PackageImportSequence.config";
					 File confFile = new File(filePkgSeq);
					 if (!confFile.exists()) {
						 
						// Without a sequence file, files run in the order listDirectory returns
						// them; execImportPkg skips any whose extension is not "metadata".
						for (File file : files) {

							if (file.exists()) {
								String spackageFileName = file.getName();
								String extension = "";
								int i = spackageFileName.lastIndexOf('.');
								if (i > 0) {
									extension = spackageFileName.substring(i + 1);
								}

								// Strips only the last extension, e.g. "A.b.metadata" gives
								// package "A.b".
								String packageName = i >= 0 ? spackageFileName.substring(0, i) : spackageFileName;
								execImportPkg(sCommandpath, file, packageName, extension);
							}

						}
					}
					else{
					pkgSeqs = checkSpinnerPackageSequence(confFile);
					 // An entry like "A, B" gives " B", which matches no file because spaces are
					 // kept. With no sequence line the result is a single empty name, no file is
					 // found, and every file falls through to the exclusion pass below.
					 String[] seqPkg = pkgSeqs.split(",");
					List<String> seqPkgFiles =Arrays.asList(seqPkg);
					if(seqPkgFiles.size()>0){
						String extensionEx = "";
						String extensionIn= "";
						List<File> fileSequenceList = new ArrayList<>();
						
					for(int k=0;k<seqPkgFiles.size();k++){
					String packageFilePath = sSpinnerPath + File.separator + seqPkgFiles.get(k) + ".metadata";
					File packageFile = new File(packageFilePath);
					if (packageFile.exists()) {
						fileSequenceList.add(packageFile);
					}
					}
					if(fileSequenceList.size()>0){
						for(File fileIn : fileSequenceList){
							int x = fileIn.getName().lastIndexOf('.');
							if(x>0){
							 extensionIn = fileIn.getName().substring(x+1);
							}
							
							String includepackageName = fileIn.getName().substring(0,x);
							execImportPkg(sCommandpath,fileIn,includepackageName,extensionIn);
							
						}
					}
					// Files whose base name is not in the sequence, e.g. the sequence file itself
					// and "C.metadata". execImportPkg then drops the ".config" file by its
					// extension.
					File[] fileExcludeArr= fileExclude(sSpinnerPath, seqPkg);
					if(fileExcludeArr!=null && fileExcludeArr.length>0){
					for(File fileEx: fileExcludeArr){
					int y = fileEx.getName().lastIndexOf('.');
					if(y>0){
						extensionEx = fileEx.getName().substring(y+1);
					}
					
					String excludepackageName = fileEx.getName().substring(0,y);
					execImportPkg(sCommandpath,fileEx,excludepackageName,extensionEx);
					}
					}
					}
				}
			}
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
		} 
		
		else 
		{
			System.out.println("Package Import Failed , Please check logs ");
			return 0;
		}
		System.out.println("\n*** Package Import completed please chek logs for more detials at logs/PackageIMPExecutionLogs.log *** \n");

	
	return 0;
	}
	
	/**
	 * Lists files whose name contains fileName anywhere, so "A" matches "AB.metadata".
	 * File.listFiles returns null when dirName is not a readable directory.
	 */
	public  static File[] fileInclude(String dirName, final String fileName) {
		File dir = new File(dirName);
		return dir.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String filename) {
				return filename.contains(fileName);

			}

		});
	}

	/**
	 * Same substring match as fileInclude.
	 */
	public static File[] fileRemove(String dirName, final String fileName) {
		File dir = new File(dirName);
		return dir.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String filename) {
				return filename.contains(fileName);

			}

		});

	}

	public static File[] fileExclude(String dirName, final String[] fileName) {
		File dir = new File(dirName);
		final List<String> excludedFiles = Arrays.asList(fileName);
		return dir.listFiles(new FilenameFilter() {

			@Override
			public boolean accept(File dir, String filename) {
				// Compares the name without its last extension, so "A.metadata" is excluded when
				// "A" is in the list.
				int i = filename.lastIndexOf('.');
				String packageName = i >= 0 ? filename.substring(0, i) : filename;
				return !excludedFiles.contains(packageName);
			}

		});
	}
	
	/**
	 * Reads the value after the first "=" on a line containing Package_Deploy_Sequence, e.g.
	 * "Package_Deploy_Sequence=A,B" gives "A,B". When several lines match, the last one wins. It
	 * returns "" if the file is missing, has no such line or cannot be read.
	 */
	private String checkSpinnerPackageSequence(File file) {
		String pkgSeq = "";
		if (file.exists()) {
			try {
				Scanner sc = new Scanner(file);
				while (sc.hasNextLine()) {
					String i = sc.nextLine();
					if (i.contains("Package_Deploy_Sequence")) {
						String[] str = i.split("=");
						 pkgSeq = str[1];
						
					}
				}
				sc.close();
				return pkgSeq;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return pkgSeq;
	}
	
	/**
	 * Only files with the extension "metadata" (any case) are copied and run; other files are
	 * ignored without a message.
	 */
	private void execImportPkg(String sCommandpath ,File file,String packageName,String extension){
		if (extension.equalsIgnoreCase("metadata")) { 
			String destFile = this.getCommandLocation() + File.separator + file.getName();
			File fDestFile = new File(destFile);
			copyFile(file, fDestFile);
			if (fDestFile.exists()) {
				System.out.println("Importing package : " + packageName);
				execImportCommand(destFile, sCommandpath);
			}
			deleteFile(destFile);
		}
	}
	/**
	 * The script is started with its own folder as working directory, which is where the package
	 * copy was placed. stderr is merged into stdout and every output line is appended to the log.
	 * The method waits for the process only after its output stream ends.
	 */
	private void execImportCommand(String sPackagePath, String finalCommand) {
		try {
			String logFile = "";
			File file = new File(finalCommand);
			String parentDirName = file.getParent();
			List<String> commandArgumentList = new ArrayList<String>();
			commandArgumentList.add(finalCommand);
			commandArgumentList.add("-user");
			// On Windows the user name and file path are wrapped in quotes so that values with
			// spaces stay one argument to the batch file.
			commandArgumentList.add(isWindows() ? "\"" + this.getUserName() + "\"" : this.getUserName());
			// -password is left out entirely when the password is null or empty.
			if (UIUtil.isNotNullAndNotEmpty(this.getPassword())) {
				commandArgumentList.add("-password");
				commandArgumentList.add(this.getPassword());
			}
			commandArgumentList.add("-file");
			logFile = "PackageIMPExecutionLogs.log";
			commandArgumentList.add(isWindows() ? "\"" + sPackagePath + "\"" : sPackagePath);

			String[] commandArray = new String[commandArgumentList.size()];
			commandArray = commandArgumentList.toArray(commandArray);

			ProcessBuilder pb = new ProcessBuilder(commandArray);

			String logFilePath = getsSpinnerImportPath() + File.separator + "logs";
			File logDir = new File(logFilePath);
			if (!logDir.exists()) {
				logDir.mkdirs();
			}
			logFilePath = logFilePath + File.separator + logFile;

			BufferedWriter writer = new BufferedWriter(new FileWriter(new File(logFilePath), true));
			// the password argument is masked before the command is written to the log
			List<String> loggedCommand = new ArrayList<String>(pb.command());
			int passwordIndex = loggedCommand.indexOf("-password");
			// Replaces only the value after the first "-password" so the secret never reaches the
			// log file.
			if (passwordIndex >= 0 && passwordIndex + 1 < loggedCommand.size()) {
				loggedCommand.set(passwordIndex + 1, "****");
			}
			writer.write(loggedCommand + "");
			writer.newLine();
			pb.redirectErrorStream(true);
			pb.directory(new File(parentDirName));
			Process PackageProcess = pb.start();
			BufferedReader reader = new BufferedReader(new InputStreamReader(PackageProcess.getInputStream()));
			String line = "";
			while ((line = reader.readLine()) != null) {
				writer.write(line);
				writer.newLine();
			}
			writer.close();
			PackageProcess.waitFor();

		} catch (IOException ex) {
			ex.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String getMatrixInstallPath() {
		 return getMatrixVeriable("MATRIXINSTALL");
	}
	
	private String getMatrixMX_ARCH() {
		return getMatrixVeriable("MX_ARCH");
	}

	public void setMatrixInstallPath(String matrixInstallPath) {
		this.matrixInstallPath = matrixInstallPath;
	}

	/**
	 * Read once at class load; isWindows matches any OS name containing "win".
	 */
	private static String OSName = System.getProperty("os.name").toLowerCase();

	public static boolean isWindows() {
		if (OSName.indexOf("win") >= 0)
			return true;
		else
			return false;
	}
	/**
	 * Reads a variable from the platform environment of the stored context. It returns "" when the
	 * lookup throws, which leaves a relative script path.
	 */
	private String getMatrixVeriable(String envVeriable)
	{
		String sMatrixArch = "";
		try {
			sMatrixArch =  Environment.getValue(this.getContext(), envVeriable);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sMatrixArch;
	}
	/**
	 * Windows: MATRIXINSTALL/MX_ARCH/code/command/CustoDataTool2.bat; elsewhere
	 * MATRIXINSTALL/scripts/CustoDataTool2.sh. Returns null when that script does not exist, after
	 * checkExists has logged it.
	 */
	private String buildCommandPath()
	{
		StringBuilder finalCommand = new StringBuilder("");
		finalCommand.append(getMatrixInstallPath());
		finalCommand.append(File.separator);
		if (isWindows()) {
			finalCommand.append(getMatrixMX_ARCH());
			finalCommand.append(File.separator);
			finalCommand.append("code");
			finalCommand.append(File.separator);
			finalCommand.append("command");
			// The folder is stored before the file name is appended, so commandLocation is the
			// script's directory, not the script itself.
			this.setCommandLocation(finalCommand.toString());
			this.result = checkExists(finalCommand.toString(), "CustoDataTool2.bat");
			finalCommand.append(File.separator);
			finalCommand.append("CustoDataTool2.bat");
		} else {
			finalCommand.append("scripts");
			this.setCommandLocation(finalCommand.toString());
			this.result = checkExists(finalCommand.toString(), "CustoDataTool2.sh");
			finalCommand.append(File.separator);
			finalCommand.append("CustoDataTool2.sh");
		}
		if(this.result) {  
			return finalCommand.toString();
		  } else {
		   return null;
		  }
	} 
	/**
	 * Writes a message to the import log only when the file is absent.
	 */
	public boolean checkExists(String directory, String sFile) { 
		String sFilePath = directory + File.separator + sFile;
		File file = new File(sFilePath);
		if(file.exists()){
		  return true;
		 }
		writeLog(sFile + " File not exist at path :" + file.getPath());
		 return false;
		}
	/**
	 * Creates the logs folder on demand. If the write fails, the message goes to java.util.logging
	 * at SEVERE level instead.
	 */
	public void writeLog(String message) {
		String logFile = "PackageIMPExecutionLogs.log";
		String logFilePath = getsSpinnerImportPath() + File.separator + "logs";
		File logDir = new File(logFilePath);
		if (!logDir.exists()) {
			logDir.mkdirs();
		}
		logFilePath = logFilePath + File.separator + logFile;
		BufferedWriter writer;
		try {
			writer = new BufferedWriter(new FileWriter(new File(logFilePath)));
			writer.write(message);
			writer.newLine();
			writer.close();
		} catch (IOException e) {
			Logger.getLogger(emxSpinnerImportPackages.class.getName()).log(Level.SEVERE, message);

		}
	}

	/**
	 * A missing source returns without copying. FileOutputStream truncates an existing
	 * destination, and transferFrom copies the full source size starting at offset 0.
	 */
	private void copyFile(File sourceFile, File destFile) {
		try {
			if (!sourceFile.exists()) {
				return;
			}
			if (!destFile.exists()) {
				destFile.createNewFile();
			}
			FileChannel source = null;
			FileChannel destination = null;
			source = new FileInputStream(sourceFile).getChannel();
			destination = new FileOutputStream(destFile).getChannel();
			if (destination != null && source != null) {
				destination.transferFrom(source, 0, source.size());
			}
			if (source != null) {
				source.close();
			}
			if (destination != null) {
				destination.close();
			}
		} catch (IOException exp) {
			exp.printStackTrace();
		}
	}

	private void deleteFile(String filePath) {
		File fileToDelete = new File(filePath);
		fileToDelete.deleteOnExit();
	}

	/**
	 * Checks run in order, license, user, then password, and the first failure stops the rest, so
	 * a bad license skips the database lookup.
	 */
	private boolean ValidateInputs(Context context) {
		PnOPlugin pno = new PnOPlugin();
		SpinnerLicenseCheck licenseCheck = new SpinnerLicenseCheck();
		boolean isValidLicense = licenseCheck.SpinnerRunTimeCheck(context);
		if (!isValidLicense) {
			System.out.println("License is invalid, Please check logs");
			return false;
		}

		
		boolean isValidUser = validateUser(this.getUserName());
		if (!isValidUser) {
			System.out.println(this.getUserName() + " User is invalid, Please check logs");
			return false;
		}
		boolean isValidPassword = pno.validatePassword(this.getUserName(), this.getPassword());
		if (!isValidPassword) {
			System.out.println("UserName and Password is not valid UserName: "+this.getUserName());
			return false;
		}
		return true;
	}
	/**
	 * Runs "list person" with the name bound to $1. Any non-empty output counts as an existing
	 * person. An exception counts as not found and is logged, not rethrown.
	 */
	public boolean validateUser(String userName) {

		String mCommand = "list person $1";
		try {
			String user = MqlUtil.mqlCommand(context, mCommand, userName);
			if (user.length() != 0) {
				return true;
			} else {
				String message = "\n" + userName + " User Not Found in Database!!";
				writeLog(message);
				Logger.getLogger(PnOPlugin.class.getName()).log(Level.SEVERE, message);
				return false;
			}
		} catch (Exception exception) {
			Logger.getLogger(PnOPlugin.class.getName()).log(Level.SEVERE,
					"User Not Found in Database " + mCommand, exception);
			return false;
		}
	}
}
