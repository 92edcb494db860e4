/*
 * Painter that cross-fades from a start painter to an end painter over a fixed duration, measured
 * from the first draw rather than from construction. Its intrinsic size is fixed in the
 * constructor. That size is one side's size when exact size is preferred, or otherwise the larger
 * width and height of both. Each draw before the fade ends increments the counter. Once progress
 * reaches one, the start painter is dropped and later draws show only the end painter.
 */
package unnamed;

public final class CrossFadeDrawable extends BasePainter {
   /**
    * Created lazily on the first draw, so the fade starts when the painter is first drawn.
    */
   public ElapsedMark clock;
   public boolean finished;
   public DrawContext colorFilter;
   public final BasePainter endDrawable;
   public final ContentScaler scaler;
   public final long duration;
   public final boolean reverse;
   /**
    * Incremented on every draw that ends before the fade completes.
    */
   public final IntCounter counter;
   public float alpha;
   public BasePainter startDrawable;
   public final long size;

   public CrossFadeDrawable(BasePainter startDrawable, BasePainter endDrawable, ContentScaler scaler, long duration, boolean reverse, boolean preferExactSize) {
      this.endDrawable = endDrawable;
      this.scaler = scaler;
      this.duration = duration;
      this.reverse = reverse;
      this.counter = new IntCounter(0);
      this.alpha = 1.0F;
      this.startDrawable = startDrawable;
      long startSize;
      if (startDrawable != null) {
         startSize = startDrawable.getIntrinsicSize();
      } else {
         startSize = 0L;
      }

      long endSize;
      if (endDrawable != null) {
         endSize = endDrawable.getIntrinsicSize();
      } else {
         endSize = 0L;
      }

      // 9205357640488583168L is the packed value of an unspecified size
      boolean startSpecified = startSize != 9205357640488583168L;
      boolean endSpecified = endSize != 9205357640488583168L;

      // With exact size preferred, the end size wins, then the start size. For example, an
      // unspecified end and a 100x50 start give 100x50.
      if (preferExactSize) {
         if (endSpecified) {
            this.size = endSize;
            return;
         }

         if (startSpecified) {
            this.size = startSize;
            return;
         }
      }

      // Otherwise both sizes must be specified. 100x50 and 80x60 give 100x60, and one unspecified
      // side makes the whole size unspecified.
      if (startSpecified && endSpecified) {
         // sizes pack width in the high and height in the low 32 bits
         float maxWidth = Math.max(Float.intBitsToFloat((int)(startSize >> 32)), Float.intBitsToFloat((int)(endSize >> 32)));
         float maxHeight = Math.max(Float.intBitsToFloat((int)(startSize & 4294967295L)), Float.intBitsToFloat((int)(endSize & 4294967295L)));
         this.size = (long)Float.floatToRawIntBits(maxWidth) << 32 | 4294967295L & Float.floatToRawIntBits(maxHeight);
      } else {
         this.size = 9205357640488583168L;
      }
   }

