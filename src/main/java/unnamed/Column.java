package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's {@code LazyListScope} (R8's name {@code Column}): a LazyColumn's content
 * records its items as runs in {@link #intervals}; {@link #addItem} is {@code item(key, contentType,
 * content)}. {@link LazyListBuilder} is the one the lazy column makes.
 */
public class Column {
    public final IntervalList intervals = new IntervalList();

    /**
     * {@code item(key, content)}: one item of content ({@code (LazyItemScope, composer, changed) ->
     * Unit}); mask bit 1 leaves the key null (the position), bit 2 the content type null.
     */
    public static void addItem(Column builder, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        Function3 block = (Function3) content;
        builder.intervals.add(1, new LazyListInterval(itemKey == null ? null : (kotlin.jvm.functions.Function1) index -> itemKey,
                (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> {
                    block.invoke(scope, composer, changed);
                    return Unit.INSTANCE;
                }));
    }
}
