package unnamed;

/** AndroidX's {@code WindowInsetsControllerCompat.Impl} under the name {@link WindowInsetsControllerImpl} extends: an {@link InsetsController}. */
public abstract class BarsControllerBase extends InsetsController {
}
