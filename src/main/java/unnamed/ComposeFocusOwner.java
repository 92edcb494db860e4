package unnamed;

/** Compose's {@code FocusOwner} ({@link FocusOwner} is one): {@code f()} the focused target, or null. */
public interface ComposeFocusOwner {
    FocusTargetModifierNode f();
}
