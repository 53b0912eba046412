/* Stand-in for the ENOVIA Java API (com.matrixone.apps.domain.util.MqlUtil): not the product's code. */
package com.matrixone.apps.domain.util;

import matrix.db.Context;
import matrix.util.MatrixException;

public class MqlUtil {

	/** Puts args in for $1, $2... and runs the command in the session. */
	public static String mqlCommand(Context context, String command, String... args) throws FrameworkException {
		for (int i = args.length; i > 0; i--) {
			command = command.replace("$" + i, args[i - 1]);
		}
		try {
			return context.execute(command);
		} catch (MatrixException e) {
			throw new FrameworkException(e);
		}
	}
}
