package unnamed;

/** Holds Kotlin's {@code Unit}, under the name its callers use. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
