// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * An interface in this stub; Minecraft's AbstractWidget is an abstract class.
 */
public interface AbstractWidget {
	Component getMessage();

	void onPress();
}
