package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Kotlin's null-safe equality check and the coroutine builders, under the names their callers use.
 * The builders take the mask Kotlin passes for arguments left at their defaults: bit 0 is the
 * context (then empty), bit 1 the start mode (then {@code DEFAULT}).
 */
public class Objects2 {

    /** A node's layout measures again (see {@link NodeInvalidator#invalidateMeasurements}). */
    public static void invalidate(State node) {
        NodeInvalidator.invalidateMeasurements(node);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean f(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sharedState(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, contextOrDefault(context, mask), startOrDefault(start, mask), block);
    }

    public static Job G(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Deferred createDeferredLaunchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.async(scope, contextOrDefault(context, mask), startOrDefault(start, mask), block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    private static CoroutineContext contextOrDefault(CoroutineContext context, int mask) {
        return (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
    }

    private static CoroutineStart startOrDefault(CoroutineStart start, int mask) {
        return (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
    }

    // ---- Compose runtime: StateFlow.collectAsState(), handed on to States ----

    public static SnapshotMutableStateImpl collectAsState(Object flow, ComposerCore composer, int changed, int defaults) {
        return States.collectAsState(flow, composer, changed, defaults);
    }

    public static SnapshotMutableStateImpl collectAsStateDefault(Object flow, ComposerCore composer, int changed, int defaults) {
        return States.collectAsState(flow, composer, changed, defaults);
    }

    // ---- kotlinx.serialization: the app Json's empty module, and Json { ... } builders ----

    /** The empty serializers module the app's default Json uses. */
    public static final AndroidUtils EMPTY_MODULE = AndroidUtils.EMPTY;

    /** Json { builderAction }: a real Json configured by the action. */
    public static kotlinx.serialization.json.Json createJson(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** Another name of createJson. */
    public static kotlinx.serialization.json.Json createJsonParser(kotlin.jvm.functions.Function1 builderAction) {
        return createJson(builderAction);
    }

    /** Json { builderAction } under the name PayloadValidator calls. */
    public static kotlinx.serialization.json.Json lazyOf(kotlin.jvm.functions.Function1 builderAction) {
        return createJson(builderAction);
    }

    /** kotlinx's {@code fuseStateFlow}: the state flow buffered and moved to the context. */
    public static Clause fuseStateFlow(kotlinx.coroutines.flow.StateFlow<Object> flow, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return StateFlowSlotsKt.fuseStateFlow(flow, context, capacity, onBufferOverflow);
    }

    /** Kotlin's {@code lazy(initializer)}: computed once, on first read, under a lock. */
    public static DelegatingLazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return new DelegatingLazy(initializer);
    }

    /** The account state's used-up traffic allowance, or null while traffic is left. */
    public static TrafficExhaustion trafficExhaustion(TrafficSource state) {
        return state.trafficExhaustion();
    }

    /** {@link #launch} under Kotlin's name for launch with default arguments (mask bit 1: default context, 2: default start). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Compose's {@code awaitEachGesture}: runs {@code handler} for one gesture after another (see {@link GestureLoopKt#eachGesture}). */
    public static Object collectOnce(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 handler,
                                     kotlin.coroutines.Continuation continuation) {
        return GestureLoopKt.eachGesture(scope, handler, continuation);
    }

    /** {@link #invalidate} under the name a text-height node calls it ({@code invalidateMeasurement}). */
    public static void completeAndRelease(State node) {
        invalidate(node);
    }
}
