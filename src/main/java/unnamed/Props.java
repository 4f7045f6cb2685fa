/*
 * Reads key=value settings from one path into a Properties table when the object is built. Each
 * getter that takes a default first stores that default under a missing key, so a later save()
 * writes out every key asked for, not only those the file held. save() writes the whole table back
 * to the same path and creates any missing parent folders first.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * The mod's settings: key=value lines in one file, read when it exists. A default is stored for
 * each key that the file leaves out, and save() writes every key back.
 */
public class Props
{
	public Props(String path)
	{
		file = new File(path);
		// With no file the table starts empty, so every value comes from the default passed to a
		// getter.
		if(file.exists())
		{
			try(InputStream stream = new FileInputStream(file))
			{
				props.load(stream);
			}
			catch(IOException e)
			{
				// A read error is rethrown unchecked, so construction fails instead of going on
				// with a partly read table.
				throw new UncheckedIOException(e);
			}
		}
	}

	public boolean getBoolean(String key, boolean def)
	{
		// putIfAbsent keeps a value read from the file, so the default only fills a missing key:
		// with Spawnrate=3 on disk, getInt("Spawnrate", 8) returns 3. A stored default stays in
		// the table and is what save() later writes.
		props.putIfAbsent(key, String.valueOf(def));
		return getBoolean(key);
	}

	public boolean getBoolean(String key)
	{
		// Properties.getProperty gives null for a key that was never read or defaulted, so this
		// throws NullPointerException; parseBoolean yields false for any text but "true" in any
		// letter case.
		return Boolean.parseBoolean(props.getProperty(key).trim());
	}

	public int getInt(String key, int def)
	{
		props.putIfAbsent(key, String.valueOf(def));
		return getInt(key);
	}

	public int getInt(String key)
	{
		// A value that is not a whole number, such as "eight", makes parseInt throw
		// NumberFormatException.
		return Integer.parseInt(props.getProperty(key).trim());
	}

	public void save()
	{
		// getAbsoluteFile gives a bare relative name such as "x.props" a parent folder;
		// getParentFile on the plain name would return null.
		file.getAbsoluteFile().getParentFile().mkdirs();
		try(OutputStream stream = new FileOutputStream(file))
		{
			// store writes this comment and a timestamp line above the keys, in no fixed key
			// order.
			props.store(stream, "Squirrels");
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	private final File file;
	private final Properties props = new Properties();
}
