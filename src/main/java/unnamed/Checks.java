package unnamed;

/**
 * R8-outlined check helpers. The throwing members never return. The name also stands for a
 * purchases-listener lambda class (instances such as {@code Checks(6)}), whose members are not
 * written here.
 */
public class Checks {
    /** A failed Kotlin {@code require}/{@code requireNotNull}. */
    public static final void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed {@code check}. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** okhttp's range check: throws ArrayIndexOutOfBoundsException when the range does not fit. */
    public static final void checkBounds(long size, long offset, long byteCount) {
        okhttp3.internal.Util.checkOffsetAndCount(size, offset, byteCount);
    }

    /** The lambda kind when the name stands for the purchases listener ({@code Checks(6)}). */
    public int kind;

    public Checks() {
    }

    public Checks(int kind) {
        this.kind = kind;
    }
}
