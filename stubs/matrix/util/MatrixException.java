/* Stand-in for the ENOVIA Java API (matrix.util.MatrixException): not the product's code. */
package matrix.util;

public class MatrixException extends Exception {

	public MatrixException(String message) {
		super(message);
	}
}
