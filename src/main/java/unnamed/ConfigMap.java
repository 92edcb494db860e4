package unnamed;

import java.util.Map;

/** A session config's values by key: the image loader's default extras ({@link ExtrasMap#map}). */
public final class ConfigMap {
    public final Map map;

    public ConfigMap(Map map) {
        this.map = map;
    }
}
