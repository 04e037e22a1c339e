/*
 * Item whose constructor sets be to 2 and adds no behaviour of its own.
 */
package unnamed;

public class ItemPortalHeelSpring extends gb
{
    public ItemPortalHeelSpring(int itemId)
    {
        super(itemId);
        this.be = 2;
    }
}
