package unnamed;

/**
 * The blue gun's ball: it makes a portal with metadata 0.
 */
public class EntityPortalBallBlue extends EntityPortalBall
{
    public EntityPortalBallBlue(et world, gh player)
    {
        super(world, player, 0);
    }
}
