package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The internals of Compose's {@code SnapshotStateList} ({@code SnapshotStateListKt}): reading its
 * record (an observed read), storing a new list value when nobody wrote since it was read, and
 * editing it through a builder. Other members of this name (flow and formatting helpers) belong to
 * other layers and are not written here.
 */
public class StateFlows {
    /** Guards the list records' values and counters. */
    public static final Object lock = new Object();

    protected StateFlows() {
    }

    /** The list's current record; the read is observed. */
    public static ListStateRecord read(StateObject list) {
        StateReadTracker.onRead(list);
        return (ListStateRecord) GlobalSnapshots.readable(list.getFirstStateRecord());
    }

    /**
     * Stores value when the record's modCount is still the one read: gives false (nothing stored)
     * when another write came in between.
     */
    public static boolean trySet(ListStateRecord record, int modCount, PersistentList value, boolean structural) {
        synchronized (lock) {
            if (record.modCount != modCount) {
                return false;
            }
            record.value = value;
            if (structural) {
                record.structureCount++;
            }
            record.modCount++;
            return true;
        }
    }

    /** Edits the list through a builder by block, stores the result, and gives block's result. */
    public static boolean updateWith(StateObject list, Function1 block) {
        while (true) {
            int modCount;
            PersistentList previous;
            synchronized (lock) {
                ListStateRecord current = (ListStateRecord) GlobalSnapshots.readable(list.getFirstStateRecord());
                modCount = current.modCount;
                previous = current.value;
            }
            PersistentListBuilder builder = previous.builder();
            Object result = block.invoke(builder);
            PersistentList updated = builder.build();
            if (updated.equals(previous)) {
                return Boolean.TRUE.equals(result);
            }
            boolean stored;
            Snapshot snapshot;
            synchronized (GlobalSnapshots.writeLock) {
                snapshot = GlobalSnapshots.current();
                stored = trySet((ListStateRecord) GlobalSnapshots.writable(list.getFirstStateRecord(), list, snapshot),
                        modCount, updated, true);
            }
            GlobalSnapshots.notifyWrite(snapshot, list);
            if (stored) {
                return Boolean.TRUE.equals(result);
            }
        }
    }

    /** The list's structure count, for iterators that must notice structural changes. */
    static int structureOf(StateObject list) {
        synchronized (lock) {
            return ((ListStateRecord) list.getFirstStateRecord()).structureCount;
        }
    }

    /** Compose's {@code IntSize.toSize()}: the packed int pair as a packed float pair. */
    public static long packOffset(long intSize) {
        return SizeUtils.fromIntSize(intSize);
    }

    /** Kotlin's infinityOfSign: INFINITE, or its negative for a negative value (raw Durations). */
    public static long infinityOfSign(long value) {
        return value < 0L ? Durations.NEG_INFINITE : Durations.INFINITE;
    }

    /** Kotlin's saturatingDiff of two monotonic readings in nanoseconds, as a raw Duration. */
    public static long saturatingDiff(long valueNs, long originNs) {
        long result = valueNs - originNs;
        if (((result ^ valueNs) & ~(result ^ originNs)) < 0L) {
            long millis = valueNs / 1_000_000L - originNs / 1_000_000L;
            long nanos = valueNs % 1_000_000L - originNs % 1_000_000L;
            return Durations.ofNanos(millis * 1_000_000L + nanos);
        }
        return Durations.ofNanos(result);
    }

    /** The packed Offset (floats) of a packed IntOffset (Compose's {@code IntOffset.toOffset()}). */
    public static long positionOf(long intOffset) {
        return SizeUtils.pack((float) (int) (intOffset >> 32), (float) (int) intOffset);
    }

    /** kotlinx.coroutines' {@code Flow.stateIn(scope, started, initialValue)}. */
    public static kotlinx.coroutines.flow.StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /**
     * A language setting as stored: trimmed, with "_" as "-", and "system" for a blank one or
     * "system" in any case (follow the device's languages).
     */
    public static String normalize(String tag) {
        String t = tag == null ? "" : tag.trim().replace('_', '-');
        return t.isEmpty() || t.equalsIgnoreCase("system") ? "system" : t;
    }

