package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the game's world: block ids, metadata, tile entities and brightness per cell, its
 * entities and scheduled block ticks; sounds and particles are recorded by name. Not the game's code.
 */
public class et implements wf
{
    public final List<rj> entities = new ArrayList<>();
    /** Scheduled block ticks: x, y, z, id, due time. */
    public final List<int[]> ticks = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();
    public final List<String> particles = new ArrayList<>();
    private final Map<List<Integer>, int[]> cells = new HashMap<>();
    private final Map<List<Integer>, nx> tiles = new HashMap<>();
    private final Map<List<Integer>, Float> light = new HashMap<>();
    private final Random random = new Random();
    private int time;

    public int a(int x, int y, int z) { return this.cells.getOrDefault(List.of(x, y, z), new int[2])[0]; }

    public int e(int x, int y, int z) { return this.cells.getOrDefault(List.of(x, y, z), new int[2])[1]; }

    /** Sets block and metadata, then tells the block that it is placed and the neighbours that it changed. */
    public boolean b(int x, int y, int z, int id, int meta)
    {
        this.cells.put(List.of(x, y, z), new int[] {id, meta});
        this.tiles.remove(List.of(x, y, z));

        if (id > 0)
        {
            to.m[id].e(this, x, y, z);
        }

        for (int[] n : new int[][] {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}})
        {
            this.h(x + n[0], y + n[1], z + n[2], id);
        }

        return true;
    }

    public void d(int x, int y, int z, int meta) { this.cells.put(List.of(x, y, z), new int[] {this.a(x, y, z), meta}); }

    /** Can the block go there: the cell is empty. */
    public boolean a(int id, int x, int y, int z, boolean ignored) { return this.a(x, y, z) == 0; }

    public nx b(int x, int y, int z) { return this.tiles.get(List.of(x, y, z)); }

    public void a(int x, int y, int z, nx tile) { this.tiles.put(List.of(x, y, z), tile); }

    public void c(int x, int y, int z, int id, int delay) { this.ticks.add(new int[] {x, y, z, id, this.time + delay}); }

    /** Tells the cell's block that a neighbour changed. */
    public void h(int x, int y, int z, int neighbourId)
    {
        int id = this.a(x, y, z);

        if (id > 0)
        {
            to.m[id].b(this, x, y, z, neighbourId);
        }
    }

    public void a(rj entity, String sound, float volume, float pitch) { this.sounds.add(sound); }

    public void a(String particle, double x, double y, double z, double vx, double vy, double vz) { this.particles.add(particle); }

    /** The nearest block cell that the segment crosses, every block a full cube, or null. */
    public ty a(bm from, bm to)
    {
        ty nearest = null;

        for (int x = hy.b(Math.min(from.a, to.a)); x <= hy.b(Math.max(from.a, to.a)); ++x)
            for (int y = hy.b(Math.min(from.b, to.b)); y <= hy.b(Math.max(from.b, to.b)); ++y)
                for (int z = hy.b(Math.min(from.c, to.c)); z <= hy.b(Math.max(from.c, to.c)); ++z)
                {
                    ty hit = this.a(x, y, z) == 0 ? null : new eg(x, y, z, x + 1, y + 1, z + 1).a(from, to);

                    if (hit != null && (nearest == null || from.c(hit.f) < from.c(nearest.f)))
                    {
                        hit.b = x;
                        hit.c = y;
                        hit.d = z;
                        nearest = hit;
                    }
                }

        return nearest;
    }

    /** Entities but the given one whose boxes meet the box. */
    public List b(rj except, eg box)
    {
        List<rj> found = new ArrayList<>();

        for (rj entity : this.entities)
        {
            if (entity != except && entity.aU.a(box))
            {
                found.add(entity);
            }
        }

        return found;
    }

    public boolean b(rj entity) { return this.entities.add(entity); }

    public float c(int x, int y, int z) { return this.light.getOrDefault(List.of(x, y, z), 1.0F); }

    public void setLight(int x, int y, int z, float brightness) { this.light.put(List.of(x, y, z), brightness); }

    /** Updates each live entity, drops the dead ones, then runs the block ticks that fall due. */
    public void tick()
    {
        ++this.time;

        for (rj entity : new ArrayList<>(this.entities))
        {
            if (!entity.bc)
            {
                entity.w_();
            }
        }

        this.entities.removeIf(entity -> entity.bc);

        for (int[] due : new ArrayList<>(this.ticks))
        {
            if (due[4] <= this.time)
            {
                this.ticks.remove(due);

                if (this.a(due[0], due[1], due[2]) == due[3])
                {
                    to.m[due[3]].a(this, due[0], due[1], due[2], this.random);
                }
            }
        }
    }
}
