/* Stand-in for the ENOVIA Java API (matrix.db.ServerVersion): not the product's code. */
package matrix.db;

import matrix.util.MatrixException;

public class ServerVersion {

	public void open(Context context) throws MatrixException {
	}

	/** The session's user, as "print context select user dump" answers it. */
	public String getUser(Context context) throws MatrixException {
		return context.execute("print context select user dump");
	}

	public void close(Context context) throws MatrixException {
	}
}
