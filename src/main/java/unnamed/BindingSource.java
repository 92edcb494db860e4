package unnamed;

/** What a {@link ConfigBinding} takes its indexed value from. */
public interface BindingSource {
}
