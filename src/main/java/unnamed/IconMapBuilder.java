package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects icons by name, the first one given for a name kept (ProviderFactory case 20). */
public final class IconMapBuilder {
    private final LinkedHashMap<String, ImageVector> icons = new LinkedHashMap<>();

    public void putIfAbsent(String name, ImageVector icon) {
        this.icons.putIfAbsent(name, icon);
    }

    /** The icons collected, read-only, in the order they were first given. */
    public Map<String, ImageVector> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this.icons));
    }
}
