package unnamed;

/** The node a {@link ReferenceHolder} element hands on. */
public interface ReferenceNode {
}
