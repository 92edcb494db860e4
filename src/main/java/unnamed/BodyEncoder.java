package unnamed;

import java.nio.charset.StandardCharsets;
import kotlinx.serialization.json.JsonElement;

/**
 * Puts a JSON request body in the compact form the sealed transport carries (parsed and written
 * again: no insignificant white space); the app's Json is one.
 */
public interface BodyEncoder {
    default byte[] encode(byte[] body) {
        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
        JsonElement element = json.parseToJsonElement(new String(body, StandardCharsets.UTF_8));
        return json.encodeToString(JsonElement.Companion.serializer(), element).getBytes(StandardCharsets.UTF_8);
    }
}
