package unnamed;

/** Answers whether something is visible now ({@link VisibilityProbe}: its node is attached). */
public interface VisibilityProvider {
    boolean isVisible();
}
