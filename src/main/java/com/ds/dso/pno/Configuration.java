package com.ds.dso.pno;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.util.Properties;

/** 
 * Configuration class is used to read the configuration files and parse it in a properties object.
**/ 
public class Configuration 
{	
	/**
	 * Stays null until loadPnOConfig runs, so getFileName needs that call first.
	 */
	Properties configPnO = null;
	
	/**
	 * Created once when the class loads and shared through Instance().
	 */
	static Configuration pConfigInstance = new Configuration();
	
	/**
	 * Instance method which is used to access various methods and objects defined in this class like readConfiguration.	 
	*/
	public static Configuration Instance(){
		return pConfigInstance;
	}
	
	/**
	 * Method reads the configuration files based on the path configuration path given in parameter.
	 * @param configFilepath This is the classpath resource path of the configuration file.
	 * @return This method returns a properties object, which contains the parsed key - value pairs from within the configuration file.	 
	*/
	public Properties readConfiguration(String configFilepath) {		
		Properties prop = new Properties();
 	
		try{
			// The path is resolved on the classpath, not the file system.
			InputStream is = getClass().getClassLoader().getResourceAsStream(configFilepath); 
			prop.load(is);
		} 
		catch (IOException e){
			// An IOException is only printed, and whatever was loaded is still returned.
			e.printStackTrace();
		}
 		return prop;
	}

	/**
	 * Method to load the PnO configuration properties.
	*/
	public Properties loadPnOConfig(){
		//Loading the configuration, and the Spinner file definitions it names.
		com.ds.dso.utill.ApplicationConfiguration.Instance().loadConfigurationFile();
		// Runs after the application configuration load, so the file names found here can be
		// looked up as Spinner definitions.
		configPnO=readConfiguration("com/ds/dso/pno/PnOConfiguration.properties");
		return configPnO;
	}

	/**
	 * Method to find the PnO file name for a label in the PnO configuration properties.
	 * @param expression String to return corresponding PnO file name.
	 * @return This method returns name of PnO file corresponding to label of PnO file supplied.	 
	*/
	public String getFileName(String expression){		
		// Reverse lookup: the label is matched against property values, ignoring case, and the key
		// is the file name. If several keys share a value, the one returned depends on the set's
		// iteration order.
		for (String propName : configPnO.stringPropertyNames()) {
			String value = configPnO.getProperty(propName);
			if(value.equalsIgnoreCase(expression)){
				return propName;
			}
		}
		return null;
	}
	
	/**
	 * Method returns the current execution directory for the executing program.
	 * @return	Returns the current execution directory.
	 */
	public String currentExecutionPath()
	{		
	    String CurrentExecutionPath ="";
		try 
	    {
	        File jarFilePath=new File(Configuration.class.getProtectionDomain().getCodeSource().getLocation().toURI().getPath());
	        // The parent of the jar or classes directory; the result stays empty if the URI cannot
	        // be parsed.
	        CurrentExecutionPath = jarFilePath.getParentFile().getPath();	 
	    } catch (URISyntaxException e) {
	        e.printStackTrace();
	    }
	    return CurrentExecutionPath;
	}
}
