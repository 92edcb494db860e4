package unnamed;

import java.util.Set;

/** The settings a probe block may carry. */
public final class ProbeKeys {
    public static final Set<String> ALLOWED = Set.of("sites", "timeout_ms");

    private ProbeKeys() {
    }
}
