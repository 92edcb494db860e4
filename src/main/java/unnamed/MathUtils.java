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

    /** A view model's {@code viewModelScope} (see {@link kv0#y}). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(z05 viewModel) {
        return kv0.y(viewModel);
    }
}
