/*
 * Reconciles the rows of a parsed spinner file against portal beans from an existing export, and
 * writes an Ematrix XML file holding the portals that are new or changed. generatePortals walks
 * each row and uses getPortal to find the existing portal whose admin name matches the row's Name
 * column. For a match, plain columns are checked with compareColumnAndTagValue (via getTagValue)
 * and written back with setTagValue, so those two methods must recognise the same tag names.
 * Delimited columns go to compareColumnAndTagDelimitedValue, which both compares and edits the
 * portal's property list or channel reference list in place. Matched beans from the caller's list
 * are therefore mutated directly.
 */
package com.ds.dso.exportxmlfiles;

import com.ds.dso.spinnerFiles.SpinnerColumn;
import com.ds.dso.spinnerFiles.SpinnerFile;
import com.ds.dso.spinnerFiles.SpinnerRow;
import com.ds.dso.xmlexport.beans.AdminProperties;
import com.ds.dso.xmlexport.beans.ChannelRef;
import com.ds.dso.xmlexport.beans.ChannelRefList;
import com.ds.dso.xmlexport.beans.CreationProperties;
import com.ds.dso.xmlexport.beans.Ematrix;
import com.ds.dso.xmlexport.beans.Hidden;
import com.ds.dso.xmlexport.beans.Portal;
import com.ds.dso.xmlexport.beans.Property;
import com.ds.dso.xmlexport.beans.PropertyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Every method is static and keeps no fields, so each generatePortals call builds its own Ematrix
 * and portal list.
 */
public class PortalXML {

  /**
   * A row is emitted when it is new or when at least one column differs from its portal; unchanged
   * portals are left out of the output entirely.
   */
  public static void generatePortals(List<Portal> portal,
          SpinnerFile spinnerFile, String sXMLFileLocation) {
    LinkedHashMap<String, SpinnerRow> spinnerRow = spinnerFile.mDictionaryOfRows;
    Set<String> sRowKeySet = spinnerRow.keySet();
    Iterator<String> sRowKey = sRowKeySet.iterator();
    SpinnerRow row;
    Ematrix ematrix = new Ematrix();
    boolean createEmatrix = false;
    ArrayList<Portal> portalList = new ArrayList<Portal>();
    // The label lets a malformed key abandon the whole row from inside the inner loop.
    rowloop: while (sRowKey.hasNext()) {
      String sRKey = sRowKey.next();
      // A row key is a comma-separated list of name=value pairs; only the part before each '=' is
      // kept. For example, "Name=Home,Type=x" yields ["Name", "Type"].
      String sKeyColumn[] = sRKey.split(",");
      String sFinalKeyColumn[] = new String[sKeyColumn.length];
      String mapping[] = null;
      if (sKeyColumn != null) {
        for (int i = 0; i < sKeyColumn.length; i++) {
          mapping = sKeyColumn[i].split("=");
          sFinalKeyColumn[i] = mapping[0];
          // A pair with no '=' means the row is skipped entirely, so it produces no portal.
          if (mapping.length < 2) {
            continue rowloop;
          }
        }
      }
      row = spinnerRow.get(sRKey);
      LinkedHashMap<String, SpinnerColumn> spinnerColumn = row.getmColumns();
      Set<String> sColumnKeySet = spinnerColumn.keySet();
      Iterator<String> sColumnKey = sColumnKeySet.iterator();
      Portal portalObject = new Portal();
      // The replacement built on the previous line is discarded; null here means no existing
      // portal has this row's name.
      portalObject = getPortal(portal, sFinalKeyColumn, spinnerColumn);
      boolean isModified = false;
      String sRangeDelimiter;
      if (portalObject != null) {
        // Check for column and tag value
        while (sColumnKey.hasNext()) {
          String sCKey = sColumnKey.next();
          boolean isValuesSame = true;
          SpinnerColumn sc = spinnerColumn.get(sCKey);
          String sTagName = sc.mColumnDefinition.mXmlTag;
          String sParentTagName = sc.mColumnDefinition.mXmlParentTag;
          String sColumnValue = sc.getmNormalizedText();
          sRangeDelimiter = sc.mColumnDefinition.mRangeDelimiter;
          // Columns with a range delimiter hold lists. They are compared and updated inside
          // compareColumnAndTagDelimitedValue, which edits the portal itself, so no setTagValue
          // call follows for them.
          if (sRangeDelimiter != null && sRangeDelimiter.length() > 0) {
            if (sTagName != null && sTagName.length() > 0) {
              isValuesSame = compareColumnAndTagDelimitedValue(sCKey,
                      spinnerColumn, portalObject);
              if (!isValuesSame) {
                isModified = true;
              }
            }
            continue;
          }
          // Columns without an XML tag keep isValuesSame at true and are never written.
          if (sTagName != null && sTagName.length() > 0) {
            isValuesSame = compareColumnAndTagValue(sColumnValue, sTagName,
                    sParentTagName, portalObject);
          }
          if (!isValuesSame) {
            isModified = true;
            setTagValue(sTagName, sParentTagName, sColumnValue, portalObject);
          }
        }
      } else {
        // A portal with no match in the export is always emitted; its admin properties are filled
        // by XMLUtility before any column is copied in.
        isModified = true;
        portalObject = new Portal();
        AdminProperties adminProperties = new AdminProperties();
        XMLUtility.setCreationInfo(adminProperties);
        XMLUtility.setModificationInfo(adminProperties);
        XMLUtility.setPropertyList(adminProperties);
        XMLUtility.setHistoryList(adminProperties);
        portalObject.setAdminProperties(adminProperties);
        while (sColumnKey.hasNext()) {
          String sCKey = sColumnKey.next();
          String sTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlTag;
          String sParentTagName = spinnerColumn.get(sCKey).mColumnDefinition.mXmlParentTag;
          String sColumnValue = spinnerColumn.get(sCKey).getmNormalizedText();

          setTagValue(sTagName, sParentTagName, sColumnValue, portalObject);
          // The result is ignored here. The call is made for its side effect of filling the new
          // portal's property list or channel references from delimited columns; it returns true
          // without changes for other tags.
          compareColumnAndTagDelimitedValue(sCKey, spinnerColumn, portalObject);
        }
      }
      // Only modified portals reach the output list, so createEmatrix records whether any row at
      // all produced output.
      if (isModified) {
        createEmatrix = true;
        portalList.add(portalObject);
      }
    }

    ematrix.setPortal(portalList);
    CreationProperties creProperties = new CreationProperties();
    creProperties = XMLUtility.setCreationProperties();
    ematrix.setCreationProperties(creProperties);
    // When no row changed, nothing is written, although the Ematrix has already been assembled.
    if (createEmatrix) {
      // The location and the definition's relative path are joined with no separator added, so the
      // location must already end with one if one is needed.
      String sXMLFilePath = sXMLFileLocation
              + spinnerFile.mSpinnerFileDefinition.mXmlFilePath;
      GenerateEmatrix.generateEmatrixFile(ematrix, sXMLFilePath);
    }

  }

