// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
	public final Gui gui = new Gui();

	public class Gui {
		public Screen screen;

		/**
		 * Unlike Minecraft's setScreen, the old screen gets no removed() call.
		 */
		public void setScreen(Screen screen) {
			this.screen = screen;
			if (screen != null) {
				screen.init(Minecraft.this);
			}
		}
	}
}
