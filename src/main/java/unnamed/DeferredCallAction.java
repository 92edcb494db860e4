/*
 * Stores every argument of DeferredCallScreen.render so the call can be made later, once a
 * composer is passed to invoke. The constructor copies its arguments into final fields, and invoke
 * forwards them unchanged along with the composer and a flags value.
 */
package unnamed;

import kotlin.Unit;

import java.util.Set;

public final class DeferredCallAction implements SuspendFunction {

   public final boolean visible;
   public final LayoutConfig layout;
   public final String label;
   public final Set tags;
   public final boolean animated;
   public final boolean repeat;
   public final boolean dismissible;
   public final Action2 start;
   public final ValueProvider end;
   public final ValueProvider top;
   public final ValueProvider bottom;
   public final Action2 padding;
   /**
    * Selects the switch case in invoke; 0 and every other value both lead to a render call with
    * the stored fields.
    */
   public final int variant;

   public DeferredCallAction(boolean visible, LayoutConfig layout, String label, Set tags, boolean animated, boolean repeat, boolean dismissible, Action2 start, ValueProvider end, ValueProvider top, ValueProvider bottom, Action2 padding, int ignored, int variant) {
      this.variant = variant;
      this.visible = visible;
      this.layout = layout;
      this.label = label;
      this.tags = tags;
      this.animated = animated;
      this.repeat = repeat;
      this.dismissible = dismissible;
      this.start = start;
      this.end = end;
      this.top = top;
      this.bottom = bottom;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
      case 0: {
         Composer currentComposer = (Composer)composer;
         // ChangedFlags.update(1) yields the flags value that render receives as its last
         // argument, after the composer.
         int flags = ChangedFlags.update(1);
         DeferredCallScreen.render(this.visible, this.layout, this.label, this.tags, this.animated, this.repeat, this.dismissible, this.start, this.end, this.top, this.bottom, this.padding, currentComposer, flags);
         return unit;
      }
      default: {
         Composer currentComposer = (Composer)composer;
         int flags = ChangedFlags.update(1);
         DeferredCallScreen.render(this.visible, this.layout, this.label, this.tags, this.animated, this.repeat, this.dismissible, this.start, this.end, this.top, this.bottom, this.padding, currentComposer, flags);
         return unit;
      }
      }
   }
}
