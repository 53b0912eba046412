package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the twenty child elements in the output and must list every bound
 * field. A missing or extra name makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "widgetType",
    "widgetName",
    "widgetNumber",
    "widgetValue",
    "widgetValue2",
    "commandProgram",
    "title",
    "fontName",
    "multiline",
    "editable",
    "upload",
    "scrollable",
    "passwordProtected",
    "loadProgram",
    "validateProgram",
    "observerProgram",
    "geometry",
    "border",
    "foregroundColor",
    "backgroundColor"
})
@XmlRootElement(name = "widget")
public class Widget {

    // widgetType and widgetName are marked required. A null value is still left out on marshal
    // unless the output is validated against a schema.
    @XmlElement(required = true)
    protected java.lang.String widgetType;
    @XmlElement(required = true)
    protected java.lang.String widgetName;
    // widgetNumber is a string, so no numeric parsing or range check happens when it is read or
    // written.
    protected java.lang.String widgetNumber;
    // Two separate optional value elements. propOrder writes widgetValue2 directly after
    // widgetValue.
    protected java.lang.String widgetValue;
    protected java.lang.String widgetValue2;
    // The program fields hold nested beans rather than strings, so their content is written as
    // child elements. A null one is omitted.
    protected CommandProgram commandProgram;
    protected java.lang.String title;
    protected java.lang.String fontName;
    // multiline, editable, upload, scrollable and passwordProtected are typed elements rather than
    // Java booleans. Whether each one appears in the output depends only on whether the field is
    // null.
    protected Multiline multiline;
    protected Editable editable;
    protected Upload upload;
    protected Scrollable scrollable;
    protected PasswordProtected passwordProtected;
    protected LoadProgram loadProgram;
    protected ValidateProgram validateProgram;
    protected ObserverProgram observerProgram;
    // geometry is the only required child that is a nested bean. Like the other required fields,
    // it is omitted rather than rejected when null.
    @XmlElement(required = true)
    protected Geometry geometry;
    // Optional nested bean that is written only when set.
    protected Border border;
    // The colour values are plain strings with no format check, and each is written only when
    // non-null.
    protected java.lang.String foregroundColor;
    protected java.lang.String backgroundColor;

    /**
     * Gets the value of the widgetType property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWidgetType() {
        return widgetType;
    }

    /**
     * Sets the value of the widgetType property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWidgetType(java.lang.String value) {
        this.widgetType = value;
    }

    /**
     * Gets the value of the widgetName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWidgetName() {
        return widgetName;
    }

    /**
     * Sets the value of the widgetName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWidgetName(java.lang.String value) {
        this.widgetName = value;
    }

    /**
     * Gets the value of the widgetNumber property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWidgetNumber() {
        return widgetNumber;
    }

    /**
     * Sets the value of the widgetNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWidgetNumber(java.lang.String value) {
        this.widgetNumber = value;
    }

    /**
     * Gets the value of the widgetValue property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWidgetValue() {
        return widgetValue;
    }

    /**
     * Sets the value of the widgetValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWidgetValue(java.lang.String value) {
        this.widgetValue = value;
    }

    /**
     * Gets the value of the widgetValue2 property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getWidgetValue2() {
        return widgetValue2;
    }

    /**
     * Sets the value of the widgetValue2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setWidgetValue2(java.lang.String value) {
        this.widgetValue2 = value;
    }

    /**
     * Gets the value of the commandProgram property.
     * 
     * @return
     *     possible object is
     *     {@link CommandProgram }
     *     
     */
    public CommandProgram getCommandProgram() {
        return commandProgram;
    }

