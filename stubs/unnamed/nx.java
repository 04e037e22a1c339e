package unnamed;

/**
 * Stand-in for the game's tile entity.
 */
public class nx
{
    public void b(my tag) {}

    public void a(my tag) {}
}
