package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/**
 * Keeps a text field's text classifier (used for the smart items of the selection menu): the
 * last one loaded, reused while it is not destroyed, and the mutex that makes loads one at a time.
 */
public class TextClassifierHolder {
    public final SimpleMutex mutex = new SimpleMutex();
    public TextClassifier classifier;

    /** The context whose text classification service gives the classifiers. */
    public final Context context;

    public TextClassifierHolder(Context context) {
        this.context = context;
    }

    /** Loads a fresh classifier from the context's TextClassificationManager and keeps it. */
    public TextClassifier load() {
        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
        TextClassifier loaded = manager == null ? null : manager.getTextClassifier();
        classifier = loaded;
        return loaded;
    }
}
