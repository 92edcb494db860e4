package unnamed;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The decoder the app's Json starts over its reader (kotlinx.serialization.json's
 * StreamingJsonDecoder). It hands the reader's whole text to the real Json built from the app
 * Json's configuration and module, and leaves the reader at the end of the text.
 */
public final class StreamParser {
    private static final Map<Object, Json> REAL = new WeakHashMap<>();

    public final Object json;
    public final NodeKind mode;
    public final StringJsonLexer reader;
    public final SerialDescriptor descriptor;

    public StreamParser(Object json, NodeKind mode, StringJsonLexer reader, SerialDescriptor descriptor, Object discriminatorHolder) {
        this.json = json;
        this.mode = mode;
        this.reader = reader;
        this.descriptor = descriptor;
    }

    public final Object decode(DeserializationStrategy deserializer) {
        String text = (String) this.reader.source;
        Object value = realJson(this.json).decodeFromString(deserializer, text);
        this.reader.position = text.length();
        return value;
    }

    /**
     * The real Json for an instance of the app's Json: its public fields configuration (the
     * options ignoreUnknownKeys, explicitNulls, prettyPrintIndent, classDiscriminator,
     * useAlternativeNames, namingStrategy, classDiscriminatorMode) and serializersModule are
     * read once; the app's Json class is not visible from here.
     */
    static Json realJson(Object appJson) {
        synchronized (REAL) {
            Json cached = REAL.get(appJson);
            if (cached != null) {
                return cached;
            }
            Json built;
            try {
                Object conf = appJson.getClass().getField("configuration").get(appJson);
                Object module = appJson.getClass().getField("serializersModule").get(appJson);
                boolean ignoreUnknownKeys = conf.getClass().getField("ignoreUnknownKeys").getBoolean(conf);
                boolean explicitNulls = conf.getClass().getField("explicitNulls").getBoolean(conf);
                boolean useAlternativeNames = conf.getClass().getField("useAlternativeNames").getBoolean(conf);
                Object indent = field(conf, "prettyPrintIndent");
                Object discriminator = field(conf, "classDiscriminator");
                Object naming = field(conf, "namingStrategy");
                Object discriminatorMode = field(conf, "classDiscriminatorMode");
                built = JsonKt.Json(Json.Default, builder -> {
                    builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
                    builder.setExplicitNulls(explicitNulls);
                    builder.setUseAlternativeNames(useAlternativeNames);
                    if (indent instanceof String) {
                        builder.setPrettyPrintIndent((String) indent);
                    }
                    if (discriminator instanceof String) {
                        builder.setClassDiscriminator((String) discriminator);
                    }
                    if (naming instanceof JsonNamingStrategy) {
                        builder.setNamingStrategy((JsonNamingStrategy) naming);
                    }
                    if (discriminatorMode instanceof ClassDiscriminatorMode) {
                        builder.setClassDiscriminatorMode((ClassDiscriminatorMode) discriminatorMode);
                    }
                    if (module instanceof AndroidUtils) {
                        builder.setSerializersModule(((AndroidUtils) module).module);
                    } else if (module instanceof SerializersModule) {
                        builder.setSerializersModule((SerializersModule) module);
                    }
                    return Unit.INSTANCE;
                });
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("not a Json of the app: " + appJson, e);
            }
            REAL.put(appJson, built);
            return built;
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field f = owner.getClass().getField(name);
        return f.get(owner);
    }
}
