package unnamed;

import android.graphics.Paint;
import android.view.inputmethod.EditorInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's BasicTextField over a String value (LegacyTextFieldState and its core
 * modifier): a tap focuses the field and makes it the host view's input session, typed text and
 * deletes change the value through onValueChange, the IME action reaches onImeAction; the field
 * draws its text and, while focused, a cursor. {@link #textField} is the composable.
 */
public final class EditorState {
    private EditorState() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, singleLine, imeAction, onImeAction,
     * decorationBox): decorationBox (a (innerTextField, composer, changed) lambda, or null) places
     * the inner field.
     */
    public static void textField(String value, Function1 onValueChange, Modifier3 modifier, boolean readOnly, boolean singleLine,
                                 int imeAction, Function1 onImeAction, float fontSizeSp, long color, Object decorationBox, Composer composer) {
        Element element = new Element(value, onValueChange, readOnly, singleLine, imeAction, onImeAction, fontSizeSp, color);
        Function2<Object, Object, Object> inner = (c, ch) -> {
            Dialogs.box(modifier.then(element), (Function2<Object, Object, Object>) (c2, ch2) -> Unit.INSTANCE, (Composer) c);
            return Unit.INSTANCE;
        };
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(inner, composer, 0);
        } else {
            inner.invoke(composer, 0);
        }
    }

    public static final class Element extends ModifierElement {
        final String value;
        final Function1 onValueChange;
        final boolean readOnly;
        final boolean singleLine;
        final int imeAction;
        final Function1 onImeAction;
        final float fontSizeSp;
        final long color;

        public Element(String value, Function1 onValueChange, boolean readOnly, boolean singleLine, int imeAction, Function1 onImeAction,
                       float fontSizeSp, long color) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.imeAction = imeAction;
            this.onImeAction = onImeAction;
            this.fontSizeSp = fontSizeSp;
            this.color = color;
        }

        @Override
        public State create() {
            return new Node(this);
        }

        @Override
        public void update(State node) {
            ((Node) node).setElement(this);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Element)) {
                return false;
            }
            Element e = (Element) other;
            return e.value.equals(value) && e.onValueChange == onValueChange && e.readOnly == readOnly && e.singleLine == singleLine
                    && e.imeAction == imeAction && e.onImeAction == onImeAction && e.fontSizeSp == fontSizeSp && e.color == color;
        }

        @Override
        public int hashCode() {
            return value.hashCode() * 31 + Boolean.hashCode(singleLine);
        }
    }

    /** The field's node: layout of one text line, drawing, tap to focus, and the input session. */
    public static final class Node extends State implements LayoutModifierNode, DrawNode, PointerInputNode, InputService.Session {
        Element element;
        /** The text as edited since the last value came in (edits before recomposition build on it). */
        String buffer;
        boolean focused;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Node(Element element) {
            this.element = element;
            this.buffer = element.value;
        }

        void setElement(Element element) {
            this.element = element;
            this.buffer = element.value;
            UiNode layout = layoutNode();
            if (layout != null) {
                layout.invalidateMeasurements();
                layout.invalidateDraw();
            }
        }

        private ComposeHostView host() {
            UiNode layout = layoutNode();
            return layout != null ? layout.owner : null;
        }

        private void setupPaint(MeasureSink density) {
            paint.setTextSize(density.toPx(1.0F) * (element.fontSizeSp > 0 ? element.fontSizeSp : 14.0F) * density.getFontScale());
            paint.setColor(PackedValue.isSpecified(element.color) ? PackedValue.toArgb(element.color) : 0xFF000000);
        }

        @Override
        public DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
            setupPaint((MeasureSink) scope);
            // the font's line spacing
            int lineHeight = paint.getFontMetricsInt(null);
            int textWidth = (int) Math.ceil(paint.measureText(buffer)) + 2;
            int maxW = ConstraintsOps.maxWidth(constraints);
            int width = Math.max(ConstraintsOps.minWidth(constraints), maxW == ConstraintsOps.INFINITY ? textWidth : maxW);
            int height = Math.max(ConstraintsOps.minHeight(constraints), Math.min(lineHeight, ConstraintsOps.maxHeight(constraints)));
            Box box = measurable.measure(ConstraintsOps.of(0, width, 0, height));
            return scope.layout(width, height, null, p -> {
                ((Rectangle) p).place(box, 0, 0);
                return Unit.INSTANCE;
            });
        }

        @Override
        public void onEvent(DrawScopeDelegate scope) {
            scope.drawContent$ui_release();
            setupPaint(scope);
            Paint.FontMetrics fm = paint.getFontMetrics();
            android.graphics.Canvas canvas = scope.drawScope.owner.canvas.nativeCanvas;
            canvas.drawText(buffer, 0, -fm.ascent, paint);
            if (focused) {
                float x = paint.measureText(buffer);
                canvas.drawRect(x, 0, x + scope.toPx(1.0F), fm.descent - fm.ascent, paint);
            }
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || event.changes.isEmpty() || element.readOnly) {
                return;
            }
            PointerChange change = (PointerChange) event.changes.get(0);
            if (!change.pressed && change.previousPressed && !change.isConsumed()) {
                change.consume();
                ComposeHostView host = host();
                if (host != null) {
                    focused = true;
                    InputService.startInput(host, this);
                    layoutNode().invalidateDraw();
                }
            }
        }

        @Override
        public void onDetach() {
            ComposeHostView host = host();
            if (host != null) {
                InputService.stopInput(host, this);
            }
            focused = false;
        }

        private void change(String text) {
            buffer = text;
            element.onValueChange.invoke(text);
            UiNode layout = layoutNode();
            if (layout != null) {
                layout.invalidateDraw();
            }
        }

        @Override
        public void commitText(CharSequence text) {
            String add = text.toString();
            if (element.singleLine) {
                add = add.replace("\n", "");
            }
            if (!add.isEmpty()) {
                change(buffer + add);
            }
        }

        @Override
        public void deleteSurroundingText(int before, int after) {
            if (before > 0 && !buffer.isEmpty()) {
                int end = buffer.length();
                int start = Math.max(0, end - before);
                if (start > 0 && Character.isLowSurrogate(buffer.charAt(start)) && Character.isHighSurrogate(buffer.charAt(start - 1))) {
                    start--;
                }
                change(buffer.substring(0, start));
            }
        }

        @Override
        public void performImeAction(int action) {
            if (element.onImeAction != null) {
                element.onImeAction.invoke(action);
            }
            if (action == EditorInfo.IME_ACTION_DONE) {
                ComposeHostView host = host();
                if (host != null) {
                    InputService.stopInput(host, this);
                }
                focused = false;
                layoutNode().invalidateDraw();
            }
        }

        @Override
        public int imeAction() {
            return element.imeAction;
        }

        @Override
        public boolean singleLine() {
            return element.singleLine;
        }

        @Override
        public CharSequence text() {
            return buffer;
        }
    }
}
