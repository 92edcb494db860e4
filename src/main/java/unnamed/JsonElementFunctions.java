package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization.json's JsonElementKt: building primitives and
 * viewing elements as primitives and objects.
 */
public final class JsonElementFunctions {
    private JsonElementFunctions() {
    }

    /** JsonPrimitive(number). */
    public static final JsonPrimitive a(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** JsonPrimitive(string). */
    public static final JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    /** The element is not of the kind the caller expects: throws IllegalArgumentException. */
    public static final Void d(JsonElement element, String expected) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }

    /** element.jsonObject. */
    public static final JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** element.jsonPrimitive. */
    public static final JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** primitive.long. */
    public static final long i(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }
}
