package unnamed;

import java.util.List;

/** The scaffold composable {@link ItemListComposable}'s variant 1 hands the items and their selection callback to. */
public final class ListScaffold {
    private ListScaffold() {
    }

    /** Its body is not in the first commit. */
    public static void e(List items, ValueProvider onItemSelected, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListScaffold.e");
    }
}
