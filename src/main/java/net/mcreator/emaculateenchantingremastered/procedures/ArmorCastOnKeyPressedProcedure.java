/*
 * Performs a dash when the chest armor carries the NACH_VORNE enchantment. If that chest item is
 * not on cooldown for a player, it starts a 20-tick cooldown on the item, plays a wool-break sound
 * and a particle burst at the given position, and pushes the entity along its look direction.
 * Non-player entities skip both the cooldown check and the cooldown setting.
 */
package net.mcreator.emaculateenchantingremastered.procedures;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmorCastOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is keyed by the item type, so every stack of the same chest item shares it.
		// A non-living entity yields the empty stack, whose enchantment level is 0, so nothing
		// happens.
		if ((!(entity instanceof Player _plIsOnCoolDown
				&& _plIsOnCoolDown.m_36335_()
						.m_41519_((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_())))
				&& EnchantmentHelper.m_44843_(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get(),
						(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_(), 20);
			if (world instanceof Level _level) {
				// On the server the sound is played with a null player, so nearby clients hear it;
				// on the client it is played locally only.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.break")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 1, 1, 1, 0.4);
			// launch along the look direction, scaled by the enchantment level
			entity.m_5997_(entity.m_20154_().f_82479_
					* ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(
							EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get()) + 1) / 1.5,
					entity.m_20154_().f_82480_ * ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get()) + 1) / 1.5,
					entity.m_20154_().f_82481_ * ((entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.getEnchantmentLevel(EmaculateEnchantingRemasteredModEnchantments.NACH_VORNE.get()) + 1) / 1.5);
			if (entity instanceof Player _player)
				_player.m_36399_(3);
		}
	}
}
