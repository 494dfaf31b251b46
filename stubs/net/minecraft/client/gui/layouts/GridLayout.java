// Stand-in for Minecraft.
package net.minecraft.client.gui.layouts;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.client.gui.components.AbstractWidget;

public class GridLayout extends ArrayList<AbstractWidget> {
	public GridLayout defaultCellSetting() { return this; }

	public GridLayout paddingVertical(int padding) { return this; }

	public RowHelper createRowHelper(int columns) {
		return new RowHelper();
	}

	/**
	 * Nothing is arranged and both size getters give 0, unlike Minecraft, which positions and
	 * measures children.
	 */
	public void arrangeElements() {}

	public void setPosition(int x, int y) {}

	public int getWidth() { return 0; }

	public int getHeight() { return 0; }

	public void visitWidgets(Consumer<AbstractWidget> visitor) {
		forEach(visitor);
	}

	public class RowHelper {
		public void addChild(AbstractWidget child) {
			add(child);
		}
	}
}
