/*
 * Reads the update-message setting from the suggested config file during pre-initialization,
 * keeping 2 when the file or its key is missing, then registers the update checker's event handler
 * on the Forge bus so it runs when events are posted later.
 */
package lanlatix.mod.woodconverter;

import lanlatix.mod.woodconverter.util.WC_UpdateChecker;

import java.io.FileReader;
import java.io.IOException;
import java.util.Properties;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "woodconverter", version = "v2.8_1")
public class WoodConverter
{
	public static int updateMsgState = 2;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws IOException
	{
		if(event.getSuggestedConfigurationFile().exists())
		{
			Properties config = new Properties();
			try(FileReader reader = new FileReader(event.getSuggestedConfigurationFile()))
			{
				config.load(reader);
			}
			// A value that is not an integer makes parseInt throw and fails pre-init.
			updateMsgState = Integer.parseInt(config.getProperty("updateMsgState", "2"));
		}
		MinecraftForge.EVENT_BUS.register(new WC_UpdateChecker.WC_EventHandler());
	}
}
