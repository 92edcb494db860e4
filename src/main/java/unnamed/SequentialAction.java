/*
 * Combines two callbacks into one that calls first, then second, with the same value and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SequentialAction implements ValueProvider {
   public final int mode;
   public final ValueProvider first;
   public final ValueProvider second;

   public SequentialAction(ValueProvider first, ValueProvider second, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      ValueProvider secondAction = this.second;
      ValueProvider firstAction = this.first;
      switch(this.mode) {
      case 0:
         // first finishes before second starts; if first throws, second is not called.
         firstAction.invoke(value);
         secondAction.invoke(value);
         return unit;
      default:
         firstAction.invoke(value);
         secondAction.invoke(value);
         return unit;
      }
   }
}
