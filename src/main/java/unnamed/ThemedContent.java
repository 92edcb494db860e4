package unnamed;

import kotlin.Unit;

/** A themed slot's content: runs the wrapped composable lambda unless the group can be skipped. */
public final class ThemedContent implements SuspendFunction {
    public final ComposableLambda content;
    public final int kind;

    public ThemedContent(ComposableLambda content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        Composer composer = (Composer) receiver;
        int flags = ((Integer) changed).intValue();
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
