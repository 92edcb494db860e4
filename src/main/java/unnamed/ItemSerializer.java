/*
 * Encodes and decodes a StringPair as a two-field structure described by the shared descriptor,
 * with both fields using the string serializer from StringSerializerHolder. deserialize reads
 * field indexes until -1 and records which ones it saw in a bit mask that is passed to the
 * StringPair constructor. serialize writes first and then second, at indexes 0 and 1, through the
 * same descriptor.
 */
package unnamed;

    public final class ItemSerializer implements AdaptedGeneratedSerializer {
        public static final ItemSerializer INSTANCE;
        public static final KotlinxSerialDescriptor descriptor;

        static {
            ItemSerializer serializer = new ItemSerializer();
            INSTANCE = serializer;
            // The order of elements here fixes the indexes 0 and 1 used by deserialize and
            // serialize.
            PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("d43", serializer, 2);
            generated.k("f092", false);
            generated.k("f107", false);
            descriptor = generated;
        }

        @Override
        public KotlinxKSerializer[] childSerializers() {
            KotlinxKSerializer stringSerializer = StringSerializerHolder.a;
            return new KotlinxKSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(SerialDecoder decoder) {
            KotlinxSerialDescriptor descriptor = ItemSerializer.descriptor;
            SerializationCompositeDecoder composite = decoder.c(descriptor);
            boolean reading = true;
            // Bit 1 marks index 0 and bit 2 marks index 1. If only index 0 arrives, the mask is 1
            // and second stays null.
            int seenMask = 0;
            String first = null;
            String second = null;
            while (reading) {
                int index = composite.k(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        first = composite.q(descriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        second = composite.q(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 goes to UnknownFieldThrower.a, and null
                        // is returned if that call comes back.
                        UnknownFieldThrower.a(index);
                        return null;
                    }
                } else {
                    reading = false;
                }
            }

            composite.a(descriptor);
            return new StringPair(first, seenMask, second);
        }

        @Override
        public KotlinxSerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(SerializationEncoder encoder, Object value) {
            StringPair pair = (StringPair) value;
            KotlinxSerialDescriptor descriptor = ItemSerializer.descriptor;
            KotlinxCompositeEncoder composite = encoder.c(descriptor);
            // The string writes go through this cast, so the composite encoder must be a
            // StateBackgroundAndScrollFunctions.
            StateBackgroundAndScrollFunctions writer = (StateBackgroundAndScrollFunctions) composite;
            String first = pair.first;
            writer.P(descriptor, 0, first);
            writer.P(descriptor, 1, pair.second);
            composite.a(descriptor);
        }
    }
