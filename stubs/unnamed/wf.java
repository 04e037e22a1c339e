package unnamed;

/**
 * Stand-in for the game's read-only block access, as far as a block's brightness needs it.
 */
public interface wf
{
    /** Brightness of a cell. */
    float c(int x, int y, int z);
}
