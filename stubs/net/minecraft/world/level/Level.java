// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;

public class Level {
	/**
	 * Prints only the sound's path, ignoring the other arguments, unlike Minecraft, which plays
	 * it.
	 */
	public void playSound(ServerPlayer except, ServerPlayer source, SoundEvent sound, SoundSource category, float volume, float pitch) {
		System.out.println("[sound] " + sound.location().path());
	}
}
