// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import java.io.PrintStream;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(PrintStream out) {
		super(true, out);
	}
}
