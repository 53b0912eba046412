/*
 * Turns the text that MQL prints for one schema admin object into nested maps, and then into rows
 * ordered by column for export. FormData, ProgramData, PolicyData and RuleData each split their
 * input into lines and build a LinkedHashMap with entries such as property0, trigger0, stateMap1,
 * userMap0 or field#3. FormData passes rules and policies on to RuleData and PolicyData. BuildRow
 * reads such a map against the column definitions set beforehand and appends rows to the list
 * fields, most of which keep growing across calls until a setter replaces them. Some BuildRow
 * paths also write program, command, inquiry or page text to files under the given path.
 */
package com.ds.dso.exportfiles;

import com.ds.dso.utill.ApplicationConfiguration;
import com.ds.dso.utill.SpinnerFileDefinition;
import com.matrixone.apps.domain.util.MqlUtil;

import java.io.File;
import java.io.PrintWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import matrix.db.Context;

public class TokenizeData {

	/**
	 * Must be set before BuildRow, which reads its mbDependent, mTrigger and mDependent fields
	 * without a null check. mbDependent chooses between the parent-plus-dependents path and the
	 * single-row path.
	 */
	SpinnerFileDefinition spinnerFileDefinition;
	/**
	 * Column definitions for the main row, read in insertion order. The order of entries here
	 * therefore becomes the key order of every row map BuildRow builds from it. It must also be
	 * set before BuildRow.
	 */
	LinkedHashMap<String, SpinnerFileDefinition.SpinnerColumnDefinition> spinnerColumnDefinition;
	/**
	 * Holds rows from the single-row path, and rows for the dependent definition at position 0 of
	 * the mDependent list; lmap1 and lmap2 take positions 1 and 2. Each BuildRow call appends to
	 * these lists, and nothing here clears them.
	 */
	List lmap = new ArrayList();
	List lmap1 = new ArrayList();
	List lmap2 = new ArrayList();
	/**
	 * Holds rows for the PolicyAccess and RuleAccess dependents, whatever their position in the
	 * dependent list. Unlike the other lists, BuildRow replaces it with a new list at the start of
	 * every call, so afterwards it holds rows from that call only.
	 */
	List lmapAccess = new ArrayList();
	/**
	 * Gets one row per object on the dependent path, built from the parent object's own columns.
	 * The row is appended whether or not the object yields any dependent rows.
	 */
	List lmapParent = new ArrayList();
	List<String> progList = new ArrayList<>();
	/**
	 * Trigger and property rows. BuildRow appends one row for each triggerN or propertyN entry of
	 * every object it keeps, so across calls these lists hold rows from many objects.
	 */
	List lTrigger = new ArrayList();
	List lProperty = new ArrayList();
	/**
	 * The order number of the last field# line FormData saw, as a string. The counter behind it is
	 * local to FormData, so numbering restarts at 1 for every form parsed.
	 */
	String webFieldOrder = "";
	/**
	 * When set, BuildRow keeps an object only if its modified date lies between modFromDate and
	 * modToDate, both bounds included. Both dates must then be set, because the comparison does
	 * not check them for null.
	 */
	private boolean exportDateFilter = false;
	/**
	 * When set, BuildRow keeps only objects whose properties carry a SpinnerUpdate entry, or an
	 * installer entry equal to "Spinner" ignoring case.
	 */
	private boolean exportSpinnerFilter = false;
	private Date modFromDate;
	private Date modToDate;

	public boolean isExportSpinnerFilter() {
		return exportSpinnerFilter;
	}

	public void setExportSpinnerFilter(boolean exportSpinnerFilter) {
		this.exportSpinnerFilter = exportSpinnerFilter;
	}

	public Date getModFromDate() {
		return modFromDate;
	}

	public void setModFromDate(Date modFromDate) {
		this.modFromDate = modFromDate;
	}

	public Date getModToDate() {
		return modToDate;
	}

	public void setModToDate(Date modToDate) {
		this.modToDate = modToDate;
	}

	public boolean isExportDateFilter() {
		return exportDateFilter;
	}

	public void setExportDateFilter(boolean exportDateFilter) {
		this.exportDateFilter = exportDateFilter;
	}

	public List<String> getProgList() {
		return progList;
	}

	public void setProgList(List<String> progList) {
		this.progList = progList;
	}

	public List getLmapParent() {
		return lmapParent;
	}

	public void setLmapParent(List lmapParent) {
		this.lmapParent = lmapParent;
	}

	/**
	 * Only read and written through its accessors. BuildRow takes its dependent list from
	 * spinnerFileDefinition.mDependent instead.
	 */
	String dependent = "";

	public String getDependent() {
		return dependent;
	}

	public void setDependent(String dependent) {
		this.dependent = dependent;
	}

	public LinkedHashMap<String, SpinnerFileDefinition.SpinnerColumnDefinition> getSpinnerColumnDefinition() {
		return spinnerColumnDefinition;
	}

	public void setSpinnerColumnDefinition(
	        LinkedHashMap<String, SpinnerFileDefinition.SpinnerColumnDefinition> spinnerColumnDefinition) {
		this.spinnerColumnDefinition = spinnerColumnDefinition;
	}

	private SpinnerFileDefinition getSpinnerFileDefinition() {
		return spinnerFileDefinition;
	}

	public List getLmap() {
		return lmap;
	}

	public void setLmap(List lmap) {
		this.lmap = lmap;
	}

	public List getLmap1() {
		return lmap1;
	}

	public void setLmap1(List lmap1) {
		this.lmap1 = lmap1;
	}

	public List getLmap2() {
		return lmap2;
	}

	public void setLmap2(List lmap2) {
		this.lmap2 = lmap2;
	}

	public List getLmapAccess() {
		return lmapAccess;
	}

	public void setLmapAccess(List lmapAccess) {
		this.lmapAccess = lmapAccess;
	}

	public void setSpinnerFileDefinition(SpinnerFileDefinition spinnerFileDefinition) {
		this.spinnerFileDefinition = spinnerFileDefinition;
	}

	public List getLTrigger() {
		return lTrigger;
	}

	public void setLTrigger(List lTrigger) {
		this.lTrigger = lTrigger;
	}

	public List getLProperty() {
		return lProperty;
	}

	public void setLProperty(List lProperty) {
		this.lProperty = lProperty;
	}

	public TokenizeData() throws Exception {

	}

	emxExtractSchema obj = new emxExtractSchema();
	/**
	 * Scratch value for resolving the registry name in the four parse methods. Each method assigns
	 * it just before storing it under registryName, so no earlier value reaches a later map.
	 */
	String sOrigName = "";
	int y = 1;
	int fieldOrder = 0;
	emxExtractSchema emxExtractSchemaObj = new emxExtractSchema();

