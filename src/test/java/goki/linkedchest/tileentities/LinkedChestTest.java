package goki.linkedchest.tileentities;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import goki.linkedchest.block.BlockLinkedChest;
import goki.linkedchest.block.ContainerLinkedChest;
import goki.linkedchest.block.LinkedChestBlocks;
import goki.linkedchest.lib.Helper;

import java.io.File;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class LinkedChestTest
{
	/**
	 * Overworld, set once by load; pickUp and tick always act on it.
	 */
	static World world;

	@BeforeClass
	public static void load() throws Exception
	{
		// Client side is true, so SidedProxy fields get their client class, and the config file
		// goes under target/config.
		Loader.loadMods(new File("target/config"), true, "goki.linkedchest.common.LinkedChest");
		world = MinecraftServer.func_71276_C().field_71305_c[0];
	}

	/**
	 * Sets the block, then runs its placed-by-player hook with no item stack, as a player placing
	 * it would; the tests read the owner from the tile entity returned here.
	 */
	static TileEntityLinkedChest place(World world, EntityPlayer player, int x)
	{
		world.func_147449_b(x, 64, 0, LinkedChestBlocks.linkedChest);
		LinkedChestBlocks.linkedChest.func_149689_a(world, x, 64, 0, player, null);
		return (TileEntityLinkedChest) world.func_147438_o(x, 64, 0);
	}

	static ItemStack pearls(int size)
	{
		return new ItemStack(Items.field_151079_bi, size, 0);
	}

	/**
	 * Lists filled slots only, each as " slot=stack" with a leading space, so an empty inventory
	 * gives "" and two results can be joined; 3 pearls in slot 8 read " 8=3xenderPearl@0".
	 */
	static String contents(IInventory inventory)
	{
		String contents = "";
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++)
		{
			contents += inventory.func_70301_a(slot) == null ? "" : " " + slot + "=" + inventory.func_70301_a(slot);
		}
		return contents;
	}

	/**
	 * Returns the dropped item's dead flag, which the tests read as the stack having been taken,
	 * whether by the player or by the chest.
	 */
	static boolean pickUp(EntityPlayer player, ItemStack stack)
	{
		EntityItem item = new EntityItem(world, 0, 64, 0, stack);
		item.func_70100_b_(player);
		return item.field_70128_L;
	}

	@Test
	public void loadingRegistersTheChestAndItsRecipe()
	{
		// The recipe is shapeless, so this grid order need not match the registered one.
		assertTrue(GameRegistry.blocks.get("linkedChest") instanceof BlockLinkedChest);
		ItemStack pearl = pearls(1);
		assertEquals("1xlinkedChest@0", String.valueOf(GameRegistry.craft(new ItemStack(Items.field_151043_k), pearl, pearl, pearl, new ItemStack(Blocks.field_150486_ae), new ItemStack(Items.field_151100_aR, 1, 4))));
	}

	@Test
	public void placingLinksTheChestToItsOwner()
	{
		EntityPlayer player = new EntityPlayer(world, "placer");
		// Dimension -1, so linking is checked outside the shared overworld.
		World nether = MinecraftServer.func_71276_C().func_71218_a(-1);
		TileEntityLinkedChest te = place(nether, player, 10);
		assertTrue(te.isOwner("placer"));
		assertSame(te, TileEntityLinkedChest.getPlayerLinkedChests(player).get(0));
		// Replacing the block with a vanilla chest leaves a stale link, which
		// removeMissingPlayerLinkedChests must clear from the persistent string.
		nether.func_147449_b(10, 64, 0, Blocks.field_150486_ae);
		TileEntityLinkedChest.removeMissingPlayerLinkedChests(player);
		assertEquals("", Helper.getPlayerPersistentNBT(player).func_74779_i("linkedChests"));
	}

	@Test
	public void usingTheChestOpensItsScreen()
	{
		EntityPlayer player = new EntityPlayer(world, "user");
		TileEntityLinkedChest te = place(world, player, 20);
		assertTrue(LinkedChestBlocks.linkedChest.func_149727_a(world, 20, 64, 0, player, 0, 0, 0, 0));
		ContainerLinkedChest container = (ContainerLinkedChest) player.field_71070_bA;
		te.func_70299_a(9, pearls(3));
		container.func_75144_a(9, 0, 1, player);
		// Expected strings join the chest's slots and then the player's, so one slot number may
		// show twice, as in the later check.
		assertEquals(" 8=3xenderPearl@0", contents(te) + contents(player.field_71071_by));
		container.func_75144_a(71, 0, 1, player);
		// While the screen is open, fifteen ticks must raise the lid angle to 1; after closing,
		// they must bring it back to 0.
		tick();
		assertEquals(1, te.lidAngle, 0);
		player.field_71071_by.func_70437_b(pearls(5));
		container.func_75144_a(0, 0, 0, player);
		player.func_71053_j();
		tick();
		assertEquals(0, te.lidAngle, 0);
		assertEquals(" 0=1xenderPearl@0 9=3xenderPearl@0 0=5xenderPearl@0", contents(te) + contents(player.field_71071_by));
		container.func_75144_a(0, 0, 0, player);
		assertNull(te.func_70301_a(0));
	}

	/**
	 * Fifteen ticks are what the tests allow for the lid to finish moving.
	 */
	static void tick()
	{
		for (int i = 0; i < 15; i++)
		{
			world.tick();
		}
	}

	@Test
	public void theRendererOpensTheLidByItsAngle()
	{
		TileEntityLinkedChestSpecialRenderer renderer = (TileEntityLinkedChestSpecialRenderer) TileEntityRendererDispatcher.field_147556_a.renderers.get(TileEntityLinkedChest.class);
		TileEntityLinkedChest te = new TileEntityLinkedChest();
		// Current and previous angles are both 1, so any blend between them is also 1.
		te.lidAngle = te.prevLidAngle = 1;
		renderer.func_147500_a(te, 0, 0, 0, 1);
		// A fully open angle must tilt the lid part by -pi/2 about x.
		assertEquals(-Math.PI / 2, renderer.model.field_78234_a.field_78795_f, 1e-6);
		int renderId = LinkedChestBlocks.linkedChest.func_149645_b();
		// Drawing the chest as an inventory item must leave the renderer's model closed, though
		// the world render just opened it.
		RenderingRegistry.blockHandlers.get(renderId).renderInventoryBlock(LinkedChestBlocks.linkedChest, 0, renderId, null);
		assertEquals(0, renderer.model.field_78234_a.field_78795_f, 0);
	}

	@Test
	public void pickedUpItemsGoIntoTheOwnersChest()
	{
		EntityPlayer owner = new EntityPlayer(world, "owner"), other = new EntityPlayer(world, "other");
		// The other player's chest is placed first, then overwritten by the owner's at the same
		// spot.
		place(world, other, 30);
		TileEntityLinkedChest te = place(world, owner, 30);
		te.func_70299_a(0, pearls(1));
		assertTrue(pickUp(owner, pearls(12)) && pickUp(owner, pearls(12)));
		// Pearls stack to 16: the first 12 go into slot 9, and the next 12 add 4 there and put 8
		// in slot 10, while slot 0 stays as set.
		assertEquals(" 0=1xenderPearl@0 9=16xenderPearl@0 10=8xenderPearl@0", contents(te));
		ItemStack named = pearls(2);
		named.field_77990_d = new NBTTagCompound();
		// A stack with an NBT tag must be stored as the same object in the next free slot, 11.
		pickUp(owner, named);
		assertSame(named, te.func_70301_a(11));
		// Gold, a pickup while sneaking, one by the other player and pearls once slots 9 to 35 are
		// full all go to the players' own inventories.
		pickUp(owner, new ItemStack(Items.field_151043_k));
		owner.sneaking = true;
		pickUp(owner, pearls(2));
		owner.sneaking = false;
		pickUp(other, pearls(4));
		for (int i = 9; i < 36; i++)
		{
			te.func_70299_a(i, pearls(16));
		}
		pickUp(owner, pearls(3));
		assertEquals(" 0=1xingotGold@0 1=2xenderPearl@0 2=3xenderPearl@0", contents(owner.field_71071_by));
		assertEquals(" 0=4xenderPearl@0", contents(other.field_71071_by));
	}

	@Test
	public void aSavedChestKeepsItsSlotsAndOwner() throws Exception
	{
		TileEntityLinkedChest te = place(world, new EntityPlayer(world, "saver"), 40);
		te.func_70299_a(0, pearls(1));
		te.func_70299_a(9, pearls(16));
		// Slots 0, 9 and 35 cover the first, a middle and the last slot, and the dye must keep
		// damage 4.
		te.func_70299_a(35, new ItemStack(Items.field_151100_aR, 3, 4));
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		TileEntityLinkedChest loaded = (TileEntityLinkedChest) TileEntity.func_145827_c(tag);
		assertEquals("saver", loaded.getOwner());
		assertEquals(" 0=1xenderPearl@0 9=16xenderPearl@0 35=3xdyePowder@4", contents(loaded));
	}
}
