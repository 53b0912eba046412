/*
 * Holds one cell of a spinner row: its column definition, the raw text, a primary key string, and
 * a normalized copy that load derives from the raw text.
 */
package com.ds.dso.spinnerFiles;

public class SpinnerColumn 
{
	private String mOriginalText = "";
	String mPrimeryKey = "";
	public SpinnerFileDefinition.SpinnerColumnDefinition mColumnDefinition;
	private String mNormalizedText;
	public SpinnerFileDefinition.SpinnerColumnDefinition getColumnDefinition()
	{
		return mColumnDefinition;
	}

	public String getNormalizedText() {
		return getmNormalizedText();
	}

	public boolean load(SpinnerFileDefinition.SpinnerColumnDefinition pSpinnerColumnDefinition, String sOriginalText, String primeryKey)
	{
		mColumnDefinition = pSpinnerColumnDefinition;
		setmOriginalText(sOriginalText);
		mPrimeryKey = primeryKey;
		// The normalized text always goes through cleanExcelStyle and trim, whatever the
		// definition's style flags say.
		setmNormalizedText(new ApplicationConfiguration().cleanExcelStyle(sOriginalText).trim());
		return true;
	}

	public void setmNormalizedText(String mNormalizedText) {
		this.mNormalizedText = mNormalizedText;
	}

	public String getmNormalizedText() {
		return mNormalizedText;
	}

	public void setmOriginalText(String mOriginalText) {
		this.mOriginalText = mOriginalText;
	}

	public String getmOriginalText() {
		return mOriginalText;
	}

}
