package unnamed;

/**
 * Stand-in for the game's math helper.
 */
public class hy
{
    public static int b(double value) { return (int)Math.floor(value); }

    public static float a(double value) { return (float)Math.sqrt(value); }

    public static int d(float value) { return (int)Math.floor(value); }
}
