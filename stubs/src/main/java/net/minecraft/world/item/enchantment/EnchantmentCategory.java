// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public final class EnchantmentCategory {
	public static final EnchantmentCategory ARMOR = new EnchantmentCategory(item -> item instanceof ArmorItem);
	public static final EnchantmentCategory ARMOR_FEET = armor(EquipmentSlot.FEET);
	public static final EnchantmentCategory ARMOR_LEGS = armor(EquipmentSlot.LEGS);
	public static final EnchantmentCategory ARMOR_CHEST = armor(EquipmentSlot.CHEST);
	public static final EnchantmentCategory ARMOR_HEAD = armor(EquipmentSlot.HEAD);
	public static final EnchantmentCategory WEAPON = new EnchantmentCategory(item -> item instanceof SwordItem);
	public static final EnchantmentCategory BREAKABLE = new EnchantmentCategory(Item::m_41465_);
	private final Predicate<Item> delegate;

	private EnchantmentCategory(Predicate<Item> delegate) {
		this.delegate = delegate;
	}

	private static EnchantmentCategory armor(EquipmentSlot slot) {
		return new EnchantmentCategory(item -> item instanceof ArmorItem armor && armor.m_40402_() == slot);
	}

	/**
	 * The name is ignored here, while Forge uses it to add a new constant to the real enum.
	 */
	public static EnchantmentCategory create(String name, Predicate<Item> delegate) {
		return new EnchantmentCategory(delegate);
	}

	public boolean m_7454_(Item item) {
		return delegate.test(item);
	}
}
