package unnamed;

/** The main shell's selected tab (a {@link NavTarget}) as a Compose mutable state. */
public interface TabState extends MutableState {
}
