/*
 * Holds one cell of a row. Load sets all of its parts from a column definition: the raw text, the
 * key text passed by the caller, and a normalized text that is trimmed and optionally stripped of
 * double quotes.
 */
package com.ds.dso.utill;

import com.ds.dso.utill.SpinnerFileDefinition.SpinnerColumnDefinition;
import java.util.List;

public class SpinnerColumn 
{
		String mOriginalText;

		String mNormalizedText;

		List<String> mOriginalRange;

		List<String> mNormalizedRange;

		String mPrimeryKeyValue = "";

		public SpinnerColumnDefinition mColumnDefinition;
		
		public SpinnerColumn()
		{
			mOriginalText = "";
			mOriginalRange = null;
			mNormalizedRange = null;
		}

		public SpinnerColumnDefinition GetColumnDefinition() 
		{
			return mColumnDefinition;
		}
		
		public String GetNormalizedText()
		{
			return mNormalizedText;
		}
		
		public void setNormalizedText(String mNormalizedText) 
		{
			this.mNormalizedText = mNormalizedText;
		}

		/**
		 * Returns true on every call; nothing here reports a failure.
		 */
		public boolean Load(SpinnerColumnDefinition pColumnDefinition, String sOriginalText, String sPrimeryKey) 
		{
			//load from original text
			mColumnDefinition = pColumnDefinition;
			mOriginalText = sOriginalText;
			mPrimeryKeyValue = sPrimeryKey;
			mNormalizedText = sOriginalText.trim();
			removeDoubleQuotes(pColumnDefinition, mNormalizedText);
			return true;
		}

		/**
		 * Works on the field, not on mText, so it must run after the trim. Every double quote is
		 * removed, so ' "a"b" ' becomes 'ab'.
		 */
		private void removeDoubleQuotes(SpinnerColumnDefinition pColumnDefinition, String mText) 
		{
			if(pColumnDefinition.isRemoveDoubleQuotes){
				mNormalizedText = mNormalizedText.replaceAll("\"", "");
				}
			
		}
}
