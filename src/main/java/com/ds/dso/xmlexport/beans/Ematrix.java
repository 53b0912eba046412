package com.ds.dso.xmlexport.beans;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence maxOccurs="unbounded">
 *         &lt;element ref="{}creationProperties" minOccurs="0"/>
 *         &lt;element ref="{}vault" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}location" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}site" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}store" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}server" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}role" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}group" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}person" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}association" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}accessRule" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}program" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}product" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}attributeDef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}type" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}relationshipDef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}format" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}policy" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}report" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}form" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}process" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}page" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}resource" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}command" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}menu" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}inquiry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}table" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}channel" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}portal" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}index" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}interfaceType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}businessObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}relationship" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}workflow" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}expressionObject" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}dimension" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}application" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}tenant" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}package" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}customevent" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}uniquekey" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}eventmonitor" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}pathDef" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "creationProperties",
    "vault",
    "location",
    "site",
    "store",
    "server",
    "role",
    "group",
    "person",
    "association",
    "accessRule",
    "program",
    "product",
    "attributeDef",
    "type",
    "relationshipDef",
    "format",
    "policy",
    "report",
    "form",
    "process",
    "page",
    "resource",
    "command",
    "menu",
    "inquiry",
    "table",
    "channel",
    "portal",
    "index",
    "interfaceType",
    "businessObject",
    "relationship",
    "workflow",
    "expressionObject",
    "dimension",
    "application",
    "tenant",
    "_package",
    "customevent",
    "uniquekey",
    "eventmonitor",
    "pathDef"
})
@XmlRootElement(name = "ematrix")
public class Ematrix {

    // Root of the export document. Access is by field, so JAXB reads and writes these fields
    // directly and never calls the getters or setters below. Elements are written in propOrder
    // sequence, not in the order objects were added: every vault comes before any location, and so
    // on down the list. creationProperties is a single optional element, and a null value writes
    // no element.
    protected CreationProperties creationProperties;
    // A null list writes no elements, and so does an empty one. After reading a document, a kind
    // that did not appear may be either null or empty, so read it through its getter rather than
    // the field.
    protected List<Vault> vault;
    protected List<Location> location;
    protected List<Site> site;
    protected List<Store> store;
    protected List<Server> server;
    protected List<Role> role;
    protected List<Group> group;
    protected List<Person> person;
    protected List<Association> association;
    protected List<AccessRule> accessRule;
    protected List<Program> program;
    protected List<Product> product;
    protected List<AttributeDef> attributeDef;
    protected List<Type> type;
    protected List<RelationshipDef> relationshipDef;
    protected List<Format> format;
    protected List<Policy> policy;
    protected List<Report> report;
    protected List<Form> form;
    // If this package declares a Process type, that type is the one meant here. Same-package types
    // take precedence over java.lang, which is imported only on demand.
    protected List<Process> process;
    protected List<Page> page;
    protected List<Resource> resource;
    protected List<Command> command;
    protected List<Menu> menu;
    protected List<Inquiry> inquiry;
    protected List<Table> table;
    protected List<Channel> channel;
    protected List<Portal> portal;
    protected List<Index> index;
    protected List<InterfaceType> interfaceType;
    protected List<BusinessObject> businessObject;
    protected List<Relationship> relationship;
    protected List<Workflow> workflow;
    protected List<ExpressionObject> expressionObject;
    protected List<Dimension> dimension;
    protected List<Application> application;
    protected List<Tenant> tenant;
    // The field cannot be called package because that is a Java keyword. The annotation restores
    // the element name, while propOrder has to list the field name _package. Like Process, Package
    // resolves to a same-package type before java.lang.Package.
    @XmlElement(name = "package")
    protected List<Package> _package;
    protected List<Customevent> customevent;
    protected List<Uniquekey> uniquekey;
    protected List<Eventmonitor> eventmonitor;
    protected List<PathDef> pathDef;

    /**
     * Gets the value of the creationProperties property.
     * 
     * @return
     *     possible object is
     *     {@link CreationProperties }
     *     
     */
    public CreationProperties getCreationProperties() {
        return creationProperties;
    }

