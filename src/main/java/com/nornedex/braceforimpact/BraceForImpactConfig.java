/*
 * Keeps the mod's single setting in one shared instance, read from config/brace-for-impact.json
 * when the class loads (defaults if the file is absent) and written back as JSON by save(); I/O
 * errors become UncheckedIOException.
 */
package com.nornedex.braceforimpact;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

public class BraceForImpactConfig {
	private static final Path FILE = Path.of("config", "brace-for-impact.json");
	public static final BraceForImpactConfig INSTANCE = load();

	/**
	 * A key missing from the file leaves this true, because Gson builds the object through the
	 * implicit no-argument constructor.
	 */
	public boolean showDurabilityInChat = true;

	private static BraceForImpactConfig load() {
		try {
			return Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), BraceForImpactConfig.class) : new BraceForImpactConfig();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, new Gson().toJson(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
