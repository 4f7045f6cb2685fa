// Stand-in for the game's maths helper (beta 1.7.2 client), not the game itself: see README.
package unnamed;

public class in
{
	public static int b(double d)
	{
		return (int)Math.floor(d);
	}

	public static float b(float f)
	{
		// This uses the exact Math.cos, whereas the game's helper reads a sine table, so values
		// differ slightly.
		return (float)Math.cos(f);
	}
}
