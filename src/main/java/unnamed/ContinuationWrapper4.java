package unnamed;

public final class ContinuationWrapper4 extends Continuation2 {
   public Object result;
   public int label;
   public ForwardingMutex scope;
   public final FileDeleteTask owner;

   public ContinuationWrapper4(FileDeleteTask owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resp) {
      this.result = resp;
      this.label |= Integer.MIN_VALUE;
      // Stores the result, marks label as resumed and re-enters readCuratedSnapshot with this same
      // continuation.
      return this.owner.readCuratedSnapshot(this);
   }
}
