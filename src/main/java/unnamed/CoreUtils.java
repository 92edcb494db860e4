package unnamed;

/**
 * Helpers R8 gathered under one name: Compose's {@code Constraints(minWidth, maxWidth, minHeight,
 * maxHeight)} ({@link ConstraintsOps#of}) and kotlinx.coroutines' {@code unboxState} (see
 * {@link AppNavHostKt#unboxState}). (Its job-completion and focus members belong to other layers and
 * are not written here.)
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsOps.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static Object unboxState(Object state) {
        return AppNavHostKt.unboxState(state);
    }

    /** {@code onFocusChanged(callback)} (see {@link FocusModifiers#onFocusChange}). */
    public static ComposeModifier onFocusChanged(Modifier3 modifier, Callback onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, onFocusChanged);
    }

    /** kotlinx's {@code job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler)}: the handle unregisters it. */
    public static kotlinx.coroutines.DisposableHandle invokeOnCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(false, invokeImmediately, handler);
    }
}
