/*
 * Captures the arguments of one drawButton call so the button can be drawn again later from a
 * composer callback.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonStateInvoker implements SuspendFunction {
   public final boolean enabled;
   public final ForwardingMutex state;
   public final boolean checked;
   public final Modifier3 callbacks;
   public final int flags;

   @Override
   public final Object invoke(Object value, Object value2) {
      Composer composer = (Composer) value;
      // The second argument is ignored; flags gets its lowest bit set and passes through
      // updateChangedFlags before drawButton receives it.
      int changed = FlowUtils.updateChangedFlags(flags | 1);
      OrientationUtils.drawButton(enabled, state, checked, callbacks, composer, changed);
      return Unit.INSTANCE;
   }

   public ButtonStateInvoker(boolean enabled, ForwardingMutex state, boolean checked, Modifier3 callbacks, int flags) {
      this.enabled = enabled;
      this.state = state;
      this.checked = checked;
      this.callbacks = callbacks;
      this.flags = flags;
   }
}
