// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public record Button(Component getMessage, Consumer<Button> action) implements AbstractWidget {
	public static Button builder(Component message, Consumer<Button> action) {
		return new Button(message, action);
	}

	/**
	 * The width is ignored, unlike Minecraft's button builder.
	 */
	public Button width(int width) {
		return this;
	}

	public Button build() {
		return this;
	}

	public void onPress() {
		action.accept(this);
	}
}
