package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends BaseContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingHandler owner;

   public ResumingContinuation(SuspendingHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the handler call as a resumption, so it continues from the
      // stored label and does not start again.
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
