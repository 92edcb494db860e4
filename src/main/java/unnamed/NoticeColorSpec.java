package unnamed;

/**
 * A notice button's colour overrides as the notice UI reads them (colour strings, null when not
 * given): background, border, text, and the colour text falls back to. The parser's
 * {@link ButtonColors} is the concrete class ({@link NoticeColor} between them is the name the
 * notice colours type it with).
 */
public abstract class NoticeColorSpec {
    public final String background;
    public final String border;
    public final String text;
    public final String textFallback;

    protected NoticeColorSpec(String background, String border, String text, String textFallback) {
        this.background = background;
        this.border = border;
        this.text = text;
        this.textFallback = textFallback;
    }
}
