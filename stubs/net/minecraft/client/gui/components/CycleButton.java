// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class CycleButton<T> implements AbstractWidget {
	private final Function<T, Component> valueText;
	private T value;
	private List<T> values;
	private Component caption;
	private BiConsumer<CycleButton<T>, T> onValueChange;

	private CycleButton(Function<T, Component> valueText, T value) {
		this.valueText = valueText;
		this.value = value;
	}

	public static <T> CycleButton<T> builder(Function<T, Component> valueText, T value) {
		return new CycleButton<>(valueText, value);
	}

	public CycleButton<T> withValues(T... values) {
		this.values = List.of(values);
		return this;
	}

	/**
	 * Position and size are ignored here, unlike Minecraft, where they place and size the button.
	 */
	public CycleButton<T> create(int x, int y, int width, int height, Component caption, BiConsumer<CycleButton<T>, T> onValueChange) {
		this.caption = caption;
		this.onValueChange = onValueChange;
		return this;
	}

	public Component getMessage() {
		return Component.literal(caption.getString() + ": " + valueText.apply(value).getString());
	}

	public void onPress() {
		value = values.get((values.indexOf(value) + 1) % values.size());
		onValueChange.accept(this, value);
	}
}
