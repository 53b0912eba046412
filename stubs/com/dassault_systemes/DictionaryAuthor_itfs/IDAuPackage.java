/* Stand-in for the ENOVIA Dictionary Author API (IDAuPackage): not the product's code. */
package com.dassault_systemes.DictionaryAuthor_itfs;

import matrix.db.Context;

public interface IDAuPackage {

	String getName();

	String getPublishStatus(Context context) throws Exception;

	/** Exports the package to a file and returns its path. */
	String export(Context context) throws Exception;
}
