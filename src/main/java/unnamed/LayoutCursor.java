/*
 * Holds an owner, a packed position and a start and length, and decides whether a line break
 * overflows. findBreak compares 64-bit packed sizes whose high and low 32-bit halves are read
 * separately. When neither early check decides, it packs a reduced space and shifted offset and
 * calls itself once with maxLines 0. checkFit returns null in every case.
 */
package unnamed;

public final class LayoutCursor {
    /**
     * Typed as Object but cast to LayoutState in both methods, so it must hold a LayoutState when
     * they run.
     */
    public Object owner;
    public long position;
    public int start;
    public int length;

	public LayoutCursor(LayoutState owner, long position, int start, int length) {
		this.owner = owner;
        this.position = position;
        this.start = start;
        this.length = length;
	}

    /**
     * Leaves owner null and the numeric fields at zero.
     */
    public LayoutCursor() {

    }

	public EmptyState checkFit(BreakResult result, boolean lastBreak, int endOffset, int currentMaximumLineWidth, int lineWidth, int paragraphEndLineCount) {
        if (result.overflow) {
            ((LayoutState) this.owner).getClass();
        }
        return null;
    }

	public BreakResult findBreak(boolean lastBreak, int maxLines, long maxLineInputWidth, PackedSize justificationOffset, int lineWidth, int breakStartCharacter, int breakStartRelativeWidth, boolean ellipsizeOrFollowsNewLine, boolean joinInputContinuedFromPrevious) {
        int start = this.start;
        int length = this.length;
        long position = this.position;

        LayoutState layout = (LayoutState) this.owner;
        
        // Handed on as breakStartCharacter to the nested call below.
        int referencePosition = breakStartCharacter + breakStartRelativeWidth;
        if (justificationOffset == null) {
            return new BreakResult(true, true);
        }
        long offset = justificationOffset.packed;
        layout.getClass();
        // high 32 bits hold the width, low 32 bits the height
        if (lineWidth >= Integer.MAX_VALUE || (int) (maxLineInputWidth & 0xffffffffL) - (int) (offset & 0xffffffffL) < 0) {
            return new BreakResult(true, true);
        }
        // The nested call passes maxLines 0 and so always returns here or earlier, limiting
        // recursion to one level.
        if (maxLines == 0 || maxLines < Integer.MAX_VALUE && (int) (maxLineInputWidth >> 32) - (int) (offset >> 32) >= 0) {
            Math.max(breakStartRelativeWidth, (int) (offset & 0xffffffffL));
            return new BreakResult(false, false);
        }
        if (ellipsizeOrFollowsNewLine) {
            return new BreakResult(true, true);
        }
        // Low half is the input's low half minus length and breakStartRelativeWidth; high half
        // comes from ConstraintValues.maxWidth(position).
        long remainingSpace = PackedSize.pack(ConstraintValues.maxWidth(position), (int) (maxLineInputWidth & 0xffffffffL) - length - breakStartRelativeWidth);
        long shiftedOffset = PackedSize.pack((int) (offset >> 32) - start, (int) (offset & 0xffffffffL));
        BreakResult next = findBreak(lastBreak, 0, remainingSpace, new PackedSize(shiftedOffset), lineWidth + 1, referencePosition, 0, true, false);
        // Outer result always has its first flag true; the second flag is taken from the nested
        // call.
        return new BreakResult(true, next.overflow);
    }
}
