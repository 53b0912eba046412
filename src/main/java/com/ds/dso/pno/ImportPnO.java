/*
 * Converts a directory of spreadsheet-style exports into one text file named POSIMP.
 * importPnOFiles first walks the directory and records every file path it finds. It then calls
 * buildPSOFile. That method reads the header values (version, null marker, separator) from
 * ConfigurationData.xls, then goes through the file names in the configured sequence. Each file is
 * parsed into rows by SpinnerFile, and each row becomes a key line followed by +/- directive
 * lines. The version, null-string and separator fields are shared state: setConfiguration fills
 * them, and keyBuilder and the attribute branch read them, so setConfiguration must run before any
 * row is written.
 */
package com.ds.dso.pno;

import com.ds.dso.utill.ApplicationConfiguration;
import com.ds.dso.utill.SpinnerColumn;
import com.ds.dso.utill.SpinnerFile;
import com.ds.dso.utill.SpinnerRow;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Level;
import java.util.logging.Logger;

import lombok.SneakyThrows;

public class ImportPnO {

    /**
     * Holds lower-cased file paths relative to orgPath, gathered by retriveFileList. It grows
     * across calls and is only replaced through setFileList(List).
     */
    private List<String> fileList = new ArrayList<>();
    /**
     * Holds the root directory prefix that setFileList(String) strips from each collected path.
     */
    private String orgPath = "";
    /**
     * Holds the output directory for POSIMP. No method shown here sets it apart from its setter,
     * so callers must set it before importPnOFiles.
     */
    private String filePath = "";

    private String version = "";
    private String nullString = "";
    private String separator = "";

    public List<String> getFileList() {
        return fileList;
    }

    public void setFileList(List<String> fileList) {
        this.fileList = fileList;
    }

    public String getNullString() {
        return nullString;
    }

