/*
 * Mod entry point driven by FML lifecycle events. Pre-init loads the config and registers the
 * block, then calls proxy hooks, which run client rendering setup only when the client proxy is
 * injected. Init registers the tile entity, a recipe, the GUI handler and an event listener.
 * Post-init saves the config, so values touched during the earlier phases are written out.
 */
package goki.linkedchest.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import goki.linkedchest.block.LinkedChestBlocks;
import goki.linkedchest.client.GuiHandler;
import goki.linkedchest.lib.Reference;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = "LinkedChest", name = "Linked Chest", version = "1.0.0")
public class LinkedChest
{
	@Mod.Instance("LinkedChest")
	public static LinkedChest instance;
	/**
	 * The side-specific class named here is injected, which decides whether the rendering hooks do
	 * anything.
	 */
	@SidedProxy(clientSide = "goki.linkedchest.client.ClientProxy", serverSide = "goki.linkedchest.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		instance = this;
		// The config must exist and be loaded before post-init saves it.
		Reference.configuration = new Configuration(event.getSuggestedConfigurationFile());
		Reference.configuration.load();

		// The block is created here, before init, because the recipe in init needs
		// LinkedChestBlocks.linkedChest to be set.
		LinkedChestBlocks.register();

		proxy.registerRenderers();
		proxy.registerHandlers();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		LinkedChestBlocks.registerTileEntities();

		// Shapeless recipe of six ingredients: three copies of one item plus three others, the
		// last with damage value 4.
		GameRegistry.addShapelessRecipe(new ItemStack(LinkedChestBlocks.linkedChest),
				new Object[] { new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi), new ItemStack(Items.field_151079_bi),
						new ItemStack(Blocks.field_150486_ae), new ItemStack(Items.field_151100_aR, 1, 4) });

		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

		MinecraftForge.EVENT_BUS.register(new Events());
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		Reference.configuration.save();
	}
}
