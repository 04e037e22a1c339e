package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's entity: position, previous position, motion, angles and a box that
 * follows the position. Not the game's code.
 */
public abstract class rj
{
    public et aG;
    public double aH, aI, aJ, aK, aL, aM, aN, aO, aP;
    public float aQ, aR, aS, aT;
    public eg aU = new eg(0, 0, 0, 0, 0, 0);
    public Random bq = new Random();
    public float bf;
    public double aC = 1.0D;
    public boolean aD, bc;
    private float width = 0.6F, height = 1.8F;

    public rj(et world)
    {
        this.aG = world;
    }

    /** Size; the box follows. */
    public void b(float w, float h)
    {
        this.width = w;
        this.height = h;
        this.c(this.aK, this.aL, this.aM);
    }

    /** Position; the box spans the size from bf below it. */
    public void c(double x, double y, double z)
    {
        this.aK = x;
        this.aL = y;
        this.aM = z;
        double bottom = y - this.bf;
        this.aU = new eg(x - this.width / 2, bottom, z - this.width / 2, x + this.width / 2, bottom + this.height, z + this.width / 2);
    }

    /**
     * Only keeps previous position and angles; the game's entity tick also handles fire and water.
     */
    public void w_()
    {
        this.aH = this.aK;
        this.aI = this.aL;
        this.aJ = this.aM;
        this.aS = this.aQ;
        this.aT = this.aR;
    }

    /** Can be struck by another entity. */
    public boolean g_() { return false; }

    public void L() { this.bc = true; }

    /** In water: the entity's cell holds id 8 or 9. */
    public boolean j_()
    {
        int id = this.aG.a(hy.b(this.aK), hy.b(this.aL), hy.b(this.aM));
        return id == 8 || id == 9;
    }

    public double f(double x, double y, double z)
    {
        double dx = this.aK - x, dy = this.aL - y, dz = this.aM - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Motion. */
    public void a(double x, double y, double z)
    {
        this.aN = x;
        this.aO = y;
        this.aP = z;
    }

    protected abstract void b();

    public abstract void a(my tag);

    public abstract void b(my tag);
}
