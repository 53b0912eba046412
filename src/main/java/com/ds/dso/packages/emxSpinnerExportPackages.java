/*
 * Exports published ontology packages through the dictionary manager and copies the exported files
 * into a "Packages" folder. The public exportPackage builds the select lists and runs the private
 * search once per requested name, or once with no filter for "*". Each run adds file paths to one
 * shared list. copyPackages then resolves the destination from the PACKAGEEXTRACTIONPATH
 * environment setting and copies each file with CopyFile. zipFiles is a separate entry point that
 * writes a list of files into one archive at the same kind of location.
 */
package com.ds.dso.packages;

import com.dassault_systemes.DictionaryAuthor_itfs.DAuManagerAccess;
import com.dassault_systemes.DictionaryAuthor_itfs.IDAuManager;
import com.dassault_systemes.DictionaryAuthor_itfs.IDAuPackage;
import com.matrixone.apps.domain.DomainObject;
import com.matrixone.apps.domain.util.MapList;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import matrix.db.Context;
import matrix.util.StringList;

/**
 * Its only instance state is the lower-cased os.name, read when the object is built.
 */
public class emxSpinnerExportPackages{

	/**
	 * Exports the published packages matching the given names and copies them
	 * into the "Packages" folder below the PACKAGEEXTRACTIONPATH location.
	 * 
	 * @param context
	 * @param sPackageName "*" for all packages, otherwise package names separated by "|"
	 */
	
	public int exportPackage(Context context,String sPackageName) throws Exception {
		// The same list is used for the package search and as the object select on related
		// objects, and only "id" is read back.
		StringList selectList = new StringList();
		selectList.addElement("id");
		// These relationship selects return each dynamic property's name and value, which are
		// checked for the PACKAGE_DSPUBLIC flag.
		StringList relSelect = new StringList();
		relSelect.add("attribute[OntoDynamicPropertyName].value");
		relSelect.add("attribute[OntoDynamicPropertyValue].value");
		
		IDAuManager duManager = DAuManagerAccess.getDAuManager();
		// Every search run appends to this list, so paths from all requested names end up
		// together.
		ArrayList<String> fileList = new ArrayList<String>();
		String objectWhere = "";
		
		if(!sPackageName.equals("*"))
		{
			// For example, " A|B " trims to "A|B" and splits into "A" and "B", each getting its
			// own where clause; the parts are not trimmed one by one, so "A | B" keeps the spaces.
			List<String> lPackages = Arrays.asList(sPackageName.toString().trim().split("\\|"));
			for(String packageName:lPackages)
			{
				objectWhere = "attribute[OntoName].value == "+packageName;
				exportPackage(duManager,context,selectList,relSelect,objectWhere,fileList);		
			}
		}
		else
		{			
			// An empty where clause puts no condition on the OntoOntology search.
			objectWhere = "";
			exportPackage(duManager,context,selectList,relSelect,objectWhere,fileList);
		}
		// The environment lookup and copy run only when at least one export produced a file.
		if(fileList.size()>0)
		{
			String exportFilePath = MqlUtil.mqlCommand(context, "get env PACKAGEEXTRACTIONPATH"); 
			copyPackages(fileList,exportFilePath);
			
		}
		// Always returns 0, because the private search prints its failures instead of throwing.
		return 0;
	}
	
	private void exportPackage(IDAuManager duManager,Context context,StringList selectList,StringList relSelect,String objectWhere,ArrayList<String> fileList)
	{
		// A failing search prints its stack trace, and the paths already collected are kept.
		try {		
			MapList mapList = DomainObject.findObjects(context,  
					"OntoOntology",
					"*",
					"*",
					"*",
					"*",
					objectWhere,
					true, 
					selectList); 
			
			//Iterate across the objects found
			Iterator itr = mapList.iterator();
			Map map    = null;
			
			while (itr.hasNext()) 
			{
				map = (Map) itr.next();
				String packId = (String)map.get("id");
				
				DomainObject packObj = new DomainObject(packId);
				// Follows OntoDynamicPropertyRel one level outward from the package (getTo false,
				// getFrom true) to read its property pairs.
				MapList mList = packObj.getRelatedObjects(context,  
						"OntoDynamicPropertyRel",
						"*",
						selectList,
						relSelect,
						false,
						true,
						(short)1,
						null, 
						null);
				Iterator itr1 = mList.iterator();
				Map map1 = null;
				
				// Only an exact, case-sensitive match of name PACKAGE_DSPUBLIC with value TRUE
				// clears this flag.
				boolean isExportable = true;
				
				// Packages flagged as public DS packages are skipped
				while(itr1.hasNext())
				{
					map1 = (Map) itr1.next();
					String sPropertyName =(String)map1.get("attribute[OntoDynamicPropertyName].value");
					String sPropertyValue =(String)map1.get("attribute[OntoDynamicPropertyValue].value");
					if(sPropertyName.equals("PACKAGE_DSPUBLIC") && sPropertyValue.equals("TRUE"))
					{
						isExportable = false;
						break;
					}
				}
				
				if (duManager != null && isExportable)
				{
					// Each package has its own try, so one failed export does not stop the loop.
					try 
					{
						IDAuPackage pack = duManager.getPackageFromId(context, packId);
						if(pack!=null)
						{
							String sPublishStatus = pack.getPublishStatus(context);
							String packName       = pack.getName()+"";
							// Publish status is compared case-insensitively with "Yes"; any other
							// status only prints a message.
							if(sPublishStatus.equalsIgnoreCase("Yes"))
							{
								boolean flag = true;				
								// These two named packages are skipped even when published.
								if(packName.equals("OtbERConfiguration") || packName.equals("OtbIRPCConfiguration"))
								{
									flag = false;							
								}
								if(flag)
								{
									// The returned path is kept only if it is non-empty and the
									// file exists.
									String packPath = pack.export(context);
									File fPack = new File(packPath);
									if (packPath != null && fPack.exists() && !packPath.isEmpty()) 
									{
										fileList.add(packPath);
									}
								}
							}
							else
							{
								System.out.println(packName+" : Package is not Exported, not yet completely deployed.");
							}
						}
					} 
					catch (Exception ex) 
					{
						ex.printStackTrace();
					}
				}
			}		
		}
		catch (Exception exce) {
			exce.printStackTrace();
		}
	}

