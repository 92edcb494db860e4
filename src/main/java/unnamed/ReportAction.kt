/*
 * Builds a value from the owner's l() and, when reset is set, hands the owner through c() a new
 * state built from l().a and the pair p(date, date), then sets its handle state to None; any value
 * built is then converted and passed to the owner's g, cast to Clipboard.
 */
package unnamed

internal class ReportAction(
    private val owner: TextFieldSelectionManager,
    private val reset: Boolean,
) {
    suspend fun execute() {
        var action: ComposeAnnotatedString? = null
        // Nothing is built or reported when BoxedTextRange.c rejects the current value.
        if (!BoxedTextRange.c(owner.l().b)) {
            action = MergedStaticHelpers.h(owner.l())
            if (reset) {
                val date = BoxedTextRange.e(owner.l().b)
                val updated =
                    TextFieldSelectionManager.b(
                        owner.l().a,
                        TextRangeAndCoerceFunctions.p(date, date),
                    )
                owner.c(updated)
                owner.r(HandleState.None)
            }
        }
        val ui = action
        val notify = owner.g
        // Nothing is reported when no value was built or the owner's g is null.
        if (ui != null && notify != null) {
            val result = StateFlowAndIntrinsicsFunctions.N(ui)
            (notify as Clipboard).a(result)
        }
    }
}
