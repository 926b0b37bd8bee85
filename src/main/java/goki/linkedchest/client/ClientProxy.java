/*
 * Client-side proxy that hooks rendering for the linked chest onto the common proxy's empty
 * methods.
 */
package goki.linkedchest.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import goki.linkedchest.block.BlockLinkedChestRenderer;
import goki.linkedchest.common.CommonProxy;
import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;
import goki.linkedchest.tileentities.TileEntityLinkedChestSpecialRenderer;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		// A fresh render id is taken and kept in a shared static field before the block handler is
		// registered under it.
		Reference.LINKED_CHEST_RENDER_ID = RenderingRegistry.getNextAvailableRenderId();

		// The tile entity renderer and the block handler are both set up, one for each registry.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityLinkedChest.class, new TileEntityLinkedChestSpecialRenderer());
		RenderingRegistry.registerBlockHandler(Reference.LINKED_CHEST_RENDER_ID, new BlockLinkedChestRenderer());
	}
}
