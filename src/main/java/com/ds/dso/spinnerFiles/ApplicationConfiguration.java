/*
 * Builds spinner file definitions, each with its column definitions, from the dotted key/value
 * settings held in the inherited prop, and answers lookups on those settings. getConfigurationsFor
 * finds the distinct names one level below a key prefix, getValueFor reads each setting as a
 * never-null string, and getSpinnerFileDefinitions walks file names, then column names, then
 * replacement names to fill the definition objects. File-level flags usually come from a global
 * SpinnerFileDefinitions key that a per-file key can override, and column flags can in turn
 * override file flags. The built array is cached in mArrayOfCategories, so later calls return the
 * same objects.
 */
package com.ds.dso.spinnerFiles;

import com.ds.dso.exportxmlfiles.Configuration;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Extends the shared Configuration so that prop and loadConfigurationFile come from the base
 * class, while this class adds the spinner-specific key layout.
 */
public class ApplicationConfiguration extends Configuration
{
	public ApplicationConfiguration() 
	{
	}

	/**
	 * Returns whatever the inherited loadConfigurationFile reports and does nothing else.
	 */
	public boolean loadConfiguration()
	{
		boolean bSuccess = loadConfigurationFile();
		
		return bSuccess;						
	}
	
	/**
	 * Cache for getSpinnerFileDefinitions; it stays null until at least one SpinnerFileDefinition
	 * key is found.
	 */
	SpinnerFileDefinition[] mArrayOfCategories = null;
	/**
	 * Returns the cached array when it exists; otherwise builds one definition for each distinct
	 * name found under the SpinnerFileDefinition prefix. Names and columns come in the order the
	 * property-name enumeration yields them.
	 */
	public SpinnerFileDefinition[] getSpinnerFileDefinitions()
	{
		if(mArrayOfCategories != null) return mArrayOfCategories;
		
		List<SpinnerFileDefinition> pArrayOfCategories = new ArrayList<SpinnerFileDefinition>();
		
		String[] pArrayOfSpinnerFileDefinitionNames = getConfigurationsFor("SpinnerFileDefinition");
		for (String sSpinnerFileDefinitionName : pArrayOfSpinnerFileDefinitionNames) 
		{
			SpinnerFileDefinition pSpinnerFileDefinition = new SpinnerFileDefinition();
			pSpinnerFileDefinition.mName = sSpinnerFileDefinitionName;
			
			pSpinnerFileDefinition.mFilePath 			= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".FilePath");
			pSpinnerFileDefinition.mRowDelimiter 		= delimiterToString(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowDelimiter"));
			// delimiterToString returns "" for an empty or unknown name, so a missing or
			// unrecognized RowDelimiter such as "semicolon" falls back to CRLF here, and the
			// column delimiter falls back to a tab.
			if(pSpinnerFileDefinition.mRowDelimiter.length() <= 0) pSpinnerFileDefinition.mRowDelimiter = "\r\n";
			pSpinnerFileDefinition.mColumnDelimiter 	= delimiterToString(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ColumnDelimiter"));
			if(pSpinnerFileDefinition.mColumnDelimiter.length() <= 0) pSpinnerFileDefinition.mColumnDelimiter = "\t";				

			// The global flag sets the default, and a non-empty per-file value replaces it; for
			// example, global "true" with per-file "no" gives false.
			pSpinnerFileDefinition.mCleanExcelStyle 	= getValueFor("SpinnerFileDefinitions.CleanExcelStyle").equals("true");
			if(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".CleanExcelStyle").length() > 0)
				pSpinnerFileDefinition.mCleanExcelStyle = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".CleanExcelStyle").equals("true");
			pSpinnerFileDefinition.mForceExcelStyle 	= getValueFor("SchemaFileDefinitions.ForceExcelStyle").equals("true");
			if(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ForceExcelStyle").length() > 0)
				pSpinnerFileDefinition.mForceExcelStyle = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ForceExcelStyle").equals("true");
			pSpinnerFileDefinition.mOrderRowsByColumn 	= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".OrderRowsByColumn").equals("true");
			pSpinnerFileDefinition.mRemoveIdenticalRows 	= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RemoveIdenticalRows").equals("true");
			pSpinnerFileDefinition.mRemoveIdenticalPrimaryKeys 	= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RemoveIdenticalPrimaryKeys").equals("true");
			pSpinnerFileDefinition.mRowAdeddCategory = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowAdeddCategory");			
			pSpinnerFileDefinition.mRowDeleteCategory = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowDeleteCategory");			
			// Removing duplicate primary keys takes precedence over removing identical rows, so at
			// most one of the two is on.
			if(pSpinnerFileDefinition.mRemoveIdenticalPrimaryKeys) pSpinnerFileDefinition.mRemoveIdenticalRows = false;
			
			pSpinnerFileDefinition.mRowDeletionMark 			= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowDeletionMark");						
			// Empty, "<<>>" and "PrimaryKeyOnly" are kept as they are, and any other value is
			// turned into "PrimaryKeyOnly"; for example, "yes" becomes "PrimaryKeyOnly".
			if(pSpinnerFileDefinition.mRowDeletionMark.length() != 0 && !pSpinnerFileDefinition.mRowDeletionMark.equals("<<>>") &&
			   !pSpinnerFileDefinition.mRowDeletionMark.equals("PrimaryKeyOnly"))
			{
				pSpinnerFileDefinition.mRowDeletionMark = "PrimaryKeyOnly";	
			}
			
			pSpinnerFileDefinition.mMergeRowsByColumn = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeRowsByColumn").equals("true");			
			pSpinnerFileDefinition.mMergeIfAllHeadersAreIdentical = getValueFor("SpinnerFileDefinitions.MergeIfAllHeadersAreIdentical").equals("true");			
			if(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfAllHeadersAreIdentical").length() > 0)
				pSpinnerFileDefinition.mMergeIfAllHeadersAreIdentical = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfAllHeadersAreIdentical").equals("true");			
			
			// This flag is true unless the value is exactly "false", so an empty or missing key,
			// or "no", both give true.
			pSpinnerFileDefinition.mMergeIfExtraHeadersAreEmpty = !getValueFor("SpinnerFileDefinitions.MergeIfExtraHeadersAreEmpty").equals("false");			
			if(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfExtraHeadersAreEmpty").length() > 0)
				pSpinnerFileDefinition.mMergeIfExtraHeadersAreEmpty = !getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfExtraHeadersAreEmpty").equals("false");			
						
			// Merging only when all headers match turns off merging on empty extra headers, so the
			// two merge modes exclude each other.
			if(pSpinnerFileDefinition.mMergeIfAllHeadersAreIdentical) pSpinnerFileDefinition.mMergeIfExtraHeadersAreEmpty = false;
			
			pSpinnerFileDefinition.mExtractFullFileOnDifference = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ExtractFullFileOnDifference").equals("true");			
			pSpinnerFileDefinition.mForceFullyModifyRow = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ForceFullyModifyRow").equals("true");						
			
			// Reset here and filled later by the first column that has a MapToFileInDirectory
			// value.
			pSpinnerFileDefinition.mMapToFileInDirectory = "";
			pSpinnerFileDefinition.mColumnMappedToFileInDirectory = "";
			
			pSpinnerFileDefinition.mXmlTag =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".XmlTagName");	
			pSpinnerFileDefinition.mXmlFilePath =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".XmlFilePath");	
			pSpinnerFileDefinition.mMQLExport = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MQLExport").equals("true");
			pSpinnerFileDefinition.mXmlFileBusType = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".XmlFileBusType");
			
