package unnamed;

/** The empty {@link PersistentList} ({@code persistentListOf()}). */
public final class EmptyPersistentList {
    public static final PersistentList INSTANCE = new ArrayPersistentList(new Object[0]);

    private EmptyPersistentList() {
    }
}
