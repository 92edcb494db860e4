package unnamed;

/** {@link ContentLayer} (Lottie's {@code BaseLayer}) under the name some contents hold it. */
public interface Layer extends ContentLayer {
}
