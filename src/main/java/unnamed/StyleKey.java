package unnamed;

/** Compose's {@code SemanticsPropertyKey} under the name the semantics lambdas type it. */
public class StyleKey extends EventPayload {
    public StyleKey(String name) {
        super(name);
    }
}
