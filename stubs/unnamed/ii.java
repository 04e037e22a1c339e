package unnamed;

/**
 * Stand-in for the game's item stack: count and damage.
 */
public class ii
{
    public int a;
    private final int damage;

    public ii(int count, int damage)
    {
        this.a = count;
        this.damage = damage;
    }

    public int i() { return this.damage; }
}
