/*
 * Draws the linked chest as a 3D inventory item. It does this by passing a fresh
 * TileEntityLinkedChest to the tile entity renderer dispatcher, which hands it to the special
 * renderer registered for that class. For placed blocks this handler draws nothing and returns
 * false.
 */
package goki.linkedchest.block;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

public class BlockLinkedChestRenderer implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// A quarter turn about the vertical axis and a half-block shift on each axis happen before
		// the special renderer adds its own offsets.
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityLinkedChest(), 0.0D, 0.0D, 0.0D, 0.0F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		return false;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return true;
	}

	@Override
	public int getRenderId()
	{
		return Reference.LINKED_CHEST_RENDER_ID;
	}
}
