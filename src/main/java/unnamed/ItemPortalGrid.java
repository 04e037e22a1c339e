/*
 * Places a portalgridID block in the cell beside the clicked face, choosing its metadata from the
 * player's aQ, and takes one item from the stack if world.a allows the placement.
 */
package unnamed;

public class ItemPortalGrid extends gb
{
    public ItemPortalGrid(int itemId)
    {
        super(itemId);
        this.be = 10;
    }

    public boolean a(ii stack, gh player, et world, int x, int y, int z, int side)
    {
        // Sides 0 to 5 step y down or up, z down or up, and x down or up to reach the neighbouring
        // cell.
        if (side == 0)
        {
            --y;
        }
        else if (side == 1)
        {
            ++y;
        }
        else if (side == 2)
        {
            --z;
        }
        else if (side == 3)
        {
            ++z;
        }
        else if (side == 4)
        {
            --x;
        }
        else if (side == 5)
        {
            ++x;
        }

        if (world.a(mod_PortalGun.portalgridID, x, y, z, true))
        {
            // Turns aQ into a quarter from 0 to 3 using & 3; quarters 1 and 3 give metadata 0, and
            // quarters 0 and 2 give metadata 1.
            int facing = hy.b(player.aQ * 4.0F / 360.0F + 0.5D) & 3;

            if (facing == 1 || facing == 3)
            {
                world.b(x, y, z, mod_PortalGun.portalgridID, 0);
            }

            if (facing == 0 || facing == 2)
            {
                world.b(x, y, z, mod_PortalGun.portalgridID, 1);
            }

            // stack.a drops only on a successful placement, and a refused placement returns false
            // with the stack untouched.
            --stack.a;
            return true;
        }
        else
        {
            return false;
        }
    }
}
