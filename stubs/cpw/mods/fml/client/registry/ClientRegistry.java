// FML stand-in.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> type, TileEntitySpecialRenderer renderer)
	{
		// Unlike FML, does not also hand the renderer the dispatcher.
		TileEntityRendererDispatcher.field_147556_a.renderers.put(type, renderer);
	}
}
