// Stand-in for the game's creature type (beta 1.7.2 client), not the game itself: see README.
package unnamed;

/** a: monster, b: creature. */
public enum lk
{
	/**
	 * The game's creature type also has a value for water creatures.
	 */
	a, b
}
