/*
 * Decides whether the entity's gear qualifies for the Emaculacy display, which is the first
 * condition of all three charge procedures. It returns true when the held item has FIREBALL or
 * SCORCHING or is the tame wand, or when the chest item has NACH_VORNE. Checks stop at the first
 * match, and a non-living entity is judged on the empty stack, so it gets false.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;

public class DisplayemaculacyProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.FIREBALL.get(),
				(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_)) != 0)
			return true;
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == EmaculateEnchantingRemasteredModItems.TAME_WAND.get())
			return true;
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.SCORCHING.get(),
				(entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_)) != 0)
			return true;
		if (EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get(),
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0)
			return true;
		return false;
	}
}