    /**
     * Sets the value of the creationProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreationProperties }
     *     
     */
    public void setCreationProperties(CreationProperties value) {
        // No check is made; passing null drops the creationProperties element from the next
        // marshalled output.
        this.creationProperties = value;
    }

    /**
     * Gets the value of the vault property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vault property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVault().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Vault }
     * 
     * 
     */
    public List<Vault> getVault() {
        // The list is created on the first call and stored, so every later call and the marshaller
        // share this one list. The getter therefore never returns null, but a list created here
        // and left empty still writes nothing.
        if (vault == null) {
            vault = new ArrayList<Vault>();
        }
        return this.vault;
    }

    /**
     * Gets the value of the location property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the location property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getLocation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Location }
     * 
     * 
     */
    public List<Location> getLocation() {
        // This list has no setter, so its contents change only through the reference returned
        // here.
        if (location == null) {
            location = new ArrayList<Location>();
        }
        return this.location;
    }

    /**
     * Gets the value of the site property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the site property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSite().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Site }
     * 
     * 
     */
    public List<Site> getSite() {
        if (site == null) {
            site = new ArrayList<Site>();
        }
        return this.site;
    }

    /**
     * Gets the value of the store property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the store property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getStore().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Store }
     * 
     * 
     */
    public List<Store> getStore() {
        if (store == null) {
            store = new ArrayList<Store>();
        }
        return this.store;
    }

    /**
     * Gets the value of the server property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the server property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getServer().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Server }
     * 
     * 
     */
    public List<Server> getServer() {
        if (server == null) {
            server = new ArrayList<Server>();
        }
        return this.server;
    }

    /**
     * Gets the value of the role property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Role }
     * 
     * 
     */
    public List<Role> getRole() {
        // setRole can swap in another list, so a reference returned here stays live only until
        // then.
        if (role == null) {
            role = new ArrayList<Role>();
        }
        return this.role;
    }

    /**
     * Gets the value of the group property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Group }
     * 
     * 
     */
    public List<Group> getGroup() {
        // setGroup replaces this field, and any list obtained earlier then stops reaching the
        // output.
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return this.group;
    }

    /**
     * Gets the value of the person property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPerson().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Person }
     * 
     * 
     */
    public List<Person> getPerson() {
        // Live only until setPerson stores a different list, or null, in the field.
        if (person == null) {
            person = new ArrayList<Person>();
        }
        return this.person;
    }

    /**
     * Gets the value of the association property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAssociation().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Association }
     * 
     * 
     */
    public List<Association> getAssociation() {
        // setAssociation can replace this list, which leaves earlier references detached.
        if (association == null) {
            association = new ArrayList<Association>();
        }
        return this.association;
    }

    /**
     * Gets the value of the accessRule property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccessRule().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AccessRule }
     * 
     * 
     */
    public List<AccessRule> getAccessRule() {
        // Live only until setAccessRule replaces the field.
        if (accessRule == null) {
            accessRule = new ArrayList<AccessRule>();
        }
        return this.accessRule;
    }

    /**
     * Gets the value of the program property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProgram().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Program }
     * 
     * 
     */
    public List<Program> getProgram() {
        // setProgram replaces this field, so do not hold the returned reference across that call.
        if (program == null) {
            program = new ArrayList<Program>();
        }
        return this.program;
    }

    /**
     * Gets the value of the product property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the product property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProduct().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Product }
     * 
     * 
     */
    public List<Product> getProduct() {
        if (product == null) {
            product = new ArrayList<Product>();
        }
        return this.product;
    }

    /**
     * Gets the value of the attributeDef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAttributeDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AttributeDef }
     * 
     * 
     */
    public List<AttributeDef> getAttributeDef() {
        // The matching setter is named setAttributes, and it replaces this list.
        if (attributeDef == null) {
            attributeDef = new ArrayList<AttributeDef>();
        }
        return this.attributeDef;
    }

    /**
     * Gets the value of the type property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getType().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Type }
     * 
     * 
     */
    public List<Type> getType() {
        // setType swaps this list out, and after that earlier references no longer reach the
        // output.
        if (type == null) {
            type = new ArrayList<Type>();
        }
        return this.type;
    }

