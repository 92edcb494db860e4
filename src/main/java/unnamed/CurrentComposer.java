package unnamed;

/** Compose's {@code currentComposer}: the composer composing on this thread now (what a composable written without a composer parameter reads). */
public final class CurrentComposer {
    private CurrentComposer() {
    }

    public static ComposerCore get() {
        ComposerCore composer = ComposerCore.active;
        if (composer == null || ComposerCore.activeThread != Thread.currentThread()) {
            throw new IllegalStateException("a composable was called outside of composition");
        }
        return composer;
    }
}
