// Minecraft stand-in: the example session.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.block.Block;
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

public class Main
{
	/**
	 * Unlike the game's entry point, which starts the client, runs a scripted session: loads the
	 * named mods, crafts and places a linked chest, opens it, ticks, renders, drops stacks on the
	 * player and prints a save-and-load round trip.
	 */
	public static void main(String[] args) throws Exception
	{
		Loader.loadMods(new File("config"), true, args);
		World world = MinecraftServer.func_71276_C().field_71305_c[0];
		EntityPlayer player = new EntityPlayer(world, "Player");
		ItemStack pearl = new ItemStack(Items.field_151079_bi);
		ItemStack crafted = GameRegistry.craft(new ItemStack(Items.field_151043_k), pearl, pearl, pearl, new ItemStack(Blocks.field_150486_ae), new ItemStack(Items.field_151100_aR, 1, 4));
		System.out.println("crafted " + crafted);
		Block block = GameRegistry.blocks.get("linkedChest");
		world.func_147449_b(0, 64, 0, block);
		block.func_149689_a(world, 0, 64, 0, player, crafted);
		TileEntity chest = world.func_147438_o(0, 64, 0);
		System.out.println("placed " + chest.getClass().getSimpleName() + ", used: " + block.func_149727_a(world, 0, 64, 0, player, 1, 0.5F, 1.0F, 0.5F) + ", open: " + player.screen.getClass().getSimpleName());
		player.field_71071_by.func_70437_b(pearl);
		player.field_71070_bA.func_75144_a(0, 0, 0, player);
		System.out.println("identifier: " + ((IInventory) chest).func_70301_a(0));
		world.tick();
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(chest, 0, 64, 0, 1.0F);
		RenderingRegistry.blockHandlers.get(block.func_149645_b()).renderInventoryBlock(block, 0, block.func_149645_b(), null);
		player.func_71053_j();
		for (ItemStack stack : new ItemStack[] { new ItemStack(Items.field_151079_bi, 12, 0), new ItemStack(Items.field_151079_bi, 12, 0), new ItemStack(Items.field_151043_k, 3, 0) })
		{
			System.out.println("dropped " + stack + " onto the player");
			new EntityItem(world, 0, 64, 0, stack).func_70100_b_(player);
		}
		NBTTagCompound tag = new NBTTagCompound();
		chest.func_145841_b(tag);
		print("saved and loaded chest:", (IInventory) TileEntity.func_145827_c(tag));
		print("player:", player.field_71071_by);
	}

	private static void print(String name, IInventory inventory)
	{
		for (int slot = 0; slot < inventory.func_70302_i_(); slot++)
		{
			name += inventory.func_70301_a(slot) == null ? "" : " " + slot + "=" + inventory.func_70301_a(slot);
		}
		System.out.println(name);
	}
}
