// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.io.PrintStream;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(PrintStream out) {
		super(false, out);
	}

	/**
	 * Prints a line instead of sending packets, and returns count rather than players reached.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		show("particles " + type.m_5942_() + " x" + count + " at " + fmt(x, y, z));
		return count;
	}
}
