package unnamed;

public final class ConstantOp extends SlotOperation {
   /**
    * This is one int argument and no object arguments; flags is 2.
    */
   public static final ConstantOp INSTANCE = new ConstantOp(1, 0, 2);

   public ConstantOp(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext) {
      // Moves the slot cursor forward by the count held in int argument 0.
      slots.advance(args.getInt(0));
   }
}
