package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A session config's values by {@link ConfigKeyName}. */
public final class ConfigMap {
    public final Map map = new LinkedHashMap();
}
