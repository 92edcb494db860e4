package unnamed;

/**
 * Compose UI's {@code ParentDataModifierNode}: gives the data the parent's measure policy reads
 * from a child (its weight, its alignment), made from the data the nodes after it gave.
 */
public interface ParentDataModifierNode {
    Object modify(MeasureSink density, Object parentData);
}
