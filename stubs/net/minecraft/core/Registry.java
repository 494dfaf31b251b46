// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

public class Registry<T> extends HashMap<Identifier, T> {
	/**
	 * Returns nothing, unlike Minecraft's register, which returns the value.
	 */
	public static <T> void register(Registry<? super T> registry, Identifier id, T value) {
		registry.put(id, value);
	}
}
