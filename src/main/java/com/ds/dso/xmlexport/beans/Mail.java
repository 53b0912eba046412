/*
 * Binds one mail element whose children are written in the order datetime, businessObjectRefList,
 * toList, ccList, from, subject, message. Recipients and linked objects are held as list beans
 * rather than Java collections, so each contributes its own wrapper element.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "datetime",
    "businessObjectRefList",
    "toList",
    "ccList",
    "from",
    "subject",
    "message"
})
@XmlRootElement(name = "mail")
public class Mail {

    // datetime and from are the two children marked required; the other five are optional and left
    // out of the output when null.
    @XmlElement(required = true)
    protected Datetime datetime;
    protected BusinessObjectRefList businessObjectRefList;
    protected ToList toList;
    protected CcList ccList;
    @XmlElement(required = true)
    protected From from;
    // Subject and message are plain strings written as element text; JAXB escapes markup
    // characters such as < and & when marshalling.
    protected java.lang.String subject;
    protected java.lang.String message;


    public Datetime getDatetime() {
        return datetime;
    }


    public void setDatetime(Datetime value) {
        this.datetime = value;
    }


    public BusinessObjectRefList getBusinessObjectRefList() {
        return businessObjectRefList;
    }


    public void setBusinessObjectRefList(BusinessObjectRefList value) {
        this.businessObjectRefList = value;
    }


    public ToList getToList() {
        return toList;
    }


    public void setToList(ToList value) {
        this.toList = value;
    }


    public CcList getCcList() {
        return ccList;
    }


    public void setCcList(CcList value) {
        this.ccList = value;
    }


    public From getFrom() {
        return from;
    }


    public void setFrom(From value) {
        this.from = value;
    }


    public java.lang.String getSubject() {
        return subject;
    }


    public void setSubject(java.lang.String value) {
        this.subject = value;
    }


    public java.lang.String getMessage() {
        return message;
    }


    public void setMessage(java.lang.String value) {
        this.message = value;
    }

}
