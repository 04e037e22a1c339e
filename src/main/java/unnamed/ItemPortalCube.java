/*
 * Takes its icon from PortalCube.a(2, damage), returns the damage unchanged from b, and builds its
 * name from PortalCube's j() followed by the stack's i().
 */
package unnamed;

public class ItemPortalCube extends cc
{
    public ItemPortalCube(int itemId)
    {
        super(itemId);
        this.e(0);
        this.a(true);
        this.be = 1;
    }

    public int a(int damage)
    {
        return mod_PortalGun.PortalCube.a(2, damage);
    }

    public int b(int damage)
    {
        return damage;
    }

    public String a(ii stack)
    {
        return mod_PortalGun.PortalCube.j() + stack.i();
    }
}
