package unnamed;

/** Compose's {@code RectangleShape} as some code types it; its outline is the box itself ({@link Shape}'s). */
public abstract class BasicShape extends Shape {
}
