/* Stand-in for the ENOVIA Java API (com.matrixone.apps.framework.ui.UIUtil): not the product's code. */
package com.matrixone.apps.framework.ui;

public class UIUtil {

	public static boolean isNotNullAndNotEmpty(String value) {
		return value != null && !value.isEmpty() && !"null".equals(value);
	}
}
