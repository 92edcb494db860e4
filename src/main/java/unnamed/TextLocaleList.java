package unnamed;

/** Compose's text {@code LocaleList}: {@code k} is {@code LocaleList.Empty}. */
public final class TextLocaleList {
    public static final TextLocaleList k = new TextLocaleList();

    private TextLocaleList() {
    }
}
