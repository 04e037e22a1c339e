package unnamed;

/**
 * Stand-in for the game's living entity: it keeps its health and records its puffs as particles.
 */
public class kw extends rj
{
    public int W;
    public int health = 20;

    public kw(et world) { super(world); }

    @Override
    public boolean g_() { return !this.bc; }

    /** Hurt sound. */
    public String i() { return "damage.hurt"; }

    /** Takes damage. */
    public boolean a(rj source, int amount)
    {
        // Unlike the game, no hurt cooldown here.
        this.health -= amount;
        return true;
    }

    /** Puff of explosion particles. */
    public void V() { this.aG.a("explode", this.aK, this.aL, this.aM, 0.0D, 0.0D, 0.0D); }

    protected void b() {}

    public void a(my tag) {}

    public void b(my tag) {}
}
