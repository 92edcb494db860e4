package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/** Makes an object's serializer on first use; kind 14: {@link SerializerHolder4}'s, under kotlinx's default serial name (the class's name). */
public final class SerializerLambda implements Function0 {
    public final int kind;

    public SerializerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("SerializerLambda.invoke");
        }
        return new ObjectSerializer(SerializerHolder4.class.getName(), SerializerHolder4.INSTANCE, new Annotation[0]);
    }
}
