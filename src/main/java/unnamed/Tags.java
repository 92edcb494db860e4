package unnamed;

import java.util.Collections;
import java.util.Map;

/** OkHttp's request tags, keyed by type; a new request builder starts with none. */
public final class Tags {
    public static final Map<Class<?>, Object> EMPTY = Collections.emptyMap();
}
