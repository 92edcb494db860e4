package unnamed;

public abstract class LayoutDefaults {
    /**
     * Shared instance for the default arrangement and alignment, so that case needs no remembered
     * slot.
     */
    public static final gv3 DEFAULT = new gv3(jv.a, hw1.t);

    public static final gv3 rememberArrangement(gv containerArrangement, f20 successorAlignment, jo1 composer, int scopeChanged) {
        if (containerArrangement.equals(jv.a) && o22.f(successorAlignment, hw1.t)) {
            composer.Y(-1073830487);
            composer.q(false);
            return DEFAULT;
        }
        composer.Y(-1073779616);
        // The caller's bits are used when known; the composer is asked only when the slot is
        // marked uncertain.
        boolean changedSelf = (scopeChanged & 14 ^ 6) > 4 && composer.g(containerArrangement) || (scopeChanged & 6) == 4;
        boolean changedSuc = (scopeChanged & 112 ^ 48) > 32 && composer.g(successorAlignment) || (scopeChanged & 48) == 32;
        Object cached = composer.M();
        if (changedSelf || changedSuc || cached == bg0.a) {
            cached = new gv3(containerArrangement, successorAlignment);
            composer.i0(cached);
        }
        gv3 remembered = (gv3) cached;
        composer.q(false);
        return remembered;
    }
}
