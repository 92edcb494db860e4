package unnamed;

import android.view.textclassifier.TextClassification;

/** A {@link ClassificationResult} as the selection suggester makes it,: the text, the selected range and its classification. */
public final class SelectionClassificationResult extends ClassificationResult {
    public SelectionClassificationResult(CharSequence text, long range, TextClassification classification) {
        super(range, text.toString(), classification);
    }
}
