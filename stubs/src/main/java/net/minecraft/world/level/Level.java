// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, BlockState> changedBlocks = new LinkedHashMap<>();
	private final boolean clientSide;
	private final PrintStream out;

	protected Level(boolean clientSide, PrintStream out) {
		this.clientSide = clientSide;
		this.out = out;
	}

	public static String fmt(double value) {
		return BigDecimal.valueOf(Math.round(value * 1000) / 1000.0).stripTrailingZeros().toPlainString();
	}

	public static String fmt(double x, double y, double z) {
		return fmt(x) + " " + fmt(y) + " " + fmt(z);
	}

	public void show(String line) {
		out.println("[" + (clientSide ? "client" : "server") + "] " + line);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Positions never set through m_7731_ read as stone below y 0 and air from y 0 up, a fixed
	 * flat world, where Minecraft reads the loaded chunk.
	 */
	@Override
	public BlockState m_8055_(BlockPos pos) {
		return changedBlocks.getOrDefault(pos, (pos.y() < 0 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		changedBlocks.put(pos, state);
		show("block set " + pos + " to " + state.m_60734_());
		return true;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		show("particle " + particle.m_5942_() + " at " + fmt(x, y, z));
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		show("sound " + sound + " at " + pos + " volume " + fmt(volume) + " pitch " + fmt(pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		show("local sound " + sound + " at " + fmt(x, y, z) + " volume " + fmt(volume) + " pitch " + fmt(pitch));
	}

	/**
	 * Only prints a line: no block is broken and no entity is hurt, unlike Minecraft's explosion.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		show("explosion at " + fmt(x, y, z) + " power " + fmt(radius) + " (" + interaction + ")");
		return new Explosion();
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		show("spawned " + entity);
		return true;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.m_213877_())
				entity.m_8119_();
	}

	public enum ExplosionInteraction {
		TNT
	}
}
