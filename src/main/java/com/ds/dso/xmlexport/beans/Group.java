package com.ds.dso.xmlexport.beans;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Once propOrder is given, every element-mapped field must appear in it, or creating the
 * JAXBContext fails. Its order sets the element sequence on output. id is an attribute, so it is
 * left out of the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "adminProperties", "maturity", "category", "parentGroup", "homeSite",
    "queryList", "webreportList", "dataObjectList", "channelList", "portalList", "cueList", "filterList",
    "tipList", "toolsetList", "setList", "tableList", "viewList" })
@XmlRootElement(name = "group")
public class Group
{

    // Written as an attribute of group. On input the adapter replaces tabs, carriage returns and
    // line feeds with spaces. Null omits the attribute.
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected java.lang.String id;
    // The only element marked required. The mark goes into a generated schema, but a null value is
    // not refused when marshalling without schema validation.
    @XmlElement(required = true)
    protected AdminProperties adminProperties;
    // Optional text elements. Null omits them on output, and the getters return null when they
    // were absent on input.
    protected java.lang.String maturity;
    protected java.lang.String category;
    // All remaining children are optional single elements. Null omits the element on output, and
    // each getter returns null when the element was absent on input, so callers must check before
    // use.
    protected ParentGroup parentGroup;
    protected HomeSite homeSite;
    protected QueryList queryList;
    protected WebreportList webreportList;
    protected DataObjectList dataObjectList;
    protected ChannelList channelList;
    protected PortalList portalList;
    protected CueList cueList;
    protected FilterList filterList;
    protected TipList tipList;
    protected ToolsetList toolsetList;
    protected SetList setList;
    protected TableList tableList;
    protected ViewList viewList;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setId(java.lang.String value)
    {
        this.id = value;
    }

    /**
     * Gets the value of the adminProperties property.
     * 
     * @return possible object is {@link AdminProperties }
     * 
     */
    public AdminProperties getAdminProperties()
    {
        // Can still be null if the input lacked the element and was not validated against a
        // schema.
        return adminProperties;
    }

    /**
     * Sets the value of the adminProperties property.
     * 
     * @param value
     *            allowed object is {@link AdminProperties }
     * 
     */
    public void setAdminProperties(AdminProperties value)
    {
        this.adminProperties = value;
    }

