/*
 * Drives one client start through the stubs with chat captured from standard output, then checks
 * the announced update text and that updateMsgState ends at 1. Repointing the update directory
 * afterwards checks that a failed check reports no update.
 */
package lanlatix.mod.woodconverter;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import lanlatix.mod.woodconverter.util.WC_UpdateChecker;
import net.minecraft.client.Minecraft;

import org.junit.Test;

public class WoodConverterTest
{
	@Test
	public void joinTellsOfUpdateAndFailedCheckMeansNone() throws Exception
	{
		// Java looks up URL handlers as updateserver.<protocol>.Handler, so https reads come from
		// files under updates.dir.
		System.setProperty("java.protocol.handler.pkgs", "updateserver");
		System.setProperty("updates.dir", "stubs/updates");
		ByteArrayOutputStream chat = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(chat, true, "UTF-8"));
		Minecraft.main(new String[] {"stubs/woodconverter.cfg"});
		System.setOut(out);
		assertEquals("\u00A74[Wood Converter v2.8_1]\u00A7f There's a new version (\u00A7bv2.9_0\u00A7f) available here: \u00A76http://downloads.example/woodconverter\n"
			+ "\u00A7aNew stuff added: \u00A7fBug fixes.\n", chat.toString("UTF-8"));
		assertEquals(1, WoodConverter.updateMsgState);
		System.setProperty("updates.dir", "target");
		assertFalse(WC_UpdateChecker.isUpdateAvailable());
	}
}
