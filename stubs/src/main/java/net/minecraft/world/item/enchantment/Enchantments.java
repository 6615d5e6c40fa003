// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", EnchantmentCategory.ARMOR, EquipmentSlot.HEAD, 4, false);
	public static final Enchantment f_44976_ = register("soul_speed", EnchantmentCategory.ARMOR_FEET, EquipmentSlot.FEET, 3, true);
	public static final Enchantment f_44977_ = register("sharpness", EnchantmentCategory.WEAPON, EquipmentSlot.MAINHAND, 5, false);

	private static Enchantment register(String name, EnchantmentCategory category, EquipmentSlot slot, int maxLevel, boolean treasure) {
		// Each gets one slot and common rarity, though Minecraft's protection covers all armor
		// slots and soul speed is very rare.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.COMMON, category, new EquipmentSlot[]{slot}) {
			@Override
			public int m_6586_() {
				return maxLevel;
			}

			@Override
			public boolean m_6591_() {
				return treasure;
			}

			@Override
			public boolean m_6592_() {
				return !treasure;
			}
		};
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
