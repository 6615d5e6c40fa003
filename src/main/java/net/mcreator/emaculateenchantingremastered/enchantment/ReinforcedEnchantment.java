/*
 * Uncommon helmet enchantment with up to three levels that excludes HEALTHY.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import java.util.List;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ReinforcedEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR_HEAD;

	public ReinforcedEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.HEAD});
	}

	@Override
	public int m_6183_(int level) {
		// The minimum cost climbs by 10 per level, from 11 at level 1.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// The maximum cost keeps a window 5 wide, so level 1 spans 11 to 16.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// The base compatibility rule applies, and HEALTHY is also refused.
		return super.m_5975_(enchantment) && !List
				.of(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get())
				.contains(enchantment);
	}
}
