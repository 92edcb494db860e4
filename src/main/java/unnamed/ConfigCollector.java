package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras an image loader builder collects for its defaults (coil's Extras.Builder), by key. */
public final class ConfigCollector {
    public final Map values = new LinkedHashMap();
}
