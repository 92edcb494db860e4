package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx.serialization.json's {@code JsonConfiguration} under its obfuscated name: a holder of the real one. */
public final class hs1 {
    public final JsonConfiguration configuration;

    public hs1(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
