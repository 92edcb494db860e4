package unnamed;

/** Compose's {@code SemanticsModifier}: a modifier that gives its semantics configuration. */
public interface Inspectable {
    InspectorInfo inspectableProperties();
}
