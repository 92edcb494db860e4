package unnamed;

/** Draws an item's state as a composable (restarted through LambdaDispatcher with updated changed flags). */
public interface ItemRenderer {
    void render(ItemState value, Composer composer, int changed);
}
