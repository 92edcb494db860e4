package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The measure policy of a Column ({@code ColumnMeasurePolicy}) under its obfuscated name; readable
 * name {@code ColumnPolicy}. Children are measured top to bottom with the column's width bound,
 * the unweighted ones first and then the weighted ones ({@link u82}) with their share of the height
 * left; the arrangement places them along the height and the alignment across the width.
 * {@link #measureLine} is the shared row/column measurement (Compose's {@code RowColumnMeasurePolicy}),
 * which a row policy calls with {@code row = true}.
 */
public final class yc0 implements MeasurePolicy {
    public final gv verticalArrangement;
    public final e20 horizontalAlignment;

    public yc0(gv verticalArrangement, e20 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public DataSource measure(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints) {
        return measureLine(scope, measurables, constraints, false, verticalArrangement, horizontalAlignment, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yc0 && ((yc0) other).verticalArrangement.equals(verticalArrangement)
                && ((yc0) other).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    /**
     * Measures a row (main axis horizontal, children aligned across by verticalAlignment) or a
     * column (main axis vertical, horizontalAlignment), and places the children where arrangement
     * puts them.
     */
    public static DataSource measureLine(LayoutDirectionProvider scope, List<? extends Placeable> measurables, long constraints,
            boolean row, gv arrangement, e20 horizontalAlignment, f20 verticalAlignment) {
        int mainMin = row ? ConstraintsOps.minWidth(constraints) : ConstraintsOps.minHeight(constraints);
        int mainMax = row ? ConstraintsOps.maxWidth(constraints) : ConstraintsOps.maxHeight(constraints);
        int crossMin = row ? ConstraintsOps.minHeight(constraints) : ConstraintsOps.minWidth(constraints);
        int crossMax = row ? ConstraintsOps.maxHeight(constraints) : ConstraintsOps.maxWidth(constraints);
        int count = measurables.size();
        Box[] boxes = new Box[count];
        float[] weights = new float[count];
        boolean[] fills = new boolean[count];
        int spacing = scope.roundToPx(arrangement.getSpacing());
        float totalWeight = 0.0f;
        int weightedCount = 0;
        long fixedSpace = 0;
        int crossSize = 0;
        for (int i = 0; i < count; i++) {
            Object data = measurables.get(i).getParentData();
            if (data instanceof u82.Data && ((u82.Data) data).weight > 0.0f) {
                weights[i] = ((u82.Data) data).weight;
                fills[i] = ((u82.Data) data).fill;
                totalWeight += weights[i];
                weightedCount++;
            }
        }
        int spaceAfterLast = 0;
        for (int i = 0; i < count; i++) {
            if (weights[i] > 0.0f) {
                continue;
            }
            long left = mainMax == ConstraintsOps.INFINITY ? ConstraintsOps.INFINITY : Math.max(0, mainMax - fixedSpace);
            long childConstraints = row ? ConstraintsOps.of(0, (int) left, 0, crossMax)
                    : ConstraintsOps.of(0, crossMax, 0, (int) left);
            Box box = measurables.get(i).measure(childConstraints);
            boxes[i] = box;
            int size = row ? box.width : box.height;
            spaceAfterLast = (int) Math.max(0, Math.min(spacing, left - size));
            fixedSpace += size + spaceAfterLast;
            crossSize = Math.max(crossSize, row ? box.height : box.width);
        }
        long weightedSpace = 0;
        if (weightedCount == 0) {
            fixedSpace -= spaceAfterLast;
        } else {
            long target = totalWeight > 0.0f && mainMax != ConstraintsOps.INFINITY ? mainMax : mainMin;
            long spacingTotal = (long) spacing * (weightedCount - 1);
            long remaining = Math.max(0, target - fixedSpace - spacingTotal);
            float perWeight = remaining / totalWeight;
            long rest = remaining;
            for (int i = 0; i < count; i++) {
                if (weights[i] > 0.0f) {
                    rest -= Math.round(perWeight * weights[i]);
                }
            }
            for (int i = 0; i < count; i++) {
                if (!(weights[i] > 0.0f)) {
                    continue;
                }
                int step = Long.signum(rest);
                rest -= step;
                int share = Math.max(0, Math.round(perWeight * weights[i]) + step);
                int mainMinChild = fills[i] ? share : 0;
                long childConstraints = row ? ConstraintsOps.of(mainMinChild, share, 0, crossMax)
                        : ConstraintsOps.of(0, crossMax, mainMinChild, share);
                Box box = measurables.get(i).measure(childConstraints);
                boxes[i] = box;
                weightedSpace += row ? box.width : box.height;
                crossSize = Math.max(crossSize, row ? box.height : box.width);
            }
            long room = mainMax == ConstraintsOps.INFINITY ? Integer.MAX_VALUE : Math.max(0, mainMax - fixedSpace);
            weightedSpace = Math.max(0, Math.min(weightedSpace + spacingTotal, room));
        }
        int mainSize = (int) Math.max(Math.min(fixedSpace + weightedSpace, Integer.MAX_VALUE), mainMin);
        crossSize = Math.max(Math.min(crossSize, crossMax), crossMin);
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = row ? boxes[i].width : boxes[i].height;
        }
        int[] positions = new int[count];
        LayoutDirection direction = scope.getLayoutDirection();
        arrangement.arrange(scope, mainSize, sizes, row ? direction : LayoutDirection.Ltr, positions);
        int width = row ? mainSize : crossSize;
        int height = row ? crossSize : mainSize;
        int cross = crossSize;
        return scope.layout(width, height, null, p -> {
            Rectangle placement = (Rectangle) p;
            for (int i = 0; i < count; i++) {
                Box box = boxes[i];
                if (row) {
                    int y = verticalAlignment != null ? verticalAlignment.align(box.height, cross) : 0;
                    placement.place(box, positions[i], y);
                } else {
                    int x = horizontalAlignment != null ? horizontalAlignment.align(box.width, cross, direction) : 0;
                    placement.place(box, x, positions[i]);
                }
            }
            return Unit.INSTANCE;
        });
    }
}
