package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers R8 gathered under one name. Here: Compose's {@code Snapshot.Companion} functions
 * behind {@code Snapshot.withoutReadObservation} ({@link #currentSnapshot}, {@link #makeCurrent},
 * {@link #restoreCurrent}: reads between the last two are not recorded against the composing
 * scope), and the type test of {@code typeOf<T>() == type} ({@link #isSameType}). The name also
 * holds UI composables and helpers ({@code Items}, {@code render}, {@code hierarchy},
 * {@code fromRectF}) of the UI layers, which are not written here.
 */
public final class Walker {
    private Walker() {
    }

    /** Whether the two types are the same. */
    public static boolean isSameType(Object type, Object other) {
        return Intrinsics.areEqual(type, other);
    }

    /** The thread's current snapshot. */
    public static Snapshot currentSnapshot() {
        return GlobalSnapshots.current();
    }

    /** Makes a snapshot whose reads are not observed current; gives it. */
    public static Snapshot makeCurrent(Snapshot previous) {
        StateReadTracker.ignoreReads();
        return GlobalSnapshots.current();
    }

    /** Ends {@link #makeCurrent}: the previous snapshot and its read observer are current again. */
    public static void restoreCurrent(Snapshot previous, Snapshot current, ValueProvider observer) {
        StateReadTracker.observeReads();
    }

    /** Compose's {@code RectF.toComposeRect()}: the Android rectangle as a Compose rectangle. */
    public static ImmutableComponentValue fromRectF(android.graphics.RectF rect) {
        return new ImmutableComponentValue(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The destination and the graphs it sits in, innermost first (navigation's {@code hierarchy}). */
    public static kotlin.sequences.Sequence<Destination> hierarchy(Destination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.parent);
    }

    /** The composable that lists items with a selected index (a restart of {@link ContentLambda2}); its body is not in the first commit. */
    public static void Items(java.util.List items, int index, ValueProvider onSelect, Modifier3 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("Walker.Items");
    }

    /** The card composable {@link ContentLambda5} replays; its body is not in the first commit. */
    public static void render(ComposeHost card, Modifier3 shape, StyleHolder modifier, int icon, LayoutSpec rawOffset, SlotTable slots, boolean enabled,
            Palette colors, AndroidUtils typography, Actions navigateTo, AnimationTransition elevation, Composer composer, int changed) {
        throw new UnsupportedOperationException("Walker.render");
    }

    /** The suspend function {@link SuspendStateMachine} re-enters; its body is not in the first commit. */
    public static Object z(FetchChannel channel, StateMachineSink sink, FetchRequest request, long offset, kotlin.coroutines.Continuation frame) {
        throw new UnsupportedOperationException("Walker.z");
    }
}
