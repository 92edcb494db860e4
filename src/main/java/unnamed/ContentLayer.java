package unnamed;

/** Stand-in for Lottie's {@code BaseLayer} as contents hold it ({@link LayerBase} is the class): it advances the animations added to it. */
public interface ContentLayer {
    void addAnimation(ValueAnimation animation);
}
