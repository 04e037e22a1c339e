package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's entity renderer: shadow size, and the textures it is asked to bind.
 */
public abstract class bp
{
    public float c;
    public final List<String> textures = new ArrayList<>();

    protected void a(String texture) { this.textures.add(texture); }

    public abstract void a(rj entity, double x, double y, double z, float yaw, float partialTicks);
}
