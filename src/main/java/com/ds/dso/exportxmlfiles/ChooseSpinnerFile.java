/*
 * Returns a table that maps "Association" to the ematrix's association list when the requested
 * file name is "Association" in any case, and null for any other name.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.xmlexport.beans.Ematrix;

import java.util.Hashtable;
import java.util.List;

public class ChooseSpinnerFile {
	
	public static Hashtable<String, List> getSpinnerFile(Ematrix ematrix, String spinnerFile) {
		Hashtable<String, List> table=  new Hashtable<String, List>();
		if (spinnerFile.equalsIgnoreCase("Association")) {
			table.put("Association", ematrix.getAssociation());
			table.get("Associatin");
			return table;
		}else {
			return null;
 		}
	}

}
