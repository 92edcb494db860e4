package unnamed;

/** A purchase option that draws itself as a composable. */
public interface Purchase {
    void render(int changed, Composer composer);
}
