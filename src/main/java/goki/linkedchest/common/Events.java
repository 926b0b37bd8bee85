/*
 * Diverts items a player picks up into that player's linked chests. Nothing happens if
 * field_72995_K is set or func_70093_af returns true. Otherwise stale chests are pruned, then each
 * owned chest that accepts the stack is scanned from its first non-linked slot. Matching stacks
 * are topped up, and the first empty slot takes the remainder. Once everything is stored, the item
 * entity is removed, the event cancelled and a sound played.
 */
package goki.linkedchest.common;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import goki.linkedchest.tileentities.TileEntityLinkedChest;

import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class Events
{
	@SubscribeEvent
	public void itemPickup(EntityItemPickupEvent event)
	{
		EntityPlayer player = event.entityPlayer;
		EntityItem pickedUpItem = event.item;

		if (!player.field_70170_p.field_72995_K && !player.func_70093_af())
		{
			ItemStack pickupStack = pickedUpItem.func_92059_d();
			// Pruning first keeps chests that are no longer present out of the list fetched next.
			TileEntityLinkedChest.removeMissingPlayerLinkedChests(player);
			List<TileEntityLinkedChest> linkedChests = TileEntityLinkedChest.getPlayerLinkedChests(player);

			for (int i = 0; i < linkedChests.size(); i++)
			{
				TileEntityLinkedChest te = linkedChests.get(i);
				if (te.isOwner(player.getDisplayName()))
				{
					if (te.isStackAffected(pickupStack))
					{
						int amountPickedUp = pickupStack.field_77994_a;

						for (int j = te.linkedSlots; j < te.func_70302_i_(); j++)
						{
							ItemStack slotStack = te.func_70301_a(j);
							if (slotStack != null)
							{
								if (slotStack.func_77969_a(pickupStack) && ItemStack.func_77970_a(slotStack, pickupStack) && pickupStack.func_77985_e())
								{
									// Example: the slot holds 60 of a maximum 64 and 10 are picked
									// up. 70 exceeds 64, so 4 are taken, the slot becomes 64 and 6
									// remain.
									int newStackSize = slotStack.field_77994_a + amountPickedUp;

									if (newStackSize <= slotStack.func_77976_d())
									{
										slotStack.field_77994_a = newStackSize;
										amountPickedUp = 0;
									}
									else
									{
										int takeAway = slotStack.func_77976_d() - slotStack.field_77994_a;
										amountPickedUp -= takeAway;
										slotStack.field_77994_a = slotStack.func_77976_d();
									}
								}

								// Checked after every occupied slot, matching or not, so the
								// pickup stops as soon as nothing is left.
								if (amountPickedUp == 0)
								{
									pickedUpItem.func_70106_y();
									event.setCanceled(true);
									player.field_70170_p.func_72956_a(player, "LinkedChest:linkedPickup", 1.0F, 1.0F);
									return;
								}
								else if (amountPickedUp > 0)
								{
									// If no slot takes the rest, normal pickup goes ahead with
									// only this leftover amount.
									pickupStack.field_77994_a = amountPickedUp;
								}
							}
							else
							{
								// An empty slot takes the whole remaining stack object, so later
								// slots are never checked.
								te.func_70299_a(j, pickupStack);
								pickedUpItem.func_70106_y();
								player.field_70170_p.func_72956_a(player, "LinkedChest:linkedPickup", 1.0F, 1.0F);
								event.setCanceled(true);
								return;
							}
						}
					}
				}
			}
		}
	}
}
