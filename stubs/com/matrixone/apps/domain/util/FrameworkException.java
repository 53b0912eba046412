/* Stand-in for the ENOVIA Java API (com.matrixone.apps.domain.util.FrameworkException): not the product's code. */
package com.matrixone.apps.domain.util;

import matrix.util.MatrixException;

public class FrameworkException extends MatrixException {

	public FrameworkException(String message) {
		super(message);
	}

	public FrameworkException(Exception cause) {
		super(cause.getMessage());
		initCause(cause);
	}
}
