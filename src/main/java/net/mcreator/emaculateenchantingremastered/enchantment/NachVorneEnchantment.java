/*
 * Defines a very rare main-hand enchantment whose category accepts only the item form of
 * Blocks.f_50493_. It shares the cost formula and returns 3 from m_6586_. Its compatibility check
 * rejects Starke and Healthy, and it returns false from both m_6592_ and m_6594_.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import java.util.List;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.block.Blocks;

public class NachVorneEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("emaculate_enchanting_remastered_nach_vorne", (e) -> {
				// Ingredient.m_43927_ builds the Ingredient from a single stack, so a candidate
				// passes only when a one-item stack of it matches that one block item.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50493_)).test(new ItemStack(e));
			});

	public NachVorneEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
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
		// Healthy also lists Nach Vorne in its own check, so that pairing is rejected whichever of
		// the two enchantments performs the check.
		return super.m_5975_(enchantment) && !List.of(EmaculateEnchantingRemasteredModEnchantments.STARKE.get(),
				EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get()
		).contains(enchantment);
	}

	@Override
	public boolean m_6592_() {
		// This flag and the one below are fixed at false, whatever the level or item.
		return false;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
