/*
 * Composable body that, when the composer says it should run, provides the captured text measure
 * options to its children through a composition local and renders a remembered lambda built from
 * the other four captured values; otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements SuspendFunction {
   public final TextMeasureOptions $this_CompositionLocalProvider;
   public final long $resolvedTextStyle;
   public final boolean $enableMultipleSubcompositions;
   public final Modifier3 $modifier;
   public final TextStyleHolder $style;

   public ContentLambda4(TextMeasureOptions var1, long var2, boolean var4, Modifier3 var5, TextStyleHolder var6) {
      this.$this_CompositionLocalProvider = var1;
      this.$resolvedTextStyle = var2;
      this.$enableMultipleSubcompositions = var4;
      this.$modifier = var5;
      this.$style = var6;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // The two low bits of changed decide whether to run: with changed = 2, (changed & 3) is 2,
      // so the second argument is false.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SharedCalls.CompositionLocalProvider(
            CompositionLocals.localTextMeasureOptions.provides(this.$this_CompositionLocalProvider),
            SharedUtils.rememberComposableLambda(1260045569, new ProvidedContentLambda(this.$resolvedTextStyle, this.$enableMultipleSubcompositions, this.$modifier, this.$style), composer),
            composer,
            56);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
