package unnamed;

/** The list row composable the item list draws each {@link ListRowItem} with. */
public final class ListItemComposables {
    private ListItemComposables() {
    }

    /** Its body is not in the first commit. */
    public static void c(ListRowItem item, Modifier3 modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("ListItemComposables.c");
    }
}
