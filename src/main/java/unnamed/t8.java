package unnamed;

/**
 * Compose UI's {@code AndroidComposeView} (the {@code Owner}) under its obfuscated name:
 * {@link ComposeHostView} implements it; {@code getSnapshotObserver()} is the host's observer of
 * the states its nodes read, {@code getFocusOwner()} its focus.
 */
public interface t8 {
    OwnerSnapshotObserver getSnapshotObserver();

    FocusOwner getFocusOwner();
}
