package unnamed;

/** A function of one argument: Kotlin's {@code Function1} under the name its callers use. */
public interface ValueProvider extends Func1 {

    /** The value as a provider gives it ({@code Provider.get()}): the function applied to nothing. */
    default Object get() {
        return invoke(null);
    }
}