    /**
     * Sets the value of the commandProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link CommandProgram }
     *     
     */
    public void setCommandProgram(CommandProgram value) {
        this.commandProgram = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setTitle(java.lang.String value) {
        this.title = value;
    }

    /**
     * Gets the value of the fontName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getFontName() {
        return fontName;
    }

    /**
     * Sets the value of the fontName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setFontName(java.lang.String value) {
        this.fontName = value;
    }

    /**
     * Gets the value of the multiline property.
     * 
     * @return
     *     possible object is
     *     {@link Multiline }
     *     
     */
    public Multiline getMultiline() {
        return multiline;
    }

    /**
     * Sets the value of the multiline property.
     * 
     * @param value
     *     allowed object is
     *     {@link Multiline }
     *     
     */
    public void setMultiline(Multiline value) {
        this.multiline = value;
    }

    /**
     * Gets the value of the editable property.
     * 
     * @return
     *     possible object is
     *     {@link Editable }
     *     
     */
    public Editable getEditable() {
        return editable;
    }

    /**
     * Sets the value of the editable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Editable }
     *     
     */
    public void setEditable(Editable value) {
        this.editable = value;
    }

    /**
     * Gets the value of the upload property.
     * 
     * @return
     *     possible object is
     *     {@link Upload }
     *     
     */
    public Upload getUpload() {
        return upload;
    }

    /**
     * Sets the value of the upload property.
     * 
     * @param value
     *     allowed object is
     *     {@link Upload }
     *     
     */
    public void setUpload(Upload value) {
        this.upload = value;
    }

    /**
     * Gets the value of the scrollable property.
     * 
     * @return
     *     possible object is
     *     {@link Scrollable }
     *     
     */
    public Scrollable getScrollable() {
        return scrollable;
    }

    /**
     * Sets the value of the scrollable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Scrollable }
     *     
     */
    public void setScrollable(Scrollable value) {
        this.scrollable = value;
    }

    /**
     * Gets the value of the passwordProtected property.
     * 
     * @return
     *     possible object is
     *     {@link PasswordProtected }
     *     
     */
    public PasswordProtected getPasswordProtected() {
        return passwordProtected;
    }

    /**
     * Sets the value of the passwordProtected property.
     * 
     * @param value
     *     allowed object is
     *     {@link PasswordProtected }
     *     
     */
    public void setPasswordProtected(PasswordProtected value) {
        this.passwordProtected = value;
    }

    /**
     * Gets the value of the loadProgram property.
     * 
     * @return
     *     possible object is
     *     {@link LoadProgram }
     *     
     */
    public LoadProgram getLoadProgram() {
        return loadProgram;
    }

    /**
     * Sets the value of the loadProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link LoadProgram }
     *     
     */
    public void setLoadProgram(LoadProgram value) {
        this.loadProgram = value;
    }

    /**
     * Gets the value of the validateProgram property.
     * 
     * @return
     *     possible object is
     *     {@link ValidateProgram }
     *     
     */
    public ValidateProgram getValidateProgram() {
        return validateProgram;
    }

    /**
     * Sets the value of the validateProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidateProgram }
     *     
     */
    public void setValidateProgram(ValidateProgram value) {
        this.validateProgram = value;
    }

    /**
     * Gets the value of the observerProgram property.
     * 
     * @return
     *     possible object is
     *     {@link ObserverProgram }
     *     
     */
    public ObserverProgram getObserverProgram() {
        return observerProgram;
    }

    /**
     * Sets the value of the observerProgram property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObserverProgram }
     *     
     */
    public void setObserverProgram(ObserverProgram value) {
        this.observerProgram = value;
    }

    /**
     * Gets the value of the geometry property.
     * 
     * @return
     *     possible object is
     *     {@link Geometry }
     *     
     */
    public Geometry getGeometry() {
        return geometry;
    }

    /**
     * Sets the value of the geometry property.
     * 
     * @param value
     *     allowed object is
     *     {@link Geometry }
     *     
     */
    public void setGeometry(Geometry value) {
        this.geometry = value;
    }

    /**
     * Gets the value of the border property.
     * 
     * @return
     *     possible object is
     *     {@link Border }
     *     
     */
    public Border getBorder() {
        return border;
    }

    /**
     * Sets the value of the border property.
     * 
     * @param value
     *     allowed object is
     *     {@link Border }
     *     
     */
    public void setBorder(Border value) {
        this.border = value;
    }

    /**
     * Gets the value of the foregroundColor property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getForegroundColor() {
        return foregroundColor;
    }

    /**
     * Sets the value of the foregroundColor property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setForegroundColor(java.lang.String value) {
        this.foregroundColor = value;
    }

    /**
     * Gets the value of the backgroundColor property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Sets the value of the backgroundColor property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setBackgroundColor(java.lang.String value) {
        this.backgroundColor = value;
    }

}
