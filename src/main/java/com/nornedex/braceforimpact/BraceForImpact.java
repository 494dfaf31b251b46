/*
 * Each server tick, checks every online player's chest-slot elytra and plays a warning sound with
 * a chat message as its durability falls. Per-player state sits in three UUID-keyed maps: which
 * thresholds have fired, whether an elytra was worn last tick, and which stack was last seen in
 * the chest slot. Landing with an elytra on, taking it off, or swapping to another stack clears
 * the fired thresholds. Sounds are registered before the tick handler is attached, so playAlert
 * can find them by name.
 */
package com.nornedex.braceforimpact;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class BraceForImpact implements ModInitializer {
	public static final String MOD_ID = "brace-for-impact";

	/**
	 * Threshold keys already alerted per player, so each band plays once until this entry is
	 * removed.
	 */
	private final Map<UUID, Set<String>> triggered = new HashMap<>();
	private final Map<UUID, Boolean> wasWearingElytra = new HashMap<>();
	private final Map<UUID, ItemStack> lastChestStack = new HashMap<>();

	@Override
	public void onInitialize() {
		BraceForImpactSounds.register();

		ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
			for (ServerPlayer player : server.getPlayerList().getPlayers()) {
				UUID id = player.getUUID();
				ItemStack chest = player.getItemBySlot(EquipmentSlot.CHEST);
				boolean isWearing = chest.is(Items.ELYTRA);
				// Landing with the elytra on clears all state for the next flight.
				if (!player.isFallFlying() && isWearing) {
					this.triggered.remove(id);
					this.wasWearingElytra.remove(id);
					this.lastChestStack.remove(id);
					continue;
				}
				// An elytra worn last tick but gone now, in flight or on foot, gives a pull-up
				// alert shown as 0%.
				boolean wasWearing = this.wasWearingElytra.getOrDefault(id, false);
				if (wasWearing && !isWearing) {
					this.playAlert(player, "pull_up", "PULL UP! PULL UP!", 0f);
					this.triggered.remove(id);
					this.lastChestStack.remove(id);
				}
				this.wasWearingElytra.put(id, isWearing);
				if (!isWearing) {
					continue;
				}
				ItemStack lastStack = this.lastChestStack.get(id);
				// Compares stack identity, not contents, so any different stack object restarts
				// the threshold checks.
				if (lastStack != chest) {
					this.triggered.remove(id);
					this.lastChestStack.put(id, chest);
				}
				int max = chest.getMaxDamage();
				int damage = chest.getDamageValue();
				// Example: max 432 and damage 400 give 100 * 32 / 432, about 7.4%, which falls in
				// the 10% band.
				float remainingPct = 100f * (max - damage) / max;

				Set<String> fired = this.triggered.computeIfAbsent(id, k -> new HashSet<>());
				// The bands do not overlap, and add returns false for a key already present. A
				// jump from 11% to 4% fires only the 5% band.
				if (remainingPct <= 10 && remainingPct > 5 && fired.add("10pct")) {
					this.playAlert(player, "engine_failure", "ENGINE FAILURE", remainingPct);
				}
				if (remainingPct <= 5 && remainingPct > 3 && fired.add("5pct")) {
					this.playAlert(player, "engine_failure", "ENGINE FAILURE", remainingPct);
				}
				if (remainingPct <= 3 && remainingPct > 1 && fired.add("3pct")) {
					this.playAlert(player, "pull_up", "PULL UP! PULL UP!", remainingPct);
				}
				if (remainingPct <= 1 && fired.add("1pct")) {
					this.playAlert(player, "mayday", "MAYDAY MAYDAY MAYDAY", remainingPct);
				}
			}
		});
	}

	/**
	 * Plays at the player's position to everyone nearby, then messages the player alone, adding
	 * the rounded percentage when the config allows.
	 */
	private void playAlert(ServerPlayer player, String soundKey, String message, float remainingPct) {
		SoundEvent sound = BraceForImpactSounds.get(soundKey);
		player.level().playSound(null, player, sound, SoundSource.PLAYERS, 1f, 1f);
		String text = "⚠ " + message;
		if (BraceForImpactConfig.INSTANCE.showDurabilityInChat) {
			text += " (" + Math.round(remainingPct) + "%)";
		}
		player.sendSystemMessage(Component.literal(text));
	}
}
