package unnamed;

import android.view.textclassifier.TextSelection;

/** API 31 steps of the selection suggester, under its shrunk name. */
public final class e9 {
    /** Asks for the selection's classification along with it. */
    public static void y(TextSelection.Request.Builder request) {
        request.setIncludeTextClassification(true);
    }
}
