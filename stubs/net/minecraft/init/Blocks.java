// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;

public class Blocks
{
	public static final Block field_150486_ae = new BlockChest().func_149663_c("chest");
}
