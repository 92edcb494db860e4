package unnamed;

import android.view.textclassifier.TextClassification;

/** A text classification and the text and packed range it was made for. */
public class ClassificationResult {
    public final long range;
    public final String text;
    public final TextClassification classification;

    public ClassificationResult(long range, String text, TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
