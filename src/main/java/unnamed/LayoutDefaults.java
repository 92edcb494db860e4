/*
 * Supplies row measure policies to composables. One shared default policy is reused, and any other
 * combination is kept per call site in the composer's slots. The class also re-exports alignment
 * constants, a title inset, a theme-colour lookup and a row-policy helper under the names other
 * code reads.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final RowArrangementMeasurePolicy DEFAULT = new RowArrangementMeasurePolicy(ComposeArrangements.a, AlignmentCompanion.t);

    public static final RowArrangementMeasurePolicy rememberArrangement(ArrangementHorizontal containerArrangement, AlignmentVertical successorAlignment, ComposerImpl composer, int scopeChanged) {
        // DEFAULT is returned exactly when the arguments equal the pair it was built from; even
        // then, a group with its own key is opened and closed.
        if (containerArrangement.equals(ComposeArrangements.a) && ObjectsAndStateHelpers.f(successorAlignment, AlignmentCompanion.t)) {
            composer.Y(-1073830487);
            composer.q(false);
            return DEFAULT;
        }
        composer.Y(-1073779616);
        // & binds before ^. With scopeChanged = 54, as FontUtilsKt passes, 54 & 14 = 6 and 6 ^ 6 =
        // 0, so composer.g is not called, and 54 & 6 = 6 is not 4, so changedSelf is false. The
        // same arithmetic on 112 and 48 makes changedSuc false, leaving an empty slot as the only
        // reason to build a new policy.
        boolean changedSelf = (scopeChanged & 14 ^ 6) > 4 && composer.g(containerArrangement) || (scopeChanged & 6) == 4;
        boolean changedSuc = (scopeChanged & 112 ^ 48) > 32 && composer.g(successorAlignment) || (scopeChanged & 48) == 32;
        Object cached = composer.M();
        if (changedSelf || changedSuc || cached == ComposerEmptyHolder.a) {
            cached = new RowArrangementMeasurePolicy(containerArrangement, successorAlignment);
            composer.i0(cached);
        }
        RowArrangementMeasurePolicy remembered = (RowArrangementMeasurePolicy) cached;
        composer.q(false);
        return remembered;
    }

    // ---- the alignment constants, theme colours and row policy the screens read under this name ----

    public static final BoxAlignment CENTER = Alignments.CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment START = Alignments.START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment END = Alignments.END;
    /** Material's top app bar title inset (16 dp less the bar's 4 dp padding): the least x of the title. */
    public static final float minPadding = 12.0f;

    /** The app's theme colours (see {@link AppTheme#LocalColors}). */
    public static final AppColors colors(Composer composer) {
        return (AppColors) composer.consume(AppTheme.LocalColors);
    }

    /** Compose's {@code rowMeasurePolicy} (see {@link Rows#rowPolicy}). */
    public static final RowArrangementMeasurePolicy rowPolicy(ArrangementHorizontal arrangement, AlignmentVertical alignment, ComposerCore composer, int changed) {
        return Rows.rowPolicy(arrangement, alignment, composer, changed);
    }
}
