// Stand-in for the game's model base (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class ko
{
	public void a(float f, float f1, float f2, float f3, float f4, float f5)
	{
	}

	public void b(float f, float f1, float f2, float f3, float f4, float f5)
	{
	}
}
