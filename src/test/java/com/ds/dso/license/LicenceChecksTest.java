/*
 * Tests the licence checks and the key validation rules behind them. The checks (installation, run
 * time, rehost, reading the extract schema and the spinner agent) each run against a scripted
 * session in a fresh temporary install that has no DSOLicense.key. Each test asserts that the
 * check refuses and writes its reason to a validation log named by today's date, and where it
 * applies, that no environment variable is set. The ValidateLicenseKey rules are tested directly:
 * dates around today, the user count, the version, and equal key maps.
 */
package com.ds.dso.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ds.dso.SpinnerLauncher;
import com.ds.dso.Transcript;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Logger;

import matrix.db.Context;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LicenceChecksTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final Logger logger = Logger.getLogger(LicenceChecksTest.class.getName());

	/**
	 * Builds a new install folder for every call and scripts the replies the checks read: each
	 * line starting with '>' is a command, followed by its reply. Version answers R2022x, and
	 * product CPF lists three persons, which the user count test depends on.
	 */
	private Context session() throws Exception {
		String root = folder.getRoot().getPath();
		new File(root, "install").mkdirs();
		return Transcript.open(folder.getRoot(),
				"> get env MATRIXINSTALL", root + "/install",
				"> get env InstallationPath", root + "/install",
				"> get env LOGDIRPATH", root + "/logs",
				"> Version", "R2022x",
				"> list product CPF select person dump \",\"", "Anna,Bert,Carl");
	}

	/**
	 * Reads Logs/Validation.<yyyyMMdd>.log under the given folder, using today's date. For
	 * example, "logs" resolves to logs/Logs/Validation.<today>.log.
	 */
	private String dated(String logFolder) throws Exception {
		String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
		return Transcript.read(new File(folder.getRoot(), logFolder + "/Logs/Validation." + today + ".log"));
	}

	/**
	 * The launcher still returns true when the licence refuses the command, so the refusal shows
	 * only in the dated log under LOGDIRPATH.
	 */
	private String refusedWithLog(String command) throws Exception {
		assertTrue(SpinnerLauncher.run(session(), command, new String[0]));
		return dated("logs");
	}

	@Test
	public void installationCheckRefusesAndWritesErrorResult() throws Exception {
		// The installation check logs under install/Apps/SchemaAgent rather than LOGDIRPATH, and
		// its result file holds exactly "ERROR.".
		assertFalse(new SpinnerLicenseCheck().spinnerInstallationCheck(session()));
		assertTrue(dated("install/Apps/SchemaAgent").contains("DSOLicense.key not available"));
		assertEquals("ERROR.", Transcript.read(new File(folder.getRoot(), "install/Apps/SchemaAgent/SpinnerInstallResult.log")));
	}

	@Test
	public void runTimeCheckRefusesWithoutKey() throws Exception {
		assertFalse(new SpinnerLicenseCheck().SpinnerRunTimeCheck(session()));
		assertTrue(dated("logs").contains("DSO License key DSOLicense.key not available"));
	}

	@Test
	public void rehostRefusesWithoutKey() throws Exception {
		assertTrue(refusedWithLog("licence-rehost").contains("In function SpinnerLicenseRehost"));
		assertTrue(dated("logs").contains("DSOLicense.key not available"));
	}

	@Test
	public void readExtractSchemaRefusesAndSetsNothing() throws Exception {
		String log = refusedWithLog("read-extract-schema");
		assertTrue(log.contains("DSOLicense.key not available"));
		// The command log records every command sent to the session, so the missing "set env
		// ExtractSchema" shows the refusal comes before any environment change.
		assertFalse(Transcript.read(Transcript.commandLog(folder.getRoot())).contains("set env ExtractSchema"));
	}

	@Test
	public void readSpinnerAgentRefusesAndSetsNothing() throws Exception {
		assertFalse(new emxReadSchemaFile().readSpinnerAgent(session()));
		assertTrue(dated("logs").contains("DSOLicense.key not available"));
		assertFalse(Transcript.read(Transcript.commandLog(folder.getRoot())).contains("set env SpinnerAgent"));
	}

	/**
	 * Truncating to midnight makes offsets whole days; for example, -10 gives midnight ten days
	 * back.
	 */
	private static Date daysFromToday(int days) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		calendar.add(Calendar.DATE, days);
		return calendar.getTime();
	}

	@Test
	public void startAndExpiryDatesMustSurroundToday() {
		ValidateLicenseKey validate = new ValidateLicenseKey(logger);
		assertTrue(validate.isValidStartAndExpiryDate(daysFromToday(-10), daysFromToday(100), null));
		// A start and expiry both on today pass, so both bounds include the current day; a start
		// tomorrow or an expiry yesterday fails.
		assertTrue(validate.isValidStartAndExpiryDate(daysFromToday(0), daysFromToday(0), null));
		assertFalse(validate.isValidStartAndExpiryDate(daysFromToday(1), daysFromToday(100), null));
		assertFalse(validate.isValidStartAndExpiryDate(daysFromToday(-100), daysFromToday(-1), null));
	}

	@Test
	public void userCountAndVersionAreCheckedAgainstTheDatabase() throws Exception {
		Context context = session();
		ValidateLicenseKey validate = new ValidateLicenseKey(logger);
		// The session lists three persons (Anna, Bert, Carl), so a count of 3 passes and 2 fails;
		// 0 passes as well.
		assertTrue(validate.isValidEnoviaUser(0, context));
		assertTrue(validate.isValidEnoviaUser(3, context));
		assertFalse(validate.isValidEnoviaUser(2, context));
		// The session reports R2022x, so "r2022x" matching shows the comparison ignores case.
		assertTrue(validate.isValidEnoviaVersion(true, "", "", "r2022x", context));
		assertFalse(validate.isValidEnoviaVersion(true, "", "", "R2019x", context));
	}

	@Test
	public void storedAndActualKeysMustHoldTheSameValues() {
		ValidateLicenseKey validate = new ValidateLicenseKey(logger);
		HashMap<String, String> actual = new HashMap<String, String>();
		actual.put("T", "10");
		actual.put("V", "R2022x");
		HashMap<String, String> stored = new HashMap<String, String>(actual);
		// Equal maps pass. A changed value, a missing key, an extra key (stored V and S against
		// actual T and V) and a null stored map all fail.
		assertTrue(validate.isValidLicenseKey(actual, stored));
		stored.put("T", "11");
		assertFalse(validate.isValidLicenseKey(actual, stored));
		stored.remove("T");
		assertFalse(validate.isValidLicenseKey(actual, stored));
		stored.put("S", "10");
		assertFalse(validate.isValidLicenseKey(actual, stored));
		assertFalse(validate.isValidLicenseKey(actual, null));
	}

	@Test
	public void missingKeyFileGivesNoKeyDetails() {
		File missing = new File(folder.getRoot(), "DSOLicense.key");
		// With no file at the path, the reader returns an empty result instead of throwing.
		assertTrue(new DecryptLicenseKey(logger).readLicenseKeyFile(missing.getPath(), "").isEmpty());
	}
}
