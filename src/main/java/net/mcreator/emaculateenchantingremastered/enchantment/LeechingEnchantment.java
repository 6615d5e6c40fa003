/*
 * Rare main-hand enchantment with up to three levels, limited to items in the minecraft:swords
 * tag.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LeechingEnchantment extends Enchantment {
	/**
	 * A custom category that accepts an item only when a stack of it matches the swords tag. The
	 * tag is resolved anew on each test.
	 */
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("emaculate_enchanting_remastered_leeching", (e) -> {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(e));
			});

	public LeechingEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// Minimum cost is 1 + 10 × level, so level 3 needs 31.
		return 1 + level * 10;
	}

	@Override
	public int m_6175_(int level) {
		// The upper cost bound is 5 above the minimum, so 16 at level 1.
		return 6 + level * 10;
	}

	@Override
	public int m_6586_() {
		return 3;
	}
}
