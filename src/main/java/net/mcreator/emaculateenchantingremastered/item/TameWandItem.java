package net.mcreator.emaculateenchantingremastered.item;

import net.minecraft.world.item.Item;

/**
 * An item that stacks to 1, with no behaviour of its own.
 */
public class TameWandItem extends Item {
	public TameWandItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
