// Stand-in for Forge's client handler.
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;

public class FMLClientHandler
{
	private static final Minecraft client = new Minecraft();

	public static FMLClientHandler instance()
	{
		// A new handler each call, unlike Forge's single shared one.
		return new FMLClientHandler();
	}

	public Minecraft getClient()
	{
		return client;
	}
}
