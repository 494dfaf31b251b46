// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer {
	private final UUID uuid = UUID.randomUUID();
	private final Level level = new Level();
	public ItemStack chest = ItemStack.EMPTY;
	public boolean fallFlying;

	public UUID getUUID() {
		return uuid;
	}

	public boolean isFallFlying() {
		return fallFlying;
	}

	/**
	 * Every slot gives the chest item, unlike Minecraft, which looks up the given slot.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return chest;
	}

	public Level level() {
		return level;
	}

	public void sendSystemMessage(Component message) {
		System.out.println("[chat] " + message.getString());
	}
}