  /**
   * Matching is done only on the "Name" column, compared case-insensitively with each portal's
   * admin name; the first portal that matches wins.
   */
  static Portal getPortal(List<Portal> portal, String sFinalKeyColumn[],
          LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
    Portal candidatePortal = new Portal();

    Iterator<Portal> portalObject = portal.iterator();
    while (portalObject.hasNext()) {
      candidatePortal = portalObject.next();
      SpinnerColumn sc = spinnerColumn.get("Name");
      String sXMLTag = sc.mColumnDefinition.mXmlTag;
      String sXMLParentTag = sc.mColumnDefinition.mXmlParentTag;
      String sXMLValue = "";
      String sExcelNameValue = sc.getmNormalizedText();
      // If the Name column is not mapped to adminProperties/name, sXMLValue stays "" and only a
      // row with an empty name would match.
      if (sXMLParentTag != null
              && sXMLParentTag.equalsIgnoreCase("adminProperties")) {
        if (sXMLTag.equalsIgnoreCase("name")) {
          sXMLValue = candidatePortal.getAdminProperties().getName();
        }
      }
      if (sExcelNameValue.equalsIgnoreCase(sXMLValue))
        return candidatePortal;
    }
    // The portal list is exhausted without a match, which tells the caller to create a new portal.
    return null;
  }

  /**
   * Returns true when the column and the portal's current value are equal ignoring case, after one
   * surrounding quote is stripped from the portal value. For example, a stored "\"Home\"" equals a
   * column value "home".
   */
  static boolean compareColumnAndTagValue(String sColumanValue,
          String sTagName, String sParentTagName, Portal portal) {
    String sTagValue = getTagValue(sTagName, sParentTagName, portal);

    // Remove Start and End of Quote if found
    if (sTagValue != null && sTagValue.endsWith("\"")) {
      sTagValue = sTagValue.substring(0, sTagValue.length() - 1);
    }
    if (sTagValue != null && sTagValue.startsWith("\"")) {
      sTagValue = sTagValue.substring(1, sTagValue.length());
    }

    // A missing tag value counts as equal to an empty column. A non-empty column against a null
    // value falls through to equalsIgnoreCase(null), which is false.
    if (sTagValue == null && sColumanValue.length() == 0) {
      return true;
    }

    if (sColumanValue.equalsIgnoreCase(sTagValue)) {
      return true;
    }

    return false;
  }

