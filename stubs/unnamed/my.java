package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's tag compound: a map of named values.
 */
public class my
{
    private final Map<String, Number> values = new HashMap<>();

    public void a(String key, short value) { this.values.put(key, value); }

    public void a(String key, byte value) { this.values.put(key, value); }

    public short d(String key) { return this.values.getOrDefault(key, 0).shortValue(); }

    public byte c(String key) { return this.values.getOrDefault(key, 0).byteValue(); }
}
