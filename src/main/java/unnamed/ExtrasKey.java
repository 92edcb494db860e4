package unnamed;

/** AndroidX lifecycle's {@code CreationExtras.Key} as {@link PackageSignatureChecker}'s kind 19 stands for it. */
public interface ExtrasKey {
}
