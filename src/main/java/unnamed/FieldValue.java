package unnamed;

/**
 * Compose's {@code TextFieldValue} under the name the edit processor gives it: another name of
 * {@link TextFieldValue} (this extends it): the text, its selection and composition ranges.
 */
public final class FieldValue extends TextFieldValue {
    public FieldValue(AnnotatedText text, long selection, Duration composition) {
        super(text, selection, composition);
    }
}
