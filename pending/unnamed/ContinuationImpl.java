/*
 * Base for coroutines with restricted suspension, whose context must always be the empty coroutine
 * context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends SuspendBase {
   public ContinuationImpl(Continuation completion) {
      super(completion);
      // A null completion is allowed; a completion with any other context is rejected at
      // construction.
      if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
         TransferCurve.throwIllegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final NodeBuilder getContext() {
      return EmptyContext.INSTANCE;
   }
}