	/**
	 * Filters the parsed object map, turns it into rows and always returns 0. On the dependent
	 * path it builds one parent row from spinnerColumnDefinition. Then, for every map key and
	 * every dependent definition, it builds a child row from the nested map under that key.
	 * Otherwise it builds a single row, resolving sub-queries and writing code files. Both paths
	 * then add property rows, and trigger rows when the definition has mTrigger set. bExtractFile
	 * is compared to "true" ignoring case. sPath is the root under which Business/SourceFiles and
	 * Business/PageFiles are created.
	 */
	public int BuildRow(Context context, Map map, String sSchemaType, String sSchemaName, String bExtractFile,
	        String sPath) throws Exception {

		lmapAccess = new ArrayList(); // a filtered-out object has no access rows
		// With the date filter on, an object with no modified entry is skipped. An object whose
		// date cannot be parsed is skipped as well, because exportDataFilteredSchema then returns
		// false.
		if (isExportDateFilter()) {
			if (map.get("modified") == null) {
				return 0;
			} else {
				String sModified = map.get("modified").toString();
				if (!exportDataFilteredSchema(sModified)) {
					return 0;
				}
			}
		}

		// A SpinnerUpdate property lets the object through whatever its value. The installer
		// property decides only when SpinnerUpdate is absent, so an object with SpinnerUpdate and
		// some other installer is still exported.
		if (isExportSpinnerFilter()) {

			LinkedHashMap<String, String> prpertyMap = parseProperty(map);
			String valueSpinnerUpdate = prpertyMap.get("SpinnerUpdate");

			if (valueSpinnerUpdate == null) {

				String valueInstaller = prpertyMap.get("installer");

				if (valueInstaller == null || !valueInstaller.equalsIgnoreCase("Spinner")) {
					return 0;
				}
			}
		}

		// Reused on the dependent path to hold whichever nested map the current key points at.
		Map row = new LinkedHashMap<>();
		Set<String> mapKeys = map.keySet();
		Object data = new Object();
		Iterator<String> iterateKeys = mapKeys.iterator();
		LinkedHashMap<String, String> mDataParent = new LinkedHashMap<>();
		boolean isDependent = spinnerFileDefinition.mbDependent;
		boolean isTiggerDependent = spinnerFileDefinition.mTrigger;
		if (isDependent) {
			// The parent row takes values straight from the object map by each column's MQL
			// mapping; a mapping with no entry gives an empty string.
			for (String formField : getSpinnerColumnDefinition().keySet()) {
				SpinnerFileDefinition.SpinnerColumnDefinition columnDef = spinnerColumnDefinition.get(formField);
				String mapping = columnDef.mMQLMapping;
				String value = "";
				if (map.get(mapping) != null) {
					value = map.get(mapping).toString();
				}
				// For rules, the enforcereserveaccess value is read live with an MQL print rather
				// than taken from the parsed map.
				if (sSchemaType.equals("rule")) {
					if (mapping.equalsIgnoreCase("enforcereserveaccess")) {
						String command = "print rule \"" + sSchemaName + "\" select enforcereserveaccess dump";
						value = MqlUtil.mqlCommand(context, command);

					}
				}
				if (mapping.equals("children")) { // the columns, fields, units or states of the side file, joined as lists are
					for (String key : mapKeys) {
						if (key.startsWith("column#") || key.startsWith("field#") || key.startsWith("unitMap") || key.startsWith("stateMap")) {
							Map child = (Map) map.get(key);
							// Each child adds its unit if it has one, else its state, else its
							// name, joined with " | " in map key order. For example, two columns
							// named Name and Type give "Name | Type".
							value += (value.isEmpty() ? "" : " | ") + (child.containsKey("unit") ? child.get("unit") : child.containsKey("state") ? child.get("state") : child.get("name"));
						}
					}
				}
				// Policy types are read live as a comma list and rejoined, so "A,B" becomes "A |
				// B".
				if (sSchemaType.equals("policy")) {
					if (mapping.equalsIgnoreCase("type")) {
						String command = "print policy \"" + sSchemaName + "\" select type dump";
						value = MqlUtil.mqlCommand(context, command);
						value = value.replace(",", " | ");
					}
				}
				mDataParent.put(formField, value);
			}
			if (mDataParent.size() > 0) {
				lmapParent.add(mDataParent);
			}
			// Every key of the object map is tried against every dependent definition. Only keys
			// whose prefix matches a branch below fill mData: field#, column#, unitMap, stateMap,
			// signMap, userMap, ruleMap, admin or access. A row that stays empty is not stored.
			while (iterateKeys.hasNext()) {
				String key = iterateKeys.next();
				data = map.get(key);
				String dependent = spinnerFileDefinition.mDependent;
				// mDependent is a list of definition names separated by pipes and looked up one at
				// a time. For example, "PolicyState|PolicyAccess" yields definitions at positions
				// 0 and 1.
				List<String> ldependents = Arrays.asList(dependent.toString().split("\\|"));
				int lsize = ldependents.size();

				for (int j = 0; j < lsize; j++) {
					SpinnerFileDefinition spinnerDependentFileDefinition = ApplicationConfiguration.Instance()
					        .FindSpinnerFileDefinition(ldependents.get(j).toString().trim());
					LinkedHashMap<String, SpinnerFileDefinition.SpinnerColumnDefinition> spinnerDependentColumnDefinition = spinnerDependentFileDefinition.mColumnDefinitions;
					LinkedHashMap<String, String> mData = new LinkedHashMap<>();
					// state, unit and fieldname carry a value from an earlier column of the same
					// row to a later one. The columns mapped to state, unit or name must therefore
					// come before the columns that query MQL with them.
					String state = "";
					String unit = "";
					String fieldname = "";
					for (String formField : spinnerDependentColumnDefinition.keySet()) {
						SpinnerFileDefinition.SpinnerColumnDefinition columnDef = spinnerDependentColumnDefinition
						        .get(formField);
						String mapping = columnDef.mMQLMapping;
						boolean isFromParent = columnDef.mFromParent;
						String value = "";
						boolean isFieldOrder = columnDef.mFieldOrder;
						// For field# and column# keys, columns flagged mFromParent copy the parent
						// object's value; the other columns read the nested field or column map.
						if (key.toString().startsWith("field#") || key.toString().startsWith("column#")) {
							if (isFromParent) {
								if (map.get(mapping) != null) {
									value = map.get(mapping).toString();
								}
							} else {
								row = (Map) map.get(key);
								Map<String, String> resultMap = row;
								value = resultMap.get(mapping);
							}
							// An mFieldOrder column takes the number after the prefix instead, so
							// field#3 gives "3" and column#12 gives "12".
							if (isFieldOrder && key.toString().startsWith("field#")) {
								int index = key.indexOf("field#");
								value = key.substring((index + 6), key.length());
							} else if (isFieldOrder && key.toString().startsWith("column#")) {
								int index = key.indexOf("column#");
								value = key.substring((index + 7), key.length());
							}
							// Single pipes become <PIPE:> while a doubled pipe stays "||". For
							// example, "a|b||c" becomes "a<PIPE:>b||c", which keeps a lone pipe
							// apart from the " | " that joins list values in other columns.
							if (mapping.equals("expression")) {
								if (value != null) {
									value = value.replace("|", "<PIPE:>");
									value = value.replace("<PIPE:><PIPE:>", "||");
								}
							}
							if (mapping.equals("name")) {
								fieldname = value;
							}
							// The field description is read live with MQL, addressed by the field
							// name kept from the name column earlier in the row.
							if (mapping.equals("fielddescription")) {
								String query = "print form \"" + sSchemaName + "\" select field[" + fieldname
								        + "].description dump";
								value = MqlUtil.mqlCommand(context, query);
							}
							mData.put(formField, value);
						}
						// For unitMap keys, the unit name taken from the unit column addresses the
						// live MQL reads of that unit's default and description. Other columns
						// come from the nested unit map.
						if (sSchemaType.equals("dimension")) {
							if (key.toString().startsWith("unitMap")) {
								row = (Map) map.get(key);
								Map<String, String> resultMap = row;
								if (mapping.equalsIgnoreCase("unit")) {
									unit = resultMap.get(mapping);
								}
								if (mapping.equalsIgnoreCase("default")) {
									String query = "print dimension \"" + sSchemaName + "\" select unit[" + unit
									        + "].default dump";
									value = MqlUtil.mqlCommand(context, query);
								} else if (mapping.equalsIgnoreCase("unitdescription")) {
									String query = "print dimension \"" + sSchemaName + "\" select unit[" + unit
									        + "].description dump";
									value = MqlUtil.mqlCommand(context, query);
								} else {
									value = resultMap.get(mapping);
								}
								mData.put(formField, value);
							}
						}
						// State rows are built only for the PolicyState dependent. registryName is
						// looked up by state name in the stateReg map that PolicyData stores, and
						// enforcereserveaccess is read live for the state named by the earlier
						// state column.
						if (sSchemaType.equals("policy")) {
							if (key.toString().startsWith("stateMap")) {
								if (ldependents.get(j).toString().trim().equals("PolicyState")) {
									row = (Map) map.get(key);
									Map<String, String> resultMap = row;
									if (mapping.equalsIgnoreCase("state")) {
										state = resultMap.get(mapping);
									}
									if (mapping.equalsIgnoreCase("registryName")) {
										row = (Map) map.get("stateReg");
										Map<String, String> regMap = row;
										value = regMap.get(state);
									} else if (mapping.equalsIgnoreCase("enforcereserveaccess")) {
										String query = "print policy \"" + sSchemaName + "\" select state[" + state
										        + "].enforcereserveaccess dump";
										value = MqlUtil.mqlCommand(context, query);
									} else {
										value = resultMap.get(mapping);
									}
									mData.put(formField, value);
								}
							}
						}
						// Signature rows come only from signMap keys and only for the
						// PolicyStateSignature dependent, copied column by column from the nested
						// map.
						if (sSchemaType.equals("policy")) {
							if (key.toString().startsWith("signMap")) {
								if (ldependents.get(j).toString().trim().equals("PolicyStateSignature")) {
									row = (Map) map.get(key);
									Map<String, String> resultMap = row;
									value = resultMap.get(mapping);
									mData.put(formField, value);
								}
							}
						}
						// In access rows, a column flagged mAccess names one access right. It is
						// "Y" when the access list is all or contains that right, and "-" when it
						// is none or lacks it. With access "read,modify", a modify column gives Y
						// and a delete column gives -. Columns without the flag copy the nested
						// map.
						if (key.toString().startsWith("userMap")) {
							if (ldependents.get(j).toString().trim().equals("PolicyAccess")
							        || (ldependents.get(j).toString().trim().equals("RuleAccess"))) {
								boolean isAccess = columnDef.mAccess;
								row = (Map) map.get(key);
								Map<String, String> resultMap = row;
								String access = resultMap.get("access");
								List accessList = new ArrayList(Arrays.asList(access.split(",")));
								if (isAccess) {
									if (access.equals("all")) {
										value = "Y";
									} else if (access.equals("none")) {
										value = "-";
									} else {
										if (accessList.contains(mapping)) {
											value = "Y";
										} else {
											value = "-";
										}
									}
								} else {
									value = resultMap.get(mapping);
								}
								mData.put(formField, value);
							}
						}
						// Rule references on policy states are copied column by column for the
						// PolicyRule dependent.
						if (key.toString().startsWith("ruleMap")) {
							if (ldependents.get(j).toString().trim().equals("PolicyRule")) {
								boolean isAccess = columnDef.mAccess;
								row = (Map) map.get(key);
								Map<String, String> resultMap = row;
								value = resultMap.get(mapping);
								mData.put(formField, value);
							}
						}
						// For persons, the admin entry is itself the comma list of rights. Each
						// column is marked Y or - the same way as policy access, and a column
						// mapped to name gets the person's name.
						if (sSchemaType.equals("person")) {
							if (key.toString().startsWith("admin")) {
								if (ldependents.get(j).toString().trim().equals("PersonAdmin")) {
									List accessList = new ArrayList(Arrays.asList(data.toString().split(",")));
									if (data.toString().equals("all")) {
										value = "Y";
									} else if (data.toString().equals("none")) {
										value = "-";
									} else {
										if (accessList.contains(mapping)) {
											value = "Y";
										} else {
											value = "-";
										}
									}
									if (mapping.equals("name")) {
										value = sSchemaName;
									}
									mData.put(formField, value);
								}
							}
						}
						// The person's access entry is marked the same way under the PersonAccess
						// dependent.
						if (sSchemaType.equals("person")) {
							if (key.toString().startsWith("access")) {
								if (ldependents.get(j).toString().trim().equals("PersonAccess")) {
									List accessList = new ArrayList(Arrays.asList(data.toString().split(",")));
									if (data.toString().equals("all")) {
										value = "Y";
									} else if (data.toString().equals("none")) {
										value = "-";
									} else {
										if (accessList.contains(mapping)) {
											value = "Y";
										} else {
											value = "-";
										}
									}
									if (mapping.equals("name")) {
										value = sSchemaName;
									}
									mData.put(formField, value);
								}
							}
						}
					}
					// Access rows go to lmapAccess whatever their position. Other rows go to lmap,
					// lmap1 or lmap2 by the dependent's position, and positions beyond 2 are not
					// stored.
					if (mData.size() > 0) {
						if (ldependents.get(j).toString().trim().equals("PolicyAccess")
						        || (ldependents.get(j).toString().trim().equals("RuleAccess"))) {
							lmapAccess.add(mData);
						} else if (j == 0) {
							lmap.add(mData);
						} else if (j == 1) {
							lmap1.add(mData);
						} else if (j == 2) {
							lmap2.add(mData);
						}
					}
				}
			}

		} else {
			// On the single-row path, mSubFieldData carries the split result of a sub-query column
			// to later isDependant columns of the same row. A dependant column must therefore
			// follow the column that runs the query.
			LinkedHashMap<String, String> mFileData = new LinkedHashMap<>();
			LinkedHashMap<String, String> mSubFieldData = new LinkedHashMap<>();
			for (String formField : getSpinnerColumnDefinition().keySet()) {
				SpinnerFileDefinition.SpinnerColumnDefinition columnDef = getSpinnerColumnDefinition()
				        .get(formField);
				String value = "";
				String mapping = columnDef.mMQLMapping;
				if (map.get(mapping) != null) {
					value = map.get(mapping).toString();
				}
				// cleanStringContent escapes newlines, tabs and double quotes so the value stays
				// on one line.
				if (columnDef.mReplaceSpecialCharacters) {
					if (value != null)
						value = cleanStringContent(value);
				}
				// Boolean-like attribute defaults get a leading apostrophe, so true becomes 'true.
				if (sSchemaType.equals("attribute") && mapping != null && mapping.equals("default")) {
					if (value != null && value.equals("False") || value.equals("True") || value.equals("false")
					        || value.equals("true"))
						value = "'" + value;
				}
				if (sSchemaType.equals("attribute") && mapping != null && mapping.equals("maxlength")) {
					if (value != null && value == "")
						value = "0";
				}
				// With supportUnifiedTyping, the value comes from the object's property whose name
				// equals the column's mName, or "" when there is none. This replaces whatever the
				// mapping gave.
				if (columnDef.supportUnifiedTyping) {
					LinkedHashMap<String, String> prpertyMap = parseProperty(map);
					value = prpertyMap.get(columnDef.mName);
					if (value == null)
						value = "";
				}

				// A sub-query runs with the object name as its single argument. With
				// mDependantFields set, the result is split into named parts and the column keeps
				// the part named after itself; otherwise commas become " | ".
				if (columnDef.hasSubMQLQuery && (columnDef.mSubMQLQuery != null)
				        && (columnDef.mSubMQLQuery.length() > 0)) {
					value = MqlUtil.mqlCommand(context, columnDef.mSubMQLQuery, new String[] { sSchemaName });
					if (columnDef.mDependantFields.length() > 0) {
						mSubFieldData = parseDependantFields(value, columnDef.mDependantFields);
						if (mSubFieldData.containsKey(columnDef.mName)) {
							value = mSubFieldData.get(columnDef.mName);
						}
					} else {
						value = value.replace(",", " | ");
					}
				} else if (columnDef.isDependant) {
					if (mSubFieldData.containsKey(columnDef.mName)) {
						value = mSubFieldData.get(columnDef.mName);
					}
				}

				// With extraction on, command code is dumped by MQL to
				// Business/SourceFiles/<name>.json, and the row keeps the mapped value. Without
				// extraction, the code is read again with MQL and escaped into the row.
				if (sSchemaType.equals("command") && bExtractFile.equalsIgnoreCase("true")) {
					if (mapping.equals("code")) {
						if (value != "") {
							String commandFileName = sPath + File.separator + "Business" + File.separator
							        + "SourceFiles";
							this.createDir(commandFileName);
							commandFileName = commandFileName + File.separator + sSchemaName + ".json";
							MqlUtil.mqlCommand(context, "print command $1 select code dump output $2",
							        new String[] { sSchemaName, commandFileName });
						}
					}

				} else if (sSchemaType.equals("command") && mapping.equals("code")) {
					if (value != "") {
						value = MqlUtil.mqlCommand(context, "print command $1 select code dump",
						        new String[] { sSchemaName });
						value = cleanStringContent(value);
					}
				}
				// A command user of all is exported as empty.
				if (sSchemaType.equals("command") && mapping.equals("user")) {
					if (value != null && value.equals("all")) {
						value = "";
					}
				}
				// Inquiry code is written to Business/SourceFiles/<name>.inq and the cell is
				// emptied. A failure is printed, and the row is still built.
				if (sSchemaType.equals("inquiry") && mapping.equals("code")) {
					PrintWriter out = null;
					if (value != "") {
						try {
							value = MqlUtil.mqlCommand(context, "print inquiry $1 select code dump", new String[] { sSchemaName });
							String inquiryFileName = sPath + File.separator + "Business" + File.separator
							        + "SourceFiles";
							this.createDir(inquiryFileName);
							inquiryFileName = inquiryFileName + File.separator + sSchemaName + ".inq";
							out = new PrintWriter(new File(inquiryFileName));
							out.print(value);
							value = "";
						} catch (Exception ex) {
							System.out.println(ex.getMessage());
						} finally {
							if (out != null) {
								out.close();
							}
						}
					}
				}
				// Page content is dumped to Business/PageFiles/<name> with no extension; the cell
				// keeps its value.
				if (sSchemaType.equals("page") && mapping.equals("page")) {
					if (value != "") {
						String pageFileName = sPath + File.separator + "Business" + File.separator + "PageFiles";
						this.createDir(pageFileName);
						pageFileName = pageFileName + File.separator + sSchemaName;
						MqlUtil.mqlCommand(context, "print page $1 select content dump output $2",
						        new String[] { sSchemaName, pageFileName });
					}
				}
				// Program code leaves the row unchanged and goes to Business/SourceFiles. A java
				// program with extraction on and non-blank code is extracted into that directory
				// with extract program. Every other case dumps the code to a file named after the
				// program.
				if (sSchemaType.equals("program")) {
					if (mapping.equals("type")) {
						String programFileName = sPath + File.separator + "Business" + File.separator + "SourceFiles";
						this.createDir(programFileName);
						if (value.equals("java") && bExtractFile.equalsIgnoreCase("true")) {
							String code = "";

							if (map.get("code") != null) {
								code = map.get("code").toString();
								code = code.trim();
							}
							if (code.length() > 0) {
								MqlUtil.mqlCommand(context, "extract program $1 source $2",
								        new String[] { sSchemaName, programFileName });
							} else {
								programFileName = programFileName + File.separator + sSchemaName;
								MqlUtil.mqlCommand(context, "print program $1 select code dump output $2",
								        new String[] { sSchemaName, programFileName });
							}

						} else {
							programFileName = programFileName + File.separator + sSchemaName;
							MqlUtil.mqlCommand(context, "print program $1 select code dump output $2",
							        new String[] { sSchemaName, programFileName });
						}
					}
				}
				mFileData.put(formField, value);
			}
			if (mFileData.size() > 0) {
				lmap.add(mFileData);
			}
		}
		// Property rows follow for every object that passed the filters. propertyN entries are
		// read from 0 upward, and the loop stops at the first missing index, so property0 and
		// property2 without property1 give a single row.
		SpinnerFileDefinition spinnerPropertFileDefinition = ApplicationConfiguration.Instance()
		        .FindSpinnerFileDefinition("Property");
		LinkedHashMap<String, SpinnerFileDefinition.SpinnerColumnDefinition> spinnerPropertyColumnDefinition = spinnerPropertFileDefinition.mColumnDefinitions;
		int i = 0;
		while (true) {
			LinkedHashMap<String, String> mPropertyData = new LinkedHashMap<>();
			Map propertyMap = (Map) map.get("property" + i);
			if (propertyMap == null) {
				break;
			}
			for (String formField : spinnerPropertyColumnDefinition.keySet()) {
				SpinnerFileDefinition.SpinnerColumnDefinition columnDef = spinnerPropertyColumnDefinition
				        .get(formField);
				String mapping = columnDef.mMQLMapping;
				String value = "";
				if (propertyMap.get(mapping) != null) {
					value = propertyMap.get(mapping).toString();
				}
				mPropertyData.put(formField, value);
			}
			lProperty.add(mPropertyData);
			i++;

		}
		// Trigger rows are added the same way from trigger0 upward, but only when the definition
		// has mTrigger set.
		if (isTiggerDependent) {
			SpinnerFileDefinition spinnerTriggerFileDefinition = ApplicationConfiguration.Instance()
			        .FindSpinnerFileDefinition("Trigger");
			LinkedHashMap<String, SpinnerFileDefinition.SpinnerColumnDefinition> spinnerTriggerColumnDefinition = spinnerTriggerFileDefinition.mColumnDefinitions;
			int j = 0;
			while (true) {
				LinkedHashMap<String, String> mTriggerData = new LinkedHashMap<>();
				Map triggerMap = (Map) map.get("trigger" + j);

				if (triggerMap == null) {
					break;
				}
				for (String formField : spinnerTriggerColumnDefinition.keySet()) {
					SpinnerFileDefinition.SpinnerColumnDefinition columnDef = spinnerTriggerColumnDefinition
					        .get(formField);
					String mapping = columnDef.mMQLMapping;
					String value = "";
					if (triggerMap.get(mapping) != null) {
						value = triggerMap.get(mapping).toString();
					}
					mTriggerData.put(formField, value);
				}

				lTrigger.add(mTriggerData);
				j++;
			}

		}
		return 0;
	}

