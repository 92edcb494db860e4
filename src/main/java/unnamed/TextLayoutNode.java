/*
 * Layout node that limits a child's height to a range of text lines. It resolves its text style
 * and typeface on attach, turns minLines and maxLines into pixel heights by measuring sample text,
 * and clamps the child's height constraints to them. The pixel heights are cached and recomputed
 * only while dirty, which attach, style changes, relayout requests and invalidation set.
 * getResolvedStyle fails unless onAttach has run since the last onDetach.
 */
package unnamed;

public final class TextLayoutNode extends State implements LocalsConsumer, MeasuringNode, OwnerNode {
   public MeasureRequest textStyle;
   /**
    * Cached pixel bounds; -1 means no bound on that side, used for minLines 1 and maxLines
    * Integer.MAX_VALUE.
    */
   public int minHeightPx;
   public int maxHeightPx;
   public int minLines;
   public int maxLines;
   public MeasureRequest resolvedStyle;
   public TypefaceState typeface;
   public boolean dirty;

   @Override
   public final void onAttach() {
      MeasureContext fontContext = (MeasureContext) CompositionLocals.currentValueOf(this, LocalKeys.fontResolver);
      // Style is resolved against the layout direction before its span style feeds the typeface
      // lookup; null direction, slant and synthesis fall back to TextDirection.DEFAULT, 0 and
      // 65535.
      this.resolvedStyle = MergeUtils.resolveDefaults(this.textStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
      Object family = this.getResolvedStyle().spanStyle.family;
      TextDirection direction = this.getResolvedStyle().spanStyle.direction;
      TextDirection resolvedDirection = direction == null ? TextDirection.DEFAULT : direction;
      FontSlant slant = this.getResolvedStyle().spanStyle.slant;
      int slantValue = slant != null ? slant.value : 0;
      SynthesisMode synthesis = this.getResolvedStyle().spanStyle.synthesis;
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      this.typeface = ((MeasureContext) fontContext).resolve(family, resolvedDirection, slantValue, synthesisValue);
      FontUtilsKt.observeReads(this, new TextNodeCallback(this, 0));
      this.dirty = true;
   }

   @Override
   public final void onDetach() {
      this.resolvedStyle = null;
      this.typeface = null;
      this.dirty = false;
   }

   /**
    * Reports an illegal state when no style is resolved, that is before onAttach or after
    * onDetach.
    */
   public final MeasureRequest getResolvedStyle() {
      MeasureRequest style = this.resolvedStyle;
      if (style != null) {
         return style;
      } else {
         StateChecks.reportIllegalState("Resolved style is not set.");
         TransferCurve.throwUnsupportedOperation();
         return null;
      }
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void requestRelayout() {
      // Read observation is renewed only while typeface is set, which onAttach does and onDetach
      // undoes.
      if (this.typeface != null) {
         FontUtilsKt.observeReads(this, new TextNodeCallback(this, 1));
      }

      this.dirty = true;
      Objects2.completeAndRelease(this);
   }

   @Override
   public final void onInvalidate() {
      this.dirty = true;
      Objects2.completeAndRelease(this);
   }

   @Override
   public final DataSource measure(LayoutDirectionProvider scope, Placeable measurable, long constraints) {
      if (this.dirty) {
         MeasureRequest style = this.getResolvedStyle();
         MeasureContext fontContext = (MeasureContext) CompositionLocals.currentValueOf(this, LocalKeys.fontResolver);
         String sample = TextMeasureUtils.SAMPLE;
         // measureSize packs the size into a long; the low 32 bits are the height.
         int lineHeight = (int) (TextMeasureUtils.measureSize(style, scope, fontContext, sample, 1) & 4294967295L);
         // the height of a second line gives the step per extra line
         int lineStep = (int) (TextMeasureUtils.measureSize(style, scope, fontContext, sample + "\n" + sample, 2) & 4294967295L) - lineHeight;
         int minLines = this.minLines;
         // Lines to pixels: a line height of 20 and a two-line height of 44 give a step of 24, so
         // minLines 3 gives 2 * 24 + 20 = 68.
         this.minHeightPx = minLines == 1 ? -1 : (minLines - 1) * lineStep + lineHeight;
         int maxLines = this.maxLines;
         this.maxHeightPx = maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineStep + lineHeight;
         this.dirty = false;
      }

      int minHeight = this.minHeightPx;
      // A bound of -1 keeps the constraint's own limit; other bounds are clamped into the incoming
      // min and max height, so the child never gets a range the parent disallows.
      int minHeightClamped = minHeight != -1 ? SubscriptionUi.coerceInInt(minHeight, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints)) : ConstraintsOps.minHeight(constraints);
      int maxHeight = this.maxHeightPx;
      Box placeable = measurable.measure(ConstraintsOps.copy(constraints, 0, 0, minHeightClamped, maxHeight != -1 ? SubscriptionUi.coerceInInt(maxHeight, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints)) : ConstraintsOps.maxHeight(constraints), 3));
      int width = placeable.width;
      int height = placeable.height;
      // Reports the child's measured size as this node's size and places it through
      // PlacementLambda.
      PlacementLambda placement = new PlacementLambda(placeable, 4);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }

   /**
    * Re-resolves the style but keeps the typeface from attach, then marks the heights for
    * recomputation.
    */
   @Override
   public final void onStyleChanged() {
      this.resolvedStyle = MergeUtils.resolveDefaults(this.textStyle, NodeUtils.requireLayoutNode(this).layoutDirection);
      this.dirty = true;
      Objects2.completeAndRelease(this);
   }
}
