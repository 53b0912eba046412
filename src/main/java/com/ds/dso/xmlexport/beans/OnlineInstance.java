package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * classe Java pour anonymous complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}name"/>
 *         &lt;element ref="{}productList" minOccurs="0"/>
 *         &lt;element ref="{}personList" minOccurs="0"/>
 *         &lt;element ref="{}casualHourList" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "productList", "personList", "casualHourList" })
@XmlRootElement(name = "onlineInstance")
public class OnlineInstance {

	// name is the only required child. The setter does not check it, so a null name just drops the
	// element from the output.
	@XmlElement(required = true)
	protected java.lang.String name;
	// The three lists are optional and are written after name in the order productList,
	// personList, casualHourList, as propOrder fixes. A null list is omitted rather than written
	// empty.
	protected ProductList productList;
	protected PersonList personList;
	// casualHourList stays last. A new field has to be added to propOrder too, or the JAXB context
	// will not build.
	protected CasualHourList casualHourList;

	/**
	 * Obtient la valeur de la propriete name.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getName() {
		return name;
	}

	/**
	 * Definit la valeur de la propriete name.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setName(java.lang.String value) {
		this.name = value;
	}

	/**
	 * Obtient la valeur de la propriete productList.
	 * 
	 * @return possible object is {@link ProductList }
	 * 
	 */
	public ProductList getProductList() {
		return productList;
	}

	/**
	 * Definit la valeur de la propriete productList.
	 * 
	 * @param value
	 *            allowed object is {@link ProductList }
	 * 
	 */
	public void setProductList(ProductList value) {
		this.productList = value;
	}

	/**
	 * Obtient la valeur de la propriete personList.
	 * 
	 * @return possible object is {@link PersonList }
	 * 
	 */
	public PersonList getPersonList() {
		return personList;
	}

	/**
	 * Definit la valeur de la propriete personList.
	 * 
	 * @param value
	 *            allowed object is {@link PersonList }
	 * 
	 */
	public void setPersonList(PersonList value) {
		this.personList = value;
	}

	/**
	 * Obtient la valeur de la propriete casualHourList.
	 * 
	 * @return possible object is {@link CasualHourList }
	 * 
	 */
	public CasualHourList getCasualHourList() {
		return casualHourList;
	}

	/**
	 * Definit la valeur de la propriete casualHourList.
	 * 
	 * @param value
	 *            allowed object is {@link CasualHourList }
	 * 
	 */
	public void setCasualHourList(CasualHourList value) {
		this.casualHourList = value;
	}

}
