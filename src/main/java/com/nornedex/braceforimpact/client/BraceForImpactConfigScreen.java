/*
 * Client-only settings screen with one yes/no toggle for showing durability in alert messages,
 * plus a Done button. The toggle writes straight into the shared config instance, and closing
 * saves it and returns to the screen that opened this one.
 */
package com.nornedex.braceforimpact.client;

import com.nornedex.braceforimpact.BraceForImpactConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

@Environment(EnvType.CLIENT)
public class BraceForImpactConfigScreen extends Screen {

	private final Screen parent;

	public BraceForImpactConfigScreen(Screen parent) {
		super(Component.literal("Brace For Impact"));
		this.parent = parent;
	}

	@Override
	protected void init() {
		GridLayout grid = new GridLayout();
		grid.defaultCellSetting().paddingVertical(4);
		GridLayout.RowHelper rows = grid.createRowHelper(1);

		// Labels use the § colour codes for green Yes and red No, and cycling between the two
		// values sets the flag at once, before it is saved.
		rows.addChild(CycleButton.builder((Boolean v) -> v ? Component.literal("§2Yes") : Component.literal("§4No"),
						BraceForImpactConfig.INSTANCE.showDurabilityInChat)
				.withValues(true, false)
				.create(0, 0, 220, 20, Component.literal("Show durability % in chat"),
						(button, value) -> BraceForImpactConfig.INSTANCE.showDurabilityInChat = value));

		rows.addChild(Button.builder(Component.literal("Done"), b -> this.onClose()).width(220).build());

		grid.arrangeElements();
		// arrangeElements runs first so the grid's width and height are known, letting this centre
		// it on screen.
		grid.setPosition(this.width / 2 - grid.getWidth() / 2, this.height / 2 - grid.getHeight() / 2);
		grid.visitWidgets(this::addRenderableWidget);
	}

	@Override
	public void onClose() {
		// Done goes through here too, so leaving the screen by either path saves the setting.
		BraceForImpactConfig.INSTANCE.save();
		this.minecraft.gui.setScreen(this.parent);
	}
}
