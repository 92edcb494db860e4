/*
 * Describes where one paragraph sits inside a larger text: its character range, its line range and
 * its top and bottom positions. It converts bounds and offsets between paragraph-local and
 * whole-text coordinates by shifting them by top and startIndex.
 */
package unnamed;

public final class ParagraphInfo {
   public final TextParagraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   /**
    * Moves bounds down by top, taking paragraph-local bounds into whole-text coordinates.
    */
   public final TextBounds offsetByTop(TextBounds bounds) {
      // packs x = 0 and y = top into one offset value
      return bounds.translate((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
   }

   /**
    * Adds startIndex to both ends of a packed range, with start in the high 32 bits and end in the
    * low 32 bits. Local (2, 5) with startIndex 10 gives (12, 15). With keepZero, the zero range
    * comes back unshifted.
    */
   public final long mapOffsetToParagraph(long range, boolean keepZero) {
      if (keepZero) {
         long zero = TextRanges.ZERO;
         if (TextRanges.rangesEqual(range, zero)) {
            return zero;
         }
      }

      int tag = TextRanges.rangeTag;
      int start = this.startIndex;
      return SubscriptionUi.packRange((int)(range >> 32) + start, (int)(range & 0xffffffffL) + start);
   }

   /**
    * The inverse of offsetByTop: it moves whole-text bounds up into paragraph-local coordinates.
    */
   public final TextBounds offsetByNegativeTop(TextBounds bounds) {
      float negativeTop = -this.top;
      return bounds.translate((long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(negativeTop) & 0xffffffffL);
   }

   /**
    * Clamps to startIndex..endIndex and then makes the index local. With range 10..20, 25 gives
    * 10, 5 gives 0 and 13 gives 3.
    */
   public final int mapIndexToParagraph(int index) {
      return SubscriptionUi.coerceInInt(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphInfo) {
            ParagraphInfo info = (ParagraphInfo)other;
            // Paragraphs match only by identity. Float.compare makes NaN equal to itself but keeps
            // 0.0 and -0.0 apart.
            if (this.paragraph == info.paragraph) {
               if (this.startIndex == info.startIndex && this.endIndex == info.endIndex && this.startLineIndex == info.startLineIndex && this.endLineIndex == info.endLineIndex && Float.compare(this.top, info.top) == 0 && Float.compare(this.bottom, info.bottom) == 0) {
                  return true;
               }

               return false;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running value with multiplier 31, in declaration order, ending
      // with bottom's hash.
      int hash = this.paragraph.hashCode() * 31;
      int result = HashHelpers.mixInt(this.startIndex, hash, 31);
      result = HashHelpers.mixInt(this.endIndex, result, 31);
      result = HashHelpers.mixInt(this.startLineIndex, result, 31);
      result = HashHelpers.mixInt(this.endLineIndex, result, 31);
      result = LocaleUtils.mixFloatHash(this.top, result, 31);
      return Float.hashCode(this.bottom) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
      builder.append(this.paragraph);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      builder.append(this.endIndex);
      builder.append(", startLineIndex=");
      builder.append(this.startLineIndex);
      builder.append(", endLineIndex=");
      builder.append(this.endLineIndex);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", bottom=");
      return LocaleUtils.appendFloatTail(builder, this.bottom, ')');
   }
}
