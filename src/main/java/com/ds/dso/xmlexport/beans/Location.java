/*
 * Binds a location element: eleven child elements written in propOrder sequence, from
 * adminProperties through singleDirectory, plus an optional id attribute. Host, path, port,
 * protocol and credential values are all kept as plain strings, copied in and out by the accessors
 * with no parsing or checks. JAXB works on the fields directly, so renaming a field changes its
 * element name unless an @XmlElement name is given.
 */
package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "adminProperties",
    "hostName",
    "pathName",
    "userName",
    "password",
    "passwordEncrypted",
    "protocol",
    "port",
    "permission",
    "searchUrl",
    "singleDirectory"
})
@XmlRootElement(name = "location")
public class Location {

    // adminProperties and pathName are the only children marked required; the rest may be null and
    // are then omitted when marshalled.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    protected java.lang.String hostName;
    @XmlElement(required = true)
    protected java.lang.String pathName;
    protected java.lang.String userName;
    // password and passwordEncrypted are separate elements, and nothing in this class converts
    // between them. Whichever one the caller fills is written as is.
    protected java.lang.String password;
    protected java.lang.String passwordEncrypted;
    protected java.lang.String protocol;
    // Stored as text, so a port such as 8080 stays the string "8080" and no range check is made.
    protected java.lang.String port;
    protected java.lang.String permission;
    protected java.lang.String searchUrl;
    protected SingleDirectory singleDirectory;
    // An attribute rather than a child, hence absent from propOrder; on unmarshal, tabs and line
    // breaks in it become spaces.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;


    public java.lang.String getId() {
        return id;
    }


    public void setId(java.lang.String value) {
        this.id = value;
    }


    public AdminProperties getAdminProperties() {
        return adminProperties;
    }


    public void setAdminProperties(AdminProperties value) {
        this.adminProperties = value;
    }


    public java.lang.String getHostName() {
        return hostName;
    }


    public void setHostName(java.lang.String value) {
        this.hostName = value;
    }


    public java.lang.String getPathName() {
        return pathName;
    }


    public void setPathName(java.lang.String value) {
        this.pathName = value;
    }


    public java.lang.String getUserName() {
        return userName;
    }


    public void setUserName(java.lang.String value) {
        this.userName = value;
    }


    public java.lang.String getPassword() {
        return password;
    }


    public void setPassword(java.lang.String value) {
        this.password = value;
    }


    public java.lang.String getPasswordEncrypted() {
        return passwordEncrypted;
    }


    public void setPasswordEncrypted(java.lang.String value) {
        this.passwordEncrypted = value;
    }


    public java.lang.String getProtocol() {
        return protocol;
    }


    public void setProtocol(java.lang.String value) {
        this.protocol = value;
    }


    public java.lang.String getPort() {
        return port;
    }


    public void setPort(java.lang.String value) {
        this.port = value;
    }


    public java.lang.String getPermission() {
        return permission;
    }


    public void setPermission(java.lang.String value) {
        this.permission = value;
    }


    public java.lang.String getSearchUrl() {
        return searchUrl;
    }


    public void setSearchUrl(java.lang.String value) {
        this.searchUrl = value;
    }


    public SingleDirectory getSingleDirectory() {
        return singleDirectory;
    }


    public void setSingleDirectory(SingleDirectory value) {
        this.singleDirectory = value;
    }

}
