package com.ds.dso.spinnerFiles;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Describes one kind of spinner file: which paths it matches, how rows and columns are delimited
 * and cleaned, and column definitions per header.
 */
public class SpinnerFileDefinition 
{
	public String  mName;
	public String mFilePath;
	public int mFilePathPrecedence;
	public String[] mRowHeader;
	public String mRowDelimiter;
	public String mColumnDelimiter;
	public boolean mCleanExcelStyle;
	public boolean mForceExcelStyle;
	public boolean mOrderRowsByColumn;
	public boolean mRemoveIdenticalRows;
	public boolean mRemoveIdenticalPrimaryKeys;
	public String  mRowDeletionMark;
	public boolean mMergeRowsByColumn;
	public boolean mMergeIfAllHeadersAreIdentical;
	public boolean mMergeIfExtraHeadersAreEmpty;
	public String mRowAdeddCategory;
	public String mRowDeleteCategory;
	public String mMapToFileInDirectory;
	public String mColumnMappedToFileInDirectory;
	public boolean mExtractFullFileOnDifference;
	public boolean mForceFullyModifyRow;
	public boolean mDelataFile=false;	//Used for handling Delta file, it will be changed in the new kind of file or if delta file is present
	public String mXmlTag="";		//Is name of Business : Person, Object, Assignment, Association, Relationship
	public String mXmlFilePath="";	//Source path for xml file to be generate
	public boolean mMQLExport=false;	//Used to generate MQL files and export using tr commands
	public String mXmlFileBusType="";	//Used for handling Delta file, it will save name of schema file that has to be revised and exported
	
	public class SpinnerColumnDefinition
	{
		public String  mName;
		public String  mHeader;
		
		public String[]  mHeaderName;
		public String[]  mAltHeader;
	    public String[]  mPrimeryKeyHeader;
	    
		public boolean mExcludeFromPrimaryKey;
		public int mRowOrderPrecedence;
		public String mMapToFileInDirectory;
		public boolean mForceExcelStyle;
		public boolean mCleanExcelStyle;
		
		public int mLeadingSpaceCount; // If mLeadingSpaceCount==0 every leading space is removed, if mLeadingSpaceCount  >0 spaces over that numbers of spaces are removed.
		public int mLeadingZeroCount;  // If mLeadingZeroCount ==0 every leading 0 is removed, if mLeadingZeroCount  >0 leading zeros over that numbers of zeros are removed.
		
		public String mRangeDelimiter;
		public boolean mIgnoreConsecutiveDelimiters; //If there is several consecutive delimiters just consider them one
				
		public boolean mIgnoreMQLExpression; // If true all MQL expressions such as $&_=~@{ will be ignored 
		public boolean mOrderValueByRange;
		public String mOrderValueByRangeInColumn; 
		public boolean mNormalizeRangeSpacing; //If true, all spaces adjacent to ','  are deleted
		public boolean mRemoveIdenticalRanges; //If true identical ranges are deleted
		
		public boolean mRemoveRangeDeletion;
		public boolean mMergeByRange;
		public String mPrimeryKey = "";
		public boolean mDeleteDelimetedParam;
		public String mCategory = "";
		public String mUpgradeMapping = "";
		public String mXmlTag="";
		public String mXmlParentTag="";
		public String mChildColumn="";
		public String mXmlNamePrefix="";
		public String mXmlValuePostfix="";
		public String mXmlTagValues="";
		public SpinnerFileDefinition mSpinnerFileDefinition;
		public boolean mComingFromTheConfigurations;
		public List<ReplacementDefinition> mReplacementDefinitions = new ArrayList<ReplacementDefinition>();
	 
		public class ReplacementDefinition
		{
	 	    public String mName;
			public String mMatch;
			public boolean mMatchCaseSensitive;
			public String mBy;
		}
	}
	
