package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mod loader: it builds a mod, asks it for its renderers, and records the entity
 * and tile entity classes registered with it.
 */
public class ModLoader
{
    public static final Map<Integer, Class> entities = new HashMap<>();
    public static final Map<String, Class> tileEntities = new HashMap<>();
    public static final Map<Class, bp> renderers = new HashMap<>();

    public static BaseMod load(Class<? extends BaseMod> modClass) throws ReflectiveOperationException
    {
        BaseMod mod = modClass.getDeclaredConstructor().newInstance();
        mod.AddRenderer(renderers);
        return mod;
    }

    public static int getUniqueEntityId() { return entities.size() + 1; }

    public static void RegisterEntityID(Class entity, String name, int id) { entities.put(id, entity); }

    public static void RegisterTileEntity(Class tile, String name) { tileEntities.put(name, tile); }
}
