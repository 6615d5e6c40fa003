// Stand-in for Minecraft's Bootstrap.
package net.minecraft.server;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	public static void m_135870_() {
		// Reading a constant initializes each class and its static fields; only two sounds get
		// registered.
		List.of(Items.f_41852_, Enchantments.f_44965_, MobEffects.f_19598_, Attributes.f_22276_, ForgeMod.STEP_HEIGHT_ADDITION, EntityType.f_20501_);
		for (String sound : List.of("block.wool.break", "block.anvil.land"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), SoundEvent.m_262824_(new ResourceLocation(sound)));
	}
}
