package unnamed;

/** Draws a panel's state as a composable (restarted through LambdaDispatcher with updated changed flags). */
public interface PanelRenderer {
    void render(PanelState value, Composer composer, int changed);
}
