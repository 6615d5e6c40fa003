/*
 * Defines an uncommon enchantment in the vanilla ARMOR category that lists every equipment slot.
 * It uses the shared cost formula and a fixed 3 from m_6586_, and its compatibility check rejects
 * six enchantments: two vanilla ones and four from this mod.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import java.util.List;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class HealthyEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory.ARMOR;

	public HealthyEnchantment() {
		// EquipmentSlot.values() passes every slot, including both hands, not only the armour
		// slots.
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, EquipmentSlot.values());
	}

	@Override
	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	protected boolean m_5975_(Enchantment enchantment) {
		// Rejects the vanilla f_44965_ and f_44976_ along with Reinforced, Hasty, Geschwindigkeit
		// and Nach Vorne. List.of builds a new list on each call, and the four mod entries are
		// read through get() every time.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44965_, EmaculateEnchantingRemasteredModEnchantments.REINFORCED.get(),
				Enchantments.f_44976_, EmaculateEnchantingRemasteredModEnchantments.HASTY.get(), EmaculateEnchantingRemasteredModEnchantments.GESCHWINDIGKEIT.get(),
				EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get()
		).contains(enchantment);
	}
}
