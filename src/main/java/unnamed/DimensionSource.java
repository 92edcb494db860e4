package unnamed;

/** A whole-pixel dimension, as the merged scaler scales it. */
public interface DimensionSource {
    int getDimension();
}
