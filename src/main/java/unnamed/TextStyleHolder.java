package unnamed;

/** The text style a text content lambda ({@link ContentLambda4}) hands to its content. */
public interface TextStyleHolder {
}
