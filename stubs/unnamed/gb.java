package unnamed;

/**
 * Stand-in for the game's item.
 */
public class gb
{
    public int be = 64;

    public gb(int id) {}

    /** Right click. */
    public ii a(ii stack, et world, gh player) { return stack; }

    /** Use on a block's side. */
    public boolean a(ii stack, gh player, et world, int x, int y, int z, int side) { return false; }
}
