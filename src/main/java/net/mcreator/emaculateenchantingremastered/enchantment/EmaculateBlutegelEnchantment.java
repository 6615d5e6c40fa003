/*
 * Defines a very rare enchantment for the main hand whose category accepts items in the
 * minecraft:swords tag, with two level-based cost values that always differ by 5.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class EmaculateBlutegelEnchantment extends Enchantment {
	/**
	 * The category predicate builds a new Ingredient from the minecraft:swords item tag on every
	 * call and tests a one-item stack of the candidate item, so the current contents of that tag
	 * decide which items qualify.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("emaculate_enchanting_remastered_emaculate_blutegel", (e) -> {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(e));
			});

	public EmaculateBlutegelEnchantment() {
		super(Enchantment.Rarity.VERY_RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// The result grows by 10 per level, so level 1 gives 11 and level 3 gives 31; m_6175_
		// below returns exactly 5 more for the same level.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		return 6 + level * 10;
	}
}
