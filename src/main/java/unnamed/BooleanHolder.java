package unnamed;

/** Kotlin's {@code Ref.BooleanRef}: a boolean a lambda captures and writes. */
public final class BooleanHolder {
    public boolean value;
}
