package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization.json's Json: a holder of a real Json, d being the
 * default one.
 */
public final class JsonHolder {
    /** Json.Default. */
    public static final JsonHolder d = new JsonHolder(Json.Default);

    public final Json json;
    /** The Json's configuration. */
    public final JsonConfigurationHolder a;

    public JsonHolder(Json json) {
        this.json = json;
        this.a = new JsonConfigurationHolder(json.getConfiguration());
    }

    /** parseToJsonElement(text). */
    public final JsonElement c(String text) {
        return this.json.parseToJsonElement(text);
    }
}
