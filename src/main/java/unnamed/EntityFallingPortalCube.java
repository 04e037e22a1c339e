package unnamed;

/**
 * A portal cube while it falls. It lands again as the same block.
 */
public class EntityFallingPortalCube extends rj
{
    public int blockId;
    public int metadata;

    public EntityFallingPortalCube(et world)
    {
        super(world);
    }

    /**
     * Nothing else sets the block and metadata that the cube lands as. The one-argument
     * constructor leaves both at 0 until a(tag) reads them.
     */
    public EntityFallingPortalCube(et world, int blockId, int metadata)
    {
        super(world);
        this.blockId = blockId;
        this.metadata = metadata;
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
        // Downward motion grows by 0.04 every tick and is never capped here. Only the clamp below
        // limits each move.
        this.aO -= 0.04D;
        // It moves at most one cell a tick, so that it passes no floor.
        this.c(this.aK, Math.max(this.aL + this.aO, hy.b(this.aL) - 0.5D), this.aM);
        int x = hy.b(this.aK);
        int y = hy.b(this.aL);
        int z = hy.b(this.aM);

        // The cube lands in the first cell with a block below it, as the saved id and metadata.
        if (this.aG.a(x, y - 1, z) != 0)
        {
            this.aG.b(x, y, z, this.blockId, this.metadata);
            this.L();
        }
    }

    public void b(my tag)
    {
        tag.a("blockId", (short)this.blockId);
        tag.a("metadata", (byte)this.metadata);
    }

    public void a(my tag)
    {
        this.blockId = tag.d("blockId");
        this.metadata = tag.c("metadata");
    }
}
