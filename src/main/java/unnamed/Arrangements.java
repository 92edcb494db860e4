package unnamed;

/**
 * Compose's {@code Arrangement} object: the arrangements without spacing, each usable in a Row
 * and a Column. START/TOP pack the children at the start (a Row's start is mirrored right to left),
 * CENTER centres them, SPACE_BETWEEN spreads the free space between them.
 */
public final class Arrangements {
    public static final Fixed START = new Fixed(0);
    public static final Fixed TOP = START;
    public static final Fixed top = START;
    public static final Fixed CENTER = new Fixed(1);
    public static final Fixed SPACE_BETWEEN = new Fixed(2);
    public static final Fixed spaceBetween = SPACE_BETWEEN;

    private Arrangements() {
    }

    /** An arrangement of Compose's object: kind 0 start, 1 center, 2 space between. */
    public static final class Fixed implements Arrangement, ArrangementSized {
        public final int kind;

        Fixed(int kind) {
            this.kind = kind;
        }

        @Override
        public float getResolvedSpacing() {
            return 0.0f;
        }

        @Override
        public void arrange(MeasureSink density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Ltr) {
                arrange(totalSize, sizes, outPositions, false);
            } else {
                arrange(totalSize, sizes, outPositions, true);
            }
        }

        @Override
        public void arrange(MeasureSink density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, outPositions, false);
        }

        /** Places the children from the start; reversed, from the end (the mirrored start). */
        private void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            int free = Math.max(0, totalSize - consumed);
            float gap = 0;
            float current;
            switch (kind) {
                case 1:
                    current = free / 2.0f;
                    break;
                case 2:
                    gap = sizes.length > 1 ? free / (float) (sizes.length - 1) : 0;
                    current = 0;
                    break;
                default:
                    current = 0;
                    break;
            }
            if (!reversed) {
                for (int i = 0; i < sizes.length; i++) {
                    outPositions[i] = Math.round(current);
                    current += sizes[i] + gap;
                }
            } else {
                if (kind == 0) {
                    current = free;
                }
                for (int i = sizes.length - 1; i >= 0; i--) {
                    outPositions[i] = Math.round(current);
                    current += sizes[i] + gap;
                }
            }
        }
    }
}
