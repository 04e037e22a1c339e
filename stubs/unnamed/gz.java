package unnamed;

/**
 * Stand-in for an entity kind of the game that a pellet strikes even when g_() is false.
 */
public abstract class gz extends rj
{
    public gz(et world) { super(world); }
}
