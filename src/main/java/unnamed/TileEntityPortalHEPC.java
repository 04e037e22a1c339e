/*
 * Tile entity of the pellet catcher, holding the origin of the pellet it caught, which
 * EntityPortalPellet fills in. It writes the three coordinates as shorts after the parent's data
 * and reads them back the same way.
 */
package unnamed;

public class TileEntityPortalHEPC extends nx
{
    /**
     * These stay 0 until a pellet is caught here.
     */
    public int hepOriginX = 0;
    public int hepOriginY = 0;
    public int hepOriginZ = 0;

    public String c()
    {
        return "High Energy Pellet Catcher";
    }

    @Override
    public void b(my tag)
    {
        super.b(tag);
        tag.a("hepOriginX", (short)this.hepOriginX);
        tag.a("hepOriginY", (short)this.hepOriginY);
        tag.a("hepOriginZ", (short)this.hepOriginZ);
    }

    @Override
    public void a(my tag)
    {
        super.a(tag);
        // Reads the coordinates back with d under the same keys that b writes as shorts.
        this.hepOriginX = tag.d("hepOriginX");
        this.hepOriginY = tag.d("hepOriginY");
        this.hepOriginZ = tag.d("hepOriginZ");
    }
}
