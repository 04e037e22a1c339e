package unnamed;

/**
 * Stand-in for the game's block item with subtypes.
 */
public class cc extends gb
{
    public int maxDamage;
    public boolean subtypes;

    public cc(int id) { super(id); }

    public cc e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public cc a(boolean subtypes)
    {
        this.subtypes = subtypes;
        return this;
    }
}
