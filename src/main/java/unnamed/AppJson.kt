package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonBuilder

/**
 * `Json { ... }` for the app's own Json (kotlinx's Json builder function): the options are set on
 * kotlinx's JsonBuilder, and the app's Json is made with the same configuration and module.
 */
fun Json(builderAction: JsonBuilder.() -> Unit): Json =
    AppJson.of(kotlinx.serialization.json.Json(builderAction = builderAction))

/** The app's Json with the configuration and module of a kotlinx Json. */
object AppJson {
    @JvmStatic
    @OptIn(ExperimentalSerializationApi::class)
    fun of(json: kotlinx.serialization.json.Json): Json {
        val conf = json.configuration
        return ViewModelFactoryBase(
            JsonConfiguration(
                conf.ignoreUnknownKeys,
                conf.explicitNulls,
                conf.prettyPrintIndent,
                conf.classDiscriminator,
                conf.useAlternativeNames,
                null,
                conf.classDiscriminatorMode,
                true,
            ),
            AndroidUtils(json.serializersModule),
        )
    }
}

/**
 * decodeFromString for Kotlin callers with a kotlinx serializer (typed result). An extension, so
 * that Java's calls with the app's Descriptor keep one member to choose.
 */
fun <T> Json.decodeFromString(deserializer: kotlinx.serialization.DeserializationStrategy<T>, string: String): T =
    StreamParser.realJson(this).decodeFromString(deserializer, string)

/** encodeToString for Kotlin callers with a kotlinx serializer (see decodeFromString). */
fun <T> Json.encodeToString(serializer: kotlinx.serialization.SerializationStrategy<T>, value: T): String =
    StreamParser.realJson(this).encodeToString(serializer, value)
