package unnamed;

import java.util.Map;

/**
 * Stand-in for the mod loader's base of every mod class.
 */
public abstract class BaseMod
{
    /** Puts the mod's renderers, by entity class. */
    public void AddRenderer(Map map) {}
}
