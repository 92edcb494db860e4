package unnamed;

/** A shared instance of {@link PackageSignatureChecker} standing for a default. */
public interface SharedDefaults {
}
