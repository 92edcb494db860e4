package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Compose foundation's {@code RowColumnMeasurePolicy}: the measuring shared by a Row ({@link RowArrangementMeasurePolicy})
 * and a Column ({@link ColumnMeasurePolicy}), written along a main axis (a Row's width, a Column's height) and a
 * cross axis. Children without weight are measured first with the space left; the weighted ones
 * then share what remains by weight ({@link ParentLayoutData}); the arrangement places them along
 * the main axis and each is aligned on the cross axis by its own alignment or the policy's.
 */
public abstract class RowColumnPolicy implements MeasurePolicy {
    /** Whether the main axis is horizontal (a Row). */
    abstract boolean isRow();

    /** The arrangement's spacing in dp. */
    abstract float spacing();

    /** Places the children of the given main sizes along mainSize, into positions. */
    abstract void arrange(LayoutDirectionProvider scope, int mainSize, int[] sizes, int[] positions);

    /** The cross position of a child of cross size size in space. */
    abstract int crossPosition(Object childAlignment, int size, int space, LayoutDirection direction);

    private int main(Box box) {
        return isRow() ? box.width : box.height;
    }

    private int cross(Box box) {
        return isRow() ? box.height : box.width;
    }

    private long constraints(int mainMin, int mainMax, int crossMin, int crossMax) {
        return isRow() ? ConstraintsOps.of(mainMin, mainMax, crossMin, crossMax) : ConstraintsOps.of(crossMin, crossMax, mainMin, mainMax);
    }

    static ParentLayoutData data(Placeable measurable) {
        Object data = measurable.getParentData();
        return data instanceof ParentLayoutData ? (ParentLayoutData) data : null;
    }

    static float weight(Placeable measurable) {
        ParentLayoutData data = data(measurable);
        return data != null ? data.weight : 0.0f;
    }

