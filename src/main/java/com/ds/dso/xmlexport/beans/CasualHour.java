/*
 * Binds a casualHour element holding a required integer child followed by optional product and
 * person lists, written in that order.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "integer",
        "productList",
        "personList"
})
@XmlRootElement(name = "casualHour")
public class CasualHour {

    // Declared required, so a generated schema needs it; productList and personList are optional
    // and omitted when null.
    @XmlElement(required = true)
    protected Integer integer;
    protected ProductList productList;
    protected PersonList personList;

    public Integer getInteger() {
        return integer;
    }

    // Stores the reference as given, with no check or copy.
    public void setInteger(Integer value) {
        this.integer = value;
    }

    public ProductList getProductList() {
        return productList;
    }

    public void setProductList(ProductList value) {
        this.productList = value;
    }

    public PersonList getPersonList() {
        return personList;
    }

    public void setPersonList(PersonList value) {
        this.personList = value;
    }

}
