package unnamed;

/**
 * Stand-in for the game's player. Its position is at its eyes, bf above its feet.
 */
public class gh extends kw
{
    public int swings;

    public gh(et world)
    {
        super(world);
        this.bf = 1.62F;
    }

    /** Swings the arm. */
    public void K() { ++this.swings; }
}
