package unnamed;

/** A parsed icon spec that is text: a glyph or emoji, or a "flag:CODE" country code (a Kotlin data class). */
public final class TextIcon implements IconSpec {
    public final String text;

    public TextIcon(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TextIcon && text.equals(((TextIcon) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "TextIcon(text=" + text + ")";
    }
}
