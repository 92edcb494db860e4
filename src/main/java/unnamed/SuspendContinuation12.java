package unnamed;

public final class SuspendContinuation12 extends Continuation2 {
   public Object result;
   public int label;
   public final BlockOwner owner;

   public SuspendContinuation12(BlockOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resp) {
      this.result = resp;
      // The sign bit marks a resume; runBlock is re-entered with this continuation and its stored
      // result.
      this.label |= Integer.MIN_VALUE;
      return this.owner.runBlock(this);
   }
}
