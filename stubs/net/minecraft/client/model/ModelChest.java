// Minecraft stand-in.
package net.minecraft.client.model;

public class ModelChest
{
	public ModelRenderer field_78234_a = new ModelRenderer();

	public void func_78231_a()
	{
		// Prints instead of rendering, unlike Minecraft.
		System.out.println("chest drawn, lid at " + field_78234_a.field_78795_f);
	}
}
