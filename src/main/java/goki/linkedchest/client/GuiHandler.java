/*
 * Maps the linked-chest GUI id to the two halves of the chest screen, a ContainerLinkedChest on
 * the server side and a GuiLinkedChest on the client side. Each is built from the player's
 * inventory and the TileEntityLinkedChest at the given coordinates, and any other id yields null
 * on both sides.
 */
package goki.linkedchest.client;

import cpw.mods.fml.common.network.IGuiHandler;

import goki.linkedchest.block.ContainerLinkedChest;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		if (id == GuiInfo.LINKED_CHEST_ID)
		{
			return new ContainerLinkedChest(player.field_71071_by, (TileEntityLinkedChest) world.func_147438_o(x, y, z));
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		if (id == GuiInfo.LINKED_CHEST_ID)
		{
			return new GuiLinkedChest(player.field_71071_by, (TileEntityLinkedChest) world.func_147438_o(x, y, z));
		}
		return null;
	}
}