	/**
	 * Keys are header text after cleanExcelStyle and trim, so lookups must normalize the same way.
	 * Hashtable rejects null keys and values.
	 */
	public Hashtable<String, SpinnerColumnDefinition>  mColumnDefinitions = new Hashtable<String, SpinnerColumnDefinition>();
	
	/**
	 * Returns the input unchanged when its cleaned form is already a column key. Otherwise it
	 * returns the mHeader of a column whose alternative headers contain the cleaned text exactly,
	 * case included. When several columns match, the last one in Hashtable iteration order wins,
	 * and that is not insertion order. Returns an empty string when nothing matches.
	 */
	public String findBestHeaderUniqueText(String sHeaderUniqueText)
	{
		String sUniqueText = new ApplicationConfiguration().cleanExcelStyle(sHeaderUniqueText).trim();
		if(mColumnDefinitions.containsKey(sUniqueText))
			return sHeaderUniqueText;
		
		String sBestHeaderUniqueText = "";
		for(SpinnerColumnDefinition pColumn: mColumnDefinitions.values())
			if(pColumn.mAltHeader != null)
				for (String sAltHeader: pColumn.mAltHeader)
					if(sAltHeader.equals(sUniqueText))
					{
						if(sBestHeaderUniqueText.length()>0)
							System.out.println ("Multiple SpinnerFileDefinition.x.Column fit the header \"" + sUniqueText + "\" : \"" + sBestHeaderUniqueText + "\", \"" + pColumn.mHeader + "\"... \"" + pColumn.mHeader + "\" will be used.");
						sBestHeaderUniqueText = pColumn.mHeader;
					}
		return sBestHeaderUniqueText;
	}
	
	/**
	 * Returns the existing definition for the cleaned header, or creates one with defaults:
	 * excluded from the primary key and marked as not from configuration. Repeated calls with the
	 * same header return the same object.
	 */
	public SpinnerFileDefinition.SpinnerColumnDefinition createColumnDefinition(String sHeaderUniqueText)
	{
		if(!mColumnDefinitions.containsKey(new ApplicationConfiguration().cleanExcelStyle(sHeaderUniqueText).trim()))
		{
			SpinnerColumnDefinition pColumn = new SpinnerColumnDefinition();
			mColumnDefinitions.put(new ApplicationConfiguration().cleanExcelStyle(sHeaderUniqueText).trim(), pColumn);
			pColumn.mName = sHeaderUniqueText;
			pColumn.mHeader = sHeaderUniqueText;
			pColumn.mAltHeader = new String[0];
			pColumn.mExcludeFromPrimaryKey = true;
			// -1 marks these values as unset. This differs from 0, which by the field comments
			// removes every leading space or zero.
			pColumn.mRowOrderPrecedence = -1;
			pColumn.mLeadingSpaceCount = -1;
			pColumn.mLeadingZeroCount = -1;
			pColumn.mRangeDelimiter = "";
			pColumn.mIgnoreConsecutiveDelimiters = false;
			pColumn.mIgnoreMQLExpression = false;
			pColumn.mOrderValueByRange = false;
			pColumn.mOrderValueByRangeInColumn = "";
			pColumn.mNormalizeRangeSpacing = false;
			pColumn.mSpinnerFileDefinition = this;
			pColumn.mComingFromTheConfigurations = false;
			pColumn.mRemoveIdenticalRanges = false;
			pColumn.mRemoveRangeDeletion = false;
			pColumn.mMergeByRange = false;
			pColumn.mPrimeryKey = "";
			pColumn.mDeleteDelimetedParam=false;
			pColumn.mXmlTag="";
			pColumn.mXmlParentTag="";
			pColumn.mChildColumn="";
			pColumn.mXmlNamePrefix="";
			pColumn.mXmlValuePostfix="";
			pColumn.mXmlTagValues="";
		}
		return mColumnDefinitions.get(new ApplicationConfiguration().cleanExcelStyle(sHeaderUniqueText).trim());
	}
}
