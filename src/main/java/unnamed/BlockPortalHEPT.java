package unnamed;

import java.util.Random;

/**
 * The pellet launcher: its metadata is the side it faces. On its tick it fires a pellet from the
 * cell it faces; a pellet that ends schedules that tick again.
 */
public class BlockPortalHEPT extends to
{
    /** The pellet's step each tick. */
    private static final double SPEED = 0.5D;

    public BlockPortalHEPT(int id)
    {
        super(id);
    }

    public void e(et world, int x, int y, int z)
    {
        // e schedules the first shot 20 ticks on; pellets that end schedule later shots.
        world.c(x, y, z, this.bl, 20);
    }

    public void a(et world, int x, int y, int z, Random random)
    {
        int[] step = mod_PortalGun.sideStep(world.e(x, y, z));
        EntityPortalPellet pellet = new EntityPortalPellet(world, x, y, z, step[0] * SPEED, step[1] * SPEED, step[2] * SPEED);
        // The pellet starts one cell out along the facing. With metadata 5 it starts at (x + 1.5,
        // y + 0.5, z + 0.5).
        pellet.c(x + 0.5D + step[0], y + 0.5D + step[1], z + 0.5D + step[2]);
        world.b(pellet);
    }
}