			String[] pArrayOfColumnNames = getConfigurationsFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column");
			// The row header keeps the configuration column names, not their Header values.
			pSpinnerFileDefinition.mRowHeader = pArrayOfColumnNames;
			for (String sColumnName : pArrayOfColumnNames) 
			{
				// A throwaway outer SpinnerFileDefinition is created only so that the inner class
				// can be built; the real owner is linked further down through
				// mSpinnerFileDefinition.
				SpinnerFileDefinition.SpinnerColumnDefinition pColumn = (new SpinnerFileDefinition()).new SpinnerColumnDefinition();
				pColumn.mName = sColumnName;				
				pColumn.mHeader = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Header");		
				// Surrounding quotes and spaces are removed so that the header can be compared
				// with the headers read from the file.
				pColumn.mHeader = cleanExcelStyle(pColumn.mHeader).trim();
				
				// Each AltHeader.<n> sub-key adds one alternative header, cleaned the same way as
				// the main header.
				pColumn.mAltHeader = getValuesFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".AltHeader");
				for (int i = 0; i < pColumn.mAltHeader.length; i ++) 
				{
					pColumn.mAltHeader[i] = cleanExcelStyle(pColumn.mAltHeader[i]).trim();
				}
				
				String excludeformPrimary = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ExcludeFromPrimaryKey");
				pColumn.mExcludeFromPrimaryKey = excludeformPrimary.equals("true");
				
