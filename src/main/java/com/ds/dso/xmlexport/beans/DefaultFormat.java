/*
 * Binds defaultFormat, which wraps one formatRef child element held as a FormatRef bean.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "formatRef"
})
@XmlRootElement(name = "defaultFormat")
public class DefaultFormat {

    // Marked required for the schema, yet neither the getter nor the setter checks for null.
    @XmlElement(required = true)
    protected FormatRef formatRef;

    public FormatRef getFormatRef() {
        return formatRef;
    }

    public void setFormatRef(FormatRef value) {
        this.formatRef = value;
    }

}
