package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** A recipe block's settings object (without its child blocks), as the block parsers read it. */
public final class SettingsObject {
    public final Map<String, JsonElement> content;

    public SettingsObject(JsonObject object) {
        this.content = object;
    }

    /** The value under key, or null. */
    public final Object get(String key) {
        return this.content.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsObject && this.content.equals(((SettingsObject) other).content);
    }

    @Override
    public int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public String toString() {
        return this.content.toString();
    }
}
