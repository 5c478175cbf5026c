/*
 * Holds one action's sum, command and message; it has no setters, so its fields are filled by Gson
 * when ConfigHandler loads the file.
 */
package ru.ixnelia.donpayinteg.config;

public class Action {
	private float sum;
	private String command;
	private String message;

	public float getSum() {
		return sum;
	}

	public String getCommand() {
		return command;
	}

	public String getMessage() {
		return message;
	}
}