   @Override
   public final long getIntrinsicSize() {
      return this.size;
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(DrawContext colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final void onDraw(DrawUtils drawUtils) {
      boolean wasFinished = this.finished;
      BasePainter end = this.endDrawable;
      // After completion only the end painter is drawn, at the full alpha last set by applyAlpha.
      if (wasFinished) {
         this.drawLayer(drawUtils, end, this.alpha);
         return;
      }

      ElapsedMark mark = this.clock;
      if (mark == null) {
         mark = new ElapsedMark(MonotonicClock.read());
         this.clock = mark;
      }

      long start = mark.start;
      long now = MonotonicClock.read();
      long elapsed;
      // a saturated start reading yields an infinite elapsed time
      if ((1L | start - 1L) == Long.MAX_VALUE) {
         elapsed = Durations.negate(StateFlows.infinityOfSign(start));
      } else {
         elapsed = StateFlows.saturatingDiff(now, start);
      }

      // durations with the lowest bit set already hold milliseconds in the upper bits
      DurationUnitKind unit = DurationUnitKind.MILLISECONDS;
      // Elapsed time and duration are both turned into milliseconds before dividing. For example,
      // 150 ms elapsed of a 300 ms duration gives progress 0.5.
      float elapsedMillis = ((int)elapsed & 1) == 1 && !Durations.isInfinite(elapsed) ? elapsed >> 1 : Durations.toLong(elapsed, unit);
      long duration = this.duration;
      float progress = elapsedMillis / (((int)duration & 1) == 1 && !Durations.isInfinite(duration) ? duration >> 1 : Durations.toLong(duration, unit));
      // The clamped fraction sets the alphas, but the unclamped progress decides completion below.
      float fraction = SubscriptionUi.coerceInFloat(progress, 0.0F, 1.0F);
      float alpha = this.alpha;
      float endAlpha = fraction * alpha;
      float startAlpha;
      // In reverse mode the start fades out as the end fades in: with alpha 1 and fraction 0.25
      // the start gets 0.75 and the end 0.25. Otherwise the start stays at full alpha beneath the
      // end.
      if (this.reverse) {
         startAlpha = alpha - endAlpha;
      } else {
         startAlpha = alpha;
      }

      this.finished = progress >= 1.0F;
      this.drawLayer(drawUtils, this.startDrawable, startAlpha);
      this.drawLayer(drawUtils, end, endAlpha);
      // drawLayer skips a null painter, so once finished, no later frame draws the start painter.
      if (this.finished) {
         this.startDrawable = null;
         return;
      }

      IntCounter counter = this.counter;
      // Only unfinished frames reach this increment.
      counter.set(counter.get() + 1);
   }

   /**
    * Draws one painter scaled by the scaler and centered in the draw area. It is skipped when the
    * painter is null or its alpha is zero or below.
    */
   public final void drawLayer(DrawUtils drawUtils, BasePainter painter, float layerAlpha) {
      if (painter != null && !(layerAlpha <= 0.0F)) {
         long drawSize = drawUtils.getSize();
         long intrinsicSize = painter.getIntrinsicSize();
         long layerSize;
         // An unspecified or empty size on either side skips scaling and uses the whole draw area
         // as the layer size.
         if (intrinsicSize == 9205357640488583168L || SizeUtils.isEmpty(intrinsicSize) || drawSize == 9205357640488583168L || SizeUtils.isEmpty(drawSize)) {
            layerSize = drawSize;
         } else {
            layerSize = FailureKt.scaleSize(intrinsicSize, this.scaler.computeScale(intrinsicSize, drawSize));
         }

         if (drawSize == 9205357640488583168L || SizeUtils.isEmpty(drawSize)) {
            painter.draw(drawUtils, layerSize, layerAlpha, this.colorFilter);
            return;
         }

         // Equal insets on both sides center the layer: a 200-wide area with a 100-wide layer gets
         // 50 on each side.
         float horizontalInset = (Float.intBitsToFloat((int)(drawSize >> 32)) - Float.intBitsToFloat((int)(layerSize >> 32))) / 2.0F;
         float verticalInset = (Float.intBitsToFloat((int)(drawSize & 4294967295L)) - Float.intBitsToFloat((int)(layerSize & 4294967295L))) / 2.0F;
         ((TransformHolder)drawUtils.getDrawContext().transform).inset(horizontalInset, verticalInset, horizontalInset, verticalInset);

         // The finally block undoes the inset, so a draw that throws still leaves the transform as
         // it was.
         try {
            painter.draw(drawUtils, layerSize, layerAlpha, this.colorFilter);
         } finally {
            ((TransformHolder)drawUtils.getDrawContext().transform).inset(-horizontalInset, -verticalInset, -horizontalInset, -verticalInset);
         }
      }
   }
}
