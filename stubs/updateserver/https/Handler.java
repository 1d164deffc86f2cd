// Stand-in for the update server: reads the URL's path inside -Dupdates.dir.
package updateserver.https;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler
{
	protected URLConnection openConnection(URL url) throws IOException
	{
		return new File(System.getProperty("updates.dir"), url.getPath()).toURI().toURL().openConnection();
	}
}
