package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The lazy descriptor builder of kotlinx's {@code ObjectSerializer} ({@code lazy {
 * buildSerialDescriptor(serialName, StructureKind.OBJECT) { annotations = _annotations } }}); kind 1
 * is the only one the first commit makes.
 */
public final class DescriptorLambda implements Function0 {
    public final int kind;
    public final String serialName;
    public final ObjectSerializer owner;

    public DescriptorLambda(int kind, String serialName, ObjectSerializer owner) {
        this.kind = kind;
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor(this.serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> {
            ((ClassSerialDescriptorBuilder) builder).setAnnotations(this.owner.annotations);
            return kotlin.Unit.INSTANCE;
        });
    }
}
