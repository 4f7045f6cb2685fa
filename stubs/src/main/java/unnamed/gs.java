// Stand-in for the game's player (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class gs extends ls
{
	public gs(fd world)
	{
		super(world);
		b(0.6F, 1.8F);
	}

	public boolean t()
	{
		return sneaking;
	}

	/** Its inventory: the stack in hand. */
	public static class Inventory
	{
		public iz b()
		{
			return hand;
		}

		public iz hand;
	}

	public Inventory c = new Inventory();
	public boolean sneaking;
}
