package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda class R8 merged, told apart by {@code kind}. Kind 9 gives the composition's stack trace
 * for a failing effect ({@code tracker}, the effect); its body is not in the first commit.
 */
public final class DispatchAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("DispatchAction.invoke");
    }
}
