package unnamed;

/** A banner card that draws itself as a composable. */
public interface BannerCard {
    void render(int changed, Composer composer);
}
