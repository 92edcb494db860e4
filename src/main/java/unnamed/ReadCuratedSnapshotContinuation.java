package unnamed;

public final class ReadCuratedSnapshotContinuation extends BaseContinuationImpl {
   public Object result;
   public int label;
   public ForwardingMutex scope;
   public final FileDeleteTask owner;

   public ReadCuratedSnapshotContinuation(FileDeleteTask owner, BaseContinuationImpl completion) {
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
