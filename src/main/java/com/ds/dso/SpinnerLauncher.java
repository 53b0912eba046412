/*
 * Turns a sub-command and its arguments into one Spinner job. main builds a Context from the first
 * two arguments and hands the rest to run, which picks the job class, passes the arguments in
 * through setters and calls its entry method. Commands with a fixed number of arguments are chosen
 * by one switch on the name joined with the count. extract and rollback-capture take flags, so
 * they are parsed afterwards from a mutable list. Any false from run makes main print USAGE and
 * exit with status 2.
 */
package com.ds.dso;

import com.ds.dso.exportfiles.emxExtractSchema;
import com.ds.dso.exportxmlfiles.GenerateEmatrix;
import com.ds.dso.license.SpinnerLicenseCheck;
import com.ds.dso.license.emxReadSchemaFile;
import com.ds.dso.packages.emxSpinnerExportPackages;
import com.ds.dso.packages.emxSpinnerImportPackages;
import com.ds.dso.pno.ExportPnO;
import com.ds.dso.pno.ImportPnO;
import com.ds.dso.pno.UpgradeLicenseMapping;
import com.ds.dso.rollbackupdate.emxSpinnerRollback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import matrix.db.Context;

/**
 * Starts one Spinner job the way the host's JPO wrappers do: opens an MQL session,
 * creates the job's class, sets it up and calls its entry method.
 */
public class SpinnerLauncher {

	static final String USAGE = String.join("\n",
			"usage: SpinnerLauncher TRANSCRIPT COMMANDLOG COMMAND [ARGS]",
			"  extract TYPE|* NAME|* [--jpo] [--template] [--triggers] [--spinner-only] [--modified FROM TO]  (dates yyyy-MM-dd)",
			"  rollback-capture TYPE NAME ROLLBACKPATH KEY... [--delete] [--kind KIND]",
			"  rollback-track IMPORTFOLDER",
			"  rollback-restore IMPORTFOLDER SEQUENCE",
			"  rollback-checkin IMPORTFOLDER",
			"  xml FOLDER",
			"  export-packages NAMES|*",
			"  import-packages IMPORTFOLDER USER PASSWORD [NAMES|*]",
			"  pno-export PNOFILE EXPORTFOLDER",
			"  pno-import FOLDER",
			"  licence-upgrade",
			"  licence-install | licence-runtime | licence-rehost",
			"  read-extract-schema | read-spinner-agent");

	public static void main(String[] args) throws Exception {
		// With fewer than three arguments run is never called; otherwise everything from the
		// fourth argument on is copied, so a bare command gets an empty array.
		if (args.length < 3 || !run(new Context(args[0], args[1]), args[2], Arrays.copyOfRange(args, 3, args.length))) {
			System.err.println(USAGE);
			System.exit(2);
		}
	}

