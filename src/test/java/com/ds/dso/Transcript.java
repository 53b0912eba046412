package com.ds.dso;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import matrix.db.Context;

/** Opens an MQL session on a transcript written by a test, in a folder of the test's. */
public class Transcript {

	/**
	 * Each call overwrites transcript.txt with the lines joined by "\n", with no trailing newline.
	 * The session replays that file and logs commands to commands.log.
	 */
	public static Context open(File folder, String... lines) throws IOException {
		File transcript = new File(folder, "transcript.txt");
		Files.write(transcript.toPath(), String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
		return new Context(transcript.getPath(), commandLog(folder).getPath());
	}

	/**
	 * The same path is passed to the Context, so tests can read back what was run.
	 */
	public static File commandLog(File folder) {
		return new File(folder, "commands.log");
	}

	public static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}
}
