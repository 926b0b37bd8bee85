// Minecraft stand-in.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	public GuiContainer screen;
	private final String name;

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
		world.field_73010_i.add(this);
	}

	public String getDisplayName()
	{
		return name;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		// This stub builds the server and client elements in one call, while Minecraft builds them
		// on separate sides.
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		screen = (GuiContainer) handler.getClientGuiElement(id, this, world, x, y, z);
		screen.draw();
	}

	public void func_71053_j()
	{
		field_71070_bA.func_75134_a(this);
		screen.field_147002_h.func_75134_a(this);
		field_71070_bA = null;
		screen = null;
	}
}
