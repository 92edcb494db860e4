package unnamed;

/** Compose's {@code Modifier.border(width, color, shape)} under another name (see {@link Borders}). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ComposeModifier border(float width, long color, Modifier3 modifier, Object shape) {
        return Borders.border(width, color, modifier, shape);
    }

    /** Compose's {@code Modifier.basicMarquee()} with its defaults (see {@link MarqueeElement}). */
    public static ComposeModifier marquee() {
        return new MarqueeElement();
    }
}
