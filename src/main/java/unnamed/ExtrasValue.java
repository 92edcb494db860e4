package unnamed;

/** The value type a creation-extras key ({@link ExtrasKey}) is for, as its toString names it. */
public final class ExtrasValue {
    private ExtrasValue() {
    }
}
