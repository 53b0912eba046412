/*
 * Describes how one kind of spinner file is read and handled. File-level settings are public
 * fields, and per-column definitions sit in an insertion-ordered map keyed by trimmed header text.
 * CreateColumnDefinition creates each column definition when first asked, fills in defaults once
 * and returns the same instance on later calls. Settings applied to a definition are therefore
 * shared by every header with that text. FindBestHeaderUniqueText only checks whether such a
 * definition exists.
 */
package com.ds.dso.utill;

import java.util.LinkedHashMap;
import java.util.List;

public class SpinnerFileDefinition
{
    public String mName;
    
    public String mFilePath;
    
    public int mFilePathPrecedence;
    
    /**
     * Used as the row separator: SpinnerFile finds its first occurrence as literal text and splits
     * the content on it as a regex.
     */
    public String mRowDelimiter;
    
    /**
     * Header lines are split on this as a regular expression.
     */
    public String mColumnDelimiter;
    
    public boolean mCleanExcelStyle;
    
    public boolean mForceExcelStyle;
    
    public boolean mOrderRowsByColumn;
    
    public boolean mRemoveIdenticalRows;
    
    public boolean mRemoveIdenticalPrimaryKeys;
    
    public String mRowDeletionMark;
    
    public boolean mMergeRowsByColumn;
    
    public boolean mMergeIfAllHeadersAreIdentical;
    
    public boolean mMergeIfExtraHeadersAreEmpty;
    
    public String mRowAdeddCategory;
    
    public String mRowDeleteCategory;
    
    public String mMapToFileInDirectory;
    
    public String mColumnMappedToFileInDirectory;
    
    public boolean mExtractFullFileOnDifference;
    
    public boolean mForceFullyModifyRow;
    
    public boolean mRowColumnDeletion;

    /**
     * Header loading sets this to true when the header line has at most one field and a configured
     * header is missing.
     */
    public boolean mIsEmpty = false;
    
	public boolean mExcludeDeletedFile = false;

	public String mFileType = "";

	public boolean mHasChildFile = false;

	public String mParentFile = "";

	public String mChartKeyColumn = "";

	public boolean mIsExcludeFromDashBoard = false;

	public String mNameInDashBoard = "";

	public boolean mSkipAddDeleteForChart = false;
	
	/**
	 * Lower-cased, then searched for as a regular expression in the lower-cased file path to
	 * choose this definition.
	 */
	public String mFileIdentifier = "";
	
	public String mPrimaryColumns = "";
	
	public String mComment = "";
	
	public String mType = "";
	
	public String mPnOFileTag = "";
	
	public String mListQuery;
	
    public String mPrintQuery;

	public String mDependent;
	
	public String mSchemas;
	
	public boolean mbDependent;
	
	public String mchildFilePath;

	public boolean mTrigger;

	public boolean mDateFilter;

	public String mTriggerObj;
    
    
    /**
     * An inner, non-static class, so each instance belongs to the file definition that created it.
     */
    public class SpinnerColumnDefinition
    {
        public String mName;
        
        public String mHeader;
        
        public List<String> mAltHeader;
        
        /**
         * When true the column is left out of row keys; new definitions start out excluded.
         */
        public boolean mExcludeFromPrimaryKey;
        
        public boolean mPrimaryKey;
        
        public int mRowOrderPrecedence;
        
        public String mMapToFileInDirectory;
        
        public boolean mForceExcelStyle;
        
        public boolean mCleanExcelStyle;
        
        public int mLeadingSpaceCount;
        
        public int mLeadingZeroCount;
        
        public String mRangeDelimiter;
        
        public boolean mIgnoreConsecutiveDelimiters;
        
        public boolean mIgnoreMQLExpression;
        
        public boolean mOrderValueByRange;
        
        public String mOrderValueByRangeInColumn;
        
        public boolean mNormalizeRangeSpacing;
        
        public boolean mRemoveIdenticalRanges;
        
        public boolean mRemoveRangeDeletion;
        
        public String mPrimeryKey = "";

        public boolean mDeleteDelimetedParam;
        
        public String mCategory = "";
        
        public String mUpgradeMapping = "";
        
        public String mRangeInternalDelimiter;
        
        public boolean mErrorMessageRemoveIdenticalRanges;
        
        public boolean mDeleteColumnAsNull = false;
        
        public String mUpgradeDefaultValue = "";
        
        public String mUpgradeAccess = "";
        
