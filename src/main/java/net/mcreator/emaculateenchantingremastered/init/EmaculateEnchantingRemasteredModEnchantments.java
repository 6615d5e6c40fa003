/*
 * Declares the mod's fifteen enchantments in one DeferredRegister under the mod's namespace, each
 * with a lowercase id and built by its class's no-argument constructor. The fields are
 * RegistryObject handles. The constructors run only when Forge carries out registration for this
 * register, and get() returns the instance only after that point. Fireball, Scorching, Healthy and
 * Nach Vorne read these handles inside their compatibility checks, so those checks depend on
 * registration having finished.
 */
package net.mcreator.emaculateenchantingremastered.init;

import net.mcreator.emaculateenchantingremastered.enchantment.EmaculateBlutegelEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.FireballEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.GeschwindigkeitEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.HastyEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.HealthyEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.JumecelEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.LeechingEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.MagischereparaturEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.NachVorneEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.ReinforcedEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.RevscharscenefEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.ScorchingEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.SharscentionEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.StrengthEnchantment;
import net.mcreator.emaculateenchantingremastered.enchantment.VelosmafEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateEnchantingRemasteredModEnchantments {
	/**
	 * This is the same namespace that the item and mob effect registers use, so each id becomes
	 * emaculate_enchanting_remastered:<id>, for example
	 * emaculate_enchanting_remastered:nach_vorne.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "emaculate_enchanting_remastered");
	/**
	 * These id strings are the keys stored on enchanted items. Renaming one means existing items
	 * no longer map to the enchantment, even if the Java field keeps its name.
	 */
	public static final RegistryObject<Enchantment> REINFORCED = REGISTRY.register("reinforced", ReinforcedEnchantment::new);
	public static final RegistryObject<Enchantment> HEALTHY = REGISTRY.register("healthy", HealthyEnchantment::new);
	/**
	 * The field STARKE and the id starke pair with StrengthEnchantment, and NachVorneEnchantment
	 * reaches it through this field.
	 */
	public static final RegistryObject<Enchantment> STARKE = REGISTRY.register("starke", StrengthEnchantment::new);
	public static final RegistryObject<Enchantment> GESCHWINDIGKEIT = REGISTRY.register("geschwindigkeit", GeschwindigkeitEnchantment::new);
	public static final RegistryObject<Enchantment> HASTY = REGISTRY.register("hasty", HastyEnchantment::new);
	public static final RegistryObject<Enchantment> JUMECEL = REGISTRY.register("jumecel", JumecelEnchantment::new);
	/**
	 * Scorching and Fireball each exclude the other by reading this handle and the next one.
	 */
	public static final RegistryObject<Enchantment> SCORCHING = REGISTRY.register("scorching", ScorchingEnchantment::new);
	public static final RegistryObject<Enchantment> FIREBALL = REGISTRY.register("fireball", FireballEnchantment::new);
	public static final RegistryObject<Enchantment> NACH_VORNE = REGISTRY.register("nach_vorne", NachVorneEnchantment::new);
	public static final RegistryObject<Enchantment> VELOSMAF = REGISTRY.register("velosmaf", VelosmafEnchantment::new);
	public static final RegistryObject<Enchantment> SHARSCENTION = REGISTRY.register("sharscention", SharscentionEnchantment::new);
	public static final RegistryObject<Enchantment> REVSCHARSCENEF = REGISTRY.register("revscharscenef", RevscharscenefEnchantment::new);
	public static final RegistryObject<Enchantment> LEECHING = REGISTRY.register("leeching", LeechingEnchantment::new);
	public static final RegistryObject<Enchantment> EMACULATE_BLUTEGEL = REGISTRY.register("emaculate_blutegel", EmaculateBlutegelEnchantment::new);
	public static final RegistryObject<Enchantment> MAGISCHEREPARATUR = REGISTRY.register("magischereparatur", MagischereparaturEnchantment::new);
}
