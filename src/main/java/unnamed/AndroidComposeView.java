package unnamed;

/**
 * Compose UI's {@code AndroidComposeView} (the {@code Owner}):
 * {@link ComposeHostView} implements it; {@code getSnapshotObserver()} is the host's observer of
 * the states its nodes read, {@code getFocusOwner()} its focus.
 */
public interface AndroidComposeView {
    OwnerSnapshotObserver getSnapshotObserver();

    FocusOwner getFocusOwner();
}
