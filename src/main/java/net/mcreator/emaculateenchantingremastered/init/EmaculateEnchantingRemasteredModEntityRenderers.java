/*
 * Binds client-side renderers for three of the mod's entity types during renderer registration on
 * the mod event bus, drawing each one with the vanilla ThrownItemRenderer.
 */
package net.mcreator.emaculateenchantingremastered.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EmaculateEnchantingRemasteredModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EmaculateEnchantingRemasteredModEntities.FLAME.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateEnchantingRemasteredModEntities.FEUER_KUGEL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(EmaculateEnchantingRemasteredModEntities.SLASHATTACKPROJECTILE.get(), ThrownItemRenderer::new);
	}
}
