package unnamed;

/**
 * A portal cube while it falls: a the block id, e its metadata. It lands again as that block.
 */
public class EntityFallingPortalCube extends rj
{
    public int a;
    public int e;

    public EntityFallingPortalCube(et world)
    {
        super(world);
    }

    public EntityFallingPortalCube(et world, int blockId, int metadata)
    {
        super(world);
        this.a = blockId;
        this.e = metadata;
    }

    protected void b() {}

    public et returnWorld()
    {
        return this.aG;
    }

    @Override
    public void w_()
    {
        super.w_();
        this.aO -= 0.04D;
        // It moves at most one cell a tick, so that it passes no floor.
        this.c(this.aK, Math.max(this.aL + this.aO, hy.b(this.aL) - 0.5D), this.aM);
        int x = hy.b(this.aK);
        int y = hy.b(this.aL);
        int z = hy.b(this.aM);

        if (this.aG.a(x, y - 1, z) != 0)
        {
            this.aG.b(x, y, z, this.a, this.e);
            this.L();
        }
    }

    public void b(my tag)
    {
        tag.a("blockId", (short)this.a);
        tag.a("metadata", (byte)this.e);
    }

    public void a(my tag)
    {
        this.a = tag.d("blockId");
        this.e = tag.c("metadata");
    }
}
