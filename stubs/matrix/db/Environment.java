/* Stand-in for the ENOVIA Java API (matrix.db.Environment): not the product's code. */
package matrix.db;

import matrix.util.MatrixException;

public class Environment {

	/** The session's value of the variable, as "get env NAME" answers it. */
	public static String getValue(Context context, String name) throws MatrixException {
		return context.execute("get env " + name);
	}
}
