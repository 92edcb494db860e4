package unnamed;

import java.util.ConcurrentModificationException;

/** The slot table's iteration error: the table changed under an iterator. */
public final class TableErrors {
    private TableErrors() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
