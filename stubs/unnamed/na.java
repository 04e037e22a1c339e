package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's tessellator: it records the colours asked since b() and counts draws.
 */
public class na
{
    public static final na a = new na();
    public final List<float[]> colours = new ArrayList<>();
    public int draws;

    public void b() { this.colours.clear(); }

    public void a(float r, float g, float b) { this.colours.add(new float[] {r, g, b}); }

    public void a() { ++this.draws; }
}
