package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Runtime functions R8 gathered under one name: Compose's {@code Composer.materialize(modifier)}
 * ({@link ComposeUtils#materialize}) and kotlinx.coroutines' thread-context switches
 * ({@code ThreadContextKt}: {@code NO_THREAD_ELEMENTS} is what updateThreadContext gives when the
 * context has no thread elements), and the colour spaces' adaptation {@code whitePoint}.
 */
public final class ContextUtils {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private ContextUtils() {
    }

    public static ComposeModifier materialize(ComposerCore composer, Modifier3 modifier) {
        return ComposeUtils.materialize((Composer) composer, modifier);
    }

    public static Object updateThreadContext(Object context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext((CoroutineContext) context, countOrElement);
    }

    public static void restoreThreadContext(Object context, Object oldState) {
        ThreadContextKt.restoreThreadContext((CoroutineContext) context, oldState);
    }

    /** The white point RGB colour spaces are adapted to before conversion: D50, the profile connection space's. */
    public static final WhitePoint whitePoint = WhitePoint.D50;

    /** Compose's {@code base.composed(factory)}: base followed by a {@link ComposedModifier}. */
    public static ComposeModifier thenComposed(Modifier3 base, kotlin.jvm.functions.Function3 factory) {
        return base.then(new ComposedModifier(factory));
    }

    /**
     * The caller's context without its job and dispatcher: the elements (name, exception handler,
     * locals) a block run on another dispatcher, under its own job, carries over.
     */
    public static CoroutineContext wrap(CoroutineContext context) {
        return context.minusKey(kotlinx.coroutines.Job.Key).minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
    }
}
