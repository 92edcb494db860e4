package unnamed;

/**
 * Compose's text-field layout state as the selection and handwriting code reads it: the current
 * layout result (null before the first layout) and the text's layout coordinates (null while it is
 * not placed).
 */
public interface TextLayoutResultHolder {
    TextLayoutParams layoutResult();

    FloatValue coordinates();
}
