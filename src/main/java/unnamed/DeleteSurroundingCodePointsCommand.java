/*
 * Removes a given number of Unicode code points on each side of an EditingBuffer's selection:
 * lengthBeforeCursor before selectionStart and lengthAfterCursor after selectionEnd. apply first
 * turns each code-point count into a code-unit count, stopping at the buffer edges. It then
 * deletes the range after the selection before the range in front of it.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {

   public final int lengthBeforeCursor;

   public final int lengthAfterCursor;

   /**
    * Both lengths must be zero or more; a negative one goes to
    * ArgumentPreconditions.throwIllegalArgument with both values in the message.
    */
   public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
         ArgumentPreconditions.throwIllegalArgument("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + this.lengthBeforeCursor + " and " + this.lengthAfterCursor + " respectively.");
      }

   }

   @Override
   public final void apply(EditingBuffer ctx) {
      // These count UTF-16 code units to delete, not code points.
      int deleteBeforeCodeUnits = 0;
      int deleteAfterCodeUnits = 0;

      // A surrogate pair is one code point but two code units.
      int step;
      for (step = 0; step < this.lengthBeforeCursor; ++step) {
         int nextOffset = deleteBeforeCodeUnits + 1;
         int selectionStart = ctx.selectionStart;
         // Near the start of the text the count clamps to selectionStart and takes everything
         // before it; with selectionStart 1, the first step ends with 1.
         if (selectionStart <= nextOffset) {
            deleteBeforeCodeUnits = selectionStart;
            break;
         }

         char char1 = ctx.charAt(selectionStart - nextOffset - 1);
         char char2 = ctx.charAt(ctx.selectionStart - nextOffset);
         // Example: selectionStart 4 with a high surrogate at 2 and a low surrogate at 3 adds 2
         // units for one code point; any other pair adds 1.
         if (Character.isHighSurrogate(char1) && Character.isLowSurrogate(char2)) {
            deleteBeforeCodeUnits = deleteBeforeCodeUnits + 2;
         } else {
            deleteBeforeCodeUnits = nextOffset;
         }
      }

      for (step = 0; step < this.lengthAfterCursor; ++step) {
         int nextOffset = deleteAfterCodeUnits + 1;
         int selectionEnd = ctx.selectionEnd;
         TextStore text = ctx.text;
         // Reaching the end clamps to the units left after selectionEnd, so a count larger than
         // the remaining text deletes to its end.
         if (selectionEnd + nextOffset >= text.length()) {
            deleteAfterCodeUnits = text.length() - ctx.selectionEnd;
            break;
         }

         char char1 = ctx.charAt(ctx.selectionEnd + nextOffset - 1);
         char char2 = ctx.charAt(ctx.selectionEnd + nextOffset);
         if (Character.isHighSurrogate(char1) && Character.isLowSurrogate(char2)) {
            deleteAfterCodeUnits = deleteAfterCodeUnits + 2;
         } else {
            deleteAfterCodeUnits = nextOffset;
         }
      }

      // Deleting after the selection first leaves the positions in front of it in place;
      // selectionStart is then read again for the second delete.
      int selectionEnd = ctx.selectionEnd;
      ctx.delete(selectionEnd, deleteAfterCodeUnits + selectionEnd);
      int selectionStart = ctx.selectionStart;
      ctx.delete(selectionStart - deleteBeforeCodeUnits, selectionStart);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
         return false;
      } else {
         DeleteSurroundingCodePointsCommand command = (DeleteSurroundingCodePointsCommand)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: lengths 2 and 3 hash to 2 * 31 + 3 = 65.
      int result = this.lengthBeforeCursor;
      result = result * 31 + this.lengthAfterCursor;
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
      builder.append(this.lengthBeforeCursor);
      builder.append(", lengthAfterCursor=");
      builder.append(this.lengthAfterCursor);
      builder.append(')');
      return builder.toString();
   }
}
