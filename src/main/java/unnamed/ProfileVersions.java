package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The baseline profile file magics and format versions (AndroidX {@code profileinstaller}'s
 * {@code ProfileTranscoder} magics and {@code ProfileVersion}), Kotlin's {@code roundToLong},
 * kotlinx.coroutines' {@code Flow.buffer}, and Compose foundation's {@code LazyColumn}
 * and window-insets padding.
 */
public final class ProfileVersions {
    /** "pro\0": the magic of a profile file. */
    public static final byte[] MAGIC_PROF = {'p', 'r', 'o', '\u0000'};
    /** "prm\0": the magic of a profile metadata file. */
    public static final byte[] MAGIC_PROFM = {'p', 'r', 'm', '\u0000'};
    /** "015\0": the sectioned format (Android 12 and later). */
    public static final byte[] VERSION_SECTIONED = {'0', '1', '5', '\u0000'};
    /** "010\0": the compressed format (Android 9 to 11). */
    public static final byte[] VERSION_COMPRESSED = {'0', '1', '0', '\u0000'};
    /** "009\0": the compressed format with inline caches (Android 8.1). */
    public static final byte[] VERSION_COMPRESSED_INLINE = {'0', '0', '9', '\u0000'};
    /** "005\0": the format of Android 8.0. */
    public static final byte[] VERSION_LEGACY = {'0', '0', '5', '\u0000'};
    /** "001\0": the format of Android 7, methods as index pairs. */
    public static final byte[] VERSION_LEGACY_PAIRS = {'0', '0', '1', '\u0000'};
    /** "001\0": the first metadata format. */
    public static final byte[] META_VERSION_V1 = {'0', '0', '1', '\u0000'};
    /** "002\0": the second metadata format. */
    public static final byte[] META_VERSION_V2 = {'0', '0', '2', '\u0000'};

    private ProfileVersions() {
    }

    /** {@code value} rounded to the nearest long, ties up (Kotlin's {@code roundToLong}); NaN fails. */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** {@code value} rounded to the nearest long, ties up (Kotlin's {@code roundToLong}); NaN fails. */
    public static long N(double value) {
        return roundToLong(value);
    }

    /** {@code flow} with a buffer of {@code capacity} values that suspends the sender when full. */
    public static Flow withBuffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** Compose foundation's {@code LazyColumn} (see {@link LazyColumns#lazyColumn}). */
    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object content, Composer composer, Object overscroll, Modifier3 modifier, Object contentPadding,
            boolean reverseLayout) {
        LazyColumns.lazyColumn(changed, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, composer,
                overscroll, modifier, contentPadding, reverseLayout);
    }

    /** Compose foundation's {@code WindowInsets.safeDrawing}. */
    public static final WindowInsetsSpec SAFE_INSETS = WindowInsetsSpec.SAFE_DRAWING;

    /** {@code modifier.windowInsetsPadding(insets)}. */
    public static ComposeModifier insetsPadding(Modifier3 modifier, WindowInsetsSpec insets) {
        return InsetsPaddingElement.insetsPadding(modifier, insets);
    }

    /**
     * kotlinx's {@code fuseStateFlow} for a state flow that cannot fuse in place: {@code flow} with
     * a buffer of {@code capacity} (other negative capacities than BUFFERED and CONFLATED add none),
     * run in {@code context} when that is a coroutine context, as a collect function.
     */
    public static SuspendFunction fuseWith(Object flow, NodeBuilder context, int capacity, unnamed.BufferOverflow onBufferOverflow) {
        Flow buffered = capacity >= 0 || capacity == -1 || capacity == -2
            ? FlowKt.buffer((Flow) flow, capacity, BufferOverflow.valueOf(onBufferOverflow.name())) : (Flow) flow;
        Flow fused = context instanceof kotlin.coroutines.CoroutineContext
            ? FlowKt.flowOn(buffered, (kotlin.coroutines.CoroutineContext) context) : buffered;
        return (collector, continuation) -> fused.collect((kotlinx.coroutines.flow.FlowCollector) collector,
            (kotlin.coroutines.Continuation) continuation);
    }

    /** {@code focusable(enabled)} under the name R8 left here (see {@link FocusModifiers#focusable}). */
    public static ComposeModifier focusable(Modifier3 modifier, boolean enabled, int mask) {
        return FocusModifiers.focusable(modifier, enabled, mask);
    }

    /** Compose's {@code Modifier.clickable(interactionSource, indication, enabled, role, onClick)} under its shrunk name (see {@link Clicks#clickable}). */
    public static ComposeModifier j(ComposeModifier modifier, EventChannelSource interactionSource, RippleIndication indication, boolean enabled, Object role, Action2 onClick, int mask) {
        return Clicks.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }
}
