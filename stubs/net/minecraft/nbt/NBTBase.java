// Minecraft stand-in.
package net.minecraft.nbt;

public abstract class NBTBase
{
	abstract int getId();
}