	/**
	 * Parses MQL print output for schema types other than programs. Each line is trimmed and split
	 * at its first space into key and value. Branches for each schema type join repeated keys with
	 * " | ", collect webform fields, table columns and dimension units into child maps, and record
	 * properties and triggers as numbered entries. Lines without a space act as flags. Afterwards
	 * it resolves the registry name and adds role type or attribute scope through MQL. For rule
	 * and policy it returns a fresh map from RuleData or PolicyData instead.
	 */
	public Map FormData(String fldData, String sSchema, String sSchemaName, Map<String, String> registryName,
	        String bJPO, Context context) throws Exception {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		try {
			String key = "";
			String value = "";
			List<String> fields = new ArrayList<String>();
			fields = new ArrayList(Arrays.asList(fldData.split("\n")));
			int order = 0, ind = 0;
			boolean isField = false;
			boolean bMenuChildren = false;
			Map<String, String> childMap = null;
			// These accumulators live for the whole parse, so each repeated range, role, group,
			// command, channel, people, setting or user line is appended with " | " to the earlier
			// ones. sSettingName, sSettingValue and sUserValue are reset whenever a new field,
			// column or unit starts.
			String sSettingName = "", sSettingValue = "", fieldName = "", sUserValue = "", sCommandMenu = "",
					sChannels = "", sRange = "", sAssignments = "", sRelEnd = "", sRolesAssigned = "",
					sGroupsAssigned = "";
			int propertyIndex = 0, unitCount = 0;
			Iterator<String> listIterator = fields.iterator();
			while (listIterator.hasNext()) {
				value = "";
				key = "";
				String printOutput = listIterator.next().trim();
				// A line such as "description Some text" gives key description and value Some
				// text. A line with no space goes to the flag handling further down.
				ind = printOutput.indexOf(" ");
				if (ind != -1) {
					key = printOutput.substring(0, ind);
					value = printOutput.substring(ind, printOutput.length()).trim();
					// Ranges accumulate under ranges, so the lines "range = A" and "range = B"
					// give "= A | = B". The line then falls through, so range itself ends up
					// holding only the last one.
					if (sSchema.equals("attribute") && key.equals("range")) {
						if (sRange == "") {
							sRange = value;
						} else {
							sRange = sRange + " | " + value;
						}
						map.put("ranges", sRange);
					}
					// The description is read again with MQL rather than taken from the printed
					// line, and then escaped.
					if (sSchema.equals("attribute") && key.equals("description")) {
						String attDescription = "print attribute \"" + sSchemaName + "\"" + " select description dump";
						value = MqlUtil.mqlCommand(context, attDescription);
						value = this.cleanStringContent(value);
						map.put("description", value);
						continue;
					}
					// Definition text loses its double quotes and its operators become words, so
					// "A" && "B" turns into A | and | B.
					if (sSchema.equals("association") && key.equals("definition")) {
						value = value.replace("\"", "");
						value = value.replace("&&", "| and |");
						value = value.replace("||", "| or |");
						map.put("definition", value);
						continue;
					}
					if (sSchema.equals("interface") && key.equals("derived")) {
						map.put("parent", value.replace(",", " | "));
						continue;
					}
					if (sSchema.equals("type") && key.equals("method")) {
						map.put("method", value.replace(",", " | "));
						continue;
					}
					// email and iconmail lines record whether the feature was enabled or disabled,
					// so "enable email" stores e_mail = enable.
					if (sSchema.equals("person") && (key.equals("disable") || key.equals("enable"))
					        && value.equalsIgnoreCase("email")) {
						map.put("e_mail", value.replace(value, key));
						continue;
					}
					if (sSchema.equals("person") && (key.equals("disable") || key.equals("enable"))
					        && value.equalsIgnoreCase("iconmail")) {
						map.put("iconmail", value.replace(value, key));
						continue;
					}
					// Role and group assignments take the whole line after the two-word prefix and
					// are joined across lines.
					if ((sSchema.equals("person") && printOutput.startsWith("assign role"))) {
						value = printOutput.replace("assign role", "").trim();
						if (sRolesAssigned == "") {
							sRolesAssigned = value;
						} else {
							sRolesAssigned = sRolesAssigned + " | " + value;
						}
						map.put("roles", sRolesAssigned);
						continue;
					}
					if ((sSchema.equals("person") && printOutput.startsWith("assign group"))) {
						value = printOutput.replace("assign group", "").trim();
						if (sGroupsAssigned == "") {
							sGroupsAssigned = value;
						} else {
							sGroupsAssigned = sGroupsAssigned + " | " + value;
						}
						map.put("groups", sGroupsAssigned);
						continue;
					}
					if ((sSchema.equals("interface") || sSchema.equals("type") || sSchema.equals("relationship")) && key.equals("attribute")) {
						map.put("attribute", value.replace(",", " | "));
						continue;
					}
					// Direct and inherited types merge into one list. A line "type A,B" followed
					// by "inherited type C" gives A | B | C; relationships below work the same
					// way.
					if (sSchema.equals("interface") && (key.equals("type") || printOutput.startsWith("inherited type"))) {
						if (printOutput.startsWith("inherited type")) {
							value = printOutput.replace("inherited type", "").trim();
						}
						String sType = (String) map.get("type");
						if (sType != null) {
							map.put("type", sType + " | " + value.replace(",", " | "));
							continue;
						}
						map.put("type", value.replace(",", " | "));
						continue;
					}
					if (sSchema.equals("interface")
					        && (key.equals("relationship") || printOutput.startsWith("inherited relationship"))) {
						if (printOutput.startsWith("inherited relationship")) {
							value = printOutput.replace("inherited relationship", "").trim();
						}
						String sRelationship = (String) map.get("relationship");
						if (sRelationship != null) {
							map.put("relationship", sRelationship + " | " + value.replace(",", " | "));
							continue;
						}
						map.put("relationship", value.replace(",", " | "));
						continue;
					}
					// After a bare from or to line, keyed lines are stored with that end as a
					// prefix until a property line. Under from, "cardinality many" stores
					// fromcardinality = N and "propagate modify true" stores frompropagatemodify =
					// true.
					if (sSchema.equals("relationship") && (sRelEnd.equals("to") || sRelEnd.equals("from"))) {
						if (printOutput.startsWith("propagate modify")) {
							map.put(sRelEnd + "propagatemodify", value.replace("modify", "").trim());
							continue;
						} else if (printOutput.startsWith("propagate connection")) {
							map.put(sRelEnd + "propagateconnection", value.replace("connection", "").trim());
							continue;
						} else if (key.equals("property")) {
							sRelEnd = "";
							HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
							map.put("property" + propertyIndex, propertyMap);
							propertyIndex++;
							continue;
						} else {
							if (key.equals("cardinality") && value.trim().equalsIgnoreCase("many")) {
								map.put(sRelEnd + key, "N");
								continue;
							} else {
								map.put(sRelEnd + key, key.equals("relationship") ? value.replace(",", " | ") : value);
								continue;
							}
						}
					}
					// Each unit line opens a new unit map, stored when the next unit or the
					// description arrives. unitCount rises before the next store, so units land as
					// unitMap1, unitMap2 and so on. Setting lines accumulate within the unit, and
					// "system S to unit U" gives SystemName S and SystemUnit U. Other keys go into
					// the unit map.
					if (sSchema.equals("dimension") && (key.equals("unit") || isField)) {
						if (key.equals("unit")) {
							if (childMap != null) {
								map.put("unitMap" + unitCount, childMap);
							}
							unitCount++;
							childMap = new HashMap<String, String>();
							isField = true;
							childMap.put("unit", value);
							childMap.put("dimension", sSchemaName);
							fieldName = value;
							sSettingName = "";
							sSettingValue = "";
							continue;
						} else if (key.equals("setting")) {
							sSettingName = parseSettingName(value, sSettingName);
							sSettingValue = parseSettingValue(value, sSettingValue);
							childMap.put("SettingName", sSettingName);
							childMap.put("SettingValue", sSettingValue);
							continue;
						} else if (key.equals("system")) {
							List lList = new ArrayList(Arrays.asList(value.split("to unit")));
							childMap.put("SystemName", lList.get(0).toString().trim());
							childMap.put("SystemUnit", lList.get(1).toString().trim());
							continue;
						} else if (key.equals("description")) {
							map.put("description", value);
							isField = false;
							if (childMap != null) {
								map.put("unitMap" + unitCount, childMap);
							}
							continue;
						} else if (key.equals("property")) {
							// UUID properties of dimensions are skipped, and the index advances
							// only for stored ones.
							if (!printOutput.startsWith("property UUID")) {
								HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
								map.put("property" + propertyIndex, propertyMap);
								propertyIndex++;
							}
							continue;
						} else {
							childMap.put(key, value);
							continue;
						}

					}
					// An inquiry argument is parsed like a setting, splitting at the last " value
					// ".
					if (sSchema.equals("inquiry") && key.equals("argument")) {
						sSettingName = parseSettingName(value, sSettingName);
						sSettingValue = parseSettingValue(value, sSettingValue);
						map.put("ArgumentName", sSettingName);
						map.put("ArgumentValue", sSettingValue);
						continue;
					}
					// A webform line "field# 3 select name" starts field#3 with expression name. A
					// table line "#2 column businessobject name" starts column#2 with
					// expressiontype businessobject and expression name. The previous child map is
					// stored when the next one starts, at a property line, or at a bare hidden or
					// nothidden line; lines in between go to the open child map.
					if ((sSchema.equals("webform") && key.equals("field#"))
					        || ((sSchema.equals("table") && key.startsWith("#") && value.contains("column")) || isField)) {
						if ((key.equals("field#")) || (key.startsWith("#") && (value.contains("column")))) {
							if (childMap != null) {
								map.put(fieldName, childMap);
							}
							childMap = new LinkedHashMap<String, String>();
							isField = true;
							if (sSchema.equals("webform")) {
								ind = value.indexOf(" ");
								if (ind != -1) {
									String sOrigName = "";
									String fieldNumber = value.substring(0, ind);
									fieldName = "field#" + fieldNumber;
									String fieldExpression = value.substring(ind, value.length()).trim();
									childMap.put("expression", fieldExpression.replace("select", "").trim());
									// The form's registry name is looked up from the form entry
									// read earlier. The form name itself is kept when the
									// registered name equals it ignoring case.
									if (map.get("form") != null
									        && registryName.containsKey(map.get("form").toString())) {
										if (registryName.get(map.get("form").toString())
										        .equalsIgnoreCase(map.get("form").toString())) {
											sOrigName = map.get("form").toString();
										} else {
											sOrigName = registryName.get(map.get("form").toString());
										}
									}
									map.put("registryName", sOrigName);
								}
							} else if (sSchema.equals("table")) {
								ind = key.indexOf("#");
								if (ind != -1) {
									String columnNumber = key.substring((ind + 1), key.length()).trim();
									fieldName = "column#" + columnNumber;
									String columnExpression = value
									        .substring(value.indexOf("column") + 6, value.length()).trim();
									childMap.put("expressiontype", columnExpression);
									if (!columnExpression.contains(" ")) {
										childMap.put("expressiontype", columnExpression);
									} else {
										List<String> vals = Arrays.asList(columnExpression.trim().split("\\s"));
										childMap.put("expressiontype", vals.get(0));
										childMap.put("expression", columnExpression.substring(vals.get(0).length()).trim()); // the rest of the line
									}
								}
							}
							sSettingName = "";
							sSettingValue = "";
							sUserValue = "";
						} else if (sSchema.equals("table")
						        && (key.equals("businessobject") || key.equals("relationship") || key.equals("set"))) {
							childMap.put("expressiontype", key);
							childMap.put("expression", value);
						} else if (key.equals("setting")) {
							sSettingName = parseSettingName(value, sSettingName);
							sSettingValue = parseSettingValue(value, sSettingValue);
							childMap.put("SettingName", sSettingName);
							childMap.put("SettingValue", sSettingValue);
						} else if (key.equals("user")) {
							sUserValue = parseUser(value, sUserValue);
							childMap.put("user", sUserValue);
						} else if (key.equals("property")) {
							// A property line ends field collection, storing the open field or
							// column before the property is recorded.
							isField = false;
							if (childMap != null) {
								map.put(fieldName, childMap);
							}
							HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
							map.put("property" + propertyIndex, propertyMap);
							propertyIndex++;
						} else {
							// hidden values inside a field are upper-cased to TRUE or FALSE.
							if (key.equals("hidden") && value.equals("false")) {
								value = "FALSE";
							}
							if (key.equals("hidden") && value.equals("true")) {
								value = "TRUE";
							}

							childMap.put(key, value);
						}
						// Webform fields get a running fieldOrder that starts at 1 for each parse;
						// table columns get none.
						if (key.equals("field#")) {
							order++;
							webFieldOrder = Integer.toString(order);
							childMap.put("fieldOrder", webFieldOrder);

						}
						continue;
					}
					if (sSchema.equals("webform") && key.equals("type")) {
						map.put("type", value.replace(",", "|"));
						continue;
					}
					// Menu entries are collected only after a bare children line has been seen.
					if (bMenuChildren) {
						if (sSchema.equals("menu") && (key.equals("menu") || key.equals("command"))) {
							if (sCommandMenu == "") {
								sCommandMenu = value;
							} else {
								sCommandMenu = sCommandMenu + " | " + value;
							}
							map.put("commands", sCommandMenu);
							continue;
						}
					}
					if (sSchema.equals("channel") && key.equals("command")) {
						map.put("command", value.replace(",", "|"));
						continue;
					}
					if ((sSchema.equals("group") || sSchema.equals("role")) && (key.equals("parent") || key.equals("child"))) {
						map.put(key, value.replace(",", " | "));
						continue;
					}
					if ((sSchema.equals("group") || sSchema.equals("role")) && (key.equals("people"))) {
						if (sAssignments == "") {
							sAssignments = value;
						} else {
							sAssignments = sAssignments + " | " + value;
						}
						map.put("Assignments", sAssignments);
						continue;
					}
					if (sSchema.equals("portal") && key.equals("channel")) {
						if (sChannels == "") {
							sChannels = value;
						} else {
							sChannels = sChannels + " | " + value;
						}
						map.put("channels", sChannels);
						continue;
					}
					// Outside fields, settings and users go to the top-level map, with the same
					// accumulation.
					if (key.equals("setting")) {
						sSettingName = parseSettingName(value, sSettingName);
						sSettingValue = parseSettingValue(value, sSettingValue);
						map.put("SettingName", sSettingName);
						map.put("SettingValue", sSettingValue);
						continue;
					}
					if (key.equals("user")) {
						sUserValue = parseUser(value, sUserValue);
						map.put("user", sUserValue);
						continue;
					}
					// A trigger line holds entries split at "),", and the closing parenthesis that
					// the last entry keeps is cut off.
					// "modifyAction:progA(inA),deleteCheck:progB(inB)" gives event modify, action
					// action, program progA, input inA, then event delete, action check, program
					// progB, input inB. Checkin and checkout names are matched whole, ignoring
					// case, because their lowercase suffixes would miss the capitalised tests
					// below.
					if (key.equals("trigger")) {
						List lTrigger = new ArrayList(Arrays.asList(value.split("\\),")));
						Iterator<String> listItr = lTrigger.iterator();
						int triggerCount = 0;
						while (listItr.hasNext()) {
							String trigger = listItr.next().trim();
							HashMap triggerMap = new HashMap<>();
							ind = trigger.indexOf(":");
							String temp1 = trigger.substring(ind + 1, trigger.length()).trim();
							if (!listItr.hasNext()) {
								temp1 = trigger.substring(ind + 1, trigger.length() - 1).trim();
							}
							String temp2 = trigger.substring(0, ind).trim();
							ind = temp1.indexOf("(");
							String triggerName = temp1.substring(ind + 1, temp1.length()).trim();
							String triggerProgram = temp1.substring(0, ind).trim();
							String triggerEvent = "";
							String triggerAction = "";

							if (temp2.equalsIgnoreCase("checkincheck")) {
								triggerEvent = "checkin";
								triggerAction = "Check";
							} else if (temp2.equalsIgnoreCase("checkinaction")) {
								triggerEvent = "checkin";
								triggerAction = "Action";
							} else if (temp2.equalsIgnoreCase("checkinoverride")) {
								triggerEvent = "checkin";
								triggerAction = "Override";
							} else if (temp2.equalsIgnoreCase("checkoutcheck")) {
								triggerEvent = "checkout";
								triggerAction = "Check";
							} else if (temp2.equalsIgnoreCase("checkoutaction")) {
								triggerEvent = "checkout";
								triggerAction = "Action";
							} else if (temp2.equalsIgnoreCase("checkoutoverride")) {
								triggerEvent = "checkout";
								triggerAction = "Override";
							} else if (temp2.contains("Action")) {
								triggerEvent = temp2.replace("Action", "");
								triggerAction = "Action";
							} else if (temp2.contains("Check")) {
								triggerEvent = temp2.replace("Check", "");
								triggerAction = "Check";
							} else if (temp2.contains("Override")) {
								triggerEvent = temp2.replace("Override", "");
								triggerAction = "Override";
							}
							triggerMap.put("SchemaType", sSchema);
							triggerMap.put("SchemaName", sSchemaName);
							triggerMap.put("Event", triggerEvent.toLowerCase());
							triggerMap.put("Action", triggerAction.toLowerCase());
							triggerMap.put("Input", triggerName);
							triggerMap.put("Program", triggerProgram);
							map.put("trigger" + triggerCount, triggerMap);
							triggerCount++;
						}
						continue;
					}
					// Package properties are not stored but still advance the index. A package map
					// therefore has no property0, and BuildRow finds no property rows for it.
					if (key.equals("property")) {
						if (!"package".equals(sSchema)) {
							HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
							map.put("property" + propertyIndex, propertyMap);
						}
						propertyIndex++;
						continue;
					}
					// Character 39 is the single quote. A value wrapped in single quotes loses
					// them, so 'abc' becomes abc, except for expression objects.
					char charector = 39;
					if (!sSchema.equals("expression")) {
						if (value.charAt(0) == charector && (value.charAt(value.length() - 1) == charector)) {
							value = value.substring(1, value.length() - 1);
						}
					}
					map.put(key, value);
				} else {
					if (!printOutput.isEmpty() && ind == -1) {
						// A bare hidden or nothidden line sets hidden to TRUE or FALSE for most
						// types. For webforms and tables it also closes and stores the open field
						// or column. Persons keep the literal word.
						if (((printOutput.equals("hidden") || printOutput.equals("nothidden"))
						        && !sSchema.equalsIgnoreCase("person"))) {
							if (printOutput.equals("hidden")) {
								map.put("hidden", "TRUE");
							} else if (printOutput.equals("nothidden")) {
								map.put("hidden", "FALSE");
							}
							if (childMap != null && ((sSchema.equals("webform") || sSchema.equals("table")))) {
								isField = false;
								map.put(fieldName, childMap);
							}
							continue;
						}

						if (((printOutput.equals("hidden") || printOutput.equals("nothidden"))
						        && sSchema.equalsIgnoreCase("person"))) {
							if (printOutput.equals("hidden")) {
								map.put("hidden", "hidden");
							} else if (printOutput.equals("nothidden")) {
								map.put("hidden", "nothidden");
							}
							continue;
						}
						// Attribute flag lines become TRUE or FALSE entries, or the ValueType. Any
						// other bare line of an attribute is ignored.
						if (sSchema.equals("attribute")) {
							if (printOutput.equals("resetOnClone")) {
								map.put("resetOnClone", "TRUE");
							} else if (printOutput.equals("notresetOnClone")) {
								map.put("resetOnClone", "FALSE");
							}
							if (printOutput.equals("resetOnRevision")) {
								map.put("resetOnRevision", "TRUE");
							} else if (printOutput.equals("notresetOnRevision")) {
								map.put("resetOnRevision", "FALSE");
							}
							if (printOutput.equals("multivalue")) {
								map.put("ValueType", "multivalue");
							} else if (printOutput.equals("rangevalue")) {
								map.put("ValueType", "rangevalue");
							}
							if (printOutput.equals("multiline")) {
								map.put("multiline", "TRUE");
							} else if (printOutput.equals("notmultiline")) {
								map.put("multiline", "FALSE");
							}
							continue;

						}
						// A bare set or businessobject line sets the open column's expression
						// type; other bare table lines are ignored.
						if (sSchema.equals("table")) {
							if (printOutput.equals("set") || printOutput.equals("businessobject")) {
								childMap.put("expressiontype", printOutput);
							}
							continue;
						}
						if (sSchema.equals("menu") && printOutput.equals("children")) {
							bMenuChildren = true;
							continue;
						}
						// from and to switch the relationship end used to prefix the lines that
						// follow.
						if (sSchema.equals("relationship") && printOutput.equals("from")) {
							sRelEnd = "from";
							continue;
						}
						if (sSchema.equals("relationship") && printOutput.equals("to")) {
							sRelEnd = "to";
							continue;
						}
						if (sSchema.equals("relationship") && printOutput.contains("preventduplicates")) {
							if (printOutput.equals("preventduplicates")) {
								map.put("preventduplicates", "TRUE");
							} else if (printOutput.equals("notpreventduplicates")) {
								map.put("preventduplicates", "FALSE");
							}
							continue;
						}
						// A bare description line also closes and stores the last dimension unit.
						if (sSchema.equals("dimension") && printOutput.equals("description")) {
							isField = false;
							if (childMap != null) {
								map.put("unitMap" + unitCount, childMap);
							}
							continue;
						}
					}
				}
			}
			// The registry name is found through the entry keyed by the lowercased schema type. If
			// the registered name equals that name with spaces removed, ignoring case, the printed
			// name is kept; otherwise the registered name is stored. "My Type" registered as
			// "mytype" stays "My Type"; registered as "OtherName" it becomes OtherName.
			if ((!sSchema.equalsIgnoreCase("webform"))) {
				if (map.get(sSchema.toLowerCase()) != null) {
					if (registryName.containsKey(map.get(sSchema.toLowerCase()).toString())) {
						String regName = map.get(sSchema.toLowerCase()).toString().replaceAll(" ", "");
						if (registryName.get(map.get(sSchema.toLowerCase()).toString())
						        .equalsIgnoreCase(regName)) {
							sOrigName = map.get(sSchema.toLowerCase()).toString();
						} else {
							sOrigName = registryName.get(map.get(sSchema.toLowerCase()).toString());
						}

						map.put("registryName", sOrigName);
					}
				}
			}
			// A role is typed Org when isanorg prints TRUE, and otherwise Project when isaproject
			// does. If neither prints TRUE, no roletype entry is written.
			if (sSchema.equals("role")) {
				String value1 = "";
				String command = "print role \"" + sSchemaName + "\"" + " select isanorg dump";
				String roleType = MqlUtil.mqlCommand(context, command);
				if (roleType.toString().trim().equalsIgnoreCase("TRUE")) {
					String ovalue = "Org";
					map.put("roletype", ovalue);
				} else {
					String pcommand = "print role \"" + sSchemaName + "\"" + " select isaproject dump";
					String proleType = MqlUtil.mqlCommand(context, pcommand);
					if (proleType.toString().trim().equalsIgnoreCase("TRUE")) {
						String pvalue = "Project";
						map.put("roletype", pvalue);
					}
				}
			}
			// scope holds the raw ownerkind output.
			if (sSchema.equals("attribute")) {
				String command = "print attribute \"" + sSchemaName + "\"" + " select ownerkind dump";
				String scopeType = MqlUtil.mqlCommand(context, command);
				map.put("scope", scopeType);
			}
			// Rules and policies are parsed again from fldData, so the map built above is not what
			// the caller gets for them.
			if (sSchema.equalsIgnoreCase("rule")) {
				return RuleData(fldData, sSchema, sSchemaName, registryName);
			}
			if (sSchema.equalsIgnoreCase("policy")) {
				return PolicyData(fldData, sSchema, context, sSchemaName, registryName);
			}

		} catch (Exception ex) {
			// Parsing stops at the failing line, and the entries gathered so far are still
			// returned.
			System.out.println("Error while parsing " + sSchema + " " + sSchemaName);
			ex.printStackTrace();
		}

		return map;
	}

