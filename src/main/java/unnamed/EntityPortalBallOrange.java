package unnamed;

/**
 * The orange gun's ball: it makes a portal with metadata 1.
 */
public class EntityPortalBallOrange extends EntityPortalBall
{
    public EntityPortalBallOrange(et world, gh player)
    {
        super(world, player, 1);
    }
}
