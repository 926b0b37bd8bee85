// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer> renderers = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer>();

	public void func_147549_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		// An unregistered class throws here, unlike Minecraft, where the dispatcher draws nothing.
		renderers.get(te.getClass()).func_147500_a(te, x, y, z, partialTicks);
	}
}
