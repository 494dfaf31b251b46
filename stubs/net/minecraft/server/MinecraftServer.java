// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public record MinecraftServer(PlayerList getPlayerList) {
	/**
	 * Nested in this stub; Minecraft's PlayerList is a separate class.
	 */
	public record PlayerList(List<ServerPlayer> getPlayers) {}
}
