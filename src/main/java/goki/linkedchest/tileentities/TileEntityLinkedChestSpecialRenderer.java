/*
 * Draws a TileEntityLinkedChest with the chest model and the linked-chest texture, opening the lid
 * from the tile entity's lid values blended across the partial tick.
 */
package goki.linkedchest.tileentities;

import goki.linkedchest.lib.Reference;

import net.minecraft.client.model.ModelChest;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class TileEntityLinkedChestSpecialRenderer extends TileEntitySpecialRenderer
{
	ModelChest model = new ModelChest();

	@Override
	public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		TileEntityLinkedChest te = (TileEntityLinkedChest) tileEntity;
		func_147499_a(Reference.LINKED_CHEST_TEXTURE);
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y + 1.0F, (float) z + 1.0F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		// Blends the previous and current lid values and inverts the result; with prev 0.2,
		// current 0.4 and partialTicks 0.5 this gives 1 - 0.3 = 0.7.
		float angle = 1.0F - (te.prevLidAngle + (te.lidAngle - te.prevLidAngle) * partialTicks);
		// The cube eases the motion: 0.7 becomes 1 - 0.343 = 0.657, so the lid turns by -0.657 *
		// pi / 2, about -1.03 radians.
		angle = 1.0F - angle * angle * angle;
		model.field_78234_a.field_78795_f = -(angle * (float) Math.PI / 2.0F);
		model.func_78231_a();
		GL11.glPopMatrix();
	}
}
