package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lambda class R8 merged, told apart by {@code kind}. Kind 9 gives the composition's stack trace
 * for a coroutine of a failing scope ({@code scope}, {@code job}); its body is not in the first
 * commit.
 */
public class ErrorTask implements Function0<Object> {
    public final int kind;
    public final Object scope;
    public final Object job;

    public ErrorTask(int kind, Object scope, Object job) {
        this.kind = kind;
        this.scope = scope;
        this.job = job;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ErrorTask.invoke");
    }
}
