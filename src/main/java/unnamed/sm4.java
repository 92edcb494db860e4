package unnamed;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import kotlin.Unit;

/**
 * Material 3's {@code Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing,
 * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout)}
 * under its obfuscated name ({@code b}; readable: {@code Texts.text}); bit i of defaults leaves
 * parameter i (Material's order, with autoSize at 3 and fontStyle at 5) at its default. It emits
 * one layout node whose {@link TextElement} node lays the text out with Android's StaticLayout
 * (the size, weight, spacing, line height, alignment, ellipsis and line limit given) and draws it.
 * An unspecified colour is black, an unspecified size 14 sp.
 */
public final class sm4 {
    private sm4() {
    }

    public static void b(String text, tp2 modifier, long color, long fontSize, hl1 fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, dk4 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, jo1 composer, int changed, int changed1, int defaults) {
        composer.a0(1968784669);
        Modifier3 resolvedModifier = (defaults & 2) != 0 || modifier == null ? qp2.b : modifier;
        int resolvedOverflow = (defaults & 0x1000) != 0 ? 1 : overflow;
        boolean resolvedSoftWrap = (defaults & 0x2000) != 0 || softWrap;
        int resolvedMaxLines = (defaults & 0x4000) != 0 ? Integer.MAX_VALUE : maxLines;
        TextElement element = new TextElement(text, color, fontSize, fontWeight, letterSpacing, textAlign == null ? 5 : textAlign.a,
                lineHeight, resolvedOverflow, resolvedSoftWrap, resolvedMaxLines);
        int keyHash = Long.hashCode(composer.T);
        LocalMap locals = composer.m();
        tp2 materialized = eh5.y(composer, resolvedModifier.then(element));
        composer.c0();
        if (composer.S) {
            composer.l(uf0.b);
        } else {
            composer.l0();
        }
        yq2.y(uf0.f, composer, BoxPolicy.EMPTY);
        yq2.y(uf0.e, composer, locals);
        b30.t(keyHash, composer, uf0.g, composer, uf0.h);
        yq2.y(uf0.d, composer, materialized);
        composer.q(true);
        do3 scope = composer.s();
        if (scope != null) {
            scope.d = (c, ch) -> {
                b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                        overflow, softWrap, maxLines, minLines, onTextLayout, (jo1) c, changed | 1, changed1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The text's modifier element (Compose's {@code TextStringSimpleElement}). */
    public static final class TextElement extends ModifierElement {
        public final String text;
        public final long color;
        public final long fontSize;
        public final hl1 fontWeight;
        public final long letterSpacing;
        public final int textAlign;
        public final long lineHeight;
        public final int overflow;
        public final boolean softWrap;
        public final int maxLines;

        public TextElement(String text, long color, long fontSize, hl1 fontWeight, long letterSpacing, int textAlign,
                long lineHeight, int overflow, boolean softWrap, int maxLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.letterSpacing = letterSpacing;
            this.textAlign = textAlign;
            this.lineHeight = lineHeight;
            this.overflow = overflow;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
        }

        @Override
        public State create() {
            return new TextNode(this);
        }

        @Override
        public void update(State node) {
            TextNode n = (TextNode) node;
            boolean drawOnly = n.element.text.equals(text) && n.element.fontSize == fontSize && n.element.letterSpacing == letterSpacing
                    && java.util.Objects.equals(n.element.fontWeight, fontWeight) && n.element.textAlign == textAlign
                    && n.element.lineHeight == lineHeight && n.element.overflow == overflow && n.element.softWrap == softWrap
                    && n.element.maxLines == maxLines;
            n.element = this;
            if (!drawOnly) {
                n.layout = null;
            }
            UiNode layoutNode = node.layoutNode();
            if (layoutNode != null) {
                if (drawOnly) {
                    layoutNode.invalidateDraw();
                } else {
                    layoutNode.invalidateMeasurements();
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextElement)) {
                return false;
            }
            TextElement e = (TextElement) other;
            return e.text.equals(text) && e.color == color && e.fontSize == fontSize && java.util.Objects.equals(e.fontWeight, fontWeight)
                    && e.letterSpacing == letterSpacing && e.textAlign == textAlign && e.lineHeight == lineHeight
                    && e.overflow == overflow && e.softWrap == softWrap && e.maxLines == maxLines;
        }

        @Override
        public int hashCode() {
            return ((text.hashCode() * 31 + Long.hashCode(color)) * 31 + Long.hashCode(fontSize)) * 31 + maxLines;
        }
    }

    static final class TextNode extends State implements MeasuringNode, Listener2 {
        TextElement element;
        StaticLayout layout;
        int width;
        int height;

        TextNode(TextElement element) {
            this.element = element;
        }

        private StaticLayout layout(MeasureSink density, long constraints) {
            TextElement e = element;
            TextPaint p = new TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            float textSize = toPx(density, TextUnits.isUnspecified(e.fontSize) ? TextUnits.sp(14) : e.fontSize, 0.0f);
            p.setTextSize(textSize);
            p.setColor(PackedValue.isSpecified(e.color) ? PackedValue.toArgb(e.color) : 0xFF000000);
            int weight = e.fontWeight != null ? e.fontWeight.weight : 400;
            p.setTypeface(Build.VERSION.SDK_INT >= 28 ? Typeface.create(Typeface.DEFAULT, weight, false)
                    : Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
            if (!TextUnits.isUnspecified(e.letterSpacing) && textSize > 0) {
                p.setLetterSpacing(TextUnits.isEm(e.letterSpacing) ? TextUnits.value(e.letterSpacing)
                        : toPx(density, e.letterSpacing, textSize) / textSize);
            }
            int desired = (int) Math.ceil(Layout.getDesiredWidth(e.text, p));
            int minWidth = ConstraintsOps.minWidth(constraints);
            int maxWidth = ConstraintsOps.maxWidth(constraints);
            boolean wraps = e.softWrap || e.overflow == 2;
            int layoutWidth;
            if (minWidth == maxWidth) {
                layoutWidth = maxWidth;
            } else {
                layoutWidth = Math.max(minWidth, Math.min(desired, maxWidth));
            }
            if (!wraps) {
                layoutWidth = Math.max(layoutWidth, desired);
            }
            int maxLines = e.softWrap ? e.maxLines : 1;
            StaticLayout.Builder builder = StaticLayout.Builder.obtain(e.text, 0, e.text.length(), p, Math.max(0, layoutWidth))
                    .setAlignment(alignment(e.textAlign))
                    .setIncludePad(false)
                    .setMaxLines(maxLines);
            if (e.overflow == 2) {
                builder.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (!TextUnits.isUnspecified(e.lineHeight)) {
                float lineHeightPx = toPx(density, e.lineHeight, textSize);
                android.graphics.Paint.FontMetricsInt metrics = p.getFontMetricsInt();
                builder.setLineSpacing(lineHeightPx - (metrics.descent - metrics.ascent), 1.0f);
            }
            StaticLayout built = builder.build();
            int lines = Math.min(built.getLineCount(), maxLines);
            width = Math.min(layoutWidth, maxWidth == ConstraintsOps.INFINITY ? layoutWidth : maxWidth);
            height = lines == 0 ? 0 : built.getLineBottom(lines - 1);
            return built;
        }

        private static float toPx(MeasureSink density, long unit, float textSize) {
            if (TextUnits.isEm(unit)) {
                return TextUnits.value(unit) * textSize;
            }
            return TextUnits.value(unit) * density.getFontScale() * density.getDensity();
        }

        private static Layout.Alignment alignment(int textAlign) {
            switch (textAlign) {
                case 2:
                case 6:
                    return Layout.Alignment.ALIGN_OPPOSITE;
                case 3:
                    return Layout.Alignment.ALIGN_CENTER;
                default:
                    return Layout.Alignment.ALIGN_NORMAL;
            }
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            layout = layout(scope, constraints);
            int w = ConstraintsOps.constrainWidth(constraints, width);
            int h = ConstraintsOps.constrainHeight(constraints, height);
            Box box = measurable.measure(ConstraintsOps.fixed(w, h));
            return scope.layout(w, h, null, p -> {
                ((Rectangle) p).place(box, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(NodeHolder3 scope, Placeable measurable, int height) {
            return maxIntrinsicWidth(scope, measurable, height);
        }

        @Override
        public int maxIntrinsicWidth(NodeHolder3 scope, Placeable measurable, int height) {
            layout(scope, ConstraintsOps.of(0, ConstraintsOps.INFINITY, 0, ConstraintsOps.INFINITY));
            return width;
        }

        @Override
        public int minIntrinsicHeight(NodeHolder3 scope, Placeable measurable, int width) {
            return maxIntrinsicHeight(scope, measurable, width);
        }

        @Override
        public int maxIntrinsicHeight(NodeHolder3 scope, Placeable measurable, int width) {
            layout(scope, ConstraintsOps.of(0, width, 0, ConstraintsOps.INFINITY));
            return height;
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            StaticLayout current = layout;
            if (current != null) {
                current.getPaint().setColor(PackedValue.isSpecified(element.color) ? PackedValue.toArgb(element.color) : 0xFF000000);
                Canvas canvas = scope.getDrawContext().getCanvas().nativeCanvas;
                long size = scope.getSize();
                canvas.save();
                canvas.clipRect(0.0f, 0.0f, SizeUtils.first(size), SizeUtils.second(size));
                current.draw(canvas);
                canvas.restore();
            }
            scope.drawContent$ui_release();
        }
    }
}
