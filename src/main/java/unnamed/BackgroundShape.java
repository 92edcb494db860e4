package unnamed;

/** A shape a background is drawn in, under the name the consent screen types it by ({@link RectShape} is one). */
public interface BackgroundShape {
}
