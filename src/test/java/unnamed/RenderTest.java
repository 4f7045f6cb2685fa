/*
 * Checks the squirrel renderers and ModelSquirrel under a real OpenGL context. A 16x16 LWJGL
 * display is opened once before all tests, so GL11 calls have a current context, and it is
 * destroyed after them. One test renders an entity and reads its scale back from the modelview
 * matrix. The other calls the model's angle method directly and reads the rotations of its parts.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.FloatBuffer;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

class RenderTest
{
	static final Map<Class<?>, Object> renderers = new HashMap<>();

	@BeforeAll
	static void load() throws Exception
	{
		// With no settings file every squirrel is enabled, so the map gets renderers for both
		// entity classes.
		LoadingTest.config().delete();
		new mod_Squirrel().AddRenderer(renderers);
		Display.setDisplayMode(new DisplayMode(16, 16));
		Display.create();
	}

	@AfterAll
	static void close()
	{
		Display.destroy();
	}

	static void assertScaledBy(float size, sn entity)
	{
		// Resetting to the identity means the matrix read back holds only what this render call
		// applied. For a squirrel of size 0.4, the x, y and z factors are each 0.4.
		GL11.glLoadIdentity();
		((gv)renderers.get(entity.getClass())).a(entity, 0D, 0D, 0D, 0F, 0F);
		FloatBuffer matrix = BufferUtils.createFloatBuffer(16);
		GL11.glGetFloat(GL11.GL_MODELVIEW_MATRIX, matrix);
		// Indices 0, 5 and 10 are the diagonal of the column-major 4x4 matrix, which are the x, y
		// and z scale factors when no rotation is applied.
		assertArrayEquals(new float[] {size, size, size}, new float[] {matrix.get(0), matrix.get(5), matrix.get(10)});
	}

	@Test
	void renderersScaleBothSquirrelsBySize()
	{
		EntitySquirrel squirrel = new EntitySquirrel(new fd(64));
		assertScaledBy(squirrel.getSize(), squirrel);
		EntitySquirrelZ zombie = new EntitySquirrelZ(new fd(64));
		assertScaledBy(zombie.getSize(), zombie);
	}

	@Test
	void modelTurnsHeadEarsAndTailAndSwingsDiagonalLegsTogether()
	{
		ModelSquirrel model = new ModelSquirrel();
		// The fourth and fifth arguments are yaw and pitch in degrees, the same places where gv
		// passes aS and aT. Yaw 90 gives Head.e = 90·π/180 = π/2, and pitch 45 gives Head.d =
		// -45·π/180 = -π/4. A second argument of 0 leaves the legs at rest.
		model.a(1F, 0F, 0F, 90F, 45F, 0.0625F);
		assertEquals((float)Math.PI / 2, model.Head.e, 1E-5F);
		assertEquals((float)-Math.PI / 4, model.Head.d, 1E-5F);
		for(ps part : new ps[] {model.Ear1, model.Ear2})
		{
			assertArrayEquals(new float[] {model.Head.d, model.Head.e}, new float[] {part.d, part.e});
		}
		assertEquals(model.Head.e, model.Tail.e);
		assertArrayEquals(new float[4], new float[] {model.Leg1.d, model.Leg2.d, model.Leg3.d, model.Leg4.d}, 1E-5F);

		// A second argument of 1 swings the legs: Leg1 and Leg4 share one angle, and Leg2 and Leg3
		// take its negative.
		model.a(1F, 1F, 0F, 0F, 0F, 0.0625F);
		assertNotEquals(0F, model.Leg1.d);
		assertArrayEquals(new float[] {model.Leg1.d, -model.Leg1.d, -model.Leg1.d}, new float[] {model.Leg4.d, model.Leg2.d, model.Leg3.d}, 1E-5F);
	}
}
