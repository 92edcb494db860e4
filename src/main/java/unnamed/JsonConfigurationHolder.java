package unnamed;

import kotlinx.serialization.json.JsonConfiguration;

/** kotlinx.serialization.json's {@code JsonConfiguration}: a holder of the real one. */
public final class JsonConfigurationHolder {
    public final JsonConfiguration configuration;

    public JsonConfigurationHolder(JsonConfiguration configuration) {
        this.configuration = configuration;
    }
}
