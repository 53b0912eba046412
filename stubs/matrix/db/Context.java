/*
 * Stand-in for the ENOVIA Java API (matrix.db.Context): not the product's code.
 * An MQL session whose database is a transcript file the user writes:
 *   # comment
 *   > command
 *   answer line (a leading backslash is dropped, so "\#" or "\>" start a literal line)
 *   ! error line (the command fails with this text)
 * Every command sent is appended to the command log. A session opened with new Context(host)
 * reaches the transcript of the last session opened on a file; its connect() logs in with
 * "set context user U password P", which the transcript must record without "!".
 */
package matrix.db;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import matrix.util.MatrixException;

public class Context {

	private static final Pattern OUTPUT = Pattern.compile("(.*?)\\s+(?:output|into file)\\s+(\"[^\"]*\"|'[^']*'|\\S+)\\s*$");
	private static final Pattern SET_ENV = Pattern.compile("set env (?:global )?(\\S+)\\s*(.*)");
	private static final Pattern GET_ENV = Pattern.compile("get env (?:global )?(\\S+)");

	private static Context server;

	private final Map<String, List<String>> answers;
	private final Map<String, String> errors;
	private final Map<String, String> environment = new HashMap<String, String>();
	private final PrintWriter commandLog;
	private String user = "";
	private String password = "";

	public Context(String host) {
		answers = server.answers;
		errors = server.errors;
		commandLog = server.commandLog;
	}

	public Context(String transcriptFile, String commandLogFile) throws IOException {
		answers = new HashMap<String, List<String>>();
		errors = new HashMap<String, String>();
		List<String> current = null;
		String command = null;
		for (String line : Files.readAllLines(new File(transcriptFile).toPath(), StandardCharsets.UTF_8)) {
			if (line.startsWith("#")) {
				continue;
			}
			if (line.startsWith(">")) {
				command = line.substring(1).trim();
				current = new ArrayList<String>();
				answers.put(command, current);
			} else if (command != null && line.startsWith("!")) {
				String error = errors.get(command);
				errors.put(command, (error == null ? "" : error + "\n") + line.substring(1).trim());
			} else if (current != null) {
				current.add(line.startsWith("\\") ? line.substring(1) : line);
			}
		}
		for (List<String> lines : answers.values()) {
			while (!lines.isEmpty() && lines.get(lines.size() - 1).trim().isEmpty()) {
				lines.remove(lines.size() - 1);
			}
		}
		commandLog = new PrintWriter(new FileWriter(commandLogFile, true), true);
		server = this;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void connect() throws MatrixException {
		String login = "set context user " + user + " password " + password;
		commandLog.println("set context user " + user + " password ****");
		if (!answers.containsKey(login) || errors.containsKey(login)) {
			throw new MatrixException("Login refused for user " + user);
		}
	}

	public void disconnect() {
	}

	/** Runs one MQL command: logs it and answers what the transcript recorded for it. */
	public String execute(String command) throws MatrixException {
		command = command.trim();
		commandLog.println(command);
		Matcher output = OUTPUT.matcher(command);
		String key = output.matches() ? output.group(1).trim() : command;
		Matcher setEnv = SET_ENV.matcher(key);
		if (setEnv.matches()) {
			environment.put(setEnv.group(1), setEnv.group(2).replaceAll("^([\"'])(.*)\\1$", "$2"));
			return "";
		}
		Matcher getEnv = GET_ENV.matcher(key);
		if (getEnv.matches() && environment.containsKey(getEnv.group(1))) {
			return environment.get(getEnv.group(1));
		}
		if (errors.containsKey(key)) {
			commandLog.println("! " + errors.get(key));
			throw new MatrixException(errors.get(key));
		}
		List<String> lines = answers.get(key);
		String answer = lines == null ? "" : String.join("\n", lines);
		if (output.matches()) {
			try {
				Files.write(new File(output.group(2).replaceAll("^[\"']|[\"']$", "")).toPath(),
						answer.getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new MatrixException(e.toString());
			}
			return "";
		}
		return answer;
	}
}
