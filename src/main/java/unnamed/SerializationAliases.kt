@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// The Kotlin files' shrunk names for kotlinx.serialization types, and the members they call on
// them under other names.

typealias d52 = JsonObject
typealias n42 = JsonElement
typealias a42 = JsonArray
typealias ta0 = kotlin.reflect.KClass<*>
typealias j24 = kotlinx.serialization.Serializable
typealias nh3 = kotlinx.serialization.Polymorphic
typealias bt2 = kotlinx.serialization.internal.NamedCompanion

/** What JsonPrimitive.long throws on a value that is not a number. */
typealias l42 = IllegalArgumentException

/** JsonPrimitive.content. */
fun JsonPrimitive.b(): String = content

/** The elements of the array (JsonArray.content). */
val JsonArray.i: List<JsonElement> get() = this

/** The message of a JSON value failure. */
val IllegalArgumentException.i: String? get() = message

// JSON trees under the names the recipe and config code gives them.
typealias JsonNode = JsonElement
typealias JsonObjectNode = JsonObject
typealias JsonArrayNode = JsonArray

/** A JSON array of the given elements, each a JsonElement. */
@Suppress("UNCHECKED_CAST")
fun JsonArrayNode(items: List<*>): JsonArray = JsonArray(items as List<JsonElement>)

/** A JSON object of the given entries, each value a JsonElement. */
@Suppress("UNCHECKED_CAST")
fun JsonObjectNode(entries: Map<*, *>): JsonObject = JsonObject(entries as Map<String, JsonElement>)

/** The elements of the array. */
val JsonArray.items: List<JsonElement> get() = this

/** The text of the primitive, unquoted. */
fun JsonPrimitive.contentText(): String = content

/** Json.parseToJsonElement. */
fun kotlinx.serialization.json.Json.parseToElement(text: String): JsonElement = parseToJsonElement(text)

/** Views of a JSON element as an object or a primitive; IllegalArgumentException otherwise. */
object JsonNodes {
    @JvmStatic
    fun asObject(element: JsonElement): JsonObject = element.jsonObject

    @JvmStatic
    fun asPrimitive(element: JsonElement): JsonPrimitive = element.jsonPrimitive
}

/** Another name of JsonNodes. */
typealias JsonValues = JsonNodes

/** JsonPrimitive.content, called as a function. */
fun JsonPrimitive.content(): String = content

/** The Json that also reads unquoted keys and strings. */
object JsonFormats {
    @JvmField
    val lenient: kotlinx.serialization.json.Json = kotlinx.serialization.json.Json { isLenient = true }
}

/** How a JSON string writes each ASCII character: the escape, or null when written as is. */
object JsonEscapes {
    @JvmField
    val replacementChars: Array<String?> = arrayOfNulls<String>(128).also { table ->
        for (c in 0 until 32) {
            table[c] = "\\u" + "0123456789abcdef"[c shr 12 and 15] + "0123456789abcdef"[c shr 8 and 15] +
                "0123456789abcdef"[c shr 4 and 15] + "0123456789abcdef"[c and 15]
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table[12] = "\\f"
    }
}

// The serializer cache (kotlinx.serialization's ClassValueParametrizedCache) under the names the
// request scope gives its parts.
typealias TypeRef = kotlin.reflect.KClass<*>
typealias TypeArg = kotlin.reflect.KType

/** Builds the serializer of a class with the given type arguments, or null. */
fun interface SerializerFactory {
    fun create(type: TypeRef, arguments: List<*>): Any?
}

/** The class of a KClass. */
object KClassUtils {
    @JvmStatic
    fun javaClassOf(type: TypeRef): Class<*> = type.java
}

/** A soft reference that can be replaced once cleared (kotlinx's MutableSoftReference). */
class SoftRefBox {
    @JvmField
    @Volatile
    var ref: java.lang.ref.SoftReference<Any?> = java.lang.ref.SoftReference(null)
}

/** One SoftRefBox per class (kotlinx's ClassValueReferences). */
class ClassValueCache : ClassValue<SoftRefBox>() {
    override fun computeValue(type: Class<*>): SoftRefBox = SoftRefBox()
}

/** The serializers of one class, by type arguments (kotlinx's ParametrizedCacheEntry). */
class ParametrizedCache {
    @JvmField
    val map: java.util.concurrent.ConcurrentHashMap<Any, Any?> = java.util.concurrent.ConcurrentHashMap()
}

/** A type argument as a cache key: equal when classifier, arguments and nullability are. */
class TypeArgKey(@JvmField val origin: TypeArg) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeArgKey) return false
        return origin.classifier == other.origin.classifier && origin.arguments == other.origin.arguments &&
            origin.isMarkedNullable == other.origin.isMarkedNullable
    }

    override fun hashCode(): Int = origin.hashCode()
}
