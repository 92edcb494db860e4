/*
 * Composable restart lambda that replays one Walker.render call with the eleven values captured at
 * construction. The composer can then redraw that call on its own. The flags passed on come from a
 * fixed constant run through FlowUtils.updateChangedFlags, not from the changed argument.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements SuspendFunction {
   public final ComposeHost card;
   public final boolean enabled;
   public final Palette colors;
   public final StyleHolder modifier;
   public final Modifier3 shape;
   public final AndroidUtils typography;
   public final LayoutSpec rawOffset;
   public final Actions navigateTo;
   public final SlotTable slots;
   public final int icon;
   public final AnimationTransition elevation;

   /**
    * Parameters arrive in a different order from the field declarations, and each is stored under
    * its own name.
    */
   public ContentLambda5(ComposeHost card, Modifier3 shape, StyleHolder modifier, int icon, LayoutSpec rawOffset, SlotTable slots, boolean enabled, Palette colors, AndroidUtils typography, Actions navigateTo, AnimationTransition elevation, int changed) {
      this.card = card;
      this.shape = shape;
      this.modifier = modifier;
      this.icon = icon;
      this.rawOffset = rawOffset;
      this.slots = slots;
      this.enabled = enabled;
      this.colors = colors;
      this.typography = typography;
      this.navigateTo = navigateTo;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      // render receives whatever updateChangedFlags returns for this fixed constant.
      int flags = FlowUtils.updateChangedFlags(1600513);
      // Arguments go to render in constructor order, followed by the composer and the flags.
      Walker.render(this.card, this.shape, this.modifier, this.icon, this.rawOffset, this.slots, this.enabled, this.colors, this.typography, this.navigateTo, this.elevation, composer, flags);
      return Unit.INSTANCE;
   }
}
