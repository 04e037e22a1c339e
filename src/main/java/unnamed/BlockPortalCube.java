package unnamed;

import java.util.Random;

/**
 * The portal cube's block: on its tick, with an empty cell below it, it leaves its cell and falls
 * as an EntityFallingPortalCube.
 */
public class BlockPortalCube extends to
{
    public BlockPortalCube(int id)
    {
        super(id);
    }

    /**
     * Each metadata is a cube of its own texture.
     */
    public int a(int side, int meta)
    {
        return meta;
    }

    /**
     * Schedules this block's tick 2 ticks on. b does the same on a neighbour change, so a cube
     * that loses its support also falls.
     */
    public void e(et world, int x, int y, int z)
    {
        world.c(x, y, z, this.bl, 2);
    }

    public void b(et world, int x, int y, int z, int neighbourId)
    {
        world.c(x, y, z, this.bl, 2);
    }

    public void a(et world, int x, int y, int z, Random random)
    {
        if (world.a(x, y - 1, z) == 0)
        {
            // The metadata is read before the cell is cleared, so the cube lands with it.
            EntityFallingPortalCube cube = new EntityFallingPortalCube(world, this.bl, world.e(x, y, z));
            cube.c(x + 0.5D, y + 0.5D, z + 0.5D);
            world.b(x, y, z, 0, 0);
            world.b(cube);
        }
    }
}
