package unnamed;

/**
 * The throw R8 put after a call that never returns (Kotlin's {@code KotlinNothingValueException}),
 * under the name its caller uses; reached only if that call returned.
 */
public final class ListsJVM {
    private ListsJVM() {
    }

    public static void throwIllegalState() {
        throw new kotlin.KotlinNothingValueException();
    }
}
