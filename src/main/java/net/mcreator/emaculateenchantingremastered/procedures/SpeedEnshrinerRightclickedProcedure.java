/*
 * Raises the NACH_VORNE level on the entity's m_21206_ stack by one. This happens only when that
 * stack has NACH_VORNE absent or below 3, has neither HEALTHY nor STARKE, and has an item key
 * containing "chestplate", "breastplate", "vest" or "shirt". For players, one SPEED_ENSHRINER item
 * is then taken from the inventory. Each call adds at most one level, so repeated use climbs from
 * 0 to a cap of 3.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import java.util.Map;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SpeedEnshrinerRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double oldLevel = 0;
		// The first part passes when the level is 0 or below 3: level 2 passes and level 3 fails.
		// The key test lowercases the full registry key, so "minecraft:iron_chestplate" matches
		// through "chestplate".
		if ((!(EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get(),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0)
				|| (((EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get(),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) != 0) ? ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
								.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get()))
								: 0) < 3))
				&& ((EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.HEALTHY.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
						&& ((EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.STARKE.get(), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)) == 0)
								&& (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().toLowerCase().contains("chestplate")
										|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().toLowerCase().contains("breastplate")
										|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().toLowerCase().contains("vest")
										|| ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()).toString().toLowerCase().contains("shirt"))))) {
			// The level is read before the entry is removed, since removal below discards it.
			oldLevel = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get());
			{
				// The old entry is cleared and the map written back through m_44865_ before
				// m_41663_ applies oldLevel + 1, so level 2 becomes 3 and an absent enchantment
				// becomes 1.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get())) {
					_enchantments.remove(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get());
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
				}
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41663_(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get(), (int) (oldLevel + 1));
			{
				// Non-player entities get the upgrade without any item being taken.
				if (entity instanceof Player player) {
					ItemStack itemstack = new ItemStack(EmaculateEnchantingRemasteredModItems.SPEED_ENSHRINER.get());
					// Items are matched by m_41720_ identity, and at most one is removed.
					player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, player.f_36095_.m_39730_());
				}
			}
		}
	}
}
