/*
 * Uncommon leggings enchantment with up to three levels and no extra compatibility limits.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class JumecelEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_LEGS;

	public JumecelEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.LEGS});
	}

	@Override
	public int m_6183_(int level) {
		// Minimum cost is 11, 21 and 31 for levels 1 to 3.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// The maximum is always the minimum plus 5, such as 26 at level 2.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