	/**
	 * Parses MQL print output of a program. piped, needsbusinessobject, downloadable and pooled
	 * default to FALSE and turn TRUE on their bare flag lines; a bare mql, java or external line
	 * sets type. Parsing stops at the first code line, so code spanning later lines is not read as
	 * fields. Hidden status and properties then come from a separate MQL select. The registry name
	 * is resolved as in FormData, and errors are printed with the partial map returned.
	 */
	public Map ProgramData(String fldData, String sSchema, String sSchemaName, Map<String, String> registryName,
	        Context context) throws Exception {
		Map map = new LinkedHashMap<String, Object>();
		try {
			String key = "";
			String value = "";
			List<String> fields = new ArrayList<String>();
			fields = new ArrayList(Arrays.asList(fldData.split("\n")));
			int propertyIndex = 0, ind = 0;
			map.put("piped", "FALSE");
			map.put("needsbusinessobject", "FALSE");
			map.put("downloadable", "FALSE");
			map.put("pooled", "FALSE");
			Iterator<String> listIterator = fields.iterator();
			while (listIterator.hasNext()) {
				value = "";
				key = "";
				String printOutput = listIterator.next().trim();
				ind = printOutput.indexOf(" ");
				if (ind != -1) {
					key = printOutput.substring(0, ind);
					value = printOutput.substring(ind, printOutput.length()).trim();
					// A line that is exactly "code ''" stores an empty code value.
					if (printOutput.equals("code ''")) {
						value = "";
					}
					// "execute user X" stores executeuser X, dropping the leading user word of the
					// value.
					if (printOutput.startsWith("execute user")) {
						value = value.substring(4, value.length()).trim();
						map.put("executeuser", value);
						continue;
					}
					if (key.equals("code")) {
						map.put(key, value);
						break;
					}
					if (key.equals("property")) {
						HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
						map.put("property" + propertyIndex, propertyMap);
						propertyIndex++;
						continue;
					}
					map.put(key, value);
				} else {
					if (!printOutput.isEmpty() && ind == -1) {
						if ((printOutput.equals("mql")) || (printOutput.equals("java"))
						        || (printOutput.equals("external"))) {
							map.put("type", printOutput);
							continue;
						}
						if ((printOutput.equals("pipe"))) {
							map.put("piped", "TRUE");
							continue;
						}
						if ((printOutput.equals("needsbusinessobject"))) {
							map.put("needsbusinessobject", "TRUE");
							continue;
						}
						if ((printOutput.equals("downloadable"))) {
							map.put("downloadable", "TRUE");
							continue;
						}
						if ((printOutput.equals("pooled"))) {
							map.put("pooled", "TRUE");
							continue;
						}
						if (printOutput.equals("code")) {
							map.put(key, value);
							break;
						}
					}
				}
			}
			// The lines read "hidden = TRUE" or "property = name value v". Lines starting with
			// program are skipped, and property numbering continues after any properties found
			// above.
			String sProperty = MqlUtil.mqlCommand(context, "print program $1 select hidden property",
			        new String[] { sSchemaName });
			if (sProperty != null) {
				List<String> lProperty = new ArrayList(Arrays.asList(sProperty.split("\n")));
				Iterator<String> iterateProperty = lProperty.iterator();
				while (iterateProperty.hasNext()) {
					String property = iterateProperty.next().trim();
					if (!property.equals("") && !property.startsWith("program")) {
						if (property.startsWith("hidden = ")) {
							map.put("hidden", property.replace("hidden = ", "").trim());
							continue;
						}
						HashMap propertyMap = parseProperty(property.replace("property = ", ""), propertyIndex, sSchema,
						        sSchemaName);
						map.put("property" + propertyIndex, propertyMap);
						propertyIndex++;
						continue;
					}

				}
			}
			if (map.get(sSchema.toLowerCase()) != null) {
				if (registryName.containsKey(map.get(sSchema.toLowerCase()).toString())) {
					String regName = map.get(sSchema.toLowerCase()).toString().replaceAll(" ", "");

					if (registryName.get(map.get(sSchema.toLowerCase()).toString())
					        .equalsIgnoreCase(regName)) {
						sOrigName = map.get(sSchema.toLowerCase()).toString();
					} else {
						sOrigName = registryName.get(map.get(sSchema.toLowerCase()).toString());
					}
					map.put("registryName", sOrigName);
				}
			}
			return map;
		} catch (Exception ex) {
			System.out.println("Error while extracting " + sSchema + " " + sSchemaName);
			ex.printStackTrace();
		}

		return map;
	}

