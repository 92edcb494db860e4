package unnamed;

import java.util.ArrayList;

public final class JoinOp extends SlotOperation {
   public static final JoinOp INSTANCE = new JoinOp(0, 1, 1);

   public JoinOp(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }

   @Override
   public final void execute(Config args, Applier applier, SlotEditor slots, ApplyContext context, ErrorContext errorContext) {
      // Object argument 0 is the key into the pending states.
      EventDispatcher dispatcher = (EventDispatcher)args.getObject(0);
      MapCache pending = (MapCache)context.pendingStates;
      PendingApply entry;
      if (pending != null) {
         entry = (PendingApply)pending.get(dispatcher);
      } else {
         entry = null;
      }

      // With no pending entry, the current target is left as it is.
      if (entry != null) {
         ArrayList saved = (ArrayList)context.savedTargets;
         if (saved == null) {
            saved = new ArrayList();
            context.savedTargets = saved;
         }

         // The previous target is pushed so a later step can restore it; the saved list is created
         // on first use.
         saved.add((ApplyTarget)context.currentTarget);
         context.currentTarget = entry.target;
      }
   }
}
