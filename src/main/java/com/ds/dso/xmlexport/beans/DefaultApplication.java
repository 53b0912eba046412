/*
 * Binds defaultApplication, which holds a single applicationRef child element as text.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationRef"
})
@XmlRootElement(name = "defaultApplication")
public class DefaultApplication {

    // The reference is a bare string, whereas DefaultFormat wraps its reference in a FormatRef
    // bean; required only shapes a generated schema.
    @XmlElement(required = true)
    protected java.lang.String applicationRef;

    public java.lang.String getApplicationRef() {
        return applicationRef;
    }

    public void setApplicationRef(java.lang.String value) {
        this.applicationRef = value;
    }

}
