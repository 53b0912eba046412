/*
 * Turns the values of a loaded configuration into cached spinner file definitions, each with its
 * column definitions, and exposes a few path and sequence settings. One eagerly created shared
 * instance is reached through Instance(). LoadConfiguration should run before the first
 * GetSpinnerFileDefinitions call, because that call builds the list once and then keeps returning
 * it. While building, per-file keys override global ones where both exist, and conflicting flags
 * are resolved so later code sees one consistent set. FindSpinnerFileDefinition and getSchemaTypes
 * both go through the same cached list.
 */
package com.ds.dso.utill;

import java.util.ArrayList;
import java.util.List;

public class ApplicationConfiguration extends Configuration {

	/**
	 * Created when the class is initialised, so every caller of Instance() shares this one object
	 * and the configuration values it loads.
	 */
	static ApplicationConfiguration pSingletonInstance = new ApplicationConfiguration();
	/**
	 * Cache of built definitions; it stays null until GetSpinnerFileDefinitions has finished one
	 * full build. Nothing in this class resets it, so loading the configuration again after that
	 * build does not change the returned list.
	 */
	List<SpinnerFileDefinition> mArrayOfCategories = null;

	public static ApplicationConfiguration Instance() {
		return pSingletonInstance;
	}

	/**
	 * Only reads the configuration into the inherited store; definitions are built later and
	 * lazily by GetSpinnerFileDefinitions.
	 */
	public void LoadConfiguration() {
		loadConfigurationFile();
	}

