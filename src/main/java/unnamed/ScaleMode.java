package unnamed;

/**
 * How an image is scaled into its box: {@link #FIT} (all of it inside the box) or {@link #FILL}
 * (the box covered, the rest cropped) — coil's Scale, as the image requests and the flag image
 * use it. The name also holds {@link #fractionKey}, the coroutine context key of Compose's
 * MotionDurationScale (the animation speed fraction).
 */
public enum ScaleMode {
    FIT,
    FILL;

    public static final ContextKey fractionKey = new ContextKey() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };
}
