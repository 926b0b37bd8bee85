/*
 * Holds mod-wide values: identity strings, a render ID, texture locations and a shared
 * configuration handle.
 */
package goki.linkedchest.lib;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.config.Configuration;

public class Reference {

	public static Configuration configuration;
	
	public static final String MOD_ID = "LinkedChest";
	public static final String MOD_NAME = "Linked Chest";
	public static final String VERSION = "1.0.0";
	
	/**
	 * Non-final and zero until some code assigns it.
	 */
	public static int LINKED_CHEST_RENDER_ID = 0;
	/**
	 * The resource domain is the lowercased mod ID, so "LinkedChest" becomes "linkedchest".
	 */
	public static final ResourceLocation LINKED_CHEST_TEXTURE =
			new ResourceLocation(Reference.MOD_ID.toLowerCase(), "textures/linkedChest.png");
	public static final ResourceLocation LINKED_CHEST_CONTAINER_TEXTURE =
			new ResourceLocation(Reference.MOD_ID.toLowerCase(), "textures/linkedChestGui.png");

}
