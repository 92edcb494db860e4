package unnamed;

import android.view.textclassifier.TextSelection;

/** API 31 steps of the selection suggester,. */
public final class TextSelectionApi31 {
    /** Asks for the selection's classification along with it. */
    public static void y(TextSelection.Request.Builder request) {
        request.setIncludeTextClassification(true);
    }
}
