/*
 * Registers one creative-mode tab under the mod namespace through a deferred register. The tab
 * takes its title from a translation key, shows the enchantment holster as its icon and lists four
 * of the mod's items. The entry is created only once REGISTRY has been added to the mod event bus.
 */
package net.mcreator.emaculateenchantingremastered.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateEnchantingRemasteredModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"emaculate_enchanting_remastered");
	public static final RegistryObject<CreativeModeTab> EMACULATE_ENCHANTING = REGISTRY.register("emaculate_enchanting",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.emaculate_enchanting_remastered.emaculate_enchanting"))
					.m_257737_(() -> new ItemStack(EmaculateEnchantingRemasteredModItems.ENCHANTMENT_HOLSTER.get())).m_257501_((parameters, tabData) -> {
						// The items are fetched inside this lambda, so they are looked up only
						// when the tab contents are built, and the order of these calls is the
						// order the items appear in the tab.
						tabData.m_246326_(EmaculateEnchantingRemasteredModItems.TAME_WAND.get());
						tabData.m_246326_(EmaculateEnchantingRemasteredModItems.ENCHANTMENT_HOLSTER.get());
						tabData.m_246326_(EmaculateEnchantingRemasteredModItems.SPEED_ENSHRINER.get());
						tabData.m_246326_(EmaculateEnchantingRemasteredModItems.EMERALD_ENGEMMED_SWORD.get());
					}).m_257652_());
}
