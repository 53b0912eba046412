/*
 * Tests the rollback commands run through SpinnerLauncher against a scripted Transcript context,
 * each in a fresh temporary folder. "rollback-track" appends a row per sequence to a tab-separated
 * status file, "rollback-restore" imports rollback folders and marks rows Committed, and
 * "rollback-checkin" rotates zip files on a document object. Transcript.open is given '>'-prefixed
 * commands each followed by its reply, and the commands sent are read back from a command log, so
 * assertions check both status rows and command text and order.
 */
package com.ds.dso.rollbackupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ds.dso.SpinnerLauncher;
import com.ds.dso.Transcript;

import java.io.File;

import matrix.db.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RollbackJobsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String importFolder() {
		return new File(folder.getRoot(), "import").getPath();
	}

	private File statusFile() {
		return new File(importFolder(), "logs/RollbackUpdate/SpinnerRollbackUpdateStatus.xls");
	}

	/**
	 * Two runs leave SP_001 and SP_002 tracked; checkFail is the reply to the RollbackCheckFail
	 * query, and "TRUE" makes each import report failure.
	 */
	private Context trackTwice(String checkFail) throws Exception {
		Context context = Transcript.open(folder.getRoot(), "> get env RollbackCheckFail", checkFail);
		SpinnerLauncher.run(context, "rollback-track", new String[] { importFolder() });
		SpinnerLauncher.run(context, "rollback-track", new String[] { importFolder() });
		return context;
	}

	/**
	 * Row 0 is the header and row n holds SP_00n while fewer than ten sequences exist.
	 */
	private String[] rows() throws Exception {
		return Transcript.read(statusFile()).split("\n");
	}

	private String commands() throws Exception {
		return Transcript.read(Transcript.commandLog(folder.getRoot()));
	}

	private void restore(Context context, String sequence) throws Exception {
		SpinnerLauncher.run(context, "rollback-restore", new String[] { importFolder(), sequence });
	}

	@Test
	public void trackAddsANewSequenceEachTime() throws Exception {
		trackTwice("FALSE");
		String[] rows = rows();
		assertEquals("Sequence\tTracked Date\tRollback Spinner\tStatus\tCommit Date", rows[0]);
		assertTrue(rows[1].startsWith("SP_001\t"));
		assertTrue(rows[1].contains("\tSpinner_RollBack_001\t"));
		assertTrue(rows[2].startsWith("SP_002\t"));
		assertEquals(3, rows.length);
	}

	@Test
	public void restoreImportsTheSequenceAndLaterOpenOnesNewestFirst() throws Exception {
		Context context = trackTwice("FALSE");
		SpinnerLauncher.run(context, "rollback-track", new String[] { importFolder() });
		// SP_001 gets no folder; restoring SP_003 reads the 003 and 004 folders, and 002 is needed
		// by the later restore.
		for (int sequence = 2; sequence <= 4; sequence++) {
			new File(importFolder(), "logs/RollbackUpdate/Spinner_RollBack_00" + sequence).mkdirs();
		}
		restore(context, "SP_003");
		String committed = rows()[3];
		// The committed row ends with a commit date as yyyy/MM/dd HH:mm, with an optional trailing
		// tab.
		assertTrue(committed, committed.matches("SP_003\t.*\tCommitted\t\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d\t?"));
		assertTrue(commands().startsWith("execute prog emxSpinnerAgent.tcl \"" + importFolder()));
		SpinnerLauncher.run(context, "rollback-track", new String[] { importFolder() });

		// SP_004 is open, SP_003 already committed: SP_004 then SP_002 are imported, SP_003 is left as it was
		restore(context, "SP_002");
		String commands = commands();
		// First and last index being equal means SP_003 was imported once in the whole log, by the
		// first restore only.
		assertEquals(commands.indexOf("Spinner_RollBack_003\" force"), commands.lastIndexOf("Spinner_RollBack_003\" force"));
		int latest = commands.indexOf("Spinner_RollBack_004\" force");
		// Newest first: SP_004 comes before SP_002, and latest > 0 because the first restore's
		// commands open the log.
		assertTrue(latest > 0 && commands.indexOf("Spinner_RollBack_002\" force") > latest);
		assertEquals(committed, rows()[3]);
		assertTrue(rows()[2].contains("\tCommitted\t") && rows()[4].contains("\tCommitted\t"));

		// a committed sequence is not restored again
		restore(context, "SP_002");
		// An unchanged log means the second restore sent no command.
		assertEquals(commands, commands());

		// sequences are ordered by number: SP_0010 is newer than SP_009
		for (int sequence = 5; sequence <= 10; sequence++) {
			SpinnerLauncher.run(context, "rollback-track", new String[] { importFolder() });
			new File(importFolder(), "logs/RollbackUpdate/Spinner_RollBack_00" + sequence).mkdirs();
		}
		restore(context, "SP_009");
		commands = commands();
		// Numeric ordering puts SP_0010 before SP_009; comparing the names as text would reverse
		// them.
		assertTrue(commands.indexOf("Spinner_RollBack_009\" force") > commands.indexOf("Spinner_RollBack_0010\" force"));
	}

	@Test
	public void restoreRefusesUnknownSequenceMissingFolderAndStopsOnFailedImport() throws Exception {
		Context context = trackTwice("TRUE");
		// SP_009 was never tracked, so the restore sends nothing.
		restore(context, "SP_009");
		assertEquals("", commands());

		// the rollback folder of SP_002 is missing: nothing is imported
		new File(importFolder(), "logs/RollbackUpdate/Spinner_RollBack_001").mkdirs();
		restore(context, "SP_001");
		assertEquals("", commands());

		// the import reports RollbackCheckFail: the sequence stays open and the older one is not run
		new File(importFolder(), "logs/RollbackUpdate/Spinner_RollBack_002").mkdirs();
		// The "TRUE" reply makes the SP_002 import fail, so SP_001 is never run and row 2 stays
		// open.
		restore(context, "SP_001");
		assertTrue(commands().contains("Spinner_RollBack_002"));
		assertTrue(!commands().contains("Spinner_RollBack_001\" force"));
		assertTrue(!rows()[2].contains("Committed"));
	}

	@Test
	public void checkInReplacesTheOldestFileWhenTheCountIsReached() throws Exception {
		String object = "bus \"Document\" \"SpinnerRollbackFiles\" \"1\"";
		// A count of 2 with two zips already stored means the limit is reached.
		Context context = Transcript.open(folder.getRoot(),
				"> get env RollbackCheckinFileCount", "2",
				"> print " + object + " select format[generic].file.name dump |",
				"Spinner_RollBack_1.zip|Spinner_RollBack_2.zip");
		new File(folder.getRoot(), "logs/Spinner_RollBack_2").mkdirs();
		SpinnerLauncher.run(context, "rollback-checkin", new String[] { importFolder() });
		String[] commands = commands().split("\n");
		// commands[0] and [1] are the two scripted queries; the rotation then deletes the oldest
		// zip first.
		assertEquals("delete " + object + " format generic file \"Spinner_RollBack_1.zip\"", commands[2]);
		assertTrue(commands[3].startsWith("checkout " + object + " format generic file \"Spinner_RollBack_2.zip\""));
		// The checked-out SP_2 zip is handled under the freed _1 name before the _2 slot is
		// deleted and checked in again.
		assertTrue(commands[4].endsWith("Spinner_RollBack_1.zip\""));
		assertEquals("delete " + object + " format generic file \"Spinner_RollBack_2.zip\"", commands[5]);
		assertTrue(commands[6].startsWith("checkin " + object + " format generic append"));
		assertTrue(commands[6].endsWith("Spinner_RollBack_2.zip\""));

		// a failed delete stops it: no file is renamed or checked in
		Transcript.commandLog(folder.getRoot()).delete();
		SpinnerLauncher.run(Transcript.open(folder.getRoot(), "> get env RollbackCheckinFileCount", "2", "> print " + object + " select format[generic].file.name dump |",
				"Spinner_RollBack_1.zip|Spinner_RollBack_2.zip", "> " + commands[2], "! no modify access"), "rollback-checkin", new String[] { importFolder() });
		// The log ends at the failed delete and its error reply, so no later command was sent.
		assertTrue(commands().endsWith(commands[2] + "\n! no modify access\n"));
	}
}
