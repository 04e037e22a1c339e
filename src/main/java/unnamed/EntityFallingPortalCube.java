package unnamed;

/**
 * A portal cube while it falls: a the block id, e its metadata.
 */
public class EntityFallingPortalCube extends rj
{
    public int a;
    public int e;

    public EntityFallingPortalCube(et world)
    {
        super(world);
    }

    protected void b() {}

    public et returnWorld()
    {
        return this.aG;
    }

    public void a(my tag) {}

    public void b(my tag) {}
}
