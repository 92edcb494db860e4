package unnamed;

/** A set of modifiers a {@link RenderHost} draws with. */
public interface ModifierSet {
}
