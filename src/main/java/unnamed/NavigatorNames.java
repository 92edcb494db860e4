package unnamed;

import java.util.LinkedHashMap;

/** Navigation's NavigatorProvider name cache: each navigator class's {@link NavigatorName} value, looked up once. */
public final class NavigatorNames {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorNames() {
    }
}
