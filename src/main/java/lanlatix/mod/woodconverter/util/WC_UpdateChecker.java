package lanlatix.mod.woodconverter.util;

import lanlatix.mod.woodconverter.WoodConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WC_UpdateChecker extends WoodConverter
{
	/**
	 * An int copied once at class load, so later changes to the config value are not seen here.
	 */
	private static int updateMsgState = WoodConverter.updateMsgState;
	private static boolean fired = false;
	public static String update;
	public static String newStuff;
	public static final String updateUrl = "https://updates.example/woodconverter/version.txt";
	public static final String newStuffUrl = "https://updates.example/woodconverter/changes.txt";
	public static final String debugUrl = "https://updates.example/woodconverter/debug.txt";

	public static boolean isUpdateAvailable()
	{
		// Set before any network access, so the check runs at most once per game session even when
		// it fails.
		fired = true;

		try(BufferedReader updateFile = new BufferedReader(new InputStreamReader(new URL(updateUrl).openStream())); //reads the online version file
			BufferedReader stuffFile = new BufferedReader(new InputStreamReader(new URL(newStuffUrl).openStream())))
		{
			update = updateFile.readLine();
			newStuff = stuffFile.readLine();

			// Must match the version shown in the chat messages below.
			if(update.equals("v2.8_1")) //if it equals the mod version
				return false; //no update available
			else
				return true; //update available
		}
		catch(Exception e)
		{
			// Any failure, such as no connection or an empty file making readLine return null,
			// counts as no update.
			return false;
		}
	}

	public static class WC_EventHandler
	{
		private boolean hasSeenMessage = false;

		@SubscribeEvent
		@SideOnly(Side.CLIENT)
		public void sendUpdateMsg(EntityJoinWorldEvent event) throws MalformedURLException, IOException //when an entity joins the world
		{
			// Valid states are 0 (off), 1 (only when an update exists) and 2 (also confirm the
			// latest version).
			if(updateMsgState < 0 || updateMsgState > 2) //if the user changed the state to an invalid number
				updateMsgState = 2; //set it to 2

			if(updateMsgState == 0) //if update messages are disabled
				return; //stop

			// Since fired is static, only the first player joining in the session triggers a
			// check.
			if(event.entity instanceof EntityPlayer && !hasSeenMessage && !fired) //checks if an entity is a player, hasn't seen the message and the update check wasn't invoked yet
			{
				if(!isUpdateAvailable()) //if there is no update available
				{
					if(updateMsgState == 2) //if it's set to 2
						FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("\u00A74[Wood Converter v2.8_1]\u00A7f You're running the latest version."));
				}
				else //update available
				{
					FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("\u00A74[Wood Converter v2.8_1]\u00A7f There's a new version (\u00A7b" + update + "\u00A7f) available here: \u00A76http://downloads.example/woodconverter"));
					FMLClientHandler.instance().getClient().field_71439_g.func_146105_b(new ChatComponentText("\u00A7aNew stuff added: \u00A7f" + newStuff));
				}

				hasSeenMessage = true;
			}
		}
	}
}
