package unnamed;

/** {@link DrawOptions} (Lottie's {@code DropShadow}) under the name the repeater draws with. */
public interface ShadowParams extends DrawOptions {
}
