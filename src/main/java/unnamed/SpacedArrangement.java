/*
 * Places children one after another with a fixed gap and writes each child's start offset into
 * outPositions. Gaps shrink when space runs out, and children are placed from the far end when
 * reversed is set and the direction is right-to-left. When alignment is non-null, leftover space
 * then shifts the whole row. The four-argument arrange always uses left-to-right.
 */
package unnamed;

public final class SpacedArrangement implements Arrangement, ArrangementSized {
    public final TransferCurve alignment;
    public final boolean reversed;
    public final float resolvedSpacing;
    public final float spacing;

    public SpacedArrangement(float spacing, boolean reversed, TransferCurve horizontalOrVertical) {
        this.spacing = spacing;
        this.reversed = reversed;
        this.alignment = horizontalOrVertical;
        this.resolvedSpacing = spacing;
    }

    @Override
    public final float getResolvedSpacing() {
        return this.resolvedSpacing;
    }

    @Override
    public final void arrange(MeasureSink measureSink, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // With no children, outPositions is left as it was.
        if (sizes.length != 0) {
            int px = measureSink.roundToPx(this.spacing);
            boolean mirrored = this.reversed && layoutDirection == LayoutDirection.Rtl;
            int freeSpace;
            // Mirrored: each child ends where the previous gap began, positions clamp at 0, and a
            // gap never exceeds the start of the child before it. Example: total 100, sizes 20 and
            // 30 and gap 10 give positions 80 and 40, with free space 40.
            if (mirrored) {
                int remaining = totalSize;
                int lastSpace = 0;
                for (int index = 0; index < sizes.length; index++) {
                    lastSpace = Math.min(px, outPositions[index] = Math.max(0, remaining - sizes[index]));
                    remaining = outPositions[index] - lastSpace;
                }
                freeSpace = remaining + lastSpace;
            } else {
                // Forward: positions clamp so each child fits before totalSize, and each gap
                // shrinks to the room left after the child. Example: total 100, sizes 20 and 30
                // and gap 10 give positions 0 and 30, ending at 60, so free space is 40.
                int position = 0;
                int lastSpace = 0;
                int index = 0;
                for (int size : sizes) {
                    lastSpace = Math.min(px, totalSize - (outPositions[index] = Math.min(position, totalSize - size)) - size);
                    position = outPositions[index] + size + lastSpace;
                    index++;
                }
                freeSpace = totalSize - (position - lastSpace);
            }
            if (this.alignment != null && freeSpace > 0) {
                // Only the direction matters here: LTR gives offset 0 and RTL gives the full free
                // space, which the mirrored case subtracts back to 0. With the forward example, an
                // RTL row that is not mirrored moves from 0 and 30 to 40 and 70.
                int offset = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (freeSpace / 2.0f));
                if (mirrored) {
                    offset -= freeSpace;
                }
                if (offset != 0) {
                    int length = outPositions.length;
                    for (int i = 0; i < length; i++) {
                        outPositions[i] += offset;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement spacedArrangement = (SpacedArrangement) other;
        if (!Dp.equalsDp(this.spacing, spacedArrangement.spacing) || this.reversed != spacedArrangement.reversed || !Objects2.areEqual(this.alignment, spacedArrangement.alignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final void arrange(MeasureSink measureSink, int totalSize, int[] sizes, int[] outPositions) {
        arrange(measureSink, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final int hashCode() {
        int result = ToStringHelper.combine(Float.hashCode(this.spacing) * 31, 31, this.reversed);
        TransferCurve transferCurve = this.alignment;
        return result + (transferCurve == null ? 0 : transferCurve.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix is empty when reversed is true and Absolute otherwise.
        return new StringBuilder(this.reversed ? "" : "Absolute").append("Arrangement#spacedAligned(").append((Object) Dp.format(this.spacing))
                .append(", ").append(this.alignment).append(')').toString();
    }
}
