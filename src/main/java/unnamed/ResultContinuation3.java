/*
 * Continuation frame for Collections2.suspendCall: on resume it stores the result, sets the sign
 * bit of label, and re-enters that call with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation3 extends BaseContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object resp) {
      this.result = resp;
      // The sign bit is ORed in rather than replacing label, so the lower label bits are kept.
      this.label |= Integer.MIN_VALUE;
      return Collections2.suspendCall(null, this);
   }

   public ResultContinuation3(Continuation completion) {
      super(completion);
   }
}
