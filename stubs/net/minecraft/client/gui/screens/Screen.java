// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	public final List<AbstractWidget> widgets = new ArrayList<>();
	protected Minecraft minecraft;
	public int width, height;

	protected Screen(Component title) {}

	/**
	 * Unlike Minecraft's init, no size is passed, so width and height stay 0.
	 */
	public final void init(Minecraft minecraft) {
		this.minecraft = minecraft;
		widgets.clear();
		init();
	}

	protected void init() {}

	public void onClose() {
		minecraft.gui.setScreen(null);
	}

	protected void addRenderableWidget(AbstractWidget widget) {
		widgets.add(widget);
	}
}
