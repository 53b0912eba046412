/* Stand-in for the ENOVIA Java API (com.matrixone.apps.domain.util.ContextUtil): transactions are logged MQL commands. */
package com.matrixone.apps.domain.util;

import matrix.db.Context;

public class ContextUtil {

	public static void startTransaction(Context context, boolean update) throws FrameworkException {
		MqlUtil.mqlCommand(context, update ? "start transaction update" : "start transaction read");
	}

	public static void commitTransaction(Context context) throws FrameworkException {
		MqlUtil.mqlCommand(context, "commit transaction");
	}

	public static void abortTransaction(Context context) throws FrameworkException {
		MqlUtil.mqlCommand(context, "abort transaction");
	}

	public static void popContext(Context context) throws FrameworkException {
		MqlUtil.mqlCommand(context, "pop context");
	}
}
