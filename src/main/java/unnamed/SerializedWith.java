package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

/** kotlinx.serialization's {@code @Serializable(with = ...)} under the name the JSON element hierarchy carries (see {@link WithSerializer}). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializedWith {
    /** The serializer class of the annotated class. */
    Class with() default KSerializer.class;
}
