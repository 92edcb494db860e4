package unnamed;

/** Holds Kotlin's {@code Unit}, under the names its callers use. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit value = INSTANCE;
    public static final kotlin.Unit a = INSTANCE;
}
