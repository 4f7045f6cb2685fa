// Stand-in for the game's item (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class gm
{
	public gm(int id)
	{
		bf = id;
	}

	public static gm aD = new gm(256), g = new gm(257);
	public final int bf;
}
