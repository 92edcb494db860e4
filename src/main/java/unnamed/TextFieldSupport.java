package unnamed;

/**
 * A name R8 gave several helpers; of them, Kotlin's enumEntries(values), which an enum's static
 * initializer calls for its entries. As a class it is the base of the notice parser's
 * DismissAction: a notice action that dismisses the notice, shown with {@link #iconToken}.
 */
public class TextFieldSupport implements NoticeDismissAction {
    /** The dismiss action's icon token (its label as the parser read it). */
    public String iconToken;

    protected TextFieldSupport() {
    }

    @Override
    public String iconName() {
        return iconToken;
    }

    public static EnumEntryList createEnumEntries(Object[] values) {
        return new EnumEntryList(values);
    }

    /** Compose's {@code Modifier.clip(shape)} (see {@link ClipElement}). */
    public static ComposeModifier clip(Modifier3 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** {@link #clip} under the name other callers use. */
    public static ComposeModifier withPadding(Modifier3 modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Redraws the node's layout node ({@code invalidateDraw}; {@link Deferred#requestFocusIfNeeded}). */
    public static void requestFocusIfNeeded(Node node) {
        Deferred.requestFocusIfNeeded(node);
    }

    /** The rectangle shape, as the default shape a background is drawn in. */
    public static final RectShape emptyPlaceholder = RectShape.INSTANCE;

    /**
     * The restart of DispatchFunction2 kind 3: a composable over a channel that the first commit
     * does not hold, and nothing constructs that kind.
     */
    public static void render(kotlinx.coroutines.channels.Channel channel, Composer composer, int changed) {
        throw new UnsupportedOperationException("composable not in the first commit");
    }

    /** The outlined text field's container a restart of {@link ComposeLambda} draws; its body is not in the first commit. */
    public static void OutlinedTextFieldContent(Action2 action, Modifier3 modifier, boolean enabled, SessionFactory shape, ContentStyle style, PaddingSpec padding, ComposableLambda content, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("TextFieldSupport.OutlinedTextFieldContent");
    }

    /** The text field's container a restart of {@link ComposeLambda} draws; its body is not in the first commit. */
    public static void TextFieldContent(Action2 action, Modifier3 modifier, boolean enabled, SessionFactory shape, ContentStyle style, Object label, PaddingSpec padding, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextFieldSupport.TextFieldContent");
    }

    /** A text field's default decoration box: the inner field alone. */
    public static final ContentScope textFieldCursorBrush = (innerTextField, composer, changed) -> {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, ((Integer) changed) & 14);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Compose foundation's {@code CoreTextField(value, onValueChange, modifier, textStyle,
     * visualTransformation, onTextLayout, cursorBrush, softWrap, maxLines, minLines, imeOptions,
     * keyboardActions, enabled, decorationBox)}: the field of {@link EditorState#textField} over the
     * value's text, in the style's size and colour, one line when it does not wrap, read-only when
     * disabled; an edit reaches onValueChange as a value with the cursor at its end.
     */
    public static void BasicTextFieldComposable(TextFieldValue value, ValueProvider onValueChange, Modifier3 modifier, MeasureRequest textStyle,
            Errors visualTransformation, ValueProvider onTextLayout, Shape cursorBrush, boolean softWrap, int maxLines, int minLines,
            ImeOptions imeOptions, KeyboardActions keyboardActions, boolean enabled, ContentScope decorationBox, Composer composer, int changed, int changed1) {
        float fontSizeSp = textStyle != null && !TextUnits.isUnspecified(textStyle.fontSize) ? TextUnits.value(textStyle.fontSize) : 14.0f;
        long color = textStyle != null ? textStyle.color : PackedValue.UNSPECIFIED;
        kotlin.jvm.functions.Function1 onTextChange = text -> {
            int end = ((String) text).length();
            return onValueChange.invoke(new TextFieldValue(new AnnotatedText((String) text), SubscriptionUi.packRange(end, end), null));
        };
        EditorState.textField(value.text.text, onTextChange, modifier, !enabled, !softWrap, 0, null, fontSizeSp, color, decorationBox, composer);
    }
}
