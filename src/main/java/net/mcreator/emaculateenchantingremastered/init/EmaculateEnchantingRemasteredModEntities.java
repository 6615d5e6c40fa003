/*
 * Deferred registry for the three projectile entity types, each in the MISC category. The builders
 * are created when the class loads. build() runs only inside the suppliers, when Forge fires the
 * registry event, and that happens only because the main mod class registers REGISTRY on the mod
 * bus. The RegistryObject fields stay unresolved until then, so get() on them must wait until
 * registration has happened.
 */
package net.mcreator.emaculateenchantingremastered.init;

import net.mcreator.emaculateenchantingremastered.EmaculateEnchantingRemasteredMod;
import net.mcreator.emaculateenchantingremastered.entity.FeuerKugelEntity;
import net.mcreator.emaculateenchantingremastered.entity.FlameEntity;
import net.mcreator.emaculateenchantingremastered.entity.SlashattackprojectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EmaculateEnchantingRemasteredModEntities {
	/**
	 * Every entry is created under the mod ID namespace, so "flame" becomes
	 * emaculate_enchanting_remastered:flame.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, EmaculateEnchantingRemasteredMod.MODID);
	public static final RegistryObject<EntityType<FlameEntity>> FLAME = register("flame",
			EntityType.Builder.<FlameEntity>m_20704_(FlameEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<FeuerKugelEntity>> FEUER_KUGEL = register("feuer_kugel",
			EntityType.Builder.<FeuerKugelEntity>m_20704_(FeuerKugelEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<SlashattackprojectileEntity>> SLASHATTACKPROJECTILE = register("slashattackprojectile",
			EntityType.Builder.<SlashattackprojectileEntity>m_20704_(SlashattackprojectileEntity::new, MobCategory.MISC));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier defers build() to registration time, and the same name is passed to build
		// as the type's ID string. Names must be unique within this registry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
