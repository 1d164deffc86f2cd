// Stand-in for the Minecraft client: loads the mod, then its player joins.
package net.minecraft.client;

import java.io.File;

import lanlatix.mod.woodconverter.WoodConverter;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Minecraft
{
	/**
	 * Always set here; Minecraft leaves it null until a world loads.
	 */
	public EntityPlayer field_71439_g = new EntityPlayer();

	public static void main(String[] args) throws Exception
	{
		new WoodConverter().preInit(new FMLPreInitializationEvent(new File(args[0])));
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(FMLClientHandler.instance().getClient().field_71439_g));
	}
}
