package unnamed;

public class ItemPortalGunOrange extends gb
{
    public ItemPortalGunOrange(int itemId)
    {
        super(itemId);
        this.be = 1;
    }

    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ii a(ii stack, et world, gh player)
    {
        if (mod_PortalGun.gunMode == 1)
        {
            world.a(player, "portalgun.portalgun_shoot_red", 1.0F, 1.0F);
            world.b(new EntityPortalBallOrange(world, player));

            if (mod_PortalGun.swingArm == 1)
            {
                player.K();
            }
        }

        return stack;
    }
}
