package unnamed;

/** kotlinx's {@code SharingStarted} as the shared instances of {@link PackageSignatureChecker} stand for it (kind 20: Lazily). */
public interface StartPolicy {
}