    /**
     * Gets the value of the relationshipDef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRelationshipDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RelationshipDef }
     * 
     * 
     */
    public List<RelationshipDef> getRelationshipDef() {
        // Live only until setRelationshipDef assigns another list.
        if (relationshipDef == null) {
            relationshipDef = new ArrayList<RelationshipDef>();
        }
        return this.relationshipDef;
    }

    /**
     * Gets the value of the format property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFormat().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Format }
     * 
     * 
     */
    public List<Format> getFormat() {
        // setFormat can replace this list, and a reference taken before then is detached.
        if (format == null) {
            format = new ArrayList<Format>();
        }
        return this.format;
    }

    /**
     * Gets the value of the policy property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Policy }
     * 
     * 
     */
    public List<Policy> getPolicy() {
        // Live only until setPolicy replaces the field.
        if (policy == null) {
            policy = new ArrayList<Policy>();
        }
        return this.policy;
    }

    /**
     * Gets the value of the report property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the report property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReport().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Report }
     * 
     * 
     */
    public List<Report> getReport() {
        if (report == null) {
            report = new ArrayList<Report>();
        }
        return this.report;
    }

    /**
     * Gets the value of the form property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getForm().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Form }
     * 
     * 
     */
    public List<Form> getForm() {
        // setForm replaces this list, and earlier references stop being the live list.
        if (form == null) {
            form = new ArrayList<Form>();
        }
        return this.form;
    }

    /**
     * Gets the value of the process property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the process property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProcess().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Process }
     * 
     * 
     */
    public List<Process> getProcess() {
        if (process == null) {
            process = new ArrayList<Process>();
        }
        return this.process;
    }

    /**
     * Gets the value of the page property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Page }
     * 
     * 
     */
    public List<Page> getPage() {
        // The matching setter is named setPages, and it replaces this list.
        if (page == null) {
            page = new ArrayList<Page>();
        }
        return this.page;
    }

    /**
     * Gets the value of the resource property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resource property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getResource().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Resource }
     * 
     * 
     */
    public List<Resource> getResource() {
        if (resource == null) {
            resource = new ArrayList<Resource>();
        }
        return this.resource;
    }

    /**
     * Gets the value of the command property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCommand().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Command }
     * 
     * 
     */
    public List<Command> getCommand() {
        // Live only until setCommand assigns another list.
        if (command == null) {
            command = new ArrayList<Command>();
        }
        return this.command;
    }

    /**
     * Gets the value of the menu property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMenu().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Menu }
     * 
     * 
     */
    public List<Menu> getMenu() {
        // setMenu replaces this field, and a held reference is then detached.
        if (menu == null) {
            menu = new ArrayList<Menu>();
        }
        return this.menu;
    }

    /**
     * Gets the value of the inquiry property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInquiry().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Inquiry }
     * 
     * 
     */
    public List<Inquiry> getInquiry() {
        // Live only until setInquiry replaces the field.
        if (inquiry == null) {
            inquiry = new ArrayList<Inquiry>();
        }
        return this.inquiry;
    }

    /**
     * Gets the value of the table property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Table }
     * 
     * 
     */
    public List<Table> getTable() {
        // setTable swaps this list out, and later edits to an old reference are lost.
        if (table == null) {
            table = new ArrayList<Table>();
        }
        return this.table;
    }

    /**
     * Gets the value of the channel property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getChannel().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Channel }
     * 
     * 
     */
    public List<Channel> getChannel() {
        // Live only until setChannel stores a different list.
        if (channel == null) {
            channel = new ArrayList<Channel>();
        }
        return this.channel;
    }

    /**
     * Gets the value of the portal property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPortal().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Portal }
     * 
     * 
     */
    public List<Portal> getPortal() {
        // setPortal replaces this field, and earlier references are then detached.
        if (portal == null) {
            portal = new ArrayList<Portal>();
        }
        return this.portal;
    }

    /**
     * Gets the value of the index property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the index property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIndex().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Index }
     * 
     * 
     */
    public List<Index> getIndex() {
        if (index == null) {
            index = new ArrayList<Index>();
        }
        return this.index;
    }

