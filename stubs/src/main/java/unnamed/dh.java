// Stand-in for the game's path (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class dh
{
	/**
	 * Only the end point is kept, whereas the game's path holds the whole list of points along the
	 * way.
	 */
	public dh(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public String toString()
	{
		return x + "," + y + "," + z;
	}

	/** The block it leads to. */
	public final int x, y, z;
}
