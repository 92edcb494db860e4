package unnamed;

/**
 * Compose's {@code Arrangement} object, fields in Compose's order:
 * {@code a} Start, {@code e} Center, {@code f} SpaceEvenly. Start is mirrored in a right-to-left
 * layout, and so is the order of the children in the other two.
 */
public final class ComposeArrangements {
    public static final Placement a = new Placement(0);
    public static final Placement e = new Placement(1);
    public static final Placement f = new Placement(2);

    private ComposeArrangements() {
    }

    /** The fixed arrangements: 0 Start, 1 Center, 2 SpaceEvenly. */
    public static final class Placement implements Arrangement, ArrangementSized {
        final int kind;

        Placement(int kind) {
            this.kind = kind;
        }

        @Override
        public void arrange(MeasureSink density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            boolean rtl = layoutDirection == LayoutDirection.Rtl;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            float current;
            float gap = 0.0f;
            switch (kind) {
                case 0:
                    current = rtl ? totalSize - consumed : 0;
                    break;
                case 1:
                    current = (totalSize - consumed) / 2.0f;
                    break;
                default:
                    gap = (totalSize - consumed) / (float) (sizes.length + 1);
                    current = gap;
                    break;
            }
            int n = sizes.length;
            for (int k = 0; k < n; k++) {
                int i = rtl ? n - 1 - k : k;
                outPositions[i] = Math.round(current);
                current += sizes[i] + gap;
            }
        }

        @Override
        public void arrange(MeasureSink density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
        }

        @Override
        public float getResolvedSpacing() {
            return 0.0f;
        }
    }
}
