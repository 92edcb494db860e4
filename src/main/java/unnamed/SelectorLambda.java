package unnamed;

/**
 * The sort keys the code's sortedBy calls select, one class for several selectors; the kind picks
 * which. Kind 15: a parsed notice's priority (NoticeParser orders a snapshot's notices by it).
 */
public final class SelectorLambda implements ValueProvider {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 15) {
            return ((NoticeItem) item).priority;
        }
        throw new IllegalStateException("no selector of kind " + kind);
    }
}
