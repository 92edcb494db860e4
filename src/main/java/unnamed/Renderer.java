package unnamed;

/** Compose foundation's layout helpers as their callers name them: Box's measure policy (BoxKt). */
public final class Renderer {
    private Renderer() {
    }

    /**
     * Compose's {@code maybeCachedBoxMeasurePolicy}: the policy of a Box with this content alignment;
     * the top-start ones are shared.
     */
    public static BoxPolicy boxMeasurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        if (Alignments.TOP_START.equals(alignment)) {
            return propagateMinConstraints ? BoxLayout.TOP_START_PROPAGATE : BoxLayout.TOP_START;
        }
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(BoxAlign alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Compose's {@code Box(modifier)} with no content (see {@link BoxLayout#box}). */
    public static void render(Modifier3 modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /**
     * Compose's {@code placeInBox}: places a Box child (measured as {@code placeable} from
     * {@code measurable}) in a box of boxWidth x boxHeight by its own alignment (BoxChildData) or the
     * box's ({@code alignment}, top start when null).
     */
    public static void place(Rectangle scope, Box placeable, Placeable measurable, LayoutDirection direction, int boxWidth, int boxHeight,
                             BoxAlign alignment) {
        Object data = measurable.getParentData();
        BoxAlign childAlignment = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                ? ((BoxChildData) data).alignment : alignment;
        if (childAlignment == null) {
            childAlignment = LocalKey.topStart;
        }
        long offset = childAlignment.align((long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL),
                (long) boxWidth << 32 | (boxHeight & 0xFFFFFFFFL), direction);
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }
}
