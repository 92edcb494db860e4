/*
 * Composable restart lambda that replays a Collections2.renderItem call with its four captured
 * arguments whenever the composer recomposes this scope.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambdaWrapper implements SuspendFunction {
   public final SlotScope verticalAlignment;
   public final int fontAnimator;
   public final Object pacer;
   public final int changed;
   public final AnimationTransition linkMovementMethod;

   public ContentLambdaWrapper(Object pacer, int fontAnimator, SlotScope verticalAlignment, AnimationTransition linkMovementMethod, int changed) {
      this.pacer = pacer;
      this.fontAnimator = fontAnimator;
      this.verticalAlignment = verticalAlignment;
      this.linkMovementMethod = linkMovementMethod;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer writer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // Bit 0 is ORed into the stored flags before they pass through updateChangedFlags, so the
      // replayed call carries that bit whatever the composer passed in.
      int log = FlowUtils.updateChangedFlags(this.changed | 1);
      Collections2.renderItem(this.pacer, this.fontAnimator, this.verticalAlignment, this.linkMovementMethod, writer, log);
      return Unit.INSTANCE;
   }
}
