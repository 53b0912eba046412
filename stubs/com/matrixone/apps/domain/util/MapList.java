/* Stand-in for the ENOVIA Java API (com.matrixone.apps.domain.util.MapList): not the product's code. */
package com.matrixone.apps.domain.util;

import java.util.ArrayList;
import java.util.Map;

public class MapList extends ArrayList<Map<String, String>> {
}
