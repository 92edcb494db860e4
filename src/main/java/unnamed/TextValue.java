package unnamed;

/** The text a selection's context menu works on (its plain characters). */
public final class TextValue {
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
