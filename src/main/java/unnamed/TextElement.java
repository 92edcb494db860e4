package unnamed;

import android.graphics.Canvas;
import android.text.TextPaint;

import java.util.List;
import java.util.Objects;

/**
 * Compose foundation's {@code TextAnnotatedStringElement}: the modifier element of a text (its
 * annotated text, style and line rules). Its node ({@link Node}) is a layout node that measures the
 * text with a {@link TextLayout} in the incoming constraints, a draw node that draws the layout, and
 * a pointer node that opens the links a tap lands on.
 */
public final class TextElement extends ModifierElement {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public TextElement(AnnotatedText text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public State create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(State state) {
        Node node = (Node) state;
        node.element = this;
        node.cached = null;
        UiNode layoutNode = node.layoutNode();
        if (layoutNode != null) {
            layoutNode.invalidateMeasurements();
            layoutNode.invalidateDraw();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement e = (TextElement) other;
        return text.equals(e.text) && style.equals(e.style) && overflow == e.overflow && softWrap == e.softWrap
                && maxLines == e.maxLines && minLines == e.minLines;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines);
    }

    /** The text's node: lays the text out when measured, draws it, opens tapped links. */
    public static final class Node extends State implements LayoutModifierNode, DrawNode, PointerInputNode {
        TextElement element;
        TextLayout cached;
        long cachedConstraints;
        LayoutDirection cachedDirection;
        float cachedDensity;
        int width;
        int height;
        StyledLink pressedLink;

        /** The layout for the constraints, reused while they, the direction and density stay. */
        TextLayout layoutFor(MeasureSink density, LayoutDirection direction, long constraints) {
            if (cached != null && cachedConstraints == constraints && cachedDirection == direction && cachedDensity == density.getDensity()) {
                return cached;
            }
            TextElement e = element;
            TextPaint paint = TextLayout.paintOf(e.style, density);
            CharSequence chars = TextLayout.spanned(e.text.text, e.text.annotations, e.style, density, paint.getTextSize());
            boolean wrap = e.softWrap || e.overflow == 2;
            int maxWidth = ConstraintsOps.hasBoundedWidth(constraints) ? ConstraintsOps.maxWidth(constraints) : Integer.MAX_VALUE;
            cached = TextLayout.layout(chars, paint, e.style.textAlign, direction, ConstraintsOps.minWidth(constraints), maxWidth,
                    wrap, e.overflow, e.maxLines <= 0 ? Integer.MAX_VALUE : e.maxLines);
            cachedConstraints = constraints;
            cachedDirection = direction;
            cachedDensity = density.getDensity();
            return cached;
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            TextLayout layout = layoutFor(scope, scope.getLayoutDirection(), constraints);
            int w = layout.width;
            int textHeight = layout.getHeight();
            if (element.minLines > 1 && layout.lineCount() > 0) {
                int lineHeight = layout.layout.getLineBottom(0) - layout.layout.getLineTop(0);
                textHeight = Math.max(textHeight, lineHeight * element.minLines);
            }
            int h = Math.max(ConstraintsOps.minHeight(constraints), Math.min(textHeight, ConstraintsOps.maxHeight(constraints)));
            width = w;
            height = h;
            if (element.onTextLayout != null) {
                element.onTextLayout.invoke(layout);
            }
            Box placeable = measurable.measure(ConstraintsOps.of(w, w, h, h));
            return scope.layout(w, h, null, p -> {
                ((Rectangle) p).place(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height) {
            return maxIntrinsicWidth(scope, measurable, height);
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicMeasureScope scope, Placeable measurable, int height) {
            return layoutFor(scope, scope.getLayoutDirection(), ConstraintsOps.of(0, ConstraintsOps.INFINITY, 0, ConstraintsOps.INFINITY)).width;
        }

        @Override
        public int minIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width) {
            return maxIntrinsicHeight(scope, measurable, width);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicMeasureScope scope, Placeable measurable, int width) {
            return layoutFor(scope, scope.getLayoutDirection(), ConstraintsOps.of(0, width, 0, ConstraintsOps.INFINITY)).getHeight();
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            TextLayout layout = cached;
            if (layout != null) {
                Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
                canvas.save();
                boolean clip = element.overflow != 3 && (layout.layout.getWidth() > width || layout.getHeight() > height);
                if (clip) {
                    canvas.clipRect(0, 0, width, height);
                }
                layout.draw(canvas);
                canvas.restore();
            }
            scope.drawContent$ui_release();
        }

        /** The link under a position (a packed Offset in the node), or null. */
        StyledLink linkAt(long position) {
            TextLayout layout = cached;
            List<AnnotationRange> annotations = element.text.annotations;
            if (layout == null || annotations.isEmpty()) {
                return null;
            }
            float x = SizeUtils.first(position);
            float y = SizeUtils.second(position);
            if (y < 0 || y > layout.getHeight()) {
                return null;
            }
            int offset = layout.offsetAt(x, y);
            for (AnnotationRange range : annotations) {
                if (range.item instanceof StyledLink && offset >= range.start && offset < range.end) {
                    return (StyledLink) range.item;
                }
            }
            return null;
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || element.text.annotations.isEmpty()) {
                return;
            }
            for (Object o : event.changes) {
                PointerChange change = (PointerChange) o;
                if (change.isConsumed()) {
                    continue;
                }
                if (change.pressed && !change.previousPressed) {
                    pressedLink = linkAt(change.position);
                    if (pressedLink != null) {
                        change.consume();
                    }
                } else if (!change.pressed && change.previousPressed && pressedLink != null) {
                    StyledLink link = linkAt(change.position);
                    if (link == pressedLink) {
                        change.consume();
                        UiNode layoutNode = layoutNode();
                        if (layoutNode != null && layoutNode.owner != null) {
                            link.open(layoutNode.owner.getContext());
                        }
                    }
                    pressedLink = null;
                }
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressedLink = null;
        }
    }

    /** BasicText's {@code onTextLayout}: called with the text's layout each time the node measures it (null: none). */
    public ValueProvider onTextLayout;
}
