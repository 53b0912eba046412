/*
 * Maps one frame element of the export XML to and from Java through JAXB with field access. The
 * children are written in the propOrder sequence: admin properties, optional master and status
 * frames, editor units, prologue and epilogue programs, then the required height and width,
 * optional header, footer, margins and colors, and finally the widget list. Only adminProperties,
 * height and width are marked required. Unlike Form, header, footer and margins are optional here.
 * Absent elements unmarshal to null and null fields are omitted on marshal. Each accessor pair
 * only stores or returns a field.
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

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}adminProperties"/&gt;
 *         &lt;element ref="{}masterFrame" minOccurs="0"/&gt;
 *         &lt;element ref="{}statusFrame" minOccurs="0"/&gt;
 *         &lt;element ref="{}editorUnits" minOccurs="0"/&gt;
 *         &lt;element ref="{}prologueProgram" minOccurs="0"/&gt;
 *         &lt;element ref="{}epilogueProgram" minOccurs="0"/&gt;
 *         &lt;element ref="{}height"/&gt;
 *         &lt;element ref="{}width"/&gt;
 *         &lt;element ref="{}header" minOccurs="0"/&gt;
 *         &lt;element ref="{}footer" minOccurs="0"/&gt;
 *         &lt;element ref="{}leftMargin" minOccurs="0"/&gt;
 *         &lt;element ref="{}rightMargin" minOccurs="0"/&gt;
 *         &lt;element ref="{}foregroundColor" minOccurs="0"/&gt;
 *         &lt;element ref="{}backgroundColor" minOccurs="0"/&gt;
 *         &lt;element ref="{}widgetList" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}token" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"adminProperties",
		"masterFrame",
		"statusFrame",
		"editorUnits",
		"prologueProgram",
		"epilogueProgram",
		"height",
		"width",
		"header",
		"footer",
		"leftMargin",
		"rightMargin",
		"foregroundColor",
		"backgroundColor",
		"widgetList"
})
@XmlRootElement(name = "frame")
public class Frame {

    // NormalizedStringAdapter turns tabs, carriage returns and line feeds in the id into spaces on
    // unmarshal, and leaves it untouched on marshal.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // A generated schema makes this element mandatory; without schema validation the marshaller
    // just skips it when null.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // Both nested frame elements are optional and stay null when missing from the source XML.
    protected MasterFrame masterFrame;
    protected StatusFrame statusFrame;
    // Kept as raw text; no unit is interpreted, so any conversion is the caller's job.
    protected java.lang.String editorUnits;
    // Prologue and epilogue are separate optional child objects, written before the size elements
    // because of propOrder.
    protected PrologueProgram prologueProgram;
    protected EpilogueProgram epilogueProgram;
    // Required in the mapping but kept as a string, so the text "600" is stored and written back
    // unchanged, never as a number.
    @XmlElement(required = true)
    protected java.lang.String height;
    @XmlElement(required = true)
    protected java.lang.String width;
    // Optional for a frame, so a null header is simply left out of the XML.
    protected java.lang.String header;
    protected java.lang.String footer;
    protected java.lang.String leftMargin;
    protected java.lang.String rightMargin;
    // Colors are unparsed strings with no format check.
    protected java.lang.String foregroundColor;
    protected java.lang.String backgroundColor;
    // Last in propOrder, so widgets are written after all layout and color elements.
    protected WidgetList widgetList;

    // Returns the id as normalized on unmarshal, or null if the attribute was absent.
    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String value) {
        this.id = value;
    }

    public AdminProperties getAdminProperties() {
        return adminProperties;
    }

    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }

    public MasterFrame getMasterFrame() {
        return masterFrame;
    }

    public void setMasterFrame(MasterFrame value) {
        this.masterFrame = value;
    }

    public StatusFrame getStatusFrame() {
        return statusFrame;
    }

    public void setStatusFrame(StatusFrame value) {
        this.statusFrame = value;
    }

    // Null when the editorUnits element was absent; no default unit is substituted.
    public java.lang.String getEditorUnits() {
        return editorUnits;
    }

    public void setEditorUnits(java.lang.String value) {
        this.editorUnits = value;
    }

    public PrologueProgram getPrologueProgram() {
        return prologueProgram;
    }

    public void setPrologueProgram(PrologueProgram value) {
        this.prologueProgram = value;
    }

    public EpilogueProgram getEpilogueProgram() {
        return epilogueProgram;
    }

    public void setEpilogueProgram(EpilogueProgram value) {
        this.epilogueProgram = value;
    }

    // Returns the stored text; parse it before doing any size arithmetic.
    public java.lang.String getHeight() {
        return height;
    }

    public void setHeight(java.lang.String value) {
        this.height = value;
    }

    // Same as height: the raw required width string, or null if it was never set.
    public java.lang.String getWidth() {
        return width;
    }

    public void setWidth(java.lang.String value) {
        this.width = value;
    }

    public java.lang.String getHeader() {
        return header;
    }

    public void setHeader(java.lang.String value) {
        this.header = value;
    }

    public java.lang.String getFooter() {
        return footer;
    }

    public void setFooter(java.lang.String value) {
        this.footer = value;
    }

    public java.lang.String getLeftMargin() {
        return leftMargin;
    }

    public void setLeftMargin(java.lang.String value) {
        this.leftMargin = value;
    }

    public java.lang.String getRightMargin() {
        return rightMargin;
    }

    public void setRightMargin(java.lang.String value) {
        this.rightMargin = value;
    }

    public java.lang.String getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(java.lang.String value) {
        this.foregroundColor = value;
    }

    public java.lang.String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(java.lang.String value) {
        this.backgroundColor = value;
    }

    // May be null; nothing here creates an empty list wrapper on demand.
    public WidgetList getWidgetList() {
        return widgetList;
    }

    // Replacing the wrapper with null drops the whole widget list from the next marshal.
    public void setWidgetList(WidgetList value) {
        this.widgetList = value;
    }

}
