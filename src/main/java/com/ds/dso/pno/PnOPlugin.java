package com.ds.dso.pno;

import java.util.logging.Level;
import java.util.logging.Logger;

import matrix.db.Context;

/**
 * Checks a user's credentials by logging in to the database with them.
 */
public class PnOPlugin {

	/**
	 * Opens a session on the database with the given user and password
	 * 
	 * @param userName
	 * @param password
	 * @return true when the database accepts the pair
	 */
	public boolean validatePassword(String userName, String password) {
		try {
			// The session exists only to test the login. Any failure, from a wrong password to an
			// unreachable database, is logged and returns false.
			Context context = new Context("");
			context.setUser(userName);
			context.setPassword(password);
			context.connect();
			context.disconnect();
			return true;
		} catch (Exception exception) {
			Logger.getLogger(PnOPlugin.class.getName()).log(Level.SEVERE,
					"Login refused for user " + userName, exception);
			return false;
		}
	}
}
