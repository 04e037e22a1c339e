/*
 * Only when gunMode is 1, use plays the blue shoot sound and spawns an EntityPortalBallBlue from
 * the player, calling K() if swingArm is 1; the stack is returned unchanged.
 */
package unnamed;

public class ItemPortalGunBlue extends gb
{
    public ItemPortalGunBlue(int itemId)
    {
        super(itemId);
        this.be = 1;
    }

    public ii a(ii stack, et world, gh player)
    {
        if (mod_PortalGun.gunMode == 1)
        {
            world.a(player, "portalgun.portalgun_shoot_blue", 1.0F, 1.0F);
            world.b(new EntityPortalBallBlue(world, player));

            if (mod_PortalGun.swingArm == 1)
            {
                player.K();
            }
        }

        return stack;
    }
}
