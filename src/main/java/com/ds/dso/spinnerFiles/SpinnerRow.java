/*
 * Turns one tab-separated text line into a row with one column per header of the given spinner
 * file, then files the row in a shared dictionary that keeps insertion order. loadRow drives the
 * steps. loadColumns fills the column map first, computeUniqueKey then reads that map to build the
 * key, and only after that is the row put, so a new row is never compared with itself. Rows whose
 * key columns match are kept apart by a numeric suffix.
 */
package com.ds.dso.spinnerFiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public class SpinnerRow 
{
	String mOriginalText;
	String mUniqueKey;
	String mOriginalUniqueKey;
	SpinnerFile mSpinnerFile;
	String mOrderingKey = "";
	boolean mChangeToDeletion = false;
	boolean mIsDeleted = false;
	boolean mIsModified = false;
	
	private LinkedHashMap<String, SpinnerColumn> mColumns;

	protected static boolean loadRow(SpinnerFile pSpinnerFile, String sOriginalText, LinkedHashMap<String, SpinnerRow> pDictionaryOfRows) 
	{
		//load the row columns, but first need to split the text with the column delimiter
		boolean bSuccess = true;
		// String.split drops trailing empty fields, so a line ending in tabs yields fewer fields
		// than headers; loadColumns fills the gap with empty text.
		String[] pArrayOfOriginalText = sOriginalText.split("\t");
		SpinnerRow pRow = new SpinnerRow();
		pRow.mOriginalText = sOriginalText;
		pRow.mSpinnerFile = pSpinnerFile;
		if (!pRow.loadColumns(pSpinnerFile, pSpinnerFile.getHeaders(), pArrayOfOriginalText)) 
		{
			bSuccess = false;
		}
		pRow.computeUniqueKey(pDictionaryOfRows);
		
		// The row is stored even when a column failed to load; only the returned flag reports the
		// failure.
		pDictionaryOfRows.put(pRow.mUniqueKey, pRow);
		
		return bSuccess;
	}

	/**
	 * Example: a key column "Id" holding "7" gives "Id=7,". If that key is already taken, the row
	 * becomes "Id=7,TopDownOrder=1", then 2 and so on until a free key is found.
	 */
	private void computeUniqueKey(LinkedHashMap<String, SpinnerRow> pDictionaryOfRows) 
	{
		//compute UniqueKey from the columns that are not excluded from the primary key
		mOriginalUniqueKey = "";
		Set<String> KeySets = this.getmColumns().keySet();
		Iterator<String> columnKeys = KeySets.iterator();
		while(columnKeys.hasNext()) 
		{
			String columnKey = columnKeys.next();
			SpinnerColumn pColumn = this.getmColumns().get(columnKey);
			if (pColumn != null)
			{
				if (!pColumn.getColumnDefinition().mExcludeFromPrimaryKey)
				{
					// Builds the key from each column's normalized text, not from the raw field.
					mOriginalUniqueKey += pColumn.getColumnDefinition().mHeader + "=" + pColumn.getNormalizedText() + ",";
				}
			}
		}
		mUniqueKey = mOriginalUniqueKey;
		int iOrder = 0;
		
		while (pDictionaryOfRows.containsKey(mUniqueKey))
		{
			iOrder++;
			//the unique key is not unique, try it using the top down order
			if (iOrder > 0)
			{
				//increment top down order
				mUniqueKey = mOriginalUniqueKey + "TopDownOrder=" + iOrder;
			}
			else
			{
				mUniqueKey = mOriginalUniqueKey;
			}
		}
	}

	private boolean loadColumns(SpinnerFile pSpinnerFile, LinkedHashMap<String, SpinnerHeader> pDictionaryOfHeaders, String[] pArrayOfOriginalText) 
	{
		boolean bSuccess = true;
		String uniqueKey = "";
		setmColumns(new LinkedHashMap<String, SpinnerColumn>());
		Set<String> ColumnKeySet = pDictionaryOfHeaders.keySet();
		Iterator<String> columnKey = ColumnKeySet.iterator();
		int count = 0;
		while(columnKey.hasNext()) 
		{
			SpinnerColumn pColumn = new SpinnerColumn();
			String sHeaderUniqueText = columnKey.next();
			SpinnerHeader pHeader = pDictionaryOfHeaders.get(sHeaderUniqueText);
			// The loop runs over headers, so fields beyond the last header are never read.
			if (count < pArrayOfOriginalText.length)
			{
				if (!pHeader.getColumnDefinition().mExcludeFromPrimaryKey)
				{
					// The key text grows across the loop, so each column receives the key columns
					// up to and including itself. Headers A and B holding "1" and "2" give A the
					// text "A=1," and B the text "A=1,B=2,".
					uniqueKey += pHeader.getColumnDefinition().mHeader + "=" + pArrayOfOriginalText[count] + ",";
				}
				
				if (!pColumn.load(pHeader.getColumnDefinition(), pArrayOfOriginalText[count], uniqueKey)) 
				{
					System.out.println("mExcludeFromPrimaryKey == true ");
					bSuccess = false;
				}
			} 
			else 
			{
				//there is no item in this column for the row
				if (!pColumn.load(pHeader.getColumnDefinition(), "", uniqueKey)) 
				{
					System.out.println("mExcludeFromPrimaryKey == true ");
					bSuccess = false;
				}
			}
			getmColumns().put(sHeaderUniqueText, pColumn);
			count++;
		}
		return bSuccess;
	}
	
    public void setmColumns(LinkedHashMap<String, SpinnerColumn> mColumns) 
    {
        this.mColumns = mColumns;
    }
    
    public LinkedHashMap<String, SpinnerColumn> getmColumns()
    {
        return mColumns;
    }
}
