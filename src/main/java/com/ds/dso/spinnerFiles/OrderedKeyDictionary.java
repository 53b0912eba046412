/*
 * Keeps entries in the public insertion-ordered map Keys, which add, clear and removeObject
 * update; the abstract Dictionary methods are left for subclasses to implement.
 */
package com.ds.dso.spinnerFiles;

import java.util.Dictionary;
import java.util.LinkedHashMap;

public abstract class OrderedKeyDictionary<TKey,TValue> extends Dictionary<TKey,TValue>
{
     public LinkedHashMap<TKey,TValue> Keys = new LinkedHashMap<TKey,TValue>();

	public void add(TKey pKey, TValue pValue)
	{
	   Keys.put(pKey, pValue);
	}

	public void clear()
	{
	   Keys.clear();
	}

	public void removeObject(TKey pKey)
	{
	   Keys.remove(pKey);
	}

}
