package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose UI's node traversals ({@code TraversableNode.traverseAncestors/traverseDescendants}):
 * the nodes of the same class as the given one (its traverse key), toward the root or into the
 * subtree, each given to the block until it returns false.
 */
public final class MergeUtils {
    private MergeUtils() {
    }

    /**
     * Compose's {@code resolveDefaults(style, layoutDirection)}: the style with each unset value at
     * its default (black, 14.sp, Normal weight and slant, no letter spacing). Text direction is not
     * part of this project's style, so the layout direction changes nothing.
     */
    public static TextStyleSpec resolve(TextStyleSpec style, LayoutDirection direction) {
        return new TextStyleSpec(PackedValue.BLACK, TextUnits.sp(14), ComposeFontWeight.m, FontSlant.NORMAL, null, TextUnits.sp(0), null, null, 0,
                TextUnits.UNSPECIFIED).merge(style);
    }

    /** Walks the ancestors of the node's class, nearest first, while the block returns true. */
    public static void traverseAncestors(State node, Function1<Object, Object> block) {
        Class<?> key = node.getClass();
        State current = node.parent;
        UiNode layoutNode = node.layoutNode();
        while (layoutNode != null) {
            for (; current != null; current = current.parent) {
                if (current.getClass() == key && current.isAttached && !Boolean.TRUE.equals(block.invoke(current))) {
                    return;
                }
            }
            layoutNode = layoutNode.parent;
            current = layoutNode != null ? layoutNode.nodes.tail : null;
        }
    }

    /** Walks the descendants of the node's class, depth first, while the block returns true. */
    public static void traverseDescendants(State node, Function1<Object, Object> block) {
        Class<?> key = node.getClass();
        for (State current = node.child; current != null; current = current.child) {
            if (current.getClass() == key && current.isAttached && !Boolean.TRUE.equals(block.invoke(current))) {
                return;
            }
        }
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            for (UiNode child : layoutNode.children) {
                if (!visitSubtree(child, key, block)) {
                    return;
                }
            }
        }
    }

    private static boolean visitSubtree(UiNode layoutNode, Class<?> key, Function1<Object, Object> block) {
        for (State current = layoutNode.nodes.head; current != null; current = current.child) {
            if (current.getClass() == key && current.isAttached && !Boolean.TRUE.equals(block.invoke(current))) {
                return false;
            }
        }
        for (UiNode child : layoutNode.children) {
            if (!visitSubtree(child, key, block)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Compose's {@code List<PathNode>.toPath(target)}: the target rewound (its fill type kept) and
     * filled with the nodes' commands, as {@link VectorPath#toPath} draws them.
     */
    public static AndroidPath toPath(java.util.List nodes, AndroidPath target) {
        android.graphics.Path.FillType fillType = target.path.getFillType();
        target.path.rewind();
        target.path.addPath(new VectorPath(nodes, null, 1.0f, 0).toPath());
        target.path.setFillType(fillType);
        return target;
    }

    /** A column: title, then one text row per item. */
    public static void render(String title, java.util.List items, Composer composer, int changed) {
        Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0), EmptyModifier.INSTANCE);
        ProfileButtonKt.label(title, palette.content, 16, ComposeFontWeight.o, composer);
        for (Object item : items) {
            ProfileButtonKt.label(String.valueOf(item), palette.content, 14, ComposeFontWeight.m, composer);
        }
        composer.end(true);
    }

    /**
     * The restart of DispatchFunction2 kind 16: a composable over an int that the first commit does
     * not hold, and nothing constructs that kind.
     */
    public static void render(Integer value, Composer composer, int changed) {
        throw new UnsupportedOperationException("composable not in the first commit");
    }

    /** The restart of {@link RowRenderer}: a connection-details row the first commit does not hold. */
    public static void render(String complete, String clientIdentifier, String username, ViewModifier modifier, boolean protocol, boolean priceMode, boolean endpoint, String location, java.util.List ipAddress, Integer port, long routingAffinity, Action justFetch, UiComposer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("MergeUtils.render");
    }

    /** Compose's {@code RoundRect.isSimple}: every corner has the same radius, equal in x and y. */
    public static boolean isDefault(ModelConfig rect) {
        float r = rect.radii[0];
        for (float radius : rect.radii) {
            if (radius != r) {
                return false;
            }
        }
        return true;
    }

    /** Compose's {@code resolveDefaults(style, layoutDirection)}: not in the first commit. */
    public static MeasureRequest merge(MeasureRequest style, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("MergeUtils.merge");
    }

    /** {@link #resolve} of a {@link MeasureRequest}, as a text node resolves its style. */
    public static MeasureRequest resolveDefaults(MeasureRequest style, LayoutDirection layoutDirection) {
        TextStyleSpec r = resolve(style, layoutDirection);
        return new MeasureRequest(r.color, r.fontSize, r.fontWeight, r.fontStyle, r.fontFamily, r.letterSpacing, r.textDecoration, r.shadow,
                r.textAlign, r.lineHeight);
    }
}