        public boolean mDeleteColumn  = false;
        
        public String mAccessDefaultValue = "";
    
        public boolean mExcludeDeletionMark = false;
 
        
        public boolean isMandatory = false;
 
        
        public boolean mMarkDeletedRow = false;
        
        public boolean hasSubMQLQuery = false;
        

		public String mSubMQLQuery = "";
		
		public boolean mReplaceSpecialCharacters = false;
		
		public String mDependantFields = "";
		
		public boolean isDependant = false;
		
		public boolean supportUnifiedTyping = false;
		
		/**
		 * Header loading checks for missing headers only among definitions with this flag; ones
		 * made by CreateColumnDefinition keep it false.
		 */
		public boolean mComingFromTheConfigurations = false;
		
		public SpinnerFileDefinition mSpinnerFileDefinition;
		
		public String mMQLMapping = ""; 
		
		public boolean mFromParent;
		
		public boolean mFieldOrder;
		
		public boolean mAccess;
		
		public boolean isAttribute = false;
		
		public boolean isContext = false;
		
		public boolean isAdmin = false;
		
		public boolean isPrefferedContext = false;
		
		public boolean isMember = false;
		
		public boolean isActive = false;
		
		public boolean isRename = false;
		
		public boolean isMultiLine = false;
		
		public boolean isVisibility = false;
		
		public boolean isSkipImport = false;
		
		/**
		 * When true, column loading strips every double quote from the normalized text.
		 */
		public boolean isRemoveDoubleQuotes = false;
    }
    
    /**
     * Keyed by trimmed header text, in creation order.
     */
    public LinkedHashMap<String, SpinnerColumnDefinition>  mColumnDefinitions = new LinkedHashMap<String, SpinnerColumnDefinition>();
    
    public SpinnerColumnDefinition CreateColumnDefinition(String sHeaderUniqueText)
    {
        // The key is trimmed, but mName and mHeader below keep the text as given, so " A " is
        // stored under "A" with header " A ".
        if (!mColumnDefinitions.containsKey(sHeaderUniqueText.trim()))
        {
            SpinnerColumnDefinition pColumn = new SpinnerColumnDefinition();
            mColumnDefinitions.put(sHeaderUniqueText.trim(), pColumn);
            pColumn.mName = sHeaderUniqueText;
            pColumn.mHeader = sHeaderUniqueText;
            // The defaults exclude the column from the key and mark it as no primary key.
            // Precedence and counts get -1, and the other fields set here get empty strings or
            // false. Fields not set here keep their initializers or Java defaults.
            pColumn.mExcludeFromPrimaryKey = true;
            pColumn.mPrimaryKey = false;
            pColumn.mRowOrderPrecedence = -1;
            pColumn.mLeadingSpaceCount = -1;
            pColumn.mLeadingZeroCount = -1;
            pColumn.mRangeDelimiter = "";
            pColumn.mIgnoreConsecutiveDelimiters = false;
            pColumn.mIgnoreMQLExpression = false;
            pColumn.mOrderValueByRange = false;
            pColumn.mOrderValueByRangeInColumn = "";
            pColumn.mNormalizeRangeSpacing = false;
            pColumn.mRemoveIdenticalRanges = false;
            pColumn.mRemoveRangeDeletion = false;    
            pColumn.mPrimeryKey = "";
            pColumn.mDeleteDelimetedParam = false;
            pColumn.mRangeInternalDelimiter = "";
            pColumn.mErrorMessageRemoveIdenticalRanges = false;
            pColumn.mDeleteColumnAsNull = false;
            pColumn.mUpgradeDefaultValue = "";
            pColumn.mUpgradeAccess = "";
            pColumn.mDeleteColumn = false;
            pColumn.mAccessDefaultValue = "";
            pColumn.mExcludeDeletionMark = false;
            pColumn.isMandatory = false;
            pColumn.mMarkDeletedRow = false;
        }
        // Returns the stored definition unchanged when one already existed.
        return mColumnDefinitions.get(sHeaderUniqueText.trim());
    }

    public String FindBestHeaderUniqueText(String sHeaderUniqueText)
    {
		String sUniqueText = sHeaderUniqueText.trim();
		// Returns the argument as given, untrimmed, when its trimmed form has a definition;
		// otherwise returns "", which callers treat as no match.
		if (mColumnDefinitions.containsKey(sUniqueText))
		{
			//test only the header name
			return sHeaderUniqueText;
		}
		return "";
    }
}
