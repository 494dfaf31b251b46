/*
 * Registers three sound events under the mod's namespace and keeps them in a map keyed by short
 * name for alert lookup; get returns null until register has run.
 */
package com.nornedex.braceforimpact;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class BraceForImpactSounds {

	private static final Map<String, SoundEvent> SOUNDS = new HashMap<>();

	public static void register() {
		register("engine_failure");
		register("mayday");
		register("pull_up");
	}

	private static void register(String name) {
		Identifier id = Identifier.fromNamespaceAndPath(BraceForImpact.MOD_ID, name);
		// A variable-range event has no fixed hearing distance, so range follows the volume it is
		// played with.
		SoundEvent event = SoundEvent.createVariableRangeEvent(id);
		Registry.register(BuiltInRegistries.SOUND_EVENT, id, event);
		SOUNDS.put(name, event);
	}

	public static SoundEvent get(String name) {
		return SOUNDS.get(name);
	}
}
