/* Stand-in for the ENOVIA Java API (matrix.util.StringList): not the product's code. */
package matrix.util;

import java.util.ArrayList;

public class StringList extends ArrayList<String> {

	public void addElement(String value) {
		add(value);
	}
}
