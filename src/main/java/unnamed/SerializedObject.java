package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** kotlinx.serialization's {@code @Serializable} on a class, under the name the class carries. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializedObject {
}