	/**
	 * Parses MQL print output of a policy. Lines before the first state line are policy-level.
	 * From a state line on, lines belong to that state until a property line closes the state
	 * section. Within states it builds stateMapN, userMapN, ruleMapN, signMapN and triggerN
	 * entries, each tagged with the current state name, and it collects state_ properties into
	 * stateReg. Some values are read live through context. Errors are printed and the partial map
	 * is returned.
	 */
	public Map PolicyData(String fldData, String sSchema, Context context, String sSchemaName,
	        Map<String, String> registryName) throws Exception {
		Map map = new LinkedHashMap<String, Object>();
		try {
			String key = "";
			String value = "";
			List<String> fields = new ArrayList<String>();
			fields = new ArrayList(Arrays.asList(fldData.split("\n")));
			int indx = 0, ind = 0, userCount = 0, stateCount = 0, signCount = 0, ruleCount = 0,
					propertyIndex = 0;
			boolean isField = false, isSignature = false;
			Map childMap = null, signMap = null;
			String stateName = "";
			Iterator<String> listIterator = fields.iterator();
			Map stateRegistry = new HashMap();
			// allstate becomes TRUE once a "state allstate" line appears.
			map.put("allstate", "FALSE");
			while (listIterator.hasNext()) {
				value = "";
				key = "";
				String printOutput = listIterator.next().trim();
				ind = printOutput.indexOf(" ");
				if (ind != -1) {
					key = printOutput.substring(0, ind);
					value = printOutput.substring(ind, printOutput.length()).trim();
					// This branch applies only while isField is false, that is, before the first
					// state and again after a property line.
					if (!key.equals("state") && !isField) {
						if (key.equals("type")) {
							map.put("type", value.replace(",", " | "));
						} else if (key.equals("format")) {
							map.put("format", value.replace(",", " | "));
						} else if (key.equals("locking")) {
							if (value.equals("not enforced")) {
								map.put("locking", "FALSE");
							} else {
								map.put("locking", "TRUE");
							}
						} else if (key.equals("major")) {
							// "major sequence A,B,..." is stored as majorSequence A,B,continue.
							map.put("majorSequence", value.replace("sequence", "").trim().replace("...", "continue"));
						} else if (key.equals("minor")) {
							map.put("minorSequence", value.replace("sequence", "").trim().replace("...", "continue"));
						} else if (key.equals("property")) {
							// A property "state_InWork value In Work" maps the state name In Work
							// to InWork in stateReg. BuildRow reads that map by state name for the
							// registryName column.
							if (value.startsWith("state_")) {
								List lList = new ArrayList(Arrays.asList(value.split(" value ")));
								stateRegistry.put(lList.get(1).toString().trim(),
								        lList.get(0).toString().trim().replace("state_", ""));
							}
							HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
							map.put("property" + propertyIndex, propertyMap);
							propertyIndex++;
						} else {
							map.put(key, value);
						}
						continue;
					}
					if (printOutput.startsWith("state allstate")) {
						map.put("allstate", "TRUE");
					}
					// Each state line first stores the previous state again, with beforestate set
					// to the new state's name, and then opens a map for the new one. stateCount
					// rises first, so states land as stateMap1, stateMap2 and so on. The allstate
					// block is never stored as a state map, although lines after it still land in
					// its map.
					if (key.equals("state")) {
						if (childMap != null && !stateName.equals("allstate")) {
							childMap.put("beforestate", value);
							map.put("stateMap" + stateCount, childMap);
						}
						childMap = new HashMap<String, String>();
						childMap.put(key, value);
						childMap.put("policy", sSchemaName);
						isField = true;
						stateName = value;
						stateCount++;
						if (!stateName.equals("allstate")) {
							map.put("stateMap" + stateCount, childMap);
						}
						continue;
					} else if (key.equals("revoke") || key.equals("login") || key.equals("user")
					        || key.equals("owner") || key.equals("public")) {
						// Access lines that mention rule become ruleMapN through
						// parsePolicyRuleUserData; the rest become userMapN. When a key is found,
						// that signature's branch state is fetched with MQL. Both kinds are tagged
						// with the current state.
						value = printOutput;
						if (value.contains("rule")) {
							HashMap ruleMap = parsePolicyRuleUserData(value, sSchema);
							ruleMap.put("policy", sSchemaName);
							ruleMap.put("state", stateName);
							map.put("ruleMap" + ruleCount, ruleMap);
							ruleCount++;
						} else {
							HashMap userMap = parsePolicyRuleUser(value, sSchema);
							String skey = (String) userMap.get("key");
							if (skey != null && skey != "") {
								String query = "print policy \"" + sSchemaName + "\" select state[" + stateName
								        + "].signature[" + skey + "].branch dump";
								String branchstate = MqlUtil.mqlCommand(context, query);
								userMap.put("branchstate", branchstate);
							}
							userMap.put("state", stateName);
							map.put("userMap" + userCount, userMap);
							userCount++;
						}
					} else if (key.equals("signature") || isSignature) {
						// A signature line opens a signMap, storing any open one first. Following
						// lines add fields until minorrevisionable or until approve, reject or
						// ignore. minorrevisionable goes into the state map and stores the
						// signature; approve, reject or ignore clear it. signCount rises before
						// each store, so signatures start at signMap1.
						if (key.equals("signature")) {
							if (signMap != null) {
								signCount++;
								map.put("signMap" + signCount, signMap);
							}
							signMap = new HashMap<String, String>();
							signMap.put("policy", sSchemaName);
							signMap.put("signature", value);
							signMap.put("state", stateName);
							isSignature = true;
						} else if (key.equals("minorrevisionable")) {
							childMap.put(key, value);
							signCount++;
							map.put("signMap" + signCount, signMap);
							isSignature = false;
							signMap = null;
						} else if (key.equals("approve") || key.equals("reject") || key.equals("ignore")) {
							signMap = null;
							isSignature = false;
							continue;
						} else {
							signMap.put(key, value);
						}
					} else if (printOutput.startsWith("checkout history")) {
						// Everything after "checkout history" goes into the state map as
						// checkouthistory.
						value = printOutput.replace("checkout history", "").trim();
						childMap.put("checkouthistory", value);
					} else if (key.equals("property")) {
						// A property line ends the state section. The open signature and the
						// current state map are stored before the property is recorded.
						isField = false;
						if (signMap != null) {
							signCount++;
							map.put("signMap" + signCount, signMap);
							isSignature = false;

						}
						if (childMap != null) {
							map.put("stateMap" + stateCount, childMap);
						}

						if (value.startsWith("state_")) {
							List lList = new ArrayList(Arrays.asList(value.split(" value ")));
							stateRegistry.put(lList.get(1).toString().trim(),
							        lList.get(0).toString().trim().replace("state_", ""));
						}

						HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
						map.put("property" + propertyIndex, propertyMap);

						propertyIndex++;
					} else if (key.equals("trigger")) {
						// State triggers are parsed like FormData's but also record PolicyState.
						// indx counts across all trigger lines, so triggers from several states do
						// not overwrite each other.
						List lTrigger = new ArrayList(Arrays.asList(value.split("\\),")));
						Iterator<String> listItr = lTrigger.iterator();
						while (listItr.hasNext()) {
							String trigger = listItr.next().trim();
							HashMap triggerMap = new HashMap<>();
							ind = trigger.indexOf(":");
							String temp1 = trigger.substring(ind + 1, trigger.length()).trim();
							if (!listItr.hasNext()) {
								temp1 = trigger.substring(ind + 1, trigger.length() - 1).trim();
							}
							String temp2 = trigger.substring(0, ind).trim();
							ind = temp1.indexOf("(");
							String triggerName = temp1.substring(ind + 1, temp1.length()).trim();
							String triggerProgram = temp1.substring(0, ind).trim();
							String triggerEvent = "";
							String triggerAction = "";
							if (temp2.contains("Action")) {
								triggerEvent = temp2.replace("Action", "");
								triggerAction = "Action";
							} else if (temp2.contains("Check")) {
								triggerEvent = temp2.replace("Check", "");
								triggerAction = "Check";
							} else if (temp2.contains("Override")) {
								triggerEvent = temp2.replace("Override", "");
								triggerAction = "Override";
							}
							triggerMap.put("SchemaType", sSchema);
							triggerMap.put("SchemaName", sSchemaName);
							triggerMap.put("Event", triggerEvent.toLowerCase());
							triggerMap.put("Action", triggerAction.toLowerCase());
							triggerMap.put("PolicyState", stateName);
							triggerMap.put("Input", triggerName);
							triggerMap.put("Program", triggerProgram);
							map.put("trigger" + indx, triggerMap);
							indx++;
						}
					} else if (key.equals("notify") || key.equals("route")) {
						// "notify A,B 'msg'" stores notifyuser A | B and notifymessage msg.
						// Without a quote, only the user list is stored.
						value = value.replace(key, "").trim();
						ind = value.indexOf("'");
						if (ind != -1) {
							String message = value.substring(ind + 1, (value.length() - 1)).trim();
							childMap.put(key + "message", message);
							String user = value.substring(0, ind).replace(",", " | ").trim();
							childMap.put(key + "user", user);
						} else {
							childMap.put(key + "user", value.replace(",", " | ").trim());
						}
					} else {
						childMap.put(key, value);
					}
				} else {
					if (!printOutput.isEmpty() && ind == -1) {
						if ((printOutput.equals("hidden") || printOutput.equals("nothidden"))) {
							if (printOutput.equals("hidden")) {
								map.put("hidden", "TRUE");
							} else if (printOutput.equals("nothidden")) {
								map.put("hidden", "FALSE");
							}
							continue;
						}
					}
				}
			}

			if (map.get(sSchema.toLowerCase()) != null) {
				if (registryName.containsKey(map.get(sSchema.toLowerCase()).toString())) {
					String regName = map.get(sSchema.toLowerCase()).toString().replaceAll(" ", "");

					if (registryName.get(map.get(sSchema.toLowerCase()).toString())
					        .equalsIgnoreCase(regName)) {
						sOrigName = map.get(sSchema.toLowerCase()).toString();
					} else {
						sOrigName = registryName.get(map.get(sSchema.toLowerCase()).toString());
					}
					map.put("registryName", sOrigName);
				}
			}

			// stateReg is stored last, once every state_ property has been seen.
			map.put("stateReg", stateRegistry);
			return map;
		} catch (Exception ex) {
			System.out.println("Error while extracting " + sSchema + " " + sSchemaName);
			ex.printStackTrace();
		}
		return map;
	}

