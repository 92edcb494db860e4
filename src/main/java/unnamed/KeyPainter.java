package unnamed;

/** Draws a key pair as a composable (restarted through LambdaDispatcher with updated changed flags). */
public interface KeyPainter {
    void render(KeyPair value, Composer composer, int changed);
}
