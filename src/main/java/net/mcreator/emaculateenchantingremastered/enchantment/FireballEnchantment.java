/*
 * Defines a rare main-hand enchantment that its category limits to items in the minecraft:swords
 * tag. It has level-based costs, a fixed 3 from m_6586_, and a compatibility check that rejects
 * Scorching. ScorchingEnchantment rejects Fireball in the same way, so the pair is excluded from
 * either side.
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

public class FireballEnchantment extends Enchantment {
	private static final EnchantmentCategory ENCHANTMENT_CATEGORY = EnchantmentCategory
			.create("emaculate_enchanting_remastered_fireball", (e) -> {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:swords"))).test(new ItemStack(e));
			});

	public FireballEnchantment() {
		super(Enchantment.Rarity.RARE, ENCHANTMENT_CATEGORY, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}

	@Override
	public int m_6183_(int level) {
		// The result is 11 at level 1 and 21 at level 2; m_6175_ adds 5 on top of that, giving 16
		// and 26.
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
		// Returns true only when the inherited check passes and the other enchantment is not the
		// registered Scorching. The Scorching instance is fetched through its registry handle on
		// each call, so this check can only run once the enchantment register has been filled.
		return super.m_5975_(enchantment) && !List
				.of(EmaculateEnchantingRemasteredModEnchantments.SCORCHING.get())
				.contains(enchantment);
	}
}
