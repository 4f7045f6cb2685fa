// Stand-in for ModLoader's mod base, not ModLoader itself: see README.
package unnamed;

import java.util.Map;

public abstract class BaseMod
{
	public abstract String Version();

	public void AddRenderer(Map map)
	{
	}
}
