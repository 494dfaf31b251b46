// Stand-in for Fabric API.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
	public static final Event END_SERVER_TICK = new Event();

	/**
	 * Unlike Fabric API's Event, listeners sit in a plain list.
	 */
	public static class Event extends ArrayList<Consumer<MinecraftServer>> {
		public void register(Consumer<MinecraftServer> listener) {
			add(listener);
		}
	}
}
