/*
 * Asks the given TextClassifier to widen or move the selection in inputText that the packed range
 * describes, using the holder's default locales. The suggested indices are packed back into one
 * range and returned. From API 31, when the result carries a classification, the text, range and
 * classification are stored in the holder's state. Otherwise the holder is given the text, range
 * and classifier to handle.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

class TextSuggestSelectionLambda(
    private val range: Long,
    private val holder: TextClassificationState,
    private val inputText: CharSequence
) : suspend (TextClassifier) -> BoxedTextRange {

    override suspend fun invoke(classifier: TextClassifier): BoxedTextRange {
        val start = BoxedTextRange.f(range)
        val end = BoxedTextRange.e(range)
        val request = TextSelection.Request.Builder(inputText, start, end)
            .setDefaultLocales(holder.b())
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            TextSelectionApi31.y(request)
        }
        val selection = classifier.suggestSelection(request.build())
        val suggestedStart = selection.selectionStartIndex
        val suggestedEnd = selection.selectionEndIndex
        val result = TextRangeAndCoerceFunctions.p(suggestedStart, suggestedEnd)
        // Before API 31 the classification is not read at all, so holder.a covers both older
        // platforms and results without one.
        if (sdkInt < 31 || selection.textClassification == null) {
            holder.a(inputText, result, classifier)
            return BoxedTextRange(result)
        }
        // The classification that came with the selection is published under the holder's lock
        val mutex = holder.e
        mutex.e()
        try {
            val textClassification: TextClassification = selection.textClassification!!
            holder.g.value = SelectionClassificationResult(inputText, result, textClassification)
        } finally {
            // The unlock is in finally, so the mutex is released even if building or storing the
            // result throws.
            mutex.g(null)
        }
        return BoxedTextRange(result)
    }
}
