package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** kotlinx's {@code @Serializable} under the name {@link ImageSourceMeta} carries (as {@link WithSerializer}). */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableModel {
}
