// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Nothing is drawn: each call adds a line to drawn, marked found or missing by a classpath
	 * lookup under assets/.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.namespace() + "/" + texture.path();
		boolean found = Thread.currentThread().getContextClassLoader().getResource(path) != null;
		drawn.add(texture + " at " + x + "," + y + " " + width + "x" + height + (found ? " (found)" : " (missing)"));
	}
}
