package unnamed;

/**
 * R8-outlined throw helpers. Each static member throws at once and never returns. The name also
 * stands for kotlinx.coroutines' flow-abort exception ({@code throw Abort(this)}).
 */
public class Abort extends AbortCollection {
    /** The flow-abort exception thrown by the collector {@code owner} (kotlinx's AbortFlowException). */
    public Abort(Object owner) {
        super(owner);
    }

    /** A path R8 proved dead (an element of a type that is never created). */
    public static final void unexpected() {
        throw new IllegalStateException();
    }

    /** A failed Kotlin {@code require} whose message is the five parts joined. */
    public static final void withParts(String a, Object b, String c, Object d, String e) {
        throw new IllegalArgumentException(a + b + c + d + e);
    }
}