				// A missing value arrives as "", which makes parseInt throw and so yields -1; a
				// non-numeric value yields -1 too.
				pColumn.mRowOrderPrecedence = parseIntOrDefault(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RowOrderPrecedence"), -1);
				
				pColumn.mMapToFileInDirectory = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MapToFileInDirectory");
				// Only the first column, in enumeration order, that has a directory mapping sets
				// the file-level mapping; the file records that column's Header, and later
				// mappings are logged and ignored.
				if(pColumn.mMapToFileInDirectory.length() > 0)
				{
					if(pSpinnerFileDefinition.mMapToFileInDirectory.length() == 0)
					{
						pSpinnerFileDefinition.mMapToFileInDirectory = pColumn.mMapToFileInDirectory;
						pSpinnerFileDefinition.mColumnMappedToFileInDirectory = pColumn.mHeader;
					}
					else
					{
						System.out.println("Configuration SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MapToFileInDirectory was already defined for another column in this file, it will be ignored.");
					}
				}
				
				String sColumnCleanExcelStyleValue = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".CleanExcelStyle");
				// An empty column value inherits the file setting, "true" turns the option on, and
				// any other value turns it off; ForceExcelStyle below follows the same rule.
				if(sColumnCleanExcelStyleValue.length() <= 0) pColumn.mCleanExcelStyle = pSpinnerFileDefinition.mCleanExcelStyle;
				else
				{
					if(sColumnCleanExcelStyleValue.equals("true")) 	pColumn.mCleanExcelStyle = true;
					else										pColumn.mCleanExcelStyle = false;							
				}
				
				String sColumnForceExcelStyleValue = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ForceExcelStyle");
				if(sColumnForceExcelStyleValue.length() <= 0) pColumn.mForceExcelStyle = pSpinnerFileDefinition.mForceExcelStyle;
				else
				{
					if(sColumnForceExcelStyleValue.equals("true")) 	pColumn.mForceExcelStyle = true;
					else											pColumn.mForceExcelStyle = false;							
				}
				
