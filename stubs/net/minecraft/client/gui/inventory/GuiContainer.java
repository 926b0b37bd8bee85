// Minecraft stand-in.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;

public abstract class GuiContainer
{
	protected Minecraft field_146297_k = Minecraft.func_71410_x();
	public Container field_147002_h;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_147003_i;
	protected int field_147009_r;

	public GuiContainer(Container container)
	{
		field_147002_h = container;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws nothing here; the game draws a textured rectangle.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}

	public void draw()
	{
		func_146976_a(0.0F, 0, 0);
	}
}
