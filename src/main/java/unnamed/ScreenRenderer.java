package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ScreenRenderer implements SuspendFunction {
   public final LoadStatus state;
   public final List items;
   public final int selectedIndex;
   public final int pageSize;

   public ScreenRenderer(LoadStatus state, List items, int selectedIndex, int pageSize) {
      this.state = state;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.pageSize = pageSize;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      // Bit 1 is set on the changed flags before they are passed to the render call.
      AppNavHostKt.render(this.state, this.items, this.selectedIndex, currentComposer, FlowUtils.updateChangedFlags(this.pageSize | 1));
      return Unit.INSTANCE;
   }
}