				pColumn.mLeadingSpaceCount = parseIntOrDefault(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".LeadingSpaceCount"), -1);
				pColumn.mLeadingZeroCount = parseIntOrDefault(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".LeadingZeroCount"), -1);
				
				pColumn.mRangeDelimiter = delimiterToString(getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RangeDelimiter"));
				pColumn.mIgnoreConsecutiveDelimiters = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".IgnoreConsecutiveDelimiters").equals("true");
				pColumn.mIgnoreMQLExpression = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".IgnoreMQLExpression").equals("true");				
				pColumn.mOrderValueByRange 	 = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".OrderValueByRange").equals("true");
				pColumn.mOrderValueByRangeInColumn 	 = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".OrderValueByRangeInColumn");								
				pColumn.mOrderValueByRangeInColumn = cleanExcelStyle(pColumn.mOrderValueByRangeInColumn).trim();				
				// Ordering by the column's own range wins over ordering by another column, so only
				// one of the two survives.
				if(pColumn.mOrderValueByRange) pColumn.mOrderValueByRangeInColumn = "";				
				pColumn.mNormalizeRangeSpacing	= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".NormalizeRangeSpacing").equals("true");
				pColumn.mRemoveIdenticalRanges	= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RemoveIdenticalRanges").equals("true");
				// When ranges are ordered by another column, removing identical ranges is switched
				// off, and range deletion is switched off just below.
				if(pColumn.mOrderValueByRangeInColumn.length() > 0) pColumn.mRemoveIdenticalRanges = false;
				
				pColumn.mRemoveRangeDeletion 	= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RemoveRangeDeletion").equals("true");
				if(pColumn.mOrderValueByRangeInColumn.length() > 0) pColumn.mRemoveRangeDeletion = false;
				
				pColumn.mMergeByRange 			= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MergeByRange").equals("true");	
				pColumn.mDeleteDelimetedParam 	= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".DeleteDelimetedParam").equals("true");	
				// With no range delimiter there are no ranges to work on, so every range option is
				// reset, whatever its keys said.
				if(pColumn.mRangeDelimiter.length() <= 0)
				{
					pColumn.mIgnoreConsecutiveDelimiters = false;
					pColumn.mIgnoreMQLExpression = false;
					pColumn.mOrderValueByRange = false;
					pColumn.mOrderValueByRangeInColumn = "";
					pColumn.mNormalizeRangeSpacing = false;
					pColumn.mRemoveIdenticalRanges = false;
					pColumn.mRemoveRangeDeletion = false;
					pColumn.mMergeByRange = false;
					pColumn.mDeleteDelimetedParam = false;					
				}
				
				//Replacements
				String[] pArrayOfReplacementNames = getConfigurationsFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Replacement");
				if(pArrayOfReplacementNames != null)
				{
					// Each Replacement.<name> gives one replacement built from its Match,
					// MatchCaseSensitive and By keys, appended in enumeration order.
					for (String sReplacementName : pArrayOfReplacementNames) 
					{
						SpinnerFileDefinition.SpinnerColumnDefinition.ReplacementDefinition pReplacement = (new SpinnerFileDefinition()).new SpinnerColumnDefinition().new ReplacementDefinition();
						pReplacement.mName 				= sReplacementName;
						pReplacement.mMatch 			= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Replacement." + sReplacementName + ".Match");
						pReplacement.mMatchCaseSensitive= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Replacement." + sReplacementName + ".MatchCaseSensitive").equals("true");
						pReplacement.mBy				= getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Replacement." + sReplacementName + ".By");						
						
						pColumn.mReplacementDefinitions.add(pReplacement);
					}
				}				
				// Back-link from the column to the definition that owns it, replacing the
				// throwaway outer instance.
				pColumn.mSpinnerFileDefinition = pSpinnerFileDefinition;
				pColumn.mComingFromTheConfigurations = true;
				
				pColumn.mCategory = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Category");	
				pColumn.mXmlTag =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".XmlTagName");	
				pColumn.mXmlParentTag =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".XmlParentTagName");		
				pColumn.mChildColumn =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ChildColumn");
				pColumn.mXmlNamePrefix =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".XmlTagNamePrefix");
				pColumn.mXmlValuePostfix =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".XmlTagValuePostfix");
				pColumn.mXmlTagValues = getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".XmlTagValues");
				
				// The key includes both versions; with UpgradeFromVersion "A" and UpgradeToVersion
				// "B" it ends in "UpgradeMapping.AToB".
				pColumn.mUpgradeMapping =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".UpgradeMapping." + getUpgradeFromVersion() + "To" + getUpgradeToVersion());

				// MajorMinor filters columns: "true" is kept only when SpinnerMajorMinor.Active is
				// true, "false" only when it is not, and empty always; any other value is dropped,
				// and so is any mismatch.
				String sMajorMinor =  getValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName +".MajorMinor");

				if(sMajorMinor.equals("true") && isMajorMinorActive())
				{
					// Columns are keyed by Header, so a later column with the same header replaces
					// the earlier one.
					if(pSpinnerFileDefinition.mColumnDefinitions.containsKey(pColumn.mHeader))
						pSpinnerFileDefinition.mColumnDefinitions.remove(pColumn.mHeader);

					pSpinnerFileDefinition.mColumnDefinitions.put(pColumn.mHeader,pColumn);
				}
				else if(sMajorMinor.equals("false") && !isMajorMinorActive())
				{
					if(pSpinnerFileDefinition.mColumnDefinitions.containsKey(pColumn.mHeader))
						pSpinnerFileDefinition.mColumnDefinitions.remove(pColumn.mHeader);
					
					pSpinnerFileDefinition.mColumnDefinitions.put(pColumn.mHeader,pColumn);
				}
				else if(sMajorMinor.equals(""))
				{
					if(pSpinnerFileDefinition.mColumnDefinitions.containsKey(pColumn.mHeader))
						pSpinnerFileDefinition.mColumnDefinitions.remove(pColumn.mHeader);
					
					pSpinnerFileDefinition.mColumnDefinitions.put(pColumn.mHeader,pColumn);
				}
				
				sMajorMinor =  "";
				
				
					

			}	
			// The definition is added even when no columns survived the MajorMinor filter.
			pArrayOfCategories.add(pSpinnerFileDefinition);
			pSpinnerFileDefinition = null;
		}
		// With no definitions, the cache stays null and null is returned, so the next call scans
		// the keys again.
		if(!pArrayOfCategories.isEmpty())
		{
			mArrayOfCategories = new SpinnerFileDefinition[pArrayOfCategories.size()];
			mArrayOfCategories = pArrayOfCategories.toArray(mArrayOfCategories);
			pArrayOfCategories.clear();
		}
		return mArrayOfCategories;
	}
	
	/**
	 * Never returns null: a missing or empty key gives "", which lets callers chain equals and
	 * length without checks.
	 */
	public String getValueFor(String sConfigurationKey)
	{
		String sConfigurationValue = prop.getProperty(sConfigurationKey);
		if(sConfigurationValue == null || sConfigurationValue.length() == 0) 
		{
			sConfigurationValue = "";
		}
		else
		{
			if(sConfigurationValue != null && sConfigurationValue.endsWith("\"")) sConfigurationValue = sConfigurationValue.substring(0,sConfigurationValue.length());
			// A value that begins with a quote loses its first and last characters, so "\"abc\""
			// becomes abc.
			if(sConfigurationValue != null && sConfigurationValue.startsWith("\"")) sConfigurationValue = sConfigurationValue.substring(1, sConfigurationValue.length()-1);
		}				
		return sConfigurationValue;
	}
	
	/**
	 * Maps a delimiter name, in any case, to its characters; "carriage-return" gives CRLF, and an
	 * unknown or empty name gives "" so that the caller can apply its own default.
	 */
	String delimiterToString(String sDelimiter)
	{
		if(sDelimiter.equalsIgnoreCase("tab")) return "	";
		if(sDelimiter.equalsIgnoreCase("pipe")) return "|";
		if(sDelimiter.equalsIgnoreCase("comma")) return ",";
		if(sDelimiter.equalsIgnoreCase("caret")) return "^";
		if(sDelimiter.equalsIgnoreCase("tilde")) return "~";
		if(sDelimiter.equalsIgnoreCase("newline")) return "\n";
		if(sDelimiter.equalsIgnoreCase("carriage-return")) return "\r\n";
		
		return "";
	}
	
	/**
	 * Unwraps a quoted cell: "\"a \"\"b\"\"\"" loses its outer quotes to become a ""b"", the
	 * doubled quotes collapse to a "b", and the result is trimmed.
	 */
	String cleanExcelStyle(String sOriginalText)
	{
		if(isExcelStyle(sOriginalText))
		{
			// The length check leaves a lone quote character unchanged, since it counts as quoted
			// but has nothing inside.
			if(sOriginalText != null && sOriginalText.length() > 1)
			{
				sOriginalText = sOriginalText.trim().substring(1, sOriginalText.trim().length()-1);
				sOriginalText = sOriginalText.replace("\"\"", "\"");
				sOriginalText = sOriginalText.trim();
			}
		}
		
		return sOriginalText;
	}
	
	/**
	 * Checks the trimmed text, so surrounding spaces don't hide the quotes; a single quote
	 * character both starts and ends it.
	 */
	boolean isExcelStyle(String sOriginalText)
	{
		if(sOriginalText.trim().startsWith("\"") && sOriginalText.trim().endsWith("\"")) return true;
		
		return false;
	}
	
	private boolean tryParse(String sValue, int mRowOrderPrecedence) 
	{
		if(sValue != null && sValue.length() > 0)
		{
			int pRowOrderPre = Integer.parseInt(sValue);
			if(pRowOrderPre == mRowOrderPrecedence) return true;
		}
		return false;
	}

	private String getUpgradeFromVersion() 
	{
		return getValueFor("UpgradeFromVersion");
	}
	
	/**
	 * Trims before parsing, so " 3 " gives 3, while an empty or non-numeric string gives iDefault.
	 */
	private int parseIntOrDefault(String sValue, int iDefault)
	{
		try
		{
			return Integer.parseInt(sValue.trim());
		}
		catch (NumberFormatException e)
		{
			return iDefault;
		}
	}
	
	private String getUpgradeToVersion() 
	{
		return getValueFor("UpgradeToVersion");
	}
	
	/**
	 * The comparison ignores case, so "TRUE" also activates major/minor columns.
	 */
	private boolean isMajorMinorActive() 
	{
		return getValueFor("SpinnerMajorMinor.Active").equalsIgnoreCase("true");
	}
	
	/**
	 * Defaults to true; only "false", in any case, turns off matching on the whole file path.
	 */
	public boolean doSpinnerFileDefinitionMatchUsingAllFilePath()
	{
		return !getValueFor("SpinnerFileDefinitions.MatchUsingAllFilePath").equalsIgnoreCase("false");
	}

	public String getBasePath()
	{
		return getValueFor("BasePath");
	}
	
	/**
	 * Leaves already-quoted text as it is; otherwise it doubles inner quotes and wraps the text in
	 * quotes when isExcelStyleRequired asks for it, for example a"b becoming "a""b".
	 */
	public String forceExcelStyle(String sOriginalText)
	{
		if(!isExcelStyle(sOriginalText))
		{
			if(isExcelStyleRequired(sOriginalText))
			{
				sOriginalText = sOriginalText.replaceAll("\"","\"\"");
				sOriginalText = "\"" + sOriginalText + "\"";
			}
		}
		
		return sOriginalText;
	}
	
	private boolean isExcelStyleRequired(String sOriginalText) 
	{
		boolean bisExcelStyleRequired = false;
		
		String sEscapeCharacters = getExcelEscapeCharacters();
		sEscapeCharacters += "\"";
		return bisExcelStyleRequired;
	}
	
	/**
	 * When no escape characters are configured, a quote, a comma and an apostrophe are used.
	 */
	private String getExcelEscapeCharacters() 
	{
		String sExcelEscapeCharacters = getValueFor("SpinnerFileDefinitions.ExcelEscapeCharacters");
		if(sExcelEscapeCharacters.length() <= 0) sExcelEscapeCharacters = "\",'";
		return sExcelEscapeCharacters;
	}
	
	/**
	 * Returns the distinct first segments after the prefix; keys such as
	 * SpinnerFileDefinition.Parts.FilePath, SpinnerFileDefinition.Parts.Column.X.Header and
	 * SpinnerFileDefinition.Docs.FilePath give Parts and Docs. The result is never null and is
	 * empty when nothing matches.
	 */
	public String[] getConfigurationsFor(String sPrefix)
	{
		// The trailing dot stops "Column" from also matching keys that start with "ColumnX".
		if(!sPrefix.endsWith(".")) sPrefix += ".";
		
		ArrayList<String> pDictionaryOfConfigurations = new ArrayList<String>();
		
	    Enumeration<String> keys = (Enumeration<String>) prop.propertyNames();
	    while(keys.hasMoreElements()) 
	    {
	        String sConfigurationKey = keys.nextElement();
	        if(sConfigurationKey.startsWith(sPrefix))
	        {
	        	String sConfiguration = sConfigurationKey.substring(sPrefix.length());
	        	// Only a segment that has further parts after it is trimmed; a key that ends right
	        	// after the prefix is taken as it is.
	        	if(sConfiguration.contains("."))
	        	{
	        		sConfiguration = sConfiguration.substring(0, sConfiguration.indexOf("."));
	        		sConfiguration = sConfiguration.trim();
	        	}
	        	if(sConfiguration.length() > 0)
	        	{
	        		// The linear contains check removes duplicates but keeps first-seen order.
	        		if(!pDictionaryOfConfigurations.contains(sConfiguration)) pDictionaryOfConfigurations.add(sConfiguration);	        		
	        	}
	        }
	       }
	    
	    String[] pArrayOfConfigurations = new String[pDictionaryOfConfigurations.size()];
	    pArrayOfConfigurations = pDictionaryOfConfigurations.toArray(pArrayOfConfigurations);
	    
		return pArrayOfConfigurations;
	}

	public String getSpinnerFilesName() 
	{
		// Reads prop directly, so unlike getValueFor this gives null for a missing key and keeps
		// any quotes.
		return prop.getProperty("SpinnerFileDefinition.SpinnerFiles");
	}
	
	public String getSpinnerFileDefinitionHint() 
	{
		return getValueFor("SpinnerFileDefinitionHint");
	}
	
	/**
	 * Finds sub-key names just as getConfigurationsFor does but returns their values, so
	 * AltHeader.1=Part No gives "Part No".
	 */
	public String[] getValuesFor(String sPrefix)
	{
		if(!sPrefix.endsWith(".")) sPrefix += ".";
		
		ArrayList<String> pDictionaryOfConfigurations = new ArrayList<String>();
		
	    Enumeration<String> keys = (Enumeration<String>) prop.propertyNames();
	    while(keys.hasMoreElements()) 
	    {
	        String sConfigurationKey = keys.nextElement();
	        if(sConfigurationKey.startsWith(sPrefix))
	        {
	        	String sConfiguration = sConfigurationKey.substring(sPrefix.length());
	        	if(sConfiguration.contains("."))
	        	{
	        		sConfiguration = sConfiguration.substring(0, sConfiguration.indexOf("."));
	        		sConfiguration = sConfiguration.trim();
	        	}
	        	if(sConfiguration.length() > 0)
	        	{
	        		if(!pDictionaryOfConfigurations.contains(sConfiguration)) pDictionaryOfConfigurations.add(sConfiguration);	        		
	        	}
	        }
	       }
	    
	    String[] pArrayOfValues = new String[pDictionaryOfConfigurations.size()];
	    // The dot-terminated prefix is reused to rebuild each full key; a name that only has
	    // deeper keys under it yields "".
	    for (int i = 0; i < pArrayOfValues.length; i++) pArrayOfValues[i] = getValueFor(sPrefix + pDictionaryOfConfigurations.get(i));
	    
		return pArrayOfValues;
	}

}
