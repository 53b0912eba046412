package com.ds.dso.utill;

import java.util.LinkedHashMap;
import java.util.LinkedList;

public class SpinnerRow {
	
	String mUniqueKey;
	String mOriginalUniqueKey;
	String mOrderingKey = "";	
	String mOriginalText;
	LinkedHashMap<String, SpinnerColumn> mColumns;
	SpinnerFile mSpinnerFile;
	
	public String getmUniqueKey() {
		return mUniqueKey;
	}

	public String getmOriginalUniqueKey() {
		return mOriginalUniqueKey;
	}

	public String getmOrderingKey() {
		return mOrderingKey;
	}

	public String getmOriginalText() {
		return mOriginalText;
	}

	public LinkedHashMap<String, SpinnerColumn> getmColumns() {
		return mColumns;
	}

	public void setmColumns(LinkedHashMap<String, SpinnerColumn> mColumns) {
		this.mColumns = mColumns;
	}

	public SpinnerFile getmSpinnerFile() {
		return mSpinnerFile;
	}
	/**
	 * The row is stored even when a column fails to load, and the false result is the only sign of
	 * that.
	 */
	public static boolean LoadRow(SpinnerFile pSpinnerFile, String sOriginalText, LinkedHashMap<String, SpinnerRow> pDictionaryOfRows) {
		boolean bSuccess = true;
		
		//
		// Split the delimited text into array.
		//
		String[] pArrayOfOriginalText = sOriginalText.split(pSpinnerFile.getSpinnerFileDefinition().mColumnDelimiter);
		
		SpinnerRow pRow = new SpinnerRow();
		pRow.mOriginalText = sOriginalText;
		pRow.mSpinnerFile = pSpinnerFile;
		
		//
		// Load all the columns.
		//
		if (!pRow.LoadColumns(pSpinnerFile.GetHeaders(), pArrayOfOriginalText)) {
			bSuccess = false;
		}
		
		//
		// Compute Unique key.
		//
		pRow.ComputeUniqueKey(pDictionaryOfRows);
		
		//
		//	Add the row into the row collection.
		//
		pDictionaryOfRows.put(pRow.mUniqueKey, pRow);
			
		return bSuccess;
	}

	/**
	 * Compute Collection of all columns of row.
	 * @param pDictionaryOfHeaders Collection of all headers.
	 * @param pArrayOfOriginalText Array of original text in the row. 
	 * @return false if any column failed to load.
	 */
	private boolean LoadColumns(LinkedHashMap<String, SpinnerHeader> pDictionaryOfHeaders, String[] pArrayOfOriginalText) {
		boolean bSuccess = true;
		
		String uniqueKey = "";
		mColumns = new LinkedHashMap<String, SpinnerColumn>();
		LinkedList<String> columnList = new LinkedList<String>();
		
		
		for( final String keys : pDictionaryOfHeaders.keySet())
			{
			 columnList.add(keys);
			}
		
			// Pieces are matched to headers by position in header order. Missing pieces become
			// empty text and extra pieces are ignored.
			for(int columnCount = 0; columnCount<pDictionaryOfHeaders.size(); columnCount++) {
			SpinnerColumn pColumn =  new SpinnerColumn();
			String sHeaderUniqueText = columnList.get(columnCount);
			SpinnerHeader pHeader = pDictionaryOfHeaders.get(sHeaderUniqueText);
			
			String orgText = "";
			if(pArrayOfOriginalText.length > columnCount) {
				orgText = pArrayOfOriginalText[columnCount];
			}
			
			//
			//	Create unique key from the columns which are primary Key. 
			//
			if (pHeader.GetColumnDefinition().mPrimaryKey){
				// Each column receives the key built so far. With primary columns Type and Name
				// followed by Desc, Type gets "Type=a," while Name and Desc get "Type=a,Name=b,".
				// This uses raw text, whereas ComputeUniqueKey uses normalized text.
				uniqueKey += (pHeader.GetColumnDefinition().mHeader + "=" + orgText + ",");
			}
			
			if (!pColumn.Load(pHeader.GetColumnDefinition(), orgText, uniqueKey)) {
				bSuccess = false;
			}
			mColumns.put(sHeaderUniqueText, pColumn);
		}
		return bSuccess;
	}
	

	
	/**
	 * Create unique key for row.
	 * @param pDictionaryOfRows
	 */
	private void ComputeUniqueKey(LinkedHashMap<String, SpinnerRow> pDictionaryOfRows) {
		mOriginalUniqueKey = "";
		for(final SpinnerColumn pColumn : mColumns.values()){
			//
			//	Create unique key from the columns which are primary Key.
			//
			if (pColumn.GetColumnDefinition().mPrimaryKey){
				mOriginalUniqueKey += (pColumn.GetColumnDefinition().mHeader + "=" + pColumn.GetNormalizedText() + ",");
			}			
		}
		
		mUniqueKey = mOriginalUniqueKey;
		
		int iOrder = 0;
		// A repeated key gets "TopDownOrder=n" appended, with n counting up until the key is free.
		// For example, a third "Name=x," row becomes "Name=x,TopDownOrder=2".
		while ( pDictionaryOfRows.containsKey(mUniqueKey)) {
			//
			//	Append the increasing number in order to make the row unique.
			//
			iOrder++;
			if (iOrder > 0) {
				mUniqueKey = mOriginalUniqueKey + "TopDownOrder=" + iOrder;
			}
			else {
				mUniqueKey = mOriginalUniqueKey;
			}
		}
		
	}
}
