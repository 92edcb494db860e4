package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json's JsonElementKt: building primitives and reading them as numbers and
 * booleans.
 */
public final class JsonElements {
    private JsonElements() {
    }

    public static final JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static final JsonPrimitive ofNumber(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The int the primitive holds, or null when it is not an int. */
    public static final Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** The boolean the primitive holds, or null when it is neither true nor false. */
    public static final Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The long the primitive holds; JsonValueException when it is not a long. */
    public static final long parseLong(JsonPrimitive primitive) {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (IllegalArgumentException e) {
            throw new JsonValueException(e.getMessage());
        }
    }
}
