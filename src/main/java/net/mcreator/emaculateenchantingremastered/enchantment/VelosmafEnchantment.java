/*
 * Defines an uncommon main-hand enchantment that its category limits to items in the
 * minecraft:swords tag. It uses the same cost pair as the others and a fixed 3 from m_6586_.
 * Beyond what the inherited check refuses, it refuses only the vanilla Enchantments.f_44977_.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class VelosmafEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("emaculate_enchanting_remastered_velosmaf", (e) -> {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(e));
			});

	public VelosmafEnchantment() {
		super(Enchantment.Rarity.UNCOMMON, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// For example, level 2 gives 21 here and 26 from m_6175_.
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
		// The excluded enchantment is a static vanilla field, so unlike the mod's other checks
		// this one performs no registry lookup.
		return super.m_5975_(enchantment) && !List.of(Enchantments.f_44977_).contains(enchantment);
	}
}
