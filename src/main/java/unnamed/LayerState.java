package unnamed;

/**
 * Compose's {@code GraphicsLayer} (the recorded layer a draw can go into); this build draws
 * straight onto the canvas, so a draw pass carries none (null).
 */
public final class LayerState {
}
