package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds observerProgram: a required programRef followed by an optional inputArguments, written in
 * that order as propOrder sets it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "programRef", "inputArguments" })
@XmlRootElement(name = "observerProgram")
public class ObserverProgram
{

	@XmlElement(required = true)
	protected ProgramRef programRef;
	// Optional, and a null value is left out of the output. It is kept as one string and not split
	// into arguments.
	protected java.lang.String inputArguments;

	/**
	 * Obtient la valeur de la propriete programRef.
	 * 
	 * @return possible object is {@link ProgramRef }
	 * 
	 */
	public ProgramRef getProgramRef()
	{
		return programRef;
	}

	/**
	 * Definit la valeur de la propriete programRef.
	 * 
	 * @param value
	 *            allowed object is {@link ProgramRef }
	 * 
	 */
	public void setProgramRef(ProgramRef value)
	{
		this.programRef = value;
	}

	/**
	 * Obtient la valeur de la propriete inputArguments.
	 * 
	 * @return possible object is {@link java.lang.String }
	 * 
	 */
	public java.lang.String getInputArguments()
	{
		return inputArguments;
	}

	/**
	 * Definit la valeur de la propriete inputArguments.
	 * 
	 * @param value
	 *            allowed object is {@link java.lang.String }
	 * 
	 */
	public void setInputArguments(java.lang.String value)
	{
		this.inputArguments = value;
	}

}
