package unnamed;

/** Draws a set of modifiers as a composable (restarted through LambdaDispatcher with updated changed flags). */
public interface RenderHost {
    void render(ModifierSet value, Composer composer, int changed);
}
