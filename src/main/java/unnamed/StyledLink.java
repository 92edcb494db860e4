package unnamed;

/** Compose's {@code LinkAnnotation}: a clickable part of a text, with its styles. */
public abstract class StyledLink {
    public abstract LinkStyles styles();

    /** What a click on the link does, given the host's context. */
    public abstract void open(android.content.Context context);
}
