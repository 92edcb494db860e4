package unnamed;

/** Compose's {@code PathBuilder} under the name a Kotlin icon builds with (see {@link PathBuilder}). */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int kind) {
        super(kind);
    }
}
