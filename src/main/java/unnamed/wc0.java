package unnamed;

/**
 * Compose foundation's {@code ColumnKt} under its obfuscated name: {@code a} is
 * {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}, the column's measure
 * policy remembered at this point of the composition while the two stay equal.
 */
public final class wc0 {
    private wc0() {
    }

    public static yc0 a(gv verticalArrangement, e20 horizontalAlignment, jo1 composer, int changed) {
        composer.Y(-1089154327);
        boolean arrangementChanged = (changed & 14 ^ 6) > 4 && composer.g(verticalArrangement) || (changed & 6) == 4;
        boolean alignmentChanged = (changed & 112 ^ 48) > 32 && composer.g(horizontalAlignment) || (changed & 48) == 32;
        Object cached = composer.M();
        if (arrangementChanged || alignmentChanged || cached == bg0.a) {
            cached = new yc0(verticalArrangement, horizontalAlignment);
            composer.i0(cached);
        }
        composer.q(false);
        return (yc0) cached;
    }
}
