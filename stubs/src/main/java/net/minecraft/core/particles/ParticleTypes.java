// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("minecraft:flame");
	public static final SimpleParticleType f_123766_ = new SimpleParticleType("minecraft:sweep_attack");
	public static final SimpleParticleType f_123796_ = new SimpleParticleType("minecraft:cloud");
	public static final SimpleParticleType f_123797_ = new SimpleParticleType("minecraft:crit");
}
