package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Runtime functions R8 gathered under one name: Compose's {@code Composer.materialize(modifier)}
 * ({@link ComposeUtils#materialize}), Kotlin's {@code Intrinsics.areEqual}, and kotlinx.coroutines'
 * {@code withContext} and thread-context switches ({@code ThreadContextKt}).
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static ComposeModifier materialize(ComposerCore composer, Modifier3 modifier) {
        return ComposeUtils.materialize((Composer) composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object updateThreadContext(Object context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext((CoroutineContext) context, countOrElement);
    }

    public static void restoreThreadContext(Object context, Object oldState) {
        ThreadContextKt.restoreThreadContext((CoroutineContext) context, oldState);
    }
}
