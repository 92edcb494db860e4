package unnamed;

/** Compose foundation's {@code TextLayoutState}: a text field's layout, as its selection gestures take it. */
public final class TextLayoutState {
}
