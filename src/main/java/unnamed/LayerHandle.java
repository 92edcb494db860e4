package unnamed;

/**
 * Compose's {@code GraphicsLayer} as its implementation's record() takes it: the layer a recorded
 * block draws in (the draw scope's {@code graphicsLayer}).
 */
public interface LayerHandle {
}
