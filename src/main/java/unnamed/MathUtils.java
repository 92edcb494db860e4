package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's math and range helpers ({@code kotlin.math.MathKt}, {@code kotlin.ranges.RangesKt})
 * under the names the decompiled code calls, and the list range check of
 * {@code kotlin.collections.AbstractList}. Not final: a holder class extends it.
 */
public class MathUtils {

    public static int coerceIn(int receiver, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(receiver, minimumValue, maximumValue);
    }

    public static int roundToInt(float receiver) {
        return MathKt.roundToInt(receiver);
    }

    public static int roundToInt(double receiver) {
        return MathKt.roundToInt(receiver);
    }

    public static long roundToLong(double receiver) {
        return MathKt.roundToLong(receiver);
    }

    /** {@code AbstractList.checkRangeIndexes}: a valid sub-range fromIndex..toIndex of size. */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * The country flag's fallback when no bitmap ships for the code: a box of size dp (or the
     * caller's modifier as it stands) clipped to the shape, in the palette's card colour, with the
     * code in capitals centred in it.
     */
    public static void fallbackFlag(String code, Modifier3 modifier, float size, SessionFactory shape, Composer composer, int changed) {
        composer.startRestartGroup(2133970115);
        ColorPalette colors = (ColorPalette) composer.consume(AppTheme.LocalColors);
        Modifier3 box = modifier == EmptyModifier.INSTANCE ? SizeModifiers.size(modifier, size) : modifier;
        box = StateFactory.background(box.then(new ClipElement(shape)), colors.cardBackground, shape);
        LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.CENTER, false), box);
        TextComposables.text(code.toUpperCase(java.util.Locale.ROOT), null, PackedValue.withAlpha(colors.content, 0.7f), TextUnits.sp(Math.max(8.0f, size * 0.35f)),
                FontWeights.semiBold, null, 0L, null, null, 0L, 1, false, 1, 0, null, composer, 0, 0, 0x2ab82);
        composer.end(true);
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, ch) -> {
                fallbackFlag(code, modifier, size, shape, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** {@link #fallbackFlag} under the name its restart block ({@code ProgressCallback}) calls it by. */
    public static void render(String code, Modifier3 modifier, float size, SessionFactory shape, Composer composer, int changed) {
        fallbackFlag(code, modifier, size, shape, composer, changed);
    }

    /** A view model's {@code viewModelScope} (see {@link ViewModelScopes#y}). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(AndroidXViewModel viewModel) {
        return ViewModelScopes.y(viewModel);
    }
    /** The Job of a coroutine context (kotlinx's {@code context.job}); fails when it has none. */
    public static kotlinx.coroutines.Job toFuture(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Runs the handler when the job is cancelled or completes (at once if it already is); the handle unregisters it. */
    public static kotlinx.coroutines.DisposableHandle addCallback(kotlinx.coroutines.Job job, boolean onCancelling, kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Compose's {@code Modifier.border(width, color, shape)} under the name the flag and consent screens call it by (see {@link Borders#border}). */
    public static ComposeModifier border(float width, long color, Modifier3 modifier, Object shape) {
        return Borders.border(width, color, modifier, shape);
    }

    /** {@link #border} as the component defaults call it, with a {@link SessionFactory} shape. */
    public static ComposeModifier c(float width, long color, Modifier3 modifier, SessionFactory shape) {
        return Borders.border(width, color, modifier, shape);
    }

    /** Compose's {@code CornerRadius.shrink(value)}: each radius less {@code value}, not below 0 (packed x high, y low). */
    public static long lerp(long radius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
