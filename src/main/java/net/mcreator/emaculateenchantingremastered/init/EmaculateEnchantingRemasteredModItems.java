/*
 * Registers the mod's four items in a DeferredRegister for items under the mod's namespace. Each
 * field is a RegistryObject handle whose constructor reference runs only when Forge performs the
 * registration, and get() works only after that.
 */
package net.mcreator.emaculateenchantingremastered.init;

import net.mcreator.emaculateenchantingremastered.item.EmeraldEngemmedSwordItem;
import net.mcreator.emaculateenchantingremastered.item.EnchantmentHolsterItem;
import net.mcreator.emaculateenchantingremastered.item.SpeedEnshrinerItem;
import net.mcreator.emaculateenchantingremastered.item.TameWandItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateEnchantingRemasteredModItems {
	/**
	 * Each id becomes emaculate_enchanting_remastered:<id>, for example
	 * emaculate_enchanting_remastered:tame_wand. That key is saved with item stacks, so renaming
	 * an id detaches existing stacks from the item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "emaculate_enchanting_remastered");
	public static final RegistryObject<Item> TAME_WAND = REGISTRY.register("tame_wand", TameWandItem::new);
	public static final RegistryObject<Item> ENCHANTMENT_HOLSTER = REGISTRY.register("enchantment_holster", EnchantmentHolsterItem::new);
	public static final RegistryObject<Item> SPEED_ENSHRINER = REGISTRY.register("speed_enshriner", SpeedEnshrinerItem::new);
	public static final RegistryObject<Item> EMERALD_ENGEMMED_SWORD = REGISTRY.register("emerald_engemmed_sword", EmeraldEngemmedSwordItem::new);
}