    @Override
    public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
        final int inf = ConstraintsOps.INFINITY;
        int mainMin = isRow() ? ConstraintsOps.minWidth(constraints) : ConstraintsOps.minHeight(constraints);
        int mainMax = isRow() ? ConstraintsOps.maxWidth(constraints) : ConstraintsOps.maxHeight(constraints);
        int crossMin = isRow() ? ConstraintsOps.minHeight(constraints) : ConstraintsOps.minWidth(constraints);
        int crossMax = isRow() ? ConstraintsOps.maxHeight(constraints) : ConstraintsOps.maxWidth(constraints);
        int count = measurables.size();
        Box[] placeables = new Box[count];
        int spacing = Math.max(0, scope.roundToPx(spacing()));
        float totalWeight = 0.0f;
        int weightChildren = 0;
        long fixedSpace = 0;
        int crossSpace = 0;
        int spaceAfterLastNoWeight = 0;
        for (int i = 0; i < count; i++) {
            Placeable child = measurables.get(i);
            float w = weight(child);
            if (w > 0.0f) {
                totalWeight += w;
                weightChildren++;
            } else {
                long remaining = mainMax == inf ? inf : mainMax - fixedSpace;
                Box box = child.measure(constraints(0, mainMax == inf ? inf : (int) Math.max(0, remaining), 0, crossMax));
                spaceAfterLastNoWeight = (int) Math.min(spacing, Math.max(0, remaining - main(box)));
                fixedSpace += main(box) + spaceAfterLastNoWeight;
                crossSpace = Math.max(crossSpace, cross(box));
                placeables[i] = box;
            }
        }
        long weightedSpace = 0;
        if (weightChildren == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            int target = totalWeight > 0 && mainMax != inf ? mainMax : mainMin;
            long spacingTotal = (long) spacing * (weightChildren - 1);
            long remainingToTarget = Math.max(0, target - fixedSpace - spacingTotal);
            float unit = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int i = 0; i < count; i++) {
                remainder -= Math.round(unit * weight(measurables.get(i)));
            }
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Placeable child = measurables.get(i);
                ParentLayoutData data = data(child);
                int sign = Long.signum(remainder);
                remainder -= sign;
                int size = Math.max(0, Math.round(unit * data.weight) + sign);
                Box box = child.measure(constraints(data.fill ? size : 0, size, 0, crossMax));
                weightedSpace += main(box);
                crossSpace = Math.max(crossSpace, cross(box));
                placeables[i] = box;
            }
            long limit = mainMax == inf ? Long.MAX_VALUE : Math.max(0, mainMax - fixedSpace);
            weightedSpace = Math.min(Math.max(0, weightedSpace + spacingTotal), limit);
        }
        int mainSize = (int) Math.min(inf, Math.max(Math.max(0, fixedSpace + weightedSpace), mainMin));
        int crossSize = Math.max(crossSpace, crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[count];
        arrange(scope, mainSize, sizes, positions);
        LayoutDirection direction = scope.getLayoutDirection();
        int width = isRow() ? mainSize : crossSize;
        int height = isRow() ? crossSize : mainSize;
        return scope.layout(width, height, null, p -> {
            Rectangle placement = (Rectangle) p;
            for (int i = 0; i < count; i++) {
                Box box = placeables[i];
                ParentLayoutData data = data(measurables.get(i));
                int crossPos = crossPosition(data != null ? data.crossAxis : null, cross(box), crossSize, direction);
                if (isRow()) {
                    placement.place(box, positions[i], crossPos);
                } else {
                    placement.place(box, crossPos, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }

    // ---- intrinsics: a Row's widths and a Column's heights are main-axis ones ----

    /** The main-axis size the children need: the fixed ones' sizes, the weighted ones by their largest share, and the spacing. */
    private int intrinsicMain(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int crossAvailable, boolean max) {
        int fixed = 0;
        float totalWeight = 0.0f;
        int maxUnit = 0;
        for (Placeable child : measurables) {
            float w = weight(child);
            int size = isRow() ? (max ? child.maxIntrinsicWidth(crossAvailable) : child.minIntrinsicWidth(crossAvailable))
                    : (max ? child.maxIntrinsicHeight(crossAvailable) : child.minIntrinsicHeight(crossAvailable));
            if (w > 0) {
                totalWeight += w;
                maxUnit = Math.max(maxUnit, Math.round(size / w));
            } else {
                fixed += size;
            }
        }
        int spacing = measurables.isEmpty() ? 0 : scope.roundToPx(spacing()) * (measurables.size() - 1);
        return Math.round(maxUnit * totalWeight) + fixed + spacing;
    }

    /** The cross-axis size the children need, the weighted ones given their share of mainAvailable. */
    private int intrinsicCross(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int mainAvailable, boolean max) {
        int inf = ConstraintsOps.INFINITY;
        int spacing = measurables.isEmpty() ? 0 : scope.roundToPx(spacing()) * (measurables.size() - 1);
        int fixed = 0;
        float totalWeight = 0.0f;
        int crossSize = 0;
        for (Placeable child : measurables) {
            float w = weight(child);
            if (w > 0) {
                totalWeight += w;
                continue;
            }
            int mainSize = isRow() ? child.maxIntrinsicWidth(inf) : child.maxIntrinsicHeight(inf);
            fixed += mainSize;
            int size = mainAvailable == inf ? inf : Math.max(0, mainAvailable - fixed);
            crossSize = Math.max(crossSize, crossOf(child, Math.min(mainSize, size), max));
        }
        int unit = totalWeight == 0 || mainAvailable == inf ? inf : Math.round(Math.max(0, mainAvailable - fixed - spacing) / totalWeight);
        for (Placeable child : measurables) {
            float w = weight(child);
            if (w > 0) {
                crossSize = Math.max(crossSize, crossOf(child, unit == inf ? inf : Math.round(unit * w), max));
            }
        }
        return crossSize;
    }

    private int crossOf(Placeable child, int mainSize, boolean max) {
        return isRow() ? (max ? child.maxIntrinsicHeight(mainSize) : child.minIntrinsicHeight(mainSize))
                : (max ? child.maxIntrinsicWidth(mainSize) : child.minIntrinsicWidth(mainSize));
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int height) {
        return isRow() ? intrinsicMain(scope, measurables, height, false) : intrinsicCross(scope, measurables, height, false);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int height) {
        return isRow() ? intrinsicMain(scope, measurables, height, true) : intrinsicCross(scope, measurables, height, true);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int width) {
        return isRow() ? intrinsicCross(scope, measurables, width, false) : intrinsicMain(scope, measurables, width, false);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope scope, List<? extends Placeable> measurables, int width) {
        return isRow() ? intrinsicCross(scope, measurables, width, true) : intrinsicMain(scope, measurables, width, true);
    }
}
