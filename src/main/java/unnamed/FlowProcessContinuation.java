package unnamed;

import java.util.Set;

public final class FlowProcessContinuation extends BaseContinuationImpl {
   public Object result;
   public int stateLabel;
   public boolean isLast;
   public int label;
   public boolean isFirst;
   public Set pending;
   public final Flow owner;

   public FlowProcessContinuation(Flow owner, BaseContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resp) {
      this.result = resp;
      // Only stateLabel gets the sign bit; process is re-entered with zero, nulls, false and this
      // continuation.
      this.stateLabel |= Integer.MIN_VALUE;
      return this.owner.process(0, this, null, null, null, false, false);
   }
}
