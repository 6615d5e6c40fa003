package net.mcreator.emaculateenchantingremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * Any damageable item, any slot; no max level override, so the base maximum of 1 applies.
 */
public class MagischereparaturEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.BREAKABLE;

	public MagischereparaturEnchantment() {
		// Passing every EquipmentSlot value lets the item count from any slot, hands and armour
		// alike.
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		// Level 1 gives 11, and m_6175_ gives 16.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}
}
