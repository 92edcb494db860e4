/*
 * Holds a JSON configuration and serializer module, and converts between values and JSON text.
 * Decoding runs a StreamParser over a string lexer and then requires that the whole input was
 * consumed. Encoding writes through a StreamEncoder into a buffer whose char array is borrowed
 * from a shared pool when one is free. decodeTyped reuses decodeFromString to produce a generic
 * JsonElement tree.
 */
package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlin.collections.ArrayDeque;
import kotlinx.serialization.json.JsonElement;

public abstract class Json implements BodyEncoder {
    public static final ViewModelFactoryBase Default = new ViewModelFactoryBase(new JsonConfiguration(false, true, "    ", "type", true, null, ClassDiscriminatorMode.POLYMORPHIC, true), Objects2.EMPTY_MODULE);
    public final JsonConfiguration configuration;
    public final CharArrayPool pool;
    public final AndroidUtils serializersModule;

    public Json(JsonConfiguration jsonConfiguration, AndroidUtils androidUtils) {
        this.configuration = jsonConfiguration;
        this.serializersModule = androidUtils;
        this.pool = new CharArrayPool(3);
    }

    public final Object decodeFromString(Descriptor descriptor, String str) {
        descriptor.getClass();
        str.getClass();
        StringJsonLexer configBundle2 = new StringJsonLexer(str);
        Object decode = new StreamParser(this, NodeKind.OBJ, configBundle2, descriptor.getDescriptor(), null).decode(descriptor);
        // After one complete value the lexer must be at end of input. Extra text, such as a second
        // object after the first, is reported as an error that names the last consumed character.
        if (configBundle2.peek() == 10) {
            return decode;
        }
        StringJsonLexer.reportError$default(configBundle2, "Expected EOF after parsing, but had " + ((String) configBundle2.source).charAt(configBundle2.position - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final String encodeToString(Descriptor descriptor, Object obj) {
        descriptor.getClass();
        RecycledBuffer recycledBuffer = new RecycledBuffer(3, false);
        SharedCharPool sharedCharPool = SharedCharPool.INSTANCE;
        char[] cArr;
        // The shared pool is locked while its last array is popped and that array's length is
        // subtracted from the pool's size count. An empty pool yields null, and a new 128-char
        // array is allocated below.
        synchronized (sharedCharPool) {
            ArrayDeque arrayDeque = sharedCharPool.stack;
            boolean empty = arrayDeque.isEmpty();
            cArr = null;
            char[] cArr2 = (char[]) (empty ? null : arrayDeque.removeLast());
            if (cArr2 != null) {
                sharedCharPool.size -= cArr2.length;
                cArr = cArr2;
            }
        }
        recycledBuffer.chars = cArr == null ? new char[128] : cArr;
        try {
            new StreamEncoder(new BufferWriter(recycledBuffer), this, NodeKind.OBJ, new StreamEncoder[NodeKind.KINDS.size()]).encode(descriptor, obj);
            return recycledBuffer.toString();
        } finally {
            // Runs in finally, so the buffer is released whether encoding returns or throws.
            recycledBuffer.release();
        }
    }

    public final JsonElement decodeTyped(String str) {
        str.getClass();
        return (JsonElement) decodeFromString(WithSerializerImpl.INSTANCE, str);
    }

    /** encodeToString under R8's short name (the owner-state store frame calls it). */
    public final String b(kotlinx.serialization.KSerializer serializer, Object value) {
        return StreamParser.realJson(this).encodeToString(serializer, value);
    }
}