    public void setNullString(String nullString) {
        this.nullString = nullString;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getOrgPath() {
        return orgPath;
    }

    public void setOrgPath(String orgPath) {
        this.orgPath = orgPath;
    }

    /**
     * Collecting the file list must come first, because buildPSOFile checks each sequenced file
     * name against fileList.
     */
    public void importPnOFiles(String filesPath) {

        System.out.println("PnO import path: " + filesPath);
        getFileList(filesPath);

        buildPSOFile(filesPath);
    }

    @SneakyThrows
    private void buildPSOFile(String filesDirPath) {

        Configuration.Instance().loadPnOConfig();

        StringBuilder psoFileBuilder = new StringBuilder("");

        // The return value is ignored. If the configuration file is missing or unusable, version,
        // null string and separator keep their previous values, which start as empty strings, and
        // the header lines are written with them.
        setConfiguration(filesDirPath);

        psoFileBuilder.append("// -----------------------------------------------------------------------------");
        psoFileBuilder.append("\n");
        psoFileBuilder.append("*VERSION " + getVersion());
        psoFileBuilder.append("\n");
        psoFileBuilder.append("*NULL " + getNullString());
        psoFileBuilder.append("\n");
        psoFileBuilder.append("*SEPARATOR " + getSeparator());
        psoFileBuilder.append("\n");

        // The output order follows this configured sequence, not the order of the files on disk.
        // When the sequence is null, nothing is parsed and no POSIMP file is written.
        String[] FileArray = ApplicationConfiguration.Instance().getFileSequence();
        if (FileArray != null) {
            for (String fileName : FileArray) {

                if (fileName.trim().length() < 1) {
                    continue;
                }

                // A sequence name is skipped when its lower-cased form equals an entry collected
                // by getFileList. Those entries have orgPath stripped, so they may keep a leading
                // separator that the bare name lacks.
                if (fileList.contains(fileName.toLowerCase())) {
                    continue;
                }

                try {

                    String filePath = filesDirPath + File.separator + fileName;

                    File parseFile = new File(filePath);
                    if (!parseFile.exists()) {
                        continue;
                    }

                    String sFileContent = "";
                    SpinnerFile sFile = new SpinnerFile();
                    BufferedReader br = null;

                    try {

                        String sCurrentLine;

                        br = new BufferedReader(new InputStreamReader(new FileInputStream(parseFile), Charset.forName("UTF-8")));

                        while ((sCurrentLine = br.readLine()) != null) {
                            // Every line, including the last, gets the platform line separator
                            // appended, so the content always ends with one.
                            sFileContent += sCurrentLine + System.getProperty("line.separator");
                        }

                    } catch (IOException e) {
                        // A read error is only printed. Whatever content was read so far is still
                        // passed to LoadContent.
                        e.printStackTrace();
                    } finally {
                        try {
                            if (br != null) {
                                br.close();
                            }
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }

                    // Backslashes are removed before LoadContent, presumably so that a sequence
                    // entry like "sub\Parts.xls" loads as "subParts.xls", although the file itself
                    // was opened with the original name.
                    fileName = fileName.replace("\\", "");
                    sFile.LoadContent(fileName, sFileContent);

                    LinkedHashMap<String, SpinnerRow> mDictionaryOfRows = sFile.GetRows();

                    // Due to non-availability of file definition of this particular file (file name), our spinner cannot handle such files!
                    if (sFile.getSpinnerFileDefinition() == null) {
                        System.out.println("File not supported in PnO Import :" + fileName);
                        continue;
                    }
                    // No rows obtained!
                    if (mDictionaryOfRows.isEmpty()) {
                        continue;
                    }

                    // The section header (divider, definition comment, row count) is appended
                    // before any row is built. If a row then throws, this header stays in the
                    // output with fewer rows than it announces.
                    psoFileBuilder.append("// -----------------------------------------------------------------------------");
                    psoFileBuilder.append("\n");
                    psoFileBuilder.append(sFile.getSpinnerFileDefinition().mComment);
                    psoFileBuilder.append("\n");
                    psoFileBuilder.append("// " + mDictionaryOfRows.size() + " element(s)");
                    psoFileBuilder.append("\n");
                    psoFileBuilder.append("// -----------------------------------------------------------------------------");
                    psoFileBuilder.append("\n");

                    String sPnOFileTag = sFile.getSpinnerFileDefinition().mPnOFileTag;

                    // Rows are emitted in the LinkedHashMap's insertion order, as SpinnerFile
                    // produced them.
                    for (String sRowKey : mDictionaryOfRows.keySet()) {

                        SpinnerRow spinnerRow = mDictionaryOfRows.get(sRowKey);

                        LinkedHashMap<String, SpinnerColumn> spinnerColumns = spinnerRow.getmColumns();

                        String key;
                        LinkedList<String> keyList = new LinkedList<>();
                        StringBuilder psoRowBuilder = new StringBuilder("");
                        StringBuilder psoAttribueBuilder = new StringBuilder("");

                        // The flags are tested in a fixed priority. A column marked both primary
                        // key and context, for example, is only treated as a key.
                        for (String sColumnKey : spinnerColumns.keySet()) {

                            SpinnerColumn spinnerColumn = spinnerColumns.get(sColumnKey);

                            if (spinnerColumn.mColumnDefinition.mPrimaryKey) {
                                // The key is inserted at its precedence index.
                                // LinkedList.add(index, value) throws IndexOutOfBoundsException
                                // when the index exceeds the current size, so a key column with
                                // precedence 2 arriving before precedence 1 aborts this file
                                // through the outer catch.
                                keyList.add(spinnerColumn.mColumnDefinition.mRowOrderPrecedence, spinnerColumn.GetNormalizedText());
                            } else if (spinnerColumn.mColumnDefinition.isContext) {
                                String context = spinnerColumn.GetNormalizedText();
                                // Called even when the text is empty. Splitting "" yields one
                                // empty part, which contextBuilder drops, so nothing is appended.
                                psoAttribueBuilder.append(contextBuilder(context, "Context"));
                            } else if (spinnerColumn.mColumnDefinition.isPrefferedContext) {

                                String sPrefContext = spinnerColumn.GetNormalizedText();

                                if (sPrefContext != null && sPrefContext.length() > 0) {
                                    psoAttribueBuilder.append("+PREFERREDCONTEXT ");
                                    psoAttribueBuilder.append(sPrefContext);
                                    psoAttribueBuilder.append("\n");
                                }
                            } else if (spinnerColumn.mColumnDefinition.isAdmin) {

                                String admin = spinnerColumn.GetNormalizedText();

                                if (admin != null && admin.length() > 0) {
                                    // Only "true" or "false", in any case, produce a line. Any
                                    // other non-empty value is silently ignored.
                                    if (admin.equalsIgnoreCase("true")) {
                                        psoAttribueBuilder.append("+ADMIN");
                                        psoAttribueBuilder.append("\n");
                                    } else if (admin.equalsIgnoreCase("false")) {
                                        psoAttribueBuilder.append("-ADMIN");
                                        psoAttribueBuilder.append("\n");
                                    }
                                }
                            } else if (spinnerColumn.mColumnDefinition.isMember) {

                                String member = spinnerColumn.GetNormalizedText();

                                if (member != null && member.length() > 0) {
                                    psoAttribueBuilder.append(contextBuilder(member, "Member"));
                                }
                            } else if (spinnerColumn.mColumnDefinition.isActive) {

                                String active = spinnerColumn.GetNormalizedText();

                                if (active != null && active.length() > 0) {
                                    // Unlike ADMIN, a false value maps to +INACTIVE rather than a
                                    // minus directive.
                                    if (active.equalsIgnoreCase("true")) {
                                        psoAttribueBuilder.append("+ACTIVE");
                                    } else if (active.equalsIgnoreCase("false")) {
                                        psoAttribueBuilder.append("+INACTIVE");
                                    }
                                    // The newline is appended for any non-empty value, including
                                    // values that matched neither true nor false.
                                    psoAttribueBuilder.append("\n");
                                }
                            } else if (spinnerColumn.mColumnDefinition.isRename) {

                                String rename = spinnerColumn.GetNormalizedText();
                                if (rename != null) {
                                    rename = rename.trim();
                                    if (rename.length() > 0) {
                                        psoAttribueBuilder.append("+NAME ");
                                        psoAttribueBuilder.append(rename);
                                        psoAttribueBuilder.append("\n");
                                    }
                                }
                            } else if (spinnerColumn.mColumnDefinition.isVisibility) {

                                String visibility = spinnerColumn.GetNormalizedText();
                                if (visibility != null) {
                                    visibility = visibility.trim();
                                    if (visibility.length() > 0) {
                                        psoAttribueBuilder.append("+VISIBILITY ");
                                        psoAttribueBuilder.append(visibility);
                                        psoAttribueBuilder.append("\n");
                                    }
                                }
                            } else if (!spinnerColumn.mColumnDefinition.isSkipImport) {

                                String attribute = spinnerColumn.GetNormalizedText();
                                attribute = attribute.trim();

                                if (attribute.length() > 0) {

                                    // A literal <NULL>, in any case, turns the directive into a
                                    // removal with an empty value. With header "Color" and
                                    // separator ";", it yields "-ATTRIBUTE Color;". The value
                                    // "Red<NEWLINE>Blue" yields "+ATTRIBUTE Color;Red", a line
                                    // break, then "Blue".
                                    if (attribute.equalsIgnoreCase("<NULL>")) {
                                        psoAttribueBuilder.append("-ATTRIBUTE ");
                                        attribute = "";
                                    } else {
                                        psoAttribueBuilder.append("+ATTRIBUTE ");
                                    }

                                    psoAttribueBuilder.append(spinnerColumn.mColumnDefinition.mHeader);
                                    psoAttribueBuilder.append(getSeparator());
                                    attribute = reBuildString(attribute);
                                    psoAttribueBuilder.append(attribute);
                                    psoAttribueBuilder.append("\n");
                                }
                            }
                        }

                        // The key line always comes first, followed by the attribute lines
                        // collected for this row in column order.
                        key = keyBuilder(keyList, sPnOFileTag);
                        psoRowBuilder.append(key);
                        psoRowBuilder.append("\n");
                        psoRowBuilder.append(psoAttribueBuilder.toString());
                        psoFileBuilder.append(psoRowBuilder.toString());
                    }

                } catch (Exception ex) {
                    // Any exception in this file is logged and the loop moves on to the next
                    // sequenced file. Output already appended for the failed file is kept.
                    Logger.getLogger(ImportPnO.class.getName()).log(Level.SEVERE, null, ex);
                }
            }

            try {
                // The file is written in one piece, only after all sequenced files are processed.
                // It overwrites any existing POSIMP in getFilePath().
                try (BufferedWriter out = new BufferedWriter(
                        new OutputStreamWriter(new FileOutputStream(getFilePath() + File.separator + "POSIMP"), Charset.forName("UTF8")))) {
                    out.write(psoFileBuilder.toString());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks the tree depth first and records only regular files. Directories are descended into,
     * and anything that is neither a file nor a directory is ignored.
     */
    public void retriveFileList(File filePath) {
        if (filePath.isFile()) {
            setFileList(filePath.getPath());
        } else if (filePath.isDirectory()) {
            File[] listOfFiles = filePath.listFiles();
            // listFiles returns null when the directory cannot be read. That subtree is then
            // skipped without an error.
            if (listOfFiles == null) {
                return;
            }
            for (int i = 0; i < listOfFiles.length; i++) {
                retriveFileList(listOfFiles[i]);
            }
        }
    }

    /**
     * Every occurrence of orgPath is removed, not just a leading one. For example, with orgPath
     * "C:\in" the path "C:\in\Parts.xls" is stored as "\parts.xls".
     */
    public void setFileList(String filePath) {
        filePath = filePath.replace(orgPath, "");
        filePath = filePath.toLowerCase();
        fileList.add(filePath);
    }

    /**
     * orgPath is stored with forward slashes turned into backslashes, while the File used for the
     * walk keeps the caller's original string.
     */
    public List<String> getFileList(String filePath) {
        File file = new File(filePath);
        filePath = filePath.replace("/", "\\");
        setOrgPath(filePath);

        retriveFileList(file);
        return fileList;
    }

    /**
     * Builds "TAG first|second|...", with the configured separator between the key values. The
     * first key value is appended as is. Later values that are blank become the null string, and
     * <NEWLINE> markers in them are expanded. For example, tag "PART", keys ["A1", " ", "x"],
     * separator "|" and null string "-" give "PART A1|-|x".
     */
    private String keyBuilder(LinkedList<String> keyList, String sPnOFileTag) {
        String key;
        String value;
        StringBuilder psoKeyBuilder = new StringBuilder(sPnOFileTag);

        for (int keyPosition = 0; keyPosition < keyList.size(); keyPosition++) {

            value = keyList.get(keyPosition);

            // The first value gets a space rather than the separator, and it is neither
            // null-substituted nor rebuilt.
            if (keyPosition == 0) {
                psoKeyBuilder.append(" ");
                psoKeyBuilder.append(value);
            } else {
                if (value.trim().length() < 1) {
                    value = getNullString();
                }
                value = reBuildString(value);
                psoKeyBuilder.append(getSeparator());
                psoKeyBuilder.append(value);
            }
        }
        key = psoKeyBuilder.toString();
        return key;
    }

    /**
     * Splits the value on a literal pipe and turns each trimmed, non-empty part into its own line.
     * For example, "Design | <<Old>>" with type Context gives "+CONTEXT Design" and "-CONTEXT
     * Old". A type other than Context or Member gets no prefix, only the bare value line.
     */
    private String contextBuilder(String context, String type) {
        StringBuilder contextBuilder = new StringBuilder("");

        String[] contextList = context.split("\\|");

        for (String sContext : contextList) {

            if (sContext != null) {
                sContext = sContext.trim();

                if (sContext.length() > 0) {

                    // Entries wrapped in << >> are written as removals
                    if (sContext.startsWith("<<") && sContext.endsWith(">>")) {

                        // replace removes every "<<" and ">>" in the entry, not only the outer
                        // pair.
                        sContext = sContext.replace("<<", "");
                        sContext = sContext.replace(">>", "");

                        if (type.equalsIgnoreCase("Context")) {
                            contextBuilder.append("-CONTEXT ");
                        } else if (type.equalsIgnoreCase("Member")) {
                            contextBuilder.append("-MEMBER ");
                        }
                    } else {
                        if (type.equalsIgnoreCase("Context")) {
                            contextBuilder.append("+CONTEXT ");
                        } else if (type.equalsIgnoreCase("Member")) {
                            contextBuilder.append("+MEMBER ");
                        }
                    }
                    contextBuilder.append(sContext);
                    contextBuilder.append("\n");
                }
            }
        }

        return contextBuilder.toString();
    }

    /**
     * Returns false when the file is absent, has no definition, or has no rows. Otherwise it
     * returns true, even after a FileNotFoundException.
     */
    private boolean setConfiguration(String filesDirPath) {
        String fileName = "ConfigurationData.xls";
        String filePath = filesDirPath + File.separator + fileName;

        File parseFile = new File(filePath);
        if (!parseFile.exists()) {
            return false;
        }
        String sFileContent = "";
        SpinnerFile sFile = new SpinnerFile();

        try {

            Scanner fileScanner = new java.util.Scanner(parseFile);
            // Reading up to the \Z delimiter takes the whole file in one token, using the platform
            // default charset rather than the UTF-8 used for data files. On an empty file, next()
            // throws NoSuchElementException, which is not caught here.
            sFileContent = fileScanner.useDelimiter("\\Z").next();

            fileName = fileName.replace("\\", "");
            sFile.LoadContent(fileName, sFileContent);

            fileScanner.close();
            LinkedHashMap<String, SpinnerRow> mDictionaryOfRows = sFile.GetRows();
            // Due to non-availability of file definition of this particular file, our spinner cannot handle such files!
            if (sFile.getSpinnerFileDefinition() == null) {
                System.out.println("File not supported in PnO Import :" + fileName);
                return false;
            }
            // No rows obtained!
            if (mDictionaryOfRows.isEmpty()) {
                System.out.println("PnO Configuration is empty :" + fileName);
                return false;
            }

            // Each row overwrites the three values, so with several rows the last one wins. A
            // missing VERSION, NULL or SEPARATOR column makes get return null, and the call on it
            // fails.
            for (String sRowKey : mDictionaryOfRows.keySet()) {

                SpinnerRow spinnerRow = mDictionaryOfRows.get(sRowKey);
                LinkedHashMap<String, SpinnerColumn> spinnerColumns = spinnerRow.getmColumns();

                setVersion(spinnerColumns.get("VERSION").GetNormalizedText());

                setNullString(spinnerColumns.get("NULL").GetNormalizedText());

                setSeparator(spinnerColumns.get("SEPARATOR").GetNormalizedText());
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return true;

    }

    /**
     * Turns each literal <NEWLINE> marker into a real line break. The marker contains no regex
     * metacharacters, so replaceAll matches it literally.
     */
    private String reBuildString(String line) {
        line = line.replaceAll("<NEWLINE>", "\n");
        return line;
    }

}