    /**
     * A float with one decimal, as Compose prints geometry ({@code toStringAsFixed(1)}): rounded
     * half up, "NaN" and "Infinity"/"-Infinity" as such.
     */
    public static String formatDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }

    /** {@link #formatDecimal} under Offset's name for it. */
    public static String Q(float value) {
        return formatDecimal(value);
    }

    /** kotlinx's {@code asStateFlow()} of the app's state flow: its read-only view. */
    public static kotlinx.coroutines.flow.StateFlow asFlow(StateFlowImpl flow) {
        return unnamed.flow.StateFlows.INSTANCE.readOnly(flow);
    }

    /** Compose's {@code Modifier.alpha(alpha)}: a graphics layer drawing the content at that opacity. */
    public static ComposeModifier alpha(Modifier3 modifier, float alpha) {
        return GraphicsLayerElement.of(modifier, 1f, 1f, alpha, 0f, 0f);
    }

    /** Kotlin's {@code CoroutineScope(context)}: a scope over context (with a job of its own when it has none). */
    public static kotlinx.coroutines.CoroutineScope scopeFor(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * BasicText's inner layout (text, style, font resolver, onTextLayout) as R8 left it: the text in
     * style, soft-wrapped when softWrap, onTextLayout called with its layout whenever it is measured
     * (see {@link TextComposables#emit}); the core resolves the style's font family itself, so the
     * resolver is not consulted.
     */
    public static void i(Modifier3 modifier, MeasureCallback text, boolean softWrap, MeasureRequest style, MeasureContext fontResolver,
                         ValueProvider onTextLayout, Composer composer, int flags, int changed) {
        composer.startRestartGroup(-1958478474);
        TextComposables.emit(text, modifier != null ? modifier : EmptyModifier.INSTANCE, TextStyleSpec.DEFAULT.merge(style), 1, softWrap,
                Integer.MAX_VALUE, 1, onTextLayout, composer);
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c2, ch) -> {
                i(modifier, text, softWrap, style, fontResolver, onTextLayout, (Composer) c2, flags | 1, changed);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Material3's {@code IconButton(onClick, modifier, enabled, colors, interactionSource, content)}:
     * a 40dp circle filled with the colours' container colour, clickable while enabled, with the content
     * centred in it.
     */
    public static void f(Action2 onClick, Modifier3 modifier, boolean enabled, IconButtonColors colors, ComposeInteractionSource interactionSource, ComposableLambda content,
                         Composer composer, int flags, int changed) {
        composer.startRestartGroup(1053104547);
        Modifier3 button = SizeModifiers.size(modifier != null ? modifier : EmptyModifier.INSTANCE, 40.0f);
        button = Clips.clip(button, CornerShapes.circle);
        button = StateFactory.background(button, colors.containerColor(enabled), CornerShapes.circle);
        button = Clickables.clickable(button, enabled, null, interactionSource, onClick, 0);
        LayoutNodes.emit(composer, new BoxPolicy(Alignments.CENTER, false), button);
        FunctionCalls.call(content, composer, Integer.valueOf(0));
        composer.end(true);
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c2, ch) -> {
                f(onClick, modifier, enabled, colors, interactionSource, content, (Composer) c2, flags | 1, changed);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Shows content while state (a back callback) is observed: the callback stays attached, content is composed. */
    public static void observe(ObservedState state, ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    /** One list item: a text row with the item's key (the cached index is the caller's). */
    public static void renderItem(ListItems items, Object source, int index, Object key, Composer composer, int changed) {
        Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
        ProfileButtonKt.label(String.valueOf(items.keyAt(index)), palette.content, 14, ComposeFontWeight.m, composer);
    }

    /**
     * Compose's {@code tryAttachComposeStackTrace}: what {@code trace} gives (the composition's stack
     * as a throwable) is attached to the exception as a suppressed one; when collecting it fails,
     * that failure is attached instead.
     */
    public static void reportException(Throwable exception, kotlin.jvm.functions.Function0 trace) {
        Object attached;
        try {
            attached = trace.invoke();
        } catch (Throwable failure) {
            attached = failure;
        }
        if (attached instanceof Throwable && attached != exception) {
            exception.addSuppressed((Throwable) attached);
        }
    }

    /** {@link #reportException} under its other name. */
    public static void recordFailure(Throwable exception, kotlin.jvm.functions.Function0 trace) {
        reportException(exception, trace);
    }
}
