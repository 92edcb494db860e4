package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A text context menu item made from a text classification: the classification's own label and
 * intent ({@code index} -1) or one of its remote actions ({@code index} 0 and up).
 */
public final class ClassificationMenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}
