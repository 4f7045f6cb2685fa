// Stand-in for the game's saved tag (beta 1.7.2 client), not the game itself: see README.
package unnamed;

import java.util.HashMap;

public class nu extends HashMap<String, Integer>
{
	public void a(String key, int value)
	{
		put(key, value);
	}

	public int e(String key)
	{
		return getOrDefault(key, 0);
	}
}
