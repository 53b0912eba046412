/*
 * Maps a program definition to a program XML element using JAXB field access. The id is an
 * attribute, and seventeen fields follow as child elements in the exact propOrder sequence, each
 * taking its field name as its element name. Most children are objects of other bean types, while
 * accessRuleRef and code are plain strings. The getters and setters only read and assign, so the
 * object can hold any combination of values, including null for the two required elements.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"adminProperties", "accessRuleRef", "code", "mqlProgram",
		"needsContext", "usesInterface", "wizard", "frameList", "deferred",
		"downloadable", "mqlPipe", "pooled", "javaProgram", "cSharpProgram",
		"eklProgram", "userRef", "backslashUpgraded"
})
@XmlRootElement(name = "program")
public class Program {

	// NormalizedStringAdapter replaces tabs, carriage returns and line feeds with spaces when the
	// id is read from XML, and leaves it unchanged when it is written.
	@XmlAttribute(name = "id")
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected java.lang.String id;
	@XmlElement(required = true)
	protected AdminProperties adminProperties;
	// The access rule is kept as a plain string reference rather than a bean, so no lookup or
	// check of the referenced rule happens here.
	protected java.lang.String accessRuleRef;
	// The code field is the only string element marked required, but the requirement lives in the
	// mapping and not in setCode.
	@XmlElement(required = true)
	protected java.lang.String code;
	// Each field from here on is optional. A null reference leaves its element out, and a set one
	// is written at its fixed propOrder position, so javaProgram comes after pooled and before
	// cSharpProgram when all three are present.
	protected MqlProgram mqlProgram;
	protected NeedsContext needsContext;
	protected UsesInterface usesInterface;
	protected Wizard wizard;
	protected FrameList frameList;
	protected Deferred deferred;
	protected Downloadable downloadable;
	protected MqlPipe mqlPipe;
	protected Pooled pooled;
	protected JavaProgram javaProgram;
	// Because access is by field, the element name comes from the field name cSharpProgram, not
	// from the accessor name.
	protected CSharpProgram cSharpProgram;
	protected EklProgram eklProgram;
	protected UserRef userRef;
	protected BackslashUpgraded backslashUpgraded;

	public java.lang.String getId() {
		return id;
	}

	public void setId(java.lang.String value) {
		id = value;
	}

	public AdminProperties getAdminProperties() {
		return adminProperties;
	}

	public void setAdminProperties(AdminProperties value) {
		adminProperties = value;
	}

	public java.lang.String getAccessRuleRef() {
		return accessRuleRef;
	}

	public void setAccessRuleRef(java.lang.String value) {
		accessRuleRef = value;
	}

	public java.lang.String getCode() {
		return code;
	}

	public void setCode(java.lang.String value) {
		code = value;
	}

	public MqlProgram getMqlProgram() {
		return mqlProgram;
	}

	public void setMqlProgram(MqlProgram value) {
		mqlProgram = value;
	}

	public NeedsContext getNeedsContext() {
		return needsContext;
	}

	public void setNeedsContext(NeedsContext value) {
		needsContext = value;
	}

	public UsesInterface getUsesInterface() {
		return usesInterface;
	}

	public void setUsesInterface(UsesInterface value) {
		usesInterface = value;
	}

	public Wizard getWizard() {
		return wizard;
	}

	public void setWizard(Wizard value) {
		wizard = value;
	}

	public FrameList getFrameList() {
		return frameList;
	}

	public void setFrameList(FrameList value) {
		frameList = value;
	}

	public Deferred getDeferred() {
		return deferred;
	}

	public void setDeferred(Deferred value) {
		deferred = value;
	}

	public Downloadable getDownloadable() {
		return downloadable;
	}

	public void setDownloadable(Downloadable value) {
		downloadable = value;
	}

	public MqlPipe getMqlPipe() {
		return mqlPipe;
	}

	public void setMqlPipe(MqlPipe value) {
		mqlPipe = value;
	}

	public Pooled getPooled() {
		return pooled;
	}

	public void setPooled(Pooled value) {
		pooled = value;
	}

	public JavaProgram getJavaProgram() {
		return javaProgram;
	}

	public void setJavaProgram(JavaProgram value) {
		javaProgram = value;
	}

	public CSharpProgram getCSharpProgram() {
		return cSharpProgram;
	}

	public void setCSharpProgram(CSharpProgram value) {
		cSharpProgram = value;
	}

	public EklProgram getEklProgram() {
		return eklProgram;
	}

	public void setEklProgram(EklProgram value) {
		eklProgram = value;
	}

	public UserRef getUserRef() {
		return userRef;
	}

	public void setUserRef(UserRef value) {
		userRef = value;
	}

	public BackslashUpgraded getBackslashUpgraded() {
		return backslashUpgraded;
	}

	public void setBackslashUpgraded(BackslashUpgraded value) {
		backslashUpgraded = value;
	}
}
