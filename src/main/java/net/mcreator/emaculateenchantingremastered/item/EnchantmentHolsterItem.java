/*
 * An item that stacks to 1, with no behaviour of its own.
 */
package net.mcreator.emaculateenchantingremastered.item;

import net.minecraft.world.item.Item;

public class EnchantmentHolsterItem extends Item {
	public EnchantmentHolsterItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
