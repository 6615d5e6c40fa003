/*
 * Defines a rare main-hand enchantment that its category limits to items in the minecraft:swords
 * tag. It uses the same costs and the same fixed 3 from m_6586_ as Fireball. Its compatibility
 * check rejects Fireball, which mirrors Fireball's own rejection of Scorching.
 */
package net.mcreator.emaculateenchantingremastered.enchantment;

import java.util.List;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ScorchingEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("emaculate_enchanting_remastered_scorching", (e) -> {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(e));
			});

	public ScorchingEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// For example, level 3 gives 31 here and 36 from m_6175_, so the gap between the two
		// values stays at 5 for every level.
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
		// Returns true only when the inherited check passes and the other enchantment is not
		// Fireball. The Fireball instance comes from its registry handle on each call, so the
		// enchantment register must already be filled.
		return super.m_5975_(enchantment) && !List
				.of(EmaculateEnchantingRemasteredModEnchantments.FIREBALL.get())
				.contains(enchantment);
	}
}
