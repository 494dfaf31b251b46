// Stand-in for the game's start.
package net.minecraft.client.main;

import java.util.List;
import java.util.Scanner;

import com.nornedex.braceforimpact.BraceForImpact;
import com.nornedex.braceforimpact.client.BraceForImpactModMenu;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class Main {
	/**
	 * Unlike the game's Main, which launches the client, this reads commands from standard input,
	 * runs one END_SERVER_TICK pass per command and prints the open screen's widget labels or a
	 * dash.
	 */
	public static void main(String[] args) {
		new BraceForImpact().onInitialize();
		ServerPlayer player = new ServerPlayer();
		MinecraftServer server = new MinecraftServer(new MinecraftServer.PlayerList(List.of(player)));
		Minecraft minecraft = new Minecraft();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String command = in.next();
			switch (command) {
				case "new" -> player.chest = new ItemStack(Items.ELYTRA, in.nextInt());
				case "damage" -> player.chest.setDamageValue(in.nextInt());
				case "off" -> player.chest = ItemStack.EMPTY;
				case "config" -> minecraft.gui.setScreen(new BraceForImpactModMenu().getModConfigScreenFactory().create(minecraft.gui.screen));
				case "press" -> minecraft.gui.screen.widgets.get(in.nextInt()).onPress();
			}
			player.fallFlying = !command.equals("land") && player.chest.is(Items.ELYTRA);
			ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(server));
			System.out.println(minecraft.gui.screen == null ? "-"
					: String.join(" | ", minecraft.gui.screen.widgets.stream().map(w -> w.getMessage().getString()).toList()));
		}
	}
}