  /**
   * Maps a column's XML tag to the matching bean field. Only name depends on the parent tag;
   * description is always read from the admin properties.
   */
  static String getTagValue(String sTagName, String sParentTagName,
          Portal portal) {
    if (sParentTagName.equalsIgnoreCase("adminProperties")
            && sTagName.equalsIgnoreCase("name")) {
      return portal.getAdminProperties().getName();
    }
    if (sTagName.equalsIgnoreCase("description")) {
      return portal.getAdminProperties().getDescription();
    }
    if (sTagName.equalsIgnoreCase("label")) {
      return portal.getLabel();
    }
    if (sTagName.equalsIgnoreCase("href")) {
      return portal.getHref();
    }
    if (sTagName.equalsIgnoreCase("alt")) {
      return portal.getAlt();
    }
    // Hidden is stored as the presence of a Hidden element, so it is reported as the strings
    // "TRUE" or "FALSE" to match column text.
    if (sTagName.equalsIgnoreCase("hidden")) {
      Hidden hidden = portal.getAdminProperties().getHidden();
      if (hidden != null) {
        return "TRUE";
      } else {
        return "FALSE";
      }
    }

    // Tags that are not recognised read as "", so a non-empty column for such a tag always
    // compares as different.
    return "";
  }

  /**
   * This is the write-side mirror of getTagValue. The checks are independent ifs, and an
   * unrecognised tag leaves the portal untouched.
   */
  static void setTagValue(String sTagName, String sParentTagName,
          String sColumnValue, Portal portal) {
    if (sParentTagName.equalsIgnoreCase("adminProperties")
            && sTagName.equalsIgnoreCase("name")) {
      portal.getAdminProperties().setName(sColumnValue);
    }
    if (sTagName.equalsIgnoreCase("description")) {
      portal.getAdminProperties().setDescription(sColumnValue);
    }
    if (sTagName.equalsIgnoreCase("label")) {
      portal.setLabel(sColumnValue);
    }
    if (sTagName.equalsIgnoreCase("href")) {
      portal.setHref(sColumnValue);
    }
    if (sTagName.equalsIgnoreCase("alt")) {
      portal.setAlt(sColumnValue);
    }
    // Any text other than "TRUE" (ignoring case), including an empty cell, removes the Hidden
    // element.
    if (sTagName.equalsIgnoreCase("hidden")) {
      if (sColumnValue.equalsIgnoreCase("TRUE")) {
        portal.getAdminProperties().setHidden(new Hidden());
      } else {
        portal.getAdminProperties().setHidden(null);
      }
    }

  }

  /**
   * Resolves the child column named in a column's definition into the key used by spinnerColumn.
   * It matches definition names ignoring case, returns that column's header, and returns "" when
   * no column has the name.
   */
  private static String getChildColumn(String columnKey,
          LinkedHashMap<String, SpinnerColumn> spinnerColumn) {
    SpinnerColumn sc = spinnerColumn.get(columnKey);
    String childColumn = sc.mColumnDefinition.mChildColumn;
    Set<String> sColumnKeySet = spinnerColumn.keySet();
    Iterator<String> sColumnKey = sColumnKeySet.iterator();
    while (sColumnKey.hasNext()) {
      String sCKey = sColumnKey.next();
      sc = spinnerColumn.get(sCKey);
      String sColumnName = sc.mColumnDefinition.mName;
      if (childColumn.equalsIgnoreCase(sColumnName)) {

        return sc.mColumnDefinition.mHeader;
      }
    }
    return "";
  }

