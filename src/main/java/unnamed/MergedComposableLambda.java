package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8's merged class of three composable lambdas ({@code (composer, changed) -> Unit}), by kind:
 * 0 restarts {@link FontUtilsKt#ScreenLayout}, 9 restarts {@link FontUtilsKt#DateFormattedContent}
 * (both with the captured arguments and changed | 1), 1 is the status dialog's content: the
 * server status card ({@link ServerSearchStatusKt#ServerStatusContent}) for the captured status
 * and actions, not retrying, no search running.
 */
public final class MergedComposableLambda implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public MergedComposableLambda(Object a, Object b, Object c, Object d, int changed) {
        this(a, b, c, d, changed, 0);
    }

    public MergedComposableLambda(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    public MergedComposableLambda(ServerStatus status, NoArgumentFunction onRetry, NoArgumentFunction onTelegram, NoArgumentFunction onSupport) {
        this(status, onRetry, onTelegram, onSupport, 0, 1);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl c0 = (ComposerImpl) composer;
        switch (kind) {
            case 0:
                FontUtilsKt.ScreenLayout((ProfileScreenViewModel) a, (PaddingValues) b, (NoArgumentFunction) c, (NoArgumentFunction) d, c0, changed | 1);
                break;
            case 9:
                FontUtilsKt.DateFormattedContent((ProfileScreenState) a, (NoArgumentFunction) b, (NoArgumentFunction) c, (NoArgumentFunction) d, c0, changed | 1);
                break;
            default: {
                int flags = (Integer) changedArg;
                if (c0.P(flags & 1, (flags & 3) != 2)) {
                    ServerSearchStatusKt.ServerStatusContent((ServerStatus) a, false, ServerSearchState.Idle, (NoArgumentFunction) b, (NoArgumentFunction) c,
                            (NoArgumentFunction) d, null, null, null, true, c0, 0, 0x3c0);
                } else {
                    c0.S();
                }
                break;
            }
        }
        return UnitHolder.a;
    }
}
