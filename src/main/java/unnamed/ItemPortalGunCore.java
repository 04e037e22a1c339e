/*
 * Item whose constructor sets be to 64 and adds no behaviour of its own.
 */
package unnamed;

public class ItemPortalGunCore extends gb
{
    public ItemPortalGunCore(int itemId)
    {
        super(itemId);
        this.be = 64;
    }
}
