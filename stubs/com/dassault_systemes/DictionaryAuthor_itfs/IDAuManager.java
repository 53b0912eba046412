/* Stand-in for the ENOVIA Dictionary Author API (IDAuManager): not the product's code. */
package com.dassault_systemes.DictionaryAuthor_itfs;

import matrix.db.Context;

public interface IDAuManager {

	IDAuPackage getPackageFromId(Context context, String id) throws Exception;
}
