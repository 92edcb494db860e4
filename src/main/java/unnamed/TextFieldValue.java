/*
 * Holds a text field's state: annotated text, a selection packed in a long, and an optional
 * composition. Both ranges pass through SubscriptionUi.clampRange with the text length on
 * construction. The mask constructor and copy fill omitted arguments from defaults or from an
 * existing value, and equality and hashing cover all three parts.
 */
package unnamed;

public class TextFieldValue {
  public final AnnotatedText text;
  public final long selection;
  public final Duration composition;
  /** The text, selection and composition under the names a text field's code reads them by. */
  public final AnnotatedText a;
  public final long b;
  public final Duration c;

  public TextFieldValue(AnnotatedText annotatedString, long selection, Duration composition) {
    this.text = annotatedString;
    // Selection and any composition are passed through clampRange with the text length; a null
    // composition stays null.
    this.selection = SubscriptionUi.clampRange(selection, annotatedString.text.length());
    this.composition =
        composition != null
            ? new Duration(
                SubscriptionUi.clampRange(composition.value, annotatedString.text.length()))
            : null;
    this.a = this.text;
    this.b = this.selection;
    this.c = this.composition;
  }

  public TextFieldValue(long selection, String str, int mask) {
    // Mask bit 1 replaces str with an empty string and bit 2 replaces selection with
    // Duration.ZERO; the composition is always null.
    this(new AnnotatedText((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? Duration.ZERO : selection, null);
  }

  public static TextFieldValue copy(
      TextFieldValue value, AnnotatedText annotatedString, long selection, int mask) {
    // Bits 1 and 2 keep the old text and selection. The composition is kept only with bit 4 and
    // otherwise becomes null; for example, mask 3 copies text and selection but drops the
    // composition.
    if ((mask & 1) != 0) {
      annotatedString = value.text;
    }
    if ((mask & 2) != 0) {
      selection = value.selection;
    }
    Duration composition = null;
    if ((mask & 4) != 0) {
      composition = value.composition;
    }
    return new TextFieldValue(annotatedString, selection, composition);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TextFieldValue)) {
      return false;
    }
    TextFieldValue other = (TextFieldValue) obj;
    return Duration.isEqual(this.selection, other.selection)
        && Objects2.areEqual(this.composition, other.composition)
        && Objects2.areEqual(this.text, other.text);
  }

  @Override
  public final int hashCode() {
    int code = Duration.code;
    // Combines the text hash and selection through hashLong, then adds the composition value's
    // hash, or 0 when there is none.
    int hash = ToStringHelper.hashLong(this.text.hashCode() * 31, 31, this.selection);
    Duration composition = this.composition;
    return hash + (composition != null ? Long.hashCode(composition.value) : 0);
  }

  @Override
  public final String toString() {
    return "TextFieldValue(text='"
        + this.text
        + "', selection="
        + Duration.format(this.selection)
        + ", composition="
        + this.composition
        + ')';
  }
}
