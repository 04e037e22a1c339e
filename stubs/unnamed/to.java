package unnamed;

import java.util.Random;

/**
 * Stand-in for the game's block: blocks by id, the two doors, and the hooks the world calls. Not
 * the game's code.
 */
public class to
{
    public static final to[] m = new to[256];
    /**
     * A taken id is silently overwritten here; the game throws instead.
     */
    public static final to aE = new to(64);
    public static final to aL = new to(71);
    public final int bl;
    private String name;

    public to(int id)
    {
        this.bl = id;
        m[id] = this;
    }

    /** Names the block. */
    public to a(String name)
    {
        this.name = name;
        return this;
    }

    public String j() { return this.name; }

    /** An entity is inside the block. */
    public void a(et world, int x, int y, int z, rj entity) {}

    /** Texture index of a side. */
    public int a(int side, int meta) { return 0; }

    public float d(wf world, int x, int y, int z) { return world.c(x, y, z); }

    /** The block was placed in its cell. */
    public void e(et world, int x, int y, int z) {}

    /** A neighbour of the block changed. */
    public void b(et world, int x, int y, int z, int neighbourId) {}

    /** The block's scheduled tick. */
    public void a(et world, int x, int y, int z, Random random) {}
}
