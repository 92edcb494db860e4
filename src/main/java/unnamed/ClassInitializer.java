package unnamed;

import kotlin.jvm.internal.ClassReference;

/** AndroidX's {@code ViewModelInitializer}: the view model class and the function that makes one from creation extras. */
public final class ClassInitializer {
    public final ClassReference clazz;
    public final ValueProvider initializer;

    public ClassInitializer(ClassReference clazz, ValueProvider initializer) {
        this.clazz = clazz;
        this.initializer = initializer;
    }
}
