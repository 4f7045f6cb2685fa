// Stand-in for the game's item stack (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class iz
{
	public iz(gm item)
	{
		c = item.bf;
	}

	public void a(int n, gs player)
	{
		worn += n;
	}

	public int c, worn;
}