	/**
	 * Parses MQL print output of a rule. Access lines become userMap0, userMap1 and so on, each
	 * tagged with the rule name. The program:, attribute: and form: lines and the "Relationship
	 * Type:" line become lists, with ", " turned into " | ". Properties are numbered, and a bare
	 * hidden or nothidden line sets hidden. The registry name is resolved as in FormData.
	 */
	public Map RuleData(String fldData, String sSchema, String sSchemaName, Map<String, String> registryName)
	        throws Exception {
		Map map = new LinkedHashMap<String, Object>();
		try {
			String key = "";
			String value = "";
			List<String> fields = new ArrayList<String>();
			fields = new ArrayList(Arrays.asList(fldData.split("\n")));
			int userCount = 0;
			int propertyIndex = 0, ind = 0;
			Iterator<String> listIterator = fields.iterator();
			while (listIterator.hasNext()) {
				value = "";
				key = "";
				String printOutput = listIterator.next().trim();
				ind = printOutput.indexOf(" ");
				if (ind != -1) {
					key = printOutput.substring(0, ind);
					value = printOutput.substring(ind, printOutput.length()).trim();
					if (key.equals("revoke") || key.equals("login") || key.equals("user") || key.equals("owner")
					        || key.equals("public")) {
						value = printOutput;
						HashMap userMap = parsePolicyRuleUser(value, sSchema);
						userMap.put("rule", sSchemaName);
						map.put("userMap" + userCount, userMap);
						userCount++;
					} else {
						if (key.equals("program:")) {
							map.put("program", value.replace(", ", " | "));
						} else if (key.equals("attribute:")) {
							map.put("attributes", value.replace(", ", " | "));
						} else if (key.equals("form:")) {
							map.put("form", value.replace(", ", " | "));
						} else if (printOutput.startsWith("Relationship Type:")) {
							value = printOutput.replace("Relationship Type: ", "");
							map.put("relationship", value.replace(", ", " | "));
						} else if (key.equals("property")) {
							HashMap propertyMap = parseProperty(value, propertyIndex, sSchema, sSchemaName);
							map.put("property" + propertyIndex, propertyMap);
							propertyIndex++;
						} else {
							map.put(key, value);
						}
					}
				} else {
					if (!printOutput.isEmpty() && ind == -1) {
						if ((printOutput.equals("hidden") || printOutput.equals("nothidden"))) {
							if (printOutput.equals("hidden")) {
								map.put("hidden", "TRUE");
							} else if (printOutput.equals("nothidden")) {
								map.put("hidden", "FALSE");
							}
							continue;
						}
					}
				}
			}
			if (map.get(sSchema.toLowerCase()) != null) {
				if (registryName.containsKey(map.get(sSchema.toLowerCase()).toString())) {
					String regName = map.get(sSchema.toLowerCase()).toString().replaceAll(" ", "");

					if (registryName.get(map.get(sSchema.toLowerCase()).toString())
					        .equalsIgnoreCase(regName)) {
						sOrigName = map.get(sSchema.toLowerCase()).toString();
					} else {
						sOrigName = registryName.get(map.get(sSchema.toLowerCase()).toString());
					}
					map.put("registryName", sOrigName);
				}
			}
			return map;
		} catch (Exception ex) {
			System.out.println("Error while extracting " + sSchema + " " + sSchemaName);
			ex.printStackTrace();
		}
		return map;
	}

