/*
 * Registers five mob effects under the mod's namespace through a DeferredRegister, with one
 * RegistryObject handle per effect. The constructors run only when Forge performs registration for
 * this register, so get() on any handle works only after that.
 */
package net.mcreator.emaculateenchantingremastered.init;

import net.mcreator.emaculateenchantingremastered.potion.GeschwindigkeitbostMobEffect;
import net.mcreator.emaculateenchantingremastered.potion.HealthyeffectMobEffect;
import net.mcreator.emaculateenchantingremastered.potion.JumeceleffectMobEffect;
import net.mcreator.emaculateenchantingremastered.potion.ReinforcedeffectMobEffect;
import net.mcreator.emaculateenchantingremastered.potion.StrengthEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateEnchantingRemasteredModMobEffects {
	/**
	 * This register shares its namespace with the enchantment and item registers, so ids read, for
	 * example, emaculate_enchanting_remastered:healthyeffect.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "emaculate_enchanting_remastered");
	public static final RegistryObject<MobEffect> REINFORCEDEFFECT = REGISTRY.register("reinforcedeffect", ReinforcedeffectMobEffect::new);
	public static final RegistryObject<MobEffect> HEALTHYEFFECT = REGISTRY.register("healthyeffect", HealthyeffectMobEffect::new);
	/**
	 * The effect names echo the enchantments Reinforced, Healthy, Starke, Geschwindigkeit and
	 * Jumecel, but nothing in these registers links an effect to an enchantment; any link must be
	 * made by the code that applies the effects.
	 */
	public static final RegistryObject<MobEffect> STRENGTH_EFFECT = REGISTRY.register("strength_effect", StrengthEffectMobEffect::new);
	public static final RegistryObject<MobEffect> GESCHWINDIGKEITBOST = REGISTRY.register("geschwindigkeitbost", GeschwindigkeitbostMobEffect::new);
	public static final RegistryObject<MobEffect> JUMECELEFFECT = REGISTRY.register("jumeceleffect", JumeceleffectMobEffect::new);
}
