/*
 * JAXB binding for a queryStatement element: five required pattern strings (vault, type, owner,
 * name, revision), an optional expandType child and an optional whereClause string. propOrder
 * fixes the marshal order to the schema sequence, with expandType placed between typePattern and
 * ownerPattern. Every value is a plain field behind a getter/setter pair that stores what it is
 * given, with no checks or defaults.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  * <xs:element name="queryStatement">
 <xs:complexType>
 <xs:sequence>
 <xs:element name="vaultPattern" type="VaultPattern" />
 <xs:element name="typePattern" type="TypePattern" />
 <xs:element ref="expandType" minOccurs="0" />
 <xs:element name="ownerPattern" type="OwnerPattern" />
 <xs:element name="namePattern" type="NamePattern" />
 <xs:element name="revisionPattern" type="RevisionPattern" />
 <xs:element name="whereClause" type="xs:normalizedString"
 minOccurs="0" />
 </xs:sequence>
 </xs:complexType>
 </xs:element>
 * @see Query
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vaultPattern",
    "typePattern",
    "expandType",
    "ownerPattern",
    "namePattern",
    "revisionPattern",
    "whereClause"
})
@XmlRootElement(name = "queryStatement")
public class QueryStatement {

    // required=true only marks the schema mapping; the setter accepts null. Callers must set each
    // of the five patterns before marshalling, or the element is simply left out.
    @XmlElement(required = true)
    protected java.lang.String vaultPattern;
    @XmlElement(required = true)
    protected java.lang.String typePattern;
    // Optional child; it stays null when the element is absent and is omitted on output when null.
    protected ExpandType expandType;
    @XmlElement(required = true)
    protected java.lang.String ownerPattern;
    @XmlElement(required = true)
    protected java.lang.String namePattern;
    @XmlElement(required = true)
    protected java.lang.String revisionPattern;
    // Optional free text kept as given. It carries no NormalizedStringAdapter, so line breaks pass
    // through unchanged, unlike the count attributes in this package.
    protected java.lang.String whereClause;

    public java.lang.String getVaultPattern() {
        return vaultPattern;
    }

    public void setVaultPattern(java.lang.String value) {
        this.vaultPattern = value;
    }

    public java.lang.String getTypePattern() {
        return typePattern;
    }

    public void setTypePattern(java.lang.String value) {
        this.typePattern = value;
    }

    public ExpandType getExpandType() {
        return expandType;
    }

    public void setExpandType(ExpandType value) {
        this.expandType = value;
    }

    public java.lang.String getOwnerPattern() {
        return ownerPattern;
    }

    public void setOwnerPattern(java.lang.String value) {
        this.ownerPattern = value;
    }

    public java.lang.String getNamePattern() {
        return namePattern;
    }

    public void setNamePattern(java.lang.String value) {
        this.namePattern = value;
    }

    public java.lang.String getRevisionPattern() {
        return revisionPattern;
    }

    public void setRevisionPattern(java.lang.String value) {
        this.revisionPattern = value;
    }

    public java.lang.String getWhereClause() {
        return whereClause;
    }

    // Passing null removes the whereClause element from the next marshal.
    public void setWhereClause(java.lang.String value) {
        this.whereClause = value;
    }

}
