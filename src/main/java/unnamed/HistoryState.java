package unnamed;

import java.util.List;

/**
 * The home view model's own record beside its inputs (its {@code history} flow): the server
 * selection it last saw (PaymentCollector keeps it) and the notices the home screen lists
 * (PairCombiner 3 puts them into HomeUiState). It starts with no selection and no notices.
 */
public final class HistoryState {
    public final Object selection;
    public final List notices;

    public HistoryState(Object selection, List notices) {
        this.selection = selection;
        this.notices = notices;
    }

    public HistoryState() {
        this(null, EmptyLists.INSTANCE);
    }

    /** This record with other notices. */
    public final HistoryState withNotices(List value) {
        return new HistoryState(selection, value);
    }

    /** This record with another last-seen server selection. */
    public final HistoryState withSelection(Object value) {
        return new HistoryState(value, notices);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryState)) {
            return false;
        }
        HistoryState other = (HistoryState) obj;
        return Objects2.equal(selection, other.selection) && Objects2.equal(notices, other.notices);
    }

    @Override
    public int hashCode() {
        return (selection != null ? selection.hashCode() : 0) * 31 + notices.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryState(selection=" + selection + ", notices=" + notices + ")";
    }
}
