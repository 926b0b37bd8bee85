// Minecraft stand-in.
package net.minecraft.util;

public class AxisAlignedBB
{
	public final double[] bounds;

	AxisAlignedBB(double... bounds)
	{
		this.bounds = bounds;
	}

	public static AABBPool func_72332_a()
	{
		return new AABBPool();
	}
}