    /**
     * Gets the value of the interfaceType property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getInterfaceType().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InterfaceType }
     * 
     * 
     */
    public List<InterfaceType> getInterfaceType() {
        // Live only until setInterfaceType replaces the field.
        if (interfaceType == null) {
            interfaceType = new ArrayList<InterfaceType>();
        }
        return this.interfaceType;
    }

    /**
     * Gets the value of the businessObject property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBusinessObject().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BusinessObject }
     * 
     * 
     */
    public List<BusinessObject> getBusinessObject() {
        // setBusinessObject can swap this list, so re-read it after that call.
        if (businessObject == null) {
            businessObject = new ArrayList<BusinessObject>();
        }
        return this.businessObject;
    }

    /**
     * Gets the value of the relationship property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the relationship property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRelationship().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Relationship }
     * 
     * 
     */
    public List<Relationship> getRelationship() {
        if (relationship == null) {
            relationship = new ArrayList<Relationship>();
        }
        return this.relationship;
    }

    /**
     * Gets the value of the workflow property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workflow property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWorkflow().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Workflow }
     * 
     * 
     */
    public List<Workflow> getWorkflow() {
        if (workflow == null) {
            workflow = new ArrayList<Workflow>();
        }
        return this.workflow;
    }

    /**
     * Gets the value of the expressionObject property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExpressionObject().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ExpressionObject }
     * 
     * 
     */
    public List<ExpressionObject> getExpressionObject() {
        // Live only until setExpressionObject assigns another list.
        if (expressionObject == null) {
            expressionObject = new ArrayList<ExpressionObject>();
        }
        return this.expressionObject;
    }

    /**
     * Gets the value of the dimension property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDimension().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Dimension }
     * 
     * 
     */
    public List<Dimension> getDimension() {
        // setDimension replaces this field, and a previously returned list is then detached.
        if (dimension == null) {
            dimension = new ArrayList<Dimension>();
        }
        return this.dimension;
    }

    /**
     * Gets the value of the application property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the application property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getApplication().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Application }
     * 
     * 
     */
    public List<Application> getApplication() {
        if (application == null) {
            application = new ArrayList<Application>();
        }
        return this.application;
    }

    /**
     * Gets the value of the tenant property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tenant property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTenant().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Tenant }
     * 
     * 
     */
    public List<Tenant> getTenant() {
        if (tenant == null) {
            tenant = new ArrayList<Tenant>();
        }
        return this.tenant;
    }

    /**
     * Gets the value of the package property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the package property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPackage().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Package }
     * 
     * 
     */
    public List<Package> getPackage() {
        // The getter is named after the XML element, while the field carries the underscore.
        if (_package == null) {
            _package = new ArrayList<Package>();
        }
        return this._package;
    }

    /**
     * Gets the value of the customevent property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the customevent property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCustomevent().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Customevent }
     * 
     * 
     */
    public List<Customevent> getCustomevent() {
        if (customevent == null) {
            customevent = new ArrayList<Customevent>();
        }
        return this.customevent;
    }

    /**
     * Gets the value of the uniquekey property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uniquekey property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUniquekey().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Uniquekey }
     * 
     * 
     */
    public List<Uniquekey> getUniquekey() {
        if (uniquekey == null) {
            uniquekey = new ArrayList<Uniquekey>();
        }
        return this.uniquekey;
    }

    /**
     * Gets the value of the eventmonitor property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the eventmonitor property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEventmonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Eventmonitor }
     * 
     * 
     */
    public List<Eventmonitor> getEventmonitor() {
        if (eventmonitor == null) {
            eventmonitor = new ArrayList<Eventmonitor>();
        }
        return this.eventmonitor;
    }

    /**
     * Gets the value of the pathDef property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pathDef property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPathDef().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link PathDef }
     * 
     * 
     */
    public List<PathDef> getPathDef() {
        if (pathDef == null) {
            pathDef = new ArrayList<PathDef>();
        }
        return this.pathDef;
    }

	// This stores the caller's list itself, not a copy. Later changes the caller makes to it show
	// up in the export, and lists obtained earlier from getPerson are no longer attached. Null is
	// accepted, and the next getPerson call then starts a new empty list.
	public void setPerson(List<Person> person) {
		this.person = person;
	}