  /**
   * Returns false when it changed the portal's property list or channel references, and true
   * otherwise. The master cell is split on '|' into entries, and an optional child column supplies
   * a parallel value for each entry by position.
   */
  private static boolean compareColumnAndTagDelimitedValue(String sColumnKey,
          LinkedHashMap<String, SpinnerColumn> spinnerColumn, Portal portal) {
    SpinnerColumn sc = spinnerColumn.get(sColumnKey);
    String sTagName = sc.mColumnDefinition.mXmlTag;
    String SChildColumn = sc.mColumnDefinition.mChildColumn;
    String sChildColumnKey = "";
    String sNamePrefix = sc.mColumnDefinition.mXmlNamePrefix;

    // The original text, not the normalized text, is split, so entry order and spacing come
    // straight from the cell.
    String sMasterColumnValue[] = sc.getmOriginalText().split("\\|");
    String sChildColumnValues[] = new String[sMasterColumnValue.length];
    SpinnerColumn childColumn;

    if (SChildColumn != null && SChildColumn.length() > 0) {
      sChildColumnKey = getChildColumn(sColumnKey, spinnerColumn);
      childColumn = spinnerColumn.get(sChildColumnKey);
      sChildColumnValues = childColumn.getmOriginalText().split("\\|");
    }

    // Property entries: each master entry is a property name (prefixed with mXmlNamePrefix), and
    // the child entry at the same index is its value.
    if (sTagName.equalsIgnoreCase("propertyList")) {
      PropertyList propertyList = portal.getAdminProperties().getPropertyList();
      if (propertyList == null) propertyList = new PropertyList(); // the export holds none
      List<Property> propList = propertyList.getProperty();
      boolean bPropNotAvailable;
      boolean isPropertyListModified = false;

      for (int i = 0; i < sMasterColumnValue.length; i++) {
        String propName = sMasterColumnValue[i];
        // A child cell with fewer entries than the master gives the remaining properties an empty
        // value.
        String propValue = sChildColumnValues.length > i ? sChildColumnValues[i] : "";
        propName = propName.trim();
        propValue = propValue.trim();
        if (propName.length() > 0) {
          propName = sNamePrefix + propName;
        }
        // Remove Start and End of Quote if found
        if (propValue != null && propValue.endsWith("\"")) {
          propValue = propValue.substring(0, propValue.length() - 1);
        }
        if (propValue != null && propValue.startsWith("\"")) {
          propValue = propValue.substring(1, propValue.length());
        }
        propValue = propValue.trim();

        // Empty names never create a property. A non-empty name is added unless the scan below
        // finds it.
        bPropNotAvailable = propName.length() > 0;
        for (int j = 0; j < propList.size(); j++) {
          Property prop = propList.get(j);
          String name = prop.getName();
          String value = prop.getValue();
          // Names and values are both compared ignoring case, so a value that differs only in case
          // is not rewritten.
          if (propName.equalsIgnoreCase(name)) {
            if (propValue.equalsIgnoreCase(value)) {
              bPropNotAvailable = false;
            } else {
              prop.setValue(propValue);
              isPropertyListModified = true;
            }
            bPropNotAvailable = false;
            break;
          } else {
            if (propName.length() > 0)
              bPropNotAvailable = true;
          }
        }
        if (bPropNotAvailable) {
          Property property = new Property();
          property.setName(propName);
          property.setValue(propValue);
          // Flag "4" marks properties created from the spreadsheet; only these are removed later
          // when their name drops out of the cell.
          property.setFlags("4");
          propertyList.getProperty().add(property);
          isPropertyListModified = true;
        }
      }
      // Removal pass: a flag-"4" property whose name matches no master entry is deleted.
      // Properties with other flags are always kept.
      for (int j = 0; j < propList.size(); j++) {
        Property prop = propList.get(j);
        String name = prop.getName();
        boolean isDeleted = false;
        for (int i = 0; i < sMasterColumnValue.length; i++) {
          String propName = sMasterColumnValue[i];
          propName = propName.trim();
          if (propName.length() > 0) {
            propName = sNamePrefix + propName;
          }
          if (name.equalsIgnoreCase(propName)) {
            isDeleted = false;
            break;
          } else {
            if (prop.getFlags().equalsIgnoreCase("4")) {
              isDeleted = true;
            }
          }
        }
        if (isDeleted) {
          propertyList.getProperty().remove(prop);
          // stay on this index, the next entry has moved into it
          j--;
          isPropertyListModified = true;
        }
      }
      // The count is refreshed even when nothing changed, but the list is stored back on the admin
      // properties only when it was modified.
      int propertyCount = propertyList.getProperty().size();
      propertyList.setCount(propertyCount + "");
      if (isPropertyListModified) {
        portal.getAdminProperties().setPropertyList(propertyList);
        return false;
      }

    }

    // Channel references: each '|' entry is a portal row and each comma-separated name within it
    // is a column. For example, "A,B|C" places A at (0,0), B at (0,1) and C at (1,0).
    if (sTagName.equalsIgnoreCase("channelRefList")) {
      List<ChannelRef> channelRefList = new ArrayList<ChannelRef>();
      if (portal.getChannelRefList() != null) {
        channelRefList = portal.getChannelRefList().getChannelRef();
      }
      boolean isCommandListModified = false;
      for (int i = 0; i < sMasterColumnValue.length; i++) {
        String sRowValue = sMasterColumnValue[i];
        int iRowOrder = i;
        boolean isAvauilable = false;

        if (sRowValue != null) {
          if (sRowValue != null && sRowValue.endsWith("\"")) {
            sRowValue = sRowValue.substring(0, sRowValue.length() - 1);
          }
          if (sRowValue != null && sRowValue.startsWith("\"")) {
            sRowValue = sRowValue.substring(1, sRowValue.length());
          }
          String sColumnArray[] = sRowValue.split(",");
          for (int k = 0; k < sColumnArray.length; k++) {
            String sColumnValue = sColumnArray[k];
            if (sColumnValue != null) {
              sColumnValue = sColumnValue.trim();
              // An empty name ends that row, so names after an empty slot in the same row are
              // ignored.
              if (sColumnValue.length() <= 0)
                break;

              if (portal.getChannelRefList() != null) {
                for (int j = 0; j < channelRefList.size(); j++) {
                  ChannelRef cr = channelRefList.get(j);
                  String name = cr.getName();
                  String poetalRow = cr.getPortalRow();
                  String poetalColumn = cr.getPortalColumn();
                  if (name != null)
                    name = name.trim();

                  if (sColumnValue.equalsIgnoreCase(name)) {
                    // Stored positions must be integer strings; anything else makes parseInt throw
                    // NumberFormatException.
                    int iOrderRow = Integer.parseInt(poetalRow);
                    int iOrderColumn = Integer.parseInt(poetalColumn);
                    // A reference whose position changed gets its new row and column and is moved
                    // to the end of the list.
                    if (iRowOrder != iOrderRow || iOrderColumn != k) {
                      cr.setPortalRow(iRowOrder + "");
                      cr.setPortalColumn(k + "");
                      channelRefList.remove(cr);
                      channelRefList.add(cr);
                      isCommandListModified = true;
                    }
                    isAvauilable = true;
                    break;
                  }
                }

                // A name not found in the existing references is appended at its position in the
                // cell.
                if (!isAvauilable) {
                  ChannelRef cr = new ChannelRef();
                  cr.setName(sColumnValue);
                  cr.setPortalRow(iRowOrder + "");
                  cr.setPortalColumn(k + "");
                  channelRefList.add(cr);
                  isCommandListModified = true;
                }
                isAvauilable = false;
              } else {
                // With no existing list, every name in the cell becomes a new reference.
                ChannelRef cr = new ChannelRef();
                cr.setName(sColumnValue);
                cr.setPortalRow(iRowOrder + "");
                cr.setPortalColumn(k + "");
                channelRefList.add(cr);
                isCommandListModified = true;
              }
            }
          }
        }
      }
      // Removal pass: a reference is kept only if its trimmed name appears somewhere in the cell,
      // whatever its position.
      for (int j = 0; j < channelRefList.size(); j++) {
        ChannelRef cr = channelRefList.get(j);
        String name = cr.getName();
        if (name != null)
          name = name.trim();
        boolean isDeleted = true;
        for (int i = 0; i < sMasterColumnValue.length; i++) {
          String sRowValue = sMasterColumnValue[i];
          if (sRowValue != null && sRowValue.endsWith("\"")) {
            sRowValue = sRowValue.substring(0, sRowValue.length() - 1);
          }
          if (sRowValue != null && sRowValue.startsWith("\"")) {
            sRowValue = sRowValue.substring(1, sRowValue.length());
          }
          String sColumnArray[] = sRowValue.split(",");
          for (int k = 0; k < sColumnArray.length; k++) {
            String sColumnValue = sColumnArray[k];
            if (sColumnValue != null) {
              sColumnValue = sColumnValue.trim();
              if (sColumnValue.length() <= 0)
                break;
              if (name.equalsIgnoreCase(sColumnValue)) {
                isDeleted = false;
                break;
              }
            }
          }

        }
        if (isDeleted) {
          channelRefList.remove(cr);
          // stay on this index, the next entry has moved into it
          j--;
          isCommandListModified = true;
        }
      }
      // The reference list and its count are written back only on change; a portal with no list
      // receives a new ChannelRefList.
      if (isCommandListModified) {
        int commandCount = channelRefList.size();
        if (portal.getChannelRefList() != null) {
          portal.getChannelRefList().setChannelRef(channelRefList);
          portal.getChannelRefList().setCount(commandCount + "");

        } else {
          ChannelRefList chanRefList = new ChannelRefList();
          chanRefList.setChannelRef(channelRefList);
          chanRefList.setCount(commandCount + "");
          portal.setChannelRefList(chanRefList);
        }
      }
      if (isCommandListModified)
        return false;
      else
        return true;
    }

    // Tags other than the two list types need no delimited handling and count as unchanged.
    return true;
  }
}
