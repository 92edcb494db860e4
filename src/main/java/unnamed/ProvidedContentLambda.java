package unnamed;

/**
 * The text content {@link ContentLambda4} composes inside its view-configuration provider, with
 * the resolved style, the subcomposition flag, the modifier and the style; its body is not in the
 * first commit.
 */
public final class ProvidedContentLambda implements SuspendFunction {
    public final long resolvedTextStyle;
    public final boolean enableMultipleSubcompositions;
    public final Modifier3 modifier;
    public final TextStyleHolder style;

    public ProvidedContentLambda(long resolvedTextStyle, boolean enableMultipleSubcompositions, Modifier3 modifier, TextStyleHolder style) {
        this.resolvedTextStyle = resolvedTextStyle;
        this.enableMultipleSubcompositions = enableMultipleSubcompositions;
        this.modifier = modifier;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ProvidedContentLambda.invoke");
    }
}
