package unnamed;

/** The colours and style a text field's container takes ({@link ComposeLambda}). */
public interface ContentStyle {
}
