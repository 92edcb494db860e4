package unnamed;

/** A notice button's colour strings as the notice colours hold them (see {@link NoticeColorSpec}). */
public abstract class NoticeColor extends NoticeColorSpec {
    protected NoticeColor(String background, String border, String text, String textFallback) {
        super(background, border, text, textFallback);
    }
}
