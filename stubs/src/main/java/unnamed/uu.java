// Stand-in for the game's block (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class uu
{
	public uu(int id)
	{
		bn = id;
	}

	/** Snow. */
	public static uu aT = new uu(78);
	public final int bn;
}
