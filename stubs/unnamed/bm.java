package unnamed;

/**
 * Stand-in for the game's vector.
 */
public class bm
{
    public final double a, b, c;

    private bm(double x, double y, double z)
    {
        this.a = x;
        this.b = y;
        this.c = z;
    }

    public static bm b(double x, double y, double z) { return new bm(x, y, z); }

    /** Distance. */
    public double c(bm other) { return Math.sqrt((other.a - a) * (other.a - a) + (other.b - b) * (other.b - b) + (other.c - c) * (other.c - c)); }
}
