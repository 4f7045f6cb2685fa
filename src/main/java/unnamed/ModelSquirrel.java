/*
 * Builds a nine-part squirrel model from boxes and poses it for drawing. The constructor places
 * every part once. a(...) first calls b(...) to set the head, ear, tail and leg angles from its
 * arguments, then draws each part with the last argument before calling the inherited a.
 */
package unnamed;

public class ModelSquirrel extends ko
{

	public ModelSquirrel()
	{
		// Every box below is built with this scale of 0.
		float scale = 0.0F;
		
		//Body
		Body = new ps(12, 0);
		Body.a(0.0F, 0.0F, 0.0F, 7, 4, 12, scale);
		Body.a(-3.5F, 16F, -6.5F);
		
		//Head
		Head = new ps(0, 0);
		Head.a(-2F, -2F, -2F, 4, 4, 4, scale);
		// Head and both ears get the same three-argument a values, so once b copies the head
		// angles to the ears they turn about one shared point.
		Head.a(0.0F, 15.4F, -6.5F);
		
		//Ear 1
		Ear1 = new ps(18, 0);
		Ear1.a(-2.2F, -4F, -0.5F, 1, 2, 2, scale);
		Ear1.a(0.0F, 15.4F, -6.5F);
		// The ears keep these opposite, fixed f angles, because b never writes f.
		Ear1.f = -0.13561F;
		
		//Ear 2
		Ear2 = new ps(12, 0);
		Ear2.a(1.2F, -4F, -0.5F, 1, 2, 2, scale);
		Ear2.a(0.0F, 15.4F, -6.5F);
		Ear2.f = 0.13614F;
		
		//Leg 1
		Leg1 = new ps(16, 6);
		Leg1.a(-1F, 0F, -1F, 2, 4, 2, scale);
		Leg1.a(-2.5F, 20F, -4.5F);
		
		//Leg 2
		Leg2 = new ps(16, 6);
		Leg2.a(-1F, 0F, -1F, 2, 4, 2, scale);
		Leg2.a(2.5F, 20F, -4.5F);
		
		//Leg 3
		Leg3 = new ps(16, 2);
		Leg3.a(-1F, 0F, -1F, 2, 4, 2, scale);
		Leg3.a(-2.5F, 20F, 3.5F);
		
		//Leg 4
		Leg4 = new ps(16, 2);
		Leg4.a(-1F, 0F, -1F, 2, 4, 2, scale);
		Leg4.a(2.5F, 20F, 3.5F);
		
		//Tail
		Tail = new ps(0, 16);
		Tail.a(-2F, -2F, -2F, 4, 4, 11, scale);
		Tail.a(0.0F, 16.4F, 4.8F);
		Tail.d = 0.22601F;
	}
	
	@Override
	public void a(float f, float f1, float f2, float f3, float f4, float f5)
	{
		b(f, f1, f2, f3, f4, f5);
		
		Body.a(f5);
	    Head.a(f5);
	    Ear1.a(f5);
	    Ear2.a(f5);
	    Leg1.a(f5);
	    Leg2.a(f5);
	    Leg3.a(f5);
	    Leg4.a(f5);
	    Tail.a(f5);
	    
	    super.a(f, f1, f2, f3, f4, f5);
	}
	
	//Rendering setters
	@Override
	public void b(float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Dividing by 57.29578, the number of degrees in one radian, turns f4 = 90 into about
		// 1.571 for Head.d.
		Head.d = -(f4 / 57.29578F);
		Head.e = f3 / 57.29578F;
		
		Ear1.d = Head.d;
		Ear1.e = Head.e;
		
		Ear2.d = Head.d;
		Ear2.e = Head.e;
		
		// Leg1 and Leg4 share one argument while Leg2 and Leg3 add pi to it, pairing the legs that
		// sit diagonally apart. Multiplying by f1 makes every leg angle 0 when f1 is 0.
		Leg1.d = in.b(f * 0.6662F) * 1.4F * f1;
		Leg2.d = in.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		Leg3.d = in.b(f * 0.6662F + 3.141593F) * 1.4F * f1;
		Leg4.d = in.b(f * 0.6662F) * 1.4F * f1;
		
		Tail.e = f3 / 57.29578F;
		
		super.b(f, f1, f2, f3, f4, f5);
	}

	ps Body;
	ps Head;
	ps Ear1;
	ps Ear2;
	ps Leg1;
	ps Leg2;
	ps Leg3;
	ps Leg4;
	ps Tail;
	
}