	/** Runs one sub-command; false on an unknown command or wrong arguments. */
	public static boolean run(Context context, String command, String[] args) throws Exception {
		List<String> options = new ArrayList<String>(Arrays.asList(args));
		// The label holds the name and the exact count: rollback-restore with IMPORTFOLDER and
		// SEQUENCE becomes rollback-restore/2. A count with no label falls through to the flag
		// parsing below, and then to false.
		switch (command + "/" + options.size()) {
		case "rollback-track/1":
		case "rollback-restore/2":
			emxSpinnerRollback rollback = new emxSpinnerRollback();
			rollback.setContext(context);
			rollback.setSipnnerImportPath(args[0]);
			// Both labels share this branch and differ only by count: one argument tracks, and two
			// restore, with SEQUENCE passed as the export file.
			rollback.setActionString(args.length == 1 ? "TrackSpinnerRollBack" : "RestoreSpinnerRollBack");
			rollback.setExportFile(args.length == 1 ? "" : args[1]);
			rollback.spinnerRollBack();
			return true;
		case "rollback-checkin/1":
			emxSpinnerRollback checkin = new emxSpinnerRollback();
			checkin.setContext(context);
			checkin.setSipnnerImportPath(args[0]);
			checkin.trackingUpdates();
			return true;
		case "xml/1":
			System.setProperty("javax.xml.accessExternalDTD", "file"); // the exports name their DTD, ematrixml.dtd
			new GenerateEmatrix().generateSchemaXMLFiles(context, args[0]);
			return true;
		case "export-packages/1":
			new emxSpinnerExportPackages().exportPackage(context, args[0]);
			return true;
		case "import-packages/3":
		case "import-packages/4":
			emxSpinnerImportPackages importPackages = new emxSpinnerImportPackages();
			importPackages.setsSpinnerImportPath(args[0]);
			importPackages.setUserName(args[1]);
			importPackages.setPassword(args[2]);
			importPackages.setsPackagesName(args.length == 4 ? args[3] : "*");
			importPackages.importPackages(context);
			return true;
		case "pno-export/2":
			ExportPnO exportPnO = new ExportPnO();
			exportPnO.setContextPnO(context);
			exportPnO.setExportPath(args[1]);
			exportPnO.exportPnoFiles(args[0]);
			return true;
		case "pno-import/1":
			ImportPnO importPnO = new ImportPnO();
			importPnO.setFilePath(args[0]);
			importPnO.importPnOFiles(args[0]);
			return true;
		case "licence-upgrade/0":
			// The verdict of each check is only printed; report returns true either way, so a
			// refused check still counts as a handled command and no usage is shown.
			return report(new UpgradeLicenseMapping().upgradeLicense(context));
		case "licence-install/0":
			return report(new SpinnerLicenseCheck().spinnerInstallationCheck(context));
		case "licence-runtime/0":
			return report(new SpinnerLicenseCheck().SpinnerRunTimeCheck(context));
		case "licence-rehost/0":
			return report(new SpinnerLicenseCheck().spinnerLicenseRehost(context));
		case "read-extract-schema/0":
			return report(new emxReadSchemaFile().readExtractSchema(context));
		case "read-spinner-agent/0":
			return report(new emxReadSchemaFile().readSpinnerAgent(context));
		default:
		}
		if (command.equals("extract") && options.size() >= 2) {
			emxExtractSchema extract = new emxExtractSchema();
			// List.remove(Object) returns whether the flag was there, so each flag is optional and
			// may appear anywhere, and only its first occurrence is removed. String.valueOf turns
			// the jpo result into the text true or false.
			String jpo = String.valueOf(options.remove("--jpo"));
			extract.setExtractTemplate(options.remove("--template"));
			extract.setExtractTriggerFilter(options.remove("--triggers"));
			extract.setExportSpinnerFilter(options.remove("--spinner-only"));
			int modified = options.indexOf("--modified");
			// The date pair is accepted only at the end. For TYPE NAME --modified FROM TO the
			// index is 2 and the size is 5, so 5 == 2+3 and the list is cut to TYPE NAME. Placed
			// elsewhere, the tokens stay, the size check below fails and run returns false. A date
			// the pattern can't parse throws ParseException out of run.
			if (modified >= 0 && options.size() == modified + 3) {
				SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
				extract.setExportDateFilter(true);
				extract.setSpinnerModFilterFromDate(format.parse(options.get(modified + 1)));
				extract.setSpinnerModFilterToDate(format.parse(options.get(modified + 2)));
				options = options.subList(0, modified);
			}
			if (options.size() != 2) {
				return false;
			}
			extract.extractFiles(context, options.get(0), options.get(1), jpo);
			return true;
		}
		// This first size test still counts the flags; the real minimum of TYPE NAME ROLLBACKPATH
		// and one key is checked again once the flags are removed.
		if (command.equals("rollback-capture") && options.size() >= 4) {
			emxExtractSchema capture = new emxExtractSchema();
			capture.setRoleBackSpinner(true);
			capture.setAddRollbackAction(options.remove("--delete"));
			// If --kind is the last token, kind equals the size and TYPE is used. For TYPE NAME
			// PATH KEY --kind state, kind is 5 of 6: remove(int) takes state out first, then
			// remove(Object) below drops the flag itself.
			int kind = options.indexOf("--kind") + 1; // the kind of change (state, policyaccess...), TYPE when absent
			capture.setOrgSchemaType(kind > 0 && kind < options.size() ? options.remove(kind) : options.get(0));
			options.remove("--kind");
			if (options.size() < 4) {
				return false;
			}
			capture.setSpinnerRolebackPath(options.get(2));
			capture.setPrimaryKeyList(new ArrayList<String>(options.subList(3, options.size())));
			capture.extractFiles(context, options.get(0), options.get(1), "false");
			return true;
		}
		return false;
	}

	private static boolean report(boolean passed) {
		System.out.println(passed ? "Passed." : "Refused.");
		return true;
	}
}
