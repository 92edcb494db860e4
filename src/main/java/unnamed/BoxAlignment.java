package unnamed;

/** Compose's two-axis {@code Alignment} as biases: -1 start/top, 0 center, 1 end/bottom. */
public final class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
