package unnamed;

/** Compose runtime effect helpers under the name the image code calls them by. */
public final class Effect {
    private Effect() {
    }

    /** A new coroutine scope for the composition (the caller remembers it; it is cancelled when forgotten). */
    public static Scope rememberScope(ComposerCore composer) {
        return (Scope) Effects.rememberCoroutineScope(composer);
    }

    /** Compose's {@code SideEffect}: runs effect after the composition is applied. */
    public static void sideEffect(Action effect, ComposerCore composer) {
        Effects.sideEffect(effect, composer);
    }

    /**
     * kotlinx's {@code updateUndispatchedCompletion}: when delegate completes into an undispatched
     * coroutine of context, that coroutine saves (context, oldValue) to restore itself; null otherwise.
     */
    public static ContextScope undispatchedCompletion(BaseContinuationImpl delegate, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> coroutine = kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue);
        return coroutine == null ? null : new ContextScope(coroutine);
    }
}
