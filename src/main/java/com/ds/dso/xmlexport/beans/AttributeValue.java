package com.ds.dso.xmlexport.beans;

/**
 * The value element of an attribute: integer, real, string, datetime, boolean or unknown.
 */
public interface AttributeValue {

    java.lang.String getvalue();

    void setvalue(java.lang.String value);
}
