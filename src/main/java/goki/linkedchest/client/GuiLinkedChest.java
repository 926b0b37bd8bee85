/*
 * The client screen for the linked chest, wrapping a ContainerLinkedChest it builds itself and
 * painting one textured background.
 */
package goki.linkedchest.client;

import goki.linkedchest.block.ContainerLinkedChest;
import goki.linkedchest.lib.Reference;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

public class GuiLinkedChest extends GuiContainer
{
	public GuiLinkedChest(InventoryPlayer inventoryPlayer, TileEntityLinkedChest te)
	{
		super(new ContainerLinkedChest(inventoryPlayer, te));
		// The value 185 becomes the last size argument of the background draw below.
		field_147000_g = 185;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		field_146297_k.func_110434_K().func_110577_a(Reference.LINKED_CHEST_CONTAINER_TEXTURE);
		func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
	}
}
