package unnamed;

/** The interface {@link AbstractBaseHolder} implements (the first commit's {@code Holder}, a name the build gives Kotlin's Ref holder); it declares nothing. */
public interface HolderContract {
}
