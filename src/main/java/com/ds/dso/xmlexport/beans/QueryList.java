/*
 * JAXB binding for a queryList element, holding repeated query children and a required count
 * attribute, both mapped directly from the fields. The count is a separate string that the caller
 * sets. It is never derived from the list size, so a caller that fills the list must set both.
 */
package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 

 * 	<xs:element name="queryList">
 *		<xs:complexType>
 *			<xs:sequence>
 *				<xs:element name="query" type="Query" minOccurs="0"
 *					maxOccurs="unbounded" />
 *			</xs:sequence>
 *			<xs:attribute name="count" type="CDATA" use="required" />
 *		</xs:complexType>
 *	</xs:element> 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "query"
})
@XmlRootElement(name = "queryList")
public class QueryList {

    // With FIELD access, JAXB fills this list directly when unmarshalling repeated query elements.
    // It stays null until either that happens or getQuery is called.
    @XmlElement(required = true)
    protected List<Query> query;
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces when the
    // attribute is read. On write it leaves the value as it is.
    @XmlAttribute(name = "count", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String count;

    public java.lang.String getCount() {
        return count;
    }

    public void setCount(java.lang.String value) {
        this.count = value;
    }

    // Creates an empty list on first call, so callers never get null. The live field is returned,
    // and there is no setter, so adding to this list is how queries get in.
    public List<Query> getQuery() {
        if (query == null) {
            query = new ArrayList<Query>();
        }
        return this.query;
    }

}
