/*
 * Defines two client key bindings in the gameplay category that each fire a cast action once per
 * press. On a press, the binding sends a message to the server through the mod's packet handler
 * and also calls that message's pressAction with the local player. The bindings are registered on
 * the mod event bus. A nested listener on the default Forge bus calls m_90859_ on both bindings
 * every client tick while f_91080_ is null.
 */
package net.mcreator.emaculateenchantingremastered.init;

import net.mcreator.emaculateenchantingremastered.EmaculateEnchantingRemasteredMod;
import net.mcreator.emaculateenchantingremastered.network.ArmorCastMessage;
import net.mcreator.emaculateenchantingremastered.network.WeaponCastMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EmaculateEnchantingRemasteredModKeyMappings {
	/**
	 * The anonymous subclass exists so that m_7249_ can be hooked. 82 is this binding's default
	 * key code.
	 */
	public static final KeyMapping WEAPON_CAST = new KeyMapping("key.emaculate_enchanting_remastered.weapon_cast", 82, "key.categories.gameplay") {
		// Holds the previous state seen by m_7249_ for this binding alone, so a key that keeps
		// reporting true while held triggers only once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the change from false to true. Repeated true calls and the release to
			// false send nothing.
			if (this.isDownOld != isDown && isDown) {
				// The message goes to the server, and pressAction also runs here with
				// Minecraft.m_91087_().f_91074_. Both calls receive the same two zero arguments.
				EmaculateEnchantingRemasteredMod.PACKET_HANDLER.sendToServer(new WeaponCastMessage(0, 0));
				WeaponCastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// The stored state is updated after the check so the next call compares against this
			// one; updating it first would make the edge test always fail.
			this.isDownOld = isDown;
		}
	};
	/**
	 * 71 is this binding's default key code, and the edge logic below mirrors WEAPON_CAST but
	 * sends ArmorCastMessage instead.
	 */
	public static final KeyMapping ARMOR_CAST = new KeyMapping("key.emaculate_enchanting_remastered.armor_cast", 71, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				EmaculateEnchantingRemasteredMod.PACKET_HANDLER.sendToServer(new ArmorCastMessage(0, 0));
				ArmorCastMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(WEAPON_CAST);
		event.register(ARMOR_CAST);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ holds a value, neither binding gets its m_90859_ call on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				WEAPON_CAST.m_90859_();
				ARMOR_CAST.m_90859_();
			}
		}
	}
}