	/**
	 *
	 * Builds the spinner file definitions and their column definitions from the values
	 * of the configuration file, applying the defaults and the precedence rules between
	 * the settings (delimiters, excel style, ranges, special characters etc).
	 * The result is cached and returned on later calls.
	 *
	 */
	public List<SpinnerFileDefinition> GetSpinnerFileDefinitions() {
		// Later calls return the same list object, so a change a caller makes to it is seen by
		// every other caller.
		if (mArrayOfCategories != null) {
			return mArrayOfCategories;
		}
		List<SpinnerFileDefinition> pArrayOfCategories = new ArrayList<SpinnerFileDefinition>();

		// Each name returned here becomes one SpinnerFileDefinition, and its keys are read under
		// the prefix SpinnerFileDefinition.<name>.
		List<String> pArrayOfSpinnerFileDefinitionNames = GetConfigurationsFor("SpinnerFileDefinition");
		for (String sSpinnerFileDefinitionName : pArrayOfSpinnerFileDefinitionNames) {
			SpinnerFileDefinition pSpinnerFileDefinition = new SpinnerFileDefinition();

			pSpinnerFileDefinition.mName = sSpinnerFileDefinitionName;
			pSpinnerFileDefinition.mFilePath = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".FilePath");
			pSpinnerFileDefinition.mFileIdentifier = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".FileIdentifier");
			pSpinnerFileDefinition.mFilePathPrecedence = 0;
			// An empty or unknown delimiter word maps to "", which falls back to the platform line
			// separator; for example "pipe" gives "|", while "semicolon" gives "" and so the
			// separator.
			pSpinnerFileDefinition.mRowDelimiter = DelimiterToString(GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowDelimiter"));
			if (pSpinnerFileDefinition.mRowDelimiter.length() <= 0) {
				pSpinnerFileDefinition.mRowDelimiter = System.getProperty("line.separator");
			}

			// Same mapping as the row delimiter, but the fallback here is a tab.
			pSpinnerFileDefinition.mColumnDelimiter = DelimiterToString(GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ColumnDelimiter"));
			if (pSpinnerFileDefinition.mColumnDelimiter.length() <= 0) {
				pSpinnerFileDefinition.mColumnDelimiter = "\t";
			}
			// The file-wide value comes from the global key; a non-empty per-file value replaces
			// it. For example global "true" with per-file "no" ends as false, since any non-empty
			// value other than "true" means false.
			pSpinnerFileDefinition.mCleanExcelStyle = GetValueFor("SpinnerFileDefinitions.CleanExcelStyle").equalsIgnoreCase("true"); // false by default.
			if (GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".CleanExcelStyle").length() > 0) {
				pSpinnerFileDefinition.mCleanExcelStyle = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".CleanExcelStyle").equalsIgnoreCase("true");
			}
			// The file-wide default for this flag is read from the key
			// SchemaFileDefinitions.ForceExcelStyle, then a non-empty per-file value replaces it
			// as above.
			pSpinnerFileDefinition.mForceExcelStyle = GetValueFor("SchemaFileDefinitions.ForceExcelStyle").equalsIgnoreCase("true"); // false by default.
			if (GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ForceExcelStyle").length() > 0) {
				pSpinnerFileDefinition.mForceExcelStyle = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ForceExcelStyle").equalsIgnoreCase("true");
			}
			// These flags are true only for the text "true" in any letter case; an absent or other
			// value gives false.
			pSpinnerFileDefinition.mOrderRowsByColumn = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".OrderRowsByColumn").equalsIgnoreCase("true"); // false by default.
			pSpinnerFileDefinition.mRemoveIdenticalRows = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RemoveIdenticalRows").equalsIgnoreCase("true");// false by default.
			pSpinnerFileDefinition.mRemoveIdenticalPrimaryKeys = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RemoveIdenticalPrimaryKeys").equalsIgnoreCase("true");// false by default.

			pSpinnerFileDefinition.mRowAdeddCategory = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowAdeddCategory");
			pSpinnerFileDefinition.mRowDeleteCategory = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowDeleteCategory");
			pSpinnerFileDefinition.mHasChildFile = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".HasChildFile").equalsIgnoreCase("true");
			pSpinnerFileDefinition.mParentFile = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ParentFile");
			pSpinnerFileDefinition.mChartKeyColumn = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ChartKeyColumn");

			// When both duplicate-removal flags are set, removing identical primary keys wins and
			// identical-row removal is switched off.
			if (pSpinnerFileDefinition.mRemoveIdenticalPrimaryKeys)
				pSpinnerFileDefinition.mRemoveIdenticalRows = false;// top level precedence

			// Accepted marks are empty, "<<>>", "DeleteRow" and "PrimaryKeyOnly", compared
			// ignoring case; an accepted mark keeps its written case, and anything else is
			// reported on the console and replaced.
			pSpinnerFileDefinition.mRowDeletionMark = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowDeletionMark");
			// validate
			if ((pSpinnerFileDefinition.mRowDeletionMark.length() != 0) && !pSpinnerFileDefinition.mRowDeletionMark.equalsIgnoreCase("<<>>") && !pSpinnerFileDefinition.mRowDeletionMark.equalsIgnoreCase("DeleteRow")
					&& !pSpinnerFileDefinition.mRowDeletionMark.equalsIgnoreCase("PrimaryKeyOnly")) {
				System.out.println("Configuration SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowDeletionMark" + " is invalid and has been replaced by PrimaryKeyOnly.");
				pSpinnerFileDefinition.mRowDeletionMark = "PrimaryKeyOnly";
			}

			pSpinnerFileDefinition.mExcludeDeletedFile = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ExcludeDeletedFile").equalsIgnoreCase("true");
			pSpinnerFileDefinition.mMergeRowsByColumn = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeRowsByColumn").equalsIgnoreCase("true");
			// Global default first, then a non-empty per-file value overrides it, the same pattern
			// as the excel style flags.
			pSpinnerFileDefinition.mMergeIfAllHeadersAreIdentical = GetValueFor("SpinnerFileDefinitions.MergeIfAllHeadersAreIdentical").equalsIgnoreCase("true");// false by default.
			if (GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfAllHeadersAreIdentical").length() > 0) {
				pSpinnerFileDefinition.mMergeIfAllHeadersAreIdentical = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfAllHeadersAreIdentical").equalsIgnoreCase(
						"true");
			}
			// Unlike most flags this one is true unless the value is exactly "false" in any case,
			// so an empty value or "no" both leave it true.
			pSpinnerFileDefinition.mMergeIfExtraHeadersAreEmpty = !GetValueFor("SpinnerFileDefinitions.MergeIfExtraHeadersAreEmpty").equalsIgnoreCase("false");// true by default.
			if (GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfExtraHeadersAreEmpty").length() > 0) {
				pSpinnerFileDefinition.mMergeIfExtraHeadersAreEmpty = !GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MergeIfExtraHeadersAreEmpty").equalsIgnoreCase("false");
			}
			// MergeIfAllHeadersAreIdentical takes precedence: when it is true,
			// MergeIfExtraHeadersAreEmpty is forced to false whatever was configured.
			if (pSpinnerFileDefinition.mMergeIfAllHeadersAreIdentical)
				pSpinnerFileDefinition.mMergeIfExtraHeadersAreEmpty = false;
			pSpinnerFileDefinition.mExtractFullFileOnDifference = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ExtractFullFileOnDifference").equalsIgnoreCase("true");
			pSpinnerFileDefinition.mForceFullyModifyRow = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ForceFullyModifyRow").equalsIgnoreCase("true");
			pSpinnerFileDefinition.mRowColumnDeletion = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".RowColumnDeletion").equalsIgnoreCase("true");
			pSpinnerFileDefinition.mFileType = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".FileType");
			pSpinnerFileDefinition.mNameInDashBoard = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".NameInDashBoard");
			pSpinnerFileDefinition.mIsExcludeFromDashBoard = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".ExcludeFromDashBoard").equalsIgnoreCase("true");
			pSpinnerFileDefinition.mSkipAddDeleteForChart = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".SkipAddDeleteForChart").equalsIgnoreCase("true");
			// Both start empty and are filled by the first column that declares
			// MapToFileInDirectory in the column loop below.
			pSpinnerFileDefinition.mMapToFileInDirectory = "";
			pSpinnerFileDefinition.mColumnMappedToFileInDirectory = "";
			pSpinnerFileDefinition.mPnOFileTag = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".PnOFileTag");
			pSpinnerFileDefinition.mPrimaryColumns = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".PrimaryColumns");
			pSpinnerFileDefinition.mComment = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Comment");
			pSpinnerFileDefinition.mType = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Type");
			pSpinnerFileDefinition.mListQuery = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MQLListQuery");
			pSpinnerFileDefinition.mPrintQuery = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".MQLPrintQuery");
			pSpinnerFileDefinition.mDependent = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Dependant");
			pSpinnerFileDefinition.mbDependent = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".bDependent").equalsIgnoreCase("true");
			// Read from a global key, so every file definition gets the same schema type list.
			pSpinnerFileDefinition.mSchemas = GetValueFor("SpinnerFileDefinitions.SchemaTypes");
			/*******
			 * child file path ******/
			pSpinnerFileDefinition.mchildFilePath = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".FilePath.Child");
			pSpinnerFileDefinition.mTrigger = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Trigger").equalsIgnoreCase("true");
			pSpinnerFileDefinition.mTriggerObj = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".TriggerObj");

			// Column names are read under SpinnerFileDefinition.<name>.Column, and each one
			// becomes a column definition stored in this file's column map.
			List<String> pArrayOfColumnNames = GetConfigurationsFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column");
			for (String sColumnName : pArrayOfColumnNames) {
				// The column type is an inner class and needs an enclosing instance; a new
				// throwaway definition is used for that, so the link to the real file is the
				// mSpinnerFileDefinition field set further down.
				SpinnerFileDefinition spinnerFileDef = new SpinnerFileDefinition();
				SpinnerFileDefinition.SpinnerColumnDefinition pColumn = spinnerFileDef.new SpinnerColumnDefinition();
				pColumn.mName = sColumnName;
				// At most one double quote is removed from each end; for example "\"Part Name\""
				// becomes Part Name, and a header that is a single quote becomes empty.
				String columnHeader = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Header");
				if (columnHeader.endsWith("\"")) {
					columnHeader = columnHeader.substring(0, columnHeader.length() - 1);
				}
				if (columnHeader.startsWith("\"")) {
					columnHeader = columnHeader.substring(1);
				}
				pColumn.mHeader = columnHeader;
				pColumn.mExcludeFromPrimaryKey = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ExcludeFromPrimaryKey").equalsIgnoreCase("true");
				pColumn.mAltHeader = GetValuesFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".AltHeader");
				pColumn.mPrimaryKey = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".PrimaryKey").equalsIgnoreCase("true");
				// Only the first column with a MapToFileInDirectory value sets the file-level
				// mapping and its header; a later one is reported on the console and ignored.
				pColumn.mMapToFileInDirectory = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MapToFileInDirectory");
				if (pColumn.mMapToFileInDirectory.length() > 0) {
					if (pSpinnerFileDefinition.mMapToFileInDirectory.length() == 0) {
						pSpinnerFileDefinition.mMapToFileInDirectory = pColumn.mMapToFileInDirectory;
						pSpinnerFileDefinition.mColumnMappedToFileInDirectory = pColumn.mHeader;
					} else {
						System.out.println("Configuration SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MapToFileInDirectory"
								+ " was already defined for another column in this file, it will be ignored.");
					}
				}
				// Integer.parseInt throws NumberFormatException for a non-numeric value such as
				// "first", which ends the whole build with the cache still null; "2" gives 2.
				String columnOrder = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RowOrderPrecedence");
				if (columnOrder.length() > 0) {
					pColumn.mRowOrderPrecedence = Integer.parseInt(columnOrder);
				}
				// Three cases: empty inherits the file setting, "true" in any case sets true, and
				// any other text sets false.
				String sColumnCleanExcelStyleValue = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".CleanExcelStyle");

				if (sColumnCleanExcelStyleValue.length() <= 0) {
					pColumn.mCleanExcelStyle = pSpinnerFileDefinition.mCleanExcelStyle;
				} else if (sColumnCleanExcelStyleValue.equalsIgnoreCase("true")) {
					pColumn.mCleanExcelStyle = true; // this mean that the column style meta has overridden the file definition
				} else {
					pColumn.mCleanExcelStyle = false;// this means that the column style meta overrode the file definition
				}

				// Same inherit-or-override rule as CleanExcelStyle, using the file's resolved
				// ForceExcelStyle.
				String sColumnForceExcelStyleValue = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ForceExcelStyle");

				if (sColumnForceExcelStyleValue.length() <= 0) {
					pColumn.mForceExcelStyle = pSpinnerFileDefinition.mForceExcelStyle;
				} else if (sColumnForceExcelStyleValue.equalsIgnoreCase("true")) {
					pColumn.mForceExcelStyle = true; // this mean that the column style meta has overridden the file definition
				} else {
					pColumn.mForceExcelStyle = false;// this means that the column style meta overrode the file definition
				}
				// An empty or unknown word gives "", and that empty result later disables every
				// range option of this column.
				pColumn.mRangeDelimiter = DelimiterToString(GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RangeDelimiter"));
				pColumn.mIgnoreConsecutiveDelimiters = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".IgnoreConsecutiveDelimiters"
						).equalsIgnoreCase("true");
				pColumn.mIgnoreMQLExpression = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".IgnoreMQLExpression").equalsIgnoreCase("true");
				pColumn.mOrderValueByRange = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".OrderValueByRange").equalsIgnoreCase("true");
				pColumn.mOrderValueByRangeInColumn = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".OrderValueByRangeInColumn");
				// Trimmed so that a value of only spaces counts as empty in the precedence checks
				// below.
				pColumn.mOrderValueByRangeInColumn = pColumn.mOrderValueByRangeInColumn.trim();
				pColumn.mRangeInternalDelimiter = DelimiterToString(GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RangeInternalDelimiter"
						));
				// OrderValueByRange wins over OrderValueByRangeInColumn, which is cleared so the
				// checks on its length below see it as unset.
				if (pColumn.mOrderValueByRange)
					pColumn.mOrderValueByRangeInColumn = "";// top level precedance
				pColumn.mNormalizeRangeSpacing = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".NormalizeRangeSpacing").equalsIgnoreCase("true"
				);
				pColumn.mRemoveIdenticalRanges = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RemoveIdenticalRanges").equalsIgnoreCase("true"
				);
				// Checked after the clearing above, so a column with OrderValueByRange set keeps
				// RemoveIdenticalRanges.
				if (pColumn.mOrderValueByRangeInColumn.length() > 0)
					pColumn.mRemoveIdenticalRanges = false;// if the order by range column is populated then mRemoveIdenticalRanges makes no sense any more
				pColumn.mErrorMessageRemoveIdenticalRanges = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ErrorMessageRemoveIdenticalRanges").
						equalsIgnoreCase("true");
				pColumn.mDeleteColumnAsNull = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".DeleteColumnAsNull").equalsIgnoreCase("true");
				pColumn.mMarkDeletedRow = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MarkDeletedRow").equalsIgnoreCase("true");
				pColumn.mRemoveRangeDeletion = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RemoveRangeDeletion").equalsIgnoreCase("true"
				);
				// Same rule as above for RemoveRangeDeletion, with the same ordering dependency on
				// the OrderValueByRange step.
				if (pColumn.mOrderValueByRangeInColumn.length() > 0)
					pColumn.mRemoveRangeDeletion = false;// if the order by range column is populated then mRemoveRangeDeletion makes no sense any more
				pColumn.mDeleteDelimetedParam = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".DeleteDelimetedParam").equalsIgnoreCase("true"
				);

				// top level precedence
				if (pColumn.mRangeDelimiter.length() <= 0) {
					// With no range delimiter none of the range options can apply, so all of them
					// are reset regardless of what the configuration said; this block must stay
					// after every range flag is read.
					pColumn.mIgnoreConsecutiveDelimiters = false;
					pColumn.mIgnoreMQLExpression = false;
					pColumn.mOrderValueByRange = false;
					pColumn.mOrderValueByRangeInColumn = "";
					pColumn.mNormalizeRangeSpacing = false;
					pColumn.mRemoveIdenticalRanges = false;
					pColumn.mRemoveRangeDeletion = false;
					pColumn.mDeleteDelimetedParam = false;
				}
				// Back reference to the definition that owns this column, used instead of the
				// inner-class outer instance.
				pColumn.mSpinnerFileDefinition = pSpinnerFileDefinition;
				pColumn.mCategory = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Category");
				pColumn.mUpgradeDefaultValue = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".DefaultValue");
				pColumn.mAccessDefaultValue = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".AccessDefaultValue");

				pColumn.mUpgradeAccess = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".UpgradeAccess");
				pColumn.mDeleteColumn = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ColumnDeletion").equalsIgnoreCase("true");
				pColumn.mExcludeDeletionMark = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ExcludeDeletionMark").equalsIgnoreCase("true");
				pColumn.isMandatory = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Mandatory").equalsIgnoreCase("true");
				pColumn.isAttribute = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Attribute").equalsIgnoreCase("true");
				pColumn.mMQLMapping = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MqlMapping");
				pColumn.mFromParent = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".FromParent").equalsIgnoreCase("true");
				pColumn.mFieldOrder = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".FieldOrder").equalsIgnoreCase("true");
				pColumn.mAccess = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".access").equalsIgnoreCase("true");
				pColumn.hasSubMQLQuery = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".hasMQLSubQuery").equalsIgnoreCase("true");
				pColumn.mSubMQLQuery = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".SubMQLQuery");
				pColumn.mReplaceSpecialCharacters = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".ReplaceSpecialCharacters").equalsIgnoreCase(
				"true");
				pColumn.isContext = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Context").equalsIgnoreCase("true");
				pColumn.isPrefferedContext = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".PreferredContext").equalsIgnoreCase("true");
				pColumn.isAdmin = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Admin").equalsIgnoreCase("true");
				pColumn.isMember = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Member").equalsIgnoreCase("true");
				// Trimmed so surrounding spaces in the configured list are not kept.
				pColumn.mDependantFields = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".DependantFields").trim();
				pColumn.isActive = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Active").equalsIgnoreCase("true");
				pColumn.isRename = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Rename").equalsIgnoreCase("true");
				pColumn.isDependant = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".isDependant").equalsIgnoreCase("true");
				pColumn.supportUnifiedTyping = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".UnifiedTyping").equalsIgnoreCase("true");
				pColumn.isMultiLine = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".MultiLine").equalsIgnoreCase("true");
				pColumn.isVisibility = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".Visibility").equalsIgnoreCase("true");
				pColumn.isSkipImport = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".SkipImport").equalsIgnoreCase("true");
				pColumn.isRemoveDoubleQuotes = GetValueFor("SpinnerFileDefinition." + sSpinnerFileDefinitionName + ".Column." + sColumnName + ".RemoveDoubleQuotes").equalsIgnoreCase("true");
				// Keyed by the stripped header, not the column name; a later column with the same
				// header replaces the earlier one.
				pSpinnerFileDefinition.mColumnDefinitions.put(pColumn.mHeader, pColumn);
			}

			// The definition is added only after all its columns are built.
			pArrayOfCategories.add(pSpinnerFileDefinition);
			pSpinnerFileDefinition = null;
		}
		// The cache is set only after every file is built, so an exception part way leaves it null
		// and the next call starts again.
		mArrayOfCategories = pArrayOfCategories;
		return mArrayOfCategories;
	}

	/**
	 * Matching is exact and case-sensitive, so "Tab" gives "". "carriage-return" yields two
	 * characters, "\r\n", and any unlisted word yields "", which callers treat as unset.
	 */
	String DelimiterToString(String sDelimiter) {
		if (sDelimiter.equals("tab"))
			return "\t";
		if (sDelimiter.equals("caret"))
			return "^";
		if (sDelimiter.equals("pipe"))
			return "|";
		if (sDelimiter.equals("comma"))
			return ",";
		if (sDelimiter.equals("newline"))
			return "\n";
		if (sDelimiter.equals("tilde"))
			return "~";
		if (sDelimiter.equals("carriage-return"))
			return "\r\n";
		return "";
	}

	/**
	 * Builds the definitions if needed, compares names ignoring case, returns the first match, and
	 * returns null when no name matches.
	 */
	public SpinnerFileDefinition FindSpinnerFileDefinition(String sFileName) {
		for (SpinnerFileDefinition pSpinnerFileDefinition : GetSpinnerFileDefinitions()) {
			if ((pSpinnerFileDefinition != null) && pSpinnerFileDefinition.mName.equalsIgnoreCase(sFileName)) {
				return pSpinnerFileDefinition;
			}
		}
		return null;
	}

	/**
	 * The empty definition made here is a new object on each call and is not cached.
	 */
	public SpinnerFileDefinition getSchemaTypes() {
		SpinnerFileDefinition spinnerFileDefinition = new SpinnerFileDefinition();
		for (SpinnerFileDefinition pSpinnerFileDefinition : GetSpinnerFileDefinitions()) {
			spinnerFileDefinition = pSpinnerFileDefinition;
			break;
		}
		return spinnerFileDefinition;// the first definition, or an empty one
	}

	/**
	 * Returns true unless the value is exactly "false" in any case, so an absent setting means
	 * true.
	 */
	public boolean DoSpinnerFileDefinitionMatchUsingAllFilePath() {
		return !GetValueFor("SpinnerFileDefinitions.MatchUsingAllFilePath").equalsIgnoreCase("false");
	}

	public String GetBasePath() {
		return GetValueFor("BasePath");
	}

	public String GetMyPath() {
		return GetValueFor("MyPath");
	}

	public String GetTheirPath() {
		return GetValueFor("TheirPath");
	}

	public String getSchemaTypeList() {
		return GetValueFor("SpinnerFileDefinitions.SchemaTypes");
	}
	
	/**
	 * The pipe is escaped because split takes a regular expression; "A|B|C" gives three entries,
	 * "A|B|" gives two since trailing empty strings are dropped, and an empty value gives one
	 * empty string.
	 */
	public String[] getFileSequence() {
		String sequence = GetValueFor("SpinnerFileSequence");
		String SequenceArray[]  = sequence.split("\\|");
		return SequenceArray;
	}

}
