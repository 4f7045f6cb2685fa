// Stand-in for the game's model part (beta 1.7.2 client), not the game itself: it draws nothing.
package unnamed;

public class ps
{
	public ps(int u, int v)
	{
	}

	public void a(float x, float y, float z, int w, int h, int d, float scale)
	{
	}

	public void a(float x, float y, float z)
	{
	}

	public void a(float scale)
	{
	}

	public float d, e, f;
}
