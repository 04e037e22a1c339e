package unnamed;

/**
 * Stand-in for the game's box, from (a, b, c) to (d, e, f). Its methods return new boxes.
 */
public class eg
{
    public final double a, b, c, d, e, f;

    public eg(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.a = minX;
        this.b = minY;
        this.c = minZ;
        this.d = maxX;
        this.e = maxY;
        this.f = maxZ;
    }

    /** Stretched along a step. */
    public eg a(double x, double y, double z)
    {
        return new eg(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
    }

    /** Grown on every side. */
    public eg b(double x, double y, double z) { return new eg(a - x, b - y, c - z, d + x, e + y, f + z); }

    /** The boxes meet. */
    public boolean a(eg o) { return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f; }

    /** Where the segment enters the box, with the side it enters by, or null. */
    public ty a(bm from, bm to)
    {
        double[] min = {a, b, c}, max = {d, e, f}, start = {from.a, from.b, from.c};
        double[] step = {to.a - from.a, to.b - from.b, to.c - from.c};
        double enter = -1.0D, exit = 1.0D;
        int side = -1;

        for (int axis = 0; axis < 3; ++axis)
        {
            if (step[axis] == 0.0D)
            {
                if (start[axis] < min[axis] || start[axis] > max[axis]) return null;
                continue;
            }

            double near = ((step[axis] > 0 ? min : max)[axis] - start[axis]) / step[axis];
            double far = ((step[axis] > 0 ? max : min)[axis] - start[axis]) / step[axis];

            if (near > enter)
            {
                enter = near;
                // x enters by 4 or 5, y by 0 or 1, z by 2 or 3
                side = new int[] {4, 0, 2}[axis] + (step[axis] > 0 ? 0 : 1);
            }

            exit = Math.min(exit, far);
        }

        if (enter < 0.0D || enter > exit) return null;
        return new ty(side, bm.b(from.a + step[0] * enter, from.b + step[1] * enter, from.c + step[2] * enter));
    }
}