	/**
	 * Writes one entry per file, named by the file name alone, through a 4 KB buffer into a single
	 * archive at the resolved location plus "Packages".
	 */
	public void zipFiles(ArrayList<String> files, String exportFilePath) {

		FileOutputStream fos = null;
		ZipOutputStream zipOut = null;
		FileInputStream fis = null;

		try {
			String sExportLocation = buildDefaultPath(exportFilePath);
			sExportLocation += File.separator + "Packages";
			fos = new FileOutputStream(sExportLocation);
			zipOut = new ZipOutputStream(new BufferedOutputStream(fos));

			for (String filePath : files) {
				File input = new File(filePath);
				fis = new FileInputStream(input);
				ZipEntry ze = new ZipEntry(input.getName());
				zipOut.putNextEntry(ze);
				byte[] tmp = new byte[4 * 1024];
				int size = 0;

				while ((size = fis.read(tmp)) != -1) {
					zipOut.write(tmp, 0, size);
				}
				zipOut.flush();
				fis.close();
			}
			zipOut.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException IOe) {
			IOe.printStackTrace();
		} finally {
			try {
				if (fos != null)
					fos.close();
			} catch (Exception e) {
			}
		}

	}
	
	/**
	 * A non-empty path is returned unchanged. An empty one becomes a temp path with the yyyyMMdd
	 * date appended, e.g. "/tmp/SpinnerAgent" followed by eight digits.
	 */
	private String buildDefaultPath(String sFilePath)
	{
		// Below code is to append today's date at the end of the folder.
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String formattedDate = sdf.format(date);
		if(sFilePath.length()<=0){
			if(isWindows()){
				sFilePath = "c:/temp/SpinnerAgent"+formattedDate ; // this is the default path on Windows
			}
			else {
				sFilePath = "/tmp/SpinnerAgent"+formattedDate ; // this is the default path on other OS apart from Windows
			}
		}
		return sFilePath;
		
	}

	private String OSName = System.getProperty("os.name").toLowerCase();
	
	private boolean isWindows() {
		if (OSName.indexOf("win") >= 0) {
			return true;
		}
		return false;
	}
	
	private void copyPackages(ArrayList<String> files, String exportFilePath)
	{
		String sExportLocation = buildDefaultPath(exportFilePath);
		sExportLocation += File.separator + "Packages";
		// mkdirs creates the folder and any missing parents, and deleteOnExit marks it for removal
		// when the JVM exits.
		File destDir = new File(sExportLocation);
		destDir.deleteOnExit();
		destDir.mkdirs();
		
  		for (String filePath : files) 
		{
  			// CopyFile's return code is ignored, so a missing source only prints a message.
  			CopyFile(filePath, sExportLocation);
		}
	}
	
	/**
	 * Returns 1 only when the source is missing, and otherwise 0 even if the copy failed.
	 */
	private int CopyFile(String sourceFilePath, String destinationDir) {
		
		File sourceFile = new File(sourceFilePath);
		if (!sourceFile.exists()) {
	         System.out.println("Source File Not Found!");
	         return 1;
	    }
		
		String fileName = sourceFile.getName();
		String destinationFilePath = destinationDir + File.separator + fileName;
		File destFile = new File(destinationFilePath);
		if (!destFile.exists()) {
			try 
			{
				destFile.createNewFile();
				
			} 
			catch (IOException e) 
			{
				e.printStackTrace();
			}
		}

		FileChannel source = null;
		FileChannel destination = null;

		try {
			source = new FileInputStream(sourceFile).getChannel();
			// Opening a FileOutputStream truncates an existing destination, so a file already
			// there is overwritten.
			destination = new FileOutputStream(destFile).getChannel();
			if (destination != null && source != null) {
				// Copies source.size() bytes from the start of the source into the destination.
				destination.transferFrom(source, 0, source.size());
			}
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (source != null) {
				try {
					source.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (destination != null) {
				try {
					destination.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Cuts the name at its first dot for the message, e.g. "Pkg.v1.zip" becomes "Pkg".
		fileName = fileName.substring(0, fileName.indexOf("."));
		System.out.println("Package "+fileName+" ... Exported Successfully ");
		return 0;
	}
}
