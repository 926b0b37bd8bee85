/*
 * Server-side tile entity for a chest whose inventory is split into linkedSlots leading slots (9)
 * followed by chestSlots regular slots (27), 36 in all as reported by func_70302_i_. The
 * side-access methods expose and accept only the regular slots, while isStackAffected compares a
 * stack against the leading slots. The tick method animates the lid from numUsingPlayers, which
 * openChest, closeChest, the block event with id 1 and a periodic player recount all update.
 * Static helpers keep each player's chests as a comma-separated list of "x_y_z_dimension" entries
 * under "linkedChests" in that player's persistent NBT, and resolve them back to live tile
 * entities.
 */
package goki.linkedchest.tileentities;

import goki.linkedchest.block.BlockLinkedChest;
import goki.linkedchest.block.ContainerLinkedChest;
import goki.linkedchest.block.LinkedChestBlocks;
import goki.linkedchest.lib.Helper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntityLinkedChest extends TileEntity implements ISidedInventory {
	public static List<TileEntityLinkedChest> linkedChests = new ArrayList<TileEntityLinkedChest>();

	/**
	 * Filled by setLocation, apart from the inherited field_145851_c, field_145848_d and
	 * field_145849_e position fields that the rest of this class reads; nothing shown here sets
	 * dimension.
	 */
	public int x = 0;
	public int y = 0;
	public int z = 0;
	public int dimension = 0;
	
	private String owner = "";
	/**
	 * Holds 81 entries until func_145839_a replaces it with an array sized by func_70302_i_, 36
	 * with the default slot counts.
	 */
	private ItemStack[] chestContents = new ItemStack[81];

	public float lidAngle;
	public float prevLidAngle;
	/** The number of players currently using this chest */
	public int numUsingPlayers;
	private int ticksSinceSync;
	
	private String customName = "Linked Chest";
	
	public int linkedSlots = 9;
	public int chestSlots = 27;
	
	public int[] func_94128_d(int side) {
        // Side is ignored, so every side sees the same slots: index 0 maps to slot 9 and index 26
        // to slot 35, skipping the leading linked slots.
        int[] aSlots = new int[chestSlots];
        // only the regular chest slots behind the linked slots are exposed
        for (int i = 0; i < chestSlots; i++) {
        	aSlots[i] = linkedSlots + i;
        }
        return aSlots;
    }

	public boolean func_102007_a(int slot, ItemStack itemstack, int side) {
        // Any slot below linkedSlots is refused whatever the item or side.
        if (slot < linkedSlots) {
        	return false;
        }
        return true;
    }

	public boolean func_102008_b(int slot, ItemStack itemstack, int side) {
        if (slot < linkedSlots) {
        	return false;
        }
        return true;
    }
	
	

	@Override
	public int func_70302_i_() {
		return linkedSlots + chestSlots;
		
	}
	
	public boolean isStackAffected(ItemStack stack) {
		for (int i = 0; i < linkedSlots; i++) {
			// stack must be non-null because a method is called on it; the first non-empty leading
			// slot that func_77969_a matches returns true.
			if (chestContents[i] != null && stack.func_77969_a(chestContents[i])) {
				return true;
			}
		}
		return false;
	}
	
	public Block func_145838_q()
	{
		return LinkedChestBlocks.linkedChest;
	}

	public ItemStack func_70301_a(int slot) {
		return chestContents[slot];
	}

	public ItemStack func_70298_a(int slot, int count) {
		if (this.chestContents[slot] != null) {

			// When the request covers the whole stack, for example 3 held and 5 asked, the stack
			// object itself is handed out and the slot becomes null.
			if (this.chestContents[slot].field_77994_a <= count) {
				ItemStack itemstack = this.chestContents[slot];
				this.chestContents[slot] = null;
				return itemstack;
			} else {
				ItemStack itemstack = this.chestContents[slot].func_77979_a(count);

				// func_77979_a takes the requested part out of the held stack, so a slot left with
				// a count of zero is cleared rather than kept as an empty stack.
				if (this.chestContents[slot].field_77994_a == 0) {
					this.chestContents[slot] = null;

				}

				return itemstack;

			}

		} else {
			return null;
		}
	}

	/**
	 * Hands back the slot's whole stack with no splitting and leaves the slot null.
	 */
	public ItemStack func_70304_b(int slot) {
		if (this.chestContents[slot] != null) {
			ItemStack itemstack = this.chestContents[slot];
			this.chestContents[slot] = null;
			return itemstack;
		} else {
			return null;
		}

	}

	public void func_70299_a(int slot, ItemStack stack) {
		// The stack is stored by reference, so capping its field_77994_a afterwards also changes
		// the stored entry: a stack of 70 is kept as 64.
		this.chestContents[slot] = stack;

		if (stack != null
				&& stack.field_77994_a > this.func_70297_j_()) {
			stack.field_77994_a = this.func_70297_j_();
		}
	}

	public String func_145825_b() {
		return null;
	}

	public boolean isInvNameLocalized() {

		return true;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		// Fails once the world holds a different tile entity at this position; otherwise the
		// func_70092_e result, measured to the block centre, must be at most 64.
		return this.field_145850_b.func_147438_o(this.field_145851_c, this.field_145848_d, this.field_145849_e) != this ? false
				: player.func_70092_e(this.field_145851_c + 0.5D,
						this.field_145848_d + 0.5D, this.field_145849_e + 0.5D) <= 64.0D;
	}

	public boolean func_94041_b(int slot, ItemStack itemstack) {
		return true;
	}

	public void setOwner(String username) {
		this.owner = username;
	}
	
	public boolean isOwner(String username) {
		// Throws on a null username; the owner is an empty string until setOwner or a load sets
		// it.
		return username.equals(this.owner);
	}

	public void setLocation(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public String getOwner() {
		return this.owner;
	}

	@Override
	public void func_145845_h() {
		super.func_145845_h();
		this.ticksSinceSync++;
		// periodically recount the players that have this chest open
		if (!this.field_145850_b.field_72995_K && this.numUsingPlayers != 0
				&& (this.ticksSinceSync + this.field_145851_c + this.field_145848_d + this.field_145849_e) % 200 == 0) {
			this.numUsingPlayers = 0;
			float range = 5.0F;
			// The search box reaches 5 blocks past each face of the block.
			List players = this.field_145850_b.func_72872_a(EntityPlayer.class,
					AxisAlignedBB.func_72332_a().func_72299_a(field_145851_c - range, field_145848_d - range, field_145849_e - range, field_145851_c + 1 + range, field_145848_d + 1 + range, field_145849_e + 1 + range));
			Iterator iterator = players.iterator();

			while (iterator.hasNext()) {
				EntityPlayer entityplayer = (EntityPlayer) iterator.next();

				if (entityplayer.field_71070_bA instanceof ContainerLinkedChest) {
					IInventory inventory = ((ContainerLinkedChest) entityplayer.field_71070_bA).getLowerChestInventory();

					// Only players whose open ContainerLinkedChest is backed by this exact tile
					// entity are counted.
					if (inventory == this) {
						++this.numUsingPlayers;
					}
				}
			}
		}
		// Stored before the lid moves so the old and new angles are both available after this
		// tick.
		this.prevLidAngle = this.lidAngle;
				float lidSpeed = 0.1F;

				// The lid is exactly 0 only before it starts opening, so the open sound plays once
				// per opening.
				if (this.numUsingPlayers > 0 && this.lidAngle == 0.0F) {
					this.field_145850_b.func_72908_a(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, "random.chestopen", 0.5F,
							this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
				}

				if (this.numUsingPlayers == 0 && this.lidAngle > 0.0F || this.numUsingPlayers > 0 && this.lidAngle < 1.0F) {
					float oldLidAngle = this.lidAngle;

					if (this.numUsingPlayers > 0) {
						// Steps of 0.1 per tick mean a full open or close takes about ten ticks,
						// clamped to the range 0 to 1 below.
						this.lidAngle += lidSpeed;
					} else {
						this.lidAngle -= lidSpeed;
					}

					if (this.lidAngle > 1.0F) {
						this.lidAngle = 1.0F;
					}

					float closeThreshold = 0.5F;

					// The close sound plays on the single tick the lid drops from at or above 0.5
					// to below it.
					if (this.lidAngle < closeThreshold && oldLidAngle >= closeThreshold) {
						this.field_145850_b.func_72908_a(this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D, "random.chestclosed", 0.5F,
								this.field_145850_b.field_73012_v.nextFloat() * 0.1F + 0.9F);
					}

					if (this.lidAngle < 0.0F) {
						this.lidAngle = 0.0F;
					}
				}
	}

	@Override
	public boolean func_145842_c(int eventId, int eventParam) {
		// openChest and closeChest send event id 1 carrying the new user count, which is copied
		// here; other ids go to the parent class.
		if (eventId == 1) {
			this.numUsingPlayers = eventParam;
			return true;
		} else {
			return super.func_145842_c(eventId, eventParam);
		}
	}

	public void openChest() {
		// A negative count, possible after unmatched closeChest calls, is reset first, so -2
		// becomes 1 after the increment.
		if (this.numUsingPlayers < 0) {
			this.numUsingPlayers = 0;
		}

		++this.numUsingPlayers;
		this.field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e, func_145838_q(), 1,
				this.numUsingPlayers);
		// func_147459_d is called for this position and for the position one block below.
		this.field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e, func_145838_q());
		this.field_145850_b.func_147459_d(field_145851_c,
				field_145848_d - 1, field_145849_e, func_145838_q());
	}

	public void closeChest() {
		// func_145838_q always returns LinkedChestBlocks.linkedChest, so this check depends only
		// on that block being a BlockLinkedChest.
		if (func_145838_q() != null
				&& func_145838_q() instanceof BlockLinkedChest) {
			--this.numUsingPlayers;
			this.field_145850_b.func_147452_c(field_145851_c, field_145848_d, field_145849_e,
					func_145838_q(), 1, this.numUsingPlayers);
			this.field_145850_b.func_147459_d(field_145851_c, field_145848_d, field_145849_e,
					func_145838_q());
			this.field_145850_b.func_147459_d(field_145851_c,
					field_145848_d - 1, field_145849_e, func_145838_q());
		}
	}
	
	public static void addPlayerLinkedChest(EntityPlayer player, int x, int y, int z, int dimension) {
		NBTTagCompound nbt = Helper.getPlayerPersistentNBT(player);
		
		// Pruning first drops entries whose chests are gone, so the string read next is already
		// filtered.
		removeMissingPlayerLinkedChests(player);
		String linkedChestsString = nbt.func_74779_i("linkedChests");
		if (linkedChestsString.equals("")) {
			linkedChestsString = "" + x + "_" + y + "_" + z + "_" + dimension;
			nbt.func_74778_a("linkedChests", linkedChestsString);
		} else {
			String[] linkedChests = nbt.func_74779_i("linkedChests").split(",");
			String newChest = x + "_" + y + "_" + z + "_" + dimension;
			boolean alreadyLinked = false;
			for (int i = 0; i < linkedChests.length; i++) {
				// An identical "x_y_z_dimension" entry means no change, so a chest appears at most
				// once, e.g. "1_64_-3_0,10_70_5_-1".
				if (linkedChests[i].equals(newChest)) {
					alreadyLinked = true;
				}
			}
			if (!alreadyLinked) {
				linkedChestsString += "," + newChest;
				nbt.func_74778_a("linkedChests", linkedChestsString);
			}
		}
	}
	
	public static void removeMissingPlayerLinkedChests(EntityPlayer player) {
		NBTTagCompound nbt = Helper.getPlayerPersistentNBT(player);
		String linkedChestsString = nbt.func_74779_i("linkedChests");
		if (! linkedChestsString.equals("")) {
			String[] tempLinkedChests = nbt.func_74779_i("linkedChests").split(",");
			
			linkedChestsString = "";
			for (int i = 0; i < tempLinkedChests.length; i++) {
				String[] coordinates = tempLinkedChests[i].split("_");
				try {
					int x = Integer.parseInt(coordinates[0]);
					int y = Integer.parseInt(coordinates[1]);
					int z = Integer.parseInt(coordinates[2]);
					int d = Integer.parseInt(coordinates[3]);
					// An entry with fewer than four parts, a non-number, a non-chest tile entity
					// or an unavailable dimension throws and is dropped by the empty catch.
					TileEntityLinkedChest te = (TileEntityLinkedChest) MinecraftServer.func_71276_C().func_71218_a(d).func_147438_o(x, y, z);
					if (te != null) {
						linkedChestsString += "," + x + "_" + y + "_" + z + "_" + d;
					}
		        } catch (Exception e) {
		        }
			}
			// Each kept entry was prefixed with a comma, so the first character is removed; an
			// empty result is still written back.
			if (linkedChestsString.length() > 0) linkedChestsString = linkedChestsString.substring(1);
		}
		nbt.func_74778_a("linkedChests", linkedChestsString);
	}
	
	public void func_70295_k_() {}

	public void func_70305_f() {}
	
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public void func_145839_a(NBTTagCompound aTag) {
		super.func_145839_a(aTag);
		NBTTagList tags = aTag.func_150295_c("Items", 10);
		// The array is rebuilt before reading items, so slots absent from the tag end up null
		// rather than keeping old stacks.
		this.chestContents = new ItemStack[this.func_70302_i_()];
		if (aTag.func_74764_b("CustomName")) {
			this.customName = aTag.func_74779_i("CustomName");
		}
        for (int i = 0; i < tags.func_74745_c(); ++i)
        {
            NBTTagCompound slotTag = tags.func_150305_b(i);
            // The slot byte is masked to 0-255, matching the (byte) cast on save, and out-of-range
            // slots are skipped.
            int slot = slotTag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.chestContents.length)
            {
                this.chestContents[slot] = ItemStack.func_77949_a(slotTag);
            }
        }
		this.owner = aTag.func_74779_i("Owner");
	}

	@Override
	public void func_145841_b(NBTTagCompound aTag) {
		super.func_145841_b(aTag);
		NBTTagList tags = new NBTTagList();

		for (int slot = 0; slot < this.chestContents.length; ++slot) {
			if (this.chestContents[slot] != null) {
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) slot);
				this.chestContents[slot].func_77955_b(slotTag);
				tags.func_74742_a(slotTag);
			}
		}

		aTag.func_74782_a("Items", tags);
		
		// isInvNameLocalized always returns true, so CustomName is always written.
		if (this.isInvNameLocalized()) {
			aTag.func_74778_a("CustomName", this.customName);
		}
		
		aTag.func_74778_a("Owner", this.owner);
	}
	
	public static List<TileEntityLinkedChest> getPlayerLinkedChests(EntityPlayer player) {
		List<TileEntityLinkedChest> linkedChests = new ArrayList<TileEntityLinkedChest>();
		NBTTagCompound nbt = Helper.getPlayerPersistentNBT(player);
		String linkedChestsString = nbt.func_74779_i("linkedChests");
		// Unlike removeMissingPlayerLinkedChests, unreadable or missing entries are skipped here
		// without rewriting the stored string.
		if (! linkedChestsString.equals("")) {
			String[] tempLinkedChests = nbt.func_74779_i("linkedChests").split(",");
			
			for (int i = 0; i < tempLinkedChests.length; i++) {
				String[] coordinates = tempLinkedChests[i].split("_");
				try {
					int x = Integer.parseInt(coordinates[0]);
					int y = Integer.parseInt(coordinates[1]);
					int z = Integer.parseInt(coordinates[2]);
					int d = Integer.parseInt(coordinates[3]);
					TileEntityLinkedChest te = (TileEntityLinkedChest) MinecraftServer.func_71276_C().func_71218_a(d).func_147438_o(x, y, z);
					if (te != null) {
						linkedChests.add(te);
					}
		        } catch (Exception e) {
		        }
			}
		}
		
		return linkedChests;
	}

}
