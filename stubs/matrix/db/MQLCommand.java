/* Stand-in for the ENOVIA Java API (matrix.db.MQLCommand): not the product's code. */
package matrix.db;

import matrix.util.MatrixException;

public class MQLCommand {

	private String result = "";
	private String error = "";

	/** Runs the command; false when it failed, its text then in getError(). */
	public boolean executeCommand(Context context, String command, boolean unused) throws MatrixException {
		try {
			result = context.execute(command) + "\n";
			error = "";
			return true;
		} catch (MatrixException e) {
			result = "";
			error = e.getMessage() + "\n";
			return false;
		}
	}

	public String getResult() {
		return result;
	}

	public String getError() {
		return error;
	}
}