	/**
	 * Takes the text before the last " value " of a setting line and appends it to the accumulator
	 * with " | ", so "Label value Name" gives Label. A line without " value " leaves the
	 * accumulator as it was.
	 */
	private static String parseSettingName(String value, String sSettingName) throws Exception {
		int ind2 = value.lastIndexOf(" value ");
		if (ind2 != -1) {
			String tempName = value.substring(0, ind2).trim();
			if (sSettingName == "") {
				sSettingName = tempName;
			} else {
				sSettingName = sSettingName + " | " + tempName;
			}
		}
		return sSettingName;
	}

	/**
	 * Takes the text after the last " value ", escapes single pipes as BuildRow does, and appends
	 * it with " | ", so "Label value a|b" adds a<PIPE:>b. The index ind2 + 6 lands on the space
	 * after value, which the trim then removes.
	 */
	private static String parseSettingValue(String value, String sSettingValue) throws Exception {
		int ind2 = value.lastIndexOf(" value ");
		if (ind2 != -1) {
			String tempValue = value.substring((ind2 + 6), value.length()).trim();
			tempValue = tempValue.replace("|", "<PIPE:>");
			tempValue = tempValue.replace("<PIPE:><PIPE:>", "||");
			if (sSettingValue == "") {
				sSettingValue = tempValue;
			} else {
				sSettingValue = sSettingValue + " | " + tempValue;
			}
		}
		return sSettingValue;
	}

	/**
	 * Appends the user to the accumulated list with " | ".
	 */
	private static String parseUser(String value, String sUserValue) throws Exception {
		if (sUserValue == "") {
			sUserValue = value;
		} else {
			sUserValue = sUserValue + " | " + value;
		}
		return sUserValue;
	}

	/**
	 * Takes an access line apart in a fixed order. It removes the revoke and login prefixes, the
	 * filter and localfilter tails, the category, maturity, reserve, owner, project and
	 * organization qualifiers, then a key, then the user prefix. What remains splits at its last
	 * space into user and access, and qualifiers not found default to any. "user Employee
	 * read,show" gives user Employee and access read,show.
	 */
	private static HashMap parsePolicyRuleUser(String value, String sSchema) throws Exception {
		HashMap userMap = new LinkedHashMap();
		if (value.startsWith("revoke")) {
			userMap.put("revoke", "TRUE");
			value = value.substring(7, value.length()).trim();
		} else {
			userMap.put("revoke", "FALSE");
		}
		if (value.startsWith("login")) {
			userMap.put("login", "TRUE");
			value = value.substring(6, value.length()).trim();
		} else {
			userMap.put("login", "FALSE");
		}

		// Everything after the last " filter " becomes the filter and is removed from the line.
		int index6 = value.trim().lastIndexOf(" filter ");
		if (index6 != -1) {
			String temp = value.substring(index6 + 7, value.length()).trim();
			value = value.replace(" filter " + temp, "");
			userMap.put("filter", temp);
		}

		int index9 = value.trim().lastIndexOf(" localfilter ");
		if (index9 != -1) {
			String temp = value.substring(index9 + 12, value.length()).trim();
			value = value.replace(" localfilter " + temp, "");
			userMap.put("localfilter", temp);
		}
		userMap.put("category", "any");
		// A trailing "X category" sets category X and removes both words. maturity, owner, project
		// and organization below work the same way, each only when the line ends with its word.
		// "Employee read single organization" leaves "Employee read " with organization single.
		if (value.trim().endsWith(" category")) {
			int index5 = value.trim().lastIndexOf(" category");
			if (index5 != -1) {
				String temp = value.substring(0, index5).trim();
				int ind2 = temp.lastIndexOf(" ");
				String temp1 = temp.substring(ind2 + 1, temp.length()).trim();
				value = value.replace(temp1 + " category", "");
				userMap.put("category", temp1);
			}
		}

		userMap.put("maturity", "any");
		if (value.trim().endsWith(" maturity")) {
			int index4 = value.trim().lastIndexOf(" maturity");
			if (index4 != -1) {
				String temp = value.substring(0, index4).trim();
				int ind2 = temp.lastIndexOf(" ");
				String temp1 = temp.substring(ind2 + 1, temp.length()).trim();
				value = value.replace(temp1 + " maturity", "");
				userMap.put("maturity", temp1);
			}
		}

		userMap.put("contextreserve", "any");
		// Reserve is taken only when the word before it is any, no, context or inclusive.
		if (value.trim().endsWith(" reserve")) {
			int index3 = value.trim().lastIndexOf(" reserve");
			if (index3 != -1) {
				String temp = value.substring(0, index3).trim();
				int ind2 = temp.lastIndexOf(" ");
				if (ind2 != -1) {
					String temp1 = temp.substring(ind2 + 1, temp.length()).trim();
					if (temp1.equals("any") || temp1.equals("no") || temp1.equals("context")
					        || temp1.equals("inclusive")) {
						value = value.replace(temp1 + " reserve", "");
						userMap.put("contextreserve", temp1);
					}
				}
			}
		}

		userMap.put("owner", "any");
		if (value.trim().endsWith(" owner")) {
			int index2 = value.trim().lastIndexOf(" owner");
			if (index2 != -1) {
				String temp = value.substring(0, index2).trim();
				int ind2 = temp.lastIndexOf(" ");
				String temp1 = temp.substring(ind2 + 1, temp.length()).trim();
				value = value.replace(temp1 + " owner", "");
				userMap.put("owner", temp1);
			}
		}

		userMap.put("project", "any");
		if (value.trim().endsWith(" project")) {
			int index1 = value.trim().lastIndexOf(" project");
			if (index1 != -1) {
				String temp = value.substring(0, index1).trim();
				int ind2 = temp.lastIndexOf(" ");
				String temp1 = temp.substring(ind2 + 1, temp.length()).trim();
				value = value.replace(temp1 + " project", "");
				userMap.put("project", temp1);
			}
		}

		userMap.put("organization", "any");
		if (value.trim().endsWith(" organization")) {
			int index = value.trim().lastIndexOf(" organization");
			if (index != -1) {
				String temp = value.substring(0, index).trim();
				int ind2 = temp.lastIndexOf(" ");
				String temp1 = temp.substring(ind2 + 1, temp.length()).trim();
				value = value.replace(temp1 + " organization", "");
				userMap.put("organization", temp1);
			}
		}

		// The text after " key " up to the last space becomes the key, so "Employee key sig1 read"
		// gives key sig1 and leaves "Employee read".
		int index7 = value.trim().lastIndexOf(" key ");
		if (index7 != -1) {
			String temp = value.substring(index7 + 5, value.trim().lastIndexOf(" ")).trim();
			value = value.replace(" key " + temp, "");
			userMap.put("key", temp);
		}
		if (value.startsWith("user")) {
			userMap.put("user", "TRUE");
			value = value.replace("user", "").trim();
		}
		int ind2 = value.trim().lastIndexOf(" ");
		String user = value.substring(0, ind2);
		String access = value.substring(ind2, value.length()).trim();
		// owner always becomes Owner, while public becomes Public only for policies.
		if (user.equals("owner")) {
			user = "Owner";
		}
		if (user.equals("public") && sSchema.equals("policy")) {
			user = "Public";
		}
		userMap.put("user", user);
		userMap.put("access", access);
		return userMap;
	}

