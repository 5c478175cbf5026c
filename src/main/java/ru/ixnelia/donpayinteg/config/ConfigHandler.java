/*
 * Stores settings in config/donpayinteg.json under the working directory: register writes defaults
 * if the file is missing, load re-parses it on each call, and save overwrites it.
 */
package ru.ixnelia.donpayinteg.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class ConfigHandler {
	private static final Path FILE = Path.of("config", "donpayinteg.json");

	public static void register() {
		if (!Files.exists(FILE))
			save(new Config());
	}

	public static Config load() {
		try {
			return new Gson().fromJson(Files.readString(FILE), Config.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void save(Config config) {
		try {
			// Needed so the first save works when no config folder exists.
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(config));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
