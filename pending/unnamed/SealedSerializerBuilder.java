/*
 * Fills in the element list of a descriptor for a sealed-class serializer, with kind choosing the
 * level. Kind 0 adds a string "type" element and a contextual "value" element, then sets the
 * writer's annotations to an empty list. The "value" element's own descriptor is filled by a
 * second instance with kind 1. Kind 1 adds one element per subclass serializer, named by its map
 * key.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SealedSerializerBuilder implements ValueProvider {
    public final int kind;
    public final SealedClassSerializer owner;

    public SealedSerializerBuilder(SealedClassSerializer serializer, int kind) {
        this.kind = kind;
        this.owner = serializer;
    }

    @Override
    public final Object invoke(Object obj) {
        Writer writer = (Writer) obj;
        switch (this.kind) {
            case 0:
                writer.element(StringSerializer.DESCRIPTOR, "type");
                // The name embeds the base class's simple name; for example, a base class Shape
                // gives "kotlinx.serialization.Sealed<Shape>".
                String serialName = "kotlinx.serialization.Sealed<" + this.owner.baseClass.getSimpleName() + ">";
                FontContext[] typeParameters = new FontContext[0];
                // The nested builder shares the same owner, so the "value" descriptor's elements
                // come from that owner's subclass map.
                writer.element(DescriptorBuilders.buildSerialDescriptor(serialName, SerialKinds.CONTEXTUAL, typeParameters, new SealedSerializerBuilder(this.owner, 1)), "value");
                writer.annotations = EmptyLists.EMPTY;
                return Unit.INSTANCE;
            default:
                for (Map.Entry entry : (Set<Map.Entry>) this.owner.subclassSerializers.entrySet()) {
                    String key = (String) entry.getKey();
                    writer.element(((KSerializer) entry.getValue()).getDescriptor(), key);
                }
                return Unit.INSTANCE;
        }
    }
}
