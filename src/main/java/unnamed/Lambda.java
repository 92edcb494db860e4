package unnamed;

import java.io.Serializable;

public abstract class Lambda implements FunctionWithArity, Serializable {
   public final int arity;

   public Lambda(int arity) {
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      // The text comes from LambdaRenderer, not from the default Object form.
      return LambdaRenderer.render(this);
   }

   /** A named icon ("hero:outline:cog-6-tooth"): {@link IconKit#namedIcon} under the name the tab icons call. */
   public static void renderIcon(String name, Modifier3 modifier, long tint, float size, String contentDescription, ComposerImpl composer, int changed, int defaults) {
      IconKit.namedIcon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
   }

   /** Compose's {@code Color(argb: Long)}: an sRGB colour from its packed ARGB bits. */
   public static long colorOf(long argb) {
      return PackedValue.fromArgb((int) argb);
   }

   /** Compose's {@code Color(red, green, blue, alpha = 1f)} from 0..1 components; mask bit 8: alpha left out. */
   public static long colorFromComponents(float red, float green, float blue, float alpha, int mask) {
      float a = (mask & 8) != 0 ? 1.0f : alpha;
      int argb = Math.round(clamp01(a) * 255.0f) << 24 | Math.round(clamp01(red) * 255.0f) << 16
            | Math.round(clamp01(green) * 255.0f) << 8 | Math.round(clamp01(blue) * 255.0f);
      return PackedValue.fromArgb(argb);
   }

   private static float clamp01(float v) {
      return v < 0.0f ? 0.0f : Math.min(v, 1.0f);
   }

   /** {@link #colorOf} under the name the status labels call it by. */
   public static long color(long argb) {
      return colorOf(argb);
   }

   /** Material's {@code Icons.Filled.Language} (the language setting's icon). */
   public static ImageVector emptyIcon() {
      return LanguageIcon.get();
   }

   /** {@link #renderIcon} under the name the QR dialog's heading icon calls it by. */
   public static void iconText(String name, Modifier3 modifier, long tint, float size, String contentDescription, ComposerImpl composer, int changed, int defaults) {
      IconKit.namedIcon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
   }

   /** kotlinx's {@code coroutineScope(block)} (see {@link ScopedCalls#runScoped}). */
   public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      return ScopedCalls.runScoped(block, continuation);
   }

   /** {@link #toColorLong} under the name a composition local's default colour calls it by. */
   public static long defaultBits(int argb) {
      return toColorLong(argb);
   }

   /** Compose's {@code Color(argb)}: an android colour int as a packed colour. */
   public static long toColorLong(int argb) {
      return PackedValue.fromArgb(argb);
   }

   /**
    * An icon given as a name or as an image: a name goes to {@link IconKit#namedIcon}, an image
    * vector or painter to {@link IconUi#Icon} at the given size.
    */
   public static void renderIcon(Object icon, Modifier3 modifier, long tint, float size, String contentDescription, ComposerImpl composer, int changed, int defaults) {
      if (icon instanceof String) {
         renderIcon((String) icon, modifier, tint, size, contentDescription, composer, changed, defaults);
      } else {
         IconUi.Icon(icon, contentDescription, SizeModifiers.size(modifier, size), tint, composer, 0, 0);
      }
   }

   /** Compose's {@code Color.toArgb()} (see {@link PackedValue#toArgb}). */
   public static int toArgb(long color) {
      return PackedValue.toArgb(color);
   }

   /**
    * The server list's item when nothing matches (a lazy item: {@code (LazyItemScope, composer,
    * changed)}): the "nothing found" title and message, centred.
    */
   public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> noResultsContent = (scope, composerArg, changed) -> {
      Composer composer = (Composer) composerArg;
      composer.startReplaceGroup(-1176354140);
      Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
      Modifier3 box = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f, 32.0f, 0);
      LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 0), box);
      ProfileButtonKt.label(StringResources.stringResource(com.quavonex.app.R.string.servers_no_results_title, composer), palette.content, 16, ComposeFontWeight.o, composer);
      ProfileButtonKt.label(StringResources.stringResource(com.quavonex.app.R.string.servers_no_results_message, composer),
            PackedValue.withAlpha(palette.content, 0.7f), 14, ComposeFontWeight.m, composer);
      composer.end(true);
      composer.endGroup(false);
      return kotlin.Unit.INSTANCE;
   };

   /** The server list's gap between two categories (a lazy item): a 12dp spacer. */
   public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> spacerContent = (scope, composerArg, changed) -> {
      Spacers.spacer((Composer) composerArg, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f));
      return kotlin.Unit.INSTANCE;
   };

   /** A column of text rows, one per item of items; the ones also in selected get a bullet. */
   public static void renderItems(java.util.List items, java.util.Collection selected, Composer composer, int changed) {
      Palette palette = (Palette) composer.consume(AppTheme.LocalColors);
      LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0), EmptyModifier.INSTANCE);
      for (Object item : items) {
         ProfileButtonKt.label((selected.contains(item) ? "\u2022 " : "") + item, palette.content, 14, ComposeFontWeight.m, composer);
      }
      composer.end(true);
   }

   /**
    * The restart of DispatchFunction2 kind 5: a composable over a holder that the first commit
    * does not hold, and nothing constructs that kind.
    */
   public static void renderHolder(Holder holder, Composer composer, int changed) {
      throw new UnsupportedOperationException("composable not in the first commit");
   }

   /**
    * The named icon composable under the name {@link TextContent} replays (name, modifier, tint,
    * size, content description): {@link CipherNames#Icon}.
    */
   public static void Label(String name, Modifier3 modifier, long tint, float size, String contentDescription, Composer composer, int changed, int defaults) {
      CipherNames.Icon(name, modifier, tint, size, contentDescription, composer, changed, defaults);
   }

   /** kotlinx's {@code coroutineScope(block)} under the name a pointer handler calls it (see {@link #coroutineScope}). */
   public static Object runSuspend(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
      return coroutineScope(block, continuation);
    }

   /** kotlinx's {@code CoroutineScope(context)}: a scope over the context, with a new job when it holds none. */
   public static AppContext scopeOf(kotlin.coroutines.CoroutineContext context) {
      return new AppContext(context.get(kotlinx.coroutines.Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
   }
}
