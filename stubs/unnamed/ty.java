package unnamed;

/**
 * Stand-in for the game's hit: a block cell with side and point, or an entity.
 */
public class ty
{
    public int b, c, d, e;
    public bm f;
    public rj g;

    public ty(int side, bm point)
    {
        this.e = side;
        this.f = point;
    }

    public ty(rj entity)
    {
        this.g = entity;
        this.f = bm.b(entity.aK, entity.aL, entity.aM);
    }
}
