// Stand-in for the game's animal (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class bg extends ls
{
	public bg(fd world)
	{
		super(world);
	}

	public void a(dh path)
	{
		this.path = path;
	}

	public boolean F()
	{
		return path != null;
	}

	public dh path;
}
