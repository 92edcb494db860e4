package unnamed;

/** Compose's text {@code LocaleList} under its obfuscated name: {@code k} is {@code LocaleList.Empty}. */
public final class wf2 {
    public static final wf2 k = new wf2();

    private wf2() {
    }
}
