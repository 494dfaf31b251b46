package com.nornedex.braceforimpact;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import net.minecraft.client.main.Main;

public class BraceForImpactTest {
	@Test
	public void playsOneSession() throws Exception {
		// Reset first because INSTANCE is static and loads from the file, which this test itself
		// leaves holding false.
		BraceForImpactConfig.INSTANCE.showDurabilityInChat = true;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream("new 400 damage 405 damage 415 land damage 415 off config press 0 press 1 new 420".getBytes()));
		System.setOut(new PrintStream(out, true, UTF_8));
		Main.main(new String[0]);
		assertEquals("""
		[sound] engine_failure
		[chat] ⚠ ENGINE FAILURE (7%)
		-
		-
		[sound] engine_failure
		[chat] ⚠ ENGINE FAILURE (4%)
		-
		-
		[sound] engine_failure
		[chat] ⚠ ENGINE FAILURE (4%)
		-
		[sound] pull_up
		[chat] ⚠ PULL UP! PULL UP! (0%)
		-
		Show durability % in chat: §2Yes | Done
		Show durability % in chat: §4No | Done
		-
		[sound] pull_up
		[chat] ⚠ PULL UP! PULL UP!
		-
		""", out.toString(UTF_8));
		// Gson writes compact JSON with no spaces, so the toggled value must appear exactly like
		// this.
		assertEquals("{\"showDurabilityInChat\":false}", Files.readString(Path.of("config", "brace-for-impact.json")));
	}
}
