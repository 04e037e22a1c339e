package unnamed;

/**
 * The pellet catcher: its metadata is below 6 while it is empty. Its tile entity stores the origin
 * of the pellet that arms it.
 */
public class BlockPortalHEPC extends to
{
    public BlockPortalHEPC(int id)
    {
        super(id);
    }

    public void e(et world, int x, int y, int z)
    {
        // Each placed catcher gets a new tile entity to hold the arming pellet's origin.
        world.a(x, y, z, new TileEntityPortalHEPC());
    }
}