	// This accepts any List, as setPerson does. The list is kept by reference, so a caller adding
	// to it afterwards still changes what is marshalled.
	public void setAssociation(List<Association> association) {
		this.association = association;
	}

	// Only an ArrayList is accepted here, unlike setPerson. The reference is kept as given and
	// replaces any list that getChannel returned before.
	public void setChannel(ArrayList<Channel> channelList) {
		channel = channelList;
	}

	// This stores the ArrayList by reference in place of the current command list. Null is allowed
	// and becomes an empty list on the next getCommand call.
	public void setCommand(ArrayList<Command> commandList) {
		command = commandList;
	}

	// This replaces the expressionObject list. A list from an earlier getExpressionObject call is
	// detached, and edits to it no longer reach the output.
	public void setExpressionObject(ArrayList<ExpressionObject> expressionList) {
		expressionObject = expressionList;
	}

	// The given list becomes the live format list, shared with the caller rather than copied.
	public void setFormat(ArrayList<Format> formatList) {
		format = formatList;
	}

	// This replaces the inquiry list with the caller's ArrayList. Later additions through either
	// reference are marshalled.
	public void setInquiry(ArrayList<Inquiry> inquiryList) {
		inquiry = inquiryList;
	}

	// This stores the list as given, and null clears the field until getInterfaceType recreates it
	// empty.
	public void setInterfaceType(ArrayList<InterfaceType> interfaceTypeList) {
		interfaceType = interfaceTypeList;
	}

	// This replaces the menu list by reference, so the caller and this object then share one list.
	public void setMenu(ArrayList<Menu> menuList) {
		menu = menuList;
	}

	// This sets the page field, which getPage reads. The list is stored by reference, and null
	// becomes an empty list only on the next getPage call.
	public void setPages(ArrayList<Page> pageList) {
		page = pageList;
	}

	// The given list becomes the portal list, and any earlier getPortal result is detached.
	public void setPortal(ArrayList<Portal> portalList) {
		portal = portalList;
	}

	// This stores the caller's ArrayList as the relationshipDef list, without copying it.
	public void setRelationshipDef(ArrayList<RelationshipDef> relationshipDefList) {
		relationshipDef = relationshipDefList;
	}

	// This sets the attributeDef field, which getAttributeDef reads and which is written as
	// attributeDef elements. The list is stored by reference, not copied.
	public void setAttributes(ArrayList<AttributeDef> attributeList) {
		attributeDef = attributeList;
	}

	// This replaces the dimension list with the given one, and null is allowed.
	public void setDimension(ArrayList<Dimension> dimensionList) {
		this.dimension = dimensionList;
	}

	// This stores the list as the type field, shared with the caller. Other lists are left as they
	// are.
	public void setType(ArrayList<Type> typeList) {
		this.type = typeList;
	}

	// This replaces the table list by reference, and earlier getTable results stop being live.
	public void setTable(ArrayList<Table> tableList) {
		this.table = tableList;
	}

	// The given list becomes the form list, so the caller's later changes are marshalled.
	public void setForm(ArrayList<Form> formList) {
		this.form = formList;
	}

	// This stores the ArrayList as the policy list, and null clears the field until getPolicy
	// recreates it.
	public void setPolicy(ArrayList<Policy> policyList) {
		this.policy = policyList;
	}

	// This replaces the accessRule list by reference, without copying it.
	public void setAccessRule(ArrayList<AccessRule> accessRuleList) {
		this.accessRule = accessRuleList;
	}

	// This replaces the role list, and a list returned earlier by getRole is then detached.
	public void setRole(ArrayList<Role> roleList) {
		this.role = roleList;
	}

	// The given list becomes the group list, shared with the caller.
	public void setGroup(ArrayList<Group> groupList) {
		this.group = groupList;
	}

	// This stores the caller's ArrayList as the program list, and null is accepted.
	public void setProgram(ArrayList<Program> programList) {
		this.program = programList;
	}

	// This replaces the businessObject list by reference, and earlier getBusinessObject results
	// are detached.
	public void setBusinessObject(ArrayList<BusinessObject> businessObjList) {
		this.businessObject = businessObjList;
	}
}
