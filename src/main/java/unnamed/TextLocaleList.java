package unnamed;

/** Compose's text {@code LocaleList} under its obfuscated name: {@code k} is {@code LocaleList.Empty}. */
public final class TextLocaleList {
    public static final TextLocaleList k = new TextLocaleList();

    private TextLocaleList() {
    }
}