	/**
	 * Turns "name value v" into PropertyName and PropertyValue, or "name to type X" into
	 * PropertyName, ToSchemaType type and ToSchemaName X. Webform properties record SchemaType
	 * form. Text with neither separator yields only SchemaType and SchemaName.
	 */
	private static HashMap parseProperty(String value, int propertyIndex, String sSchema, String sSchemaName) {
		HashMap propertyMap = new HashMap<>();
		if (!sSchema.equalsIgnoreCase("webform")) {
			propertyMap.put("SchemaType", sSchema);
		} else
			propertyMap.put("SchemaType", "form");
		propertyMap.put("SchemaName", sSchemaName);
		if (value.indexOf(" value ") != -1) {
			List lList = new ArrayList(Arrays.asList(value.split(" value ")));
			propertyMap.put("PropertyName", lList.get(0).toString().trim());
			propertyMap.put("PropertyValue", lList.get(1).toString().trim());
		} else if (value.indexOf(" to ") != -1) {
			List lList = new ArrayList(Arrays.asList(value.split(" to ")));
			propertyMap.put("PropertyName", lList.get(0).toString().trim());
			String temp = lList.get(1).toString().trim();
			int ind01 = temp.indexOf(" ");
			String ToSchemaName = temp.substring(ind01 + 1, temp.length()).trim();
			String ToSchemaType = temp.substring(0, ind01).trim();
			propertyMap.put("ToSchemaType", ToSchemaType);
			propertyMap.put("ToSchemaName", ToSchemaName);
		}
		return propertyMap;
	}

	/**
	 * Newlines, tabs and double quotes become <NEWLINE>, <TAB> and <DQUOTE>, so the value stays on
	 * one line with no double quotes.
	 */
	private String cleanStringContent(String StingValue) {
		StingValue = StingValue.replace("\n", "<NEWLINE>");
		StingValue = StingValue.replace("\t", "<TAB>");
		StingValue = StingValue.replace("\"", "<DQUOTE>");
		return StingValue;
	}

	private String parseUserCategory(String StringValue, String type) {
		if (StringValue.trim().endsWith(" " + type)) {
			int index = StringValue.trim().lastIndexOf(" " + type);
			if (index != -1) {
				String temp = StringValue.substring(0, index).trim();
				int ind2 = temp.lastIndexOf(" ");
				String temp1 = temp.substring(ind2 + 1, temp.length()).trim();
				StringValue = StringValue.replace(temp1 + " " + type, "");
			}
		}
		return StringValue;

	}

	/**
	 * dependantFields pairs a column name with a prefix, as in "A|x:,B|y:". Each comma part of the
	 * query result that starts with a prefix loses it and is appended under that name with "|".
	 * With the result "x: 1,y: 2,x: 3" this gives A = 1|3 and B = 2.
	 */
	private LinkedHashMap<String, String> parseDependantFields(String StringValue, String dependantFields) {
		LinkedHashMap<String, String> mSubFieldData = new LinkedHashMap<String, String>();
		LinkedHashMap<String, String> mDependantField = new LinkedHashMap<String, String>();
		String[] dipendantFieldsArray = dependantFields.split(",");
		for (String fields : dipendantFieldsArray) {
			String[] dipendantFieldMapping = fields.split("\\|");
			mDependantField.put(dipendantFieldMapping[0], dipendantFieldMapping[1]);
		}
		String[] valueArray = StringValue.split(",");
		for (String value : valueArray) {
			for (String keyValue : mDependantField.keySet()) {
				String mapValue = mDependantField.get(keyValue);
				if (value.startsWith(mapValue)) {
					value = value.replace(mapValue, "");
					value = value.trim();
					if (mSubFieldData.containsKey(keyValue)) {
						String oldValue = mSubFieldData.get(keyValue);
						String newValue = oldValue + "|" + value;
						mSubFieldData.put(keyValue, newValue);
					} else {
						mSubFieldData.put(keyValue, value);
					}
				}
			}
		}

		return mSubFieldData;
	}

	/**
	 * Collects every propertyN map, from 0 up to the first gap, into name-to-value pairs. A value
	 * is paired with the name read from the same map when its PropertyValue key is reached. Maps
	 * without PropertyValue add nothing, and a repeated name keeps the last value.
	 */
	private LinkedHashMap<String, String> parseProperty(Map map) {
		int i = 0;
		LinkedHashMap<String, String> mPropertyData = new LinkedHashMap<String, String>();
		while (true) {
			Map propertyMap = (Map) map.get("property" + i);
			if (propertyMap == null) {
				break;
			}
			String propName = "";
			String propValue = "";
			Iterator mapIterator = propertyMap.keySet().iterator();
			while (mapIterator.hasNext()) {
				Object entry = mapIterator.next();
				if (entry != null) {
					String key = entry.toString();
					if (key.equals("PropertyName")) {
						propName = propertyMap.get(key).toString();
					} else if (key.equals("PropertyValue")) {
						propValue = propertyMap.get(key).toString();
						mPropertyData.put(propName, propValue);
						propName = "";
						propValue = "";
					}
				}
			}
			i++;
		}
		return mPropertyData;
	}

	/**
	 * Parses the leading MM/dd/yyyy part of the modified value and accepts it when it is on or
	 * after modFromDate and on or before modToDate. Text that does not parse is printed and
	 * rejected.
	 */
	private boolean exportDataFilteredSchema(String mDate) {

		SimpleDateFormat sDateFormat = new SimpleDateFormat("MM/dd/yyyy");
		try {
			Date modDate = sDateFormat.parse(mDate);
			int compareToDate = modDate.compareTo(this.getModToDate());
			int compareFromDate = modDate.compareTo(this.getModFromDate());
			if ((compareFromDate > -1) && (compareToDate < 1)) {
				return true;
			} else {
				return false;
			}
		} catch (ParseException e) {
			e.printStackTrace();
			return false;
		}

	}

	/**
	 * Creates the directory along with any missing parents; an existing directory is left as it
	 * is.
	 */
	private void createDir(String sDirPath) {
		File fDirPath = new File(sDirPath);
		if (!fDirPath.exists()) {
			fDirPath.mkdirs();
		}
	}

	/* This method parses policy/rule user data */
	private static HashMap parsePolicyRuleUserData(String value, String sSchema) throws Exception {
		// Takes rule markers off the end of the line in the order statekey, stateuser, rulekey,
		// ruleuser, rule, each defaulting to "". The key markers and rule take the last word of
		// what remains. "public read rule R ruleuser U rulekey K" gives rulekey K, ruleuser U and
		// rule R; the leftover "public read" is not returned.
		int index1 = 0, ind2 = 0, index2 = 0;
		HashMap ruleMap = new LinkedHashMap();
		String temp = "", temp1 = "";
		boolean login = true;
		if (value.startsWith("login")) {
			value = value.substring(6, value.length()).trim();
			login = true;
		} else {
			login = false;
		}
		//statekey
		index1 = value.trim().length();
		ruleMap.put("statekey", "");
		if (value.trim().contains(" statekey") && index1 != -1) {
			temp = value.substring(0, index1).trim();
			ind2 = temp.lastIndexOf(" ");
			temp1 = temp.substring(ind2 + 1, temp.length()).trim();
			index2 = value.trim().lastIndexOf(" statekey");
			value = value.substring(0, index2);
			ruleMap.put("statekey", temp1.trim());
		}

		//stateuser
		index1 = value.length();
		ruleMap.put("stateuser", "");
		// stateuser and ruleuser may span several words: each takes all text after its last
		// occurrence, and the offsets 10 and 9 skip the word plus one space.
		if (value.trim().contains(" stateuser") && index1 != -1) {
			temp = value.substring(0, index1).trim();
			ind2 = temp.lastIndexOf("stateuser");
			temp1 = temp.substring((ind2 + 10), temp.length()).trim();
			index2 = value.trim().lastIndexOf(" stateuser");
			value = value.substring(0, index2);
			ruleMap.put("stateuser", temp1.trim());
		}

		//rulekey
		index1 = value.length();
		ruleMap.put("rulekey", "");
		if (value.trim().contains(" rulekey") && index1 != -1) {
			temp = value.substring(0, index1).trim();
			ind2 = temp.lastIndexOf(" ");
			temp1 = temp.substring(ind2 + 1, temp.length()).trim();
			index2 = value.trim().lastIndexOf(" rulekey");
			value = value.substring(0, index2);
			ruleMap.put("rulekey", temp1.trim());
		}

		//ruleuser
		index1 = value.length();
		ruleMap.put("ruleuser", "");
		if (value.trim().contains(" ruleuser") && index1 != -1) {
			temp = value.substring(0, index1).trim();
			ind2 = temp.lastIndexOf("ruleuser");
			temp1 = temp.substring((ind2 + 9), temp.length()).trim();
			index2 = value.trim().lastIndexOf(" ruleuser");
			value = value.substring(0, index2);
			ruleMap.put("ruleuser", temp1.trim());
		}

		//rule
		index1 = value.length();
		ruleMap.put("rule", "");
		if (value.trim().contains(" rule ") && index1 != -1) {
			temp = value.substring(0, index1).trim();
			ind2 = temp.lastIndexOf(" ");
			temp1 = temp.substring(ind2 + 1, temp.length()).trim();
			index2 = value.trim().lastIndexOf(" rule ");
			value = value.substring(0, index2);
			ruleMap.put("rule", temp1.trim());
		}
		return ruleMap;
	}

}
