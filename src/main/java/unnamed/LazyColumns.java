package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's {@code LazyColumn}, made simple: the content records its items into a
 * {@link LazyListBuilder}; every item is composed (each in a movable group of its key, so an item
 * keeps its state when the list moves it) in a Column that scrolls vertically with the state, the
 * content padding inside the scrolling area.
 */
public final class LazyColumns {
    private LazyColumns() {
    }

    /**
     * {@code LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content)} in R8's order; bits 1, 2, 4,
     * 16, 32 of defaults leave the modifier, state, padding, arrangement and alignment at their defaults.
     */
    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, Object content, Composer composer, Object overscroll, Modifier3 modifier, Object contentPadding,
            boolean reverseLayout) {
        composer.startRestartGroup(-740714857);
        Modifier3 m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ScrollState scroll = (defaults & 2) == 0 && state instanceof ScrollState ? (ScrollState) state : ScrollState.remember(composer);
        InsetPadding padding = (defaults & 4) == 0 && contentPadding instanceof InsetPadding ? (InsetPadding) contentPadding : null;
        ArrangementSized arrangement = (defaults & 16) == 0 && verticalArrangement instanceof ArrangementSized
                ? (ArrangementSized) verticalArrangement : Arrangements.TOP;
        HorizontalAlign alignment = (defaults & 32) == 0 && horizontalAlignment instanceof HorizontalAlign
                ? (HorizontalAlign) horizontalAlignment : Alignments.START;
        LazyListBuilder builder = new LazyListBuilder();
        ((Function1) content).invoke(builder);
        Modifier3 scrolling = ScrollElement.verticalScroll(m, scroll);
        if (padding != null) {
            scrolling = Padding.values(scrolling, padding);
        }
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(arrangement, alignment, composer, 0), scrolling);
        IntervalList intervals = builder.intervals;
        for (int index = 0; index < intervals.getSize(); index++) {
            Interval interval = intervals.get(index);
            LazyListInterval item = (LazyListInterval) interval.value;
            int local = index - interval.startIndex;
            Object key = item.key != null ? item.key.invoke(Integer.valueOf(local)) : Integer.valueOf(index);
            composer.startMovableGroup(-1092345223, key);
            item.item.invoke(ItemScope.INSTANCE, Integer.valueOf(local), composer, Integer.valueOf(0));
            composer.endMovableGroup();
        }
        composer.end(true);
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, ch) -> {
                lazyColumn(changed | 1, defaults, state, verticalArrangement, horizontalAlignment, flingBehavior, content, (Composer) c,
                        overscroll, modifier, contentPadding, reverseLayout);
                return Unit.INSTANCE;
            };
        }
    }
}
