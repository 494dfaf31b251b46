// Stand-in for Minecraft.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int damage;

	public ItemStack(Item item, int damage) {
		this.item = item;
		this.damage = damage;
	}

	public boolean is(Item item) {
		return this.item == item;
	}

	public int getMaxDamage() {
		return item.maxDamage();
	}

	public int getDamageValue() {
		return damage;
	}

	/**
	 * No clamping to 0 through max damage, unlike Minecraft.
	 */
	public void setDamageValue(int damage) {
		this.damage = damage;
	}
}
