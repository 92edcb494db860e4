package unnamed;

public final class BlockOwnerContinuation extends BaseContinuationImpl {
   public Object result;
   public int label;
   public final BlockOwner owner;

   public BlockOwnerContinuation(BlockOwner owner, BaseContinuationImpl completion) {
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
