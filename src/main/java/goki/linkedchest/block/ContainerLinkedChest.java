/*
 * Builds the slot layout for the linked chest screen and moves stacks between chest and player on
 * func_82846_b. The constructor adds linked slots, chest storage, player main inventory and hotbar
 * in that order, so slot-list indices follow that order. openChest at construction is paired with
 * closeChest in func_75134_a.
 */
package goki.linkedchest.block;

import goki.linkedchest.inventory.ContainerExtended;
import goki.linkedchest.inventory.SlotIdentifier;
import goki.linkedchest.tileentities.TileEntityLinkedChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerLinkedChest extends ContainerExtended
{
	protected TileEntityLinkedChest tileEntity;
	private final int SLOT_WIDTH = 16;
	private final int SLOT_HEIGHT = 16;
	private final int SLOT_HORIZONTAL_SPACING = 2;
	private final int SLOT_VERTICAL_SPACING = 2;

	public ContainerLinkedChest(InventoryPlayer inventoryPlayer, TileEntityLinkedChest te)
	{
		int slots = 0;
		tileEntity = te;

		for (int slot = 0; slot < tileEntity.linkedSlots; slot++)
		{
			// Linked slots sit in one row at y 18, 18 pixels apart: slot 0 at x 8, slot 1 at x 26,
			// with inventory indices from 0.
			func_75146_a(new SlotIdentifier(tileEntity, slots++, 8 + slot * 18, 18));
		}

		for (int row = 0; row < 3; row++)
		{
			for (int slot = 0; slot < 9; slot++)
			{
				// Storage indices continue after the linked slots, in three rows of nine at y 36,
				// 54 and 72.
				func_75146_a(new Slot(tileEntity, slots++, 8 + slot * 18, 36 + row * 18));
			}
		}

		// Player indices restart at 9, so the three main rows use 9 to 35 and the hotbar row below
		// uses 0 to 8.
		slots = 9;

		for (int row = 0; row < 3; row++)
		{
			for (int slot = 0; slot < 9; slot++)
			{
				func_75146_a(new Slot(inventoryPlayer, slots++, 8 + slot * 18, 103 + row * 18));
			}
		}

		for (int slot = 0; slot < 9; slot++)
		{
			func_75146_a(new Slot(inventoryPlayer, slot, 8 + slot * 18, 161));
		}

		tileEntity.openChest();
	}

	/**
	 * Returns a copy of the clicked stack taken before moving it, or null when the slot is empty
	 * or nothing could be moved.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int slotNumber)
	{
		ItemStack itemstack = null;
		Slot slot = (Slot) field_75151_b.get(slotNumber);

		if (slot != null && slot.func_75216_d())
		{
			ItemStack slotStack = slot.func_75211_c();
			itemstack = slotStack.func_77946_l();
			// The tile entity's slots were added first, so lower indices are chest slots and go to
			// the player slots. Player stacks go only to indices from linkedSlots up, never into
			// linked slots.
			if (slotNumber < tileEntity.func_70302_i_())
			{
				if (!func_75135_a(slotStack, tileEntity.func_70302_i_(), field_75151_b.size(), true))
				{
					return null;
				}
			}
			else if (!func_75135_a(slotStack, tileEntity.linkedSlots, tileEntity.func_70302_i_(), false))
			{
				return null;
			}
			// A fully moved stack is left at size 0, so the slot is cleared; otherwise
			// func_75218_e is called on it.
			if (slotStack.field_77994_a == 0)
			{
				slot.func_75215_d(null);
			}
			else
			{
				slot.func_75218_e();
			}
		}
		return itemstack;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return tileEntity.func_70300_a(player);
	}

	@Override
	public void func_75134_a(EntityPlayer player)
	{
		super.func_75134_a(player);
		tileEntity.closeChest();
	}

	public IInventory getLowerChestInventory()
	{
		return tileEntity;
	}
}