    /**
     * Gets the value of the maturity property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getMaturity()
    {
        return maturity;
    }

    /**
     * Sets the value of the maturity property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setMaturity(java.lang.String value)
    {
        this.maturity = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return possible object is {@link java.lang.String }
     * 
     */
    public java.lang.String getCategory()
    {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *            allowed object is {@link java.lang.String }
     * 
     */
    public void setCategory(java.lang.String value)
    {
        this.category = value;
    }

    /**
     * Gets the value of the parentGroup property.
     * 
     * @return possible object is {@link ParentGroup }
     * 
     */
    public ParentGroup getParentGroup()
    {
        return parentGroup;
    }

    /**
     * Sets the value of the parentGroup property.
     * 
     * @param value
     *            allowed object is {@link ParentGroup }
     * 
     */
    public void setParentGroup(ParentGroup value)
    {
        this.parentGroup = value;
    }

    /**
     * Gets the value of the homeSite property.
     * 
     * @return possible object is {@link HomeSite }
     * 
     */
    public HomeSite getHomeSite()
    {
        return homeSite;
    }

    /**
     * Sets the value of the homeSite property.
     * 
     * @param value
     *            allowed object is {@link HomeSite }
     * 
     */
    public void setHomeSite(HomeSite value)
    {
        this.homeSite = value;
    }

    /**
     * Gets the value of the queryList property.
     * 
     * @return possible object is {@link QueryList }
     * 
     */
    public QueryList getQueryList()
    {
        // Unlike GrantedList.getGranted, this getter and the other list getters here return null
        // rather than creating an empty object.
        return queryList;
    }

    /**
     * Sets the value of the queryList property.
     * 
     * @param value
     *            allowed object is {@link QueryList }
     * 
     */
    public void setQueryList(QueryList value)
    {
        this.queryList = value;
    }

    /**
     * Gets the value of the webreportList property.
     * 
     * @return possible object is {@link WebreportList }
     * 
     */
    public WebreportList getWebreportList()
    {
        return webreportList;
    }

    /**
     * Sets the value of the webreportList property.
     * 
     * @param value
     *            allowed object is {@link WebreportList }
     * 
     */
    public void setWebreportList(WebreportList value)
    {
        this.webreportList = value;
    }

    /**
     * Gets the value of the dataObjectList property.
     * 
     * @return possible object is {@link DataObjectList }
     * 
     */
    public DataObjectList getDataObjectList()
    {
        return dataObjectList;
    }

    /**
     * Sets the value of the dataObjectList property.
     * 
     * @param value
     *            allowed object is {@link DataObjectList }
     * 
     */
    public void setDataObjectList(DataObjectList value)
    {
        this.dataObjectList = value;
    }

    /**
     * Gets the value of the channelList property.
     * 
     * @return possible object is {@link ChannelList }
     * 
     */
    public ChannelList getChannelList()
    {
        return channelList;
    }

    /**
     * Sets the value of the channelList property.
     * 
     * @param value
     *            allowed object is {@link ChannelList }
     * 
     */
    public void setChannelList(ChannelList value)
    {
        this.channelList = value;
    }

    /**
     * Gets the value of the portalList property.
     * 
     * @return possible object is {@link PortalList }
     * 
     */
    public PortalList getPortalList()
    {
        return portalList;
    }

    /**
     * Sets the value of the portalList property.
     * 
     * @param value
     *            allowed object is {@link PortalList }
     * 
     */
    public void setPortalList(PortalList value)
    {
        this.portalList = value;
    }

    /**
     * Gets the value of the cueList property.
     * 
     * @return possible object is {@link CueList }
     * 
     */
    public CueList getCueList()
    {
        return cueList;
    }

    /**
     * Sets the value of the cueList property.
     * 
     * @param value
     *            allowed object is {@link CueList }
     * 
     */
    public void setCueList(CueList value)
    {
        this.cueList = value;
    }

    /**
     * Gets the value of the filterList property.
     * 
     * @return possible object is {@link FilterList }
     * 
     */
    public FilterList getFilterList()
    {
        return filterList;
    }

    /**
     * Sets the value of the filterList property.
     * 
     * @param value
     *            allowed object is {@link FilterList }
     * 
     */
    public void setFilterList(FilterList value)
    {
        this.filterList = value;
    }

    /**
     * Gets the value of the tipList property.
     * 
     * @return possible object is {@link TipList }
     * 
     */
    public TipList getTipList()
    {
        return tipList;
    }

    /**
     * Sets the value of the tipList property.
     * 
     * @param value
     *            allowed object is {@link TipList }
     * 
     */
    public void setTipList(TipList value)
    {
        this.tipList = value;
    }

    /**
     * Gets the value of the toolsetList property.
     * 
     * @return possible object is {@link ToolsetList }
     * 
     */
    public ToolsetList getToolsetList()
    {
        return toolsetList;
    }

    /**
     * Sets the value of the toolsetList property.
     * 
     * @param value
     *            allowed object is {@link ToolsetList }
     * 
     */
    public void setToolsetList(ToolsetList value)
    {
        this.toolsetList = value;
    }

    /**
     * Gets the value of the setList property.
     * 
     * @return possible object is {@link SetList }
     * 
     */
    public SetList getSetList()
    {
        return setList;
    }

    /**
     * Sets the value of the setList property.
     * 
     * @param value
     *            allowed object is {@link SetList }
     * 
     */
    public void setSetList(SetList value)
    {
        this.setList = value;
    }

    /**
     * Gets the value of the tableList property.
     * 
     * @return possible object is {@link TableList }
     * 
     */
    public TableList getTableList()
    {
        return tableList;
    }

    /**
     * Sets the value of the tableList property.
     * 
     * @param value
     *            allowed object is {@link TableList }
     * 
     */
    public void setTableList(TableList value)
    {
        this.tableList = value;
    }

    /**
     * Gets the value of the viewList property.
     * 
     * @return possible object is {@link ViewList }
     * 
     */
    public ViewList getViewList()
    {
        return viewList;
    }

    /**
     * Sets the value of the viewList property.
     * 
     * @param value
     *            allowed object is {@link ViewList }
     * 
     */
    public void setViewList(ViewList value)
    {
        this.viewList = value;
    }

}
