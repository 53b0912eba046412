/*
 * Stand-in for the ENOVIA Java API (com.matrixone.apps.domain.DomainObject): not the product's code.
 * Each query is the "temp query bus" or "expand bus" MQL command it stands for; each "|"-separated
 * answer line becomes a map keyed by the selects, in order.
 */
package com.matrixone.apps.domain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MapList;
import com.matrixone.apps.domain.util.MqlUtil;

import matrix.db.Context;
import matrix.util.StringList;

public class DomainObject {

	private final String id;

	public DomainObject(String id) {
		this.id = id;
	}

	/**
	 * This stub ignores expandType, and getRelatedObjects ignores objectWhere and relWhere. In
	 * ENOVIA, expandType decides whether subtypes of the type are searched, and the where clauses
	 * filter the objects and relationships returned.
	 */
	public static MapList findObjects(Context context, String type, String name, String revision, String owner,
			String vault, String where, boolean expandType, StringList selects) throws FrameworkException {
		String command = "temp query bus " + type + " " + name + " " + revision + " owner " + owner + " vault " + vault
				+ (where == null || where.isEmpty() ? "" : " where \"" + where + "\"") + " select "
				+ String.join(" ", selects) + " dump |";
		return toMapList(MqlUtil.mqlCommand(context, command), selects);
	}

	public MapList getRelatedObjects(Context context, String relationship, String type, StringList objectSelects,
			StringList relSelects, boolean to, boolean from, short level, String objectWhere, String relWhere)
			throws FrameworkException {
		String command = "expand bus " + id + (to && !from ? " to" : from && !to ? " from" : "") + " relationship "
				+ relationship + " type " + type + " recurse to " + level + " select bus "
				+ String.join(" ", objectSelects) + " select rel " + String.join(" ", relSelects) + " dump |";
		List<String> keys = new ArrayList<String>(objectSelects);
		keys.addAll(relSelects);
		return toMapList(MqlUtil.mqlCommand(context, command), keys);
	}

	private static MapList toMapList(String answer, List<String> keys) {
		MapList maps = new MapList();
		for (String line : answer.split("\n")) {
			if (line.trim().isEmpty()) {
				continue;
			}
			String[] values = line.split("\\|", -1);
			Map<String, String> map = new HashMap<String, String>();
			for (int i = 0; i < keys.size() && i < values.length; i++) {
				map.put(keys.get(i), values[i]);
			}
			maps.add(map);
		}
		return maps;
	}
}
