/*
 * Entry point of the mod, which registers content and owns the network channel. The constructor
 * hands each deferred registry (items, entities, tabs, enchantments, mob effects) to the mod event
 * bus, so their entries are created when loading fires the registry events. The message classes
 * call addNetworkMessage during common setup. Each call takes the next number from one shared
 * counter, so a message's ID depends on the order of registration and must come out the same on
 * client and server.
 */
package net.mcreator.emaculateenchantingremastered;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEnchantments;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModEntities;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModItems;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModMobEffects;
import net.mcreator.emaculateenchantingremastered.init.EmaculateEnchantingRemasteredModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("emaculate_enchanting_remastered")
public class EmaculateEnchantingRemasteredMod {
	public static final String MODID = "emaculate_enchanting_remastered";

	public EmaculateEnchantingRemasteredMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EmaculateEnchantingRemasteredModItems.REGISTRY.register(bus);
		EmaculateEnchantingRemasteredModEntities.REGISTRY.register(bus);
		EmaculateEnchantingRemasteredModTabs.REGISTRY.register(bus);
		EmaculateEnchantingRemasteredModEnchantments.REGISTRY.register(bus);
		EmaculateEnchantingRemasteredModMobEffects.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A connection is accepted in either direction only when both ends report the same protocol
	 * string; changing it makes old and new builds refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * Next free message discriminator. It starts at 0 and rises by one per registration, so the
	 * first message registered gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The ID is used before the increment, so two registrations never share a number.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
