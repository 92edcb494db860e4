package unnamed;

/** {@code Modifier.drawBehind(spec)} under the name ComposeUiHelpers makes it by (see {@link DrawBehindElement}). */
public final class DrawElement extends DrawBehindElement {
    public DrawElement(DrawSpec spec) {
        super(spec);
    }
}
