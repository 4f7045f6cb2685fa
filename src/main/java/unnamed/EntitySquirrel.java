package unnamed;

public class EntitySquirrel extends bg
{
	
	public EntitySquirrel(fd world1)
	{
		super(world1);
		
		// Field initializers run after super() returns, so type and size are always -1 here.
		// nextInt throws on an empty list, so at least one colour must be enabled.
		if(type == -1)
		{
			type = bs.nextInt(mod_Squirrel.squirrel.size());
		}
		
		if(size == -1)
		{
			size = bs.nextInt(mod_Squirrel.squirrelSize.size());
		}
		
		// p_() rebuilds this path from the current type, so a type read from NBT later is
		// reflected there.
		O = "/mob/" + mod_Squirrel.squirrel.get(type) + ".png";
		Y  = mod_Squirrel.squirrelHealth.get(size);
		aB = 0.8F;
		b(0.3F, 0.4F);
	}
	
	@Override
	public void b(nu nbtcompound)
	{
		super.b(nbtcompound);
		nbtcompound.a("Type", type);
		nbtcompound.a("Size", size);
	}

    @Override
	public void a(nu nbtcompound)
    {
    	super.a(nbtcompound);
    	// Saved values are list indices; a type past a colour list shortened since wraps into it.
    	type = nbtcompound.e("Type") % mod_Squirrel.squirrel.size();
    	size = nbtcompound.e("Size");
    }
	
    public String p_()
    {
    	return "/mob/" + mod_Squirrel.squirrel.get(type) + ".png";
    }
    
    public float getSize()
    {
    	return mod_Squirrel.squirrelSize.get(size);
    }
    
	protected int j()
    {
        return gm.aD.bf;
    }
    
    public boolean a(gs entityplayer)
    {
    	iz itemstack = entityplayer.c.b();
    	if(itemstack != null && itemstack.c == gm.g.bf && mod_Squirrel.enableZombie)
    	{
        	itemstack.a(1, entityplayer);
        	
        	EntitySquirrelZ squirrelZ = new EntitySquirrelZ(aI);
        	squirrelZ.c(aM, aN, aO, aS, aT);
        	aI.b(squirrelZ);
        	K();
        	return true;
    	}
        return false;
    }
	
	@Override
	public void o()
    {
		super.o();
		gs player = ModLoader.getMinecraftInstance().h;
		
		if(player.t())
		{
			return;
		}
		
		// The block below runs on every fourth call; entCount starts at a random 0 to 3 so
		// squirrels do not all act on the same tick.
		entCount++;
		
    	if(entCount >= 4)
    	{
    		if(runFrom != null)
    		{
    			runAway();
    			if(!this.F())
    			{
    				a(runFrom, 30.0F, 30.0F);
    			}
    			
    			// Clearing runFrom makes the next pass search again, at the speed it had before.
    			if(runFrom.be || f(runFrom) > 16.0F)
    			{
    				runFrom = null;
    				aB = 0.8F;
    			}
    		}
    		else
    		{
    			runFrom = findPlayerToRunFrom();
    		}
    		entCount = 0;
    	}
    }
	
	private sn findPlayerToRunFrom()
	{
		gs entityplayer = aI.a(this, 12D);
		if(entityplayer != null && e(entityplayer))
		{
			return entityplayer;
		}
		else
		{
			return null;
		}
	}
	
	private void runAway()
	{
		float distance = 8F; //Distance from squirrel.
		
		//Part 1: Basics.
		double offsetX = aM - runFrom.aM; //Offset from the entity being fled.
		double offsetZ = aO - runFrom.aO;
		// atan2(x, z) pairs with sin for X and cos for Z. Fleeing from an entity 3 west gives
		// pi/2, so the target is 8 east.
		double angle = Math.atan2(offsetX, offsetZ); //Angle pointing away from it.
		// The difference of two nextFloat values lies in (-1, 1), giving up to 0.75 radians of
		// spread.
		angle += (bs.nextFloat() - bs.nextFloat()) * 0.75D; //Random spread of the angle.
		
		double targetX = aM + Math.sin(angle) * distance;
		double targetZ = aO + Math.cos(angle) * distance;
		
		//Part 2: Beginning the run!
		this.aB = 1.2F;
		int blockX = in.b(targetX);
		int blockY = in.b(aW.b);
		int blockZ = in.b(targetZ);
		
		//Part 3: See if there is a path available.
		// If none of the 16 candidates passes, no path is set on this pass.
		for(int attempt = 0; attempt < 16; attempt++)
		{
			// The X and Z offsets range from -3 to +3, and Y from -2 to +2.
			int x = (blockX + bs.nextInt(4)) - bs.nextInt(4);
			int y = (blockY + bs.nextInt(3)) - bs.nextInt(3);
			int z = (blockZ + bs.nextInt(4)) - bs.nextInt(4);
			
			if(y <= 4 || aI.a(x, y, z) != 0 && aI.a(x, y, z) != uu.aT.bn || aI.a(x, y - 1, z) == 0)
			{
				continue;
			}
			
			float squirrelRange = 16F; //How far they can run for.
			dh path = aI.a(this, x, y, z, squirrelRange);
			a(path);
			break;
		}	
	}

	public boolean n()
    {
        return false;
    }

    protected float k()
    {
        return 0.5F;
    }
	
	protected String g()
    {
        return "squirrel";
    }

    protected String j_()
    {
        return "squirrelhurt";
    }
    
    protected String i()
    {
        return "squirreldeath";
    }
    
    private int type = -1;
    private int size = -1;
    private int entCount = bs.nextInt(4);
    private sn runFrom;
	public boolean p()
	{
		return aY;
	}
	
	public double m()
	{
		return bh * 0.75D - 0.5D;
	}
}
