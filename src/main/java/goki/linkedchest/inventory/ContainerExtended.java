/*
 * Container that treats SlotIdentifier slots specially. A click on such a slot stores a one-item
 * copy of the player's held stack, or clears the slot when nothing is held. The held stack itself
 * is left as it is, and clicks on other slots go to the base handling.
 */
package goki.linkedchest.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerExtended extends Container
{
	@Override
	public ItemStack func_75144_a(int slotNum, int button, int modifier, EntityPlayer player)
	{
		// A negative slot number leaves the slot null, so the click falls through to the
		// superclass.
		Slot slot = slotNum < 0 ? null : (Slot) this.field_75151_b.get(slotNum);
		if (slot instanceof SlotIdentifier)
		{
			return this.slotClickIdentifier(slot, button, modifier, player);
		}
		return super.func_75144_a(slotNum, button, modifier, player);

	}

	private ItemStack slotClickIdentifier(Slot slot, int button, int modifier, EntityPlayer player)
	{
		ItemStack heldStack = player.field_71071_by.func_70445_o();

		if (heldStack != null)
		{
			// Only a copy goes into the slot, and its size is forced to 1, so the held stack is
			// not used up.
			ItemStack phantomStack = heldStack.func_77946_l();
			phantomStack.field_77994_a = 1;
			slot.func_75215_d(phantomStack);
		}
		else
		{
			slot.func_75215_d(null);
		}
		return player.field_71071_by.func_70445_o();
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return false;
	}
}
