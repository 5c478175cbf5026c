/*
 * Holds the settings that ConfigHandler reads from and writes to JSON: a token, a lastDonate value
 * (the only field with a setter) and the action list.
 */
package ru.ixnelia.donpayinteg.config;

import java.util.List;

public class Config {
	private String donpayToken = "";
	private int lastDonate;
	private List<Action> actions = List.of();

	public String getDonpayToken() {
		return donpayToken;
	}

	public int getLastDonate() {
		return lastDonate;
	}

	public void setLastDonate(int lastDonate) {
		this.lastDonate = lastDonate;
	}

	public List<Action> getActions() {
		return actions;
	}
}
