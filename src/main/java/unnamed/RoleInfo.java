package unnamed;

/** Compose's semantics {@code Role} (button, checkbox, tab...) as the clickable helpers type it. */
public interface RoleInfo {
}
