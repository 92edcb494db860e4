package unnamed;

import android.view.textclassifier.TextClassifier;

/**
 * Keeps a text field's text classifier (used for the smart items of the selection menu): the
 * last one loaded, reused while it is not destroyed, and the mutex that makes loads one at a time.
 */
public class TextClassifierHolder {
    public final SimpleMutex mutex = new SimpleMutex();
    public TextClassifier classifier;
}
