// Stand-in for the game's hostile mob (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class gz extends ls
{
	public gz(fd world)
	{
		super(world);
	}

	public int c = 2;
}
