/*
 * Packs several two-argument callbacks into one class, chosen by kind, each using the captured
 * target and index. Kind 0 records a ratio into a map. Kinds 1 and 2 render one item of a lazy
 * list or a staggered grid. The remaining kinds render a row or a model, with index reused as the
 * changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class IndexedBiAction implements PairFunction {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Arguments arrive as index, kind, target, which is not the order of the fields.
     */
    public IndexedBiAction(int i, int i2, Object p) {
        this.kind = i2;
        this.target = p;
        this.index = i;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch (this.kind) {
            case 0:
                IntFloatMap ratios = (IntFloatMap) this.target;
                int iIntValue2 = (Integer) value1;
                int iIntValue = (Integer) value2;
                // Non-positive values are skipped, so there is no division by zero; for value1 200
                // and value2 100 the ratio stored at index is 0.5.
                if (iIntValue2 > 0 && iIntValue > 0) {
                    ratios.put(this.index, (float) iIntValue / iIntValue2);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) value1;
                int changed = (Integer) value2;
                // The composer decides from the changed bits whether to run the item; when it
                // declines, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LazyListItemSource itemSource = (LazyListItemSource) this.target;
                    Interval interval = itemSource.intervalContent.intervals.get(this.index);
                    // Converts the global index into the interval's own index: global 7 in an
                    // interval starting at 5 gives 2.
                    int localIndex = this.index - interval.startIndex;
                    ((LazyListInterval) interval.value).item.invoke(itemSource.itemScope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) value1;
                int changed2 = (Integer) value2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    StaggeredItemSource staggeredSource = (StaggeredItemSource) this.target;
                    Interval interval2 = staggeredSource.content.getIntervals().get(this.index);
                    int localIndex2 = this.index - interval2.startIndex;
                    QuadFunction item = ((StaggeredInterval) interval2.value).item;
                    Integer boxedIndex = localIndex2;
                    Integer boxedChanged = 0;
                    item.invoke(StaggeredGridScope.INSTANCE, boxedIndex, composer2, boxedChanged);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Integer number = (Integer) this.target;
                Composer composer3 = (Composer) value1;
                ((Integer) value2).intValue();
                // value2 is only unboxed; index with its lowest bit set becomes the changed flags
                // for the rendered row.
                IndexedRow.render(number, composer3, ComposeFlags.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            default:
                DisplayModel model = (DisplayModel) this.target;
                Composer composer4 = (Composer) value1;
                ((Integer) value2).getClass();
                ModelView.render(model, composer4, ComposeFlags.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
