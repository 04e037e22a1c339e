package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's block face renderer: it records each face asked, as side and texture.
 */
public class cn
{
    public static final List<int[]> faces = new ArrayList<>();

    public void a(to block, double x, double y, double z, int texture) { faces.add(new int[] {0, texture}); }

    public void b(to block, double x, double y, double z, int texture) { faces.add(new int[] {1, texture}); }

    public void c(to block, double x, double y, double z, int texture) { faces.add(new int[] {2, texture}); }

    public void d(to block, double x, double y, double z, int texture) { faces.add(new int[] {3, texture}); }

    public void e(to block, double x, double y, double z, int texture) { faces.add(new int[] {4, texture}); }

    public void f(to block, double x, double y, double z, int texture) { faces.add(new int[] {5, texture}); }
}
