/*
 * Converts ConnectionRecipe to and from kotlinx.serialization's structured form, with six optional
 * elements: five nullable strings and a nullable RecipeExtras. The static descriptor fixes the
 * element names and indices, and childSerializers, deserialize and serialize all use the same
 * index order 0 to 5 (id, name, type, value, label, extras). Decoding accepts elements in any
 * order and records in a bitmask which ones arrived. Encoding writes only the elements that are
 * set, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ConnectionRecipeSerializer implements GeneratedSerializer {
    public static final ConnectionRecipeSerializer INSTANCE = new ConnectionRecipeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Registered with 6 elements; the addElement calls must follow the same order as the
        // indices used below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("d25", INSTANCE, 6);
        // The true flag marks each element optional, so input may omit any of them.
        generatedDescriptor.addElement("f014", true);
        generatedDescriptor.addElement("f017", true);
        generatedDescriptor.addElement("f057", true);
        generatedDescriptor.addElement("f126", true);
        generatedDescriptor.addElement("f037", true);
        generatedDescriptor.addElement("f018", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index, in descriptor order; each is wrapped as nullable,
        // matching the null initial values in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(RecipeExtrasSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConnectionRecipeSerializer.descriptor;
        CompositeDecoder tokenKind = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read; reading only id and label gives 1 | 16 = 17, which
        // the ConnectionRecipe constructor receives along with the values.
        int seen = 0;
        String id = null;
        String name = null;
        String type = null;
        String value = null;
        String label = null;
        RecipeExtras extras = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 means the structure has no more elements and ends the loop.
            int index = tokenKind.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, and the decoded
                    // result replaces it.
                    id = (String) tokenKind.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    name = (String) tokenKind.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) tokenKind.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    value = (String) tokenKind.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
                    seen |= 8;
                    break;
                case 4:
                    label = (String) tokenKind.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
                    seen |= 16;
                    break;
                case 5:
                    extras = (RecipeExtras) tokenKind.decodeNullableSerializableElement(descriptor, 5, RecipeExtrasSerializer.INSTANCE, extras);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 goes to SerializerErrors.unknownField, and the
                    // method returns null without reaching endStructure.
                    SerializerErrors.unknownField(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure; the two calls must be paired.
        tokenKind.endStructure(descriptor);
        return new ConnectionRecipe(seen, id, name, type, value, label, extras);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectionRecipe recipe = (ConnectionRecipe) obj;
        // Throws NullPointerException when obj is null, before anything is written.
        recipe.getClass();
        RecipeExtras extras = recipe.extras;
        String label = recipe.label;
        String value = recipe.value;
        String type = recipe.type;
        String name = recipe.name;
        String id = recipe.id;
        SerialDescriptor descriptor = ConnectionRecipeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is written only when it is non-null or the format asks to encode default
        // values, so a null field is normally left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || type != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || label != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, label);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || extras != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, RecipeExtrasSerializer.INSTANCE, extras);
        }
        composite.endStructure(descriptor);
    }
}
