/*
 * Loads a class-path properties resource into a Properties subclass that remembers the order in
 * which keys are put. It then answers lookups by exact key or by dotted prefix.
 * loadConfigurationFile or getConfiguration must run before any lookup, or every lookup sees an
 * empty set. Both prefix methods walk stringPropertyNames, so their results follow that recorded
 * key order.
 */
package com.ds.dso.utill;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class Configuration 
{
	public Properties GenericProperties = new LinkedProperties();
	
	public void loadConfigurationFile()
	{
		getConfiguration("com/ds/dso/utill/SpinnerFileConfiguration.properties");
	}
	
	public void getConfiguration(String sPropertyFilePath) 
	{
		try 
		{
			// The path is resolved from the class-path root through the class loader, not relative
			// to this package.
			InputStream is = this.getClass().getClassLoader().getResourceAsStream(sPropertyFilePath);
			GenericProperties.load(is);
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
	}
	
	public String GetValueFor(String sConfigurationKey)
	{
		String sConfigurationValue = GenericProperties.getProperty(sConfigurationKey);
		// Missing and empty values both come back as "", so callers cannot tell them apart.
		if (sConfigurationValue == null || sConfigurationValue.length() == 0)
		{
			sConfigurationValue = "";
		}
		return sConfigurationValue;
	}
	
	/**
	 * Example: prefix "file" becomes "file.". Keys "file.a.path", "file.a.name" and "file.b" yield
	 * ["a", "b"], with each segment listed once in first-seen order.
	 */
	public List<String> GetConfigurationsFor(String sPrefix)
	{
		if (!sPrefix.endsWith("."))
		{
			sPrefix += ".";
		}
		Map<String, String> pDictionaryOfConfigurations = new LinkedHashMap<String,String>();
		for(String sConfigurationKey : GenericProperties.stringPropertyNames())
		{
			if (sConfigurationKey.startsWith(sPrefix))
			{
				//starting with the key
				String sConfiguration = sConfigurationKey.substring(sPrefix.length());
				if (sConfiguration.contains("."))
				{
					// Only the segment before the next dot is kept, and it is trimmed only in this
					// branch.
					sConfiguration = sConfiguration.substring(0, sConfiguration.indexOf("."));
					sConfiguration = sConfiguration.trim();
				}
				if (sConfiguration.length() > 0 && !pDictionaryOfConfigurations.containsKey(sConfiguration))
				{
					pDictionaryOfConfigurations.put(sConfiguration, "");
				}
			}
		}
		java.util.List<String> pArrayOfConfigurations = new ArrayList<String>(pDictionaryOfConfigurations.keySet());
		return pArrayOfConfigurations;
	}
	
	/**
	 * Returns one value per distinct segment; a later key for the same segment replaces the value
	 * and moves it to the end. Example: "p.a.x=1", "p.b=2" and "p.a.y=3" give ["2", "3"].
	 */
	public List<String> GetValuesFor(String sPrefix)
	{
		if (!sPrefix.endsWith("."))
		{
			sPrefix += ".";
		}
		Map<String, String> pDictionaryOfConfigurations = new LinkedHashMap<String,String>();
		
		for(String sConfigurationKey : GenericProperties.stringPropertyNames())
		{
			if (sConfigurationKey.startsWith(sPrefix))
			{
				//starting with the key
				String sConfiguration = sConfigurationKey.substring(sPrefix.length());
				if (sConfiguration.contains("."))
				{
					sConfiguration = sConfiguration.substring(0, sConfiguration.indexOf("."));
					sConfiguration = sConfiguration.trim();
				}
				if (sConfiguration.length() > 0)
				{
					if (pDictionaryOfConfigurations.containsKey(sConfiguration))
					{
						//need to move order position, remove first, and add later
						pDictionaryOfConfigurations.remove(sConfiguration);
						pDictionaryOfConfigurations.put(sConfiguration, GenericProperties.getProperty(sConfigurationKey));
					}
					else
					{
						pDictionaryOfConfigurations.put(sConfiguration, GenericProperties.getProperty(sConfigurationKey));
					}
				}
			}
		}
		java.util.List<String> pArrayOfConfigurations = new ArrayList<String>(pDictionaryOfConfigurations.values());
		return pArrayOfConfigurations;
	}
	public class LinkedProperties extends Properties  
	{



		/**
		 * A linked set keeps first-put order; putting an existing key again leaves its position
		 * unchanged.
		 */
		private final HashSet<Object> keys = new LinkedHashSet<Object>();



		public Iterable<Object> orderedKeys() 
		{



		return Collections.list(keys());



		}



		
		public Enumeration<Object> keys() 
		{



		return Collections.enumeration(keys);



		}



		
		public Object put(Object key, Object value) 
		{



		keys.add(key);



		return super.put(key, value);



		}



		



		/**
		 * Built only from the recorded keys, so default properties are not included, and every key
		 * is assumed to be a String.
		 */
		public Set<String> stringPropertyNames() 
		{



		Set<String> set = new LinkedHashSet<String>();



		for (Object key : this.keys) 
		{



			set.add((String)key);



		}



		return set;



		}



	} 

}
