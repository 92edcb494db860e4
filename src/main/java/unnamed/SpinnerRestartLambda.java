package unnamed;

/** The restart lambda of {@link SpinnerComposables#renderSpinner}: the same call again, with the values it resolved. */
public final class SpinnerRestartLambda implements SuspendFunction {
    public final String label;
    public final ValueProvider onValueChange;
    public final Modifier3 modifier;
    public final boolean enabled;
    public final MeasureRequest measureRequest;
    public final KeyboardOptions colors;
    public final KeyboardActions textStyle;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Errors errors;
    public final ValueProvider onDismiss;
    public final Shape shape;
    public final ContentScope contentScope;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultsMask;

    public SpinnerRestartLambda(String label, ValueProvider onValueChange, Modifier3 modifier, boolean enabled, MeasureRequest measureRequest, KeyboardOptions colors,
            KeyboardActions textStyle, boolean singleLine, int maxLines, int minLines, Errors errors, ValueProvider onDismiss, Shape shape,
            ContentScope contentScope, int changedBits, int changedBits2, int defaultsMask) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.measureRequest = measureRequest;
        this.colors = colors;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.errors = errors;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.contentScope = contentScope;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpinnerComposables.renderSpinner(label, onValueChange, modifier, enabled, measureRequest, colors, textStyle, singleLine, maxLines,
                minLines, errors, onDismiss, shape, contentScope, (Composer) composer, ComposeFlags.updateChangedFlags(changedBits | 1),
                ComposeFlags.updateChangedFlags(changedBits2), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
